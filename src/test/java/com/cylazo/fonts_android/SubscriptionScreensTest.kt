/*
 * Opens each paywall screen with Robolectric while the real billing library reports itself
 * unavailable. It checks the price shown, that Continue and Restore then do nothing, where Close
 * leads, and the special offer's countdown. The helpers read Robolectric's started-activity queue,
 * and each read removes the intent it returns, so a later read sees only later starts. The
 * purchase path is driven by calling changeSubscriptionState directly on each screen.
 */
package com.cylazo.fonts_android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylazo.fonts_android.Activities.InstructionActivity
import com.cylazo.fonts_android.Activities.PromoActivity
import com.cylazo.fonts_android.Activities.SpecialOfferActivity
import com.cylazo.fonts_android.Activities.SubscriptionActivity
import com.cylazo.fonts_android.models.KeyboardInputMethodService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Job 8: the subscription, special offer and promo screens, with the real billing library (unavailable here). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val subs get() = app.getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)

    @Before
    fun setUp() = startProviders()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Continue and Restore with billing unavailable: no billing flow, no toast, nothing stored. */
    private fun Activity.continueAndRestoreDoNothing(continueId: Int, restoreId: Int) {
        // Both buttons are clicked before the looper runs, so anything either click posts has run
        // by the checks below.
        findViewById<View>(continueId).performClick()
        findViewById<View>(restoreId).performClick()
        ShadowLooper.idleMainLooper()
        // No activity, no toast, and no SUBSCRIPTION_STATE key at all, not even a stored false.
        assertNull(shadowOf(this).nextStartedActivity)
        assertNull(ShadowToast.getLatestToast())
        assertFalse(subs.contains("SUBSCRIPTION_STATE"))
    }

    private fun Activity.closesTo(closeId: Int, next: Class<*>) {
        findViewById<View>(closeId).performClick()
        // Close finishes the screen as well as starting the next one.
        assertTrue(isFinishing)
        assertEquals(next.name, shadowOf(this).nextStartedActivity.component!!.className)
    }

    @Test
    fun subscriptionScreen() {
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        // \$ escapes the dollar sign in a Kotlin string. This price is shown even though billing
        // is unavailable.
        assertEquals("Only \$4.99/month", screen.text(R.id.subscriptionPriceText))
        screen.continueAndRestoreDoNothing(R.id.subscriptionContinueButton, R.id.subscriptionRestoreTextView)
        screen.closesTo(R.id.subscriptionCloseButton, SpecialOfferActivity::class.java)
    }

    @Test
    fun specialOfferCountsDownToInstruction() {
        val screen = Robolectric.buildActivity(SpecialOfferActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("Only \$1.99/week", screen.text(R.id.specialOfferLabelTextView1))
        val carousel = screen.findViewById<RecyclerView>(R.id.specialOfferRecyclerView)
        // Six carousel items; after the first idle the last one, position 5, is fully visible.
        assertEquals(6, carousel.adapter!!.itemCount)
        assertEquals(5, (carousel.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
        screen.continueAndRestoreDoNothing(R.id.specialOfferContinueButton, R.id.specialOfferRestoreTextView)

        // Seconds left as the timer shows them. With 30 shown, 25 s pass and the view reads "05",
        // always two digits.
        val left = screen.text(R.id.specialOfferSecondTimerTextView).toInt()
        ShadowLooper.idleMainLooper(left - 5L, TimeUnit.SECONDS)
        assertEquals("05", screen.text(R.id.specialOfferSecondTimerTextView))
        assertFalse(screen.isFinishing)
        // Six more seconds take the 5 left past zero, so the screen finishes and opens the
        // instructions.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertTrue(screen.isFinishing)
        assertEquals(InstructionActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun specialOfferCloseAndStop() {
        Robolectric.buildActivity(SpecialOfferActivity::class.java).setup().get()
            .closesTo(R.id.specialOfferCloseButton, InstructionActivity::class.java)
        // closesTo already took the one started intent from the shared queue, so an empty queue
        // shows that Close started nothing else.
        assertNull(shadowOf(app).nextStartedActivity)

        // The timer stops in onStop: a minute later nothing has moved on.
        val stopped = Robolectric.buildActivity(SpecialOfferActivity::class.java).setup().pause().stop().get()
        ShadowLooper.idleMainLooper(70, TimeUnit.SECONDS)
        assertFalse(stopped.isFinishing)
        assertNull(shadowOf(stopped).nextStartedActivity)
    }

    @Test
    fun promoScreen() {
        val screen = Robolectric.buildActivity(PromoActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The promo screen shows no price while billing is unavailable.
        assertEquals("", screen.text(R.id.promoPriceText))
        screen.continueAndRestoreDoNothing(R.id.promoContinueButton, R.id.promoRestoreTextView)
        screen.closesTo(R.id.promoCloseButton, InstructionActivity::class.java)
    }

    /** A purchase found (the test's own call, as billing's listeners make it) stores it, tells the keyboard, opens the instructions. */
    @Test
    fun purchaseIsStoredAndSentToKeyboard() {
        // Each buy lambda is paired with the screen class it casts to. The prefs are cleared
        // first, so a state stored by the previous screen cannot pass the check.
        listOf<(Activity) -> Unit>(
            { (it as SubscriptionActivity).changeSubscriptionState(true) },
            { (it as SpecialOfferActivity).changeSubscriptionState(true) },
            { (it as PromoActivity).changeSubscriptionState(true) },
        ).zip(listOf(SubscriptionActivity::class.java, SpecialOfferActivity::class.java, PromoActivity::class.java))
            .forEach { (buy, type) ->
                subs.edit().clear().commit()
                val screen = Robolectric.buildActivity(type).setup().get()
                buy(screen)
                assertTrue(type.simpleName, subs.getBoolean("SUBSCRIPTION_STATE", false))
                // Each screen passes the state to KeyboardInputMethodService as a SUBS_STATE extra
                // through startService.
                val service = shadowOf(app).nextStartedService
                assertEquals(KeyboardInputMethodService::class.java.name, service.component!!.className)
                assertTrue(service.getBooleanExtra("SUBS_STATE", false))
                val next = shadowOf(screen).nextStartedActivity
                assertEquals(InstructionActivity::class.java.name, next.component!!.className)
                // The instructions open with FLAG_ACTIVITY_NEW_TASK set, tested by masking the
                // flags.
                assertTrue(next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
            }
    }
}
