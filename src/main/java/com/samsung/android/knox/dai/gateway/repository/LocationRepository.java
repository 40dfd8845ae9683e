/*
 * Stores an RTLS configuration and two location streams, indoor RTLS and outdoor. Each stream has
 * reads from a start time, existence checks and removal.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.RtlsConfig;

import java.util.List;

public interface LocationRepository {

    void updateRtlsConfig(RtlsConfig rtlsConfig);

    RtlsConfig getRtlsConfig();

    void removeRtlsConfig();

    void addLocation(Location location);

    List<Location> getRtlsIndoorLocations(long startAt);

    List<Location> getOutdoorLocations(long startAt);

    /**
     * Lets callers skip reading a list when there is no outdoor data from startAt on.
     */
    boolean hasOutdoorLocationData(long startAt);

    boolean hasIndoorLocationData(long startAt);

    void removeOutdoorLocationUntil(long endAt);

    void removeRtlsIndoorLocationUntil(long endAt);

    /**
     * Names no indoor or outdoor stream, unlike removeOutdoorLocationsAfter, which names the
     * outdoor one.
     */
    void removeLocationsAfter(long startAt);

    void clearRtlsIndoorLocations();

    void clearOutdoorLocations();

    void removeOutdoorLocationsAfter(long startAt);
}
