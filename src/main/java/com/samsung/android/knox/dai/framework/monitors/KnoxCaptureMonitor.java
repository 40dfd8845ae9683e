/*
 * Listens for capture-event broadcasts and forwards each payload to the
 * NewKnoxCaptureEventReceived use case on a dedicated background thread. The listener service
 * routes the knoxCaptureMonitor command to execute, which starts or stops listening by the stop
 * flag, and shutdown also stops. Starting creates the HandlerThread and its Handler before
 * registering the receiver, so the handler exists when the first broadcast arrives. The receiver
 * runs on the main looper and only queues the string, and the handler thread then wraps it with a
 * timestamp and invokes the use case.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.samsung.android.knox.dai.entities.categories.KnoxCaptureEvent;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.NewKnoxCaptureEventReceived;

import javax.inject.Inject;

public class KnoxCaptureMonitor extends EventMonitor implements CommandExecutor {

    private static final String TAG = KnoxCaptureMonitor.class.getSimpleName();
    private static final String HT_NAME = "KnoxCaptureMonitorThread";

    private final NewKnoxCaptureEventReceived mNewKnoxCaptureEventReceived;
    /**
     * Keeps the receiver registered at most once, because Context.unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered; it is volatile so each
     * thread sees the latest write.
     */
    private volatile boolean mIsReceiverRunning;
    private HandlerThread mHandlerThread;
    private KnoxCaptureMonitorHandler mHandler;

    private final BroadcastReceiver mEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive " + intent);
            String action = intent.getAction();
            if (action != null && action.equals("com.samsung.android.knox.intent.action.KNOX_CAPTURE_EVENT_RECEIVED")) {
                String data = intent.getStringExtra("knoxCaptureEvent");
                handleEvent(data);
            }
        }
    };

    @Inject
    public KnoxCaptureMonitor(final Context context,
                              final TaskServiceCaller taskServiceCaller,
                              final NewKnoxCaptureEventReceived newKnoxCaptureEventReceived,
                              final MonitorUncaughtExceptionHandler uEHandler) {
        super(context, taskServiceCaller, uEHandler);
        mNewKnoxCaptureEventReceived = newKnoxCaptureEventReceived;
    }

    @Override
    public boolean canExecute(final String command) {
        return "knoxCaptureMonitor".equals(command);
    }

    @Override
    public void execute(final EventListenerServiceCaller.Params params) {
        if (params.shouldStopListener()) {
            stopListening();
        } else {
            startListening();
        }
    }

    @Override
    public void shutdown() {
        stopListening();
    }

    public void startListening() {
        if (mIsReceiverRunning) {
            return;
        }
        start();
        // The permission argument limits delivery to broadcasters holding DAI_INTERNAL; with no
        // scheduler given, onReceive runs on the main thread.
        registerReceiver(mEventReceiver, new IntentFilter("com.samsung.android.knox.intent.action.KNOX_CAPTURE_EVENT_RECEIVED"), "com.samsung.android.knox.dai.permission.DAI_INTERNAL");
        mIsReceiverRunning = true;
    }

    public void stopListening() {
        if (!mIsReceiverRunning) {
            return;
        }
        stop();
        unregisterReceiver(mEventReceiver);
        mIsReceiverRunning = false;
    }

    private void start() {
        Log.d(TAG, "start()");
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread(HT_NAME);
            mHandlerThread.start();
        }
        if (mHandler == null) {
            mHandler = new KnoxCaptureMonitorHandler(mHandlerThread.getLooper());
        }
    }

    private void stop() {
        Log.d(TAG, "stop()");
        if (mHandler != null) {
            // Drops capture events that are queued but not yet handled, so none reach the use case
            // after stopping.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mHandlerThread != null) {
            // quit ends the looper without draining its queue; the next start builds a new thread
            // and handler.
            mHandlerThread.quit();
            mHandlerThread = null;
        }
    }

    private void handleEvent(final String data) {
        // A broadcast without the knoxCaptureEvent extra yields null and is dropped here, before
        // anything is queued.
        if (data == null) {
            return;
        }
        Log.d(TAG, "handleEvent - " + data);
        Message message = mHandler.obtainMessage();
        message.obj = data;
        mHandler.sendMessage(message);
    }

    final class KnoxCaptureMonitorHandler extends Handler {
        public KnoxCaptureMonitorHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

            String data = (String) msg.obj;
            Log.d(TAG, "handleMessage: " + data);
            KnoxCaptureEvent knoxCaptureEvent = new KnoxCaptureEvent();
            knoxCaptureEvent.setData(data);
            // The time is taken when the handler thread processes the message, not when the
            // broadcast arrived.
            knoxCaptureEvent.setTime(Time.createTime());
            mNewKnoxCaptureEventReceived.invoke(knoxCaptureEvent);
        }
    }
}
