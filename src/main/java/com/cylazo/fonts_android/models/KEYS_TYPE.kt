/*
 * Keyboard layouts: two symbol pages, English and Russian.
 */
package com.cylazo.fonts_android.models

enum class KEYS_TYPE {
    SYMBOLS1,
    SYMBOLS2,
    ENGLISH,
    RUSSIAN
}
