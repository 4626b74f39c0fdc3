/*
 * Shows every English font entry from FontsData as a tappable row in a RecyclerView, with the name
 * painted in a stored text colour and the one selected font highlighted. A tap passes the item's
 * index to fontButtonCallback. For indexes above 1, the adapter also moves the selection flag on
 * the FontsData entries and rebinds the whole list so the highlight follows. The selection state
 * lives on the entries themselves, not in the adapter.
 */
package com.cylazo.fonts_android.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.databinding.KeyboardRecyclerviewItemBinding
import com.cylazo.fonts_android.models.FontsData

class KeyboardAdapter(
    private val context: Context,
    private val fontsData: FontsData,
    private val fontButtonCallback: (Int) -> Unit
) :
    RecyclerView.Adapter<KeyboardAdapter.ViewHolder>() {
    // Starts from the colour stored in SETTINGS_PREF, or R.color.textColor when the key is unset;
    // changeTextColor replaces it.
    var textColor: Int = context.getSharedPreferences("SETTINGS_PREF", Context.MODE_PRIVATE)
        .getInt("SETTINGS_TEXT_COLOR", ResourcesCompat.getColor(context.resources, R.color.textColor, null))

    class ViewHolder(var viewBinding: KeyboardRecyclerviewItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            KeyboardRecyclerviewItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return fontsData.fontsArrayEn.size
    }

    /**
     * Used to recolour rows already on screen; the new colour reaches them only through the full
     * rebind that follows.
     */
    fun changeTextColor(color: Int) {
        textColor = color
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.recyclerItemText.text = fontsData.fontsArrayEn[position].name
        val selected =
            ResourcesCompat.getColor(context.resources, R.color.colorKeyboardRecyclerViewSelectedItem, null)
        val deselected = ResourcesCompat.getColor(context.resources, android.R.color.transparent, null)
        val gradient = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.share_button_gradient,
            null
        )
        holder.viewBinding.recyclerItemText.setTextColor(textColor)


        // Entries with coloredBg get the gradient drawable and the rest get transparent, so a
        // recycled holder does not keep the previous row's background.
        if (fontsData.fontsArrayEn[position].coloredBg) {
            holder.viewBinding.recyclerItemFrameLayout.background = gradient
        } else {
            holder.viewBinding.recyclerItemFrameLayout.setBackgroundColor(deselected)
        }

        // The position is captured when the row is bound, and the full rebind after each tap
        // refreshes these listeners. Example: tapping position 3 calls back with 3, clears every
        // other flag and marks entry 3, so only its card turns the selected colour.
        holder.viewBinding.recyclerItemLayout.setOnClickListener {
            // The first two items only trigger the callback and are never marked as selected
            if (position > 1) {
                fontButtonCallback(position)
                changeIsSelectedState(position)
                fontsData.fontsArrayEn[position].isSelected = true
                notifyDataSetChanged()
            } else {
                fontButtonCallback(position)
            }
        }

        if (fontsData.fontsArrayEn[position].isSelected) {
            holder.viewBinding.recyclerItemLayout.setCardBackgroundColor(selected)
        } else {
            holder.viewBinding.recyclerItemLayout.setCardBackgroundColor(deselected)
        }
    }

    /**
     * Leaves exactly one entry flagged, the one at position. A position outside the list clears
     * every flag.
     */
    private fun changeIsSelectedState(position: Int) {
        for (i in 0 until fontsData.fontsArrayEn.size) {
            fontsData.fontsArrayEn[i].isSelected = i == position
        }
    }
}
