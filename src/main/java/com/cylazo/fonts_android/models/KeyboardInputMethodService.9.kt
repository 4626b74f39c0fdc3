package com.cylazo.fonts_android.models

import android.content.SharedPreferences
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioManager
import android.os.Vibrator
import android.widget.SeekBar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylazo.fonts_android.CenterSmoothScroller
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.databinding.KeyboardViewBinding
import com.cylazo.fonts_android.databinding.SettingsKeyboardBinding
import timber.log.Timber

class KeyboardInputMethodService : InputMethodService(), KeyboardView.OnKeyboardActionListener{

    /************************************       Keys Layout       *****************************************/
    private var keyboard: Keyboard? = null

    private var isShifted = false

    lateinit var keyboardViewBinding : KeyboardViewBinding
    /************************************       Keys - End       *****************************************/


    /*****************************        Shared Preferences         ****************************/
    private var settings_pref: SharedPreferences? = null
    /*****************************             Shared Preferences               ****************************/


    /**********************************        UI Components                ***********************************/
    private val fontsData: FontsData = FontsData()

    /**
     * This starts at 2, the same font whose glyphs label the keys for fonts other than 3 and 4.
     */
    private var currentPosition: Int = 2

    // settings
    private lateinit var settingsKeyboardBinding : SettingsKeyboardBinding
    /**********************************        UI Components                ***********************************/

    // Key-values to SharedPreferences file
    private lateinit var SETTINGS_SOUND: String
    /**
     * These keys are lateinit and must be assigned before either seek bar listener fires.
     * Otherwise the first access throws UninitializedPropertyAccessException.
     */
    private lateinit var SETTINGS_VIBRATION: String
    private lateinit var SETTINGS_VIBRO_VAL: String
    private lateinit var SETTINGS_SOUND_VAL: String

    /**
     * Relabels the keyboard keys for the font at [position] and scrolls the font list to it.
     * Key 19 (the shift key) is skipped.
     */
    private fun setupOnFont(position: Int){
        var i = 0
        // Fonts 3 and 4 show their own glyphs on the keys. Every other font keeps font 2's glyphs
        // as labels while typing its own characters.
        if(position == 3 || position == 4){
            while (i < 27){
                // Keys 0 to 18 take letters 0 to 18 and key 19 (shift) is skipped, so keys 20 to
                // 26 take letters 19 to 25. For example, key 20 gets alphabetCaps[19] and key 26
                // gets alphabetCaps[25].
                if(i < 19){
                    keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[position].alphabetCaps[i]
                    keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabetCaps[i]

                }else if(i > 19){
                    keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[position].alphabetCaps[i-1]
                    keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabetCaps[i-1]
                }

                // The caps alphabet has just been loaded, so the shift key shows the filled caps
                // icon and isShifted is set to match.
                keyboardViewBinding.keyboardView.keyboard.keys[19].icon = ResourcesCompat.getDrawable(resources, R.mipmap.captial_fill, null)

                isShifted = true
                keyboardViewBinding.keyboardGridRecyclerView.adapter?.notifyDataSetChanged()
                keyboardViewBinding.keyboardRecyclerView.adapter?.notifyDataSetChanged()

                i++
            }
        }else {
            // Labels come from font 2, typed text from the chosen font
            while (i <27){
                if(i < 19){
                    keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[2].alphabetCaps[i]
                    keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabetCaps[i]

                }else if(i > 19){
                    keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[2].alphabetCaps[i-1]
                    keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabetCaps[i-1]
                }

                keyboardViewBinding.keyboardView.keyboard.keys[19].icon = ResourcesCompat.getDrawable(resources, R.mipmap.captial_fill, null)

                isShifted = true
                keyboardViewBinding.keyboardGridRecyclerView.adapter?.notifyDataSetChanged()
                keyboardViewBinding.keyboardRecyclerView.adapter?.notifyDataSetChanged()

                i++
            }
        }
        // This must be stored before the scroll below, which reads it as its target.
        currentPosition = position

        // Necessary to reload changing
        keyboardViewBinding.keyboardView.invalidateAllKeys()

        // Layout Manager
        val smoothScroller: RecyclerView.SmoothScroller by lazy { CenterSmoothScroller(applicationContext) }
        smoothScroller.targetPosition = currentPosition
        // This throws if keyboardRecyclerView has no layout manager attached yet.
        keyboardViewBinding.keyboardRecyclerView.layoutManager!!.startSmoothScroll(smoothScroller)
    }

    /**
     *  Settings sound and vibration seek bar listeners
     */
    private fun settingsSeekBarsFunctional(){
        val soundSeekBarListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                settingsKeyboardBinding.settingsSoundPercentTextView.text = seekBar?.progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Timber.d("On Start Tracking")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val sounds: AudioManager = this@KeyboardInputMethodService.getSystemService(AUDIO_SERVICE) as AudioManager
                // A progress of 0 turns sound off and unchecks the box. The system stream volume
                // is left as it was.
                if(seekBar?.progress == 0) {
                    settingsKeyboardBinding.settingsSoundCheckBox.isChecked = false
                    settings_pref?.edit()?.putBoolean(SETTINGS_SOUND, false)?.apply()
                }else{
                    if (seekBar != null) {
                        // The progress value is used directly as the STREAM_SYSTEM volume index,
                        // with no scaling.
                        sounds.setStreamVolume(AudioManager.STREAM_SYSTEM, seekBar.progress, 0)
                    }
                    settingsKeyboardBinding.settingsSoundCheckBox.isChecked = true
                    settings_pref?.edit()?.putBoolean(SETTINGS_SOUND, true)?.apply()
                }
                // The value is saved even when it is 0, so a stored 0 comes back together with
                // sound switched off.
                if (seekBar != null) {
                    val soundValue = seekBar.progress
                    settings_pref?.edit()?.putInt(SETTINGS_SOUND_VAL, soundValue)?.apply()
                }
            }
        }

        val vibrateSeekBarListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                settingsKeyboardBinding.settingsVibrationPercentTextView.text = seekBar?.progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Timber.d("On Start Tracking")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val vibrate: Vibrator = this@KeyboardInputMethodService.getSystemService(VIBRATOR_SERVICE) as Vibrator
                if(seekBar != null && seekBar.progress != 0){
                    // The progress value is used as a duration in milliseconds to preview the
                    // strength. For example, progress 40 gives a 40 ms vibration.
                    vibrate.vibrate(seekBar.progress.toLong())
                }
                // A progress of 0 disables vibration and unchecks the box, mirroring the sound
                // listener.
                if(seekBar?.progress == 0){
                    settingsKeyboardBinding.settingsVibrationCheckBox.isChecked = false
                    settings_pref?.edit()?.putBoolean(SETTINGS_VIBRATION, false)?.apply()
                }else{
                    settingsKeyboardBinding.settingsVibrationCheckBox.isChecked = true
                    settings_pref?.edit()?.putBoolean(SETTINGS_VIBRATION, true)?.apply()
                }
                if (seekBar != null) {
                    val vibroValue = seekBar.progress
                    settings_pref?.edit()?.putInt(SETTINGS_VIBRO_VAL, vibroValue)?.apply()
                }
            }
        }

        settingsKeyboardBinding.settingsSoundSeekBar.setOnSeekBarChangeListener(soundSeekBarListener)
        settingsKeyboardBinding.settingsVibrationSeekBar.setOnSeekBarChangeListener(vibrateSeekBarListener)
    }
}
