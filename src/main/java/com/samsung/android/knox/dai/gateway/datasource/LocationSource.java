package com.samsung.android.knox.dai.gateway.datasource;

import com.samsung.android.knox.dai.entities.categories.dto.RtlsLocationConfigDTO;
import com.samsung.android.knox.dai.entities.categories.location.AddressInfo;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.gateway.datasource.callback.location.LocationCallback;

import java.util.Optional;

/**
 * Location update streams are identified by their callback. Keep the instance given to
 * requestLocationUpdates and pass it to stopLocationUpdatesRequest to end that stream. The full
 * and outdoor requests return nothing, so their results arrive elsewhere. getOutdoorLocationSync
 * returns empty when no location is found.
 */
public interface LocationSource {

    /**
     * Requests location updates with the given data interval
     *
     * @param interval the location update interval
     */
    void requestLocationUpdates(long interval, LocationCallback locationUpdatesCallback);

    /**
     * Stops a location updates request
     */
    void stopLocationUpdatesRequest(LocationCallback locationUpdatesCallback);

    /**
     * Requests full location including the address
     */
    void requestFullLocation(int taskId, RtlsLocationConfigDTO rtlsLocationConfigDTO);

    /**
     * Returns the current location synchronously (if available)
     *
     * @return the current location or empty if not found
     */
    Optional<Location> getOutdoorLocationSync();

    /**
     * Request full outdoor location
     */
    void requestOutdoorLocation(int taskId);

    /**
     * Verify if the location on the device is enabled
     *
     * @return true if enabled, false otherwise
     */
    boolean isLocationEnabled();

    /**
     * Returns the address based on the given coordinates
     *
     * @param latitude  latitude
     * @param longitude longitude
     * @return the address
     */
    AddressInfo getLocationAddress(double latitude, double longitude);
}
