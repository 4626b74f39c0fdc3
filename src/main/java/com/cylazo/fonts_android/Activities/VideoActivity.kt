/*
 * Plays a bundled instruction video in a VideoView with standard media controls. It picks the
 * Russian clip when the device language is Russian and the English clip otherwise.
 */
package com.cylazo.fonts_android.Activities

import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.cylazo.fonts_android.R

import java.util.Locale

class VideoActivity: AppCompatActivity() {

    /**
     * Language code of the default locale, read once on first access.
     */
    private val locale: String by lazy { Locale.getDefault().language }
    private lateinit var videoSource: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        setVideoView()
    }

    private fun setVideoView() {
        // Builds an android.resource URI from the package name and the raw resource id. Only the
        // exact code "ru" selects the Russian file.
        videoSource = if (locale == "ru") {
            "android.resource://" + packageName + "/" + R.raw.instruction_rus
        } else {
            "android.resource://" + packageName + "/" + R.raw.instruction_eng
        }
        findViewById<VideoView>(R.id.videoView).setVideoPath(videoSource)
        findViewById<VideoView>(R.id.videoView).setMediaController(MediaController(this))
        findViewById<VideoView>(R.id.videoView).requestFocus(0)
        findViewById<VideoView>(R.id.videoView).start()
    }
}
