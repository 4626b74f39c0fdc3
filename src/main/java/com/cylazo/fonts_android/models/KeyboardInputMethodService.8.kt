package com.cylazo.fonts_android.models

import android.content.Context
import android.content.SharedPreferences
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioManager
import android.os.Vibrator
import android.view.View
import android.widget.RelativeLayout
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.databinding.SettingsKeyboardBinding

// This file is an excerpt: it shows part of the KeyboardInputMethodService class and
// covers the wiring of the settings panel controls and the click and vibration sounds.
// Members used here but declared elsewhere in the class:
//   private lateinit var keyboardViewBinding: KeyboardViewBinding
//   private lateinit var emojiKeyboardBinding: EmojiKeyboardBinding
//   private fun changeEnglishFonts(position: Int, isOffset: Boolean)
//   private fun settingsSeekBarsFunctional()
//   private fun openColorPickerMenu()
class KeyboardInputMethodService : InputMethodService(), KeyboardView.OnKeyboardActionListener {

  private lateinit var settingsKeyboardBinding: SettingsKeyboardBinding
  private var settings_pref: SharedPreferences? = null
  private val fontsData = FontsData()
  private var currentPosition = 2
  // Preference keys, assigned when the service is constructed
  private val SETTINGS_SOUND: String
  private val SETTINGS_VIBRATION: String
  private var SETTINGS_VIBRO_VAL: String
  private val SETTINGS_ON_FONT: String
  private var currentColorPicker: COLOR_PICKER_STATE? = null


  private fun settingsKeyboardFunctional() {
    settingsKeyboardBinding.settingsArrowImageView.setOnClickListener {
      val params = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        0
      ).apply {
        addRule(RelativeLayout.BELOW, R.id.keyboardView)
        removeRule(RelativeLayout.ALIGN_PARENT_TOP)
      }
      settingsKeyboardBinding.settingKeyboardLayout.visibility = View.INVISIBLE
      keyboardViewBinding.keyboardView.visibility = View.VISIBLE
      keyboardViewBinding.keyboardTopToolbar.visibility = View.VISIBLE
      // The unlock overlay is shown only for non-free fonts. currentPosition must be a valid index
      // into fontsArrayEn.
      if (!fontsData.fontsArrayEn[currentPosition].isFree) {
        keyboardViewBinding.unlockFontFrameLayout.visibility = View.VISIBLE
      }
      emojiKeyboardBinding.emojiKeyboardLayout.layoutParams = params
    }
    settingsKeyboardBinding.settingsSoundCheckBox.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        // If settings_pref is null, the change is silently not saved. apply() writes in the
        // background.
        settings_pref?.edit()?.putBoolean(SETTINGS_SOUND, true)?.apply()
      } else {
        settings_pref?.edit()?.putBoolean(SETTINGS_SOUND, false)?.apply()
      }
    }
    settingsKeyboardBinding.settingsVibrationCheckBox.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        settings_pref?.edit()?.putBoolean(SETTINGS_VIBRATION, true)?.apply()
      } else {
        settings_pref?.edit()?.putBoolean(SETTINGS_VIBRATION, false)?.apply()
      }
    }
    settingsKeyboardBinding.settingsOnKeySwitch.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        settings_pref?.edit()?.putBoolean(SETTINGS_ON_FONT, true)?.apply()
        changeEnglishFonts(currentPosition, false)
      } else {
        settings_pref?.edit()?.putBoolean(SETTINGS_ON_FONT, false)?.apply()
        changeEnglishFonts(currentPosition, false)
      }
    }
    settingsKeyboardBinding.settingsKeyboardBgPaleteBtn.setOnClickListener{
      // The target is set before the menu opens, so currentColorPicker is never stale when the
      // menu is shown.
      currentColorPicker = COLOR_PICKER_STATE.KEYBOARD_BACKGROUND
      openColorPickerMenu()
    }
    settingsKeyboardBinding.settingsKeyColorPaleteBtn.setOnClickListener{
      currentColorPicker = COLOR_PICKER_STATE.TEXT_COLOR
      openColorPickerMenu()
    }
    settingsSeekBarsFunctional()
  }

  private fun playOnClickSound(primaryCode: Int) {
    val isSound = settings_pref?.getBoolean(SETTINGS_SOUND, false)
    // A null audioManager means sound is off (or settings_pref is null). Every playSoundEffect
    // call below is then skipped by the safe call.
    val audioManager = if (isSound == true) getSystemService(Context.AUDIO_SERVICE) as AudioManager else null
    when (primaryCode) {
      Keyboard.KEYCODE_DONE -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN)
      Keyboard.KEYCODE_DELETE -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE)
      // Shift and alt have no effect of their own and reuse the spacebar sound.
      Keyboard.KEYCODE_SHIFT -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR)
      Keyboard.KEYCODE_ALT -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR)
      10 -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN)
      32 -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR)
      else -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD)
    }
  }

  private fun vibroOnClickSound() {
    val isVibro = settings_pref?.getBoolean(SETTINGS_VIBRATION, false)
    // The duration defaults to 50 ms when no value is stored. A stored 0 turns vibration off even
    // while the vibration flag is on.
    val millieSec = settings_pref?.getInt(SETTINGS_VIBRO_VAL, 50)
    // The vibrator is fetched only when vibration is enabled. A missing preference or a null
    // settings_pref counts as off.
    val vibrator = if (isVibro == true) getSystemService(Context.VIBRATOR_SERVICE) as Vibrator else null
    if (millieSec != null && millieSec != 0) {
      vibrator?.vibrate(millieSec.toLong())
    }
  }
}
