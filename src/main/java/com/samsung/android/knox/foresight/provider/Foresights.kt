/*
 * Settings table URI and its column names; FORESIGHT also serves as the query parameter that makes
 * ForesightProvider return one foresight's config cursor.
 */
package com.samsung.android.knox.foresight.provider

import android.net.Uri

class Foresights {

    companion object {
        @JvmField
        val CONTENT_URI: Uri =
            Uri.parse("content://com.samsung.android.knox.foresight/foresights")
    }

    object ForesightSettings {
        const val FORESIGHT = "foresight"
        const val SUPPORTED = "supported"
        const val ENABLED = "enabled"
        const val FEATURES = "features"
        const val CONFIG = "config"
    }


}
