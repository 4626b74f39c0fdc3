package com.cylazo.fonts_android.models

import android.content.Intent
import android.content.SharedPreferences
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylazo.fonts_android.Activities.GiphyActivity
import com.cylazo.fonts_android.CenterSmoothScroller
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.databinding.KeyboardViewBinding

class KeyboardInputMethodService : InputMethodService(), KeyboardView.OnKeyboardActionListener {
    private var settings_pref: SharedPreferences? = null
    private val SETTINGS_ON_FONT: String
    private var keyboard: Keyboard? = null

    //-------------------------------- fonts type
    private lateinit var mCurrentLocale: KEYS_TYPE
    private var isShifted = false
    lateinit var keyboardViewBinding: KeyboardViewBinding
    private val fontsData = FontsData()
    /**
     * Defaults to 2, the first index after the two action cells.
     */
    private var currentPosition = 2
    private var keyboardArrowPosition=false

    //--------------- functions for changing font
    private fun changeEnglishFonts(position: Int, isOffset: Boolean) {
        // The English layout is loaded first so key indices 0–26 refer to that layout before
        // relabeling.
        keyboardViewBinding.keyboardView.keyboard = getKeyboard(KEYS_TYPE.ENGLISH)
        mCurrentLocale = KEYS_TYPE.ENGLISH
        // Both action cells reapply currentPosition's font, so the keys keep the last chosen font.
        if (position == 0) {
            val smoothScroller = CenterSmoothScroller(applicationContext)
            smoothScroller.setTargetPosition(position)
            keyboardViewBinding.keyboardRecyclerView.layoutManager!!.startSmoothScroll(smoothScroller)
            // A cursor position of 1 places the cursor after the inserted text.
            currentInputConnection.commitText(
                resources.getString(R.string.share_text),
                1
            )
            shiftedEnglishFonts(currentPosition)
        } else if (position == 1) {
            val smoothScroller = CenterSmoothScroller(applicationContext)
            smoothScroller.setTargetPosition(position)
            keyboardViewBinding.keyboardRecyclerView.layoutManager!!.startSmoothScroll(smoothScroller)
            shiftedEnglishFonts(currentPosition)

            val giphyIntent = Intent(applicationContext, GiphyActivity::class.java)
            // Starting an activity from a service context requires a new task.
            giphyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(giphyIntent)

        } else {
            // If settings_pref is null, neither branch runs, so keys and currentPosition stay
            // unchanged.
            settings_pref?.getBoolean(SETTINGS_ON_FONT, false)?.let {
                if (it) {
                    setupOnFont(position)
                } else {

                    // key 19 is the shift key; keys after it take the letter at i - 1
                    var i = 0
                    // Keys 0–18 take alphabetCaps[i] and keys 20–26 take alphabetCaps[i - 1], so
                    // key 26 shows entry 25; each font's alphabetCaps needs at least 26 entries.
                    while (i < 27) {
                        if (i < 19) {
                            keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[position].alphabetCaps[i]
                            keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabetCaps[i]


                        } else if (i > 19) {
                            keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[position].alphabetCaps[i-1]
                            keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabetCaps[i-1]
                        }
                        keyboardViewBinding.keyboardView.keyboard.keys[19].icon = ResourcesCompat.getDrawable(resources, R.mipmap.captial_fill, null)
                        isShifted = true
                        keyboardViewBinding.keyboardGridRecyclerView.adapter?.notifyDataSetChanged()
                        keyboardViewBinding.keyboardRecyclerView.adapter?.notifyDataSetChanged()

                        i++
                    }

                    // currentPosition is updated only on this path, not after setupOnFont.
                    currentPosition = position
                    keyboardViewBinding.keyboardView.invalidateAllKeys()
                    val smoothScroller = CenterSmoothScroller(applicationContext)
                    smoothScroller.setTargetPosition(currentPosition)
                    keyboardViewBinding.keyboardRecyclerView.layoutManager!!.startSmoothScroll(smoothScroller)
                }

            }

        }
        keyboardViewBinding.keyboardRecyclerView.adapter!!.notifyDataSetChanged()
        keyboardViewBinding.keyboardGridRecyclerView.adapter!!.notifyDataSetChanged()
        if (keyboardArrowPosition) {
            setDownGridRecyclerView()
            keyboardArrowPosition=false
        }
        unlockFontButtonFunctional()

    }

    //-------------- shifted english fonts
    private fun shiftedEnglishFonts(position: Int) {
        // Elvis binds tighter than &&, so a missing preference counts as false. When it is on and
        // the position is not 3 or 4, keys keep font 2's labels but commit the selected font's
        // text.
        if (settings_pref?.getBoolean(SETTINGS_ON_FONT, false) ?: false && (position != 3 && position != 4)) {
            for (i in 0 until 27) {
                if (i < 19) {
                    keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[2].alphabetCaps[i]
                    keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabetCaps[i]
                } else if (i > 19) {
                    keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[2].alphabetCaps[i-1]
                    keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabetCaps[i-1]
                }
            }
        } else {

            for (i in 0 until 27) {
                if (i < 19) {
                    keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[position].alphabetCaps[i]
                    keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabetCaps[i]
                } else if (i > 19) {
                    keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[position].alphabetCaps[i-1]
                    keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabetCaps[i-1]
                }
            }
        }
        // Labels come from alphabetCaps, so the shift key is shown filled and the shifted state is
        // recorded to match.
        keyboardViewBinding.keyboardView.keyboard.keys[19].icon = ResourcesCompat.getDrawable(resources, R.mipmap.captial_fill, null)
        isShifted = true
        keyboardViewBinding.keyboardView.invalidateAllKeys()
    }

}
