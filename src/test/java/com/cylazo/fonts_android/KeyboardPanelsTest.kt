/*
 * Drives the keyboard's emoji, settings and colour picker panels through a KeyboardHost, using
 * clicks, synthetic touches and direct onKey calls, then reads views, stored preferences and
 * system shadows. Every helper drains the main looper after its event, so posted UI work has run
 * before the asserts. Each test builds its own host, and the binding getters always read the
 * current one, so swapping hosts needs no other change. An audio shadow records key sounds, while
 * the vibrator shadow reports the last vibration length. Preferences are seeded before a host
 * starts or read back after a change.
 */
package com.cylazo.fonts_android

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylazo.fonts_android.Activities.SubscriptionActivity
import com.cylazo.fonts_android.models.FontsData
import com.cylazo.fonts_android.models.SmilesData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioManager
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Robolectric's AudioManager plays nothing; this one also records the key sounds asked of it. */
@Implements(AudioManager::class)
class SoundRecordingAudioManager : ShadowAudioManager() {
    /**
     * Effect ids in the order they were asked for; no sound is produced.
     */
    val effects = mutableListOf<Int>()

    @Implementation
    fun playSoundEffect(effectType: Int) {
        effects += effectType
    }
}

/** Jobs 14-16: the emoji, settings and colour picker panels of the keyboard. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SoundRecordingAudioManager::class])
class KeyboardPanelsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Fetched on each use, so it sees what the keyboard has written.
     */
    private val settings get() = app.getSharedPreferences("SETTINGS_PREF", Context.MODE_PRIVATE)
    /**
     * Set at the top of each test; the colour test replaces it, and the getters below follow the
     * new one.
     */
    private lateinit var host: KeyboardHost
    private val kb get() = host.service.keyboardViewBinding
    private val emoji get() = host.service.emojiKeyboardBinding
    private val panel get() = kb.settingsKeyboardView
    private val picker get() = kb.colorPickerMenu

    @Before
    fun start() = startProviders()

    /**
     * Runs what is already due on the main looper without moving its clock.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Moves the main looper's clock forward by ms and runs whatever falls due on the way; this is
     * how the held-key delays pass.
     */
    private fun after(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * Needs the item to be laid out, so positions beyond the first screen must be scrolled to
     * first.
     */
    private fun tapItem(list: RecyclerView, position: Int) = click(list.findViewHolderForAdapterPosition(position)!!.itemView)

    /**
     * As used here, 0 is the miniature tab, 1 the black tab and 2 the colour tab.
     */
    private fun tab(position: Int) = click(emoji.emojiSegmentedButton.getChildAt(position))

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        idle()
    }

    /**
     * Down and up at one point with no move between, so the ring reads a single colour.
     */
    private fun tap(view: View, x: Float, y: Float) {
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        touch(view, MotionEvent.ACTION_UP, x, y)
    }

    /** Drags the seek bar's thumb from its middle to its left end (0) or right end (max) and lets go. */
    private fun drag(bar: SeekBar, toEnd: Boolean) {
        // Half the height keeps the touch on the bar; x at 0 or at the full width lands on the
        // ends.
        val y = bar.height / 2f
        val x = if (toEnd) bar.width.toFloat() else 0f
        touch(bar, MotionEvent.ACTION_DOWN, bar.width / 2f, y)
        touch(bar, MotionEvent.ACTION_MOVE, x, y)
        touch(bar, MotionEvent.ACTION_UP, x, y)
    }

    private fun visible(view: View) = view.visibility == View.VISIBLE

    /**
     * The cast holds only while the layout's background is a plain colour drawable.
     */
    private fun background() = (kb.keyboardViewLayout.background as ColorDrawable).color

    @Test
    fun emojiPanelTabsItemsDeleteAndAbc() {
        host = KeyboardHost()
        // onKey with -80 opens the emoji panel, as the asserts below show.
        host.service.onKey(-80, intArrayOf(-80))
        idle()
        assertTrue(visible(emoji.emojiKeyboardLayout) && visible(emoji.emojiBottomMenu))
        assertFalse(visible(kb.keyboardView) || visible(kb.keyboardTopToolbar))
        // The panel opens on the miniature tab, which is locked without a subscription.
        assertTrue(visible(emoji.unlockFontEmojiFrameLayout))
        click(emoji.unlockFontEmoji)
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The colour and black tabs are free: the overlay goes and a tap types the item's text.
        val black = SmilesData().smilesBlackDataArray.smilesArray
        tab(2)
        assertFalse(visible(emoji.unlockFontEmojiFrameLayout))
        // Tapped before any black item, so the colour item leads the typed text.
        tapItem(emoji.emojiKeyboardRecyclerView, 0)
        tab(1)
        assertFalse(visible(emoji.unlockFontEmojiFrameLayout))
        // Each tap commits its string at the cursor, so the text is the taps in order.
        for (i in 0..3) tapItem(emoji.emojiKeyboardRecyclerView, i)
        val typed = SmilesData().smilesColorDataArray.smilesArray[0] + black.take(4).joinToString("")
        assertEquals(typed, host.text)

        // Held: one delete at the press, one after 400 ms, then one every 100 ms until release.
        val del = emoji.emojiDelButton
        touch(del, MotionEvent.ACTION_DOWN, 1f, 1f)
        assertEquals(typed.dropLast(1), host.text)
        after(400)
        assertEquals(typed.dropLast(2), host.text)
        after(100)
        assertEquals(typed.dropLast(3), host.text)
        touch(del, MotionEvent.ACTION_UP, 1f, 1f)
        // A long wait after release shows that no repeat is left pending.
        after(2000)
        assertEquals(typed.dropLast(3), host.text)

        click(emoji.emojiABCButton)
        assertTrue(visible(kb.keyboardView) && visible(kb.keyboardTopToolbar))
        assertFalse(visible(emoji.emojiKeyboardLayout))
    }

    @Test
    fun miniatureTabIsLockedOnlyWithoutSubscription() {
        host = KeyboardHost()
        host.service.onKey(-80, intArrayOf(-80))
        idle()
        tab(2)
        assertFalse(visible(emoji.unlockFontEmojiFrameLayout))
        tab(0)
        // A clickable overlay takes the taps meant for the locked items beneath it.
        assertTrue(visible(emoji.unlockFontEmojiFrameLayout) && emoji.unlockFontEmojiFrameLayout.isClickable)

        // Stored between two openings of the panel, so the next opening is the first that can read
        // it.
        app.getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE).edit().putBoolean("SUBSCRIPTION_STATE", true).commit()
        click(emoji.emojiABCButton)
        host.service.onKey(-80, intArrayOf(-80))
        idle()
        assertFalse(visible(emoji.unlockFontEmojiFrameLayout))
        tab(1)
        // Leaving the miniature tab and coming back must keep it open for a subscriber too.
        tab(0)
        assertFalse(visible(emoji.unlockFontEmojiFrameLayout))
        // Position 4 types the text at index 4, since pictures and texts pair by index.
        tapItem(emoji.emojiKeyboardRecyclerView, 4)
        assertEquals(SmilesData().smilesMiniatureDataArray.smileyArray[4], host.text)

        // A paid font stays unlocked for a subscriber when the settings panel closes.
        click(emoji.emojiABCButton)
        // Scrolled first so the view holder for position 6 exists.
        kb.keyboardRecyclerView.scrollToPosition(6)
        idle()
        tapItem(kb.keyboardRecyclerView, 6)
        click(kb.keyboardSettingImageView)
        click(panel.settingsArrowImageView)
        assertFalse(visible(kb.unlockFontFrameLayout))
    }

    @Test
    fun settingsPanelShowsStoresAndAppliesValues() {
        // Seeded before the host starts, so the panel must show these stored values rather than
        // defaults.
        settings.edit().putBoolean("SETTINGS_SOUND", true).putBoolean("SETTINGS_VIBRATION", true)
            .putInt("SETTINGS_SOUND_VAL", 5).putInt("SETTINGS_VIBRO_VAL", 30).commit()
        host = KeyboardHost()
        click(kb.keyboardSettingImageView)
        assertTrue(visible(panel.settingKeyboardLayout))
        assertFalse(visible(kb.keyboardView) || visible(kb.keyboardTopToolbar))
        assertTrue(panel.settingsSoundCheckBox.isChecked && panel.settingsVibrationCheckBox.isChecked)
        assertFalse(panel.settingsOnKeySwitch.isChecked)
        assertEquals(5, panel.settingsSoundSeekBar.progress)
        assertEquals("5", panel.settingsSoundPercentTextView.text.toString())
        assertEquals(30, panel.settingsVibrationSeekBar.progress)
        assertEquals("30", panel.settingsVibrationPercentTextView.text.toString())

        // Key presses sound and vibrate for the stored time.
        val audio = Shadow.extract<SoundRecordingAudioManager>(app.getSystemService(AudioManager::class.java))
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        // -5 is the Keyboard delete code; a letter and a delete each ask for their own sound
        // effect.
        host.service.onKey('a'.code, intArrayOf('a'.code))
        host.service.onKey(-5, intArrayOf(-5))
        assertEquals(listOf(AudioManager.FX_KEYPRESS_STANDARD, AudioManager.FX_KEYPRESS_DELETE), audio.effects)
        // The vibrator shadow keeps the last requested length, here the stored 30 ms.
        assertEquals(30L, vibrator.milliseconds)

        click(panel.settingsSoundCheckBox)
        click(panel.settingsVibrationCheckBox)
        assertFalse(settings.getBoolean("SETTINGS_SOUND", true) || settings.getBoolean("SETTINGS_VIBRATION", true))
        // Waits well past the 30 ms vibration, so isVibrating reflects only what follows.
        after(1000)
        assertFalse(vibrator.isVibrating)
        host.service.onKey('a'.code, intArrayOf('a'.code))
        // Still two effects, so the third key press played no sound.
        assertEquals(2, audio.effects.size)
        assertFalse(vibrator.isVibrating)

        // The on-key font switch: keys show the plain font (2) and type the chosen one; fonts 3 and 4 show their own.
        click(panel.settingsOnKeySwitch)
        assertTrue(settings.getBoolean("SETTINGS_ONKEY", false))
        click(panel.settingsArrowImageView)
        assertFalse(visible(panel.settingKeyboardLayout))
        assertTrue(visible(kb.keyboardView) && visible(kb.keyboardTopToolbar))
        val fonts = FontsData().fontsArrayEn
        // For font 3 both the label and the typed text come from fonts[3]; for font 5 the label
        // comes from fonts[2] and the text from fonts[5].
        for (font in listOf(3, 5)) {
            kb.keyboardRecyclerView.scrollToPosition(font)
            idle()
            tapItem(kb.keyboardRecyclerView, font)
            // The first key: its label is what it shows, its text what it commits.
            val q = kb.keyboardView.keyboard.keys[0]
            assertEquals(fonts[if (font == 3) 3 else 2].alphabetCaps[0], q.label)
            assertEquals(fonts[font].alphabetCaps[0], q.text)
        }
        click(kb.keyboardSettingImageView)
        assertTrue(panel.settingsOnKeySwitch.isChecked)
        click(panel.settingsOnKeySwitch)
        assertFalse(settings.getBoolean("SETTINGS_ONKEY", true))
        // Switching off relabels the keys at once with font 5, the one still chosen.
        assertEquals(fonts[5].alphabetCaps[0], kb.keyboardView.keyboard.keys[0].label)
    }

    @Test
    fun seekBarsLetGoAtZeroOrAbove() {
        host = KeyboardHost()
        click(kb.keyboardSettingImageView)
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        val audio = app.getSystemService(AudioManager::class.java)

        // Each release stores the value it stopped at; the sound bar's right end is 7 and the
        // vibration bar's is 100.
        drag(panel.settingsSoundSeekBar, toEnd = true)
        drag(panel.settingsVibrationSeekBar, toEnd = true)
        assertTrue(panel.settingsSoundCheckBox.isChecked && panel.settingsVibrationCheckBox.isChecked)
        assertTrue(settings.getBoolean("SETTINGS_SOUND", false) && settings.getBoolean("SETTINGS_VIBRATION", false))
        assertEquals(7, settings.getInt("SETTINGS_SOUND_VAL", -1))
        assertEquals(100, settings.getInt("SETTINGS_VIBRO_VAL", -1))
        assertEquals("7", panel.settingsSoundPercentTextView.text.toString())
        assertEquals("100", panel.settingsVibrationPercentTextView.text.toString())
        // The sound value is also applied to the system stream volume.
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_SYSTEM))
        // The vibration bar's release vibrated for its new length, 100 ms.
        assertEquals(100L, vibrator.milliseconds)

        drag(panel.settingsSoundSeekBar, toEnd = false)
        drag(panel.settingsVibrationSeekBar, toEnd = false)
        // Letting go at 0 turns the matching switch off, while any value above 0 turns it on, as
        // the first half showed.
        assertFalse(panel.settingsSoundCheckBox.isChecked || panel.settingsVibrationCheckBox.isChecked)
        assertFalse(settings.getBoolean("SETTINGS_SOUND", true) || settings.getBoolean("SETTINGS_VIBRATION", true))
        assertEquals(0, settings.getInt("SETTINGS_SOUND_VAL", -1))
        assertEquals(0, settings.getInt("SETTINGS_VIBRO_VAL", -1))
        assertEquals("0", panel.settingsVibrationPercentTextView.text.toString())
    }

    @Test
    fun colourPickerPreviewsStoresRestoresAndReapplies() {
        host = KeyboardHost()
        // The colours that restore brings back come from these resources.
        val defaultBg = app.getColor(R.color.keyboardBackgroundColor)
        val defaultText = app.getColor(R.color.textColor)
        val red = Color.RED
        // Hue 90 at full saturation and value, the colour asserted for the ring's bottom point.
        val lime = Color.HSVToColor(floatArrayOf(90f, 1f, 1f))
        click(kb.keyboardSettingImageView)

        // Background: dragging from 3 o'clock (red) to 6 o'clock (hue 90) previews, letting go stores.
        click(panel.settingsKeyboardBgPaleteBtn)
        val ring = picker.settingsColorPicker
        assertTrue(visible(picker.colorPickerLayout) && ring.width > 0)
        assertFalse(visible(panel.settingKeyboardLayout))
        // Full width at half height is 3 o'clock on the ring, which gives red.
        touch(ring, MotionEvent.ACTION_DOWN, ring.width.toFloat(), ring.height / 2f)
        assertEquals(red, background())
        // Centre bottom is 6 o'clock, which the asserts below map to hue 90.
        touch(ring, MotionEvent.ACTION_MOVE, ring.width / 2f, ring.height.toFloat())
        assertEquals(lime, background())
        assertFalse(settings.contains("SETTINGS_KEYBOARD_BG"))
        touch(ring, MotionEvent.ACTION_UP, ring.width / 2f, ring.height.toFloat())
        assertEquals(lime, settings.getInt("SETTINGS_KEYBOARD_BG", 0))
        assertEquals(lime, background())
        click(picker.colorPickerBackArrow)
        assertTrue(visible(panel.settingKeyboardLayout))
        assertFalse(visible(picker.colorPickerLayout))

        // Text colour: the sample previews; letting go stores it and colours Aa, the gear and the strip.
        click(panel.settingsKeyColorPaleteBtn)
        touch(ring, MotionEvent.ACTION_DOWN, ring.width.toFloat(), ring.height / 2f)
        assertEquals(red, picker.settingsTestText.currentTextColor)
        // The keyboard keeps its old text colour until the finger lifts.
        assertNotEquals(red, kb.keyboardAaButton.currentTextColor)
        touch(ring, MotionEvent.ACTION_UP, ring.width.toFloat(), ring.height / 2f)
        assertEquals(red, settings.getInt("SETTINGS_TEXT_COLOR", 0))
        assertEquals(red, kb.keyboardAaButton.currentTextColor)
        // The gear takes the colour as a SRC_ATOP filter; filters compare by colour and mode.
        assertEquals(PorterDuffColorFilter(red, PorterDuff.Mode.SRC_ATOP), kb.keyboardSettingImageView.colorFilter)
        val stripText = kb.keyboardRecyclerView.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.recyclerItemText)
        assertEquals(red, stripText.currentTextColor)
        // Changing the text colour leaves the stored background in place.
        assertEquals(lime, background())

        // Restore stores and applies the default colour; the picked one is stored again after it.
        click(picker.settingsRestoreBtn)
        assertEquals(defaultText, settings.getInt("SETTINGS_TEXT_COLOR", 0))
        assertEquals(defaultText, kb.keyboardAaButton.currentTextColor)
        assertEquals(defaultText, picker.settingsTestText.currentTextColor)
        // A tap presses and lifts at red, so red is stored again after the restore.
        tap(ring, ring.width.toFloat(), ring.height / 2f)
        click(picker.colorPickerBackArrow)
        click(panel.settingsKeyboardBgPaleteBtn)
        click(picker.settingsRestoreBtn)
        assertEquals(defaultBg, settings.getInt("SETTINGS_KEYBOARD_BG", 0))
        assertEquals(defaultBg, background())
        // The same for the background: restored, then lime tapped and stored again before the
        // restart.
        tap(ring, ring.width / 2f, ring.height.toFloat())

        // The next start of the input view applies what is stored.
        host = KeyboardHost()
        assertEquals(lime, background())
        assertEquals(red, kb.keyboardAaButton.currentTextColor)
        assertEquals(PorterDuffColorFilter(red, PorterDuff.Mode.SRC_ATOP), kb.keyboardSettingImageView.colorFilter)
    }
}
