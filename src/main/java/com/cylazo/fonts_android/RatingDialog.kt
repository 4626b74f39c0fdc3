/*
 * Shows a non-cancelable rating prompt, 85% of the screen wide, with two buttons. The first button
 * stores false under RATING_STATUS in RATING_PREFS and closes the dialog. The second asks Play's
 * ReviewManager for review info and, only if that request succeeds, launches the in-app review
 * flow, whose listeners store the status and close the dialog.
 */
package com.cylazo.fonts_android

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class RatingDialog : DialogFragment() {
    /**
     * Set in onStart; stays null if the fragment has no context then, and the ?. calls then write
     * nothing.
     */
    private var ratingPref: SharedPreferences? = null
    private var RATING_PREFS = "RATING_PREFS"
    private var RATING_STATUS = "RATING_STATUS"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialog?.window?.apply {
            setBackgroundDrawableResource(R.drawable.rounded_corner)
        }
        return inflater.inflate(R.layout.rating_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()

        // 85% of the screen width in pixels, e.g. 1080 px gives 918 after truncation.
        val DISPLAY_WIDTH = (resources.displayMetrics.widthPixels * 0.85).toInt()

        dialog?.window?.apply {
            setLayout(
                DISPLAY_WIDTH,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Back press and outside touches no longer close it; only the buttons' cancel calls do.
        dialog?.setCancelable(false)

        // Set shared pref

        ratingPref = context?.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)

        // no button functionality
        requireView().findViewById<CardView>(R.id.ratingFirstButton).setOnClickListener {
            ratingPref?.edit()?.putBoolean(RATING_STATUS, false)?.apply()
            dialog?.cancel()
        }

        // woh button functionality
        requireView().findViewById<CardView>(R.id.ratingSecondButton).setOnClickListener {
            inAppReview()
        }
    }

    private fun inAppReview() {
        // Without a context reviewManager and request stay null, so the tap does nothing.
        val reviewManager: ReviewManager? = context?.let { ReviewManagerFactory.create(it) }
        var reviewInfo: ReviewInfo? = null
        val request = reviewManager?.requestReviewFlow()
        request?.addOnCompleteListener {
            // A failed request leaves reviewInfo null, so no flow starts, nothing is stored and
            // the dialog stays open.
            reviewInfo = if (it.isSuccessful) {
                it.result
            } else {
                null
            }

            // launch flow, use reviewInfo object
            reviewInfo?.let { info ->
                val flow = reviewManager!!.launchReviewFlow(requireActivity(), info)
                flow.addOnCompleteListener {
                    // save in preference store

                    ratingPref = context?.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)

                    ratingPref?.edit()?.putBoolean(RATING_STATUS, true)?.apply()
                    dialog?.cancel()

                }
                // A Play Task's complete listener also fires when it fails, so on failure both the
                // true and the false writes run.
                flow.addOnFailureListener {

                    ratingPref = context?.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)

                    ratingPref?.edit()?.putBoolean(RATING_STATUS, false)?.apply()
                    dialog?.cancel()
                }
            }
        }




    }
}
