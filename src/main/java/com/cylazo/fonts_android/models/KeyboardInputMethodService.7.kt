package com.cylazo.fonts_android.models

import android.content.SharedPreferences
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.KeyboardView
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylazo.fonts_android.databinding.EmojiKeyboardBinding
import com.cylazo.fonts_android.databinding.KeyboardViewBinding
import com.cylazo.fonts_android.databinding.SettingsKeyboardBinding

class KeyboardInputMethodService : InputMethodService(), KeyboardView.OnKeyboardActionListener {
    private var settings_pref: SharedPreferences? = null

    private val SETTINGS_SOUND: String
    private val SETTINGS_VIBRATION: String
    private val SETTINGS_ON_FONT: String
    private lateinit var SETTINGS_VIBRO_VAL: String
    private lateinit var SETTINGS_SOUND_VAL: String
    private lateinit var keyboardViewBinding: KeyboardViewBinding
    private lateinit var emojiKeyboardBinding: EmojiKeyboardBinding
    private lateinit var settingsKeyboardBinding : SettingsKeyboardBinding
    private val emojiData = SmilesData()

    //====================================Unlock Font Emoji Button===============================
    private fun unlockEmojiFontButtonFunctional() {
        // With a subscription the lock overlay is hidden for every tab.
        if (checkSubscription()) {
            emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.INVISIBLE
            emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = false
        } else {
            // Tabs 0, 1 and 2 map to the miniature, black and color sets; any other position
            // leaves the overlay unchanged.
            when (emojiKeyboardBinding.emojiSegmentedButton.position) {
                //Lock mini emoji when not free
                0 -> {
                    if (emojiData.smilesMiniatureDataArray.isSelected && !emojiData.smilesMiniatureDataArray.isFree) {
                        emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.VISIBLE
                        emojiKeyboardBinding.emojiKeyboardRecyclerView.isEnabled = false
                        emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = true
                    }
                }
                //Open free emoji
                1 -> {
                    if (emojiData.smilesBlackDataArray.isSelected && emojiData.smilesBlackDataArray.isFree) {
                        emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.INVISIBLE
                        emojiKeyboardBinding.emojiKeyboardRecyclerView.isClickable = true
                        emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = false
                    }
                }
                //Open free color emoji
                2 -> {
                    if (emojiData.smilesColorDataArray.isSelected && emojiData.smilesColorDataArray.isFree) {
                        emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.INVISIBLE
                        emojiKeyboardBinding.emojiKeyboardRecyclerView.isClickable = true
                        emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = false
                    }
                }
            }
        }
    }
    //====================================Build settings button==================================
    private fun settingsButtonFunctional() {
        keyboardViewBinding.keyboardSettingImageView.setOnClickListener {
            openSettingsKeyboard()
        }
    }

    private fun openSettingsKeyboard() {
        //Dynamically resize the settings keyboard
        keyboardViewBinding.keyboardView.post{
            // The panel is as tall as keyboard and toolbar together, e.g. 600 + 120 = 720 px.
            val layoutParams = RelativeLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    keyboardViewBinding.keyboardView.height + keyboardViewBinding.keyboardTopToolbar.height)
            layoutParams.removeRule(RelativeLayout.BELOW)
            // Pinned to the top so the panel covers the toolbar as well as the keys.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            settingsKeyboardBinding.settingKeyboardLayout.layoutParams = layoutParams
            settingsKeyboardBinding.settingKeyboardLayout.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden views' space, so the input area does not
            // shrink while settings are shown.
            keyboardViewBinding.keyboardView.visibility = View.INVISIBLE
            keyboardViewBinding.keyboardTopToolbar.visibility = View.INVISIBLE
            keyboardViewBinding.unlockFontFrameLayout.visibility = View.INVISIBLE
        }
        //Restore settings from settings_pref
        settings_pref?.getBoolean(SETTINGS_SOUND, false)?.let {
            if (it) {
                //activate check box sound
                settingsKeyboardBinding.settingsSoundCheckBox.isChecked = true
            }
        }
        settings_pref?.getBoolean(SETTINGS_VIBRATION, false)?.let {
            if (it) {
                //activate check box vibration
                settingsKeyboardBinding.settingsVibrationCheckBox.isChecked = true
            }
        }
        settings_pref?.getBoolean(SETTINGS_ON_FONT, false)?.let {
            if (it) {
                //activate font switch
                settingsKeyboardBinding.settingsOnKeySwitch.isChecked = true
            }
        }
        // The lateinit key names must be assigned before this runs. Without a stored value the
        // sound level defaults to 3 and vibration to 50, and the same number fills both the seek
        // bar and its label.
        settings_pref?.getInt(SETTINGS_SOUND_VAL, 3)?.let { value ->
            settingsKeyboardBinding.settingsSoundSeekBar.progress = value
            settingsKeyboardBinding.settingsSoundPercentTextView.text = value.toString()
        }
        settings_pref?.getInt(SETTINGS_VIBRO_VAL, 50)?.let { value ->
            settingsKeyboardBinding.settingsVibrationSeekBar.progress = value
            settingsKeyboardBinding.settingsVibrationPercentTextView.text = value.toString()
        }
        settingsKeyboardFunctional()
    }

}
