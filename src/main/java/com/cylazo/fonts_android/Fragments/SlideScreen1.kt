/*
 * Shows the slide_screen_1 layout and animates it once its view exists. The telephone image plays
 * the phone_in resource animation. The two left images slide in from the left, and the two right
 * images slide in from the right. While sliding, each of these four images tilts back to level.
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

    class SlideScreen1: Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container.
            return inflater.inflate(R.layout.slide_screen_1, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            val tlLeft = view.findViewById<ImageView>(R.id.firstSlideFirstImage)

            val blLeft = view.findViewById<ImageView>(R.id.firstSlideSecondImage)

            val trRight = view.findViewById<ImageView>(R.id.firstSlideThirdImage)

            val brRight = view.findViewById<ImageView>(R.id.firstSlideFourthImage)

            val phone = view.findViewById<ImageView>(R.id.firstSlideTelephone)
            // The phone animation starts before the side sets are built, so it begins slightly
            // ahead of them.
            val aniIn = AnimationUtils.loadAnimation(activity, R.anim.phone_in)
            phone.startAnimation(aniIn)

            val aniLeft = AnimationSet(true)
            // With no pivot given, this turns about the view's top-left corner, going from 10
            // degrees clockwise back to level.
            val aniLeftRotate = RotateAnimation(10f, 0f)
            // The rotation waits 100 ms and then runs for 900 ms, so it ends at 1000 ms. That is
            // 200 ms after the 800 ms slide has finished.
            aniLeftRotate.startOffset = 100
            aniLeftRotate.duration = 900
            aniLeft.addAnimation(aniLeftRotate)
            // This starts 1000 pixels left of the laid-out spot and slides to it. The distance is
            // in absolute pixels, not a fraction of the width.
            val aniLeftTranslate = TranslateAnimation(-1000f, 0f, 0f, 0f)
            aniLeftTranslate.duration = 800
            aniLeft.addAnimation(aniLeftTranslate)

            val aniRight = AnimationSet(true)
            // This mirrors the left set: a 10 degree counter-clockwise tilt with the same timing.
            val aniRightRotate = RotateAnimation(-10f, 0f)
            aniRightRotate.startOffset = 100
            aniRightRotate.duration = 900
            aniRight.addAnimation(aniRightRotate)
            val aniRightTranslate = TranslateAnimation(1000f, 0f, 0f, 0f)
            aniRightTranslate.duration = 800
            aniRight.addAnimation(aniRightTranslate)


            // Both left images get the same set object, so they move in step, and the right pair
            // shares the other set.
            tlLeft.startAnimation(aniLeft)
            blLeft.startAnimation(aniLeft)
            trRight.startAnimation(aniRight)
            brRight.startAnimation(aniRight)
        }



    }
