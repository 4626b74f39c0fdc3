/*
 * Lets the user pick a GIF from the GIPHY dialog and passes its media address to the keyboard
 * service. Opening the picker depends on the storage permission: if it is already granted the
 * picker opens at once, and otherwise the result arrives in onRequestPermissionsResult, which
 * opens the picker or ends the task. The selection listener finishes the task in both of its
 * closing paths, so the activity exists only while the picker is on screen.
 */
package com.cylazo.fonts_android.Activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.models.KeyboardInputMethodService

class GiphyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            initGiphyScreen()
        } else {
            verifyPermission()

        }
    }

    private fun getGifSelectionListener(): GiphyDialogFragment.GifSelectionListener {
        return object : GiphyDialogFragment.GifSelectionListener {
            override fun didSearchTerm(term: String) {
                Log.d("GIF", "didSearchTerm $term")
            }

            /**
             * Closing the picker without a choice ends the whole task, and passing 0, 0 suppresses
             * the exit animation.
             */
            override fun onDismissed(selectedContentType: GPHContentType) {
                finishAndRemoveTask()
                overridePendingTransition(0, 0)

            }

            override fun onGifSelected(
                media: Media,
                searchTerm: String?,
                selectedContentType: GPHContentType
            ) {
                // Drop the 24-character embed URL prefix to keep only the GIF id
                val gifId = media.embedUrl?.substring(24)

                // The id is placed into a fixed media URL pattern, so the service receives a
                // direct .gif address rather than the embed page.
                val gifUrl = "https://media.giphy.com/media/$gifId/giphy.gif"

                val intent = Intent(this@GiphyActivity, KeyboardInputMethodService::class.java)
                intent.putExtra("GIF_URL", gifUrl)
                // The activity ends before the service starts, and the address reaches
                // KeyboardInputMethodService only through the GIF_URL extra.
                finishAndRemoveTask()
                overridePendingTransition(0, 0)
                startService(intent)
            }
        }
    }


    private fun initGiphyScreen() {

        val gridType = GridType.waterfall
        val theme = GPHTheme.Automatic

        // The only content type offered is GIFs, shown in a waterfall grid with the theme
        // following the system setting.
        val giphySettings = GPHSettings(
            gridType, theme, arrayOf(
                GPHContentType.gif
            ), useBlurredBackground = false, stickerColumnCount = 3
        )
        // The SDK is configured with the API key from resources before the dialog instance is
        // created.
        Giphy.configure(applicationContext, resources.getString(R.string.giphy_key), true)

        val giphy = GiphyDialogFragment.newInstance(giphySettings)
        giphy.gifSelectionListener = getGifSelectionListener()
        giphy.show(supportFragmentManager, "GIPHY")

    }

    /**
     * Asks for the permission only when it is missing, using request code 1, which
     * onRequestPermissionsResult matches. It returns true either way, because the outcome arrives
     * later.
     */
    private fun verifyPermission(): Boolean {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ActivityCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            1 -> {
                // An empty result array, which Android delivers when the request is cancelled, is
                // handled the same as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initGiphyScreen()
                } else {
                    Toast.makeText(
                        this,
                        "You need to allow write the data to storage if you want to use this function!",
                        Toast.LENGTH_SHORT
                    ).show()
                    finishAndRemoveTask()
                }
            }
        }
    }
}
