/*
 * Shows the second onboarding slide. onCreate loads the layout, opens the subscription
 * preferences, starts the entry animations, wires the Continue button to the third slide and
 * styles that button. The button's corner radius waits for layout through a posted runnable, while
 * its gradient text is set straight away from the measured string. The back key is swallowed, so
 * Continue is the only way forward.
 */
package com.cylazo.fonts_android.Activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.animation.Animation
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
import com.cylazo.fonts_android.models.Animations

class SecondSlideActivity: AppCompatActivity(), Animations {

    /**
     * Assigned in onCreate before anything reads it, and read only through checkSubscription.
     */
    private lateinit var subPref: SharedPreferences
    /**
     * Boolean key for the subscription state in the SUBS_PREF file; a missing key reads as false.
     */
    private val SUBS_PREF_KEY = "SUBSCRIPTION_STATE"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.second_slide_activity)
        subPref = getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
        setAnimation()
        continueButtonAction() //setting up the listener for Continue button
        // Posted so it runs after the first layout pass, when the button has a real height; during
        // onCreate the height is still zero. Half the height gives fully round ends, e.g. a height
        // of 121 px becomes 121/2 = 60 by integer division, so the radius is 60f.
        findViewById<CardView>(R.id.secondSlideContinueCardView).post(Runnable {
            val parentRelativeLayoutHeight = findViewById<RelativeLayout>(R.id.secondSlideContinueButton).height
            findViewById<CardView>(R.id.secondSlideContinueCardView).radius = (parentRelativeLayoutHeight/2).toFloat()
        })

        //setting up the gradient color to Continue button of the second slide instructions
        val width = findViewById<TextView>(R.id.secondSlideContinueTextView).paint.measureText(resources.getString(
            R.string.continue_text
        ))
        // The gradient runs from the text origin to (measured text width, text size). With null
        // positions the three colors sit evenly at 0, 0.5 and 1, and CLAMP repeats the end colors
        // beyond the measured width.
        val textShader = LinearGradient(0f, 0f, width, findViewById<TextView>(R.id.secondSlideContinueTextView).textSize, intArrayOf(
            Color.parseColor("#a924ec"), Color.parseColor("#b926fa"), Color.parseColor("#c627f9")), null, Shader.TileMode.CLAMP)
        findViewById<TextView>(R.id.secondSlideContinueTextView).paint.shader = textShader
    }

    /**
     * Left empty so the back action does nothing and the user cannot leave this slide that way.
     */
    override fun onBackPressed() {}

    override fun setAnimation() {
        //animation of the telephone image
        val phoneAlphaAnimation = AnimationUtils.loadAnimation(this, R.anim.phone_in)
        findViewById<ImageView>(R.id.secondSlideTelephone).startAnimation(phoneAlphaAnimation)

        //left set of the photos animation
        val leftAnimationSet = AnimationSet(true)
        // Each left image turns about its own centre from -100 degrees back to 0 over 1000 ms. At
        // the same time it slides in from 1000 px to the left over 700 ms, so it is already in
        // place for the last 300 ms of turning.
        val leftImagesAnimation = RotateAnimation(-100f, 0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        leftImagesAnimation.startOffset = 0
        leftImagesAnimation.duration = 1000
        leftImagesAnimation.fillAfter = true
        leftImagesAnimation.setInterpolator(this, android.R.anim.decelerate_interpolator)
        leftAnimationSet.addAnimation(leftImagesAnimation)
        val leftImagesTranslationAnimation = TranslateAnimation(-1000f, 0f, 0f, 0f)
        leftImagesTranslationAnimation.duration = 700
        leftAnimationSet.addAnimation(leftImagesTranslationAnimation)

        //right set of the photos animation
        val rightAnimationSet = AnimationSet(true)
        // Mirror of the left set: it starts at +100 degrees and 1000 px to the right.
        val rightImagesAnimation = RotateAnimation(100f, 0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        rightImagesAnimation.startOffset = 0
        rightImagesAnimation.fillAfter = true
        rightImagesAnimation.setInterpolator(this, android.R.anim.decelerate_interpolator)
        rightImagesAnimation.duration = 1000
        rightAnimationSet.addAnimation(rightImagesAnimation)
        val rightImagesTranslationAnimation = TranslateAnimation(1000f, 0f, 0f, 0f)
        rightImagesTranslationAnimation.duration = 700
        rightAnimationSet.addAnimation(rightImagesTranslationAnimation)

        //assigning all the animation sets
        findViewById<ImageView>(R.id.second_slide_first_image).startAnimation(leftAnimationSet)
        // Both left images share one AnimationSet instance and so move in step; the right pair
        // works the same way.
        findViewById<ImageView>(R.id.second_slide_second_image).startAnimation(leftAnimationSet)
        findViewById<ImageView>(R.id.second_slide_third_image).startAnimation(rightAnimationSet)
        findViewById<ImageView>(R.id.second_slide_fourth_image).startAnimation(rightAnimationSet)
    }

    /**
     * Opens the third slide on every click, whatever the subscription state.
     */
    private fun continueButtonAction() {
        findViewById<RelativeLayout>(R.id.secondSlideContinueButton).setOnClickListener {
            val intent = Intent(this, ThirdSlideActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Reads the stored flag and falls back to false when it has never been written.
     */
    private fun checkSubscription(): Boolean {
        return subPref.getBoolean(SUBS_PREF_KEY, false)
    }
}
