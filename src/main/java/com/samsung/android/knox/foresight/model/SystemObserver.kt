/*
 * Contract a model uses to reach device state. It can register or unregister a SystemMonitor
 * observer per integer system-state code, and read customer and device identifiers that may be
 * null, the battery level, and device-wide and per-app power usage totals with start, end and
 * duration values; nothing here fixes their units.
 */
package com.samsung.android.knox.foresight.model

import com.samsung.android.knox.foresight.framework.monitor.SystemMonitor

interface SystemObserver {
    fun registerOnChangeObserver(systemState: Int, observer: SystemMonitor.SystemStateChangeObserver)
    fun unregisterOnChangeObserver(systemState: Int, observer: SystemMonitor.SystemStateChangeObserver)

    fun getCustomerId(): String?
    fun getDeviceId(): String?

    fun getDeviceBatteryLevel(): Float

    fun isPowerUsageExperimentDisabled(): Boolean
    fun getExperimentRunningResult(): Int
    fun getDeviceTotalPowerUsage(): Double
    fun getDeviceTotalPowerUsageScreenOff(): Double
    fun getDevicePowerUsageStartTimestamp(): Long
    fun getDevicePowerUsageEndTimestamp(): Long
    fun getDevicePowerUsageDuration(): Long
    fun getAppPowerUsage(): Double
    fun getAppPowerUsageStartTimestamp(): Long
    fun getAppPowerUsageEndTimestamp(): Long
    fun getAppPowerUsageDuration(): Long
}
