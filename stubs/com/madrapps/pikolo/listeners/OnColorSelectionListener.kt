// Stand-in for pikolo's colour listener, which is not served here: the three callbacks the app overrides.
package com.madrapps.pikolo.listeners

interface OnColorSelectionListener {
    fun onColorSelected(color: Int)
    fun onColorSelectionStart(color: Int)
    fun onColorSelectionEnd(color: Int)
}
