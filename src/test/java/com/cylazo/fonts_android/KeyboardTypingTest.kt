/*
 * Drives the keyboard's input method service through a KeyboardHost. The tests call its key
 * callbacks directly, in the order a KeyboardView would, and advance the main looper's clock
 * between taps so timed behaviour such as double space and double shift can be checked. Assertions
 * read the text the host reports and the labels of the keys now on the KeyboardView; the getters
 * below re-read these on every use. Tests that touch the font strip or grid must lay the input
 * view out first, because a RecyclerView makes no item views until it is measured and laid out.
 */
package com.cylazo.fonts_android

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.inputmethodservice.KeyboardView
import android.os.ServiceManager
import android.provider.Settings
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.internal.view.IInputMethodManager
import com.cylazo.fonts_android.Activities.GiphyActivity
import com.cylazo.fonts_android.Activities.SubscriptionActivity
import com.cylazo.fonts_android.Adapters.KeyboardAdapter
import com.cylazo.fonts_android.Adapters.KeyboardGridAdapter
import com.cylazo.fonts_android.models.FontsData
import com.cylazo.fonts_android.models.KeyboardInputMethodService
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit.MILLISECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/** The keyboard typing in the chosen font: keys, shift and caps, symbols, font strip and grid, locked fonts. */
@RunWith(RobolectricTestRunner::class)
class KeyboardTypingTest {
    private lateinit var host: KeyboardHost
    /**
     * Expected glyphs come from a fresh FontsData, indexed by font number. A strip position equals
     * the font number, as the strip tests assert for positions 4, 5, 6 and 30.
     */
    private val fonts = FontsData().fontsArrayEn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read anew on every use, so after a switch of page or font the keys of the keyboard now shown
     * are seen. In the letter layout keys[19] is shift.
     */
    private val keys get() = host.inputView.findViewById<KeyboardView>(R.id.keyboardView).keyboard.keys
    private val strip get() = host.inputView.findViewById<RecyclerView>(R.id.keyboardRecyclerView)
    private val grid get() = host.inputView.findViewById<RecyclerView>(R.id.keyboardGridRecyclerView)
    private val overlay get() = host.inputView.findViewById<View>(R.id.unlockFontFrameLayout)

    @Before
    fun setUp() {
        startProviders()
        host = KeyboardHost()
    }

    /** Presses the key with [code] on the page shown, reported as KeyboardView reports it, then lets [ms] pass. */
    private fun tap(code: Int, ms: Long = 0) {
        // first throws NoSuchElementException when the page shown has no key with that code. A
        // symbol such as '~' can therefore be tapped only after switching to the page that carries
        // it.
        val key = keys.first { it.codes[0] == code }
        host.service.onPress(code)
        // Keys that carry text send it whole through onText, as KeyboardView does; the rest send
        // their code, with a one-element codes array.
        if (key.text != null) host.service.onText(key.text) else host.service.onKey(code, intArrayOf(code))
        host.service.onRelease(code)
        // Advances the looper clock by ms and runs what became due, so the gap before the next tap
        // is ms. With the default 0, two taps count as immediate.
        ShadowLooper.idleMainLooper(ms, MILLISECONDS)
    }

    private fun tap(c: Char, ms: Long = 0) = tap(c.code, ms)

    /** Lays out the keyboard window at a phone's size, so the lists make their item views. */
    private fun layOut() {
        // Runs posted work, then measures at exactly 1080 px wide and at most 1200 px high and
        // lays out at the measured height. Without this the lists hold no view holders and
        // findViewHolderForAdapterPosition returns null.
        ShadowLooper.idleMainLooper()
        host.inputView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
        host.inputView.layout(0, 0, 1080, host.inputView.measuredHeight)
    }

    /** The item view at adapter [position] of [list], scrolled into view. */
    private fun item(list: RecyclerView, position: Int): CardView {
        list.scrollToPosition(position)
        layOut()
        // A null here fails the !! and means the position still was not laid out. Item roots are
        // CardViews, whose background colour the tests compare.
        return list.findViewHolderForAdapterPosition(position)!!.itemView as CardView
    }

