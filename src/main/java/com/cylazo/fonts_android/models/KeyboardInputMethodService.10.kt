package com.cylazo.fonts_android.models

import android.content.Context
import android.content.SharedPreferences
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.KeyboardView
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.madrapps.pikolo.listeners.OnColorSelectionListener
import com.cylazo.fonts_android.Adapters.KeyboardAdapter
import com.cylazo.fonts_android.Adapters.KeyboardGridAdapter
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.databinding.ColorPickerMenuBinding
import com.cylazo.fonts_android.databinding.KeyboardViewBinding
import com.cylazo.fonts_android.databinding.SettingsKeyboardBinding

class KeyboardInputMethodService: InputMethodService(), KeyboardView.OnKeyboardActionListener {

    private val locale by lazy { resources.configuration.locales[0].language }

    private lateinit var keyboardViewBinding: KeyboardViewBinding

    private var settings_pref: SharedPreferences? = null
    private lateinit var SETTINGS_KEYBOARD_BG: String
    private lateinit var SETTINGS_TEXT_COLOR: String

    private var keyboardAdapter: KeyboardAdapter? = null

    private var keyboardGridAdapter: KeyboardGridAdapter? = null

    private var billingClient: BillingClient? = null

    private lateinit var SUBS_PREF_KEY: String
    private lateinit var pref: SharedPreferences
    private lateinit var settingsKeyboardBinding: SettingsKeyboardBinding
    private lateinit var colorPickerBinding: ColorPickerMenuBinding

    /**
     * Must be assigned before the picker is shown; the listeners below read it and throw if it is
     * still uninitialized.
     */
    private lateinit var currentColorPicker: COLOR_PICKER_STATE

    private fun openColorPickerMenu() {
        settings_pref?.let {
            // Without a stored value the default text color is shown; if settings_pref is null the
            // sample text keeps its current color.
            val color = it.getInt(SETTINGS_TEXT_COLOR, ResourcesCompat.getColor(resources, R.color.textColor, null ))
            colorPickerBinding.settingsTestText.setTextColor(color)
        }

        // Posted so the heights below are read after the keyboard has been laid out; read
        // synchronously they can still be 0 and the picker would get zero size.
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
                        // The picker layout is moved from below the keyboard to the top of the
                        // parent so it covers both the keyboard and the toolbar.
                        removeRule(RelativeLayout.BELOW)
                        addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    }

                    colorPickerBinding.colorPickerLayout.layoutParams = keyboardSize

                    // The picker is square and scales with the space it covers, e.g. 270 px
                    // keyboard + 80 px toolbar = 350, and 350 / 1.35 gives 259 px per side.
                    val colorPickerWidth: Int = (height / 1.35).toInt()
                    val colorPickerHeight: Int = colorPickerWidth

                    var colorPickerSize = ConstraintLayout.LayoutParams(
                        colorPickerWidth, colorPickerHeight
                    ).apply {
                        endToEnd = colorPickerBinding.colorPickerLayout.id
                        startToStart = colorPickerBinding.colorPickerLayout.id
                        topToTop = colorPickerBinding.colorPickerLayout.id
                        // Margin is in raw pixels, not dp.
                        topMargin = 5
                    }

                    colorPickerBinding.settingsColorPicker.layoutParams = colorPickerSize

                    colorPickerBinding.colorPickerLayout.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the hidden views' space, so the overlay and
                    // later height reads stay consistent.
                    keyboardViewBinding.keyboardView.visibility = View.INVISIBLE
                    keyboardViewBinding.keyboardTopToolbar.visibility = View.INVISIBLE
                    settingsKeyboardBinding.settingKeyboardLayout.visibility = View.INVISIBLE

                }
            }
        )

        // Selected and start events only preview the color; only the end event writes it to
        // preferences and applies it to the keyboard.
        colorPickerBinding.settingsColorPicker.setColorSelectionListener(object : OnColorSelectionListener {
            override fun onColorSelected(color: Int) {
                // Any other picker state leaves the colors unchanged.
                if (currentColorPicker == COLOR_PICKER_STATE.KEYBOARD_BACKGROUND) {
                    keyboardViewBinding.keyboardViewLayout.setBackgroundColor(color)
                }
                if (currentColorPicker == COLOR_PICKER_STATE.TEXT_COLOR) {
                    colorPickerBinding.settingsTestText.setTextColor(color)
                }
            }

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

        // Restore writes the default resource color to preferences as well as applying it, so it
        // survives a restart.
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

        // Going back reopens the settings screen instead of the keyboard.
        colorPickerBinding.colorPickerBackArrow.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                exitColorPickerMenu()
                openSettingsKeyboard()
            }
        })

    }

    private fun exitColorPickerMenu() {
        // Height 0 below keyboardView collapses the picker layout back out of view, undoing the
        // overlay rules set when it opened.
        val setting_layout = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, 0
        ).apply {
            addRule(RelativeLayout.BELOW, R.id.keyboardView)
            removeRule(RelativeLayout.ALIGN_PARENT_TOP)
        }

        settingsKeyboardBinding.settingKeyboardLayout.visibility = View.VISIBLE
        colorPickerBinding.colorPickerLayout.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardView.visibility = View.INVISIBLE
        keyboardViewBinding.keyboardTopToolbar.visibility = View.VISIBLE
        colorPickerBinding.colorPickerLayout.layoutParams = setting_layout

    }

    /**
     * Returns a new Handler on each call, bound to the main thread.
     */
    fun findUiHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }


    /** SUBSCRIPTION HANDLING METHODS
     *
     */


    private fun checkSubscriptionState() {
        // The purchase listener does nothing, so the stored state changes only through the query
        // below.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(PurchasesUpdatedListener { _, _ -> }).build()

        billingClient?.startConnection(object : BillingClientStateListener{
            // A lost connection is not retried; the stored state keeps its last value.
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(p0: BillingResult) {
                // Any response other than OK leaves the stored state untouched.
                if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingClient?.queryPurchasesAsync(
                        BillingClient.SkuType.SUBS
                    ) { _, purchasesList ->
                        var hasParsed = false
                        for (subs in purchasesList) {
                            if (subs.purchaseState == Purchase.PurchaseState.PURCHASED && subs.products.contains(R.id.monthly_subscription.toString())) {
                                changeSubscriptionState(false)
                                hasParsed = true
                            }
                        }
                        // True is stored when no purchased matching subscription exists, including
                        // when the list is empty; one match is enough to store false.
                        if (!hasParsed)
                            changeSubscriptionState(true)
                    }
                }
            }

        })
    }

    fun changeSubscriptionState(state: Boolean) {
        // SUBS_PREF_KEY must be initialized before this is called.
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
