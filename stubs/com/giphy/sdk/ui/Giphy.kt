// Stand-in for the Giphy UI SDK, which is not served here: only the members the app calls.
// Nothing here talks to a network; the picker offers its own small catalogue.
package com.giphy.sdk.ui

import android.content.Context
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType

object Giphy {
    var apiKey: String? = null
        private set

    /**
     * Only stores the key: context and verificationMode are ignored, whereas the SDK's configure
     * also sets up its API client.
     */
    fun configure(context: Context, apiKey: String, verificationMode: Boolean = false) {
        this.apiKey = apiKey
    }
}

enum class GPHContentType { gif }

class GPHSettings(
    val gridType: GridType = GridType.waterfall,
    val theme: GPHTheme = GPHTheme.Automatic,
    val mediaTypeConfig: Array<GPHContentType> = arrayOf(GPHContentType.gif),
    val useBlurredBackground: Boolean = false,
    val stickerColumnCount: Int = 2
)
