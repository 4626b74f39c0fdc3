/*
 * Builds the onboarding screens with Robolectric's setup(), which takes each activity to resumed.
 * It checks their animations, where their buttons lead (through the shadows' started-intent
 * queue), and the values they leave in the SUBS_PREF and RATING_PREFS preferences. Billing and the
 * Play review request run for real and fail without Play Store, so their effects are seen only as
 * ShadowLog entries. The rating dialog is looked up by its fragment tag after the main looper has
 * run, since showing it goes through a fragment transaction.
 */
package com.cylazo.fonts_android

import android.content.Context
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.cylazo.fonts_android.Activities.InstructionActivity
import com.cylazo.fonts_android.Activities.SecondSlideActivity
import com.cylazo.fonts_android.Activities.SubscriptionActivity
import com.cylazo.fonts_android.Activities.ThirdSlideActivity
import com.cylazo.fonts_android.Fragments.SlideScreen1
import com.cylazo.fonts_android.Fragments.SlideScreen2
import com.cylazo.fonts_android.Fragments.SlideScreen3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Jobs 1-4 and 10: the three slides, the rating dialog and the slide fragments. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Before
    fun setUp() = startProviders()

    /**
     * Asserts that each view has an animation attached. The resource entry name is the failure
     * message, so a failure names the view.
     */
    private fun animated(root: View, vararg ids: Int) = ids.forEach {
        assertNotNull(root.resources.getResourceEntryName(it), root.findViewById<View>(it).animation)
    }

    @Test
    fun firstSlideAnimatesChecksBillingAndContinues() {
        // PROMO_CHECK is set to true first, so the test can see the first slide write it back to
        // false.
        prefs("SUBS_PREF").edit().putBoolean("PROMO_CHECK", true).commit()
        // Turns on verbose logging for the BillingClient tag before the activity is built, so the
        // library's messages reach ShadowLog.
        ShadowLog.setLoggable("BillingClient", Log.VERBOSE)
        // Frozen frames: the started animations are still on their views after setup.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FirstSlideActivity::class.java).setup().get()
        animated(activity.window.decorView, R.id.firstSlideTelephone, R.id.first_slide_first_image,
            R.id.first_slide_second_image, R.id.first_slide_third_image, R.id.first_slide_fourth_image)
        // The real billing client was asked; without Play Store it reports billing unavailable.
        assertTrue(ShadowLog.getLogs().any { it.msg == "Billing service unavailable on device." })
        // getBoolean with a default of false also passes on a missing key. The PROMO_CHECK read
        // defaults to true, so only a stored false passes.
        assertFalse(prefs("SUBS_PREF").getBoolean("SUBSCRIPTION_STATE", false))
        assertFalse(prefs("SUBS_PREF").getBoolean("PROMO_CHECK", true))
        // ForegroundBackgroundListener watches the whole process.
        assertEquals(1, (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).observerCount)

        activity.findViewById<View>(R.id.firstSlideContinueButton).performClick()
        assertEquals(SecondSlideActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun secondSlideContinuesAndIgnoresBack() {
        val activity = Robolectric.buildActivity(SecondSlideActivity::class.java).setup().get()
        // Back is ignored: the activity does not start finishing.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.secondSlideContinueButton).performClick()
        assertEquals(ThirdSlideActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Builds a new third slide on each call, so each one reads SUBSCRIPTION_STATE as it is when
     * Continue is clicked. Returns the class name of the activity it starts.
     */
    private fun thirdSlideContinue(): String {
        val activity = Robolectric.buildActivity(ThirdSlideActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.thirdSlideContinueButton).performClick()
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun thirdSlideOpensSubscriptionUnlessSubscribed() {
        // A missing or false state leads to SubscriptionActivity; only true leads to
        // InstructionActivity.
        assertEquals(SubscriptionActivity::class.java.name, thirdSlideContinue())
        prefs("SUBS_PREF").edit().putBoolean("SUBSCRIPTION_STATE", false).commit()
        assertEquals(SubscriptionActivity::class.java.name, thirdSlideContinue())
        prefs("SUBS_PREF").edit().putBoolean("SUBSCRIPTION_STATE", true).commit()
        assertEquals(InstructionActivity::class.java.name, thirdSlideContinue())
    }

    private fun thirdSlideDialog(): RatingDialog? {
        val activity = Robolectric.buildActivity(ThirdSlideActivity::class.java).setup().get()
        // Lets the posted transaction that shows the dialog run. Null means no fragment with the
        // tag RatingReview was added.
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag("RatingReview") as RatingDialog?
    }

    @Test
    fun ratingDialogNoStoresFalseAndCloses() {
        val dialog = thirdSlideDialog()!!
        assertTrue(dialog.dialog!!.isShowing)
        // The first button stores an explicit false, checked with contains, and dismisses the
        // dialog.
        dialog.requireView().findViewById<CardView>(R.id.ratingFirstButton).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.dialog?.isShowing ?: false)
        assertTrue(prefs("RATING_PREFS").contains("RATING_STATUS"))
        assertFalse(prefs("RATING_PREFS").getBoolean("RATING_STATUS", true))
        // Not rated yet (false): the dialog shows again on the next start.
        assertNotNull(thirdSlideDialog())
    }

    @Test
    fun ratingDialogYesAsksPlayReviewAndStaysOpenWithoutPlayStore() {
        val dialog = thirdSlideDialog()!!
        // The second button asks Play for an in-app review. Without Play Store the request only
        // logs under the PlayCore tag, the dialog stays open, and no status is stored.
        dialog.requireView().findViewById<CardView>(R.id.ratingSecondButton).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowLog.getLogs().any { it.tag == "PlayCore" && "requestInAppReview" in it.msg })
        assertTrue(dialog.dialog!!.isShowing)
        assertFalse(prefs("RATING_PREFS").contains("RATING_STATUS"))
    }

    @Test
    fun recreatedSlidesKeepOneObserverAndTheRatingDialog() {
        // A rotation: the destroyed first slide's observer is gone, the new one watches.
        Robolectric.buildActivity(FirstSlideActivity::class.java).setup().recreate()
        // Still exactly one observer: the destroyed activity's observer was removed, not kept
        // beside the new one.
        assertEquals(1, (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).observerCount)

        val third = Robolectric.buildActivity(ThirdSlideActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // The fragment manager restores the dialog across recreation and shows it again. The
        // looper is idled after both setup and recreate so pending transactions run.
        third.recreate()
        ShadowLooper.idleMainLooper()
        assertTrue(third.get().supportFragmentManager.fragments.any { it is RatingDialog && it.dialog!!.isShowing })
    }

    @Test
    fun ratedThirdSlideShowsNoDialog() {
        // A stored true counts as rated, so no dialog is added at all.
        prefs("RATING_PREFS").edit().putBoolean("RATING_STATUS", true).commit()
        assertNull(thirdSlideDialog())
    }

    private fun host(fragment: Fragment): View {
        // A plain AppCompatActivity hosts each fragment. commitNow attaches the fragment at once,
        // so its view exists when it is returned.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    @Test
    fun slideFragmentsInflateAndAnimate() {
        // The fragments use camelCase image ids, unlike the snake_case image ids of
        // FirstSlideActivity.
        animated(host(SlideScreen1()), R.id.firstSlideTelephone, R.id.firstSlideFirstImage,
            R.id.firstSlideSecondImage, R.id.firstSlideThirdImage, R.id.firstSlideFourthImage)
        animated(host(SlideScreen2()), R.id.secondSlideTelephone, R.id.secondSlideFirstImage,
            R.id.secondSlideSecondImage, R.id.secondSlideThirdImage, R.id.secondSlideFourthImage)
        animated(host(SlideScreen3()), R.id.thirdSlideTelephone, R.id.thirdSlideFirstImage,
            R.id.thirdSlideSecondImage, R.id.thirdSlideThirdImage, R.id.thirdSlideFourthImage)
    }
}
