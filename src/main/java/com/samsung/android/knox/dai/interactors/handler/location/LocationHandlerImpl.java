/*
 * Coordinates indoor RTLS and outdoor location collection around work shifts and profile changes.
 * App start, restart, shift start and profile updates go through
 * updateCacheAndSchedulersOnActiveWorkShift, which acts only while a shift is in progress. It then
 * reconfigures the outdoor scheduler, the RTLS scheduler, the IMDF cache, the idle monitor and the
 * LocationCache flags. Incoming RTLS locations get building, level and venue ids added, are stored
 * in LocationCache, and are then announced to the schedulers and the idle monitor. Real-time
 * tracking is a separate path, guarded by mRealTimeTrackingLock, that ends itself after a timeout
 * on a one-thread scheduled executor.
 */
package com.samsung.android.knox.dai.interactors.handler.location;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LocationHandlerImpl implements LocationHandler {

    private static final String TAG = "LocationHandlerImpl";

    private final OutdoorLocationScheduler mOutdoorLocationScheduler;

    private final RtlsLocationScheduler mRtlsLocationScheduler;

    private final WorkShiftManager mWorkShiftManager;

    private final RtlsImdfCache mRtlsImdfCache;

    private final Repository mRepository;

    private final RtlsLocationIdleMonitor mRtlsLocationIdleMonitor;

    private final LocationCache mLocationCache;

    /**
     * Mirrors the RTLS collect flag of the last applied profile. While it is false, onNewLocation
     * drops RTLS locations and onImdfChanged skips the IMDF refresh. It starts false, so nothing
     * is accepted until a profile has been applied.
     */
    private volatile boolean mRtlsIndoorLocationEnabled;


    /**
     * Guards mIsRealTimeTrackingActive, mRealTimeFrequencyMs and the start/stop sequence, so a
     * timed stop on the executor thread cannot interleave with a new start request.
     */
    private final Object mRealTimeTrackingLock = new Object();

    private volatile ScheduledFuture<?> mScheduledFuture;

    private ScheduledThreadPoolExecutor mThreadPoolExecutor;

    private boolean mIsRealTimeTrackingActive;

    private long mRealTimeFrequencyMs;

    LocationHandlerImpl(Repository repository, WorkShiftManager workShiftManager,
                        RtlsImdfCache rtlsImdfCache, OutdoorLocationScheduler outdoorLocationScheduler,
                        RtlsLocationScheduler rtlsLocationScheduler,
                        RtlsLocationIdleMonitor rtlsLocationIdleMonitor, LocationCache locationCache) {
        mRepository = repository;
        mWorkShiftManager = workShiftManager;
        mRtlsImdfCache = rtlsImdfCache;
        mOutdoorLocationScheduler = outdoorLocationScheduler;
        mRtlsLocationScheduler = rtlsLocationScheduler;
        mRtlsLocationIdleMonitor = rtlsLocationIdleMonitor;
        mLocationCache = locationCache;
    }

    @Override
    public void onNewLocation(Location location) {
        // Only RTLS locations are handled here: a null location, one without an RTLS part, or any
        // location while RTLS is disabled never reaches the cache or the schedulers.
        if (location == null || location.getRtlsIndoorLocation() == null || !mRtlsIndoorLocationEnabled) {
            return;
        }

        // Order matters: ids are written into the location before it is cached, and
        // notifyNewLocationReceived reads the timestamp back from the cache, so it must run after
        // the cache update.
        handleZoneEvent(location);

        updateVenueAndCacheForRtlsLocation(location);

        notifyNewLocationReceived(location);
    }

    private void notifyNewLocationReceived(Location location) {
        // The outdoor scheduler and the idle monitor receive the RTLS location's own UTC timestamp
        // as stored in LocationCache, not the current clock.
        mOutdoorLocationScheduler.newRtlsLocationReceived(mLocationCache.getLastReceivedRtlsTimestamp());
        mRtlsLocationScheduler.newLocationReceived(location);
        mRtlsLocationIdleMonitor.newRtlsLocationReceived(mLocationCache.getLastReceivedRtlsTimestamp());
    }

    @Override
    public void onAppRestarted() {
        Log.d(TAG, "onAppRestarted");
        updateCacheAndSchedulersOnActiveWorkShift(mRepository.getEventProfile());
    }

    @Override
    public void onAppStarted(EventProfile eventProfile) {
        Log.d(TAG, "onAppStarted");
        updateCacheAndSchedulersOnActiveWorkShift(eventProfile);
    }

    @Override
    public void onShiftStart(EventProfile profile) {
        Log.i(TAG, "Work shift starting, updating cache and schedulers");
        updateCacheAndSchedulersOnActiveWorkShift(profile);
    }

    @Override
    public void onProfileUpdate(EventProfile lastProfile, EventProfile newProfile) {
        Log.i(TAG, "Profiles may have changed, checking location profiles");
        if (hasProfileChanged(lastProfile, newProfile)) {
            Log.i(TAG, "Location profiles changed, updating cache and schedulers");
            updateCacheAndSchedulersOnActiveWorkShift(newProfile);
        }
    }

    /**
     * Example: a null lastProfile, as on a first update, counts as a change. Otherwise only a
     * difference in the outdoor or RTLS location sections triggers reconfiguration, and other
     * profile changes are ignored.
     */
    private boolean hasProfileChanged(EventProfile lastProfile, EventProfile newProfile) {
        return lastProfile == null
                || !newProfile.getOutdoorLocation().equals(lastProfile.getOutdoorLocation())
                || !newProfile.getRtlsIndoorLocation().equals(lastProfile.getRtlsIndoorLocation());
    }

    @Override
    public void onShiftEnd() {
        // Calls updateCacheAndSchedulers directly rather than the shift-gated variant, so the
        // update runs whether or not isShiftInProgress still reports a shift.
        Log.i(TAG, "Work shift ending, updating cache and schedulers");
        // Disable both RTLS/outdoor... update schedulers/cache and location statuses respectively
        updateCacheAndSchedulers(new EventProfile());
    }

    @Override
    public void onAgentPaused() {
        // Stops RTLS scheduling, clears IMDF data, stops outdoor collection through a default
        // profile and halts the idle monitor. It leaves mRtlsIndoorLocationEnabled and the
        // LocationCache flags as they were.
        Log.i(TAG, "onPaused");
        clearRtlsCache();
        // Disable outdoor location collection immediately
        mOutdoorLocationScheduler.update(new EventProfile());
        // Stop the live location idle monitor wake up mechanism
        mRtlsLocationIdleMonitor.stop();
    }

    @Override
    public void onAgentResumed() {
        // no need to do anything
    }

    @Override
    public void onImdfChanged() {
        Log.i(TAG, "onImdfChanged");
        // Skipping the refresh outside a shift or with RTLS disabled is covered later, because
        // updateRtlsCache refreshes the IMDF cache whenever RTLS is enabled again.
        if (mWorkShiftManager.isShiftInProgress() && mRtlsIndoorLocationEnabled) {
            mRtlsImdfCache.update();
        }
    }

    /**
     * The method is used to start/update the cache and workers on every event like app started, app
     * restarted, shift started, profile updated, only if there is a work shift in progress.
     */
    private void updateCacheAndSchedulersOnActiveWorkShift(EventProfile eventProfile) {
        if (!mWorkShiftManager.isShiftInProgress()) {
            return;
        }

        Log.i(TAG, "Work shift in progress, updating cache and schedulers");
        updateCacheAndSchedulers(eventProfile);
    }

    /**
     * The outdoor scheduler is updated first, then the RTLS state, which also sets
     * mRtlsIndoorLocationEnabled, and last the cache flags that getLatestLocation consults.
     */
    private void updateCacheAndSchedulers(EventProfile eventProfile) {
        mOutdoorLocationScheduler.update(eventProfile);
        updateRtlsIndoorCacheAndSchedule(eventProfile);
        mLocationCache.updateLocationStatuses(eventProfile);
    }

    private void updateRtlsIndoorCacheAndSchedule(EventProfile eventProfile) {
        mRtlsIndoorLocationEnabled = eventProfile.getRtlsIndoorLocation().collect;

        // Example: collect true refreshes the scheduler and the IMDF cache, then starts the idle
        // monitor with the profile's upload interval in milliseconds. Collect false stops the
        // scheduler, clears IMDF data and stops the monitor.
        if (mRtlsIndoorLocationEnabled) {
            updateRtlsCache();
            mRtlsLocationIdleMonitor.start(eventProfile.getRtlsIndoorLocation().getUploadIntervalMilli());
        } else {
            clearRtlsCache();
            // If the rtls is disabled, we don't need to keep the mechanism to wake up location periodically.
            mRtlsLocationIdleMonitor.stop();
        }
    }

    private void updateRtlsCache() {
        mRtlsLocationScheduler.update();
        mRtlsImdfCache.update();
    }

    private void clearRtlsCache() {
        Log.i(TAG, "RTLS indoor is disabled, clearing cache");
        mRtlsLocationScheduler.stop();
        mRtlsImdfCache.clear();
    }

    private void updateVenueAndCacheForRtlsLocation(Location location) {
        if (location.getRtlsIndoorLocation() == null) {
            return;
        }

        location.getRtlsIndoorLocation().setVenueId(mRtlsImdfCache.getVenueId());

        mLocationCache.newRtlsIndoorLocationReceived(location);
    }

    @Override
    public void onConnectivityAvailable() {
        mRtlsLocationScheduler.onConnectivityAvailable();
        mOutdoorLocationScheduler.onConnectivityAvailable();
    }

    @Override
    public void onConnectivityLost() {
        mRtlsLocationScheduler.onConnectivityLost();
        mOutdoorLocationScheduler.onConnectivityLost();
    }

    private void handleZoneEvent(Location location) {
        // A zone event of 0 means there is no zone event
        if (location.getRtlsIndoorLocation().getZoneEvent() == RtlsIndoorLocation.ZONE_EVENT_NONE) {
            return;
        }

        // Ids are filled in only when both floor and building ids are empty; a location carrying
        // either one keeps its values.
        if (isLevelAndBuildingIdMissing(location.getRtlsIndoorLocation())) {
            insertBuildingAndLevelIds(location);
        }
    }

    private boolean isLevelAndBuildingIdMissing(RtlsIndoorLocation rtlsIndoorLocation) {
        return TextUtils.isEmpty(rtlsIndoorLocation.getFloorId())
                    && TextUtils.isEmpty(rtlsIndoorLocation.getBuildingId());
    }

    private void insertBuildingAndLevelIds(Location location) {
        String sectionId = location.getRtlsIndoorLocation().getSectionId();
        RtlsImdfCache.LevelAndBuildingIds levelAndBuildingIds = mRtlsImdfCache.getIdsFromCache(sectionId);

        // A null lookup is only logged: the location still goes on to be cached and forwarded
        // without ids.
        if (levelAndBuildingIds == null) {
            Log.e(TAG, "Could not find level/building ids for given section " + sectionId);
            return;
        }

        location.getRtlsIndoorLocation().setFloorId(levelAndBuildingIds.levelId);
        location.getRtlsIndoorLocation().setBuildingId(levelAndBuildingIds.buildingId);
    }

    @Override
    public Location getLatestLocation() {
        // Outside a work shift no location is reported, even if LocationCache still holds a fresh
        // one.
        if (!mWorkShiftManager.isShiftInProgress()) {
            return null;
        }

        return mLocationCache.getLatestLocation();
    }

    public RtlsLocationScheduler getRtlsLocationScheduler() {
        return mRtlsLocationScheduler;
    }

    @Override
    public void startRealTimeTracking(long freqMillis, long timeoutMillis) {
        Log.i(TAG, "startRealTimeTracking - freq= " + freqMillis + ", period=" + timeoutMillis);
        synchronized (mRealTimeTrackingLock) {
            // Example: tracking is active at 5000 ms. A call with 5000 ms and 60000 ms only moves
            // the stop to 60 s from now. A call with 2000 ms stops both schedulers and restarts
            // them at 2000 ms with a new timeout.
            if (mIsRealTimeTrackingActive) {
                if (freqMillis == mRealTimeFrequencyMs) {
                    Log.i(TAG, "Extending live tracking timeout");
                    scheduleStopRealTimeTracking(timeoutMillis);
                    return;
                }

                Log.i(TAG, "Frequency changed, stopping current tracking to start again");
                if (mScheduledFuture != null) {
                    // The pending stop must be cancelled here because stopRealTimeTracking nulls
                    // mScheduledFuture, after which scheduleStopRealTimeTracking could no longer
                    // cancel it and it would end the restarted session.
                    mScheduledFuture.cancel(false);
                }
                stopRealTimeTracking();
            }

            mIsRealTimeTrackingActive = true;
            mRealTimeFrequencyMs = freqMillis;
            mRtlsLocationScheduler.startLiveTracking(freqMillis);
            mOutdoorLocationScheduler.startLiveTracking(freqMillis);
            scheduleStopRealTimeTracking(timeoutMillis);
        }
    }

    /**
     * Runs only under mRealTimeTrackingLock, called from startRealTimeTracking. cancel(false) lets
     * a running stop finish but drops a pending one, so each call replaces the deadline rather
     * than adding a second one.
     */
    private void scheduleStopRealTimeTracking(long timeoutMillis) {
        if (mScheduledFuture != null) {
            mScheduledFuture.cancel(false);
        }

        // Created on first use and kept for later sessions; it only ever runs the delayed stop
        // task.
        if (mThreadPoolExecutor == null) {
            mThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
        }

        mScheduledFuture = mThreadPoolExecutor.schedule(this::stopRealTimeTracking, timeoutMillis, TimeUnit.MILLISECONDS);
    }

    private void stopRealTimeTracking() {
        Log.i(TAG, "Stopping real time tracking");
        // Runs either on the executor thread when the timeout fires or inline from
        // startRealTimeTracking; Java monitors are reentrant, so the inline call can take the lock
        // again.
        synchronized (mRealTimeTrackingLock) {
            mIsRealTimeTrackingActive = false;
            mRtlsLocationScheduler.stopLiveTracking();
            mOutdoorLocationScheduler.stopLiveTracking();
            mScheduledFuture = null;
        }
    }

    @Override
    public long getTimestampOfLastReceivedRtlsIndoorLocation() {
        // Returns 0 until the first RTLS location has been cached.
        return mLocationCache.getLastReceivedRtlsTimestamp();
    }
}
