/*
 * Covers the promo notification posted once the app goes to the background, and how the keyboard
 * follows the subscription state. Leaving the app is simulated by stopping an activity and then
 * moving the main looper's clock forward; the notifications are read from the
 * NotificationManager's shadow. The keyboard part builds a KeyboardHost and feeds SUBS_STATE
 * extras to its service through startCommand, checking when the unlockFontEmojiFrameLayout overlay
 * shows.
 */
package com.cylazo.fonts_android

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.cylazo.fonts_android.Activities.PromoActivity
import com.cylazo.fonts_android.models.KeyboardInputMethodService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 9 (the promo notification) and job 17 (the keyboard's subscription state). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val subs get() = app.getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
    /**
     * A getter, so each use reads the shadow of the current NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        startProviders()
    }

    /** The launcher runs, the user leaves the app; returns the posted notifications two minutes later. */
    private fun leaveAppForTwoMinutes(): Int {
        Robolectric.buildActivity(FirstSlideActivity::class.java).setup().pause().stop()
        // Nothing is posted one second after the stop. The count is read two minutes later, so the
        // notification comes somewhere in between.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, notifications.size())
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES)
        return notifications.size()
    }

    @Test
    fun promoNotificationOnceWhenAppGoesToBackground() {
        assertEquals(1, leaveAppForTwoMinutes())
        // Posting the notification stores PROMO_CHECK as true, marking it as shown.
        assertTrue(subs.getBoolean("PROMO_CHECK", false))
        // The notification's PendingIntent opens PromoActivity.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(PromoActivity::class.java.name, tap.component!!.className)

        // Already shown: the user dismisses it, comes back and leaves again; no second one.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        // Leaving again, this time from PromoActivity, with three minutes passing, posts nothing.
        Robolectric.buildActivity(PromoActivity::class.java).setup().pause().stop()
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES)
        assertEquals(0, notifications.size())
    }

    @Test
    fun noPromoNotificationWhenSubscribed() {
        subs.edit().putBoolean("SUBSCRIPTION_STATE", true).commit()
        assertEquals(0, leaveAppForTwoMinutes())
    }

    @Test
    fun keyboardAsksBillingAndFollowsSubsStateExtra() {
        // Billing is unavailable here: each start of the input view asks it and stores nothing.
        subs.edit().putBoolean("SUBSCRIPTION_STATE", true).commit()
        val host = KeyboardHost()
        assertNotNull(host.service.billingClient)
        assertTrue(subs.getBoolean("SUBSCRIPTION_STATE", false))
        // With the prefs cleared the keyboard counts as not subscribed, so the overlay shows after
        // key -80.
        subs.edit().clear().commit()

        host.service.onKey(-80, intArrayOf(-80))
        ShadowLooper.idleMainLooper()
        val overlay = host.inputView.findViewById<View>(R.id.unlockFontEmojiFrameLayout)
        assertEquals(View.VISIBLE, overlay.visibility)
        // Delivers SUBS_STATE to the running service through onStartCommand, the same path as the
        // paywall screens' startService.
        val subsState = { paid: Boolean ->
            host.controller.withIntent(Intent(app, KeyboardInputMethodService::class.java).putExtra("SUBS_STATE", paid))
                .startCommand(0, 0)
        }
        subsState(true)
        assertEquals(View.INVISIBLE, overlay.visibility)
        // When paid, the overlay is hidden and not clickable. When unpaid, it is visible and
        // clickable, so it catches taps.
        assertFalse(overlay.isClickable)
        subsState(false)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertTrue(overlay.isClickable)

        // The black tab is free: an unpaid state keeps its overlay hidden.
        (host.inputView.findViewById<ViewGroup>(R.id.emojiSegmentedButton)).getChildAt(1).performClick()
        assertEquals(View.INVISIBLE, overlay.visibility)
        // Another unpaid state while the free tab is chosen still leaves the overlay hidden.
        subsState(false)
        assertEquals(View.INVISIBLE, overlay.visibility)
    }
}
