/*
 * Decides whether a work shift continues, pauses, resumes or ends, based on whether the device is
 * connected to a managed Wi-Fi SSID. check() polls the current connection, while checkOnEvent()
 * reacts to a WifiConnectionWorkShiftDTO. Both read the stored WorkShiftStatus and write
 * connection details and timestamps back through WorkShiftRepository. A nonzero shift-ended
 * timestamp in that status chooses RESUME over ACTIVE when connected and IDLE over PAUSE when
 * disconnected, and the shift ends once the stored last-connected timestamp is at least
 * WorkShift.SHIFT_END_THRESHOLD old.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.constants.WorkShift;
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

import javax.inject.Inject;

public class WifiWorkShiftEndTriggerChecker implements WorkShiftEndTriggerChecker {

    private static final String TAG = "WifiWorkShiftEndTriggerChecker";
    // 5 minutes
    private static final long VERIFICATION_INTERVAL = 300000L;

    private final WorkShiftRepository mWorkShiftRepository;
    private final WorkShiftUtil mWorkShiftUtil;
    private final DataSource mDataSource;
    private final EventMonitoring mEventMonitoring;

    @Inject
    public WifiWorkShiftEndTriggerChecker(WorkShiftRepository workShiftRepository,
                                          WorkShiftUtil workShiftUtil,
                                          DataSource dataSource,
                                          EventMonitoring eventMonitoring) {
        mWorkShiftRepository = workShiftRepository;
        mWorkShiftUtil = workShiftUtil;
        mDataSource = dataSource;
        mEventMonitoring = eventMonitoring;
    }

    @Override
    public Result check() {
        final WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();

        if (isCurrentWifiManaged()) {
            // Refreshes the last-connected timestamp while connected, so the end countdown starts
            // from the last poll that saw the managed network.
            updateConnectionInfo();
            return reconnectedToManagedWifi(workShiftStatus) ?
                    new Result(Result.Status.RESUME, getDefaultVerificationInterval()) :
                    new Result(Result.Status.ACTIVE, getDefaultVerificationInterval());
        }

        // confirm end shift once disconnected from managed SSID for longer than the threshold
        if (confirmShiftEnd(workShiftStatus)) {
            // Wi-Fi connect events are not needed once the shift ends, so listening stops before
            // END is returned.
            mEventMonitoring.stopListeningWifiConnectStateForWorkShift();
            return new Result(Result.Status.END);
        }

        // Reached only after the end test said no, so the IDLE interval here is measured against a
        // threshold not yet crossed.
        if (continuedDisconnectedFromManagedWifi(workShiftStatus)) {
            return new Result(Result.Status.IDLE, getVerificationIntervalForIdle());
        }

        // first disconnection, update ssid latest timestamp and start shift end detection process
        Log.i(TAG, "No longer connected to managed wifi");
        // The timestamp is stored before the interval is computed because
        // getVerificationIntervalForIdle rereads it from the repository, which makes the PAUSE
        // delay about the full threshold from now.
        updateLastConnectedTimestamp(Time.currentMillis(), workShiftStatus);
        return new Result(Result.Status.PAUSE, getVerificationIntervalForIdle());
    }

    boolean reconnectedToManagedWifi(WorkShiftStatus workShiftStatus) {
        // Same test as continuedDisconnectedFromManagedWifi; the two names only say whether the
        // connected or the disconnected branch is asking.
        return workShiftStatus.getShiftEndedTimestamp() != 0L;
    }

    private boolean confirmShiftEnd(WorkShiftStatus workShiftStatus) {
        return isDisconnectionLongerThanThreshold(workShiftStatus.getLatestConnectedSsidTimestamp());
    }

    // threshold is 120 minutes
    boolean isDisconnectionLongerThanThreshold(long latestConnectedTimestamp) {
        // Inclusive: a disconnection lasting exactly the threshold already confirms the end.
        return Time.currentMillis() - latestConnectedTimestamp >= WorkShift.SHIFT_END_THRESHOLD;
    }

    boolean continuedDisconnectedFromManagedWifi(WorkShiftStatus workShiftStatus) {
        return workShiftStatus.getShiftEndedTimestamp() != 0L;
    }

    @Override
    public Result checkOnEvent(BaseDTO dto) {
        final WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();

        // Other DTO types and unmanaged SSIDs change nothing stored, so the result depends only on
        // whether an end is already recorded.
        if (!(dto instanceof WifiConnectionWorkShiftDTO)) {
            return getResultForInvalidDto(workShiftStatus);
        }

        final WifiConnectionWorkShiftDTO connectionInfo = (WifiConnectionWorkShiftDTO) dto;
        if (!mWorkShiftUtil.isManagedSsid(connectionInfo.mSsid)) {
            Log.d(TAG, "Connected/disconnected to non managed Wifi SSID (" + connectionInfo.mSsid + "), ignoring the event");
            return getResultForInvalidDto(workShiftStatus);
        }

        return updateShiftStatusOnWifiEvent(connectionInfo, workShiftStatus);
    }

    private Result updateShiftStatusOnWifiEvent(WifiConnectionWorkShiftDTO connectionInfo, WorkShiftStatus workShiftStatus) {
        // Runs for connects and disconnects alike, so the last-connected timestamp becomes the
        // event time either way, and a disconnect starts the countdown from that moment.
        updateConnectionInfo(workShiftStatus, connectionInfo.mSsid, connectionInfo.mBssid);

        // connection status 0 means connected
        if (connectionInfo.mConnectionStatus == WifiConnectionWorkShiftDTO.CONNECTED) {
            // reconnect detected, resume or continue shift
            return reconnectedToManagedWifi(workShiftStatus) ?
                new Result(Result.Status.RESUME, getDefaultVerificationInterval()) :
                new Result(Result.Status.ACTIVE, getDefaultVerificationInterval());
        }

        // A disconnect event while an end is already recorded stays IDLE, but because the
        // timestamp was just reset, the interval restarts at about the full threshold.
        if (continuedDisconnectedFromManagedWifi(workShiftStatus)) {
            return new Result(Result.Status.IDLE, getVerificationIntervalForIdle());
        }

        // first disconnection, start shift end detection process
        Log.i(TAG, "No longer connected to managed wifi");
        return new Result(Result.Status.PAUSE, getVerificationIntervalForIdle());
    }

    Result getResultForInvalidDto(WorkShiftStatus shift) {
        return  shift.getShiftEndedTimestamp() == 0L ?
                new Result(Result.Status.ACTIVE, getDefaultVerificationInterval()) :
                new Result(Result.Status.IDLE, getVerificationIntervalForIdle());
    }

    // time remaining until shift end, 120 minutes after the last managed wifi connection
    long getVerificationIntervalForIdle() {
        // Recomputed from the stored status on every call. Example: a last connection 1000 ms ago
        // gives the threshold minus 1000 ms.
        long remainingTime = mWorkShiftRepository.getStatus().getLatestConnectedSsidTimestamp() + WorkShift.SHIFT_END_THRESHOLD - Time.currentMillis();
        Log.d(TAG, "Remaining time until shift end: " + remainingTime);
        return remainingTime;
    }

    boolean isCurrentWifiManaged() {
        String ssidBeforeApplyingPrivacy = mDataSource.getConnectedWifiSsid();
        // An empty SSID returns false without consulting the managed list.
        return !TextUtils.isEmpty(ssidBeforeApplyingPrivacy) && mWorkShiftUtil.isManagedSsid(ssidBeforeApplyingPrivacy);
    }

    private void updateConnectionInfo() {
        WifiConnectionInfo.WifiSnapshot wifiSnapshot = mDataSource.getWifiSnapshot();

        // A null snapshot or an empty SSID leaves the stored status untouched, so the timestamp is
        // not refreshed on that poll.
        if (wifiSnapshot != null && !TextUtils.isEmpty(wifiSnapshot.getSsid())) {
            updateConnectionInfo(mWorkShiftRepository.getStatus(), wifiSnapshot.getSsid(), wifiSnapshot.getBssid());
        }
    }

    void updateConnectionInfo(WorkShiftStatus workShiftStatus, String ssid, String bssid) {
        Log.d(TAG, "updating connection info");
        workShiftStatus.setLastConnectedSsid(ssid);
        workShiftStatus.setLastConnectedBssid(bssid);
        // The timestamp is taken here rather than passed in, so it records the time of this write.
        workShiftStatus.setLatestConnectedSsidTimestamp(Time.currentMillis());
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    void updateLastConnectedTimestamp(long now, WorkShiftStatus workShiftStatus) {
        workShiftStatus.setLatestConnectedSsidTimestamp(now);
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    /**
     * Used for ACTIVE and RESUME results; IDLE and PAUSE use the remaining-time interval instead.
     */
    long getDefaultVerificationInterval() {
        return VERIFICATION_INTERVAL;
    }
}
