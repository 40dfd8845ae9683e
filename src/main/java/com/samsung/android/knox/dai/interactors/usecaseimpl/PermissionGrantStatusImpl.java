/*
 * Decides when to prompt the user about location permission. requestUserGrant and check delegate
 * straight to LocationPermissionManager. The boot and app-update paths share checkNow, which shows
 * a not-granted notification only for an enrolled device whose location feature is enabled but
 * whose permission is missing. After an app update, a pending grant request is cancelled instead
 * when permission is missing and the feature is off.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.messaging.PermissionMessageService;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.usecase.PermissionGrantStatus;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class PermissionGrantStatusImpl implements PermissionGrantStatus {

    private static final String TAG = "PermissionGrantStatusImpl";
    private final LocationPermissionManager mLocationPermissionManager;
    private final PermissionMessageService mPermissionMessageService;
    private final EnrollmentRepository mEnrollmentRepository;

    @Inject
    public PermissionGrantStatusImpl(LocationPermissionManager locationPermissionManager,
                                     PermissionMessageService permissionMessageService,
                                     EnrollmentRepository enrollmentRepository) {
        mLocationPermissionManager = locationPermissionManager;
        mPermissionMessageService = permissionMessageService;
        mEnrollmentRepository = enrollmentRepository;
    }

    @Override
    public void requestUserGrant() {
        mLocationPermissionManager.requestUserToGrantPermission();
    }

    @Override
    public void check() {
        mLocationPermissionManager.checkPermissionStatusChanged();
    }

    @Override
    public void checkOnDeviceBoot() {
        checkNow();
    }

    private void checkNow() {

        Log.i(TAG, "Checking enrollment permission status");
        // Each guard returns without notifying; enrollment is checked first, so an unenrolled
        // device is never prompted whatever its permission state.
        if (!mEnrollmentRepository.isEnrollmentSuccessful()) {
            Log.i(TAG, "Not enrolled yet, ignoring");
            return;
        }

        if (mLocationPermissionManager.isLocationPermissionGranted()) {
            Log.i(TAG, "Location permission is granted");
            return;
        }

        if (!mLocationPermissionManager.isLocationFeatureEnabled()) {
            Log.i(TAG, "Location feature is disabled, ignoring");
            return;
        }

        Log.i(TAG, "Location permission not granted, showing notification to user");
        mPermissionMessageService.showPermissionNotGrantedNotification();
    }

    @Override
    public void checkOnAppUpdate() {
        // Trace of the three cases: permission missing with the feature off cancels the request.
        // Permission missing with the feature on falls through to checkNow, which notifies if the
        // device is enrolled. Permission granted also falls through, and checkNow returns early.
        // So the feature-disabled branch in checkNow is never reached from this path.
        if (shouldCancelPermissionRequest()) {
            mPermissionMessageService.cancelPermissionGrantRequest();
        } else {
            checkNow();
        }
    }

    private boolean shouldCancelPermissionRequest() {
        return !mLocationPermissionManager.isLocationPermissionGranted() &&
                !mLocationPermissionManager.isLocationFeatureEnabled();
    }
}
