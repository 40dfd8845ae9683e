/*
 * Decides whether a drop Foresight reaches the registered callback, favouring "KDD" over "FFD".
 * KDD results, and FFD results with the screen off, are reported at once. Any other FFD result is
 * dropped if it lies within 3000 of the last KDD first-impact or report timestamp; otherwise it is
 * held for 3 s, during which a KDD event can cancel it through reset.
 */
package com.samsung.android.knox.foresight.detection.drop.utils

import android.os.CountDownTimer

import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.Foresight

class ResultReporter {

    private lateinit var reportCallback: (Foresight) -> Unit
    private var ffdForesight: Foresight? = null
    /**
     * A value of -1 means no KDD event has happened yet. Against real timestamps the difference
     * then exceeds 3000, so nothing is suppressed.
     */
    private var kddFirstImpactTimestamp: Long = -1L
    private var kddReportTimestamp: Long = -1L
    private var countDownTimer: CountDownTimer? = null

    fun registerCallback(f: (Foresight) -> Unit) {
        reportCallback = f
    }

    fun setKddFirstImpactTimestamp(timestamp: Long) {
        Log.i(TAG, "setKddFirstImpactTimestamp $timestamp")
        kddFirstImpactTimestamp = timestamp
        // A new KDD impact cancels any FFD result still waiting on the timer.
        reset()
    }

    fun tryReporting(foresight: Foresight, source: String, screenState: String) {
        if (source == "KDD") {
            reportCallback(foresight)
            kddReportTimestamp = foresight.timestamp
            reset()
        } else if (screenState == "SCREEN_OFF" && source == "FFD") {
            reportCallback(foresight)
            reset()
        } else {
            // For example, a first impact at 10000 and FFD at 12000 gives 2000 < 3000, so FFD is
            // dropped. An FFD timestamp earlier than the KDD one gives a negative difference and
            // is dropped as well.
            if (foresight.timestamp - kddFirstImpactTimestamp < LOOK_BACKWARD_TIME) {
                Log.i(TAG, "FFD dropped due to KDD First Impact Timestamp")
                reset()
                return
            }
            if (foresight.timestamp - kddReportTimestamp < LOOK_BACKWARD_TIME) {
                Log.i(TAG, "FFD dropped due to KDD Report Timestamp")
                reset()
                return
            }
            Log.i(TAG, "FFD Timer Set")
            ffdForesight = foresight
            countDownTimer?.cancel()
            // FFD correction timer
            countDownTimer = object : CountDownTimer(LOOK_FORWARD_TIME, LOOK_FORWARD_TIME) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    ffdForesight?.let {
                        reportCallback(it)
                    }
                    reset()
                }
            }
            countDownTimer!!.start()
        }
    }

    fun reset() {
        Log.i(TAG, "reset")
        ffdForesight = null
        countDownTimer?.cancel()
    }

    companion object {
        private const val TAG = "ResultReporter"
        private const val LOOK_FORWARD_TIME: Long = 3000L
        private const val LOOK_BACKWARD_TIME: Long = 3000L
    }
}
