/*
 * Lists the emojis for one keyboard page in a RecyclerView, with the page kind fixed by layoutType
 * at construction. That same value decides which holder onCreateViewHolder builds, which
 * SmilesData array getItemCount measures and how onBindViewHolder fills the row, so the three stay
 * in step. MINIATURE pages show drawable images, while BLACK and COLOR pages show text. Every row
 * reports its index through onItemClick, and the caller maps it back into the matching array.
 */
package com.cylazo.fonts_android.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylazo.fonts_android.databinding.EmojiImageItemBinding
import com.cylazo.fonts_android.databinding.EmojiTextItemBinding
import com.cylazo.fonts_android.models.SmilesData

class KeyboardEmojiAdapter(
    private val context: Context,
    private val layoutType: SmilesData.EmojiType,
    private val smilesData: SmilesData,
    private val onItemClick: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds an image row, built only for MINIATURE pages.
     */
    class MiniatureViewHolder(var miniatureViewBinding: EmojiImageItemBinding) :
        RecyclerView.ViewHolder(miniatureViewBinding.root)

    /**
     * BlackViewHolder and ColorViewHolder wrap the same text layout. The casts in onBindViewHolder
     * expect the holder type that matches layoutType.
     */
    class BlackViewHolder(var blackViewBinding: EmojiTextItemBinding) :
        RecyclerView.ViewHolder(blackViewBinding.root)

    class ColorViewHolder(var colorViewBinding: EmojiTextItemBinding) :
        RecyclerView.ViewHolder(colorViewBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        /**
         * The choice depends only on layoutType and ignores viewType, so all holders of one
         * adapter share a type. Any kind other than MINIATURE and BLACK gets a ColorViewHolder.
         */
        return when (layoutType) {
            SmilesData.EmojiType.MINIATURE -> {
                MiniatureViewHolder(
                    EmojiImageItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            SmilesData.EmojiType.BLACK -> BlackViewHolder(
                EmojiTextItemBinding.inflate(layoutInflater, parent, false)
            )
            else -> ColorViewHolder(EmojiTextItemBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // Counts the same array that onBindViewHolder indexes for this kind, which keeps positions
        // in range. For example, a BLACK page with 40 strings yields positions 0 to 39.
        return when (layoutType) {
            SmilesData.EmojiType.MINIATURE -> {
                smilesData.smilesMiniatureDataArray.smilesPicArray.size
            }
            SmilesData.EmojiType.BLACK -> {
                smilesData.smilesBlackDataArray.smilesArray.size
            }
            else -> smilesData.smilesColorDataArray.smilesArray.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (layoutType) {
            // smilesPicArray holds drawable resource ids, which are resolved through the context
            // on each bind.
            SmilesData.EmojiType.MINIATURE -> {
                (holder as MiniatureViewHolder).miniatureViewBinding.emojiImageView.setImageDrawable(
                    ContextCompat.getDrawable(context, smilesData.smilesMiniatureDataArray.smilesPicArray[position])
                )

                // The listener is replaced on every bind, so a recycled holder reports its new
                // position.
                holder.miniatureViewBinding.emojiImageLayout.setOnClickListener {
                    onItemClick(position)
                }
            }
            SmilesData.EmojiType.BLACK -> {
                (holder as BlackViewHolder).blackViewBinding.emojiTextView.text =
                    smilesData.smilesBlackDataArray.smilesArray[position]
                holder.blackViewBinding.emojiTextLayout.setOnClickListener {
                    onItemClick(position)
                }
            }
            SmilesData.EmojiType.COLOR -> {
                (holder as ColorViewHolder).colorViewBinding.emojiTextView.text =
                    smilesData.smilesColorDataArray.smilesArray[position]
                holder.colorViewBinding.emojiTextLayout.setOnClickListener {
                    onItemClick(position)
                }
            }
            else -> return
        }
    }
}
