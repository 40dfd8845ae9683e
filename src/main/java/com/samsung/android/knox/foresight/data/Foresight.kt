/*
 * Holds one detection result with its values, plus a mutable validity flag, trace and debug text.
 */
package com.samsung.android.knox.foresight.data

data class Foresight(val version: String, val name: String, val confidence: Int, val timestamp: Long, val values: Map<String, Any>) {
    var validFlag: Int = 0
    var trace: String? = null
    var debugInfo: String? = null
}
