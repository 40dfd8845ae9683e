/*
 * Runs network latency checks on request: execute takes a task id, checkNetworkLatency starts a
 * foreground-priority HandlerThread on first use and queues one message carrying the use case's
 * test list, and NetworkLatencyHandler works through that list on that thread. For each entry it
 * stamps the time and Wi-Fi or mobile signal data, then passes the entry to NetworkLatencyChecker.
 * When the list is exhausted or a step fails, the handler reports a NetworkLatency event for the
 * task and stops the thread if nothing else is queued. mLock guards the handler reference and
 * mStatus, which checkNetworkLatency, stop and assertQueue all read or change.
 */
package com.samsung.android.knox.dai.framework.monitors.networklatency;

import static com.samsung.android.knox.dai.entities.categories.NetworkLatency.NetworkType.MOBILE;
import static com.samsung.android.knox.dai.entities.categories.NetworkLatency.NetworkType.WIFI;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency.LatencyInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.monitors.EventMonitor;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

/**
 * Monitor class to measure and report network latency value.
 */
public class NetworkLatencyMonitor extends EventMonitor implements CommandExecutor {

    private static final String TAG = NetworkLatencyMonitor.class.getSimpleName();
    private final ConnectivityManager mConnectivityManager;
    private final AndroidSource mAndroidSource;
    private final ConnectivitySource mConnectivitySource;
    private final TelephonySource mTelephonySource;
    private final WifiSource mWifiSource;
    /**
     * Running flag kept in step with mNetworkLatencyHandler; it is set only together with creating
     * or clearing the handler, under mLock.
     */
    private final Status mStatus = new Status();
    private final Object mLock = new Object();
    /**
     * Null until the first check and again after stop(); non-null while a thread is live.
     */
    private NetworkLatencyHandler mNetworkLatencyHandler;

    /**
     * Field-injected after construction, so it is not yet set inside the constructor.
     */
    @Inject
    NetworkLatencyUseCase mNetworkLatencyUseCase;

    @Inject
    public NetworkLatencyMonitor(Context context, TaskServiceCaller taskServiceCaller,
                                 ConnectivityManager connectivityManager, AndroidSource androidSource,
                                 ConnectivitySource connectivitySource, TelephonySource telephonySource,
                                 WifiSource wifiSource, MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
        mConnectivityManager = connectivityManager;
        mAndroidSource = androidSource;
        mConnectivitySource = connectivitySource;
        mTelephonySource = telephonySource;
        mWifiSource = wifiSource;
    }

    @Override
    public boolean canExecute(String command) {
        // Only the exact, case-sensitive string networkLatency is accepted; a null command returns
        // false.
        return "networkLatency".equals(command);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        // A task id of -1 is ignored and no check starts.
        if (params.getTaskId() == -1) {
            return;
        }

        checkNetworkLatency(params.getTaskId());
    }

    @Override
    public void shutdown() {
        stop();
    }

    private void checkNetworkLatency(int taskId) {
        synchronized (mLock) {
            // Reuses the live thread if one exists, so a second request during a pass queues
            // another pass on the same thread instead of starting a new one.
            if (!mStatus.isRunning()) {
                HandlerThread networkLatencyThread = new HandlerThread(TAG, Process.THREAD_PRIORITY_FOREGROUND);
                networkLatencyThread.start();
                mNetworkLatencyHandler = getNetworkLatencyHandler(networkLatencyThread);
                mStatus.setRunning(true);
            }

            // The list is fetched fresh for every request.
            List<LatencyInfo> latencyList = mNetworkLatencyUseCase.getLatencyTestList();

            Message message = mNetworkLatencyHandler.obtainMessage();
            message.what = 0; // list index
            message.arg1 = taskId;
            message.obj = latencyList;
            // The handler finishes once what is at least this size: a 3-entry list finishes on a
            // message with what 3, and an empty list finishes on the first message.
            message.arg2 = latencyList.size();

            mNetworkLatencyHandler.sendMessage(message);

            Log.d(TAG, "check network latency");
        }
    }

    /**
     * Overridable so tests can substitute the handler; the looper must come from a started thread,
     * which checkNetworkLatency ensures.
     */
    @VisibleForTesting
    NetworkLatencyHandler getNetworkLatencyHandler(HandlerThread networkLatencyThread) {
        return new NetworkLatencyHandler(networkLatencyThread.getLooper());
    }

