/*
 * One font: name, plain and capital alphabets, plus price, selection, visibility, language and
 * background flags.
 */
package com.cylazo.fonts_android.models

data class Font (val name: String,
                 val isFree:Boolean,
                 var isSelected:Boolean,
                 val alphabet: List<String>,
                 val alphabetCaps: List<String>,
                 var isHidden:Boolean,
                 val isRu:Boolean,
                 val coloredBg: Boolean)
