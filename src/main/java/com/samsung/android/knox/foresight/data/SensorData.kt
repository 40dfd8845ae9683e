/*
 * One timestamped sensor reading of a numeric type, with optional float values.
 */
package com.samsung.android.knox.foresight.data

data class SensorData(val type: Int, val timestamp: Long, val values: List<Float>?)
