package com.cylazo.fonts_android.models

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.KeyboardView
import android.net.Uri
import android.os.Environment
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.FileProvider
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cylazo.fonts_android.Activities.SubscriptionActivity
import com.cylazo.fonts_android.Adapters.KeyboardEmojiAdapter
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.RepeatListener
import com.cylazo.fonts_android.databinding.EmojiKeyboardBinding
import com.cylazo.fonts_android.databinding.KeyboardViewBinding
import java.io.File
import timber.log.Timber

class KeyboardInputMethodService : InputMethodService(), KeyboardView.OnKeyboardActionListener
{
    // Lazy because resources cannot be read before the service is attached to its context.
    private val SUBS_PREF_KEY: String by lazy { resources.getString(R.string.subs_pref_key) }
    private lateinit var pref: SharedPreferences

    lateinit var keyboardViewBinding: KeyboardViewBinding
    lateinit var emojiKeyboardBinding: EmojiKeyboardBinding

    private var downloadGifId: Long = 0

    val emojiData = SmilesData()

    private var commitContentBroadcastReceiver: BroadcastReceiver? = null

    private fun checkSubscription(): Boolean
    {
        // Preferences are read on every call, so a subscription change shows the next time the
        // emoji panel opens. A missing key counts as not subscribed.
        this.pref = this.getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)

