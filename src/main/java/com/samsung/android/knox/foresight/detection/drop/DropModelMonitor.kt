/*
 * Decides whether a drop detection result is kept, and with what debug data, while counting
 * suspicious and filtered events in shared preferences. process first runs check, which flags
 * excessive height or impact count and tracks bursts of closely spaced events. It then runs
 * heightFilter and appends the accumulated counters to the trace of every result it keeps.
 * Per-type CapGapChecker instances gate how often debug data is attached, and the FFD methods
 * handle their own events separately. registerCallback must be called before check replays a saved
 * burst, because reportCallback is a lateinit property.
 */
package com.samsung.android.knox.foresight.detection.drop

import android.content.Context
import android.content.SharedPreferences

import com.samsung.android.knox.foresight.common.utils.CapGapChecker
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.Foresight
import com.samsung.android.knox.foresight.data.SensorDataCircularBuffer
import com.samsung.android.knox.foresight.detection.drop.utils.DebugInfo
import com.samsung.android.knox.foresight.detection.drop.utils.DebugInfoSDD
import com.samsung.android.knox.foresight.detection.drop.utils.Helper

class DropModelMonitor(private val context: Context, private val name: String,
                       private val sensorDataCircularBuffer: SensorDataCircularBuffer) {
    companion object {
        private const val TAG = "DropModelMonitor"

        private const val MAX_HEIGHT = 5.0f

        private const val MS_IN_DAY = 1000L * 60L * 60L * 24L
        private const val HIGH_FREQ_CAP_PERIOD = MS_IN_DAY
        private const val HIGH_FREQ_CAP = 1
        private const val HIGH_FREQ_MIN_SESSION_SIZE = 5
        private const val HIGH_FREQ_SESSION_INTERVAL = 3000L
        private const val HIGH_FREQ_TYPE = "FQ"
        private const val HIGH_FREQ_MAX_SESSION_LEN = "FqSessionLen"
        private const val HIGH_FREQ_FORESIGHT = "FqForesight"

        private const val MAX_HEIGHT_CAP_PERIOD = MS_IN_DAY
        private const val MAX_HEIGHTS_TYPE = "HT"
        private const val MAX_HEIGHT_CAP = 2

        private const val MAX_IMPACT_COUNT = 5
        private const val MAX_IMPACT_COUNT_CAP_PERIOD = MS_IN_DAY
        private const val MAX_IMPACT_COUNT_TYPE = "IC"
        private const val MAX_IMPACT_COUNT_CAP = 2

        private const val MIN_HEIGHT_FILTER = 0.90f
        private const val MAX_HEIGHT_FILTER = 1.80f
        private const val KDD_HEIGHT_FILTER_TYPE = "KHF"
        private const val FFD_HEIGHT_FILTER_TYPE = "FHF"

        private const val FFD_SCR_ON_TYPE = "FN"
        private const val MAX_FFD_SCR_ON_HEIGHT_FILTER = 1.80f
        private const val MIN_FFD_SCR_ON_HEIGHT_FILTER = 1.50f
        private const val MAX_FFD_SCR_ON_CAP_PERIOD = MS_IN_DAY
        private const val MAX_FFD_SCR_ON_CAP = 1

        private const val FFD_FREE_FALL_TYPE = "FF"
        private const val FFD_DROP_DETECTED_TYPE = "DD"

        private const val FFD_RAW_SENSOR_DATA_TYPE = "FRD"
        private const val FFD_RAW_SENSOR_DATA_CAP_PERIOD = MS_IN_DAY
        private const val FFD_RAW_SENSOR_DATA_CAP = 1
    }

    /**
     * Each checker gets a key containing name, a one-day period and a cap: 2 for height and impact
     * count, 1 for the rest. Callers call check() before attaching debug data and update() right
     * after attaching it.
     */
    private val highFreqCapCheck: CapGapChecker = CapGapChecker(context, "${name}_HighFreqCap", HIGH_FREQ_CAP_PERIOD, HIGH_FREQ_CAP, 0L)
    private val heightCapCheck: CapGapChecker = CapGapChecker(context, "${name}_HeightCap", MAX_HEIGHT_CAP_PERIOD, MAX_HEIGHT_CAP, 0L)
    private val impactCountCapCheck: CapGapChecker = CapGapChecker(context, "${name}_ImpactCountCap", MAX_IMPACT_COUNT_CAP_PERIOD, MAX_IMPACT_COUNT_CAP, 0L)
    private val ffdScreenOnCapCheck: CapGapChecker = CapGapChecker(context, "${name}_FfdScreenOnCap", MAX_FFD_SCR_ON_CAP_PERIOD, MAX_FFD_SCR_ON_CAP, 0L)
    private val ffdRawSensorDataCapCheck: CapGapChecker = CapGapChecker(context, "${name}_FfdRawSensorDataCap", FFD_RAW_SENSOR_DATA_CAP_PERIOD, FFD_RAW_SENSOR_DATA_CAP, 0L)

    /**
     * Every instance uses the one preferences file named DropModelMonitor. Counter keys such as HT
     * or IC carry no name prefix, so monitors built on the same context share those counters.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("DropModelMonitor", Context.MODE_PRIVATE)

    /**
     * Timestamp of the last event seen by checkEventFrequency; it starts at 0, so the first
     * event's gap is its whole timestamp.
     */
    private var prevTimestamp: Long = 0
    /**
     * Number of events in the current burst; 1 means no burst is open.
     */
    private var highFreqSessionLen = 1
    /**
     * Smallest gap seen in the current burst. It resets to 3000, so the first in-burst gap (always
     * under 3000) replaces it.
     */
    private var highFreqEventTimeDiff: Long = 3000
    /**
     * JSON of the event with the smallest gap in the current burst, carrying raw sensor data in
     * its debugInfo.
     */
    private var highFreqForesightJson: String? = null

    private lateinit var reportCallback: (foresight: Foresight) -> Unit

    public fun registerCallback(f: (foresight: Foresight) -> Unit) {
        reportCallback = f
    }

    /**
     * Returns true after appending the counters to the trace, and false when the event is
     * filtered.
     */
    public fun process(foresight: Foresight): Boolean {
        Log.d(TAG, "process : ${foresight.timestamp}")
        val isEventDrop = check(foresight)

        // validFlag 1 means check attached no debug data; 0 means it did.
        foresight.validFlag = if (foresight.debugInfo == null) 1 else 0

        // An out-of-range height is kept only when debug data was attached. In range, an excessive
        // event without debug data is filtered. A height above 5.0 always fails heightFilter, so
        // isEventDrop on the in-range branch can only come from the impact count.
        if (!heightFilter(foresight)) {
            if (foresight.validFlag == 0) {
                appendDroppedEventInfo(foresight)
                return true
            }
        } else {
            if (isEventDrop && foresight.validFlag != 0) {
                Log.i(TAG, "Event Filtered ${foresight.values}")
                return false
            }

            appendDroppedEventInfo(foresight)
            return true
        }

        Log.i(TAG, "Event Filtered ${foresight.values}")
        return false
    }

    /**
     * Accepts heights from 0.90 to 1.80 inclusive. A rejected height bumps KHF when source is KDD,
     * and FHF for any other source.
     */
    public fun heightFilter(foresight: Foresight): Boolean {
        Log.d(TAG, "heightFilter : ${foresight.timestamp}")
        val height: Double = foresight.values["height"] as Double
        if (!(height >= MIN_HEIGHT_FILTER && height <= MAX_HEIGHT_FILTER)) {
            Log.i(TAG, "Event Height Filtered ${foresight.values}")

            if (foresight.values["source"] == "KDD")
                increment(KDD_HEIGHT_FILTER_TYPE)
            else
                increment(FFD_HEIGHT_FILTER_TYPE)

            return false
        }

        return true
    }

    /**
     * Heights from 1.50 to 1.80 always bump FN, but debugInfo becomes FN#<previous debugInfo> only
     * when the FN cap allows; otherwise it stays null. validFlag then mirrors whether debug data
     * is present.
     */
    public fun processFfd(foresight: Foresight) {
        Log.d(TAG, "processFfd : ${foresight.timestamp}")

        val debugTraceInfo = foresight.debugInfo
        foresight.debugInfo = null

        val height: Double = foresight.values["height"] as Double
        if (height >= MIN_FFD_SCR_ON_HEIGHT_FILTER && height <= MAX_FFD_SCR_ON_HEIGHT_FILTER) {
            increment(FFD_SCR_ON_TYPE)

            if (ffdScreenOnCapCheck.check()) {
                Log.i(TAG, "Debug Info Added to FFD")

                ffdScreenOnCapCheck.update()

                foresight.debugInfo = "$FFD_SCR_ON_TYPE#$debugTraceInfo"
            }
        }

        foresight.validFlag = if (foresight.debugInfo != null) 0 else 1
    }

    public fun processFfdFreeFallDropEvent() {
        increment(FFD_DROP_DETECTED_TYPE)
    }

    public fun processFfdFreeFallEvent() {
        increment(FFD_FREE_FALL_TYPE)
    }

    /**
     * When the FRD cap allows, attaches the raw sensor data and trace held by the DebugInfoSDD
     * singleton and sets validFlag to 0. It reads both values before calling reset, then returns
     * whether it attached them.
     */
    public fun processFfdRawSensorData(foresight: Foresight): Boolean {
        Log.d(TAG, "processFfdFreeFallDropEvent : ${foresight.timestamp}")

        if (ffdRawSensorDataCapCheck.check()) {
            Log.i(TAG, "Debug and Trace Info Added to FFD")

            ffdRawSensorDataCapCheck.update()

            foresight.debugInfo = "$FFD_RAW_SENSOR_DATA_TYPE#${DebugInfoSDD.getInstance().rawSensorData}"
            val dataTrace = DebugInfoSDD.getInstance().getDebugTraceData()
            DebugInfoSDD.getInstance().reset()

            foresight.trace = dataTrace
            foresight.validFlag = 0

            return true
        }

        return false
    }

    /**
     * Clears the incoming debugInfo and rewrites it as HT# or IC# plus the old text, but only when
     * the matching cap allows. Returning early at that point also skips burst tracking, so
     * prevTimestamp is not updated for that event. The result is true whenever height or impact
     * count is excessive, even when the cap refused debug data.
     */
    private fun check(foresight: Foresight): Boolean {
        var result = false
        val debugInfo = foresight.debugInfo
        foresight.debugInfo = null

        if (checkHeight(foresight)) {
            result = true

            Log.i(TAG, "Excessive Height")
            increment(MAX_HEIGHTS_TYPE)

            if (heightCapCheck.check()) {
                Log.i(TAG, "Debug Info Added")

                heightCapCheck.update()

                foresight.debugInfo = "$MAX_HEIGHTS_TYPE#$debugInfo"
                return true
            }
        }

        if (checkImpactCount(foresight)) {
            result = true

            Log.i(TAG, "Excessive Impact Count")
            increment(MAX_IMPACT_COUNT_TYPE)

            if (impactCountCapCheck.check()) {
                Log.i(TAG, "Debug Info Added")

                impactCountCapCheck.update()

                foresight.debugInfo = "$MAX_IMPACT_COUNT_TYPE#$debugInfo"
                return true
            }
        }

        checkEventFrequency(foresight)

        // When the FQ cap allows and a burst is stored, the saved JSON is rebuilt and its
        // debugInfo is prefixed with FQ#length#. It is then passed to reportCallback and removed
        // from preferences, so it is reported only once.
        if (highFreqCapCheck.check()) {
            val sessionLen = prefs.getInt(HIGH_FREQ_MAX_SESSION_LEN, 0);
            if (sessionLen != 0) {
                val foresightJson = prefs.getString(HIGH_FREQ_FORESIGHT, null)
                if (foresightJson != null) {
                    val foresightObj = Helper.convert2Foresight(foresightJson)
                    foresightObj.debugInfo = "$HIGH_FREQ_TYPE#$sessionLen#${foresightObj.debugInfo}"
                    reportCallback(foresightObj)

                    prefs.edit().remove(HIGH_FREQ_MAX_SESSION_LEN).remove(HIGH_FREQ_FORESIGHT).commit()
                    highFreqCapCheck.update()
                }
            }
        }

        return result
    }

    private fun checkEventFrequency(foresight: Foresight) {
        val timeDiff = foresight.timestamp - prevTimestamp
        Log.i(TAG, "checkEventFrequency TimeDiff : $timeDiff")

        // Example: events at 10000, 11000 and 11500 ms give gaps of 1000 and then 500. Each is the
        // new smallest, so a snapshot is taken at 11000 and again at 11500, and the burst length
        // reaches 3.
        if (timeDiff < HIGH_FREQ_SESSION_INTERVAL) {
            highFreqSessionLen++
            Log.i(TAG, "highFreqSessionLen : $highFreqSessionLen")

            if (timeDiff < highFreqEventTimeDiff) {
                Log.i(TAG, "smallestTimeDiff save foresight data $timeDiff < $highFreqEventTimeDiff")

                highFreqEventTimeDiff = timeDiff

                // The snapshot covers the 6000 ms of buffered readings up to and including this
                // event.
                DebugInfo.setCompressedSensorData(
                    DebugInfo.getInstance(),
                    sensorDataCircularBuffer.getData(
                        foresight.timestamp - 6000L,
                        foresight.timestamp
                    )
                )

                // debugInfo holds the raw data only long enough to be serialized, then is cleared
                // so process sees no attached debug data.
                foresight.debugInfo = DebugInfo.getInstance().rawSensorData

                highFreqForesightJson = Helper.convert2Json(foresight)

                foresight.debugInfo = null
            }
        } else {
            if (highFreqSessionLen != 1) {
                Log.i(TAG, "Pending High Freq Session : $highFreqSessionLen")
                Log.i(TAG, "Saved High Freq Session : ${prefs.getInt(HIGH_FREQ_MAX_SESSION_LEN, 0)}")

                // A burst is stored only if it has at least 5 events and is no shorter than the
                // stored one. Preferences therefore keep the longest qualifying burst until check
                // reports it.
                if (highFreqSessionLen >= HIGH_FREQ_MIN_SESSION_SIZE && highFreqSessionLen >= prefs.getInt(HIGH_FREQ_MAX_SESSION_LEN, 0)) {
                    prefs.edit().putInt(HIGH_FREQ_MAX_SESSION_LEN, highFreqSessionLen).putString(HIGH_FREQ_FORESIGHT, highFreqForesightJson).commit()
                } else {
                    highFreqForesightJson = null
                }
            }

            // Closing the burst restores both the length and the smallest-gap baseline for the
            // next burst.
            highFreqSessionLen = 1
            highFreqEventTimeDiff = 3000
        }

        prevTimestamp = foresight.timestamp
    }

    private fun checkHeight(foresight: Foresight): Boolean {
        // A missing height counts as not excessive.
        if (foresight.values["height"] != null) {
            val height: Double = foresight.values["height"] as Double
            if (height > MAX_HEIGHT)
                return true
        }

        return false
    }

    private fun checkImpactCount(foresight: Foresight): Boolean {
        // A missing or null impact count counts as not excessive.
        val nImpacts: Int? = foresight.values["impactCount"] as Int?
        if (nImpacts != null && nImpacts > MAX_IMPACT_COUNT) {
            return true
        }

        return false
    }

    private fun increment(key: String) {
        // Reads, adds one and commits synchronously; a missing key starts from 0.
        val value = prefs.getInt(key, 0) + 1
        Log.i(TAG, "increment: $key, counter = $value")
        prefs.edit().putInt(key, value).commit()
    }

    private fun reset(key: String) {
        prefs.edit().putInt(key, 0).commit()
    }

    private fun get(key: String): Int {
        return prefs.getInt(key, 0)
    }

    private fun appendDroppedEventInfo(foresight: Foresight) {
        // Builds HT#n#IC#n#KHF#n#FHF#n# from the counters and zeroes each one after reading it, so
        // the next kept event reports only new counts. The existing trace follows this prefix.
        var trace = "${MAX_HEIGHTS_TYPE}#${get(MAX_HEIGHTS_TYPE)}#"
        reset(MAX_HEIGHTS_TYPE)

        trace += "${MAX_IMPACT_COUNT_TYPE}#${get(MAX_IMPACT_COUNT_TYPE)}#"
        reset(MAX_IMPACT_COUNT_TYPE)

        trace += "${KDD_HEIGHT_FILTER_TYPE}#${get(KDD_HEIGHT_FILTER_TYPE)}#"
        reset(KDD_HEIGHT_FILTER_TYPE)

        trace += "${FFD_HEIGHT_FILTER_TYPE}#${get(FFD_HEIGHT_FILTER_TYPE)}#"
        reset(FFD_HEIGHT_FILTER_TYPE)

        trace += foresight.trace

        foresight.trace = trace
    }

    public fun appendFfdFreeFallDropEventInfo(foresight: Foresight) {
        // Appends &FF-n-DD-n to the existing trace, treating a null trace as empty, and zeroes
        // both counters.
        var trace = "&${FFD_FREE_FALL_TYPE}-${get(FFD_FREE_FALL_TYPE)}"
        reset(FFD_FREE_FALL_TYPE)

        trace += "-${FFD_DROP_DETECTED_TYPE}-${get(FFD_DROP_DETECTED_TYPE)}"
        reset(FFD_DROP_DETECTED_TYPE)

        foresight.trace = "${foresight.trace?:""}$trace"
    }
}
