package com.cylazo.fonts_android.models

import android.content.Context
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cylazo.fonts_android.Activities.SubscriptionActivity
import com.cylazo.fonts_android.Adapters.KeyboardAdapter
import com.cylazo.fonts_android.Adapters.KeyboardGridAdapter
import com.cylazo.fonts_android.CenterSmoothScroller
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.databinding.ColorPickerMenuBinding
import com.cylazo.fonts_android.databinding.EmojiKeyboardBinding
import com.cylazo.fonts_android.databinding.KeyboardViewBinding
import com.cylazo.fonts_android.databinding.SettingsKeyboardBinding
import com.squareup.picasso.Picasso

/**
 * Input method service that builds its own keyboard view and receives the key events from it.
 */
class KeyboardInputMethodService : InputMethodService(), KeyboardView.OnKeyboardActionListener {
    internal lateinit var keyboardViewBinding: KeyboardViewBinding

    private lateinit var keyboardAdapter: KeyboardAdapter
    private lateinit var keyboardGridAdapter: KeyboardGridAdapter

    private lateinit var keyboard: Keyboard

    internal lateinit var emojiKeyboardBinding: EmojiKeyboardBinding
    private lateinit var settingsKeyboardBinding: SettingsKeyboardBinding
    private lateinit var colorPickerBinding: ColorPickerMenuBinding

    private val fontsData = FontsData()
    /**
     * Index into fontsData.fontsArrayEn for the selected font. It starts at 2 and must stay in
     * range, or the lookup in unlockFontButtonFunctional throws.
     */
    private var currentPosition = 2

    private var mCurrentLocale: KEYS_TYPE? = null

    /**
     * Sets up every lateinit binding and adapter, so none of them may be read before this runs.
     */
    private fun setKeyboardView(): View {

        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mCurrentLocale = KEYS_TYPE.ENGLISH

        keyboardViewBinding = KeyboardViewBinding.inflate(layoutInflater)
        emojiKeyboardBinding = keyboardViewBinding.emojiKeyboard
        settingsKeyboardBinding = keyboardViewBinding.settingsKeyboardView
        colorPickerBinding = keyboardViewBinding.colorPickerMenu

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

        // Three rows that scroll sideways, unlike the single-row list above.
        val layoutManager = StaggeredGridLayoutManager(
            3, RecyclerView.HORIZONTAL
        )
        keyboardViewBinding.keyboardGridRecyclerView.layoutManager = layoutManager

        workWithKeyboardArrowCardView()
        settingsButtonFunctional()

        val keyboardView = keyboardViewBinding.keyboardView
        val keyboardGridContainer = keyboardViewBinding.keyboardGridRecyclerView
        keyboardView.isPreviewEnabled = false

        // Cannot throw, because mCurrentLocale is set to ENGLISH at the top of this method.
        keyboard = getKeyboard(mCurrentLocale!!)
        keyboardViewBinding.keyboardView.keyboard = keyboard

        keyboardViewBinding.keyboardView.setOnKeyboardActionListener(this)

        // Once laid out, size the grid and the unlock overlay to the keyboard's height
        keyboardViewBinding.keyboardView.post {
            // Read inside post because before layout the height is still 0, which would collapse
            // the grid and the overlay.
            val height = keyboardView.height

            val params3 = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
            params3.addRule(RelativeLayout.BELOW, R.id.keyboardTopToolbar)
            keyboardGridContainer.layoutParams = params3

            val params2 = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
            params2.addRule(RelativeLayout.BELOW, R.id.keyboardTopToolbar)
            keyboardViewBinding.unlockFontFrameLayout.layoutParams = params2
        }

        // Only "ru" gets the Russian unlock image. Every other locale gets the English one.
        if (getLocale().equals("ru")) {
            val picasso = Picasso.get()
            picasso.load(R.mipmap.unlock_font_ru).into(keyboardViewBinding.unlockFontImageView)
            val picasso2 = Picasso.get()
            picasso2.load(R.mipmap.unlock_font_ru).into(emojiKeyboardBinding.unlockFontEmoji)
        } else {
            val picasso = Picasso.get()
            picasso.load(R.mipmap.unlock_font_en).into(keyboardViewBinding.unlockFontImageView)

            val picasso2 = Picasso.get()
            picasso2.load(R.mipmap.unlock_font_en).into(emojiKeyboardBinding.unlockFontEmoji)
        }

        // Applies the starting font. It passes false, while the adapter callbacks pass true.
        changeEnglishFonts(currentPosition, false)
        shiftedEnglishFonts(currentPosition)

        val layoutManagerKeyboard = CenterSmoothScroller(applicationContext)
        layoutManagerKeyboard.targetPosition = 0
        // Non-null because the layout manager was set just above.
        keyboardViewBinding.keyboardRecyclerView.layoutManager!!.startSmoothScroll(
            layoutManagerKeyboard
        )

        emojiKeyboardMenuFunc()

        return keyboardViewBinding.root
    }
    /**
     * Resets the overlay to hidden and the keyboard to enabled first. Only the locked branch, with
     * no subscription and a paid font, then shows the overlay and disables typing.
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
            // NEW_TASK is required because this starts an Activity from a Service context, not
            // from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }
}
