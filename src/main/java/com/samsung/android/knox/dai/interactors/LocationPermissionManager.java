/*
 * Decides when to ask the user for location permission and reacts when the set of denied
 * permissions changes. The remembered state is the denied list stored in the repository's
 * DeviceSoftwareInfo. checkPermissionStatusChanged compares that list with the live one from
 * DataSource, writes the new list back and schedules a device sync. It then either shows a
 * revoked-permission notice and schedules another check, or cancels that check and may start
 * indoor location listening. requestUserToGrantPermission, also reached through
 * onLocationFeatureEnabled, shows the request only when the agent is not paused, a location
 * feature is on and the live list still holds denied permissions.
 */
package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Permission;
import com.samsung.android.knox.dai.entities.categories.DeviceSoftwareInfo;
import com.samsung.android.knox.dai.entities.categories.dto.RtlsLocationConfigDTO;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.messaging.PermissionMessageService;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftPermissionEventHandler;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.Util;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Responsible for location permissions.
 * It requests user to grant permission and process permission grant result.
 * If the permission is granted, it will invoke appropriate managers.
 */
public class LocationPermissionManager {
    private static final String TAG = LocationPermissionManager.class.getSimpleName();

    /**
     * All collaborators arrive through the injected constructor and are never reassigned, so the
     * class holds no state of its own beyond what the repository stores.
     */
    private final MessageService mMessageService;
    private final Repository mRepository;
    private final DataSource mDataSource;
    private final EventMonitoring mEventMonitoring;
    private final WorkShiftPermissionEventHandler mWorkShiftPermissionEventHandler;
    private final LocationRepository mLocationRepository;
    private final WorkShiftManager mWorkShiftManager;
    private final TaskScheduleUtil mTaskScheduleUtil;
    private final AlarmScheduler mAlarmScheduler;
    private final PermissionMessageService mPermissionMessageService;

    @Inject
    public LocationPermissionManager(MessageService messageService, Repository repository,
                                     DataSource dataSource, EventMonitoring eventMonitoring,
                                     WorkShiftPermissionEventHandler workShiftPermissionEventHandler,
                                     LocationRepository locationRepository,
                                     WorkShiftManager workShiftManager,
                                     TaskScheduleUtil taskScheduleUtil,
                                     AlarmScheduler alarmScheduler,
                                     PermissionMessageService permissionMessageService) {
        mMessageService = messageService;
        mRepository = repository;
        mDataSource = dataSource;
        mEventMonitoring = eventMonitoring;
        mWorkShiftPermissionEventHandler = workShiftPermissionEventHandler;
        mLocationRepository = locationRepository;
        mWorkShiftManager = workShiftManager;
        mTaskScheduleUtil = taskScheduleUtil;
        mAlarmScheduler = alarmScheduler;
        mPermissionMessageService = permissionMessageService;
    }

    /**
     * Called after IT admin requests user to grant location permission.
     * Agent will notify user a message to request.
     */
    public void requestUserToGrantPermission() {
        Log.i(TAG, "IT Admin requested permission notification is displayed to user");

        // The pause check runs first, so a paused agent neither shows a notification nor schedules
        // a sync.
        if (Util.isAgentPaused(mRepository)) {
            Log.i(TAG, "Agent is paused, request declined");
            return;
        }

        if (!isLocationFeatureEnabled()) {
            Log.i(TAG, "Location feature not enabled");
            return;
        }

        // This reads the live denied list, not the stored one, so an empty result means the
        // request is moot; a device sync is scheduled in place of the notification.
        if (ListUtil.isEmpty(mDataSource.getDeniedPermissions())) {
            Log.i(TAG, "User has already granted permission, won't show notification");
            mTaskScheduleUtil.scheduleDeviceSyncTask();
            return;
        }

        mPermissionMessageService.showLocationPermissionRequest();
    }

