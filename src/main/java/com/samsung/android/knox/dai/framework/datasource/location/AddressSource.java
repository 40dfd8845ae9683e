/*
 * Resolves coordinates to an AddressInfo, answering from AddressCache when it is loaded and
 * falling back to the platform Geocoder otherwise or on a cache miss. The first request loads the
 * cache unless memory is low, and starts a single-thread timer that optimizes the cache every 10
 * minutes while requests keep arriving. Once 10 minutes pass without a request, the timer stops
 * until the next request restarts it. releaseMemory reverses this by persisting and dropping the
 * cache and cancelling the timer. mCachedLoaded gates cache use, and mTaskLock guards the timer
 * handle shared by request and timer threads.
 */
package com.samsung.android.knox.dai.framework.datasource.location;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.AddressInfo;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class AddressSource {

    private static final String TAG = AddressSource.class.getSimpleName();
    /**
     * Requests older than this (10 × 60,000 ms) stop the optimizer from rescheduling itself.
     */
    private static final long OPTIMIZE_THRESHOLD_MILLI = 600000L; // 10 minutes
    private static final int OPTIMIZE_THRESHOLD = 10;

    private final Object mTaskLock = new Object();
    /**
     * Set before loading starts, so a concurrent caller skips a second load.
     */
    private final AtomicBoolean mCachedLoaded = new AtomicBoolean(false);
    private final AddressCache mCache;
    private final Context mContext;

    /**
     * Pending optimizer run, or null when none is scheduled; it is replaced under mTaskLock.
     */
    private volatile ScheduledFuture<?> mCleanUpTask;
    private ScheduledThreadPoolExecutor mExecutor;
    /**
     * Time of the latest request, which decides whether the optimizer keeps running.
     */
    private long mLastAccessedTimestamp;

    public AddressSource(Context context, AddressCache addressCache) {
        mContext = context;
        mCache = addressCache;
    }

    /**
     * Synchronized, so loading, lookup and caching for one request finish before the next request
     * starts.
     */
    public synchronized AddressInfo getAddressInfo(double latitude, double longitude) {
        Log.d(TAG, "Location coordinates: lat=" + latitude + ", long=" + longitude);

        initializeOnDemand();

        AddressInfo addressInfo = getAddressInfoInternal(latitude, longitude);

        return addressInfo;
    }

    private void initializeOnDemand() {
        loadCache();

        scheduleOptimizerTask();
    }

    /**
     * While the cache is not loaded, every lookup goes to Geocoder and nothing is stored. On a
     * miss, only non-empty Geocoder results are added, so failed lookups are tried again on the
     * next request.
     */
    private AddressInfo getAddressInfoInternal(double latitude, double longitude) {
        if (!mCachedLoaded.get()) { // cache is not loaded
            return getAddressFromGeocoder(latitude, longitude);
        }

        // try to get from cache first
        AddressInfo addressInfo = mCache.getAddress(latitude, longitude);

        if (addressInfo == null) {
            addressInfo = getAddressFromGeocoder(latitude, longitude);

            // cache result from Geocoder
            if (!addressInfo.isEmpty()) {
                mCache.addAddress(addressInfo, latitude, longitude);
            }
        }

        return addressInfo;
    }

    /**
     * Asks for up to two results and uses only the first; an empty result or any exception yields
     * an empty AddressInfo instead of propagating.
     */
    private AddressInfo getAddressFromGeocoder(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        List<Address> addresses;

        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 2);
            return ListUtil.isEmpty(addresses) ? new AddressInfo() : convertAddress(addresses.get(0));
        } catch (Exception e) {
            Log.w(TAG,
                    "Failed to retrieve address for latitude: " + latitude + ", longitude:" + longitude
                            + " ," + e.getMessage());
            return new AddressInfo();
        }
    }

    /**
     * Copies only the first address line and four location fields.
     */
    private AddressInfo convertAddress(Address address) {

        AddressInfo addressInfo = new AddressInfo();
        if (address == null) {
            return addressInfo;
        }

        addressInfo.setAddress(address.getAddressLine(0));
        addressInfo.setLocality(address.getLocality());
        addressInfo.setPostalCode(address.getPostalCode());
        addressInfo.setCountryCode(address.getCountryCode());
        addressInfo.setAdminArea(address.getAdminArea());

        return addressInfo;
    }

    /**
     * The access time is stamped even when the cache is not loaded. At most one run is pending,
     * because a new one is scheduled only when there is none or the last has finished.
     */
    private void scheduleOptimizerTask() {
        mLastAccessedTimestamp = Time.currentMillis();

        if (!mCachedLoaded.get()) {
            return;
        }

        if (mExecutor == null) {
            // Created on first need and kept for the life of this object.
            mExecutor = new ScheduledThreadPoolExecutor(1);
        }

        synchronized (mTaskLock) {
            if (mCleanUpTask == null || mCleanUpTask.isDone()) {
                mCleanUpTask = mExecutor.schedule(this::optimizeCache, 10, TimeUnit.MINUTES);
            }
        }
    }

    private boolean shouldOptimizeCache() {
        // checks whether the last access to cache was at most OPTIMIZE_THRESHOLD_MILLI milliseconds before
        return Time.currentMillis() - mLastAccessedTimestamp <= OPTIMIZE_THRESHOLD_MILLI;
    }

    /**
     * Runs on the executor thread; AddressCache's synchronized methods keep it from overlapping a
     * request's cache access.
     */
    private void optimizeCache() {
        if (!mCachedLoaded.get()) {
            return; // cache was not loaded hence there's nothing to optimize
        }

        mCache.optimizeCache();

        maybeRescheduleTask();
    }

    /**
     * Chains the next run only if a request came within the last 10 minutes; otherwise it clears
     * the handle, so the next request schedules a fresh run. For example, with the last request at
     * minute 3 and a run at minute 10, 7 minutes is within the threshold, so another run follows
     * at minute 20.
     */
    private void maybeRescheduleTask() {
        synchronized (mTaskLock) {
            mCleanUpTask =
                    shouldOptimizeCache() ? mExecutor.schedule(this::optimizeCache, 10, TimeUnit.MINUTES)
                            : null;
        }
    }

    private void loadCache() {
        // The flag is claimed before loading; under low memory it is handed back so that a later
        // request can retry, and this request falls through to Geocoder.
        if (!mCachedLoaded.compareAndSet /* try, if fails, it was loaded before */(false, true)) {
            return;
        }

        if (isMemoryLow()) {
            Log.e(TAG, "Low memory, aborting cache loading");
            mCachedLoaded.set(false);
            return;
        }

        mCache.load();
    }

    private boolean isMemoryLow() {
        ActivityManager.RunningAppProcessInfo memoryInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(memoryInfo);
        // Counts the process as low on memory once its last trim level has reached
        // TRIM_MEMORY_RUNNING_LOW or any higher level.
        return memoryInfo.lastTrimLevel >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW;
    }

    /**
     * Releases memory allocated by the data source.
     */
    public void releaseMemory() {
        Log.w(TAG, "@releaseMemory");

        // Not synchronized with getAddressInfo; the flag swap in unloadCache lets only one caller
        // unload.
        unloadCache();

        cancelTask();
    }

    private void unloadCache() {
        if (!mCachedLoaded
                .compareAndSet /* if previous value was true (loaded), set it to false */(true, false)) {
            return;
        }

        Log.w(TAG, "Low memory, clearing cache stored in RAM memory");

        mCache.unload();
    }

    /**
     * cancel(false) lets a run already in progress finish; the handle is cleared in either case,
     * so a later request schedules a fresh run.
     */
    private void cancelTask() {
        synchronized (mTaskLock) {
            if (mCleanUpTask != null && !mCleanUpTask.isDone()) {
                mCleanUpTask.cancel(false);
            }
            mCleanUpTask = null;
        }
    }
}
