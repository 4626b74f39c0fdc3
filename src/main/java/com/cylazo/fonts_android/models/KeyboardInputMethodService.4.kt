package com.cylazo.fonts_android.models

import android.content.Context
import android.content.SharedPreferences
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.databinding.KeyboardViewBinding

class KeyboardInputMethodService : InputMethodService(), KeyboardView.OnKeyboardActionListener{


    lateinit var keyboardViewBinding: KeyboardViewBinding
    private lateinit var keyboard: Keyboard
    private var settings_pref: SharedPreferences? = null

    private var isShifted = false
    private var isCaps = false
    private var keyboardArrowPosition = false


    private val fontsData = FontsData()
    private var currentPosition = 2

    private val SETTINGS_ON_FONT: String






    /**
     * Relabels the letter keys with the lowercase alphabet of the font at [position]
     * (key 19 is the shift key and is skipped) and clears the shift and caps state.
     */
    private fun unshiftedEnglishFonts(position: Int) {

        // When the preference is on, fonts other than 3 and 4 show plain labels from font 2 but
        // insert the chosen font's glyphs. Fonts 3 and 4 always show their own glyphs.
        when (settings_pref?.getBoolean(SETTINGS_ON_FONT, false)) {
            true -> {
                if (position != 3 && position != 4) {
                    // labels show the plain font, typed text uses the chosen font
                    for (i in 0..26) {
                        // Keys 0-18 take letters 0-18. Key 19 is shift, so keys 20-26 take letters
                        // 19-25 through i - 1; for example, key 20 gets alphabet[19].
                        if (i < 19) {
                            keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[2].alphabet[i]
                            keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabet[i]
                        } else if (i > 19){
                            keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[2].alphabet[i-1]
                            keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabet[i-1]
                        }
                    }
                } else {
                    for (i in 0..26) {
                        if (i < 19) {
                            keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[position].alphabet[i]
                            keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabet[i]
                        } else if (i > 19){
                            keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[position].alphabet[i-1]
                            keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabet[i-1]
                        }
                    }
                }
            }
            false -> {
                for (i in 0..26) {

                    if (i < 19) {
                        keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[position].alphabet[i]
                        keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabet[i]
                    } else if (i > 19){
                        keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[position].alphabet[i-1]
                        keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabet[i-1]
                    }
                }

            }
            // With no preferences loaded, no key is relabelled, but the shift icon and shift and
            // caps state are still reset below.
            null -> {}
        }

        keyboardViewBinding.keyboardView.keyboard.keys[19].icon = ResourcesCompat.getDrawable(resources, R.mipmap.captial_empty, null)
        isShifted = false
        isCaps = false
        // Changed labels are not drawn until the keys are invalidated.
        keyboardViewBinding.keyboardView.invalidateAllKeys()

    }


    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {

        // Key code -2 opens the system input method picker on a long press.
        if(keyCode == -2){
            val imm: InputMethodManager = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showInputMethodPicker()
        }

        // This returns true for every key code, so every long press counts as handled.
        return true
    }


    /**
     * to adjust arrow keys plus click
     */
    private fun workWithKeyboardArrowCardView() {

        keyboardViewBinding.keyboardAaButton.setOnClickListener{
            // The Aa button only opens the grid and is hidden while the grid shows. The arrow
            // closes the grid.
            if (!keyboardArrowPosition) {
                setUpGridRecyclerView()
            }
            keyboardArrowPosition =! keyboardArrowPosition
        }

        keyboardViewBinding.keyboardArrowImageView.setOnClickListener {
            setDownGridRecyclerView()
        }

    }

    private fun setUpGridRecyclerView() {
        keyboardViewBinding.keyboardGridRecyclerView.visibility = View.VISIBLE
        keyboardViewBinding.keyboardRecyclerView.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardView.visibility = View.INVISIBLE
        // The unlock overlay is hidden while the grid shows. setDownGridRecyclerView brings it
        // back only for a font that is not free.
        keyboardViewBinding.unlockFontFrameLayout.visibility = View.INVISIBLE

        keyboardViewBinding.keyboardArrowImageView.visibility = View.VISIBLE
        // The arrow takes clicks only while the grid is showing.
        keyboardViewBinding.keyboardArrowImageView.isClickable = true

        keyboardViewBinding.keyboardSettingImageView.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardAaButton.visibility = View.INVISIBLE
    }

    private fun setDownGridRecyclerView() {
        keyboardViewBinding.keyboardGridRecyclerView.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardRecyclerView.visibility = View.VISIBLE
        keyboardViewBinding.keyboardView.visibility = View.VISIBLE
        if (!fontsData.fontsArrayEn[currentPosition].isFree) { // show the unlock overlay for a font that is not free
            keyboardViewBinding.unlockFontFrameLayout.visibility = View.VISIBLE
        }

        keyboardViewBinding.keyboardArrowImageView.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardArrowImageView.isClickable = false

        keyboardViewBinding.keyboardSettingImageView.visibility = View.VISIBLE
        keyboardViewBinding.keyboardAaButton.visibility = View.VISIBLE

        // This undoes the flip made by the Aa click, so keyboardArrowPosition is true only while
        // the grid is up.
        keyboardArrowPosition = !keyboardArrowPosition

    }


}
