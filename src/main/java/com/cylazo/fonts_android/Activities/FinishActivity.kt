/*
 * Shows the closing screen, whose label gets an emoji appended, and opens a rating dialog each
 * time the activity starts unless a stored rating flag is true.
 */
package com.cylazo.fonts_android.Activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.RatingDialog

class FinishActivity : AppCompatActivity() {

    private lateinit var ratingPref: SharedPreferences
    private var RATING_PREFS = "RATING_PREFS"
    private var RATING_STATUS = "RATING_STATUS"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_finish)

        val finishMainLabel = findViewById<TextView>(R.id.finishMainLabel)
        finishMainLabel.text = resources.getString(R.string.finish_main_label) + " " + getEmoji()

    }

    /**
     * Character.toChars returns a surrogate pair for code points above 0xFFFF, so for the default
     * the result has length 2.
     */
    private fun getEmoji(unicode: Int = 0x1F44C): String {
        return String(Character.toChars(unicode))
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }

    override fun onStart() {
        super.onStart()
        ratingPref = getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)
        // A missing key reads as false, so the dialog keeps appearing until something writes true
        // under RATING_STATUS; because this runs in onStart, it can reappear whenever the screen
        // comes back.
        val ratingState = ratingPref.getBoolean(RATING_STATUS, false)
        if (!ratingState) {
            val rate = RatingDialog()
            rate.show(supportFragmentManager, "RatingReview")
        }
    }

}
