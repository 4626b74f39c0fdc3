/*
 * Returns the language code of the JVM's default locale each time it is invoked as a function.
 */
package com.cylazo.fonts_android.models

import java.util.Locale

internal object DefaultLanguageProvider : () -> String{
    override fun invoke(): String {
        return Locale.getDefault().language
    }
}
