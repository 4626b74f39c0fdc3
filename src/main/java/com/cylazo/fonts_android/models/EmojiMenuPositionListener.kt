/*
 * Responds to a change in the emoji segmented control by showing one emoji set in the service's
 * recycler view. Each branch installs a new adapter whose tap callback commits that set's string
 * at the tapped index to the current input connection. It also installs a fresh layout manager and
 * leaves only that set flagged as selected in service.emojiData. After any position, the service's
 * emoji font button is unlocked.
 */
package com.cylazo.fonts_android.models

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.cylazo.fonts_android.Adapters.KeyboardEmojiAdapter
import com.cylazo.fonts_android.models.SmilesData.EmojiType

class EmojiMenuPositionListener(private val service: KeyboardInputMethodService): SegmentedButtonGroup.OnPositionChangedListener {
    override fun onPositionChanged(position: Int) {
        when (position) {
            0 -> {
                // The miniature set reads its strings from smileyArray, while the black and colour
                // sets read from smilesArray. Passing 1 to commitText places the cursor just after
                // the inserted emoji.
                service.emojiKeyboardBinding.emojiKeyboardRecyclerView.adapter = KeyboardEmojiAdapter(service.applicationContext, EmojiType.MINIATURE, service.emojiData) { emojiIndex ->
                    service.currentInputConnection.commitText(service.emojiData.smilesMiniatureDataArray.smileyArray[emojiIndex], 1)
                }
                // A horizontal staggered grid with three rows, so the emojis scroll sideways.
                service.emojiKeyboardBinding.emojiKeyboardRecyclerView.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.HORIZONTAL)
                // All three flags are written so that exactly one set is marked selected after
                // this branch.
                service.emojiData.smilesMiniatureDataArray.isSelected = true
                service.emojiData.smilesBlackDataArray.isSelected = false
                service.emojiData.smilesColorDataArray.isSelected = false
            }
            1 -> {
                service.emojiKeyboardBinding.emojiKeyboardRecyclerView.adapter = KeyboardEmojiAdapter(service.applicationContext, EmojiType.BLACK, service.emojiData) { emojiIndex ->
                    service.currentInputConnection.commitText(service.emojiData.smilesBlackDataArray.smilesArray[emojiIndex], 1)
                }
                service.emojiKeyboardBinding.emojiKeyboardRecyclerView.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.HORIZONTAL)
                service.emojiData.smilesBlackDataArray.isSelected = true
                service.emojiData.smilesMiniatureDataArray.isSelected = false
                service.emojiData.smilesColorDataArray.isSelected = false
            }
            2 -> {
                service.emojiKeyboardBinding.emojiKeyboardRecyclerView.adapter = KeyboardEmojiAdapter(service.applicationContext, EmojiType.COLOR, service.emojiData) { emojiIndex ->
                    service.currentInputConnection.commitText(service.emojiData.smilesColorDataArray.smilesArray[emojiIndex], 1)
                }
                service.emojiKeyboardBinding.emojiKeyboardRecyclerView.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.HORIZONTAL)
                service.emojiData.smilesColorDataArray.isSelected = true
                service.emojiData.smilesMiniatureDataArray.isSelected = false
                service.emojiData.smilesBlackDataArray.isSelected = false
            }
        }
        // This is reached for every position, including values other than 0, 1 or 2, which leave
        // the adapter and flags unchanged.
        service.unlockEmojiFontButtonFunctional()
    }
}
