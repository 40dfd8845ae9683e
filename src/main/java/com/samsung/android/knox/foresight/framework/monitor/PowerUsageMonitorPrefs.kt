/*
 * Persists the power usage experiment's counters and timestamps in a private SharedPreferences
 * file named after TAG. Every setter writes with commit, so the value is on disk before the call
 * returns. Running totals and durations default to zero, while the previous-reading getters fall
 * back to the caller's current reading. Construction fills in the monitoring end time and end date
 * once; later instances leave them as stored, and reset clears only the running totals.
 */
package com.samsung.android.knox.foresight.framework.monitor

import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar

class PowerUsageMonitorPrefs(ctx: Context) {

    /**
     * Declared before the init block, so it is already set when the end-time setup runs.
     */
    private var prefs: SharedPreferences =
        ctx.getSharedPreferences(
            TAG,
            Context.MODE_PRIVATE
        )

    var totalChargeCounterScreenOff: Float
        get() = prefs.getFloat(KEY_TOTAL_CHARGE_COUNTER_SCREEN_OFF, 0F)
        set(value) {
            prefs.edit().putFloat(KEY_TOTAL_CHARGE_COUNTER_SCREEN_OFF, value).commit()
        }
    fun getPreviousChargeCounterScreenOff(currentChargeCounter: Float): Float {
        // With no stored value the current reading comes back, so a first difference against it is
        // zero.
        return prefs.getFloat(KEY_PREVIOUS_CHARGE_COUNTER_SCREEN_OFF, currentChargeCounter)
    }

    var durationScreenOff: Long
        get() = prefs.getLong(KEY_DURATION_SCREEN_OFF, 0)
        set(value) {
            prefs.edit().putLong(KEY_DURATION_SCREEN_OFF, value).commit()
        }

    var totalChargeCounter: Float
        get() = prefs.getFloat(KEY_TOTAL_CHARGE_COUNTER, 0F)
        set(value) {
            prefs.edit().putFloat(KEY_TOTAL_CHARGE_COUNTER, value).commit()
        }

    fun getPreviousChargeCounter(currentChargeCounter: Float): Float {
        return prefs.getFloat(KEY_PREVIOUS_CHARGE_COUNTER, currentChargeCounter)
    }

    var duration: Long
        get() = prefs.getLong(KEY_DURATION, 0)
        set(value) {
            prefs.edit().putLong(KEY_DURATION, value).commit()
        }
    var monitorEndTime: Long
        get() = prefs.getLong(KEY_MONITOR_END_TIME, 0)
        /**
         * Private setter: only the constructor's setup writes this, and only when the key is
         * absent.
         */
        private set(value) {
            prefs.edit().putLong(KEY_MONITOR_END_TIME, value).commit()
        }
    var monitorEndDate: Long
        get() = prefs.getLong(KEY_MONITOR_END_DATE, 0)
        private set(value) {
            prefs.edit().putLong(KEY_MONITOR_END_DATE, value).commit()
        }
    var lastCheckedTime: Long
        get() = prefs.getLong(KEY_POWER_USAGE_LAST_CHECK_TIME, 0)
        set(value) {
            prefs.edit().putLong(KEY_POWER_USAGE_LAST_CHECK_TIME, value).commit()
        }
    /**
     * Defaults to false, so the experiment counts as enabled until
     * disablePowerUsageExperiment(true) runs.
     */
    val isPowerUsageExperimentDisabled: Boolean
        get() = prefs.getBoolean(KEY_POWER_USAGE_EXPERIMENT_DISABLED, false)

    var experimentRunningResult: Int
        get() = prefs.getInt(KEY_EXPERIMENT_RUNNING, 0)
        set(value) {
            prefs.edit().putInt(KEY_EXPERIMENT_RUNNING, value).commit()
        }
    fun disablePowerUsageExperiment(disable: Boolean) {
        prefs.edit().putBoolean(KEY_POWER_USAGE_EXPERIMENT_DISABLED, disable).commit()
    }

    fun setPreviousChargeCounterScreenOff(chargeCounter: Float) {
        prefs.edit().putFloat(KEY_PREVIOUS_CHARGE_COUNTER_SCREEN_OFF, chargeCounter).commit()
    }

    fun setPreviousChargeCounter(chargeCounter: Float) {
        prefs.edit().putFloat(KEY_PREVIOUS_CHARGE_COUNTER, chargeCounter).commit()
    }

    private fun setPowerUsageMonitorEndTimeAndDate() {
        // The contains checks make both values write-once: a restart or new instance keeps the end
        // time chosen first rather than moving it forward.
        if (!prefs.contains(KEY_MONITOR_END_TIME)) {
            // Current time plus 14 days, keeping the time of day; a call at 10:00 gives 10:00
            // fourteen days later.
            val calendarStartTime = Calendar.getInstance()
            calendarStartTime.add(Calendar.DAY_OF_YEAR, 14)
            monitorEndTime = calendarStartTime.timeInMillis
        }
        if (!prefs.contains(KEY_MONITOR_END_DATE)) {
            val calendarEndDate = Calendar.getInstance()
            // Fields are set on an instance holding the current moment, so the time of day carries
            // over from the call.
            calendarEndDate.set(Calendar.MONTH, Calendar.DECEMBER)
            calendarEndDate.set(Calendar.DAY_OF_MONTH, 25)
            calendarEndDate.set(Calendar.YEAR, 2023)
            monitorEndDate = calendarEndDate.timeInMillis
        }
    }

    /**
     * Previous charge counters, end time and date, the disabled flag, the experiment result and
     * the last check time are left untouched.
     */
    fun reset() {
        prefs.edit().putFloat(KEY_TOTAL_CHARGE_COUNTER_SCREEN_OFF, 0F).commit()
        prefs.edit().putLong(KEY_DURATION_SCREEN_OFF, 0).commit()
        prefs.edit().putFloat(KEY_TOTAL_CHARGE_COUNTER, 0F).commit()
        prefs.edit().putLong(KEY_DURATION, 0).commit()
        prefs.edit().putFloat(KEY_PREVIOUS_BATTERY_LEVEL, -1F).commit()
    }

    init {
        setPowerUsageMonitorEndTimeAndDate()
    }

    companion object {

        private const val TAG = "PowerUsageMonitorPrefs"
        private const val KEY_TOTAL_CHARGE_COUNTER_SCREEN_OFF = "totalChargeCounterScreenOff"
        private const val KEY_DURATION_SCREEN_OFF = "durationScreenOff"
        private const val KEY_TOTAL_CHARGE_COUNTER = "totalChargeCounter"
        private const val KEY_PREVIOUS_CHARGE_COUNTER_SCREEN_OFF = "previousChargeCounterScreenOff"
        private const val KEY_PREVIOUS_CHARGE_COUNTER = "previousChargeCounter"
        private const val KEY_PREVIOUS_BATTERY_LEVEL = "previousBatteryLevel"
        private const val KEY_DURATION = "duration"
        private const val KEY_MONITOR_END_TIME = "monitorEndTime"
        private const val KEY_POWER_USAGE_EXPERIMENT_DISABLED = "powerUsageExperimentDisabled"
        private const val KEY_EXPERIMENT_RUNNING = "experimentRunning"
        private const val KEY_POWER_USAGE_LAST_CHECK_TIME = "powerMonitorTime"
        private const val KEY_MONITOR_END_DATE = "monitorEndDate"
    }
}
