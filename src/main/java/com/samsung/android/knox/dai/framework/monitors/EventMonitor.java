package com.samsung.android.knox.dai.framework.monitors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.concurrent.DaiThreadFactory;
import com.samsung.android.knox.dai.framework.utils.concurrent.DaiThreadPoolExecutor;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * This class represents a generic event monitor.
 * It provides the necessary elements to handle event and to interact with DAI platform.
 */
public class EventMonitor {

    /**
     * TAG
     */
    public static final String TAG = "EventMonitor";
    /**
     * Context
     */
    protected final Context mContext;
    /**
     * Uncaught exception handler
     */
    protected final MonitorUncaughtExceptionHandler mUncaughtExceptionHandler;
    /**
     * Delivers the intents built by the sendEvent overloads.
     */
    protected final TaskServiceCaller mTaskServiceCaller;
    /**
     * Executor service
     */
    protected ExecutorService mExecutorService;

    /**
     * Constructor.
     *
     * @param context                  context instance
     * @param taskServiceCaller        Facility for calling the task service
     * @param uncaughtExceptionHandler Handle un uncaught exception
     */
    public EventMonitor(final Context context, final TaskServiceCaller taskServiceCaller, final MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
        mContext = context;
        mTaskServiceCaller = taskServiceCaller;
        mUncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    /**
     * Initialize Executor Service, unless it already exists.
     *
     * @param threads number of threads of the fixed thread pool.
     */
    protected void initializeExecutorService(final int threads) {
        Log.d(TAG, "initializeExecutorService - " + threads + " threads");
        // Only the first call creates a pool. Later calls with a different thread count are
        // ignored, so the logged count may not match the running pool.
        if (mExecutorService != null) {
            return;
        }
        final DaiThreadFactory threadFactory = new DaiThreadFactory(mUncaughtExceptionHandler);
        mExecutorService = DaiThreadPoolExecutor.newFixedThreadPoolExecutor(threads, threadFactory);
    }

    /**
     * Stop executor service. Shuts the thread pool down and waits up to one second for termination.
     */
    protected void stopExecutorService() {
        Log.d(TAG, "stopExecutorService");
        if (mExecutorService == null) {
            return;
        }
        try {
            // Waits at most one second. On timeout the failure is only logged, and tasks still
            // running are left to finish on their own.
            if (!mExecutorService.isShutdown()) {
                mExecutorService.shutdown();
                if (!mExecutorService.awaitTermination(1, TimeUnit.SECONDS)) {
                    Log.w(TAG, "Termination timeout on executor service");
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error waiting executor shutdown, ", e);
        } finally {
            // Cleared even after a timeout or an exception, so the next initializeExecutorService
            // builds a fresh pool instead of reusing a shut-down one.
            mExecutorService = null;
        }
    }

    /**
     * Wraps a single event in a one-element list so it travels the same EVENT_RECEIVED path as a
     * batch.
     */
    protected void sendEvent(final int taskId, final Map<String, String> event) {
        sendEvent(taskId, Collections.singletonList(event));
    }

    protected void sendEvent(final int taskId, final List<Map<String, String>> events) {
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.EVENT_RECEIVED");
        intent.putExtra("taskID", taskId);
        // Copied into an ArrayList so the extra is stored as a Serializable. Later changes to the
        // caller's list do not reach the intent.
        intent.putExtra("dataListKey", new ArrayList<>(events));
        mTaskServiceCaller.call(intent);
    }

    protected void sendEvent(final int taskId, final BaseDTO baseDTO) {
        // Uses its own action so a DTO payload is not confused with the map-list payload of
        // EVENT_RECEIVED.
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.DTO_EVENT_RECEIVED");
        intent.putExtra("taskID", taskId);
        intent.putExtra("baseDTO", baseDTO);
        mTaskServiceCaller.call(intent);
    }

    protected void sendEvent(final int taskId) {
        // Carries only the task ID with no payload, under the EXEC_TASK action.
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.EXEC_TASK");
        intent.putExtra("taskID", taskId);
        mTaskServiceCaller.call(intent);
    }

    protected Context getContext() {
        return mContext;
    }

    /**
     * Register broadcast receiver.
     *
     * @param receiver Broadcast receiver
     * @param filter   Intent filter
     */
    protected void registerReceiver(final BroadcastReceiver receiver, final IntentFilter filter) {
        // A null permission lets any sender reach the receiver. A null handler runs onReceive on
        // the main thread.
        registerReceiver(receiver, filter, null, null);
    }

    /**
     * Register broadcast receiver.
     *
     * @param receiver   Broadcast receiver
     * @param filter     Intent filter
     * @param permission The local permission that must be declared with the event intent to allow the receiver.
     */
    protected void registerReceiver(final BroadcastReceiver receiver, final IntentFilter filter, final String permission) {
        registerReceiver(receiver, filter, permission, null);
    }

    /**
     * Register broadcast receiver.
     *
     * @param receiver   Broadcast receiver
     * @param filter     Intent filter
     * @param permission The local permission that must be declared with the event intent to allow the receiver.
     * @param scheduler  The handler on which the receiver will be executed in main looper if null.
     */
    protected void registerReceiver(final BroadcastReceiver receiver, final IntentFilter filter, final String permission, final Handler scheduler) {
        mContext.registerReceiver(receiver, filter, permission, scheduler);
    }

    /**
     * Unregister broadcast receiver.
     *
     * @param receiver Broadcast receiver
     */
    protected void unregisterReceiver(final BroadcastReceiver receiver) {
        // Android throws IllegalArgumentException for a receiver that is not registered, so every
        // call must follow a matching registerReceiver.
        mContext.unregisterReceiver(receiver);
    }

    /**
     * Simple class to track ongoing execution.
     */
    public static class Status {
        /**
         * Volatile makes a change visible across threads. A check followed by a set is still not
         * atomic.
         */
        private volatile boolean mIsRunning = false;

        /**
         * Flag to check that the operation currently running.
         *
         * @return True if it is running otherwise False
         */
        public boolean isRunning() {
            return mIsRunning;
        }

        /**
         * To set flag
         *
         * @param running currently running or not
         */
        public void setRunning(boolean running) {
            mIsRunning = running;
        }
    }

    /**
     * Class to keep event request information
     */
    public static class RequestInfo {
        /**
         * Both putInfo overloads overwrite this. -1 remains only for instances built directly. The
         * interval stays 0 when the two-argument putInfo is used.
         */
        public int taskId = -1;
        public long interval;
    }

    /**
     * Helper class to manage EventMonitor information
     */
    public static class RequestInfoManager {
        /**
         * Holds one entry per event type, and putInfo replaces any existing entry. The map is not
         * synchronized.
         */
        private final Map<String, RequestInfo> mEventsRequestInfo = new HashMap<>();

        public void putInfo(final String eventType, final int taskId, final long interval) {
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.taskId = taskId;
            requestInfo.interval = interval;
            mEventsRequestInfo.put(eventType, requestInfo);
        }

        public void putInfo(final String eventType, final int taskId) {
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.taskId = taskId;
            mEventsRequestInfo.put(eventType, requestInfo);
        }

        public void removeInfo(final String evenType) {
            mEventsRequestInfo.remove(evenType);
        }

        /**
         * Returns null for an event type that was never put or was removed.
         */
        public RequestInfo getInfo(final String evenType) {
            return mEventsRequestInfo.get(evenType);
        }

        public void clear() {
            mEventsRequestInfo.clear();
        }

        public boolean isEmpty() {
            return mEventsRequestInfo.isEmpty();
        }

        public boolean contains(final String evenType) {
            return mEventsRequestInfo.containsKey(evenType);
        }
    }
}
