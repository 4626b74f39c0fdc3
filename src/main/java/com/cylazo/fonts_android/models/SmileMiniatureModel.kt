/*
 * Holds one miniature emoji set: its name, whether it is free, a mutable selection flag, picture
 * ids and emoji strings.
 */
package com.cylazo.fonts_android.models

data class SmileMiniatureModel(val name: String, val isFree: Boolean, var isSelected: Boolean, val smilesPicArray: List<Int>, val smileyArray: List<String>)
