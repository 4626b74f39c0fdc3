/*
 * Follows a picked GIF into the text field. GiphyActivity asks for the storage permission, shows a
 * picker dialog and starts the keyboard service with the chosen URL. The service enqueues a
 * download, and finishDownload plays the system's part by writing the file, setting the status and
 * broadcasting completion. A field that accepts image/gif records each committed clip, so success
 * yields one content URI and failure none.
 */
package com.cylazo.fonts_android

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.CursorWrapper
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.cylazo.fonts_android.Activities.GiphyActivity
import com.giphy.sdk.ui.Giphy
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Robolectric's download cursor lacks moveToLast, which a real DownloadManager cursor has. */
@Implements(DownloadManager::class)
class DownloadManagerWithFullCursor : ShadowDownloadManager() {
    @Implementation
    public override fun query(query: DownloadManager.Query): Cursor = object : CursorWrapper(super.query(query)) {
        // Steps from the first row to the last. With count 3 it calls moveToFirst and then
        // moveToNext twice; with no rows it returns false and does not move.
        override fun moveToLast() = count > 0 && moveToFirst() && (1 until count).all { moveToNext() }
    }
}

/** Job 13: GIF sending, from GiphyActivity's picker to the GIF committed into the text field. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DownloadManagerWithFullCursor::class])
class GifSendingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The one permission the activity asks for, granted in pickGif and answered both ways below.
     */
    private val write = Manifest.permission.WRITE_EXTERNAL_STORAGE

    @Before
    fun start() {
        // A new process starts with FileProvider's path cache empty; Robolectric keeps it between
        // tests, holding the external storage directory of an earlier test.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        // On a device Pictures/ lies in the external storage directory; Robolectric puts it elsewhere.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // Created only after both changes above, so the providers start against the cleared cache
        // and the moved directory.
        startProviders()
    }

    /**
     * Null while no dialog has been shown since the last reset.
     */
    private fun picker() = ShadowDialog.getLatestDialog() as AlertDialog?

    /** The keyboard on a field that takes GIFs, recording the content it receives. */
    private fun keyboardOnGifField(received: MutableList<ClipData>) = KeyboardHost().apply {
        // Returning null means the whole payload was consumed, so nothing falls back to the
        // field's default handling.
        editText.setOnReceiveContentListener(arrayOf("image/gif")) { _, payload -> received += payload.clip; null }
        // Made again after the listener is set, so the shared EditorInfo gets image/gif in its
        // content MIME types; it is the same object the service was started with.
        editText.onCreateInputConnection(info)
    }

    /** Picks the second GIF in GiphyActivity, then hands the service the intent the activity started. */
    private fun pickGif(host: KeyboardHost): Long {
        shadowOf(app).grantPermissions(write)
        val activity = Robolectric.buildActivity(GiphyActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.giphy_key), Giphy.apiKey)
        shadowOf(picker()!!).clickOnItem(1)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        val intent = shadowOf(app).nextStartedService
        assertEquals("https://media.giphy.com/media/stub2/giphy.gif", intent.getStringExtra("GIF_URL"))
        // Robolectric only records started services, so the intent is delivered by hand;
        // afterwards the service holds the id of the download it enqueued.
        host.service.onStartCommand(intent, 0, 1)
        return host.service.downloadGifId
    }

    /** Plays the system's part: the file in place, the download's status, the broadcast. */
    private fun finishDownload(id: Long, status: Int) {
        val dm = app.getSystemService(DownloadManager::class.java)
        val request = Shadow.extract<DownloadManagerWithFullCursor>(dm).getRequest(id)
        val gif = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GIPHY.gif")
        assertEquals(Uri.fromFile(gif), shadowOf(request).destination)
        assertEquals("https://media.giphy.com/media/stub2/giphy.gif", shadowOf(request).uri.toString())
        // The file is written where the request pointed, as a completed download would leave it.
        gif.parentFile!!.mkdirs()
        gif.writeBytes(byteArrayOf(0x47, 0x49, 0x46))
        // Set before the broadcast, so a query made on receipt already sees the final status.
        shadowOf(request).status = status
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pickedGifIsDownloadedAndCommittedAsContent() {
        val received = mutableListOf<ClipData>()
        val host = keyboardOnGifField(received)
        finishDownload(pickGif(host), DownloadManager.STATUS_SUCCESSFUL)
        assertEquals(1, received.size)
        assertEquals("image/gif", received[0].description.getMimeType(0))
        // The file reaches the field as a content URI of the app's provider, under its pictures
        // path, not as a file URI.
        assertEquals(Uri.parse("content://com.cylazo.fonts_android.provider/pictures/GIPHY.gif"), received[0].getItemAt(0).uri)
    }

    @Test
    fun failedDownloadCommitsNothing() {
        val received = mutableListOf<ClipData>()
        val host = keyboardOnGifField(received)
        finishDownload(pickGif(host), DownloadManager.STATUS_FAILED)
        // A failed status must leave the field untouched, even though the file was written.
        assertTrue(received.isEmpty())
    }

    @Test
    fun permissionIsAskedThenGrantedOrDenied() {
        // Both answers run in one test, so the granted pass resets the dialog shadow to keep
        // picker() null for the denied pass.
        for (granted in listOf(true, false)) {
            val activity = Robolectric.buildActivity(GiphyActivity::class.java).setup().get()
            val ask = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(write), ask.requestedPermissions.toList())
            assertNull(picker())
            val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            // The answer is fed back with the request's own code, as the system would after the
            // user chooses.
            activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(result))
            ShadowLooper.idleMainLooper()
            if (granted) {
                // The picker shows; dismissing it closes the activity.
                assertTrue(picker()!!.isShowing)
                assertFalse(activity.isFinishing)
                picker()!!.cancel()
                ShadowLooper.idleMainLooper()
                ShadowDialog.reset()
            } else {
                assertNull(picker())
                assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You need to allow"))
            }
            // Either way the activity ends: after the picker is dismissed, or at once after a
            // refusal.
            assertTrue(activity.isFinishing)
        }
    }
}