    /**
     * Compares the stored denied permissions with the current ones and reacts when they changed.
     */
    public void checkPermissionStatusChanged() {
        Log.d(TAG, "Checking permission is granted");
        if (!isLocationFeatureEnabled()) {
            return;
        }

        // This object is later updated and written back, so the stored denied list changes only
        // when a difference is found.
        DeviceSoftwareInfo softwareInfo = mRepository.getDeviceSoftwareInfo();
        // This list is read from the repository's stored device info, not fetched here.
        List<Permission> previousDeniedPermissions = getDeniedPermissions();

        Log.d(TAG, "previous denied permissions " + previousDeniedPermissions);
        List<Permission> currentDeniedPermissions = mDataSource.getDeniedPermissions();
        // When the lists match, nothing is written, synced or shown, which keeps repeated calls
        // cheap and silent.
        if (ListUtil.equals(previousDeniedPermissions, currentDeniedPermissions)) {
            return;
        }

        // The new list is stored before reacting, so the next call compares against it and does
        // not repeat the same reaction.
        softwareInfo.setDeniedPermissions(currentDeniedPermissions);
        mRepository.updateDeviceSoftwareInfo(softwareInfo);
        mTaskScheduleUtil.scheduleDeviceSyncTask();

        // Any denied entry counts as not granted. Stored [] and live [A] takes this branch; stored
        // [A] and live [] takes the other; stored [A] and live [A, B] also takes this branch and
        // shows the notice again.
        if (!ListUtil.isEmpty(currentDeniedPermissions)) {
            Log.i(TAG, "Location permission is not granted, notifying user");
            mPermissionMessageService.showRevokedLocationPermissionRequest();
            mRepository.setLocationPermissionEverDenied();
            mWorkShiftPermissionEventHandler.onLocationPermissionRevoked();
            // This pairs with removeLocationPermissionCheck in the granted branch, so the check
            // stays scheduled only while something is denied.
            mTaskScheduleUtil.scheduleLocationPermissionCheck();
        } else {
            Log.i(TAG, "Location permission was granted");
            mWorkShiftPermissionEventHandler.onLocationPermissionGranted();
            mAlarmScheduler.removeLocationPermissionCheck();
            onPermissionGranted();
        }
    }

    /**
     * Indoor location listening starts only if a shift is in progress, indoor collection is on in
     * the event profile and the RTLS config reports isAnchorImdfReady; any failed condition
     * returns without action.
     */
    private void onPermissionGranted() {
        if (mWorkShiftManager.isShiftInProgress()) {
            EventProfile profile = mRepository.getEventProfile();
            EventProfile.RtlsIndoorLocation rtlsLocationCollectInfo = profile.getRtlsIndoorLocation();
            if (!rtlsLocationCollectInfo.collect) {
                return;
            }

            if (!mLocationRepository.getRtlsConfig().isAnchorImdfReady()) {
                return;
            }

            RtlsLocationConfigDTO indoorLocationMonitoringProperty = new RtlsLocationConfigDTO();
            // The listening interval is the profile's upload interval in milliseconds.
            indoorLocationMonitoringProperty.interval = rtlsLocationCollectInfo.getUploadIntervalMilli();
            mEventMonitoring.listenRtlsIndoorLocation(indoorLocationMonitoringProperty);
        }
    }

    /**
     * Uses the stored list, so the result reflects the last checkPermissionStatusChanged, not the
     * live state.
     */
    public boolean isLocationPermissionGranted() {
        List<Permission> deniedPermissions = getDeniedPermissions();
        Log.d(TAG, "denied permissions " + deniedPermissions);
        return ListUtil.isEmpty(deniedPermissions);
    }

    /**
     * A list that ListUtil.isEmpty treats as empty becomes Collections.emptyList(), which is
     * immutable, so callers must not modify the result.
     */
    private List<Permission> getDeniedPermissions() {
        DeviceSoftwareInfo softwareInfo = mRepository.getDeviceSoftwareInfo();
        return ListUtil.isEmpty(softwareInfo.getDeniedPermissions()) ? Collections.emptyList() : softwareInfo.getDeniedPermissions();
    }

    /**
     * True when either indoor or outdoor collection is on; both off means every permission path in
     * this class stays quiet.
     */
    public boolean isLocationFeatureEnabled() {
        EventProfile eventProfile = mRepository.getEventProfile();
        return eventProfile.getRtlsIndoorLocation().collect ||
                eventProfile.getOutdoorLocation().collect;
    }

    public void onLocationFeatureDisabled() {
        mMessageService.notifyLocationFeatureDisabled();
    }

    /**
     * Because this uses the stored list, a grant not yet recorded by checkPermissionStatusChanged
     * still leads to requestUserToGrantPermission, which then rechecks the live list.
     */
    public void onLocationFeatureEnabled() {
        if (!isLocationPermissionGranted()) {
            requestUserToGrantPermission();
        }
    }

}