        return this.pref.getBoolean(this.SUBS_PREF_KEY, false)
    }

    private fun commitGifImage(contentUri: Uri, filePath: String)
    {
        // The receiver was registered on the application context, so it is unregistered there
        this.commitContentBroadcastReceiver?.let { this.applicationContext.unregisterReceiver(it) }
        // Cleared so the receiver is unregistered only once.
        this.commitContentBroadcastReceiver = null

        // Create an InputContentInfo object as follows to specify the content URI and a description.
        val inputContentInfo = InputContentInfoCompat(
                contentUri,
                ClipDescription("", arrayOf("image/gif")),
                null
                )

        // Grants the receiving editor temporary read access to the FileProvider URI. Without it,
        // the target app cannot open the GIF.
        val flags = InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION
        InputConnectionCompat.commitContent(
                this.currentInputConnection,
                this.currentInputEditorInfo,
                inputContentInfo,
                flags,
                null)
    }

    private fun deleteGifFile()
    {
        val path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)
        val gifFile = File(path, "GIPHY.gif")

        Log.d("PATH_TO_FILE", gifFile.absolutePath)

        // If file exist - delete it
        if (gifFile.exists())
        {
            if (gifFile.delete())
            {
                Log.d("DELETE GIF", "DELETED")
            }
            else
            {
                Log.d("DELETE GIF", "NO DELETED")
            }
        }
    }

    private fun downloadGif(gifUrl: String)
    {
        // Delete existing GIF file
        this.deleteGifFile()

        val uri = Uri.parse(gifUrl)

        // Request
        val request = DownloadManager.Request(uri)
                .setTitle(this.resources.getString(R.string.download_gif_title))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setAllowedOverMetered(true)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "GIPHY.gif")

        // Downloading
        val downloadManager = this.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        this.downloadGifId = downloadManager.enqueue(request)

        // Callback for download complete
        this.commitContentBroadcastReceiver = object : BroadcastReceiver()
        {
            override fun onReceive(context: Context?, intent: Intent?)
            {
                val query = DownloadManager.Query()
                // The download id comes from the broadcast, not from downloadGifId. A missing
                // extras bundle throws here.
                query.setFilterById(intent?.extras!!.getLong(DownloadManager.EXTRA_DOWNLOAD_ID))
                val c = downloadManager.query(query)

                // If the query returns no row, nothing is committed and the receiver stays
                // registered.
                if (c.moveToLast())
                {
                    val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))

                    Timber.d(status.toString())

                    // Only a successful download is committed. Any other status leaves the
                    // receiver in place.
                    if (status == DownloadManager.STATUS_SUCCESSFUL)
                    {
                        Timber.d(c.getString(c.getColumnIndex(DownloadManager.COLUMN_STATUS)))

                        val gifPath = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES)
                        val gifFile = File(gifPath, "GIPHY.gif")

                        Timber.d(gifFile.absolutePath)

                        // The authority string must match the FileProvider authority declared for
                        // this app, or getUriForFile throws. The editor gets a content URI rather
                        // than a raw file path.
                        val contentUri = FileProvider.getUriForFile(context!!,
                                                                    "com.cylazo.fonts_android.provider",
                                                                    gifFile)

                        Timber.d(contentUri.toString())

                        c.close()

                        // Send gif to currentInputConnection
                        this@KeyboardInputMethodService.commitGifImage(contentUri, gifFile.absolutePath)
                    }
                }
            }
        }

        // This is registered on the application context, matching the unregister in
        // commitGifImage.
        this.applicationContext.registerReceiver(this.commitContentBroadcastReceiver,
                                                 IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private fun openSmileyKeyboard()
    {
        // Posted so the keyboard and toolbar heights are read after layout. Read earlier, they can
        // still be 0.
        this.keyboardViewBinding.keyboardView.post(object : Runnable
                                                   {
                                                       override fun run()
                                                       {
                                                           // The emoji panel takes the combined height so it
                                                           // covers both views, e.g. a 600 px keyboard plus a
                                                           // 120 px toolbar gives 720 px.
                                                           val keyboardViewParams = RelativeLayout.LayoutParams(
                                                                   ViewGroup.LayoutParams.MATCH_PARENT,
                                                                   keyboardViewBinding.keyboardView.height + keyboardViewBinding.keyboardTopToolbar.height)

                                                           // The panel drops its BELOW anchor and pins to the
                                                           // top, so it overlays the keyboard instead of
                                                           // stacking under it.
                                                           keyboardViewParams.removeRule(RelativeLayout.BELOW)
                                                           keyboardViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)

                                                           emojiKeyboardBinding.emojiKeyboardLayout.visibility = View.VISIBLE
                                                           keyboardViewBinding.keyboardView.visibility = View.INVISIBLE
                                                           keyboardViewBinding.keyboardTopToolbar.visibility = View.INVISIBLE
                                                           emojiKeyboardBinding.emojiBottomMenu.visibility = View.VISIBLE
                                                           emojiKeyboardBinding.emojiKeyboardLayout.layoutParams = keyboardViewParams

                                                           val transition = AutoTransition()
                                                           transition.duration = 350

                                                           // The changes above are not laid out until the next
                                                           // pass, so this still animates them.
                                                           TransitionManager.beginDelayedTransition(keyboardViewBinding.keyboardViewLayout as ViewGroup, transition)
                                                       }
                                                   }
                                                  )

        // The callback index must lie within smileyArray, or commitText is never reached.
        emojiKeyboardBinding.emojiKeyboardRecyclerView.adapter = KeyboardEmojiAdapter(
                applicationContext,
                SmilesData.EmojiType.MINIATURE,
                this.emojiData,
                { emoji: Int ->
                    this@KeyboardInputMethodService.currentInputConnection.commitText(
                            this@KeyboardInputMethodService.emojiData.smilesMiniatureDataArray.smileyArray[emoji],
                            0
                                                                                     )
                }
                                                                                     )

        // Three rows that scroll sideways.
        val emojiManager = StaggeredGridLayoutManager(3,
                                                      StaggeredGridLayoutManager.HORIZONTAL)
        emojiKeyboardBinding.emojiKeyboardRecyclerView.layoutManager = emojiManager

        // The lock overlay starts hidden and unclickable, and the subscription check below decides
        // its final state.
        emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.INVISIBLE
        emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = false

        if (checkSubscription())
        {
            emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.INVISIBLE
            emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = false
        }
        else
        {
            emojiKeyboardBinding.unlockFontEmojiFrameLayout.visibility = View.VISIBLE
            emojiKeyboardBinding.unlockFontEmojiFrameLayout.isClickable = true
        }

        // Resets the segmented control to its first position, matching the MINIATURE set the
        // adapter was just given.
        emojiKeyboardBinding.emojiSegmentedButton.setPosition(0, false)
    }

    private fun emojiKeyboardMenuFunc()
    {
        this.emojiKeyboardBinding.emojiABCButton.setOnClickListener(object : View.OnClickListener
                                                    {
                                                        override fun onClick(v: View?)
                                                        {
                                                            // Height 0 under keyboardView collapses the panel
                                                            // back below the keyboard, undoing the overlay set
                                                            // in openSmileyKeyboard.
                                                            val keyboardViewParams = RelativeLayout.LayoutParams(
                                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                                    0)

                                                            keyboardViewParams.addRule(RelativeLayout.BELOW, R.id.keyboardView)
                                                            keyboardViewParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP)

                                                            emojiKeyboardBinding.emojiKeyboardLayout.visibility = View.INVISIBLE
                                                            keyboardViewBinding.keyboardView.visibility = View.VISIBLE
                                                            keyboardViewBinding.keyboardTopToolbar.visibility = View.VISIBLE
                                                            emojiKeyboardBinding.emojiBottomMenu.visibility = View.INVISIBLE
                                                            emojiKeyboardBinding.emojiKeyboardLayout.layoutParams = keyboardViewParams

                                                            val transition = AutoTransition()
                                                            transition.duration = 350

                                                            TransitionManager.beginDelayedTransition(keyboardViewBinding.keyboardViewLayout as ViewGroup, transition)
                                                        }
                                                    }
                                                   )

        emojiKeyboardBinding.unlockFontEmoji.setOnClickListener(object : View.OnClickListener
                                                                {
                                                                    override fun onClick(v: View?)
                                                                    {
                                                                        val subsIntent = Intent(this@KeyboardInputMethodService, SubscriptionActivity::class.java)
                                                                        // A service has no task of its own, so starting an
                                                                        // activity from it requires NEW_TASK.
                                                                        subsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                                        startActivity(subsIntent)
                                                                    }
                                                                }
                                                               )

        this.emojiKeyboardBinding.emojiDelButton?.setOnTouchListener(RepeatListener(400,
                                                                                    100,
                                                                                    object : View.OnClickListener
                                                                                    {
                                                                                        override fun onClick(view: View?)
                                                                                        {
                                                                                            // Each repeat sends one DEL key-down, deleting one
                                                                                            // character before the cursor.
                                                                                            this@KeyboardInputMethodService.currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                                                                                        }
                                                                                    }
                                                                                   )
                                                                    )

        this.emojiKeyboardBinding.emojiSegmentedButton.setOnPositionChangedListener(EmojiPositionChangedListener(this))
    }

}
