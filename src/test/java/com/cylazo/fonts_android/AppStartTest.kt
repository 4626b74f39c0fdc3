/*
 * Checks a cold start. The launcher activity is looked up from the manifest, started, and its
 * visible text read; then the keyboard is brought up on a text field and its first key labels are
 * read.
 */
package com.cylazo.fonts_android

import android.app.Activity
import android.inputmethodservice.KeyboardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start command: the launcher activity from the manifest, then the keyboard on a text field. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsFirstSlideAndKeyboard() {
        // Providers come first, as a new process creates them before any activity.
        startProviders()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class comes from the launch intent, so the equality check below tests the manifest
        // entry itself.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        val screen = screenText(activity.window.decorView)
        println("Screen of ${type.simpleName}: $screen")
        assertEquals(FirstSlideActivity::class.java, type)
        assertTrue(app.getString(R.string.continue_text) in screen)

        val host = KeyboardHost()
        val keys = host.inputView.findViewById<KeyboardView>(R.id.keyboardView).keyboard.keys
        println("Keyboard keys: ${keys.map { it.label }}")
        assertEquals(listOf("Q", "W", "E", "R", "T", "Y"), keys.take(6).map { it.label.toString() })
    }
}
