/*
 * Turns a held press into repeated clicks. A down clicks at once and schedules a main-thread
 * runnable that posts itself again on each run, and an up or cancel removes it.
 */
package com.cylazo.fonts_android

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/**
 * Clicks once on press, again after initialInterval ms, then every normalInterval ms until the
 * finger is lifted or the gesture is cancelled.
 */
class RepeatListener(
    private val initialInterval: Int,
    private val normalInterval: Int,
    private val clickListener: View.OnClickListener
) : View.OnTouchListener {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only between a down and the following up or cancel; a run that finds it null stops.
     */
    private var touchedView: View? = null

    private val handlerRunnable: Runnable = object : Runnable {
        override fun run() {
            val view = touchedView ?: return
            // Rescheduled before the click, so each run queues the next one normalInterval ms
            // later.
            handler.postDelayed(this, normalInterval.toLong())
            clickListener.onClick(view)
        }
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // Drops any pending run first, so a second down never leaves two chains running.
                handler.removeCallbacks(handlerRunnable)
                touchedView = view
                view.isPressed = true
                handler.postDelayed(handlerRunnable, initialInterval.toLong())
                clickListener.onClick(view)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(handlerRunnable)
                touchedView?.isPressed = false
                touchedView = null
                return true
            }
        }
        // Moves and other actions are left unconsumed.
        return false
    }
}
