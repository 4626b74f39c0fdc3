// Stand-in for the Giphy UI SDK's grid view, which is not served here: an empty container so the
// layouts that declare it inflate; the app calls none of its members.
package com.giphy.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class GiphyGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
