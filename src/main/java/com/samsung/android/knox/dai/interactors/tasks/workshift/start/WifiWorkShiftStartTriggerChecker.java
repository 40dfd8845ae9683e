/*
 * Decides whether a work shift should start because the device is on a managed Wi-Fi network.
 * check polls the current Wi-Fi snapshot, while checkOnEvent handles an incoming connection DTO.
 * Both record the SSID, BSSID and time into the stored WorkShiftStatus before answering START.
 * Otherwise they answer IDLE with a retry interval, which is longer when location permission is
 * denied. updateListenerWithNewTaskId passes the task id to EventMonitoring's Wi-Fi connect-state
 * listener for the work shift.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

import com.samsung.android.knox.dai.entities.Permission;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.dto.WifiConnectionWorkShiftDTO;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WifiWorkShiftStartTriggerChecker implements WorkShiftStartTriggerChecker {

    public static final String TAG = WifiWorkShiftStartTriggerChecker.class.getSimpleName();

    /**
     * 5 * 60 * 1000 = 300,000 ms, the retry delay after an ordinary negative result.
     */
    private static final long VERIFICATION_INTERVAL = 5 * 60 * 1000;
    /**
     * 1,800,000 ms, used instead when Wi-Fi detection is blocked by a denied location permission.
     */
    private static final long DETECTION_NOT_POSSIBLE_INTERVAL = TimeUnit.MINUTES.toMillis(30);

    private final WorkShiftRepository mWorkShiftRepository;
    private final DataSource mDataSource;
    private final WorkShiftUtil mWorkShiftUtil;
    private final EventMonitoring mEventMonitoring;

    @Inject
    public WifiWorkShiftStartTriggerChecker(WorkShiftRepository workShiftRepository,
                                            DataSource dataSource,
                                            WorkShiftUtil workShiftUtil,
                                            EventMonitoring eventMonitoring) {
        mWorkShiftRepository = workShiftRepository;
        mDataSource = dataSource;
        mWorkShiftUtil = workShiftUtil;
        mEventMonitoring = eventMonitoring;
    }

    @Override
    public void updateListenerWithNewTaskId(int taskId) {
        mEventMonitoring.listenWifiConnectStateForWorkShift(taskId);
    }

    @Override
    public WorkShiftStartTriggerChecker.Result check(long lastExecutionTime) {
        Log.d(TAG, "execute() - entered");

        // Permission is checked first, so no Wi-Fi snapshot is read while location is denied.
        if (!isWifiDetectionPossible()) {
            return new WorkShiftStartTriggerChecker.Result(WorkShiftStartTriggerChecker.Result.Status.IDLE, DETECTION_NOT_POSSIBLE_INTERVAL);
        }

        boolean shouldStartShift = maybeStartWorkShift();
        return shouldStartShift ?
                new Result(Result.Status.START) :
                new WorkShiftStartTriggerChecker.Result(WorkShiftStartTriggerChecker.Result.Status.IDLE, VERIFICATION_INTERVAL);
    }

    @Override
    public WorkShiftStartTriggerChecker.Result checkOnEvent(BaseDTO baseDTO, long timestamp) {
        // A DTO of any other type gets the normal IDLE interval rather than an error.
        if (!(baseDTO instanceof WifiConnectionWorkShiftDTO)) {
            return new WorkShiftStartTriggerChecker.Result(Result.Status.IDLE, VERIFICATION_INTERVAL);
        }

        WifiConnectionWorkShiftDTO dto = (WifiConnectionWorkShiftDTO) baseDTO;
        // connection status 1 means disconnection
        if (dto.mConnectionStatus == WifiConnectionWorkShiftDTO.DISCONNECTED) {
            Log.i(TAG, "Disconnection event, ignoring");
            return new WorkShiftStartTriggerChecker.Result(Result.Status.IDLE, VERIFICATION_INTERVAL);
        }

        // Only a connection event for an SSID that WorkShiftUtil recognises as managed starts the
        // shift, and the status is updated before START is returned.
        if (!mWorkShiftUtil.isManagedSsid(dto.mSsid)) {
            Log.d(TAG, "Wifi ssid list does not contain ssid - " + dto.mSsid);
            return new WorkShiftStartTriggerChecker.Result(Result.Status.IDLE, VERIFICATION_INTERVAL);
        }

        updateShiftStatusOnWifiEvent(dto);

        return new Result(Result.Status.START);
    }

    boolean isWifiDetectionPossible() {
        if (!isWifiCollectDisabled()) {
            return true;
        }

        Log.i(TAG, "Permission revoked, rescheduling itself in 30 minutes");
        return false;
    }

    /**
     * Wi-Fi collection counts as disabled exactly when LOCATION is among the data source's denied
     * permissions.
     */
    private boolean isWifiCollectDisabled() {
        return mDataSource.getDeniedPermissions().contains(Permission.LOCATION);
    }

    boolean maybeStartWorkShift() {
        WifiConnectionInfo.WifiSnapshot wifiSnapshot = mDataSource.getWifiSnapshot();
        // A null snapshot or an empty SSID means there is no usable connection, so the poll
        // returns false and check answers IDLE with 300,000 ms.
        if (wifiSnapshot == null || TextUtils.isEmpty(wifiSnapshot.getSsid())) {
            return false;
        }

        if (!mWorkShiftUtil.isManagedSsid(wifiSnapshot.getSsid())) {
            return false;
        }

        Log.i(TAG, "Connected to managed wifi");
        // connection status 0 means connection
        WifiConnectionWorkShiftDTO dto = new WifiConnectionWorkShiftDTO(Time.currentMillis(),
                WifiConnectionWorkShiftDTO.CONNECTED, wifiSnapshot.getSsid(), wifiSnapshot.getBssid());

        Log.d(TAG, "DTO : " + dto);
        updateShiftStatusOnWifiEvent(dto);

        return true;
    }

    private void updateShiftStatusOnWifiEvent(WifiConnectionWorkShiftDTO dto) {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        updateConnectionInfo(workShiftStatus, dto.mSsid, dto.mBssid);
    }

    /**
     * Overwrites the last SSID, BSSID and connection time on the status, then saves it. The
     * timestamp is taken here rather than from the DTO, so it records when the status was saved.
     */
    void updateConnectionInfo(WorkShiftStatus workShiftStatus, String ssid, String bssid) {
        Log.d(TAG, "updating connection info");
        workShiftStatus.setLastConnectedSsid(ssid);
        workShiftStatus.setLastConnectedBssid(bssid);
        workShiftStatus.setLatestConnectedSsidTimestamp(Time.currentMillis());
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }
}
