/*
 * Keeps an in-memory list of geocoded addresses, each with the coordinates at which it was
 * returned, and answers lookups by testing whether a point lies inside the polygon those
 * coordinates form. addAddress grows the list or an existing polygon, and getAddress reads it and
 * refreshes the visit time. optimizeCache drops stale entries, thins polygons and writes the list
 * to disk through the file helper. mCache is null before load and after unload, so load must come
 * first; the public methods are synchronized, so one monitor guards the list.
 */
package com.samsung.android.knox.dai.framework.datasource.location;

import com.google.android.gms.maps.model.LatLng;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.AddressInfo;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class AddressCache {

    private static final String TAG = AddressCache.class.getSimpleName();

    private static final boolean DEBUG = false;
    /**
     * Entries whose last visit is more than this before a sweep are dropped: 30 × 86,400,000 ms =
     * 2,592,000,000 ms.
     */
    private static final long MAX_DAYS_NO_VISIT_MILLI = 2592000000L; // 30 days

    /**
     * Size that optimizeCache trims the list back to; addAddress can push the list above it
     * between passes.
     */
    private static final int MAX_CACHE_SIZE = 50;

    /**
     * Null until load and after unload; the file helper supplies a non-null list on load.
     */
    private List<AddressData> mCache;
    private final GeoCoordinatesUtil mGeoCoordinatesUtil;
    private final AddressCacheFileHelper mFileHelper;
    /**
     * Time of the last 30-day sweep; it starts at 0, so the first optimizeCache always runs the
     * sweep.
     */
    private long mLastOptimizationTimestamp; // in milliseconds

    @Inject
    public AddressCache(GeoCoordinatesUtil geoCoordinatesUtil, AddressCacheFileHelper fileHelper) {
        mGeoCoordinatesUtil = geoCoordinatesUtil;
        mFileHelper = fileHelper;
    }

    /**
     * Returns the first entry, in list order, whose polygon contains the point, and marks it
     * visited now so the stale-entry sweeps keep it; returns null on no match or an empty cache.
     */
    public synchronized AddressInfo getAddress(double latitude, double longitude) {
        if (ListUtil.isEmpty(mCache)) {
            return null;
        }

        final LatLng latLng = new LatLng(latitude, longitude);

        for (AddressData addressData : mCache) {
            if (doesLatLngBelongToAddress(latLng, addressData)) {
                addressData.lastVisitedTimestamp = Time.currentMillis();
                return addressData.addressInfo;
            }
        }

        return null;
    }

    /**
     * A point can match only once an address has at least three recorded points; an address added
     * once has one point, so lookups keep missing until the same address string has been added
     * with three coordinates.
     */
    private boolean doesLatLngBelongToAddress(LatLng latLng, AddressData addressData) {
        return addressData.polygonPoints.size() >= 3
                && mGeoCoordinatesUtil.containsLocation(latLng, addressData.polygonPoints);

    }

    /**
     * Results with an empty address line are skipped. Entries are keyed by the address string: a
     * repeat appends the coordinate as a new vertex and refreshes the visit time instead of
     * creating a second entry.
     */
    public synchronized void addAddress(AddressInfo addressInfo, double latitude, double longitude) {
        if (TextUtils.isEmpty(addressInfo.getAddress())) {
            return;
        }

        // avoid adding duplicate data
        for (AddressData data : mCache) {
            if (data.addressInfo.getAddress().equals(addressInfo.getAddress())) {
                data.lastVisitedTimestamp = Time.currentMillis();
                data.polygonPoints.add(new LatLng(latitude, longitude));
                return;
            }
        }

        AddressData addressData = new AddressData();
        addressData.addressInfo = addressInfo;
        addressData.lastVisitedTimestamp = Time.currentMillis();
        addressData.polygonPoints.add(new LatLng(latitude, longitude));

        mCache.add(addressData);
        Log.d(TAG, "New address: " + addressInfo);
    }

    /**
     * This method runs through the available cache of address locations and removes addresses &
     * coordinates as well as makes sure that polygon representing the address has optimal number of
     * vertices.
     */
    public synchronized void optimizeCache() {
        Log.d(TAG, "@optimizeCache");

        if (ListUtil.isEmpty(mCache)) {
            return;
        }

        // Size is cut before polygons are thinned, so no work is spent on entries about to go, and
        // the result is written to disk last.
        reduceCacheSizeIfAboveLimit();

        reducePolygonsSize();

        persistCache();
    }

    private void reduceCacheSizeIfAboveLimit() {
        // remove addresses not visited in a very long time (over 30 days)
        // this should be executed only once in a while, as there's no need to optimize cache too often
        if (!isCacheSizeWithinLimit() || shouldOptimizeLongTimeNoVisitAddresses()) {
            removeAddressesNotVisitedInLongTime();
        }

        // In case first attempt was not sufficient to approximate size to MAX_CACHE_SIZE,
        // remove additional few most stale location addresses
        if (isCacheSizeWithinLimit()) {
            return;
        }

        Log.i(TAG, "Cache size still above limit, removing addresses not visited recently");
        removeAddressesNotVisitedRecently();
    }

    /**
     * True when more than 86,400,000 ms (24 hours) have passed since the last sweep.
     */
    private boolean shouldOptimizeLongTimeNoVisitAddresses() {
        return Time.currentMillis() - mLastOptimizationTimestamp > 86400000L;
    }

    private void removeAddressesNotVisitedInLongTime() {
        // The sweep time is stamped first and used as the cutoff for every entry, so one pass
        // measures all entries against a single moment.
        mLastOptimizationTimestamp = Time.currentMillis();

        final boolean addressesRemoved = mCache.removeIf(addressData ->
                isAddressNotVisitedLongTime(addressData.lastVisitedTimestamp, mLastOptimizationTimestamp)
        );

        if (addressesRemoved) {
            Log.i(TAG, "Removed address(es) not visited in very long time");
        }
    }

    private boolean isCacheSizeWithinLimit() {
        return mCache.size() <= MAX_CACHE_SIZE;
    }

    /**
     * Drops the surplus entries with the oldest visit times; for example, 53 entries leave 3 to
     * drop. sorted collects the whole stream before forEach runs, so removing from mCache does not
     * disturb iteration, and remove matches entries by address string through AddressData.equals.
     */
    private void removeAddressesNotVisitedRecently() {
        int itemsToRemoveCount = mCache.size() - MAX_CACHE_SIZE;

        mCache.stream()
                .sorted(Comparator.comparingLong(a -> a.lastVisitedTimestamp))
                .limit(itemsToRemoveCount)
                .forEach(mCache::remove);
    }

    /**
     * Thins only polygons with more than three vertices, and replaces the list only when at least
     * one point was dropped.
     */
    private void reducePolygonsSize() {
        for (AddressData addressData : mCache) {
            if (addressData.polygonPoints.size() <= 3) { // polygon needs at least 3 vertices to exist
                continue;
            }
            List<LatLng> newPolygonVertices = removeRedundantCoordinates(addressData.polygonPoints);
            if (newPolygonVertices != null) {
                addressData.polygonPoints = new ArrayList<>(newPolygonVertices);
            }
        }
    }

    /**
     * Tries each vertex in turn: it is taken out of a working copy and stays out if it still lies
     * inside the polygon of the remaining points; otherwise it is appended back at the end.
     * Returns null when no vertex was dropped, so the caller keeps its list.
     */
    private List<LatLng> removeRedundantCoordinates(List<LatLng> polygonCoordinates) {
        final List<LatLng> polygonCoordinatesTemp = new LinkedList<>(polygonCoordinates);

        for (LatLng latLng : polygonCoordinates) {
            // simulate remove point p from polygon and see whether other points, minus coordinates
            // node p, still are sufficient to compose the polygon
            polygonCoordinatesTemp.remove(latLng);

            if (!mGeoCoordinatesUtil.containsLocation(latLng, polygonCoordinatesTemp)) {
                polygonCoordinatesTemp.add(latLng);
            }
        }

        Log.d(TAG, "polygon size: before=" + polygonCoordinates.size() + ", after=" + polygonCoordinatesTemp.size());

        return polygonCoordinatesTemp.size() == polygonCoordinates.size() ? null : polygonCoordinatesTemp;
    }

    private void persistCache() {
        mFileHelper.persistCache(mCache);
    }

    public synchronized void load() {
        // The helper returns an empty list rather than null when there is no file or the read
        // fails.
        mCache = mFileHelper.loadFromFile();
    }

    public synchronized void unload() {
        // The list is written out before it is dropped, so visits and points recorded since the
        // last optimizeCache survive.
        mFileHelper.persistCache(mCache);
        mCache.clear();
        mCache = null;
    }

    /**
     * True when the entry's last visit is more than 30 days before cutoff.
     */
    private boolean isAddressNotVisitedLongTime(long lastVisitedTimestamp, long cutoff) {
        return cutoff - lastVisitedTimestamp > MAX_DAYS_NO_VISIT_MILLI;
    }

}
