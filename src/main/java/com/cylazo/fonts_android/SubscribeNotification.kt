/*
 * Builds a promotional notification that opens PromoActivity when tapped and posts it at most
 * once, only while the stored subscription flag is false. createNotificationChannel does all the
 * work: it gets the manager, registers a high-importance channel on Android O and later, builds
 * the notification, and checks both stored flags through the two private readers. After posting,
 * it records in SUBS_PREF that the promo was shown, which blocks later posts.
 */
package com.cylazo.fonts_android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build

import com.cylazo.fonts_android.Activities.PromoActivity

class SubscribeNotification(private val context: Context) {
    private val channelId = "local_notification"
    private val description = "local_notification"
    private val SUBS_PREF_KEY = "SUBSCRIPTION_STATE"
    private val SUBS_PROMO_STATE = "PROMO_CHECK"

    /**
     * These stay null until createNotificationChannel runs.
     */
    private var notificationManager: NotificationManager? = null
    private var builder: Notification.Builder? = null
    private var notificationChannel: NotificationChannel? = null

    private lateinit var pref: SharedPreferences

    fun createNotificationChannel(id: String, name: String, description: String) {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(context, PromoActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching pending intent and refreshes
        // its extras instead of creating another one.
        val pendingIntent = PendingIntent.getActivity(
            context, 0,
            intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Channels exist only from Android O onward, so older versions build the notification
        // without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is registered under the channelId and description fields.
            notificationChannel = NotificationChannel(
                channelId,
                description,
                NotificationManager.IMPORTANCE_HIGH
            )

            notificationChannel?.apply {
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)
            }
            // Registering an id that already exists does not add a second channel.
            notificationManager?.createNotificationChannel(notificationChannel!!)

            builder = Notification.Builder(context, channelId)
                .setContentText(context.getString(R.string.promo_push_text))
                .setContentTitle(context.getString(R.string.promo_push_title))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
                .setContentIntent(pendingIntent)

        } else {


            builder = Notification.Builder(context).setContentText(context.getString(R.string.promo_push_text))
                .setContentTitle(context.getString(R.string.promo_push_title))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
                .setContentIntent(pendingIntent)
        }

        // Posts only when neither flag is set, then writes PROMO_CHECK as true. Later calls with
        // the same stored data still build the notification but skip posting it.
        if (!checkSubscription() && !checkPromoNotificationState()) {
            notificationManager?.notify(1234, builder?.build())
//SUBS_PROMO_STATE = true - notification was shown
            pref = context.getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
            pref.edit().putBoolean(SUBS_PROMO_STATE, true).apply()
        }

    }

    /**
     * Reads the subscription flag, which is false when absent; this class only reads it and never
     * writes it.
     */
    private fun checkSubscription(): Boolean {
        pref = context.getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
        return pref.getBoolean(SUBS_PREF_KEY, false)
    }

    private fun checkPromoNotificationState(): Boolean {
        pref = context.getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
        return pref.getBoolean(SUBS_PROMO_STATE, false)
    }

}
