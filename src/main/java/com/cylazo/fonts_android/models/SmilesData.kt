/*
 * Fixed emoji data for the emoji panel: one set of pictures paired with texts and two sets of
 * plain text, built anew by each instance.
 */
package com.cylazo.fonts_android.models

import com.cylazo.fonts_android.R

/**
 * The three emoji sets of the emoji panel. Only the miniature set is paid and it starts selected,
 * matching the panel's first tab. Each miniature picture commits the text at the same index.
 */
class SmilesData {
    enum class EmojiType { MINIATURE, BLACK, COLOR }

    /**
     * The six pictures and six texts pair by index, so both lists must keep the same length and
     * order.
     */
    val smilesMiniatureDataArray = SmileMiniatureModel(
        "miniature", false, true,
        listOf(R.mipmap.keyboard_1, R.mipmap.keyboard_2, R.mipmap.keyboard_3, R.mipmap.keyboard_4, R.mipmap.keyboard_5, R.mipmap.keyboard_6),
        listOf("😺", "🦄", "🌈", "🍩", "🎈", "💎")
    )

    val smilesBlackDataArray = SmileModel(
        "black", true, false,
        listOf("☺", "☹", "♥", "★", "☀", "☁", "☂", "☃", "☎", "✈", "♪", "☯", "✌", "✂", "☕")
    )

    val smilesColorDataArray = SmileModel(
        "color", true, false,
        listOf("😀", "😂", "😍", "😎", "😉", "😭", "😡", "👍", "👏", "🙏", "🔥", "🎉", "❤️", "💯", "😘")
    )
}
