/*
 * Names what a color picker edits: keyboard background or text.
 */
package com.cylazo.fonts_android.models

enum class COLOR_PICKER_STATE {
    KEYBOARD_BACKGROUND,
    TEXT_COLOR
}
