package com.cylazo.fonts_android.models

import android.content.BroadcastReceiver
import android.content.SharedPreferences
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import com.android.billingclient.api.BillingClient
import com.cylazo.fonts_android.Adapters.KeyboardAdapter
import com.cylazo.fonts_android.Adapters.KeyboardGridAdapter
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.databinding.ColorPickerMenuBinding
import com.cylazo.fonts_android.databinding.EmojiKeyboardBinding
import com.cylazo.fonts_android.databinding.KeyboardViewBinding
import com.cylazo.fonts_android.databinding.SettingsKeyboardBinding
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class KeyboardInputMethodService() : InputMethodService(),
    KeyboardView.OnKeyboardActionListener {
    internal lateinit var keyboardViewBinding: KeyboardViewBinding
    internal lateinit var emojiKeyboardBinding: EmojiKeyboardBinding
    private lateinit var settingsKeyboardBinding: SettingsKeyboardBinding
    private lateinit var colorPickerBinding: ColorPickerMenuBinding

    // fontsData
    private val fontsData = FontsData()

    internal val emojiData = SmilesData()


    private var isCaps = false
    private var isShifted = false
    private var currentPosition = 2

    private var keyboardArrowPosition = false

    //double touch to space and shift buttons
    private var doubleTouchForSpace = false
    private var doubleTouchForShift = false

    //An instance of the Locale being used to generate the keyboard
    private val locale: Locale
            by lazy { Locale.getDefault() }

    //An instance of the current layout in use
    private var keyboard: Keyboard? = null

    //Instantiate the enum representing the current locale
    private var mCurrentLocale: KEYS_TYPE? = null

    //Instantiate the enum representing the previous locale
    private var mPreviousLocale: KEYS_TYPE? = null
    private var keyboardAdapter: KeyboardAdapter? = null
    private var keyboardGridAdapter: KeyboardGridAdapter? = null

    private var pref: SharedPreferences? = null
    private var settings_pref: SharedPreferences? = null

    private val SUBS_PREF_KEY = "SUBSCRIPTION_STATE"
    private val SETTINGS_PREF_KEY = "SETTINGS_PREF"
    private val SETTINGS_SOUND = "SETTINGS_SOUND"
    private val SETTINGS_VIBRATION = "SETTINGS_VIBRATION"
    private val SETTINGS_ON_FONT = "SETTINGS_ONKEY"
    private var SETTINGS_VIBRO_VAL = "SETTINGS_VIBRO_VAL"
    private var SETTINGS_SOUND_VAL = "SETTINGS_SOUND_VAL"
    private var SETTINGS_KEYBOARD_BG = "SETTINGS_KEYBOARD_BG"
    private var SETTINGS_TEXT_COLOR = "SETTINGS_TEXT_COLOR"


    internal var billingClient: BillingClient? = null

    var downloadGifId =0L


    override fun onCreateInputView(): View? {
        return setKeyboardView()
    }

    //broadcast receivers
    var commitContentBroadcastReceiver: BroadcastReceiver? = null
    var changeIMBroadcastReceiver: BroadcastReceiver? = null

    //timer for long press
    private var timerLongPress = Timer()

    private var currentColorPicker = COLOR_PICKER_STATE.KEYBOARD_BACKGROUND;

    override fun onCreate() {
        super.onCreate()
        // Replaces the Timer made at construction, so the service starts with a Timer that has not
        // been cancelled.
        timerLongPress = Timer()
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {


        super.onStartInputView(info, restarting)

        // Colours are read again on every start of the input view, so settings changes appear the
        // next time the keyboard opens.
        settings_pref = getSharedPreferences(SETTINGS_PREF_KEY, 0)
        val keyboardBackground = settings_pref?.getInt(
            SETTINGS_KEYBOARD_BG, ResourcesCompat.getColor(
                applicationContext.resources,
                R.color.keyboardBackgroundColor,
                null
            )
        )
        settings_pref?.apply {
            val textColor = getInt(
                SETTINGS_TEXT_COLOR,
                ResourcesCompat.getColor(resources, R.color.textColor, null)
            )
            //set text color
            keyboardViewBinding.keyboardAaButton.setTextColor(textColor)
            keyboardViewBinding.keyboardSettingImageView.setColorFilter(textColor)
        }

        // getInt always returns a value here, the stored colour or the resource default, once
        // settings_pref is set on the line above.
        keyboardViewBinding.keyboardViewLayout.setBackgroundColor(keyboardBackground!!)

        checkSubscriptionState()
        deleteGifFile()

        checkSubscription()



        unlockFontButtonFunctional()
    }

    override fun onPress(primaryCode: Int) {
        //restart the long press timer for the pressed key
        timerLongPress.cancel()
        // A cancelled java.util.Timer cannot schedule again, so every press needs a fresh Timer;
        // cancelling first drops the long-press pending from the previous key.
        timerLongPress = Timer()
        timerLongPress.schedule(object : TimerTask() {
            override fun run() {
                try {
                    // This runs on the timer's background thread once the system long-press
                    // timeout passes without onRelease cancelling it.
                    onKeyLongPress(primaryCode, null)
                } catch (e: Exception) {
                    // Catching here keeps an exception from ending the timer thread, which would
                    // make that Timer unusable for the rest of the press.
                    Log.e(
                        KeyboardInputMethodService::class.java.simpleName,
                        "uiHandler.run: " + e.message,
                        e
                    )
                }
            }
        }, ViewConfiguration.getLongPressTimeout().toLong())
    }

    override fun onRelease(primaryCode: Int) {
        // Releasing before the timeout cancels the pending task, so a long press fires only for
        // keys held past it.
        timerLongPress.cancel()
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray) {
        //get input-connection from current input-service
        val inputConnection = currentInputConnection
        //play sound and vibrate
        playOnClickSound(primaryCode)
        // Sound and vibration play even when there is no input connection, because the null check
        // comes after them.
        vibroOnClickSound()
        if (inputConnection == null) return

        when (primaryCode) {
            //smile key
            -80 -> openSmileyKeyboard()

            //symbols key
            -6 -> handleSymbolSwitch()

            //backspace key
            -5 -> {
                currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))

                // Deleting back to an empty field in English shifts the layout again, so the next
                // letter is capitalised unless caps lock is on.
                if (currentInputConnection.getTextBeforeCursor(1, 0) == "" && !isCaps && mCurrentLocale == KEYS_TYPE.ENGLISH) {
                    shiftedEnglishFonts(currentPosition)
                }
            }

            //space key
            32 -> {

                //if previous character ends a sentence -> change keyboard fonts
                if (currentInputConnection.getTextBeforeCursor(1, 0) == "." ||
                    currentInputConnection.getTextBeforeCursor(1, 0) == "!" ||
                    currentInputConnection.getTextBeforeCursor(1, 0) == "?"
                ) {
                    changeEnglishFonts(currentPosition, true)
                }
                // A second space within 300 ms replaces the first with ". ", unless the two
                // characters before the cursor are already spaces.
                if (doubleTouchForSpace && currentInputConnection.getTextBeforeCursor(2, 0) != "  ") {
                    inputConnection.deleteSurroundingText(1, 0)
                    inputConnection.commitText(". ", 1)
                    changeEnglishFonts(currentPosition, true)
                } else {
                    inputConnection.commitText(" ", 1)
                    doubleTouchForSpace = true
                }

                // The flag clears after 300 ms, which is the double-tap window for the space key.
                Handler().postDelayed({
                    doubleTouchForSpace = false
                }, 300)
            }

            //enter key
            -4 -> {
                inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            }
            //no action for this key
            -2 -> {
            }
            //shift key
            -1 -> {
                when (mCurrentLocale) {
                    KEYS_TYPE.ENGLISH -> {
                        // A tap while shifted, more than 500 ms after the last shift tap, unshifts
                        // and also clears caps lock.
                        if (isShifted && !isCaps && !doubleTouchForShift ||
                            isShifted && isCaps && !doubleTouchForShift
                        ) {
                            unshiftedEnglishFonts(currentPosition)
                            isCaps = false
                            doubleTouchForShift = true
                        } else if (!isShifted) {
                            shiftedEnglishFonts(currentPosition)
                            doubleTouchForShift = true
                        } else if (doubleTouchForShift) {
                            // A second shift tap within 500 ms turns on caps lock; index 19 relies
                            // on the order of keys in the English layout.
                            shiftedEnglishFonts(currentPosition)
                            ((keyboardViewBinding.keyboardView.keyboard.keys)[19] as Keyboard.Key).icon =
                                ResourcesCompat.getDrawable(resources, R.mipmap.caps_lock, null)
                            isCaps = true
                        }

                    }
                    // On the symbol layouts, shift toggles between the two symbol pages instead of
                    // changing case.
                    KEYS_TYPE.SYMBOLS1 -> {
                        keyboard = getKeyboard(KEYS_TYPE.SYMBOLS2)
                        mCurrentLocale = KEYS_TYPE.SYMBOLS2
                        keyboardViewBinding.keyboardView.keyboard = keyboard
                        keyboardViewBinding.keyboardView.invalidateAllKeys()
                    }
                    KEYS_TYPE.SYMBOLS2 -> {
                        keyboard = getKeyboard(KEYS_TYPE.SYMBOLS1)
                        mCurrentLocale = KEYS_TYPE.SYMBOLS1
                        keyboardViewBinding.keyboardView.keyboard = keyboard
                        keyboardViewBinding.keyboardView.invalidateAllKeys()
                    }
                    else -> {
                    }
                }

                // The flag clears after 500 ms, which is the window for the double tap that turns
                // on caps lock.
                Handler().postDelayed({
                    doubleTouchForShift = false
                }, 500)
            }

            else -> {
                // The key code is committed as one UTF-16 character, so codes above 0xFFFF would
                // be truncated.
                inputConnection.commitText(primaryCode.toChar().toString(), 1)
            }
        }
    }


    override fun onText(text: CharSequence) {
        //get input connection and commit it
        currentInputConnection.commitText(text, 1)

        //play keyboard sound
        playOnClickSound(0)
        //set vibration
        vibroOnClickSound()

        //check if shift button is on and shift state
        if (isShifted && !isCaps) {
            // A one-shot shift is released after committed text, while caps lock stays on.
            unshiftedEnglishFonts(currentPosition)
        }
    }

}
