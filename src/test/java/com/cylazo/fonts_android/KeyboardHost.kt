/*
 * Shared harness. KeyboardHost puts a focused text field in an activity, creates the keyboard
 * service, attaches its input view to that window and starts input on the field's connection
 * through the platform's hidden start method. screenText flattens visible texts, and
 * startProviders resets process-wide lifecycle state before creating the manifest's providers, so
 * tests call it before building activities.
 */
package com.cylazo.fonts_android

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.cylazo.fonts_android.models.KeyboardInputMethodService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the keyboard as the system does: the service created, its input view made, input started
 * on a real text field's InputConnection, then onStartInputView.
 */
class KeyboardHost {
    // The window typed in has window focus, as on a device; key events sent by the IME need it.
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()
    val editText = EditText(activity)
    val controller: ServiceController<KeyboardInputMethodService> =
        Robolectric.buildService(KeyboardInputMethodService::class.java)
    /**
     * Only onCreate runs through the controller; the input view and the input start come from init
     * below.
     */
    val service: KeyboardInputMethodService = controller.create().get()
    /**
     * This one EditorInfo is filled by the field and handed to both start calls.
     */
    val info = EditorInfo()
    val connection: InputConnection
    val inputView: View

    init {
        activity.setContentView(FrameLayout(activity).apply { addView(editText) })
        editText.requestFocus()
        connection = editText.onCreateInputConnection(info)
        inputView = service.onCreateInputView()!!
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; once attached, the view can be laid out and
        // measured.
        activity.addContentView(inputView, ViewGroup.LayoutParams(-1, -2))
        // doStartInput is not public, so reflection calls it; the false marks a fresh start rather
        // than a restart.
        InputMethodService::class.java.getDeclaredMethod(
            "doStartInput", InputConnection::class.java, EditorInfo::class.java, Boolean::class.javaPrimitiveType
        ).apply { isAccessible = true }.invoke(service, connection, info, false)
        service.onStartInputView(info, false)
        ShadowLooper.idleMainLooper()
    }

    val text: String get() = editText.text.toString()
}

/** Every visible text on the screen below [view], in layout order. */
fun screenText(view: View): List<String> = when {
    // A hidden parent hides its whole subtree, so the walk stops there.
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { screenText(view.getChildAt(it)) }
    // Buttons extend TextView, so their labels are included; empty texts are skipped.
    view is android.widget.TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
    else -> emptyList()
}

/** Creates the manifest's content providers, as the system does when the app's process starts. */
fun startProviders() {
    // A new process has a new ProcessLifecycleOwner; here one serves every test in the JVM, so
    // clear what earlier tests' activities (never stopped) left in it.
    val owner = ProcessLifecycleOwner.get()
    mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true,
        "mRegistry" to LifecycleRegistry(owner)).forEach { (name, value) ->
        ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
    }
    val app = RuntimeEnvironment.getApplication()
    // Each provider is created with its manifest entry, so it gets the declared authority.
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
}
