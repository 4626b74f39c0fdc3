/*
 * Shows the slide_screen_3 layout and animates it once its view exists. The telephone image plays
 * phone_in. The two left images slide in from the left and the two right images slide in from the
 * right. Each of these four images tilts back to level as it arrives. The timing matches the first
 * slide.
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

    class SlideScreen3: Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container.
            return inflater.inflate(R.layout.slide_screen_3, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            val tlLeft = view.findViewById<ImageView>(R.id.thirdSlideFirstImage)

            val blLeft = view.findViewById<ImageView>(R.id.thirdSlideSecondImage)

            val trRight = view.findViewById<ImageView>(R.id.thirdSlideThirdImage)

            val brRight = view.findViewById<ImageView>(R.id.thirdSlideFourthImage)

            val phone = view.findViewById<ImageView>(R.id.thirdSlideTelephone)
            val aniIn = AnimationUtils.loadAnimation(activity, R.anim.phone_in)
            // The phone animation starts before the side sets are built, so it leads them by a
            // moment.
            phone.startAnimation(aniIn)

            val aniLeft = AnimationSet(true)
            // No pivot is given, so the view turns about its top-left corner, from 10 degrees
            // clockwise back to level.
            val aniLeftRotate = RotateAnimation(10f, 0f)
            // After a 100 ms delay and 900 ms of running, the rotation ends at 1000 ms. That is
            // 200 ms after the 800 ms slide.
            aniLeftRotate.startOffset = 100
            aniLeftRotate.duration = 900
            aniLeft.addAnimation(aniLeftRotate)
            // This starts 1000 absolute pixels left of the laid-out spot and slides to it.
            val aniLeftTranslate = TranslateAnimation(-1000f, 0f, 0f, 0f)
            aniLeftTranslate.duration = 800
            aniLeft.addAnimation(aniLeftTranslate)

            val aniRight = AnimationSet(true)
            // This mirrors the left set with a 10 degree counter-clockwise tilt.
            val aniRightRotate = RotateAnimation(-10f, 0f)
            aniRightRotate.startOffset = 100
            aniRightRotate.duration = 900
            aniRight.addAnimation(aniRightRotate)
            val aniRightTranslate = TranslateAnimation(1000f, 0f, 0f, 0f)
            aniRightTranslate.duration = 800
            aniRight.addAnimation(aniRightTranslate)

            // Each pair of images shares one set object, so the two images in a pair move in step.
            tlLeft.startAnimation(aniLeft)
            blLeft.startAnimation(aniLeft)
            trRight.startAnimation(aniRight)
            brRight.startAnimation(aniRight)
        }

    }
