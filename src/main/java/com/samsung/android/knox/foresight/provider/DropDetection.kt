/*
 * Contract constants for the drop-detection foresight: a data URI under the shared authority, a
 * config URI that points at the foresights settings table filtered by this foresight's name, the
 * column names of data rows, and the column names of its settings. Each getColumns call returns a
 * new array, and its order sets the column order of any cursor built from it.
 */
package com.samsung.android.knox.foresight.provider

import android.net.Uri

class DropDetection {

    companion object {
        const val NAME = "drop_detection"

        @JvmField
        val CONTENT_URI: Uri =
            Uri.parse("content://$AUTHORITY/$NAME")

        /**
         * Appends foresight=drop_detection to Foresights.CONTENT_URI, so ForesightProvider.query
         * takes its custom cursor path and returns one row shaped by Config.getColumns.
         */
        @JvmField
        val CONFIG_URI: Uri = Foresights.CONTENT_URI.buildUpon()
            .appendQueryParameter(Foresights.ForesightSettings.FORESIGHT, NAME)
            .build()
    }

    object Attributes : Columns {
        const val TIMESTAMP = "timestamp"
        const val VERSION = "version"
        const val FORESIGHT_TYPE = "foresightType"
        const val CONFIDENCE = "confidence"
        const val JSON = "json"
        const val SOURCE = "source"
        const val HEIGHT = "height"
        const val HARD_LANDING = "hardLanding"
        const val IMPACT_COUNT = "impactCount"
        const val IMPACT_DURATION = "impactDuration"
        const val SCREEN_STATE = "screenState"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"


        override fun getColumns(): Array<String> {
            return arrayOf(
                VERSION,
                FORESIGHT_TYPE,
                TIMESTAMP,
                CONFIDENCE,
                JSON,
                SOURCE,
                HEIGHT,
                HARD_LANDING,
                IMPACT_COUNT,
                IMPACT_DURATION,
                SCREEN_STATE,
                LATITUDE,
                LONGITUDE
            )
        }
    }

    /**
     * The first three names are the shared settings columns; for any name the settings cursor
     * lacks, ForesightProvider.createCustomCursor reads a key of that name from the row's config
     * JSON, turning booleans into 1 or 0.
     */
    object Config : Columns {
        const val FORESIGHT = Foresights.ForesightSettings.FORESIGHT
        const val SUPPORTED = Foresights.ForesightSettings.SUPPORTED
        const val ENABLED = Foresights.ForesightSettings.ENABLED
        const val IMPACT_CLASSIFICATION_ENABLED = "impactClassificationEnabled"
        const val MIN_HEIGHT = "minimumHeight"
        const val MAX_HEIGHT = "maximumHeight"
        const val KDD_ONLY_MODE = "kddOnlyMode"

        override fun getColumns(): Array<String> {
            return arrayOf(
                FORESIGHT,
                SUPPORTED,
                ENABLED,
                IMPACT_CLASSIFICATION_ENABLED,
                MIN_HEIGHT,
                MAX_HEIGHT,
                KDD_ONLY_MODE
            )
        }

    }

}
