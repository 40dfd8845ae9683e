/*
 * Schedules and runs a one-shot background job that tries to obtain network time when the
 * reflection object reports none. init checks availability once and enqueues work only if time is
 * missing. That work is a unique one-time request that needs a connected network. doWork checks
 * again and forces one NTP refresh if time is still missing. It then reports success, or asks
 * WorkManager to retry so the attempt is rescheduled under the same network constraint.
 */
package com.samsung.android.knox.foresight.common.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.samsung.android.knox.foresight.common.utils.Utils
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.common.utils.reflection.ReflectionContainer

class NtpWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    companion object {
        const val TAG = "NtpWorker"
        private const val WORKER_TAG = "Sync"

        fun init() {
            val context = Utils.getApplicationContext()
            val isTimeAvailable = ReflectionContainer.getNetworkTimeReflection().isRealTimeAvailable()
            Log.i(TAG, "init: realTimeAvailable =" + isTimeAvailable)
            // When time is already available, nothing is enqueued and any earlier request under
            // this unique name is left untouched.
            if (!isTimeAvailable) {
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val worker = OneTimeWorkRequest.Builder(NtpWorker::class.java)
                    .setConstraints(constraints)
                    .addTag(WORKER_TAG)
                    .build()
                val workManager = WorkManager.getInstance(context)
                // KEEP means a second init, while an earlier request is pending or running, leaves
                // that request in place instead of queuing a duplicate.
                workManager.beginUniqueWork(TAG, ExistingWorkPolicy.KEEP, worker)
                    .enqueue()
            }
        }
    }

    override suspend fun doWork(): Result {
        val networkReflection = ReflectionContainer.getNetworkTimeReflection()
        var isTimeAvailable = networkReflection.isRealTimeAvailable()
        Log.i(TAG, "doWork: $isTimeAvailable, time=${networkReflection.getRealTime()}")
        if (!isTimeAvailable) {
            Log.i(TAG, "doWork: forcing NTP request")
            networkReflection.forceRefreshNTP()
            // Availability is read again after the forced refresh, because only this second result
            // decides between success and retry.
            isTimeAvailable = networkReflection.isRealTimeAvailable()
            Log.i(TAG, "doWork: $isTimeAvailable, time=${networkReflection.getRealTime()}")
        }
        return if (isTimeAvailable) {
            Result.success()
        } else {
            Result.retry()
        }
    }
}