    private fun pick(list: RecyclerView, position: Int) {
        item(list, position).performClick()
        // One second of looper time lets the work the click posts run. The lists are then laid out
        // again, so rebound items show the new selection.
        ShadowLooper.idleMainLooper(1000, MILLISECONDS)
        layOut()
    }

    /**
     * Null for keys drawn with an icon instead of a label, such as shift.
     */
    private fun label(i: Int) = keys[i].label?.toString()

    @Test
    fun typesInTheChosenFont() {
        // An empty field starts shifted, so 'q' types "Q". Shift is one-shot, so the next key
        // shows lowercase.
        tap('q'); assertEquals("Q", host.text)
        assertEquals("w", label(1))
        tap('w'); tap(32); assertEquals("Qw ", host.text)
        // The second space came with no time between the two, so the pair becomes a full stop and
        // a space: "Qw " turns into "Qw. ", and the next letter is shifted again.
        tap(32, 400); assertEquals("Qw. ", host.text)
        assertEquals("H", label(15))
        // Here the spaces are 400 ms apart, too slow to make a full stop, so both stay as spaces.
        tap('h'); tap(32, 400); tap(32, 400); assertEquals("Qw. H  ", host.text)
        // -4 types a newline and -5 deletes one character. -6 switches to the symbol page, where
        // -1 toggles between the page starting with "1" and the one starting with "~"; -6 again
        // returns to letters, shown as capitals.
        tap(-4); assertEquals("Qw. H  \n", host.text)
        tap(-5); assertEquals("Qw. H  ", host.text)
        tap(-6); assertEquals("1", label(0))
        tap('1'); tap(-1); assertEquals("~", label(0))
        tap('~'); tap(-1); assertEquals("1", label(0))
        tap(-6); assertEquals("Qw. H  1~", host.text)
        assertEquals("Q", label(0))
    }

