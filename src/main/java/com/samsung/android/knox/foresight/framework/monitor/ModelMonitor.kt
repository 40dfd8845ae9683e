/*
 * Tracks recent event timestamps for each foresight name to spot floods, plus a cap checker that
 * limits debug uploads. monitor must run first for a name: until then processForHighFrequencyEvent
 * always returns false, and uploadDebugInfo returns false because no checker exists.
 */
package com.samsung.android.knox.foresight.framework.monitor

import android.content.Context
import com.samsung.android.knox.foresight.common.utils.CapGapChecker
import com.samsung.android.knox.foresight.common.utils.CircBuffer
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.Foresight

/**
 * Model Monitor watches foresight events for high frequency event floods
 * and caps how often debug info is uploaded per foresight
 */
class ModelMonitor(private val context: Context) {
    private val eventTimestamps = hashMapOf<String, CircBuffer<Long>>()
    private val capCheck = hashMapOf<String, CapGapChecker>()

    /**
     * Creates state only for names not yet seen, so repeated calls keep existing timestamp history
     * and cap state.
     */
    internal fun monitor(foresights: Set<Foresight>) {
        foresights.forEach { foresight: Foresight ->
            if (!eventTimestamps.containsKey(foresight.name))
                eventTimestamps[foresight.name] = CircBuffer(MAX_EVENTS)
            if (!capCheck.containsKey(foresight.name)) {
                capCheck[foresight.name] =
                    CapGapChecker(context, foresight.name, EVENT_CAP_PERIOD, EVENT_CAP, 0)
            }
        }
    }

    internal fun processForHighFrequencyEvent(foresight: Foresight): Boolean {
        Log.d(TAG, "processForHighFrequencyEvent : ${foresight.timestamp}")
        if (eventTimestamps.containsKey(foresight.name)) {
            var buffer = eventTimestamps[foresight.name]
            if (buffer == null) buffer = CircBuffer(MAX_EVENTS)
            buffer.add(foresight.timestamp)
            Log.d(TAG, "timestampBuffer : ${buffer.length()}")
            if (buffer.isFull) {
                val latestEventTs = buffer[-1]
                Log.d(TAG, "latestEventTs : $latestEventTs")
                val earliestEventTs = buffer[0]
                Log.d(TAG, "earliestEventTs : $earliestEventTs")

                // A flood means the buffer is full and its first and last entries lie less than a
                // minute apart; for example, 10 events spanning 0 to 45000 ms return true, while a
                // span of 0 to 70000 ms returns false.
                if (latestEventTs!! - earliestEventTs!! < MAX_EVENTS_PERIOD_MS) {
                    return true
                }
            }
        }
        return false
    }

    internal fun uploadDebugInfo(foresight: Foresight): Boolean {
        val passed = capCheck[foresight.name]?.check() ?: false
        Log.d(TAG, "uploadDebugInfo : $passed")
        // update runs only after a passing check, recording this upload against EVENT_CAP within
        // EVENT_CAP_PERIOD.
        if (passed)
            capCheck[foresight.name]?.update()
        return passed
    }

    companion object {
        private const val TAG = "ModelMonitor"
        private const val MAX_EVENTS = 10
        private const val MAX_EVENTS_PERIOD_MS = (60 * 1000).toLong()
        private const val EVENT_CAP = 1
        /**
         * Three days in milliseconds, 259200000, which still fits in Int before the conversion to
         * Long.
         */
        private const val EVENT_CAP_PERIOD = (3 * 24 * 60 * 60 * 1000).toLong()
    }
}
