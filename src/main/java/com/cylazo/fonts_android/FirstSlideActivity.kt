/*
 * Shows the first onboarding slide: it animates the slide's images, styles the continue button and
 * opens the second slide when it is tapped, and asks Play Billing whether a completed subscription
 * purchase exists. The billing client connects in onCreate, and only a successful setup leads to
 * the purchase query, whose result is posted to the main looper, written to the SUBS_PREF
 * preferences and passed to the keyboard service. A listener for the whole app process is added in
 * onCreate and removed in onDestroy, which also ends the billing connection. Each onCreate resets
 * the promo flag in the same preferences file to false.
 */
package com.cylazo.fonts_android

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.ProcessLifecycleOwner

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cylazo.fonts_android.Activities.InstructionActivity
import com.cylazo.fonts_android.Activities.SecondSlideActivity
import com.cylazo.fonts_android.models.Animations
import com.cylazo.fonts_android.models.KeyboardInputMethodService

class FirstSlideActivity: AppCompatActivity(),Animations {
    companion object {
        /**
         * ForegroundBackgroundListener reads the subscription flag with its own copy of this same
         * string, so the two must change together.
         */
        const val SUBS_PREF_KEY = "SUBSCRIPTION_STATE"
    }

    private val SUBS_PROMO_STATE = "PROMO_CHECK"
    /**
     * Nullable so onDestroy can drop it; every use goes through ?. so a call after destruction
     * does nothing.
     */
    private var billingClient: BillingClient? = null
    /**
     * Assigned only in changeSubscriptionState; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subPref: SharedPreferences
    /**
     * Built once per activity instance so the very same object is added in onCreate and removed in
     * onDestroy.
     */
    private val foregroundBackgroundListener = ForegroundBackgroundListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.first_slide_activity)

        // initialize connection to billing client

        billingClient =
            BillingClient.newBuilder(this).enablePendingPurchases().setListener { _, _ ->

            }.build()

        // listen to connection
        billingClient?.startConnection(object : BillingClientStateListener {
            // Only an OK result queries purchases; any other result leaves the stored subscription
            // flag as it was.
            override fun onBillingSetupFinished(response: BillingResult) {
                if (response.responseCode == BillingClient.BillingResponseCode.OK) {
                    checkActiveSubscription()
                }
            }

            // Nothing happens on disconnect, so the subscription check runs at most once, after
            // the single connection made in onCreate.
            override fun onBillingServiceDisconnected() {
            }

        })


        // set animation to all views in slide

        setAnimation()

        continueButtonAction()

        val mContinueCardView = findViewById<CardView>(R.id.firstSlideContinueCardView)

        // ensure the height of continuebutton has been measured
        mContinueCardView.post(Runnable {
            // get height of continuebutton

            val mRelativeLayout = findViewById<RelativeLayout>(R.id.firstSlideContinueButton)
            // Read inside post so layout has run; read directly in onCreate the height would still
            // be 0 and so would the radius.
            val continueButtonHeight = mRelativeLayout.height

            // set the radius of cardview to be half of its height

            val mCardview = findViewById<CardView>(R.id.firstSlideContinueCardView)

            // Half the height gives fully rounded ends, e.g. a 120 px button gets a 60 px radius;
            // integer division drops the odd pixel, so 121 px also gives 60.
            mCardview.radius = (continueButtonHeight / 2).toFloat()

        })

        // gradient shader for "Continue" in button
        val mContinueText = findViewById<TextView>(R.id.firstSlideContinueTextView)

        // The pixel width of the continue string in this view's paint sets where the gradient ends
        // horizontally.
        val width = mContinueText.paint.measureText(resources.getString(R.string.continue_text))

        // The text size in pixels is the gradient's vertical end, so the colors run diagonally
        // across the glyphs.
        val mHeight = findViewById<TextView>(R.id.firstSlideContinueTextView).textSize

        // Null positions spread the three colors evenly between the start and end points; CLAMP
        // repeats the edge colors beyond them.
        val textShader: Shader = LinearGradient(
            0f, 0f, width, mHeight,

            intArrayOf(
                Color.parseColor("#a924ec"),
                Color.parseColor("#b926fa"),
                Color.parseColor("#c627f9"),
            ), null, Shader.TileMode.CLAMP
        )

        // With a shader on the paint, the glyphs are filled with the gradient instead of the text
        // color.
        findViewById<TextView>(R.id.firstSlideContinueTextView).paint.shader = textShader



        // Observer for foreground and background


        val lifecycleOwner = ProcessLifecycleOwner.get()

        // This observes the whole app process, not this activity, so it sees start and stop for
        // every screen, until onDestroy removes it.
        lifecycleOwner.lifecycle.addObserver(
            foregroundBackgroundListener
        )

        // Initializing promo check status

        getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE).edit().putBoolean(SUBS_PROMO_STATE, false).apply()
    }

    override fun setAnimation() {
        val phoneAnimation = AnimationUtils.loadAnimation(this, R.anim.phone_in)
        findViewById<ImageView>(R.id.firstSlideTelephone).startAnimation(phoneAnimation)

        // true makes the rotation and translation share the set's interpolator.
        val firstAnimation = AnimationSet(true)

        // Rotate animation
        val firstRotateAnimation = RotateAnimation(10f, 0f).apply {
            // The rotation starts at 100 ms and ends at 1000 ms, 200 ms after the 800 ms slide has
            // finished, so the image settles its tilt after arriving; it pivots on the view's
            // top-left corner by default.
            startOffset = 100
            duration = 900
        }
        firstAnimation.addAnimation(firstRotateAnimation)

        // Translate animation
        val firstTranslateAnimation = TranslateAnimation(
            -1000f, 0f,
            0f, 0f
        ).apply {
            duration = 800
        }
        firstAnimation.addAnimation(firstTranslateAnimation)

        // Mirror of the first set: a tilt from -10 degrees and a slide in from 1000 px to the
        // right.
        val secondAnimation = AnimationSet(true)

        // Rotate animation
        val secondRotateAnimation = RotateAnimation(-10f, 0f).apply {
            startOffset = 100
            duration = 900
        }
        secondAnimation.addAnimation(secondRotateAnimation)

        // Translate animation
        val secondTranslateAnimation = TranslateAnimation(
            1000f, 0f,
            0f, 0f
        ).apply {
            duration = 800
        }
        secondAnimation.addAnimation(secondTranslateAnimation)

        findViewById<ImageView>(R.id.first_slide_first_image).startAnimation(firstAnimation)
        // Both images run the same AnimationSet, so they move with identical timing.
        findViewById<ImageView>(R.id.first_slide_second_image).startAnimation(firstAnimation)

        findViewById<ImageView>(R.id.first_slide_third_image).startAnimation(secondAnimation)
        findViewById<ImageView>(R.id.first_slide_fourth_image).startAnimation(secondAnimation)


    }

    private fun continueButtonAction() {
        findViewById<RelativeLayout>(R.id.firstSlideContinueButton).setOnClickListener {
            startActivity(Intent(this,SecondSlideActivity::class.java))
        }
    }

    /**
     * Returns a new Handler on the main looper each time it is called.
     */
    fun findUiHandler() : Handler{
        return Handler(Looper.getMainLooper())
    }

    /**
     * Any purchase in PURCHASED state counts, whatever its product, while pending ones do not; a
     * null list is treated as empty and so records no subscription, and billingResult is not read.
     */
    private fun checkActiveSubscription() {
        billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchasesList ->
            val hasCompletedPurchase = purchasesList.orEmpty().any {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }
            // The state is written and acted on inside a post to the main looper, where it starts
            // a service and possibly an activity.
            val uiHandler = findUiHandler()
            uiHandler.post {
                if (!hasCompletedPurchase) {

                    // if the purchase list holds no completed purchase we have no purchase

                    changeSubscriptionState(state = false)
                } else {

                    // if the purchase list holds a completed purchase we have a purchase
                    changeSubscriptionState(state = true)
                }

            }
        }
    }

    /**
     * Writes the flag first, then starts KeyboardInputMethodService with it as the SUBS_STATE
     * extra in both branches; only true also opens InstructionActivity.
     */
    fun changeSubscriptionState(state: Boolean) {

        subPref = getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)

        subPref.edit().putBoolean(SUBS_PREF_KEY, state).apply()

        // starting service here

        if (state) {


            val service = Intent(this,KeyboardInputMethodService::class.java)
            service.putExtra("SUBS_STATE",state)
            startService(service)

            // starting tutorial activity if we have a purchase

            val openTutMainActivity = Intent(this, InstructionActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(openTutMainActivity)

        } else {
            // call the service
            val service = Intent(this, KeyboardInputMethodService::class.java)
            service.putExtra("SUBS_STATE", state)
            startService(service)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ending and nulling the client makes any later billing call here a no-op; removing the
        // observer stops process start and stop events reaching this activity's listener.
        billingClient?.endConnection()
        billingClient = null
        ProcessLifecycleOwner.get().lifecycle.removeObserver(foregroundBackgroundListener)
    }

}
