/*
 * Answers whether the location feature is enabled by forwarding the question to the injected
 * LocationPermissionManager, adding no logic or caching of its own, so the answer reflects the
 * manager's state at each call.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.usecase.GetLocationFeatureStatus;

import javax.inject.Inject;

public class GetLocationFeatureStatusImpl implements GetLocationFeatureStatus {
    final private LocationPermissionManager mLocationPermissionManager;

    @Inject
    public GetLocationFeatureStatusImpl(LocationPermissionManager permissionManager) {
        mLocationPermissionManager = permissionManager;
    }

    @Override
    public boolean isLocationFeatureEnabled() {
        return mLocationPermissionManager.isLocationFeatureEnabled();
    }
}
