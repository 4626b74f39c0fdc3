/*
 * Covers the setup screens. The instruction screen opens the input-method settings or the video,
 * and on resume moves on to the finish screen once this app's keyboard is listed as enabled. The
 * video screen plays a clip chosen by locale, and the finish screen shows a rating dialog until a
 * stored flag says the user has rated.
 */
package com.cylazo.fonts_android

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.VideoView
import com.cylazo.fonts_android.Activities.FinishActivity
import com.cylazo.fonts_android.Activities.InstructionActivity
import com.cylazo.fonts_android.Activities.VideoActivity
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVideoView

/** Jobs 5-7: the instruction, video and finish screens. */
@RunWith(RobolectricTestRunner::class)
class InstructionScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startProviders()

    /** Reports this app's keyboard, read from its manifest entry, as an enabled input method. */
    private fun enableKeyboard() {
        // Finds the keyboard's service by the action that input methods declare, within this
        // package; single() fails if the manifest has none or several.
        val service = app.packageManager.queryIntentServices(
            Intent("android.view.InputMethod").setPackage(app.packageName), PackageManager.GET_META_DATA
        ).single()
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Enabled-input-method queries return this list, so the activity's check on resume can now
        // pass.
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo(app, service)))
    }

    @Test
    fun instructionOpensSettingsVideoAndFinishOnceEnabled() {
        val controller = Robolectric.buildActivity(InstructionActivity::class.java).setup()
        val activity = controller.get()
        val shadow = shadowOf(activity)
        assertTrue(activity.findViewById<TextView>(R.id.instructionMainTextView).text.endsWith("\uD83D\uDC47"))
        // Nothing starts before a button is pressed.
        assertNull(shadow.nextStartedActivity)

        activity.findViewById<View>(R.id.instructionContinueButton).performClick()
        // Each nextStartedActivity call takes one intent off the queue, so the two checks read the
        // two clicks in order.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadow.nextStartedActivity.action)
        activity.findViewById<View>(R.id.videoInstructionLayout).performClick()
        assertEquals(VideoActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        // The check runs on resume, so a pause-resume before enabling must not advance and one
        // after enabling must.
        controller.pause().resume()
        assertNull(shadow.nextStartedActivity)
        enableKeyboard()
        controller.pause().resume()
        assertEquals(FinishActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
    }

    private fun videoPath(): String {
        val video = Robolectric.buildActivity(VideoActivity::class.java).setup().get()
            .findViewById<VideoView>(R.id.videoView)
        val shadow = shadowOf(video)
        // Playback has already begun by the end of setup.
        assertEquals(ShadowVideoView.START, shadow.currentVideoState)
        return shadow.videoPath
    }

    @Test
    fun videoPlaysEnglishClip() {
        assertEquals("android.resource://${app.packageName}/${R.raw.instruction_eng}", videoPath())
        // A positive available() shows the clip is packaged and not empty.
        assertTrue(app.resources.openRawResource(R.raw.instruction_eng).available() > 0)
    }

    @Test
    @Config(qualifiers = "ru")
    fun videoPlaysRussianClipForRu() {
        // Under the ru qualifier the same lookup picks the Russian clip.
        assertEquals("android.resource://${app.packageName}/${R.raw.instruction_rus}", videoPath())
        assertTrue(app.resources.openRawResource(R.raw.instruction_rus).available() > 0)
    }

    private fun finish(): FinishActivity {
        val activity = Robolectric.buildActivity(FinishActivity::class.java).setup().get()
        // Runs pending main-looper work, so the rating dialog's fragment has been added before the
        // checks.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun finishShowsLabelAndRatingDialogUntilRated() {
        val activity = finish()
        assertTrue(activity.findViewById<TextView>(R.id.finishMainLabel).text.endsWith("\uD83D\uDC4C"))
        assertTrue((activity.supportFragmentManager.findFragmentByTag("RatingReview") as RatingDialog).dialog!!.isShowing)
        // With the rated flag stored, a fresh finish screen does not add the dialog at all.
        app.getSharedPreferences("RATING_PREFS", Context.MODE_PRIVATE).edit().putBoolean("RATING_STATUS", true).commit()
        assertNull(finish().supportFragmentManager.findFragmentByTag("RatingReview"))
    }
}
