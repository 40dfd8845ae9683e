/*
 * Callback through which a location source hands each new Location to its listener, one call per
 * update.
 */
package com.samsung.android.knox.dai.gateway.datasource.callback.location;

import com.samsung.android.knox.dai.entities.categories.location.Location;

public interface LocationCallback {

    void onNewLocation(Location location);
}
