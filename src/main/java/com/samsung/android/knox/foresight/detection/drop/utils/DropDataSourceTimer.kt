/*
 * Merges drop insights from the two sources "KDD" and "FFD" into a single result passed to the
 * registered callback. setDropInsight records each insight and, depending on which source came
 * first, either reports at once or starts a 3 s timer that polls every 100 ms for the other
 * source. The timer's onFinish picks the winner and calls reset, and registerFinalInsightCallback
 * must run before any insight can be reported.
 */
package com.samsung.android.knox.foresight.detection.drop.utils

import android.os.CountDownTimer

import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.data.Foresight

class DropDataSourceTimer {
    private var ffdInsight: Foresight? = null
    private var kddInsight: Foresight? = null
    private var isFromFFD: Boolean = false
    private var isFromKDD: Boolean = false
    private var kddIssue: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    private lateinit var finalInsightCallback: (Foresight) -> Unit

    fun registerFinalInsightCallback(f: (Foresight) -> Unit) {
        finalInsightCallback = f
    }

    fun setDropInsight(insight: Foresight, source: String, screenState: String) {
        when (source) {
            "KDD" -> {
                isFromKDD = true
                kddInsight = insight
            }
            "FFD" -> {
                isFromFFD = true
                ffdInsight = insight
            }
        }

        Log.d(TAG, "Source: $source, Height: ${getHeight(insight)}")
        // Only the first source of an episode enters a branch and starts a timer. When the second
        // arrives both flags are true, so neither branch runs and the running timer's onTick
        // notices it.
        if (isFromKDD && !isFromFFD) {
            if (kddInsight == null) {
            } else if (kddInsight!=null && getHeight(kddInsight!!) == null) {
                kddIssue = true
            } else {
                // KDD has been the winner
                kddIssue = false
                invoke(kddInsight)
            }
            countDownTimer?.cancel()
            // FFD correction timer
            countDownTimer = object : CountDownTimer(FFD_WAIT_TIME, TICK_INTERVAL_FFD_WAIT_TIME) {
                override fun onTick(p0: Long) {
                    // Arrival of FFD ends the wait early. For example, KDD without height arrives
                    // at 0 s and FFD at 1.2 s, so the next tick calls onFinish and FFD is
                    // reported. If kddIssue is false, KDD was already sent and onFinish only
                    // resets.
                    if (isFromFFD) onFinish()
                }

                override fun onFinish() {
                    if (kddIssue) {
                        if (isFromFFD) invoke(ffdInsight)
                        else invoke(kddInsight)
                    }
                    reset()
                }
            }
            countDownTimer!!.start()
        } else if (isFromFFD && !isFromKDD) {
            // With the screen off, FFD is reported at once and no KDD is awaited.
            if (screenState == "SCREEN_OFF") {
                invoke(ffdInsight)
                reset()
            } else {
                countDownTimer?.cancel()
                // KDD correction timer
                countDownTimer = object : CountDownTimer(KDD_WAIT_TIME, TICK_INTERVAL_KDD_WAIT_TIME) {
                    override fun onTick(p0: Long) {
                        if (isFromKDD) onFinish()
                    }

                    override fun onFinish() {
                        // A KDD insight that arrived in time wins only if it has a height,
                        // otherwise FFD is reported. If KDD never arrives, FFD goes out after 3 s.
                        if (isFromKDD) {
                            val kInsight = kddInsight
                            if (kInsight != null) {
                                if (getHeight(kInsight) != null) invoke(kInsight)
                                else invoke(ffdInsight)
                            }
                        } else invoke(ffdInsight)
                        reset()
                    }
                }
                countDownTimer!!.start()
            }
        }
    }

    private fun invoke(foresight: Foresight?) {
        if (foresight != null)
            finalInsightCallback.invoke(foresight)
    }

    private fun getHeight(insight: Foresight) = insight.values["height"]?.let { it as Double }

    fun reset() {
        isFromFFD = false
        isFromKDD = false
        kddIssue = false
        ffdInsight = null
        kddInsight = null
        countDownTimer?.cancel()
    }

    companion object {
        private const val TAG = "DropDataSourceTimer"
        private const val FFD_WAIT_TIME: Long = 3000L       // ms
        private const val TICK_INTERVAL_FFD_WAIT_TIME: Long = 100L       // ms
        private const val KDD_WAIT_TIME: Long = 3000L       // ms
        private const val TICK_INTERVAL_KDD_WAIT_TIME: Long = 100L       // ms
    }
}
