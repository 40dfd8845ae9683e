/*
 * Contract constants for the idleness-detection foresight, laid out like the drop-detection one: a
 * data URI under the shared authority, a config URI filtered by this name, the data row columns
 * and the settings columns. The config URI and the Config column list together decide the shape of
 * the one-row cursor that ForesightProvider builds for this foresight.
 */
package com.samsung.android.knox.foresight.provider

import android.net.Uri

class IdlenessDetection {

    companion object {
        const val NAME = "idleness_detection"

        @JvmField
        val CONTENT_URI: Uri =
            Uri.parse("content://$AUTHORITY/$NAME")

        /**
         * Appends foresight=idleness_detection, so query answers with a row whose columns follow
         * Config.getColumns in that order.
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
        const val ID = "id"
        const val JSON = "json"
        const val CONFIDENCE = "confidence"
        const val IDLENESS_STATE = "idlenessState"

        /**
         * In this array ID comes after JSON rather than in declaration order; anything indexing
         * columns by position follows the array.
         */
        override fun getColumns(): Array<String> {
            return arrayOf(
                VERSION, FORESIGHT_TYPE, TIMESTAMP, CONFIDENCE, JSON, ID, IDLENESS_STATE
            )
        }
    }

    /**
     * Apart from the first three shared settings columns, these names are read from the settings
     * row's config JSON when the cursor has no column of that name; the criteria and enabled flags
     * then come back as 1 or 0 if stored as JSON booleans.
     */
    object Config : Columns {
        const val FORESIGHT = Foresights.ForesightSettings.FORESIGHT
        const val SUPPORTED = Foresights.ForesightSettings.SUPPORTED
        const val ENABLED = Foresights.ForesightSettings.ENABLED
        const val DEVICE_IDLENESS_ENABLED = "deviceIdlenessEnabled"
        const val CRITERIA_SCREEN_STATE = "criteriaScreenState"
        const val CRITERIA_LOCK_STATE = "criteriaLockState"
        const val CRITERIA_HOME_APP = "criteriaHomeApp"
        const val APP_IDLENESS_ENABLED = "appIdlenessEnabled"
        const val PACKAGE_NAMES = "packageNames"
        override fun getColumns(): Array<String> {
            return arrayOf(
                FORESIGHT, SUPPORTED, ENABLED, DEVICE_IDLENESS_ENABLED, CRITERIA_SCREEN_STATE,
                CRITERIA_LOCK_STATE, CRITERIA_HOME_APP, APP_IDLENESS_ENABLED, PACKAGE_NAMES
            )
        }

    }
}
