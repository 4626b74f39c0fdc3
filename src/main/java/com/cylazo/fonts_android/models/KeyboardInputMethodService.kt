/*
 * Runs a custom soft keyboard as an InputMethodService. It inflates a single view binding that
 * holds the letter keyboard, a font strip and font grid, an emoji panel, a settings panel and a
 * color picker, and moves between them by switching visibility and layout params. Key presses come
 * from KeyboardView into onKey or onText and are committed through currentInputConnection. Letter
 * keys are relabelled from FontsData entries by index, and the relabel methods share
 * currentPosition, isShifted and isCaps. Two SharedPreferences files hold the subscription flag
 * and the user settings, and GIF URLs sent through onStartCommand are downloaded and then
 * committed as content.
 */
package com.cylazo.fonts_android.models

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioManager
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.billingclient.api.BillingClient
import com.cylazo.fonts_android.Activities.GiphyActivity
import com.cylazo.fonts_android.Activities.SubscriptionActivity
import com.cylazo.fonts_android.Adapters.KeyboardAdapter
import com.cylazo.fonts_android.Adapters.KeyboardEmojiAdapter
import com.cylazo.fonts_android.Adapters.KeyboardGridAdapter
import com.cylazo.fonts_android.CenterSmoothScroller
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.RepeatListener
import com.cylazo.fonts_android.databinding.ColorPickerMenuBinding
import com.cylazo.fonts_android.databinding.EmojiKeyboardBinding
import com.cylazo.fonts_android.databinding.KeyboardViewBinding
import com.cylazo.fonts_android.databinding.SettingsKeyboardBinding
import com.madrapps.pikolo.listeners.OnColorSelectionListener
import com.squareup.picasso.Picasso
import java.io.File
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

/**
 * Serves as both the input method and the KeyboardView's action listener, so the view's key
 * callbacks arrive back on this same object through setOnKeyboardActionListener(this).
 */
