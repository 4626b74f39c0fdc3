// Stand-in for the SegmentedButton library's SegmentedButtonGroup, which is not served here: a
// LinearLayout whose direct children are the segments. Tapping child i selects position i; the
// listener hears every change of position. It reads no custom XML attributes.
package com.addisonelliott.segmentedbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class SegmentedButtonGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnPositionChangedListener {
        fun onPositionChanged(position: Int)
    }

    private var listener: OnPositionChangedListener? = null

    var position = 0
        private set

    fun setOnPositionChangedListener(listener: OnPositionChangedListener) {
        this.listener = listener
    }

    /** There is no animation here, so [animate] is ignored. */
    fun setPosition(position: Int, animate: Boolean) {
        if (position == this.position) return
        this.position = position
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
        listener?.onPositionChanged(position)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.isSelected = indexOfChild(child) == position
        child.setOnClickListener { setPosition(indexOfChild(it), true) }
    }
}
