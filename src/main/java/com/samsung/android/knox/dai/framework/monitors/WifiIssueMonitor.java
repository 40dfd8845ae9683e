/*
 * Listens for the platform Wi-Fi issue broadcast for two commands, "wifiIssue" and
 * "wifiIssueOddsMode", and turns each broadcast into a WifiIssueDTO. execute() routes start and
 * stop requests. Every start records its command in mRequestInfoManager, but the receiver is
 * registered only once, with mStatus tracking that. The receiver is unregistered only when no
 * request remains. On receipt, extraction runs two seconds later on a worker thread; the event
 * then goes to the task of a "wifiIssue" request, to the odds broadcaster of a "wifiIssueOddsMode"
 * request, or to both.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.samsung.android.knox.dai.entities.categories.dto.WifiIssueDTO;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.notification.odds.WifiIssueDataBroadcaster;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.Dumper;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WifiIssueMonitor extends EventMonitor implements CommandExecutor {
    private static final String TAG = WifiIssueMonitor.class.getSimpleName();
    static final String WIFI_ISSUE_ACTION = "com.samsung.android.net.wifi.ISSUE_DETECTED";
    /**
     * Field-injected after construction, so it is null inside the constructor until the factory or
     * members injector sets it; it is read only when an odds-mode request exists.
     */
    @Inject WifiIssueDataBroadcaster mWifiIssueDataBroadcaster;
    private final Status mStatus = new Status();
    private final RequestInfoManager mRequestInfoManager = new RequestInfoManager();
    private final Dumper mDumper;

    @Inject
    public WifiIssueMonitor(Context context,
                            TaskServiceCaller taskServiceCaller,
                            Dumper dumper,
                            MonitorUncaughtExceptionHandler monitorUncaughtExceptionHandler) {
        super(context, taskServiceCaller, monitorUncaughtExceptionHandler);
        mDumper = dumper;
    }

    /**
     * The request is recorded before the running check, so a second command still gets its events
     * from a receiver that is already registered.
     */
    public void startListening(String command, int taskId) {
        mRequestInfoManager.putInfo(command, taskId, 0);
        if (mStatus.isRunning()) {
            Log.d(TAG, "Already listening WI-FI issue.");
            return;
        }
        Log.d(TAG, "register Wifi issue Listener");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WIFI_ISSUE_ACTION);
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver;
        // mStatus stops the same receiver from being registered twice.
        getContext().registerReceiver(mWifiIssueReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        mStatus.setRunning(true);
    }

    /**
     * Drops every request at once, so stopInternal unregisters whatever commands were active;
     * shutdown() goes through here.
     */
    public void stop() {
        mRequestInfoManager.clear();
        stopInternal();
    }

    /**
     * Removes one command only. For example, stopping "wifiIssue" while "wifiIssueOddsMode" is
     * still recorded leaves the receiver registered.
     */
    public void stopListening(String command) {
        mRequestInfoManager.removeInfo(command);
        stopInternal();
    }

    private void stopInternal() {
        Log.d(TAG,"stopInternal");
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // running flag guards it; any remaining request also keeps the receiver alive.
        if (!mStatus.isRunning() || !mRequestInfoManager.isEmpty()) {
            Log.d(TAG,"listener already stopped or event still required");
            return;
        }
        getContext().unregisterReceiver(mWifiIssueReceiver);
        mStatus.setRunning(false);
        Log.d(TAG, "unregister Wifi issue Listener");
    }

    BroadcastReceiver mWifiIssueReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            Log.d(TAG, "mWifiIssueReceiver : " + intent.getAction());
            if (WIFI_ISSUE_ACTION.equals(intent.getAction())) {
                // A fresh single-thread executor per broadcast moves the work off the receiver's
                // thread and waits 2 seconds before reading the extras. Calling shutdown() right
                // after scheduling still lets the pending delayed task run by default, after which
                // the thread ends.
                ScheduledThreadPoolExecutor poolExecutor = new ScheduledThreadPoolExecutor(1);
                poolExecutor.schedule(() -> extractDataAndSendEvent(intent), 2, TimeUnit.SECONDS);
                poolExecutor.shutdown();
            }
        }
    };

    /**
     * synchronized serialises extraction when delayed tasks from several broadcasts run at once on
     * their separate executors.
     */
    synchronized void extractDataAndSendEvent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            Log.e(TAG, "Wifi issue intent has no extras");
            return;
        }
        WifiIssueDTO event = new WifiIssueDTO();
        event.setReportPattern(bundle.getString("patternId"));
        try {
            // getInt returns 0 when "categoryId" is absent, so a missing category is reported as
            // "0".
            event.setReportCategory(Integer.toString(bundle.getInt("categoryId")));
        } catch (NumberFormatException e) {
            Log.e(TAG, "Failed to parse given report category");
            e.printStackTrace();
        }
        mDumper.addEventLog(TAG, "Receive WIFI disconnect issue >> Pattern : " +
                event.getReportPattern() + " | Category : " + event.getReportCategory());
        Log.i(TAG, "Detect Wifi issue Pattern : " + event.getReportPattern() + ", Category : "
                + event.getReportCategory());
        // Both branches fire for one broadcast when both commands are active; with neither active,
        // the event is only logged.
        if(mRequestInfoManager.getInfo("wifiIssue") != null) {
            Log.d(TAG, "wifi issue " + mRequestInfoManager.getInfo("wifiIssue").taskId);
            sendEvent(mRequestInfoManager.getInfo("wifiIssue").taskId, event);
        }
        if (mRequestInfoManager.getInfo("wifiIssueOddsMode") != null) {
            mWifiIssueDataBroadcaster.sendEvent(event);
        }
    }

    @Override
    public boolean canExecute(String command) {
        // Accepts exactly the two command names that the request lookups in
        // extractDataAndSendEvent use.
        return "wifiIssue".equals(command) || "wifiIssueOddsMode".equals(command);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        if (params.shouldStopListener()) {
            stopListening(params.getCommand());
        } else {
            startListening(params.getCommand(), params.getTaskId());
        }
    }

    @Override
    public void shutdown() {
        stop();
    }
}
