/*
 * Lets callers read and assign the service's keyboardViewBinding through a mutable property
 * reference bound to one service. Both accessors cast the receiver to KeyboardInputMethodService.
 */
package com.cylazo.fonts_android.models

import com.cylazo.fonts_android.databinding.KeyboardViewBinding

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class KeyboardViewBindingReference(service: KeyboardInputMethodService): MutablePropertyReference0Impl(service, KeyboardInputMethodService::class.java, "keyboardViewBinding", "getKeyboardViewBinding()Lcom/cylazo/fonts_android/databinding/KeyboardViewBinding;", 0) {
    override fun get(): Any? {
        return (receiver as KeyboardInputMethodService).keyboardViewBinding
    }
    /**
     * A value that is not a KeyboardViewBinding fails the cast with ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as KeyboardInputMethodService).keyboardViewBinding = value as KeyboardViewBinding
    }
}
