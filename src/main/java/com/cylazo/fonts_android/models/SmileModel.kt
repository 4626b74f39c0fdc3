/*
 * Holds a named set of smiley strings, with a free flag and a mutable selection flag.
 */
package com.cylazo.fonts_android.models

data class SmileModel(val name: String, val isFree: Boolean, var isSelected: Boolean, val smilesArray: List<String>)
