/*
 * execute starts or stops a broadcast receiver that only accepts senders holding the internal DAI
 * permission. startListening stores the task id every time but registers only once, as tracked by
 * mStatus. stopListening and shutdown unregister only while the receiver is running. Each
 * broadcast is parsed by handleReport, recorded in the Dumper's event log and sent as a DTO event
 * tagged with the latest task id.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.samsung.android.knox.dai.entities.categories.KspReportData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.constants.KspReportContract;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.DataReceivedServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.Dumper;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Handles the "kspReport" command. A KSP report inserted into DaiContentProvider arrives as a
 * broadcast with its ContentValues; it is turned into a KspReport and handed to the listener task
 * through DataReceivedService.
 */
public class KspReportMonitor extends EventMonitor implements CommandExecutor {

    private static final String TAG = KspReportMonitor.class.getSimpleName();

    private final DataReceivedServiceCaller mDataReceivedServiceCaller;
    private final Dumper mDumper;
    private final Status mStatus = new Status();
    /**
     * The value is -1 until a start command arrives. It is volatile because startListening writes
     * it and handleReport reads it, possibly on different threads.
     */
    private volatile int mTaskId = -1;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive " + intent);
            // The action is checked again even though the filter registers only this action.
            if ("com.samsung.android.knox.intent.action.KSP_REPORT_EVENT_RECEIVED".equals(intent.getAction())) {
                // The extra is null when absent, and handleReport handles that case.
                handleReport(intent.getParcelableExtra("kspReport"));
            }
        }
    };

    @Inject
    public KspReportMonitor(Context context,
                            TaskServiceCaller taskServiceCaller,
                            DataReceivedServiceCaller dataReceivedServiceCaller,
                            Dumper dumper,
                            MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
        mDataReceivedServiceCaller = dataReceivedServiceCaller;
        mDumper = dumper;
    }

    @Override
    public boolean canExecute(String command) {
        // This is an exact, case-sensitive match, so no other spelling is claimed.
        return "kspReport".equals(command);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        if (params.shouldStopListener()) {
            stopListening();
        } else {
            startListening(params.getTaskId());
        }
    }

    @Override
    public void shutdown() {
        stopListening();
    }

    public void startListening(int taskId) {
        // The id is updated before the running check. A repeated start therefore sends later
        // reports to the new task without registering a second time.
        mTaskId = taskId;
        if (mStatus.isRunning()) {
            return;
        }
        // Because startListening sets mTaskId before registering, every delivered broadcast sees a
        // real task id, never -1.
        registerReceiver(mReceiver, new IntentFilter("com.samsung.android.knox.intent.action.KSP_REPORT_EVENT_RECEIVED"),
                "com.samsung.android.knox.dai.permission.DAI_INTERNAL");
        mStatus.setRunning(true);
    }

    public void stopListening() {
        // This guard avoids unregistering a receiver that is not registered, which Android rejects
        // with IllegalArgumentException.
        if (!mStatus.isRunning()) {
            return;
        }
        unregisterReceiver(mReceiver);
        mStatus.setRunning(false);
    }

    private void handleReport(ContentValues values) {
        if (values == null) {
            Log.e(TAG, "KSP report intent has no values");
            return;
        }
        KspReportData.KspReport report = new KspReportData.KspReport();
        try {
            // The policy info, policy and result strings are required. If any of them holds
            // malformed JSON, the catch below drops the whole report and nothing is sent. Missing
            // inner keys do not fail: optString yields an empty string.
            JSONObject info = new JSONObject(values.getAsString(KspReportContract.KEY_KSP_POLICY_INFO));
            report.setKspVersion(info.optString(KspReportContract.KEY_KSP_VERSION));
            report.setKspPolicyName(info.optString(KspReportContract.KEY_KSP_POLICY_INFO_NAME));
            // optLong yields 0 when the key is absent, so the last-update time is then built from
            // 0.
            report.setKspPolicyLastUpdate(Time.createTime(info.optLong(KspReportContract.KEY_KSP_POLICY_INFO_LAST_UPDATE)));
            report.setKspPolicyData(new JSONObject(values.getAsString(KspReportContract.KEY_KSP_POLICY))
                    .optString(KspReportContract.KEY_KSP_POLICY_DATA));
            JSONObject result = new JSONObject(values.getAsString(KspReportContract.KEY_KSP_POLICY_RESULT));
            report.setKspPolicyResultStatus(result.optString(KspReportContract.KEY_KSP_POLICY_RESULT_REASON));
            report.setKspPolicyResultDetail(result.optString(KspReportContract.KEY_KSP_POLICY_RESULT_DATA));
            // Only a failed policy carries a failure result.
            String failure = values.getAsString(KspReportContract.KEY_KSP_FAILURE_POLICY_RESULT);
            // A missing failure value becomes an empty string rather than null, so the report
            // never carries null for this field.
            report.setKspFailurePolicyResult(failure == null ? ""
                    : new JSONObject(failure).optString(KspReportContract.KEY_KSP_FAILURE_POLICY));
        } catch (Exception e) {
            // On any parse failure the report is dropped, without an event log entry or an intent.
            Log.e(TAG, "Failed to parse KSP report", e);
            return;
        }
        // The event time is the time of receipt, not a time taken from the report itself.
        report.setEventTime(Time.createTime());
        mDumper.addEventLog(TAG, "Receive KSP report >> Policy : " + report.getKspPolicyName()
                + " | Status : " + report.getKspPolicyResultStatus());

        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.DTO_EVENT_RECEIVED");
        // The id comes from the latest start command, so after a restart the report goes to the
        // newest task.
        intent.putExtra("taskID", mTaskId);
        intent.putExtra("baseDTO", report);
        mDataReceivedServiceCaller.call(intent);
    }
}
