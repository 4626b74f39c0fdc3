// Stand-in for the Giphy UI SDK's picker dialog, which is not served here: a plain list of a few
// GIFs from its own catalogue (no network). A tap reports the GIF and closes; cancelling (back or a
// tap outside) reports onDismissed.
package com.giphy.sdk.ui.views

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings

class GiphyDialogFragment : DialogFragment() {

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)
        fun onDismissed(selectedContentType: GPHContentType)
        fun didSearchTerm(term: String)
    }

    var gifSelectionListener: GifSelectionListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val names = CATALOGUE.map { it.id }.toTypedArray<CharSequence>()
        // There is no search box, so searchTerm is always null and didSearchTerm is never called;
        // the SDK's picker searches Giphy.
        return AlertDialog.Builder(requireContext())
            .setTitle("GIF")
            .setItems(names) { _, which ->
                gifSelectionListener?.onGifSelected(CATALOGUE[which], null, GPHContentType.gif)
                dismissAllowingStateLoss()
            }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        gifSelectionListener?.onDismissed(GPHContentType.gif)
    }

    companion object {
        val CATALOGUE = listOf(Media("stub1"), Media("stub2"), Media("stub3"), Media("stub4"))

        /**
         * The settings are ignored here; the SDK's picker applies their grid, theme and content
         * types.
         */
        fun newInstance(settings: GPHSettings): GiphyDialogFragment = GiphyDialogFragment()
    }
}
