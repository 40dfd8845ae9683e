/*
 * Schedules a one-shot WorkManager job an hour ahead. When it runs, it reads battery stats for the
 * previous ninety minutes, turns them into hourly usage rates and returns them as output Data. The
 * companion holds state shared by both sides: the context and BatteryStatsHelper that setContext
 * must install first, and a battery-level baseline that is set when work is scheduled and
 * refreshed by each run. registerToPowerUsageWorkResult watches the tagged work. On success it
 * passes the output to the callback and schedules the next run, so the hourly chain continues only
 * while that observer is registered.
 */
package com.samsung.android.knox.foresight.framework.monitor

import android.content.Context
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.samsung.android.knox.foresight.common.utils.BatteryStatsHelper
import com.samsung.android.knox.foresight.common.utils.Utils
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.common.worker.WorkerHelper
import java.util.concurrent.TimeUnit

class PowerUsageMonitorWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    companion object {
        const val POWER_USAGE_WORKER_TAG = "PowerUsageMonitorWorker"
        const val KEY_KF_POWER_USAGE = "kfPowerUsage"
        const val KEY_SEM_BAT_TOTAL_POWER_USAGE = "semBatTotalPowerUsage"
        const val KEY_KF_POWER_USAGE_RATE = "kfPowerUsageRate"
        const val KEY_SEM_BAT_TOTAL_POWER_USAGE_RATE = "semBatTotalPowerUsageRate"
        const val KEY_KF_POWER_USAGE_SCREEN_OFF = "kfPowerUsageScreenOff"
        const val KEY_SEM_BAT_TOTAL_POWER_USAGE_SCREEN_OFF = "semBatTotalPowerUsageScreenOff"
        const val KEY_KF_POWER_USAGE_RATE_SCREEN_OFF = "kfPowerUsageRateScreenOff"
        const val KEY_SEM_BAT_TOTAL_POWER_USAGE_RATE_SCREEN_OFF = "semBatTotalPowerUsageRateScreenOff"
        const val KEY_DEVICE_USED_RATE = "deviceUsedRate"
        const val KEY_KF_WAKELOCK_TIME = "kfWakeLockTime"
        const val KEY_SEM_BAT_START_TIMESTAMP = "semBatStartTimestamp"
        const val KEY_SEM_BAT_END_TIMESTAMP = "semBatEndTimestamp"
        const val KEY_DURATION_SEM_BAT = "durationSemBat"

        private const val WORKER_TAG = "PowerUsageMonitor"

        /**
         * Assigned only in setContext. Calling init or running doWork in a process where
         * setContext has not run throws on first access.
         */
        private lateinit var batteryStatsHelper: BatteryStatsHelper
        /**
         * Baseline for deviceUsedRate. It lives only in process memory and starts at 0 until init
         * or doWork sets it.
         */
        private var currentBatteryLevel: Float = 0F

        private var appContext: Context? = null
        fun setContext(context: Context) {
            appContext = context
            WorkerHelper.init(context)
            batteryStatsHelper = BatteryStatsHelper(context)
        }

        /**
         * Enqueues nothing when WorkerHelper reports work under WORKER_TAG running, or when no
         * context is set. The delay is split only for the log: 3,600,000 ms gives 60 minutes and 0
         * seconds.
         */
        private fun init(delay : Long) {
            if (!WorkerHelper.isWorkRunning(WORKER_TAG) && appContext != null) {
                val minutes = (delay / 1000) / 60
                val seconds = (delay / 1000) % 60
                Log.d(POWER_USAGE_WORKER_TAG, "worker start delay time - $minutes : $seconds")
                // Captured at scheduling, so the first deviceUsedRate covers the drop from this
                // moment to the run.
                currentBatteryLevel = batteryStatsHelper.batteryLevel
                // The tag used for lookups and cancellation is WORKER_TAG, while the unique-work
                // name is POWER_USAGE_WORKER_TAG. With KEEP, a pending or running unique work
                // under that name is kept and this request is dropped.
                val request = OneTimeWorkRequest.Builder(PowerUsageMonitorWorker::class.java)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .addTag(WORKER_TAG)
                    .build()
                WorkManager.getInstance(appContext!!).enqueueUniqueWork(POWER_USAGE_WORKER_TAG, ExistingWorkPolicy.KEEP, request)
            }
        }

