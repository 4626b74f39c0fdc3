/*
 * Lets callers read and assign the service's emojiKeyboardBinding through a mutable property
 * reference bound to one service instance. Both get and set cast the stored receiver to
 * KeyboardInputMethodService.
 */
package com.cylazo.fonts_android.models

import com.cylazo.fonts_android.databinding.EmojiKeyboardBinding

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class EmojiKeyboardBindingReference(service: KeyboardInputMethodService): MutablePropertyReference0Impl(service, KeyboardInputMethodService::class.java, "emojiKeyboardBinding", "getEmojiKeyboardBinding()Lcom/cylazo/fonts_android/databinding/EmojiKeyboardBinding;", 0) {
    override fun get(): Any? {
        return (receiver as KeyboardInputMethodService).emojiKeyboardBinding
    }
    /**
     * The value is cast to EmojiKeyboardBinding, so passing any other type throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as KeyboardInputMethodService).emojiKeyboardBinding = value as EmojiKeyboardBinding
    }
}
