/*
 * Holds the content URI and column keys for simple motion records; the URI path reuses NAME, so
 * changing NAME changes the URI.
 */
package com.samsung.android.knox.foresight.provider

import android.net.Uri

class SimpleMotion {
    companion object {
        const val NAME = "simple_motion"
        @JvmField
        val CONTENT_URI: Uri = Uri.parse("content://com.samsung.android.knox.foresight/$NAME")
    }
    /**
     * Projection for Foresight.SimpleMotion.
     */
    object Attributes {
        const val VERSION = "version"
        const val TIMESTAMP = "timestamp"
        const val MOTION = "motion"
        const val CONFIDENCE = "confidence"
        const val FORESIGHT_TYPE = "foresightType"

        const val JSON = "json"
    }
}
