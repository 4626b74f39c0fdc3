// Stand-in for pikolo's HSLColorPicker, which is not served here: a hue ring; touching it picks the
// hue at the touch's angle around the centre (full saturation and value) and reports it as the
// gesture starts, moves and ends.
package com.madrapps.pikolo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.madrapps.pikolo.listeners.OnColorSelectionListener
import kotlin.math.atan2
import kotlin.math.min

class HSLColorPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var listener: OnColorSelectionListener? = null
    /**
     * Starts at 0 (red) and there is no setter, whereas pikolo's picker has setColor to preset the
     * colour it shows.
     */
    private var hue = 0f
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setColorSelectionListener(listener: OnColorSelectionListener) {
        this.listener = listener
    }

    private fun color() = Color.HSVToColor(floatArrayOf(hue, 1f, 1f))

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // SweepGradient runs clockwise from 3 o'clock, as the angle from atan2 does with y downwards.
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f % 360f, 1f, 1f)) }
        ringPaint.shader = SweepGradient(w / 2f, h / 2f, hues, null)
        ringPaint.strokeWidth = min(w, h) * 0.12f
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f - ringPaint.strokeWidth / 2f
        canvas.drawCircle(cx, cy, radius, ringPaint)
        markPaint.color = color()
        canvas.drawCircle(cx, cy, radius / 3f, markPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event)
        }
        val angle = Math.toDegrees(atan2(event.y - height / 2f, event.x - width / 2f).toDouble()).toFloat()
        hue = (angle + 360f) % 360f
        when (action) {
            MotionEvent.ACTION_DOWN -> listener?.onColorSelectionStart(color())
            MotionEvent.ACTION_MOVE -> listener?.onColorSelected(color())
            else -> listener?.onColorSelectionEnd(color())
        }
        invalidate()
        return true
    }
}
