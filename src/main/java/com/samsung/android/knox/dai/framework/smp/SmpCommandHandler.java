/*
 * Routes a server command, read from the intent's "command" extra, to exactly one use case,
 * passing the intent's "pushId" extra to most of them. The findAsset and sendLocation branches
 * call PowerUtil.handleDozeMode before their use case runs. The reportLocation branch parses a
 * JSON "params" extra into a string map and turns its reportFrequency and reportTime entries into
 * ReportLocationRealTime.Params through the getter helpers, which clamp or replace bad values with
 * defaults. Command strings with no matching case fall through the switch and do nothing.
 */
package com.samsung.android.knox.dai.framework.smp;

import android.content.Intent;

import com.google.gson.Gson;
import com.samsung.android.knox.dai.framework.datasource.util.PowerUtil;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.usecase.DeviceLogs;
import com.samsung.android.knox.dai.usecase.DeviceSync;
import com.samsung.android.knox.dai.usecase.FindAsset;
import com.samsung.android.knox.dai.usecase.PermissionGrantStatus;
import com.samsung.android.knox.dai.usecase.ProfileUpdate;
import com.samsung.android.knox.dai.usecase.ReportLocationRealTime;
import com.samsung.android.knox.dai.usecase.UploadCurrentLocation;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;
import com.samsung.android.knox.dai.usecase.snapshot.SnapshotRequest;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Handles requests received from the server and triggers the use cases
 * that handle them.
 */

public class SmpCommandHandler {
    private static final String TAG = SmpCommandHandler.class.getSimpleName();
    private final ProfileUpdate mProfileUpdate;
    private final UploadCurrentLocation mUploadCurrentLocation;
    private final FindAsset mFindAsset;
    private final DeviceSync mDeviceSync;
    private final PowerUtil mPowerUtil;
    private final DeviceLogs mDeviceLogs;
    private final PermissionGrantStatus mPermissionGrantStatus;
    private final TcpDumpCapture mTcpDumpCapture;
    private final SnapshotRequest mSnapshotRequest;
    private final ReportLocationRealTime mReportLocation;

    /**
     * Lower bound in milliseconds for the report frequency, and also its value when
     * reportFrequency is absent or not an integer.
     */
    static final int REPORT_MIN_FREQUENCY = 1000;
    /**
     * Period in milliseconds used when reportTime is absent, not an integer, zero or negative.
     */
    static final int REPORT_DEFAULT_TIME_PERIOD = 30000;

    @Inject
    public SmpCommandHandler(
            ProfileUpdate profileUpdate,
            UploadCurrentLocation uploadCurrentLocation,
            FindAsset findAsset,
            DeviceSync deviceSync,
            PowerUtil powerUtil,
            DeviceLogs deviceLogs,
            PermissionGrantStatus permissionGrantStatus,
            TcpDumpCapture tcpDumpCapture,
            SnapshotRequest snapshotRequest,
            ReportLocationRealTime reportLocation) {
        mProfileUpdate = profileUpdate;
        mUploadCurrentLocation = uploadCurrentLocation;
        mFindAsset = findAsset;
        mDeviceSync = deviceSync;
        mPowerUtil = powerUtil;
        mDeviceLogs = deviceLogs;
        mPermissionGrantStatus = permissionGrantStatus;
        mTcpDumpCapture = tcpDumpCapture;
        mSnapshotRequest = snapshotRequest;
        mReportLocation = reportLocation;
    }

    /**
     * Handles the SMP message.
     *
     * @param intent intent with smp data
     */
    public void handle(Intent intent) {
        Log.d(TAG, "SMP msg received: " + intent);
        String command = intent.getStringExtra("command");
        String pushId = intent.getStringExtra("pushId");

        // The intent must carry a non-null command extra, because switching on a null String
        // throws NullPointerException.
        switch (command) {
            case "findAsset":
                Log.i(TAG, "Find asset request");
                // Only this branch and sendLocation handle doze mode, and they do so before the
                // use case is invoked.
                mPowerUtil.handleDozeMode();
                mFindAsset.findAsset(pushId);
                break;

            case "debugLog":
                Log.i(TAG, "Device Logs");
                mDeviceLogs.startDeviceLogs(pushId);
                break;

            case "fetchPolicy":
                Log.i(TAG, "Update profile request");
                mProfileUpdate.updateProfile(pushId);
                break;

            case "notification":
                Log.i(TAG, "Remote permission request");
                // Unlike the other pushId-based commands, this request is made without the push
                // id.
                mPermissionGrantStatus.requestUserGrant();
                break;

            case "sendLocation":
                Log.i(TAG, "Upload current location request");
                mPowerUtil.handleDozeMode();
                mUploadCurrentLocation.invoke(pushId);
                break;

            case "snapshot":
                Log.i(TAG, "Snapshot request received");
                mSnapshotRequest.onNewRequest(pushId);
                break;

            case "sync":
                Log.i(TAG, "Device sync request");
                mDeviceSync.invoke(pushId);
                break;

            case "tcpdump":
                Log.i(TAG, "TcpDump Logs");
                mTcpDumpCapture.callTcpDumpEvaluationTask(pushId);
                break;

            case "reportLocation":
                Log.i(TAG, "Report location request");
                String params = intent.getStringExtra("params");
                // A null params string makes Gson return null, so an empty map is used instead and
                // the getters below fall back to their defaults.
                HashMap<String, String> paramsMap = new Gson().fromJson(params, HashMap.class);
                if (paramsMap == null) paramsMap = new HashMap<>();
                ReportLocationRealTime.Params requestParams = new ReportLocationRealTime.Params();
                // Frequency and period are resolved independently, so a bad value in one entry
                // does not affect the other.
                requestParams.frequencyMs = getReportFrequency(paramsMap);
                requestParams.periodMs = getReportTimePeriod(paramsMap);
                mReportLocation.invoke(requestParams);
                break;
        }
    }

    /**
     * Returns the parsed reportFrequency but never less than 1000: "500" gives 1000, "5000" gives
     * 5000, and a missing or non-numeric value gives 1000.
     */
    int getReportFrequency(HashMap<String, String> map) {
        String freqParam = map.get("reportFrequency");
        return Math.max(REPORT_MIN_FREQUENCY, convertIntParam(freqParam, REPORT_MIN_FREQUENCY));
    }

    /**
     * Returns the parsed reportTime when it is positive, else 30000: "60000" gives 60000, while
     * "0", "-5" or a missing entry gives 30000.
     */
    int getReportTimePeriod(HashMap<String, String> map) {
        String periodParam = map.get("reportTime");
        int period = convertIntParam(periodParam, REPORT_DEFAULT_TIME_PERIOD);
        return period > 0 ? period : REPORT_DEFAULT_TIME_PERIOD;
    }

    /**
     * Parses param as a base-10 int and returns defaultValue for null, empty or non-integer text,
     * including numbers outside int range such as "3000000000", since parseInt throws
     * NumberFormatException for all of these.
     */
    int convertIntParam(String param, int defaultValue) {
        try {
            if (TextUtils.isEmpty(param)) return defaultValue;
            return Integer.parseInt(param);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
