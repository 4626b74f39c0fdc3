/*
 * Shows the slide_screen_2 layout and animates it once its view exists. The telephone image plays
 * phone_in. The four side images spin about their own centres while they slide in from opposite
 * edges. The left pair spins one way and the right pair spins the other. All five animations are
 * started together at the end of onViewCreated.
 */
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
            // attachToRoot is false because the fragment framework attaches the returned view
            // itself.
            return inflater.inflate(R.layout.slide_screen_2, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            val tlLeft = view.findViewById<ImageView>(R.id.secondSlideFirstImage)

            val blLeft = view.findViewById<ImageView>(R.id.secondSlideSecondImage)

            val trRight = view.findViewById<ImageView>(R.id.secondSlideThirdImage)

            val brRight = view.findViewById<ImageView>(R.id.secondSlideFourthImage)

            val phone = view.findViewById<ImageView>(R.id.secondSlideTelephone)
            // This is only loaded here; it is started together with the side sets further down.
            val aniIn = AnimationUtils.loadAnimation(activity, R.anim.phone_in)

            val aniLeft = AnimationSet(true)
            // The pivot sits at 0.5 of the view's own width and height, its centre. The turn runs
            // from 100 degrees counter-clockwise back to level, a much wider swing than on the
            // other slides.
            val aniLeftRotate = RotateAnimation(-100f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            aniLeftRotate.startOffset = 0
            aniLeftRotate.duration = 1000
            aniLeftRotate.fillAfter = true
            aniLeftRotate.setInterpolator(activity, android.R.anim.decelerate_interpolator)
            aniLeft.addAnimation(aniLeftRotate)
            val aniLeftTranslate = TranslateAnimation(-1000f, 0f, 0f, 0f)
            // The 700 ms slide ends while the 1000 ms rotation is still running. The images reach
            // their place and keep turning for another 300 ms.
            aniLeftTranslate.duration = 700
            aniLeft.addAnimation(aniLeftTranslate)

            val aniRight = AnimationSet(true)
            // This mirrors the left rotation: it starts 100 degrees clockwise and uses the same
            // centre pivot and timing.
            val aniRightRotate = RotateAnimation(100f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            aniRightRotate.startOffset = 0
            aniRightRotate.fillAfter = true
            aniRightRotate.setInterpolator(activity, android.R.anim.decelerate_interpolator)
            aniRightRotate.duration = 1000
            aniRight.addAnimation(aniRightRotate)
            val aniRightTranslate = TranslateAnimation(1000f, 0f, 0f, 0f)
            aniRightTranslate.duration = 700
            aniRight.addAnimation(aniRightTranslate)

            // All five animations start here in the same call sequence, after both sets are fully
            // built.
            phone.startAnimation(aniIn)
            tlLeft.startAnimation(aniLeft)
            blLeft.startAnimation(aniLeft)
            trRight.startAnimation(aniRight)
            brRight.startAnimation(aniRight)

        }

    }
