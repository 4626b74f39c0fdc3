/*
 * Contract for types that configure their animations through setAnimation.
 */
package com.cylazo.fonts_android.models

interface Animations {
    fun setAnimation()
}
