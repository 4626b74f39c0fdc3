package com.cylazo.fonts_android

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Process-wide observer. When the app goes to the background without a stored subscription, it
 * schedules a reminder notification.
 */
class ForegroundBackgroundListener(private val context: Context): LifecycleObserver {
    /**
     * This must match FirstSlideActivity.SUBS_PREF_KEY.
     */
    private val SUBS_PREF_KEY = "SUBSCRIPTION_STATE"
    private lateinit var pref : SharedPreferences
    private val handler = Handler(Looper.getMainLooper())

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun goingIntoForeground(){
        Log.d("ProcessLog","Going into foreground")
        // Back in the foreground before two minutes passed: the reminder is not needed.
        handler.removeCallbacksAndMessages(null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun goingIntoBackground(){
        Log.d("ProcessLog","Going into background")

        // checking pref for active subscription

        val hasSubscription = checkSubscription()

        // if there is no active subscription, we push notification to the user after
        // two minutes of switching to background so the user can notice and come back

        if(!hasSubscription){
            // 120000 ms is two minutes. The callback holds the context until it runs or the app
            // comes back to the foreground.
            handler.postDelayed({
                SubscribeNotification(context).createNotificationChannel("1","TEST","Test")
            },120000L)
        }
    }

    /**
     * This defaults to false, so before any billing check has stored a result, the user counts as
     * unsubscribed.
     */
    private fun checkSubscription() : Boolean{
       pref = context.getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
        return pref.getBoolean(SUBS_PREF_KEY,false)
    }


}