    @Test
    fun longPressOnGlobeOpensInputMethodPicker() {
        // Records the calls the app makes to the system's input-method service, passing them on.
        val invoker = Class.forName("android.view.inputmethod.IInputMethodManagerGlobalInvoker")
        // The real manager that the spy forwards to, fetched before the cache is replaced.
        val system = IInputMethodManager.Stub.asInterface(ServiceManager.getService(Context.INPUT_METHOD_SERVICE))
        // Locked on each use because the spy may be called on another thread while the test thread
        // reads.
        val calls = mutableListOf<String>()
        // Every call is recorded by method name, then invoked on the real manager with the same
        // arguments. A call with no arguments gets a null array, hence the empty-array fallback.
        val spy = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IInputMethodManager::class.java)) { _, m, a ->
            synchronized(calls) { calls += m.name }
            m.invoke(system, *(a ?: emptyArray()))
        }
        // Replaces the static field that the framework reads its manager from, so the app's calls
        // pass through the spy.
        ReflectionHelpers.setStaticField(invoker, "sServiceCache", spy)
        // Each wait is the system long-press timeout plus 500 ms of real time, spent with
        // Thread.sleep rather than on the looper clock.
        val wait = ViewConfiguration.getLongPressTimeout() + 500L
        try {
            // A full tap releases the key at once, so even after the wait no picker is asked for.
            // The second press is never released, so holding it past the timeout must call
            // showInputMethodPickerFromClient.
            tap(-2); Thread.sleep(wait)
            assertFalse("showInputMethodPickerFromClient" in synchronized(calls) { calls.toList() })
            host.service.onPress(-2); Thread.sleep(wait)
            assertTrue("showInputMethodPickerFromClient" in synchronized(calls) { calls.toList() })
        } finally {
            // Clearing the static field keeps the spy from reaching later tests in the same JVM.
            ReflectionHelpers.setStaticField(invoker, "sServiceCache", null)
        }
    }

    @Test
    fun stripAndGridChooseTheFont() {
        layOut()
        // Strip position 4 is font 4. The first tap in the empty field uses its capital form.
        pick(strip, 4)
        assertEquals(fonts[4].alphabetCaps[0], label(0))
        tap('q'); assertEquals(fonts[4].alphabetCaps[0], host.text)
        assertEquals(fonts[4].alphabet[1], label(1))
        // The selected item is recognised by this card background colour.
        val selected = ResourcesCompat.getColor(app.resources, R.color.colorKeyboardRecyclerViewSelectedItem, null)
        assertEquals(selected, item(strip, 4).cardBackgroundColor.defaultColor)

        // Aa shows the grid and the arrow hides it. Grid positions run two behind the strip, so
        // font 4 is grid item 2.
        host.inputView.findViewById<View>(R.id.keyboardAaButton).performClick()
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals(selected, item(grid, 2).cardBackgroundColor.defaultColor)
        host.inputView.findViewById<View>(R.id.keyboardArrowImageView).performClick()
        assertEquals(View.INVISIBLE, grid.visibility)

        host.inputView.findViewById<View>(R.id.keyboardAaButton).performClick()
        // Grid item 28 is font 30. Choosing it closes the grid, relabels the keys, and scrolls the
        // strip so that position 30 is on screen and marked.
        pick(grid, 28)
        assertEquals(View.INVISIBLE, grid.visibility)
        assertEquals(fonts[30].alphabetCaps[0], label(0))
        val lm = strip.layoutManager as LinearLayoutManager
        assertTrue(30 in lm.findFirstVisibleItemPosition()..lm.findLastVisibleItemPosition())
        assertEquals(selected, item(strip, 30).cardBackgroundColor.defaultColor)

        // Strip position 0 types the share text after what is already there. Position 1 opens
        // GiphyActivity instead of changing the font.
        pick(strip, 0)
        assertEquals(fonts[4].alphabetCaps[0] + app.getString(R.string.share_text), host.text)
        pick(strip, 1)
        assertEquals(GiphyActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun stripAndGridShowTheTextColourTheyAreGiven() {
        (strip.adapter as KeyboardAdapter).changeTextColor(Color.BLUE)
        host.inputView.findViewById<View>(R.id.keyboardAaButton).performClick()
        (grid.adapter as KeyboardGridAdapter).changeTextColor(Color.BLUE)
        listOf(item(strip, 2), item(grid, 0)).forEach {
            assertEquals(Color.BLUE, it.findViewById<TextView>(R.id.recyclerItemText).currentTextColor)
        }
    }

    @Test
    fun relabellingSkipsTheShiftKey() {
        layOut()
        pick(strip, 5)
        // Index 19 is shift (code -1, no label), so relabelling skips it. Key 18 takes
        // alphabetCaps[18], key 20 takes alphabetCaps[19], and the last key, 26, takes
        // alphabetCaps[25].
        assertEquals(-1, keys[19].codes[0])
        assertEquals(null, keys[19].label)
        assertEquals(fonts[5].alphabetCaps[18], label(18))
        assertEquals(fonts[5].alphabetCaps[19], label(20))
        assertEquals(fonts[5].alphabetCaps[25], label(26))
        // 'z' is key 20, so it types alphabetCaps[19]. The shift it used up leaves key 20 showing
        // alphabet[19].
        tap('z')
        assertEquals(fonts[5].alphabetCaps[19], host.text)
        assertEquals(fonts[5].alphabet[19], label(20))
    }

    @Test
    fun shiftIsOneShotAndDoubleTapLocksCaps() {
        // The first 'a' uses the empty field's shift and leaves key 10 lowercase.
        tap('a'); assertEquals("a", label(10))
        // A shift tap shows capitals. The next shift tap comes 100 ms later, soon enough to lock
        // caps, which the caps_lock icon shows; both following letters are then capitals.
        tap(-1, 100); assertEquals("A", label(10))
        tap(-1, 600); assertEquals(R.mipmap.caps_lock, shadowOf(keys[19].icon).createdFromResId)
        tap('a'); tap('b'); assertEquals("AAB", host.text)
        // One tap leaves caps lock. Two taps 600 ms apart are too slow to lock, and only turn
        // shift on and off again.
        tap(-1, 600); assertEquals("a", label(10))
        tap(-1, 600); tap(-1, 600); assertEquals("a", label(10))
        // A single shift is one-shot: 'c' is a capital, 'd' is not.
        tap(-1, 600); tap('c'); tap('d'); assertEquals("AABCd", host.text)
    }

    @Test
    fun sentenceEndAndEmptyFieldShift() {
        // -6 reaches the symbol page for '!'. After the '!' and a space the next letter is
        // shifted, and typing 'b' clears that shift.
        tap('a'); tap(-6); tap('!'); tap(32)
        assertEquals("A! ", host.text); assertEquals("A", label(10))
        tap('b'); assertEquals("a", label(10))
        // Five deletes on the four characters "A! b" empty the field; the fifth has nothing to
        // delete. An empty field brings shift back.
        repeat(5) { tap(-5) }
        assertEquals("", host.text); assertEquals("A", label(10))
    }

    @Test
    fun lockedFontShowsOverlayUntilSubscribed() {
        val keyboardView = host.inputView.findViewById<View>(R.id.keyboardView)
        layOut()
        // Font 6 is locked while there is no subscription: the overlay covers the keys and the
        // keyboard view is disabled.
        pick(strip, 6)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertFalse(keyboardView.isEnabled)
        host.inputView.findViewById<View>(R.id.unlockFontImageView).performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The grid hides the overlay while it is open. Closing it shows the overlay again, since
        // font 6 is still chosen.
        host.inputView.findViewById<View>(R.id.keyboardAaButton).performClick()
        assertEquals(View.INVISIBLE, overlay.visibility)
        host.inputView.findViewById<View>(R.id.keyboardArrowImageView).performClick()
        assertEquals(View.VISIBLE, overlay.visibility)
        // A free font removes the overlay and enables the keys again.
        pick(strip, 4)
        assertEquals(View.INVISIBLE, overlay.visibility)
        assertTrue(keyboardView.isEnabled)

        // commit writes synchronously, so the next pick reads the subscribed state. Font 6 then
        // opens with no overlay, even across opening and closing the grid.
        app.getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE).edit().putBoolean("SUBSCRIPTION_STATE", true).commit()
        pick(strip, 6)
        assertEquals(View.INVISIBLE, overlay.visibility)
        assertTrue(keyboardView.isEnabled)
        host.inputView.findViewById<View>(R.id.keyboardAaButton).performClick()
        host.inputView.findViewById<View>(R.id.keyboardArrowImageView).performClick()
        assertEquals(View.INVISIBLE, overlay.visibility)
    }

    @Test
    fun inputMethodChangeStopsServiceOnlyForAnotherKeyboard() {
        // Starts the service (flags 0, start id 1) before any broadcast is sent.
        host.controller.startCommand(0, 1)
        val ours = ComponentName(app, KeyboardInputMethodService::class.java).flattenToShortString()
        // Our own flattened component name must not stop the service; any other input method must.
        // Ours goes first, because once stopSelf has run, the shadow's isStoppedBySelf stays true.
        for ((ime, stopped) in listOf(ours to false, "com.other.ime/.Ime" to true)) {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime)
            app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
            ShadowLooper.idleMainLooper()
            assertEquals(stopped, shadowOf(host.service).isStoppedBySelf)
        }
        host.controller.destroy()
        // After destroy, the service's input-method receiver is no longer registered.
        assertFalse(shadowOf(app).registeredReceivers.any { it.broadcastReceiver == host.service.changeIMBroadcastReceiver })
        // The system binds a keyboard without starting it; switching away destroys it all the same.
        val neverStarted = KeyboardHost()
        // Destroying a host that never got startCommand must not fail, and it leaves billingClient
        // null.
        neverStarted.controller.destroy()
        assertEquals(null, neverStarted.service.billingClient)
    }
}
