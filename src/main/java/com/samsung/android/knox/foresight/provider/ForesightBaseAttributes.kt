/*
 * Column names common to foresight data rows; implementing BaseColumns also brings in _ID and
 * _COUNT.
 */
package com.samsung.android.knox.foresight.provider

import android.provider.BaseColumns

object ForesightBaseAttributes : BaseColumns {

    const val TIMESTAMP = "timestamp"
    const val VERSION = "version"
    const val FORESIGHT_TYPE = "foresightType"
    const val CONFIDENCE = "confidence"
    const val TRACE = "trace"
    const val JSON = "json"
    const val DEBUG_INFO = "debugInfo"
    const val VALID_FLAG = "validFlag"


}
