// Stand-in for the Giphy core SDK's Media model, which is not served here: an id and its embed URL.
package com.giphy.sdk.core.models

class Media(val id: String) {
    /**
     * Built from the id here and never null; the SDK's Media takes embedUrl from the API.
     */
    val embedUrl: String?
        get() = "https://giphy.com/embed/$id"
}
