/*
 * Shows the third onboarding slide and decides where the user goes next. onCreate sets up the
 * layout, subscription preferences, entry animations, Continue button and its rounded gradient
 * styling, as on the second slide. onStart then reads a separate rating preference and may put a
 * rating dialog on top. Continue reads the subscription flag when clicked: unsubscribed users go
 * to SubscriptionActivity and subscribed ones to InstructionActivity. Back presses are ignored.
 */
package com.cylazo.fonts_android.Activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.RatingDialog
import com.cylazo.fonts_android.models.Animations

class ThirdSlideActivity: AppCompatActivity(), Animations {

    /**
     * Opened in onCreate; the click handler reads it, so it has to be set before any click can
     * arrive.
     */
    private lateinit var subPref: SharedPreferences
    private val SUBS_PREF_KEY = "SUBSCRIPTION_STATE"

    /**
     * File name and key for the rating flag, kept apart from the subscription preferences.
     */
    private var RATING_PREFS = "RATING_PREFS"
    private var RATING_STATUS = "RATING_STATUS"
    /**
     * Null until the first onStart, then fetched again on every start.
     */
    private var ratingPref: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.third_slide_activity)
        subPref = getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
        setAnimation()
        continueButtonAction() //setting up the listener for Continue button
        // Deferred until after layout so the button height is non-zero. The radius is half that
        // height, e.g. 80 px gives 40f.
        findViewById<CardView>(R.id.thirdSlideContinueCardView).post(Runnable {
            val parentRelativeLayoutHeight = findViewById<RelativeLayout>(R.id.thirdSlideContinueButton).height
            findViewById<CardView>(R.id.thirdSlideContinueCardView).radius = (parentRelativeLayoutHeight/2).toFloat()
        })

        //setting up the gradient color to Continue button of the third slide instructions
        val width = findViewById<TextView>(R.id.thirdSlideContinueTextView).paint.measureText(resources.getString(
            R.string.continue_text
        ))
        // The same three-stop gradient as on the second slide, spanning the measured Continue text
        // width and the text size.
        val textShader = LinearGradient(0f, 0f, width, findViewById<TextView>(R.id.thirdSlideContinueTextView).textSize, intArrayOf(
            Color.parseColor("#a924ec"), Color.parseColor("#b926fa"), Color.parseColor("#c627f9")), null, Shader.TileMode.CLAMP)
        findViewById<TextView>(R.id.thirdSlideContinueTextView).paint.shader = textShader
    }

    override fun onBackPressed() {}

    /**
     * Runs on every start, including when the user returns from the next screen. The dialog
     * therefore reappears each time until true is stored under RATING_STATUS; a missing key counts
     * as not rated.
     */
    override fun onStart() {
        super.onStart()
        ratingPref = getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)
        val rated = ratingPref!!.getBoolean(RATING_STATUS, false)
        if (!rated) {
            // The "RatingReview" tag identifies the dialog fragment in the support fragment
            // manager.
            RatingDialog().show(supportFragmentManager, "RatingReview")
        }
    }

    override fun setAnimation() {
        //animation of the telephone image
        val phoneAlphaAnimation = AnimationUtils.loadAnimation(this, R.anim.phone_in)
        findViewById<ImageView>(R.id.thirdSlideTelephone).startAnimation(phoneAlphaAnimation)

        //left set of the photos animation
        val leftAnimationSet = AnimationSet(true)
        // The two-argument constructor pivots on the view's top-left corner, so these images swing
        // 10 degrees about that corner instead of turning around their centre. The rotation waits
        // 100 ms and ends at 1000 ms, 200 ms after the 800 ms slide-in has finished.
        val leftImagesAnimation = RotateAnimation(10f, 0f)
        leftImagesAnimation.startOffset = 100
        leftImagesAnimation.duration = 900
        leftAnimationSet.addAnimation(leftImagesAnimation)
        val leftImagesTranslationAnimation = TranslateAnimation(-1000f, 0f, 0f, 0f)
        leftImagesTranslationAnimation.duration = 800
        leftAnimationSet.addAnimation(leftImagesTranslationAnimation)

        //right set of the photos animation
        val rightAnimationSet = AnimationSet(true)
        // Mirror of the left set: it starts at -10 degrees and slides in from 1000 px to the
        // right.
        val rightImagesAnimation = RotateAnimation(-10f, 0f)
        rightImagesAnimation.startOffset = 100
        rightImagesAnimation.duration = 900
        rightAnimationSet.addAnimation(rightImagesAnimation)
        val rightImagesTranslationAnimation = TranslateAnimation(1000f, 0f, 0f, 0f)
        rightImagesTranslationAnimation.duration = 800
        rightAnimationSet.addAnimation(rightImagesTranslationAnimation)

        //assigning all the animation sets
        findViewById<ImageView>(R.id.third_slide_first_image).startAnimation(leftAnimationSet)
        findViewById<ImageView>(R.id.third_slide_second_image).startAnimation(leftAnimationSet)
        findViewById<ImageView>(R.id.third_slide_third_image).startAnimation(rightAnimationSet)
        findViewById<ImageView>(R.id.third_slide_fourth_image).startAnimation(rightAnimationSet)
    }

    private fun continueButtonAction() {
        findViewById<RelativeLayout>(R.id.thirdSlideContinueButton).setOnClickListener {
            val intent: Intent
            // Checked on each click rather than once, so a flag written after this slide opened
            // still takes effect.
            if (!checkSubscription()) {
                intent = Intent(this, SubscriptionActivity::class.java)
            } else {
                intent = Intent(this, InstructionActivity::class.java)
            }
            startActivity(intent)
        }
    }

    /**
     * Returns false when the key has never been written, which sends the user to
     * SubscriptionActivity.
     */
    private fun checkSubscription(): Boolean {
        return subPref.getBoolean(SUBS_PREF_KEY, false)
    }
}
