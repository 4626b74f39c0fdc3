package com.cylazo.fonts_android.models

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.provider.Settings
import android.view.View
import com.android.billingclient.api.BillingClient
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.databinding.EmojiKeyboardBinding
import com.cylazo.fonts_android.databinding.KeyboardViewBinding

class KeyboardInputMethodService : InputMethodService(), KeyboardView.OnKeyboardActionListener {

    internal lateinit var keyboardViewBinding: KeyboardViewBinding
    internal lateinit var emojiKeyboardBinding: EmojiKeyboardBinding
    private var changeIMBroadcastReceiver: BroadcastReceiver? = null
    private var keyboard: Keyboard? = null
    private var mCurrentLocale: KEYS_TYPE? = null
    private var currentPosition = 2
    internal var billingClient: BillingClient? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Если в интенте передан адрес гифки - скачайте гифку
        val extra = intent?.getStringExtra("GIF_URL")
        if (!extra.isNullOrEmpty()) {
            downloadGif(extra)
        }

        if (::emojiKeyboardBinding.isInitialized && ::keyboardViewBinding.isInitialized) {
            // Если пользователь купил подписку - то скрываем плашку разблокировки
            if (intent != null && (intent.getBooleanExtra("SUBS_STATE", false))) {
                emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.INVISIBLE
                emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = false
            }
            // Если пользователь не купил подписку и выбран не первый и не второй сегмент
            if (intent != null && !(intent.getBooleanExtra("SUBS_STATE", false))) {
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
                    if (contentResolver.let {
                            Settings.Secure.getString(
                                it,
                                Settings.Secure.DEFAULT_INPUT_METHOD
                            )
                        } != "com.cylazo.fonts_android/.Models.KeyboardInputMethodService"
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

        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Когда клавиатура закрывается - то завершите тот receiver, что активировали
        unregisterReceiver(changeIMBroadcastReceiver)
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
}
