// Stand-in for the Giphy UI SDK's theme types, which are not served here: only the values the app uses.
package com.giphy.sdk.ui.themes

enum class GridType { waterfall }

enum class GPHTheme { Automatic }
