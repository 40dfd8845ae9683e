/*
 * Single invoke that accepts a Location and returns nothing.
 */
package com.samsung.android.knox.dai.usecase;

import com.samsung.android.knox.dai.entities.categories.location.Location;

public interface NewLocationReceived {
    void invoke(Location location);
}
