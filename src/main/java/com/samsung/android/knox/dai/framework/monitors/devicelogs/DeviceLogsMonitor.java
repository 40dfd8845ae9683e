/*
 * Runs log collection requests one at a time on a dedicated handler thread and reports each result
 * as a high-priority event. execute() handles the "deviceLogs" trigger: it either cancels the work
 * in progress or queues a message carrying the task id. The thread is created on the first request
 * and quit once its queue is empty after a message. mLock guards creation, queueing and teardown,
 * so a new request is either queued before the empty-queue check or finds the thread stopped and
 * starts a new one.
 */
package com.samsung.android.knox.dai.framework.monitors.devicelogs;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.samsung.android.knox.dai.entities.categories.DeviceLogsData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.monitors.EventMonitor;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.utils.Log;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DeviceLogsMonitor extends EventMonitor implements CommandExecutor {
    private static final String TAG = DeviceLogsMonitor.class.getSimpleName();
    private static final int MESSAGE_ID = 0;

    /**
     * Tracks whether a handler thread is live; read and written only under mLock.
     */
    private final Status mStatus = new Status();
    private final Object mLock = new Object();

    /**
     * Null while no thread is running; replaced with a new handler on the first request after each
     * stop.
     */
    private DeviceLogsHandler mDeviceLogsHandler;
    private final HighPriorityTaskServiceCaller mHighPriorityTaskServiceCaller;

    @Inject
    public DeviceLogsMonitor(
            Context context,
            TaskServiceCaller taskServiceCaller,
            MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
            HighPriorityTaskServiceCaller highPriorityTaskServiceCaller) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
        mHighPriorityTaskServiceCaller = highPriorityTaskServiceCaller;
    }

    /**
     * Packs the task id and DTO into an intent and delivers it through the high-priority caller.
     */
    protected void sendEventHighPriority(int taskId, BaseDTO data) {
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.DTO_EVENT_RECEIVED");
        intent.putExtra("taskID", taskId);
        intent.putExtra("baseDTO", data);
        mHighPriorityTaskServiceCaller.call(intent);
    }

    @Override
    public boolean canExecute(String triggerName) {
        return "deviceLogs".equals(triggerName);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        // A stop request only cancels the command being processed; messages already queued stay
        // queued.
        if (params.shouldStopListener()) {
            synchronized (mLock) {
                if (mDeviceLogsHandler != null) {
                    mDeviceLogsHandler.stopWork();
                }
            }
            return;
        }
        startCollectLog(params.getTaskId());
    }

    @Override
    public void shutdown() {
        stop();
    }

    public void startCollectLog(int taskId) {
        synchronized (mLock) {
            // The first request after a stop creates a new thread; later requests reuse it and
            // wait behind the one in progress.
            if (!mStatus.isRunning()) {
                mDeviceLogsHandler = makeDeviceLogsHandler();
                mStatus.setRunning(true);
            }
            Message message = mDeviceLogsHandler.obtainMessage();
            message.what = MESSAGE_ID;
            message.arg1 = taskId;
            mDeviceLogsHandler.sendMessage(message);
            Log.d(TAG, "Collecting logs");
        }
    }

    DeviceLogsHandler makeDeviceLogsHandler() {
        // Uses foreground priority so collection is not starved by background work.
        HandlerThread handlerThread = new HandlerThread(TAG, Process.THREAD_PRIORITY_FOREGROUND);
        handlerThread.start();
        return new DeviceLogsHandler(handlerThread.getLooper());
    }

    public void stop() {
        synchronized (mLock) {
            Log.d(TAG, "Stop looper");
            if (mDeviceLogsHandler == null) {
                return;
            }
            // Quitting the looper drops any pending messages; clearing mStatus makes the next
            // request build a new thread.
            mDeviceLogsHandler.getLooper().quit();
            mDeviceLogsHandler = null;
            mStatus.setRunning(false);
        }
    }

    /*
     * High priority thread to handle requests log collection.
     */
    final class DeviceLogsHandler extends Handler {
        // Set when the current task is canceled
        private volatile boolean mStopped;
        /**
         * Volatile because stopWork reads it from the caller's thread; it is non-null only while
         * get() runs.
         */
        private volatile DeviceLogCommand mDeviceLogCommand;

        public DeviceLogsHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            int taskId = msg.arg1;

            // Returns null when external storage is unavailable; the request is dropped and the
            // queue is still checked.
            File externalFilesDir = getContext().getExternalFilesDir(null);
            if (externalFilesDir == null) {
                Log.e(TAG, "Error while getting external files dir, aborting");
                assertQueue();
                return;
            }
            String path = externalFilesDir.getPath();
            Time time = Time.createTime();
            // All three share one Time, so their paths and the command's folder carry the same
            // timestamp; list order sets the order the commands run.
            List<DeviceLogInfo> deviceLogInfo = Arrays.asList(
                    new DeviceLogInfo(path, "BugReport_", time),
                    new DeviceLogInfo(path, "Main_", time),
                    new DeviceLogInfo(path, "Radio_", time)
            );
            mDeviceLogCommand = new DeviceLogCommand(path, time, deviceLogInfo);
            // Blocks this thread for the whole collection, up to the dump timeout per command.
            DeviceLogCommand.Result result = mDeviceLogCommand.get();
            mDeviceLogCommand = null;
            // A canceled request sends no event, and the flag is cleared so the next message is
            // unaffected.
            if (mStopped) {
                mStopped = false;
                assertQueue();
                return;
            }

            // On failure the path is empty, but an event is still sent.
            DeviceLogsData data = new DeviceLogsData(result.getPath(), time);
            sendEventHighPriority(taskId, data);
            assertQueue();
        }

        /**
         * Runs after every message. Under mLock it stops the thread when nothing else is queued;
         * stop() takes mLock again, which is allowed because synchronized locks are reentrant.
         */
        private void assertQueue() {
            synchronized (mLock) {
                if (!hasMessages(MESSAGE_ID)) {
                    stop();
                }
            }
        }

        /**
         * Called from another thread; it sets the flag first, so the result is discarded even if
         * the command finishes before cancel() reaches it.
         */
        public void stopWork() {
            mStopped = true;
            if (mDeviceLogCommand != null) {
                mDeviceLogCommand.cancel();
            }
        }
    }
}
