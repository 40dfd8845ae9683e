/*
 * Serialized record of one cached address: its geocoded info, its last visit time, and the
 * coordinates forming its polygon.
 */
package com.samsung.android.knox.dai.framework.datasource.location;

import com.google.android.gms.maps.model.LatLng;
import com.samsung.android.knox.dai.entities.categories.location.AddressInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddressData {

    public AddressInfo addressInfo;
    public long lastVisitedTimestamp;
    /**
     * Starts empty; a vertex is appended each time the same address is returned for another
     * coordinate.
     */
    public List<LatLng> polygonPoints = new ArrayList<>();

    /**
     * Two entries are equal when their address strings match, whatever their times and points;
     * AddressCache relies on this when it removes entries with List.remove.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddressData that = (AddressData) o;
        return Objects.equals(addressInfo.getAddress(), that.addressInfo.getAddress());
    }

    /**
     * Hashes only the address string, consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(addressInfo.getAddress());
    }

    @Override
    public String toString() {
        return "AddressData{"
                + "addressInfo=" + addressInfo
                + ", lastVisitedTimestamp=" + lastVisitedTimestamp
                + ", polygonPoints=" + polygonPoints
                + '}';
    }
}