class KeyboardInputMethodService() : InputMethodService(),
    KeyboardView.OnKeyboardActionListener {
    /**
     * Assigned only in setKeyboardView, and the three bindings below are taken from inside it;
     * code that can run before the input view exists must check isInitialized, as onStartCommand
     * does.
     */
    internal lateinit var keyboardViewBinding: KeyboardViewBinding
    internal lateinit var emojiKeyboardBinding: EmojiKeyboardBinding
    private lateinit var settingsKeyboardBinding: SettingsKeyboardBinding
    private lateinit var colorPickerBinding: ColorPickerMenuBinding

    // fontsData
    private val fontsData = FontsData()

    /**
     * Supplies the emoji strings committed by the emoji adapter callback and the isSelected/isFree
     * flags read by unlockEmojiFontButtonFunctional.
     */
    internal val emojiData = SmilesData()


    /**
     * isCaps is the caps-lock state and isShifted says whether the letter keys currently show
     * capitals; currentPosition is the index into fontsData.fontsArrayEn of the active font and
     * starts at 2, and only the non-0, non-1 font path assigns it.
     */
    private var isCaps = false
    private var isShifted = false
    private var currentPosition = 2

    /**
     * True while the font grid covers the keyboard; the Aa button sets it, setDownGridRecyclerView
     * flips it back, and picking a font from the open grid clears it.
     */
    private var keyboardArrowPosition = false

    //double touch to space and shift buttons
    private var doubleTouchForSpace = false
    /**
     * Set on a shift tap and cleared 500 ms later by a posted Runnable; a second tap inside that
     * window on a shifted keyboard turns on caps lock instead of unshifting.
     */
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
    /**
     * Kept as fields so the color picker's restore button can push the default text color into
     * both font lists without casting the RecyclerView adapters.
     */
    private var keyboardAdapter: KeyboardAdapter? = null
    private var keyboardGridAdapter: KeyboardGridAdapter? = null

    /**
     * pref points at the "SUBS_PREF" file and is reassigned on every checkSubscription or
     * changeSubscriptionState call. settings_pref stays null until the first onStartInputView, so
     * every read goes through a safe call and falls back to doing nothing or to a default.
     */
    private lateinit var pref: SharedPreferences
    private var settings_pref: SharedPreferences? = null

    /**
     * SUBS_PREF_KEY is stored in the "SUBS_PREF" file; every other key here is stored in the file
     * named by SETTINGS_PREF_KEY.
     */
    private val SUBS_PREF_KEY = "SUBSCRIPTION_STATE"
    private val SETTINGS_PREF_KEY = "SETTINGS_PREF"
    private val SETTINGS_SOUND = "SETTINGS_SOUND"
    private val SETTINGS_VIBRATION = "SETTINGS_VIBRATION"
    private val SETTINGS_ON_FONT = "SETTINGS_ONKEY"
    private var SETTINGS_VIBRO_VAL = "SETTINGS_VIBRO_VAL"
    private var SETTINGS_SOUND_VAL = "SETTINGS_SOUND_VAL"
    private var SETTINGS_KEYBOARD_BG = "SETTINGS_KEYBOARD_BG"
    private var SETTINGS_TEXT_COLOR = "SETTINGS_TEXT_COLOR"


    /**
     * Rebuilt on each onStartInputView by checkSubscriptionState and closed in onDestroy.
     */
    internal var billingClient: BillingClient? = null

    /**
     * Holds the id returned by DownloadManager.enqueue for the latest GIF request; the completion
     * receiver filters its query by the id carried in the broadcast extra.
     */
    var downloadGifId =0L


    /**
     * The framework calls this to get the keyboard's root view, and this is where every binding,
     * adapter and listener is set up.
     */
    override fun onCreateInputView(): View? {
        return setKeyboardView()
    }

    //broadcast receivers
    var commitContentBroadcastReceiver: BroadcastReceiver? = null
    /**
     * A new receiver object is assigned on every onStartCommand; onDestroy unregisters whichever
     * one is held at that moment.
     */
    var changeIMBroadcastReceiver: BroadcastReceiver? = null

    //timer for long press
    private var timerLongPress = Timer()

    /**
     * Tells the color picker callbacks whether a chosen color goes to the keyboard background or
     * to the text color; each palette button sets it before the picker opens.
     */
    private var currentColorPicker = COLOR_PICKER_STATE.KEYBOARD_BACKGROUND;

    override fun onCreate() {
        super.onCreate()
        // onPress replaces this Timer on every key press, because a cancelled java.util.Timer
        // cannot schedule again.
        timerLongPress = Timer()
    }

    /**
     * Runs each time the keyboard is shown for an editor. It reapplies the stored colors, starts a
     * billing check, removes any leftover GIF file and recomputes the font unlock overlay. It
     * reads keyboardViewBinding, so it relies on the framework having created the input view
     * first.
     */
    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {


        super.onStartInputView(info, restarting)

        settings_pref = getSharedPreferences(SETTINGS_PREF_KEY, Context.MODE_PRIVATE)
        // The stored background color, or the resource default when nothing is stored; the result
        // is nullable only because of the safe call, and settings_pref was assigned on the line
        // above, so the later !! holds.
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

        keyboardViewBinding.keyboardViewLayout.setBackgroundColor(keyboardBackground!!)

        // startConnection returns before the billing service answers, so
        // unlockFontButtonFunctional below reads whatever subscription flag is already stored in
        // "SUBS_PREF".
        checkSubscriptionState()
        deleteGifFile()

        checkSubscription()



        unlockFontButtonFunctional()
    }

    /**
     * Emulates a long press. The TimerTask fires after the system long-press timeout unless
     * onRelease cancels it first, and it calls onKeyLongPress on the Timer's background thread
     * with a null KeyEvent.
     */
    override fun onPress(primaryCode: Int) {
        //restart the long press timer for the pressed key
        timerLongPress.cancel()
        timerLongPress = Timer()
        timerLongPress.schedule(object : TimerTask() {
            override fun run() {
                try {
                    // Exceptions are caught and logged here because an exception in a TimerTask
                    // would otherwise end the Timer's thread.
                    onKeyLongPress(primaryCode, null)
                } catch (e: Exception) {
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
        timerLongPress.cancel()
    }

    /**
     * Receives only keys that carry no text. KeyboardView sends keys whose text is set to onText,
     * and the relabel methods set text on the letter keys, so letters go through onText. Sound and
     * vibration play even when no editor is connected.
     */
    override fun onKey(primaryCode: Int, keyCodes: IntArray) {
        //get input-connection from current input-service
        val inputConnection = currentInputConnection
        //play sound and vibrate
        playOnClickSound(primaryCode)
        vibroOnClickSound()
        if (inputConnection == null) return

        when (primaryCode) {
            //smile key
            -80 -> openSmileyKeyboard()

            //symbols key
            -6 -> handleSymbolSwitch()

            //backspace key
            Keyboard.KEYCODE_DELETE -> {
                // A down event for KEYCODE_DEL makes the editor delete the character before the
                // cursor.
                currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))

                // When nothing is left before the cursor, caps lock is off and the English layout
                // is showing, the keys return to capitals so the next letter starts a sentence.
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
                    // After ".", "!" or "?" the English layout is rebuilt with the current font in
                    // capitals. currentPosition is never 0 or 1, so changeEnglishFonts takes its
                    // relabel path here.
                    changeEnglishFonts(currentPosition, true)
                }
                // Double space becomes a full stop. For example, after "hi" the first space
                // commits " " and sets the flag; a second space within 300 ms sees "i " before the
                // cursor, deletes the space and commits ". ", giving "hi. " with capitals on. If
                // the two characters before the cursor are already two spaces, a plain space is
                // added.
                if (doubleTouchForSpace && currentInputConnection.getTextBeforeCursor(2, 0) != "  ") {
                    inputConnection.deleteSurroundingText(1, 0)
                    inputConnection.commitText(". ", 1)
                    changeEnglishFonts(currentPosition, true)
                } else {
                    inputConnection.commitText(" ", 1)
                    doubleTouchForSpace = true
                }

                // Handler() binds to the current thread's looper, which is the main thread in
                // onKey; the flag stays true for 300 ms after a space.
                Handler().postDelayed({
                    doubleTouchForSpace = false
                }, 300)
            }

            //enter key
            Keyboard.KEYCODE_DONE -> {
                // Sends Enter as a key event and leaves it to the editor to decide what Enter
                // does.
                inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            }
            //no action for this key
            -2 -> {
            }
            //shift key
            Keyboard.KEYCODE_SHIFT -> {
                // Shift cycle on the English layout. An unshifted tap shows capitals. A second tap
                // within 500 ms, while still shifted, turns on caps lock. A later tap while
                // shifted, with or without caps, returns to lowercase and clears caps. The first
                // condition reduces to isShifted && !doubleTouchForShift.
                when (mCurrentLocale) {
                    KEYS_TYPE.ENGLISH -> {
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
                            shiftedEnglishFonts(currentPosition)
                            // shiftedEnglishFonts has just set the filled shift icon on key 19,
                            // and this replaces it with the caps-lock icon.
                            keyboardViewBinding.keyboardView.keyboard.keys[19].icon =
                                ResourcesCompat.getDrawable(resources, R.mipmap.caps_lock, null)
                            isCaps = true
                        }

                    }
                    // On the symbol layouts shift swaps between the two symbol pages, and each
                    // swap builds a fresh Keyboard from XML.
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

                // Clears the shift double-tap window 500 ms after every shift press, whatever the
                // layout.
                Handler().postDelayed({
                    doubleTouchForShift = false
                }, 500)
            }

            else -> {
                // primaryCode is taken as a single UTF-16 unit, so for example 44 commits ",".
                inputConnection.commitText(primaryCode.toChar().toString(), 1)
            }
        }
    }


    /**
     * Receives the key's text, which is the font-styled letter set by the relabel methods.
     * playOnClickSound gets 0 here, so letters use the standard click sound.
     */
    override fun onText(text: CharSequence) {
        //get input connection and commit it
        currentInputConnection.commitText(text, 1)

        //play keyboard sound
        playOnClickSound(0)
        //set vibration
        vibroOnClickSound()

        //check if shift button is on and shift state
        if (isShifted && !isCaps) {
            // One letter typed under shift, without caps lock, returns the keyboard to lowercase;
            // with caps lock the capitals stay.
            unshiftedEnglishFonts(currentPosition)
        }
    }

    /**
     * The service can also be started with an intent carrying GIF_URL and SUBS_STATE extras. Each
     * start may download a GIF, adjust the emoji unlock overlay and register a receiver for
     * input-method changes.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Если в интенте передан адрес гифки - скачайте гифку
        val extra = intent?.getStringExtra("GIF_URL")
        if (!extra.isNullOrEmpty()) {
            downloadGif(extra)
        }

        // The bindings exist only after the input view has been created, so a start that arrives
        // earlier skips the overlay update instead of touching uninitialized lateinit fields.
        if (::emojiKeyboardBinding.isInitialized && ::keyboardViewBinding.isInitialized) {
            // Если пользователь купил подписку - то скрываем плашку разблокировки
            if (intent != null && (intent.getBooleanExtra("SUBS_STATE", false))) {
                emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.INVISIBLE
                emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = false
            }
            // Если пользователь не купил подписку и выбран не первый и не второй сегмент
            if (intent != null && !(intent.getBooleanExtra("SUBS_STATE", false))) {
                // Segments 1 and 2 are left alone; any other segment, including 0, gets a visible,
                // clickable overlay when no subscription is reported.
                if (emojiKeyboardBinding.emojiSegmentedButton.position != 1) {
                    if (emojiKeyboardBinding.emojiSegmentedButton.position != 2) {
                        emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.VISIBLE
                        emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = true
                    }
                }
            }
        }

        // Зарегистрируйте receiver
        changeIMBroadcastReceiver = object : BroadcastReceiver() {
            // При изменении Input Method мы должны закрыть это приожение
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action?.equals(Intent.ACTION_INPUT_METHOD_CHANGED)!!) {
                    // Compares the system's default input method with this service's component
                    // name; when the user has switched to another keyboard, the service stops
                    // itself.
                    if (Settings.Secure.getString(
                            contentResolver,
                            Settings.Secure.DEFAULT_INPUT_METHOD
                        ) != "com.cylazo.fonts_android/.models.KeyboardInputMethodService"
                    ) {
                        this@KeyboardInputMethodService.stopSelf()
                    }
                }
            }
        }
        registerReceiver(
            changeIMBroadcastReceiver,
            IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        )

        // START_STICKY lets the system recreate the service after killing it, and it then
        // redelivers a null intent, which the null checks above allow for.
        return START_STICKY
    }

    /**
     * Releases the input-method receiver and closes the billing connection; the billing field is
     * nulled so no later code reuses a closed client.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Когда клавиатура закрывается - то завершите тот receiver, если его активировали
        changeIMBroadcastReceiver?.let { unregisterReceiver(it) }
        if (billingClient != null) {
            billingClient!!.endConnection()
        }
        billingClient = null

    }


    // Функция для получения раскладки по её типу
    private fun getKeyboard(type: KEYS_TYPE): Keyboard {
        return when (type) {
            KEYS_TYPE.RUSSIAN -> Keyboard(this, R.xml.qwerty_rus)
            KEYS_TYPE.ENGLISH -> Keyboard(this, R.xml.qwerty_eng)
            KEYS_TYPE.SYMBOLS1 -> Keyboard(this, R.xml.symbols)
            KEYS_TYPE.SYMBOLS2 -> Keyboard(this, R.xml.symbols_shift)
            else -> Keyboard(this, R.xml.qwerty_eng)
        }

    }


    // Функция для смены раскладки
    private fun handleLanguageSwitch() {
        if (mCurrentLocale == KEYS_TYPE.ENGLISH) {
            mCurrentLocale = KEYS_TYPE.RUSSIAN
            keyboard = getKeyboard(KEYS_TYPE.RUSSIAN)
        } else if (mCurrentLocale == KEYS_TYPE.RUSSIAN) {
            mCurrentLocale = KEYS_TYPE.ENGLISH
            keyboard = getKeyboard(KEYS_TYPE.ENGLISH)
        }
        keyboardViewBinding.keyboardView.keyboard = keyboard
        keyboardViewBinding.keyboardView.invalidateAllKeys()
    }

    // Функция для переключения между английской раскладкой и экраном символов
    private fun handleSymbolSwitch() {
        // From English this opens symbol page 1. From either symbol page it returns to English and
        // reapplies the current font, because the new English Keyboard carries only its XML
        // labels.
        if (mCurrentLocale == KEYS_TYPE.ENGLISH) {
            keyboard = getKeyboard(KEYS_TYPE.SYMBOLS1)
            mCurrentLocale = KEYS_TYPE.SYMBOLS1
            keyboardViewBinding.keyboardView.keyboard = keyboard
        } else if (mCurrentLocale == KEYS_TYPE.SYMBOLS1 || mCurrentLocale == KEYS_TYPE.SYMBOLS2) {
            keyboard = getKeyboard(KEYS_TYPE.ENGLISH)
            mCurrentLocale = KEYS_TYPE.ENGLISH
            keyboardViewBinding.keyboardView.keyboard = keyboard
            changeEnglishFonts(currentPosition, true)
        }
        keyboardViewBinding.keyboardView.invalidateAllKeys()

    }

    //--------------- functions for changing font
    private fun changeEnglishFonts(position: Int, isOffset: Boolean) {
        // A fresh English layout is installed first, so every branch below relabels a clean
        // keyboard.
        keyboardViewBinding.keyboardView.keyboard = getKeyboard(KEYS_TYPE.ENGLISH)
        mCurrentLocale = KEYS_TYPE.ENGLISH
        if (position == 0) {
            val smoothScroller = CenterSmoothScroller(applicationContext)
            smoothScroller.setTargetPosition(position)
            keyboardViewBinding.keyboardRecyclerView.layoutManager!!.startSmoothScroll(smoothScroller)
            currentInputConnection.commitText(
                resources.getString(R.string.share_text),
                1
            )
            // Restores styled capitals from the current font, since the fresh layout installed
            // above shows only its XML labels.
            shiftedEnglishFonts(currentPosition)
        } else if (position == 1) {
            val smoothScroller = CenterSmoothScroller(applicationContext)
            smoothScroller.setTargetPosition(position)
            keyboardViewBinding.keyboardRecyclerView.layoutManager!!.startSmoothScroll(smoothScroller)
            shiftedEnglishFonts(currentPosition)

            val giphyIntent = Intent(applicationContext, GiphyActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
            giphyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(giphyIntent)

        } else {
            // With font-on-key enabled the labels stay readable and only the typed text is styled,
            // through setupOnFont. When settings_pref is still null this whole branch is skipped
            // and the keys keep their XML labels.
            settings_pref?.getBoolean(SETTINGS_ON_FONT, false)?.let {
                if (it) {
                    setupOnFont(position)
                } else {

                    // key 19 is the shift key; keys after it take the letter at i - 1
                    var i = 0
                    // Keys 0 to 26 are filled from alphabetCaps with key 19 skipped, so 26 letters
                    // are used. For example, key 20 takes alphabetCaps[19] and key 26 takes
                    // alphabetCaps[25], so each font needs at least 26 entries and the layout at
                    // least 27 keys.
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

                    currentPosition = position
                    keyboardViewBinding.keyboardView.invalidateAllKeys()
                    val smoothScroller = CenterSmoothScroller(applicationContext)
                    smoothScroller.setTargetPosition(currentPosition)
                    keyboardViewBinding.keyboardRecyclerView.layoutManager!!.startSmoothScroll(smoothScroller)
                }

            }

        }
        // Both font lists rebind their items after every choice so they redraw with the new state.
        keyboardViewBinding.keyboardRecyclerView.adapter!!.notifyDataSetChanged()
        keyboardViewBinding.keyboardGridRecyclerView.adapter!!.notifyDataSetChanged()
        // Picking a font while the grid is open closes the grid. setDownGridRecyclerView flips the
        // flag, and it is then set to false explicitly.
        if (keyboardArrowPosition) {
            setDownGridRecyclerView()
            keyboardArrowPosition=false
        }
        // The unlock overlay depends on currentPosition, so it is recomputed after the font may
        // have changed.
        unlockFontButtonFunctional()

    }

    //-------------- shifted english fonts
    private fun shiftedEnglishFonts(position: Int) {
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
        // Key 19 gets the filled shift icon and isShifted is set, which onText and the shift
        // handler both read.
        keyboardViewBinding.keyboardView.keyboard.keys[19].icon = ResourcesCompat.getDrawable(resources, R.mipmap.captial_fill, null)
        isShifted = true
        keyboardViewBinding.keyboardView.invalidateAllKeys()
    }

    /**
     * Relabels the letter keys with the lowercase alphabet of the font at [position]
     * (key 19 is the shift key and is skipped) and clears the shift and caps state.
     */
    private fun unshiftedEnglishFonts(position: Int) {

        // A null settings_pref, before the first onStartInputView, leaves the labels unchanged,
        // but the shift icon and both flags are still reset below.
        when (settings_pref?.getBoolean(SETTINGS_ON_FONT, false)) {
            true -> {
                if (position != 3 && position != 4) {
                    // labels show the plain font, typed text uses the chosen font
                    for (i in 0..26) {
                        if (i < 19) {
                            keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[2].alphabet[i]
                            keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabet[i]
                        } else if (i > 19){
                            keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[2].alphabet[i-1]
                            keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabet[i-1]
                        }
                    }
                } else {
                    // Positions 3 and 4 take labels from their own font even when font-on-key is
                    // enabled, just as in shiftedEnglishFonts.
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
            null -> {}
        }

        keyboardViewBinding.keyboardView.keyboard.keys[19].icon = ResourcesCompat.getDrawable(resources, R.mipmap.captial_empty, null)
        isShifted = false
        isCaps = false
        keyboardViewBinding.keyboardView.invalidateAllKeys()

    }


    /**
     * Called from the onPress Timer with keyboard codes, and by the framework for hardware keys.
     * Hardware key codes are never negative, so only the onPress path with code -2 opens the
     * system input method picker. It returns true in every case.
     */
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {

        if(keyCode == -2){
            val imm: InputMethodManager = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showInputMethodPicker()
        }

        return true
    }


    /**
     * to adjust arrow keys plus click
     */
    private fun workWithKeyboardArrowCardView() {

        keyboardViewBinding.keyboardAaButton.setOnClickListener{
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
        // The grid takes the keyboard's place; the keys are made invisible rather than gone, so
        // the layout keeps their space.
        keyboardViewBinding.keyboardGridRecyclerView.visibility = View.VISIBLE
        keyboardViewBinding.keyboardRecyclerView.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardView.visibility = View.INVISIBLE
        // The unlock overlay is hidden while the grid shows. setDownGridRecyclerView brings it
        // back only for a font that is not free, without a subscription.
        keyboardViewBinding.unlockFontFrameLayout.visibility = View.INVISIBLE

        // The arrow is the only visible control for leaving the grid, so it is made clickable here
        // and disabled again on the way down.
        keyboardViewBinding.keyboardArrowImageView.visibility = View.VISIBLE
        keyboardViewBinding.keyboardArrowImageView.isClickable = true

        keyboardViewBinding.keyboardSettingImageView.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardAaButton.visibility = View.INVISIBLE
    }

    /**
     * Reverses setUpGridRecyclerView and flips keyboardArrowPosition, so callers expect the flag
     * to be true when they call it.
     */
    private fun setDownGridRecyclerView() {
        keyboardViewBinding.keyboardGridRecyclerView.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardRecyclerView.visibility = View.VISIBLE
        keyboardViewBinding.keyboardView.visibility = View.VISIBLE
        if (!fontsData.fontsArrayEn[currentPosition].isFree && !checkSubscription()) { // show the unlock overlay for a font that is not free, without a subscription
            keyboardViewBinding.unlockFontFrameLayout.visibility = View.VISIBLE
        }

        keyboardViewBinding.keyboardArrowImageView.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardArrowImageView.isClickable = false

        keyboardViewBinding.keyboardSettingImageView.visibility = View.VISIBLE
        keyboardViewBinding.keyboardAaButton.visibility = View.VISIBLE

        keyboardArrowPosition = !keyboardArrowPosition

    }

    /**
     * Builds the input view. The order matters: the bindings come first, mCurrentLocale is set
     * before getKeyboard uses it with !!, and the keyboard must be on the view before
     * changeEnglishFonts relabels that view's keys.
     */
    private fun setKeyboardView(): View {

        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mCurrentLocale = KEYS_TYPE.ENGLISH

        keyboardViewBinding = KeyboardViewBinding.inflate(layoutInflater)
        emojiKeyboardBinding = keyboardViewBinding.emojiKeyboard
        settingsKeyboardBinding = keyboardViewBinding.settingsKeyboardView
        colorPickerBinding = keyboardViewBinding.colorPickerMenu

        // Both font lists pass the tapped index straight to changeEnglishFonts.
        keyboardAdapter = KeyboardAdapter(applicationContext, fontsData) {
            changeEnglishFonts(it, true)
        }

        keyboardViewBinding.keyboardRecyclerView.adapter = keyboardAdapter
        keyboardViewBinding.keyboardRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        keyboardGridAdapter = KeyboardGridAdapter(applicationContext, fontsData) {
            changeEnglishFonts(it, true)
        }

        keyboardViewBinding.keyboardGridRecyclerView.adapter = keyboardGridAdapter

        // The font grid lays its items out in three rows that scroll horizontally.
        val layoutManager = StaggeredGridLayoutManager(
            3, RecyclerView.HORIZONTAL
        )
        keyboardViewBinding.keyboardGridRecyclerView.layoutManager = layoutManager

        workWithKeyboardArrowCardView()
        settingsButtonFunctional()

        val keyboardView = keyboardViewBinding.keyboardView
        val keyboardGridContainer = keyboardViewBinding.keyboardGridRecyclerView
        // Key previews are turned off, so letters styled by the font show only on the keys
        // themselves.
        keyboardView.isPreviewEnabled = false

        keyboard = getKeyboard(mCurrentLocale!!)
        keyboardViewBinding.keyboardView.keyboard = keyboard

        keyboardViewBinding.keyboardView.setOnKeyboardActionListener(this)

        // Once laid out, size the grid and the unlock overlay to the keyboard's height
        keyboardViewBinding.keyboardView.post {
            // post runs after layout, so the measured keyboard height is known; the grid and the
            // unlock overlay get exactly that height and sit below the toolbar, covering the keys.
            val height = keyboardView.height

            val gridParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
            gridParams.addRule(RelativeLayout.BELOW, R.id.keyboardTopToolbar)
            keyboardGridContainer.layoutParams = gridParams

            val unlockOverlayParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
            unlockOverlayParams.addRule(RelativeLayout.BELOW, R.id.keyboardTopToolbar)
            keyboardViewBinding.unlockFontFrameLayout.layoutParams = unlockOverlayParams
        }

        if (DefaultLanguageProvider().equals("ru")) {
            Picasso.get().load(R.mipmap.unlock_font_ru).into(keyboardViewBinding.unlockFontImageView)
            Picasso.get().load(R.mipmap.unlock_font_ru).into(emojiKeyboardBinding.unlockFontEmoji)
        } else {
            Picasso.get().load(R.mipmap.unlock_font_en).into(keyboardViewBinding.unlockFontImageView)

            Picasso.get().load(R.mipmap.unlock_font_en).into(emojiKeyboardBinding.unlockFontEmoji)
        }

        // On the first creation settings_pref is still null, so changeEnglishFonts skips its
        // relabel branch. The shiftedEnglishFonts call that follows then puts font 2 capitals on
        // the keys.
        changeEnglishFonts(currentPosition, false)
        shiftedEnglishFonts(currentPosition)

        // Scrolls the font strip back to its first item each time the view is created.
        val smoothScroller = CenterSmoothScroller(applicationContext)
        smoothScroller.targetPosition = 0
        keyboardViewBinding.keyboardRecyclerView.layoutManager!!.startSmoothScroll(
            smoothScroller
        )

        // Emoji panel buttons are wired once per view; the emoji adapter itself is installed each
        // time the panel opens.
        emojiKeyboardMenuFunc()

        return keyboardViewBinding.root
    }
    /**
     * Resets to unlocked, then decides: a subscription or a free font leaves the keys usable.
     * Otherwise the overlay is shown and the keyboard view is disabled, so keys cannot be typed
     * until the user subscribes. Tapping the overlay image opens SubscriptionActivity.
     */
    private fun unlockFontButtonFunctional() {
        keyboardViewBinding.unlockFontFrameLayout.isClickable = false
        keyboardViewBinding.unlockFontFrameLayout.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardView.isEnabled = true
        keyboardViewBinding.keyboardView.isClickable = true

        if (checkSubscription()) {
            keyboardViewBinding.unlockFontFrameLayout.visibility = View.INVISIBLE
            keyboardViewBinding.unlockFontFrameLayout.isClickable = false
        } else if (fontsData.fontsArrayEn[currentPosition].isFree) {
            keyboardViewBinding.unlockFontFrameLayout.isClickable = false
            keyboardViewBinding.unlockFontFrameLayout.visibility = View.INVISIBLE
            keyboardViewBinding.keyboardView.isEnabled = true
            keyboardViewBinding.keyboardView.isClickable = true
        } else {
            keyboardViewBinding.unlockFontFrameLayout.isClickable = true
            keyboardViewBinding.unlockFontFrameLayout.visibility = View.VISIBLE
            keyboardViewBinding.keyboardView.isEnabled = false
            keyboardViewBinding.keyboardView.isClickable = false
        }


        keyboardViewBinding.unlockFontImageView.setOnClickListener {
            val intent = Intent(this, SubscriptionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Reads the stored flag on every call, so a value written by changeSubscriptionState is seen
     * at the next check; with nothing stored it returns false.
     */
    private fun checkSubscription(): Boolean
    {
        this.pref = this.getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)

        return this.pref.getBoolean(this.SUBS_PREF_KEY, false)
    }

    private fun commitGifImage(contentUri: Uri, filePath: String)
    {
        // The receiver was registered on the application context, so it is unregistered there
        this.commitContentBroadcastReceiver?.let { this.applicationContext.unregisterReceiver(it) }
        this.commitContentBroadcastReceiver = null

        // Create an InputContentInfo object as follows to specify the content URI and a description.
        val inputContentInfo = InputContentInfoCompat(
                contentUri,
                ClipDescription("", arrayOf("image/gif")),
                null
                )

        // The read-URI grant lets the target editor open the FileProvider URI; the Boolean result
        // of commitContent is ignored.
        val flags = InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION
        InputConnectionCompat.commitContent(
                this.currentInputConnection,
                this.currentInputEditorInfo,
                inputContentInfo,
                flags,
                null)
    }

    /**
     * The GIF always lives under the fixed name GIPHY.gif in the public Pictures directory. It is
     * removed at each input start and before each download, so the receiver later finds the new
     * file under that name.
     */
    private fun deleteGifFile()
    {
        val path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)
        val gifFile = File(path, "GIPHY.gif")

        Log.d("PATH_TO_FILE", gifFile.absolutePath)

        // If file exist - delete it
        if (gifFile.exists())
        {
            if (gifFile.delete())
            {
                Log.d("DELETE GIF", "DELETED")
            }
            else
            {
                Log.d("DELETE GIF", "NO DELETED")
            }
        }
    }

    /**
     * Downloads the GIF through DownloadManager with a visible notification over Wi-Fi or mobile
     * data. It then listens for completion on the application context and commits the file to the
     * current editor.
     */
    private fun downloadGif(gifUrl: String)
    {
        // Delete existing GIF file
        this.deleteGifFile()

        val uri = Uri.parse(gifUrl)

        // Request
        val request = DownloadManager.Request(uri)
                .setTitle(this.resources.getString(R.string.download_gif_title))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setAllowedOverMetered(true)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "GIPHY.gif")

        // Downloading
        val downloadManager = this.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        this.downloadGifId = downloadManager.enqueue(request)

        // Callback for download complete
        this.commitContentBroadcastReceiver = object : BroadcastReceiver()
        {
            override fun onReceive(context: Context?, intent: Intent?)
            {
                val query = DownloadManager.Query()
                // Looks up the download named in the broadcast; intent.extras is asserted
                // non-null, so a completion broadcast without extras would throw.
                query.setFilterById(intent?.extras!!.getLong(DownloadManager.EXTRA_DOWNLOAD_ID))
                val c = downloadManager.query(query)

                // When the query returns no row nothing happens, and only a successful status
                // leads to the commit.
                if (c.moveToLast())
                {
                    val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))

                    Timber.d(status.toString())

                    if (status == DownloadManager.STATUS_SUCCESSFUL)
                    {
                        Timber.d(c.getString(c.getColumnIndex(DownloadManager.COLUMN_STATUS)))

                        val gifPath = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES)
                        val gifFile = File(gifPath, "GIPHY.gif")

                        Timber.d(gifFile.absolutePath)

                        // The authority string must match the FileProvider declared for the app,
                        // or getUriForFile throws.
                        val contentUri = FileProvider.getUriForFile(context!!,
                                                                    "com.cylazo.fonts_android.provider",
                                                                    gifFile)

                        Timber.d(contentUri.toString())

                        c.close()

                        // Send gif to currentInputConnection
                        this@KeyboardInputMethodService.commitGifImage(contentUri, gifFile.absolutePath)
                    }
                }
            }
        }

        // Registered on the application context, which is why commitGifImage unregisters it there.
        this.applicationContext.registerReceiver(this.commitContentBroadcastReceiver,
                                                 IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    /**
     * Opens the emoji panel. Once laid out, it is sized to the keys plus the toolbar and pinned to
     * the parent's top, while those two views are hidden. It then installs a fresh miniature emoji
     * adapter, shows the unlock overlay unless a subscription is stored, and selects segment 0.
     */
    private fun openSmileyKeyboard()
    {
        this.keyboardViewBinding.keyboardView.post(object : Runnable
                                                   {
                                                       override fun run()
                                                       {
                                                           // The height is read inside post, after layout, so
                                                           // the panel covers exactly the area of the keys and
                                                           // the toolbar.
                                                           val keyboardViewParams = RelativeLayout.LayoutParams(
                                                                   ViewGroup.LayoutParams.MATCH_PARENT,
                                                                   keyboardViewBinding.keyboardView.height + keyboardViewBinding.keyboardTopToolbar.height)

                                                           keyboardViewParams.removeRule(RelativeLayout.BELOW)
                                                           keyboardViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)

                                                           emojiKeyboardBinding.emojiKeyboardLayout.visibility = View.VISIBLE
                                                           keyboardViewBinding.keyboardView.visibility = View.INVISIBLE
                                                           keyboardViewBinding.keyboardTopToolbar.visibility = View.INVISIBLE
                                                           emojiKeyboardBinding.emojiBottomMenu.visibility = View.VISIBLE
                                                           emojiKeyboardBinding.emojiKeyboardLayout.layoutParams = keyboardViewParams

                                                           val transition = AutoTransition()
                                                           transition.duration = 350

                                                           // The visibility and size changes above animate over
                                                           // 350 ms once the transition starts on the shared
                                                           // root layout.
                                                           TransitionManager.beginDelayedTransition(keyboardViewBinding.keyboardViewLayout, transition)
                                                       }
                                                   }
                                                  )

        emojiKeyboardBinding.emojiKeyboardRecyclerView.adapter = KeyboardEmojiAdapter(
                applicationContext,
                SmilesData.EmojiType.MINIATURE,
                this.emojiData,
                { emoji: Int ->
                    this@KeyboardInputMethodService.currentInputConnection.commitText(
                            this@KeyboardInputMethodService.emojiData.smilesMiniatureDataArray.smileyArray[emoji],
                            1
                                                                                     )
                }
                                                                                     )

        val emojiManager = StaggeredGridLayoutManager(3,
                                                      StaggeredGridLayoutManager.HORIZONTAL)
        emojiKeyboardBinding.emojiKeyboardRecyclerView.layoutManager = emojiManager

        emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.INVISIBLE
        emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = false

        if (checkSubscription())
        {
            emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.INVISIBLE
            emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = false
        }
        else
        {
            emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.VISIBLE
            emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = true
        }

        emojiKeyboardBinding.emojiSegmentedButton.setPosition(0, false)
    }

    /**
     * Wires the emoji panel. ABC collapses the panel to zero height below the keyboard and shows
     * the keys and the toolbar again. The unlock image opens SubscriptionActivity. Delete repeats
     * through RepeatListener, and segment changes go to EmojiMenuPositionListener.
     */
    private fun emojiKeyboardMenuFunc()
    {
        this.emojiKeyboardBinding.emojiABCButton.setOnClickListener(object : View.OnClickListener
                                                    {
                                                        override fun onClick(v: View?)
                                                        {
                                                            val keyboardViewParams = RelativeLayout.LayoutParams(
                                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                                    0)

                                                            keyboardViewParams.addRule(RelativeLayout.BELOW, R.id.keyboardView)
                                                            keyboardViewParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP)

                                                            emojiKeyboardBinding.emojiKeyboardLayout.visibility = View.INVISIBLE
                                                            keyboardViewBinding.keyboardView.visibility = View.VISIBLE
                                                            keyboardViewBinding.keyboardTopToolbar.visibility = View.VISIBLE
                                                            emojiKeyboardBinding.emojiBottomMenu.visibility = View.INVISIBLE
                                                            emojiKeyboardBinding.emojiKeyboardLayout.layoutParams = keyboardViewParams

                                                            val transition = AutoTransition()
                                                            transition.duration = 350

                                                            TransitionManager.beginDelayedTransition(keyboardViewBinding.keyboardViewLayout, transition)
                                                        }
                                                    }
                                                   )

        emojiKeyboardBinding.unlockFontEmoji.setOnClickListener(object : View.OnClickListener
                                                                {
                                                                    override fun onClick(v: View?)
                                                                    {
                                                                        val subsIntent = Intent(this@KeyboardInputMethodService, SubscriptionActivity::class.java)
                                                                        subsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                                        startActivity(subsIntent)
                                                                    }
                                                                }
                                                               )

        this.emojiKeyboardBinding.emojiDelButton?.setOnTouchListener(RepeatListener(400,
                                                                                    100,
                                                                                    object : View.OnClickListener
                                                                                    {
                                                                                        override fun onClick(view: View?)
                                                                                        {
                                                                                            // Each click from RepeatListener sends one delete
                                                                                            // down event, the same way the main backspace does.
                                                                                            this@KeyboardInputMethodService.currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                                                                                        }
                                                                                    }
                                                                                   )
                                                                    )

        this.emojiKeyboardBinding.emojiSegmentedButton.setOnPositionChangedListener(EmojiMenuPositionListener(this))
    }

    //====================================Unlock Font Emoji Button===============================
    internal fun unlockEmojiFontButtonFunctional() {
        if (checkSubscription()) {
            emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.INVISIBLE
            emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = false
        } else {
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

    /**
     * Once laid out, the settings panel covers the keys and the toolbar. The controls are then
     * filled from settings_pref before the listeners are attached, so on the first opening the
     * restored values do not write back.
     */
    private fun openSettingsKeyboard() {
        //Dynamically resize the settings keyboard
        keyboardViewBinding.keyboardView.post{
            val layoutParams = RelativeLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    keyboardViewBinding.keyboardView.height + keyboardViewBinding.keyboardTopToolbar.height)
            layoutParams.removeRule(RelativeLayout.BELOW)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            settingsKeyboardBinding.settingKeyboardLayout.layoutParams = layoutParams
            settingsKeyboardBinding.settingKeyboardLayout.visibility = View.VISIBLE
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
        // Without a stored value the sound level defaults to 3 and vibration to 50, and the same
        // number fills both the seek bar and its label.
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

  /**
   * Attaches the settings listeners. The back arrow hides the settings panel and restores the keys
   * and the toolbar. The checkboxes and the switch store their state in settings_pref. The two
   * palette buttons choose the picker target before opening it.
   */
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
      // The unlock overlay is shown only for non-free fonts without a subscription. currentPosition
      // must be a valid index into fontsArrayEn.
      if (!fontsData.fontsArrayEn[currentPosition].isFree && !checkSubscription()) {
        keyboardViewBinding.unlockFontFrameLayout.visibility = View.VISIBLE
      }
      emojiKeyboardBinding.emojiKeyboardLayout.layoutParams = params
    }
    settingsKeyboardBinding.settingsSoundCheckBox.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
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
        // Rebuilding the English layout at once makes the new font-on-key choice show on the keys.
        changeEnglishFonts(currentPosition, false)
      } else {
        settings_pref?.edit()?.putBoolean(SETTINGS_ON_FONT, false)?.apply()
        changeEnglishFonts(currentPosition, false)
      }
    }
    settingsKeyboardBinding.settingsKeyboardBgPaleteBtn.setOnClickListener{
      currentColorPicker = COLOR_PICKER_STATE.KEYBOARD_BACKGROUND
      openColorPickerMenu()
    }
    settingsKeyboardBinding.settingsKeyColorPaleteBtn.setOnClickListener{
      currentColorPicker = COLOR_PICKER_STATE.TEXT_COLOR
      openColorPickerMenu()
    }
    settingsSeekBarsFunctional()
  }

  /**
   * AudioManager is fetched only when sound is enabled; otherwise it stays null and every safe
   * call below does nothing. Enter and code 10 play the return sound, delete plays its own sound,
   * shift, alt and space play the spacebar sound, and any other code plays the standard click.
   */
  private fun playOnClickSound(primaryCode: Int) {
    val isSound = settings_pref?.getBoolean(SETTINGS_SOUND, false)
    val audioManager = if (isSound == true) getSystemService(Context.AUDIO_SERVICE) as AudioManager else null
    when (primaryCode) {
      Keyboard.KEYCODE_DONE -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN)
      Keyboard.KEYCODE_DELETE -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE)
      Keyboard.KEYCODE_SHIFT -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR)
      Keyboard.KEYCODE_ALT -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR)
      10 -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN)
      32 -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR)
      else -> audioManager?.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD)
    }
  }

  /**
   * The stored value is the vibration length in milliseconds, defaulting to 50. For example, a
   * slider left at 120 gives a 120 ms buzz, while 0 or a missing settings_pref gives none.
   */
  private fun vibroOnClickSound() {
    val isVibro = settings_pref?.getBoolean(SETTINGS_VIBRATION, false)
    val millieSec = settings_pref?.getInt(SETTINGS_VIBRO_VAL, 50)
    val vibrator = if (isVibro == true) getSystemService(Context.VIBRATOR_SERVICE) as Vibrator else null
    if (millieSec != null && millieSec != 0) {
      vibrator?.vibrate(millieSec.toLong())
    }
  }

    /**
     * Relabels the keyboard keys for the font at [position] and scrolls the font list to it.
     * Key 19 (the shift key) is skipped.
     */
    private fun setupOnFont(position: Int){
        var i = 0
        // Positions 3 and 4 take both labels and typed text from their own font.
        if(position == 3 || position == 4){
            while (i < 27){
                if(i < 19){
                    keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[position].alphabetCaps[i]
                    keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabetCaps[i]

                }else if(i > 19){
                    keyboardViewBinding.keyboardView.keyboard.keys[i].label = fontsData.fontsArrayEn[position].alphabetCaps[i-1]
                    keyboardViewBinding.keyboardView.keyboard.keys[i].text = fontsData.fontsArrayEn[position].alphabetCaps[i-1]
                }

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
        // The chosen index becomes the active font, which unlockFontButtonFunctional and later
        // relabels read.
        currentPosition = position

        // Necessary to reload changing
        keyboardViewBinding.keyboardView.invalidateAllKeys()

        // Layout Manager
        val smoothScroller = CenterSmoothScroller(applicationContext)
        smoothScroller.targetPosition = currentPosition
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
                if(seekBar?.progress == 0) {
                    // Setting the checkbox also fires its own change listener, which writes the
                    // same SETTINGS_SOUND value again.
                    settingsKeyboardBinding.settingsSoundCheckBox.isChecked = false
                    settings_pref?.edit()?.putBoolean(SETTINGS_SOUND, false)?.apply()
                }else{
                    if (seekBar != null) {
                        sounds.setStreamVolume(AudioManager.STREAM_SYSTEM, seekBar.progress, 0)
                    }
                    settingsKeyboardBinding.settingsSoundCheckBox.isChecked = true
                    settings_pref?.edit()?.putBoolean(SETTINGS_SOUND, true)?.apply()
                }
                if (seekBar != null) {
                    val soundValue = seekBar.progress
                    // The raw progress is stored, and openSettingsKeyboard later restores it into
                    // the seek bar and its label.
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
                    vibrate.vibrate(seekBar.progress.toLong())
                }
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

    /**
     * Opens the color picker over the keys and the toolbar with the picker sized to a square.
     * While dragging, only a preview changes; the color is stored when the selection ends. Restore
     * writes the resource defaults, and back returns to the settings panel.
     */
    private fun openColorPickerMenu() {
        settings_pref?.let {
            // The preview text starts in the stored text color, or the resource default when none
            // is stored.
            val color = it.getInt(SETTINGS_TEXT_COLOR, ResourcesCompat.getColor(resources, R.color.textColor, null ))
            colorPickerBinding.settingsTestText.setTextColor(color)
        }

        keyboardViewBinding.keyboardView.post(
            object : Runnable {
                override fun run() {
                    val softKeyboardHeight = keyboardViewBinding.keyboardView.height
                    val settingsLayoutHeight = keyboardViewBinding.keyboardTopToolbar.height
                    val height = softKeyboardHeight + settingsLayoutHeight


                    var keyboardSize = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        (softKeyboardHeight + settingsLayoutHeight)
                    ).apply {
                        removeRule(RelativeLayout.BELOW)
                        addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    }

                    colorPickerBinding.colorPickerLayout.layoutParams = keyboardSize

                    // The picker is a square whose side is the covered height divided by 1.35. For
                    // example, keys 600 px tall plus a 120 px toolbar give 720 / 1.35 = 533.3,
                    // truncated to 533 px.
                    val colorPickerWidth: Int = (height / 1.35).toInt()
                    val colorPickerHeight: Int = colorPickerWidth

                    var colorPickerSize = ConstraintLayout.LayoutParams(
                        colorPickerWidth, colorPickerHeight
                    ).apply {
                        endToEnd = colorPickerBinding.colorPickerLayout.id
                        startToStart = colorPickerBinding.colorPickerLayout.id
                        topToTop = colorPickerBinding.colorPickerLayout.id
                        topMargin = 5
                    }

                    colorPickerBinding.settingsColorPicker.layoutParams = colorPickerSize

                    colorPickerBinding.colorPickerLayout.visibility = View.VISIBLE
                    keyboardViewBinding.keyboardView.visibility = View.INVISIBLE
                    keyboardViewBinding.keyboardTopToolbar.visibility = View.INVISIBLE
                    settingsKeyboardBinding.settingKeyboardLayout.visibility = View.INVISIBLE

                }
            }
        )

        colorPickerBinding.settingsColorPicker.setColorSelectionListener(object : OnColorSelectionListener {
            override fun onColorSelected(color: Int) {
                if (currentColorPicker == COLOR_PICKER_STATE.KEYBOARD_BACKGROUND) {
                    keyboardViewBinding.keyboardViewLayout.setBackgroundColor(color)
                }
                if (currentColorPicker == COLOR_PICKER_STATE.TEXT_COLOR) {
                    colorPickerBinding.settingsTestText.setTextColor(color)
                }
            }

            // Only the end of a selection stores the color. A text color is pushed to both font
            // lists, the settings icon, the Aa button and the preview.
            override fun onColorSelectionEnd(color: Int) {
                if (currentColorPicker == COLOR_PICKER_STATE.KEYBOARD_BACKGROUND) {
                    keyboardViewBinding.keyboardViewLayout.setBackgroundColor(color)
                    settings_pref?.edit()?.putInt(SETTINGS_KEYBOARD_BG, color)?.apply()
                }
                if(currentColorPicker == COLOR_PICKER_STATE.TEXT_COLOR) {
                    settings_pref?.edit()?.putInt(SETTINGS_TEXT_COLOR, color)?.apply()

                    (keyboardViewBinding.keyboardRecyclerView.adapter as KeyboardAdapter).changeTextColor(color)
                    (keyboardViewBinding.keyboardGridRecyclerView.adapter as KeyboardGridAdapter).changeTextColor(color)

                    keyboardViewBinding.keyboardSettingImageView.setColorFilter(color)
                    keyboardViewBinding.keyboardAaButton.setTextColor(color)
                    colorPickerBinding.settingsTestText.setTextColor(color)
                }
            }

            override fun onColorSelectionStart(color: Int) {
                if (currentColorPicker == COLOR_PICKER_STATE.KEYBOARD_BACKGROUND) {
                    keyboardViewBinding.keyboardViewLayout.setBackgroundColor(color)
                }
                if (currentColorPicker == COLOR_PICKER_STATE.TEXT_COLOR) {
                    colorPickerBinding.settingsTestText.setTextColor(color)
                }
            }
        })

        // Restore resets only the current target to its resource color and stores that value, so a
        // later onStartInputView applies the same default.
        colorPickerBinding.settingsRestoreBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                if (currentColorPicker == COLOR_PICKER_STATE.KEYBOARD_BACKGROUND) {
                    keyboardViewBinding.keyboardViewLayout.setBackgroundColor(ResourcesCompat.getColor(applicationContext.resources, R.color.keyboardBackgroundColor, null))
                    settings_pref?.edit()?.putInt(SETTINGS_KEYBOARD_BG, ResourcesCompat.getColor(applicationContext.resources, R.color.keyboardBackgroundColor, null))?.apply()
                }
                if(currentColorPicker == COLOR_PICKER_STATE.TEXT_COLOR) {
                    val textColor = ResourcesCompat.getColor(applicationContext.resources, R.color.textColor, null)
                    settings_pref?.edit()?.putInt(SETTINGS_TEXT_COLOR, textColor)?.apply()
                    keyboardAdapter?.changeTextColor(textColor)
                    keyboardGridAdapter?.changeTextColor(textColor)
                    keyboardViewBinding.keyboardAaButton.setTextColor(textColor)
                    keyboardViewBinding.keyboardSettingImageView.setColorFilter(textColor)
                    colorPickerBinding.settingsTestText.setTextColor(textColor)
                }
            }
        })

        colorPickerBinding.colorPickerBackArrow.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Collapses the picker first, then reopens the settings panel, which resizes
                // itself and restores its controls.
                exitColorPickerMenu()
                openSettingsKeyboard()
            }
        })

    }

    /**
     * Shrinks the picker to zero height below the keyboard and shows the settings panel and
     * toolbar. The keys stay invisible because openSettingsKeyboard covers them next.
     */
    private fun exitColorPickerMenu() {
        val colorPickerLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, 0
        ).apply {
            addRule(RelativeLayout.BELOW, R.id.keyboardView)
            removeRule(RelativeLayout.ALIGN_PARENT_TOP)
        }

        settingsKeyboardBinding.settingKeyboardLayout.visibility = View.VISIBLE
        colorPickerBinding.colorPickerLayout.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardView.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardTopToolbar.visibility = View.VISIBLE
        colorPickerBinding.colorPickerLayout.layoutParams = colorPickerLayoutParams

    }

    /**
     * Each call returns a new Handler bound to the main thread's looper.
     */
    fun findUiHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }


    /** SUBSCRIPTION HANDLING METHODS
     *
     */


    private fun checkSubscriptionState() {
        // Builds a new BillingClient on each call. Purchase updates go to
        // SubscriptionPurchasesUpdatedListener, and connection events go to
        // SubscriptionBillingStateListener, which receives this service.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(SubscriptionPurchasesUpdatedListener).build()

        billingClient?.startConnection(SubscriptionBillingStateListener(this))
    }

    /**
     * Writes the flag that checkSubscription reads. apply() saves to disk in the background, but
     * the new value is visible to the next getBoolean at once.
     */
    fun changeSubscriptionState(state: Boolean) {
        pref = getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
        pref.edit().putBoolean(SUBS_PREF_KEY, state).apply()
    }

    /**
     * Required by OnKeyboardActionListener; swipes are ignored.
     */
    override fun swipeLeft() {

    }

    override fun swipeRight() {

    }

    override fun swipeDown() {

    }

    override fun swipeUp() {

    }

}
