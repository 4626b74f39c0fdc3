/*
 * Shows the English fonts from index 2 onward in a grid, translating between grid positions and
 * full-list indexes by an offset of 2. A tap reports the full-list index to fontButtonCallback and
 * moves the single selection flag on the FontsData entries. Everything is then rebound so that
 * highlights and text colour stay current.
 */
package com.cylazo.fonts_android.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.databinding.KeyboardGridrecyclerviewItemBinding
import com.cylazo.fonts_android.models.FontsData

class KeyboardGridAdapter(
    val context: Context,
    private val fontsData: FontsData,
    private val fontButtonCallback: (Int) -> Unit
) :
    RecyclerView.Adapter<KeyboardGridAdapter.ViewHolder>() {

    // The stored colour, with R.color.textColor as the default, until changeTextColor sets another.
    var textColor: Int = context.getSharedPreferences("SETTINGS_PREF", Context.MODE_PRIVATE)
        .getInt("SETTINGS_TEXT_COLOR", ResourcesCompat.getColor(context.resources, R.color.textColor, null))

    class ViewHolder(var viewBinding: KeyboardGridrecyclerviewItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            KeyboardGridrecyclerviewItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    fun changeTextColor(color: Int) {
        textColor = color
        notifyDataSetChanged()
    }

    // The grid leaves out the first two fonts
    override fun getItemCount(): Int {
        // Expects at least two fonts; with exactly two, the grid is empty.
        return fontsData.fontsArrayEn.size - 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The sublist holds the same entry objects as fontsArrayEn, so subFontListEn[position] is
        // the entry at fontsArrayEn[position + 2].
        val subFontListEn = fontsData.fontsArrayEn.subList(2, fontsData.fontsArrayEn.size)
        holder.viewBinding.recyclerItemText.text = subFontListEn[position].name

        val selected =
            ResourcesCompat.getColor(context.resources, R.color.colorKeyboardRecyclerViewSelectedItem, null)
        val deselected = ResourcesCompat.getColor(context.resources, android.R.color.transparent, null)


        holder.viewBinding.recyclerItemText.setTextColor(textColor)


        // Example: grid position 0 reports index 2, clears every other flag and marks entry 2. The
        // rebind that follows paints only that card as selected.
        holder.viewBinding.recyclerItemLayout.setOnClickListener {
            fontButtonCallback(position + 2)
            changeIsSelectedState(position + 2)
            subFontListEn[position].isSelected = true
            notifyDataSetChanged()
        }

        if (subFontListEn[position].isSelected) {
            holder.viewBinding.recyclerItemLayout.setCardBackgroundColor(selected)
        } else {
            holder.viewBinding.recyclerItemLayout.setCardBackgroundColor(deselected)
        }
    }

    /**
     * Works on full-list indexes, so the flags on the first two fonts are cleared too.
     */
    private fun changeIsSelectedState(position: Int) {
        for (i in 0 until fontsData.fontsArrayEn.size) {
            fontsData.fontsArrayEn[i].isSelected = i == position
        }
    }
}
