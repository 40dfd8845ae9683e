/*
 * Forwards every location it receives to the injected LocationHandler and does nothing else; it
 * does no filtering, null checking or state keeping, so any validation of the location happens in
 * onNewLocation.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.usecase.NewLocationReceived;

import javax.inject.Inject;

public class NewLocationReceivedImpl implements NewLocationReceived {

    private static final String TAG = "NewLocationReceived";
    private final LocationHandler mLocationHandler;

    @Inject
    public NewLocationReceivedImpl(LocationHandler locationHandler) {
        mLocationHandler = locationHandler;
    }

    @Override
    public void invoke(Location location) {
        mLocationHandler.onNewLocation(location);
    }
}
