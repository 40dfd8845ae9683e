package com.samsung.android.knox.dai.interactors.handler.location;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.OutdoorLocation;
import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.gateway.datasource.LocationSource;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The cache contains the most recent Location objects we received. From the cache, it is able to
 * answer what is the latest location available. The cache is updated with every new RTLS indoor
 * location received and every time an outdoor location has to be fetched from the location source.
 * The cache is thread safe, any change during the process of getting location will not affect the
 * return value.
 */
public class LocationCache {

    private final LocationSource mLocationSource;

    /**
     * Epoch milliseconds of the last RTLS fix, taken from the fix's own time rather than its
     * arrival time. It stays 0 until the first fix arrives, so RTLS is treated as old until then.
     */
    private volatile long mLastReceivedLocationTimestamp;

    private volatile RtlsIndoorLocation mRtlsIndoorLocation;

    private volatile boolean mRtlsLocationEnabled;


    /**
     * Stays null until the first successful outdoor fetch, and is replaced only by a later
     * successful fetch.
     */
    private volatile OutdoorLocation mOutdoorLocation;

    private volatile boolean mOutdoorLocationEnabled;

    @Inject
    public LocationCache(LocationSource locationSource) {
        mLocationSource = locationSource;
    }

    /**
     * Update outdoor/rtls indoor statuses based on the profile.
     */
    public synchronized void updateLocationStatuses(EventProfile profile) {
        mOutdoorLocationEnabled = profile.getOutdoorLocation().collect;
        mRtlsLocationEnabled = profile.getRtlsIndoorLocation().collect;
    }

    /**
     * The method has to be called when new indoor location was received.
     */
    public synchronized void newRtlsIndoorLocationReceived(Location location) {
        // The caller must pass a location whose RTLS part is non-null. A fix whose own time is
        // already 30 s or more in the past is stored but never served.
        mLastReceivedLocationTimestamp = location.getRtlsIndoorLocation().getTime().getTimestampUTC();
        mRtlsIndoorLocation = location.getRtlsIndoorLocation();
    }

    /**
     * The method returns the timestamp (UTC) of current cached RTLS location.
     * @return long object. It contains epoch milliseconds as a timestamp
     */
    public synchronized long getLastReceivedRtlsTimestamp() {
        return mLastReceivedLocationTimestamp;
    }

    /**
     * The method obtains the latest cached location available by taking into account recency of RTLS/outdoor
     * locations. It returns very fresh RTLS indoor location or outdoor location.
     * @return Location, or null if no location is available.
     */
    public synchronized Location getLatestLocation() {
        // A fresh RTLS fix always wins over the outdoor location, even when the outdoor one is
        // newer.
        Location indoorLocation = getRtlsIndoorFromCache();
        if (indoorLocation != null) {
            return indoorLocation;
        }

        return getOutdoorLocationFromCache();
    }

    private Location getRtlsIndoorFromCache() {
        if (mRtlsLocationEnabled && !isRtlsLocationOld()) {
            Location location = new Location();
            // The returned wrapper carries the current time, while the wrapped RTLS fix keeps its
            // own time.
            location.setTime(Time.createTime());
            location.setRtlsIndoorLocation(mRtlsIndoorLocation);
            return location;
        }
        return null;
    }

    /**
     * Exactly 30 000 ms counts as old. For example, a fix at 1 000 000 checked at 1 030 000 is
     * old, while an outdoor fix of the same age is still valid.
     */
    private boolean isRtlsLocationOld() {
        // If the time difference between current time and lastUpdateTime(the time we get location)
        // is bigger than 30 seconds, consider it as old location.
        // if the last update time is 0, this function will return true.
        return (Time.currentMillis() - mLastReceivedLocationTimestamp) >= TimeUnit.SECONDS.toMillis(30);
    }

    private Location getOutdoorLocationFromCache() {
        // When outdoor collection is disabled, this returns null without querying the source, even
        // if a cached value exists.
        if (!mOutdoorLocationEnabled) {
            return null;
        }

        if (isOutdoorLocationStillValid()) {
            Location location = new Location();
            location.setTime(Time.createTime());
            location.setOutdoorLocation(mOutdoorLocation);
            return location;

        }
        // This synchronous fetch runs while the cache lock is held, so other callers wait for it.
        // Only the outdoor part is cached. An empty result gives null and keeps the previous stale
        // value.
        return mLocationSource.getOutdoorLocationSync().map(location -> {
            mOutdoorLocation = location.getOutdoorLocation();
            return location;
        })
        .orElse(null);
    }

    private boolean isOutdoorLocationStillValid() {
        if (mOutdoorLocation == null) {
            return false;
        }

        long lastOutdoorLocTimestamp = mOutdoorLocation.getTime().getTimestampUTC();
        return (Time.currentMillis() - lastOutdoorLocTimestamp) <= TimeUnit.SECONDS.toMillis(30);
    }
}
