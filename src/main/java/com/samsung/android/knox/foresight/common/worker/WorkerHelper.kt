/*
 * Wraps one shared WorkManager instance for status queries and cancellation by tag or id. init
 * must run before any other call, since the lateinit field is otherwise unset and reading it
 * throws. cancelWorker first calls isWorkRunning, so cancellation is requested only when some work
 * under the tag is queued or running.
 */
package com.samsung.android.knox.foresight.common.worker

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID
import java.util.concurrent.ExecutionException

object WorkerHelper {
    private const val TAG = "WorkerHelper"
    private lateinit var workerManager : WorkManager

    fun init(ctx: Context) {
        workerManager = WorkManager.getInstance(ctx)
    }

    fun getWorkInfosByTag(tag: String): LiveData<List<WorkInfo>> {
        Log.i(TAG, "$tag getWorkInfosByTag")
        return workerManager.getWorkInfosByTagLiveData(tag)
    }

    fun getWorkInfoLiveDataById(id: UUID): LiveData<WorkInfo> {
        Log.i(TAG, "$id getWorkInfoById")
        return workerManager.getWorkInfoByIdLiveData(id)
    }

    fun cancelWorker(workerTag: String) {
        if (isWorkRunning(workerTag)) {
            Log.i(TAG, "$workerTag cancelWorker")
            workerManager.cancelAllWorkByTag(workerTag)
        }
    }

    fun isWorkRunning(tag: String): Boolean {
        Log.i(TAG, "$tag isWorkRunning")
        // The query returns a future, and get() below blocks the calling thread until the status
        // list is ready.
        val statuses = workerManager.getWorkInfosByTag(tag)
        var running = false
        try {
            statuses.get()?.apply {
                for (workStatus in this) {
                    val state = workStatus.state
                    // ENQUEUED counts as running, so one pending item is enough for true; an empty
                    // or null list leaves false.
                    running = running or (state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED)
                }
            }
        } catch (e: ExecutionException) {
            Log.e(TAG, "isWorkRunning: ExecutionException: ", e)
        } catch (e: InterruptedException) {
            Log.e(TAG, "isWorkRunning: InterruptedException: ", e)
        }
        Log.i(TAG, "$tag isWorkRunning $running")
        return running
    }
}
