/*
 * Smooth scroller that accepts any snap alignment horizontally and moves at a fixed 10 ms per
 * pixel regardless of density, so 300 px takes 3 s.
 */
package com.cylazo.fonts_android

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class SpecialOfferKeyboardsSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_ANY
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 10f
    }
}
