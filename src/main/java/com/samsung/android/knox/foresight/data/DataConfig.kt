/*
 * Describes one data request: source, mode, sampling period, time window and extra settings.
 */
package com.samsung.android.knox.foresight.data

interface DataConfig {
    val type: Int
    val provider: String
    val mode: Int
    val samplingPeriodUs: Int
    val startTime: Long
    val endTime: Long
    val config: Array<Any?>?
}
