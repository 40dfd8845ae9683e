/*
 * Delivers the device's last known location through a single stored callback, set by getLocation
 * and triggered by requestLocation. With fine-location permission the fused client is queried, and
 * the result arrives later on its success or failure listener. Without permission, or when the
 * query fails or finds no location, the callback gets a default location at latitude 0 and
 * longitude 0. In that case the call happens at once, before requestLocation returns.
 */
package com.samsung.android.knox.foresight.framework.context

import android.Manifest
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.samsung.android.knox.foresight.common.utils.PermissionHandler

class LocationProvider(private val context: Context) {
    private val TAG = "LocationProvider"
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Each getLocation call replaces the previous callback, and the listeners read this field when
     * they run, so a pending request reports to whichever callback is current then.
     */
    private lateinit var locationCallback: (Location) -> Unit

    fun getLocation(callback: (Location) -> Unit) {
        this.locationCallback = callback
    }

    fun requestLocation() {
        // Only fine-location permission is checked, so a caller holding just coarse permission
        // always gets the default location.
        if (PermissionHandler.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // getLastLocation returns a cached fix without requesting a new one, and yields null
            // when none is known.
            fusedLocationClient.getLastLocation()
                .addOnSuccessListener { location: Location? ->
                    // If location is null, return a default location
                    if (location != null) {
                        locationCallback(location)
                    } else {
                        locationCallback(getDefaultLocation())
                    }
                }
                .addOnFailureListener {
                    // In case of failure, return a default location
                    locationCallback(getDefaultLocation())
                }
        } else {
            // If permissions are not granted, return a default location
            locationCallback(getDefaultLocation())
        }
    }

    private fun getDefaultLocation(): Location {
        // Create a default location with latitude 0 and longitude 0
        return Location("").apply {
            latitude = 0.0
            longitude = 0.0
        }
    }
}
