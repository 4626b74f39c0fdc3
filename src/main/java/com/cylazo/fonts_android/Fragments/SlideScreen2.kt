package com.cylazo.fonts_android.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.cylazo.fonts_android.R

    class SlideScreen2: Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            return inflater.inflate(R.layout.slide_screen_2, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            val tlLeft = view.findViewById<ImageView>(R.id.secondSlideFirstImage)

            val blLeft = view.findViewById<ImageView>(R.id.secondSlideSecondImage)

            val trRight = view.findViewById<ImageView>(R.id.secondSlideThirdImage)

            val brRight = view.findViewById<ImageView>(R.id.secondSlideFourthImage)

            val phone = view.findViewById<ImageView>(R.id.secondSlideTelephone)
            // Reuses the phone_in animation. It is started at the same moment as the side images.
            val aniIn = AnimationUtils.loadAnimation(activity, R.anim.phone_in)

            val aniLeft = AnimationSet(true)
            // The pivot is the view's centre (0.5, 0.5 of its own size). It turns from -100
            // degrees to 0.
            val aniLeft1 = RotateAnimation(-100f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            aniLeft1.startOffset = 0
            // The rotation runs 1000 ms and the slide only 700 ms, so the view is still turning
            // after it arrives.
            aniLeft1.duration = 1000
            aniLeft1.fillAfter = true
            aniLeft1.setInterpolator(activity, android.R.anim.decelerate_interpolator)
            aniLeft.addAnimation(aniLeft1)
            val aniLeft2 = TranslateAnimation(-1000f, 0f, 0f, 0f)
            aniLeft2.duration = 700
            aniLeft.addAnimation(aniLeft2)

            val aniRight = AnimationSet(true)
            // Mirrors the left rotation, starting at +100 degrees.
            val aniRight1 = RotateAnimation(100f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            aniRight1.startOffset = 0
            aniRight1.fillAfter = true
            aniRight1.setInterpolator(activity, android.R.anim.decelerate_interpolator)
            aniRight1.duration = 1000
            aniRight.addAnimation(aniRight1)
            val aniRight2 = TranslateAnimation(1000f, 0f, 0f, 0f)
            aniRight2.duration = 700
            aniRight.addAnimation(aniRight2)

            // All five animations start in the same call, so they begin on the same frame.
            phone.startAnimation(aniIn)
            tlLeft.startAnimation(aniLeft)
            blLeft.startAnimation(aniLeft)
            trRight.startAnimation(aniRight)
            brRight.startAnimation(aniRight)

        }

    }