    public void stop() {
        synchronized (mLock) {
            Log.d(TAG, "Stop looper");
            if (mNetworkLatencyHandler == null) {
                return;
            }
            // Quitting drops any still-queued messages and ends the thread; clearing the handler
            // makes the next checkNetworkLatency start a fresh one.
            mNetworkLatencyHandler.getLooper().quit();
            mNetworkLatencyHandler = null;
            mStatus.setRunning(false);
        }
    }

    /**
     * Runs on the HandlerThread; each message describes one position in a latency list: what is
     * the index, arg1 the task id, arg2 the list size and obj the list.
     */
    final class NetworkLatencyHandler extends Handler {
        public NetworkLatencyHandler(@NonNull Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.d(TAG, "TaskId: " + msg.arg1 + " check list: " + msg.what + "/" + msg.arg2);

            // Checked before the index, so a lost connection ends the pass with testResult false
            // even when entries remain.
            if (mConnectivitySource.isInternetUnavailable()) {
                Log.e(TAG, "Network is not available.");
                finishLatencyCheck(msg, false);
                return;
            }

            // An index at or past the end means every entry was handled, so the pass is reported
            // as testable.
            if (msg.arg2 <= msg.what) {
                finishLatencyCheck(msg, true);
                return;
            }

            // Any exception from the checker or the connectivity lookup ends the pass as not
            // testable instead of escaping the handler thread.
            try {
                NetworkLatencyChecker latencyChecker = new NetworkLatencyChecker(this);
                LatencyInfo latencyInfo = latencyChecker.getLatencyInfo(msg);
                Network network = mConnectivityManager.getActiveNetwork();

                // Without an active network no entry can be measured, so the pass ends as not
                // testable.
                if (network != null) {
                    setLatencyInfoBaseData(latencyInfo, network);
                    latencyChecker.latencyCheckStart(msg, network);
                } else {
                    finishLatencyCheck(msg, false);
                }
            } catch (Exception e) {
                finishLatencyCheck(msg, false);
            }
        }

        private void setLatencyInfoBaseData(LatencyInfo latencyInfo, Network network) {
            latencyInfo.setTime(Time.createTime());

            // Any network not reported as Wi-Fi is labelled mobile.
            if (mConnectivitySource.isWifi(network)) {
                setWifiBaseData(latencyInfo);
            } else {
                setMobileBaseData(latencyInfo);
            }
        }

        private void setWifiBaseData(LatencyInfo latencyInfo) {
            latencyInfo.setNetworkType(WIFI);
            latencyInfo.setSsid(mWifiSource.getWifiSsid());
            latencyInfo.setRssi(mWifiSource.getWifiSignalStrength());
        }

        private void setMobileBaseData(LatencyInfo latencyInfo) {
            latencyInfo.setNetworkType(MOBILE);
            latencyInfo.setSsid(MOBILE.toString());
            // Signal strength is read only when fine location permission is granted; otherwise 1
            // is stored.
            if (mAndroidSource.isGrantedPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                latencyInfo.setRssi(mTelephonySource.getMobileSignalStrength());
            } else {
                latencyInfo.setRssi(1);
            }
        }

        private void finishLatencyCheck(Message msg, boolean isTestable) {
            NetworkLatency networkLatency = new NetworkLatency();
            networkLatency.setTestResult(isTestable);
            // Unchecked cast; checkNetworkLatency sets msg.obj to a List<LatencyInfo>.
            networkLatency.setNetworkLatencies((List<LatencyInfo>) msg.obj);

            sendEvent(msg.arg1, networkLatency);
            // Runs after the event is sent, so the thread stays up until reporting is done.
            assertQueue(msg.what);
        }

        /**
         * Stops the thread unless another message with the same what value, or a pass started by
         * a later request at index 0, is still queued. Holding mLock keeps this check and stop() atomic
         * against checkNetworkLatency. stop() re-enters the same lock on this thread.
         */
        private void assertQueue(int lastCheckItemIndex) {
            synchronized (mLock) {
                if (!hasMessages(lastCheckItemIndex) && !hasMessages(0)) {
                    stop();
                }
            }
        }
    }
}