        internal fun startHourlyPowerUsageMonitor() {
            // 1000 * 60 * 60 = 3,600,000 ms, one hour. It fits in an Int and is widened to Long.
            init(1000 * 60 * 60)
        }

        private var workResultObserver: Observer<List<WorkInfo>>? = null

        internal fun registerToPowerUsageWorkResult(onSucceeded: (Data) -> Unit) {
            Log.d(POWER_USAGE_WORKER_TAG, "registerToPowerUsageWorkResult")
            val liveData =  WorkerHelper.getWorkInfosByTag(WORKER_TAG)
            // Only the first WorkInfo in the list is examined. A FAILED or CANCELLED state
            // triggers neither the callback nor a reschedule, so the chain stops there.
            workResultObserver = Observer { workInfos ->
                if (workInfos != null && workInfos.isNotEmpty()) {
                    Log.d(POWER_USAGE_WORKER_TAG, "WorkInfos is not empty")
                    if (workInfos.isNotEmpty()) {
                        val workInfo = workInfos[0]
                        Log.d(POWER_USAGE_WORKER_TAG, "workInfo found - $workInfo")
                        if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                            val outputData = workInfo.outputData
                            onSucceeded.invoke(outputData)
                            // Runs after the callback, so the callback sees this run's output
                            // before the next request is enqueued. That request is skipped if init
                            // finds tagged work still reported as running.
                            restartPowerUsageMonitor()
                        }
                    }
                }
            }
            // observeForever is not tied to any lifecycle, so the observer stays until
            // unregisterFromPowerUsageWorkResult removes it. A second registration replaces the
            // stored reference, and only the latest observer can then be removed.
            workResultObserver?.let {
                liveData.observeForever(it)
            }
        }

        internal fun unregisterFromPowerUsageWorkResult() {
            Log.d(POWER_USAGE_WORKER_TAG, "unregisterFromPowerUsageWorkResult")
            val liveData =  WorkerHelper.getWorkInfosByTag(WORKER_TAG)
            Log.d(POWER_USAGE_WORKER_TAG, "unregisterFromPowerUsageWorkResult: hasObservers - ${liveData.hasObservers()}; hasActiveObservers - ${liveData.hasActiveObservers()}")
            // Does nothing when no observer was ever registered.
            workResultObserver?.let {
                liveData.removeObserver(it)
            }
        }

        private fun cancelPowerUsageMonitorWorker() {
            WorkerHelper.cancelWorker(WORKER_TAG)
        }

        private fun restartPowerUsageMonitor() {
            startHourlyPowerUsageMonitor()
        }
    }

    override fun doWork(): Result {
        Log.d(POWER_USAGE_WORKER_TAG,"doWork - " + Utils.convertTimestampToDate(System.currentTimeMillis()))

        // Look back over the last hour and a half
        val endTimestamp = System.currentTimeMillis()
        // 3,600,000 + 1,800,000 = 5,400,000 ms, ninety minutes, so each window reaches thirty
        // minutes past the one-hour schedule.
        val startTimestamp = endTimestamp - (1000 * 60 * 60) - (1000 * 60 * 30)

        val powerUsage = batteryStatsHelper.getTotalPowerUsage(startTimestamp, endTimestamp)

        // A null or empty result fails the work. Because the observer reacts only to SUCCEEDED,
        // this also ends the hourly rescheduling.
        if (powerUsage.isNullOrEmpty()) {
            return ListenableWorker.Result.failure()
        } else {
            val designedCapacity = batteryStatsHelper.getDesignedBatteryCapacity()
            // Each cast throws if its key is absent or holds another type. The exception escapes
            // doWork, and WorkManager then treats the run as failed.
            val kfPowerUsage = powerUsage["powerUsage"] as Double
            val totalPowerUsage = powerUsage["totalPowerUsage"] as Double
            val durationSemBat = powerUsage["duration"] as Long
            val kfPowerUsageScreenOff = powerUsage["powerUsageScreenOff"] as Double
            val totalPowerUsageScreenOff = powerUsage["totalPowerUsageScreenOff"] as Double
            val startTimestampSemBat = powerUsage["startTimestamp"] as Long
            val endTimestampSemBat = powerUsage["endTimestamp"] as Long
            val durationSemBatScreenOff = powerUsage["durationScreenOff"] as Long
            val kfWakeLockTime = powerUsage["wakelockTime"] as Long

            // Milliseconds to hours, for example 5,400,000 ms / 3,600,000 = 1.5 h.
            val durationSemBatHour = durationSemBat.toDouble() / (60 * 60 * 1000)
            val durationSemBatScreenOffHour = durationSemBatScreenOff.toDouble() / (60 * 60 * 1000)

            // Percent of designed capacity per hour. For example, usage 30 with capacity 4000 over
            // 1.5 h gives 30 * 100 / 6000 = 0.5. A zero duration yields 0.0 rather than infinity
            // or NaN.
            val kfPowerUsageRate = if (durationSemBatHour != 0.0)
                kfPowerUsage * 100 / (designedCapacity * durationSemBatHour)
            else 0.0

            val totalPowerUsageRate = if (durationSemBatHour != 0.0)
                totalPowerUsage * 100 / (designedCapacity * durationSemBatHour)
            else 0.0

            // The screen-off rates divide by the screen-off duration, not the total duration.
            val kfPowerUsageRateScreenOff = if (durationSemBatScreenOffHour != 0.0)
                kfPowerUsageScreenOff * 100 / (designedCapacity * durationSemBatScreenOffHour)
            else 0.0

            val totalPowerUsageRateScreenOff = if (durationSemBatScreenOffHour != 0.0)
                totalPowerUsageScreenOff * 100 / (designedCapacity * durationSemBatScreenOffHour)
            else 0.0

            // The drop in battery level since the baseline: 80 then 76 gives 4, and charging gives
            // a negative value. If the baseline was never set in this process it is 0, so the
            // result is minus the current level.
            val previousBatteryLevel = currentBatteryLevel
            val deviceUsedRate = previousBatteryLevel - batteryStatsHelper.batteryLevel
            // Becomes the baseline for the next run.
            currentBatteryLevel = batteryStatsHelper.batteryLevel

            Log.d(POWER_USAGE_WORKER_TAG, "startTimestampSemBat - $startTimestampSemBat; endTimestampSemBat - $endTimestampSemBat; durationSemBat - $durationSemBat; " +
                    "totalPowerUsage - $totalPowerUsage; totalPowerUsageRate - $totalPowerUsageRate; totalPowerUsageScreenOff - $totalPowerUsageScreenOff; " +
                    "totalPowerUsageRateScreenOff - $totalPowerUsageRateScreenOff; kfPowerUsage - $kfPowerUsage; kfPowerUsageRate - $kfPowerUsageRate; " +
                    "kfPowerUsageScreenOff - $kfPowerUsageScreenOff; kfPowerUsageRateScreenOff - $kfPowerUsageRateScreenOff; kfWakeLockTime - $kfWakeLockTime; deviceUsedPct - $deviceUsedRate")

            // Keys are the public companion constants that the onSucceeded callback reads. Values
            // keep their Double, Long and Float types within the Data.
            val out = workDataOf(
                KEY_KF_POWER_USAGE to kfPowerUsage,
                KEY_SEM_BAT_TOTAL_POWER_USAGE to totalPowerUsage,
                KEY_KF_POWER_USAGE_RATE to kfPowerUsageRate,
                KEY_SEM_BAT_TOTAL_POWER_USAGE_RATE to totalPowerUsageRate,
                KEY_KF_POWER_USAGE_SCREEN_OFF to kfPowerUsageScreenOff,
                KEY_SEM_BAT_TOTAL_POWER_USAGE_SCREEN_OFF to totalPowerUsageScreenOff,
                KEY_KF_POWER_USAGE_RATE_SCREEN_OFF to kfPowerUsageRateScreenOff,
                KEY_SEM_BAT_TOTAL_POWER_USAGE_RATE_SCREEN_OFF to totalPowerUsageRateScreenOff,
                KEY_KF_WAKELOCK_TIME to kfWakeLockTime,
                KEY_DEVICE_USED_RATE to deviceUsedRate,
                KEY_SEM_BAT_START_TIMESTAMP to startTimestampSemBat,
                KEY_SEM_BAT_END_TIMESTAMP to endTimestampSemBat,
                KEY_DURATION_SEM_BAT to durationSemBat
            )
            // The observer receives this Data as WorkInfo.outputData once the state is SUCCEEDED.
            return ListenableWorker.Result.success(out)
        }
    }
}
