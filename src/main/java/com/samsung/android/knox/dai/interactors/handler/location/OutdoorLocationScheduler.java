package com.samsung.android.knox.dai.interactors.handler.location;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.payload.LocationPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.LocationSource;
import com.samsung.android.knox.dai.gateway.datasource.callback.location.LocationCallback;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.StreamingEndpoint;
import com.samsung.android.knox.dai.interactors.schedulers.LocationTaskScheduler;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

/**
 * Outdoor location next to RTLS indoor location. With both enabled, the periodic outdoor collect
 * is scheduled only while RTLS is idle, and removed when RTLS indoor locations come again. During
 * live tracking, outdoor fixes are streamed at the requested frequency, except while RTLS indoor
 * locations arrive.
 */
public class OutdoorLocationScheduler extends LocationStreamer implements LocationLiveTracking,
        RtlsLocationIdleMonitor.Callback {

    private static final String TAG = "OutdoorLocationScheduler";

    private final LocationTaskScheduler mLocationTaskScheduler;

    private final LocationSource mLocationSource;

    private final LocationCallback mLocationCallback = this::onNewOutdoorLocation;

    private volatile boolean mOutdoorEnabled;

    /**
     * True while the outdoor collect task runs in place of the idle RTLS.
     */
    private volatile boolean mOutdoorCollectScheduled;

    private volatile long mLastRtlsTimestamp;

    @Inject
    public OutdoorLocationScheduler(LocationTaskScheduler locationTaskScheduler,
                                    LocationRepository locationRepository,
                                    RtlsLocationIdleMonitor rtlsLocationIdleMonitor,
                                    LocationSource locationSource, Repository repository,
                                    StreamingEndpoint<LocationPayload> streamingEndpoint,
                                    DataSource dataSource, AlarmScheduler alarmScheduler) {
        super(repository, streamingEndpoint, dataSource, locationRepository);
        mLocationTaskScheduler = locationTaskScheduler;
        mLocationSource = locationSource;
        mConnectivityAvailable = dataSource.hasConnectivity();
        rtlsLocationIdleMonitor.setCallback(this);
    }

    @Override
    String tag() {
        return TAG;
    }

    public void update(EventProfile profile) {
        mOutdoorEnabled = profile.getOutdoorLocation().collect;
        if (!mOutdoorEnabled) {
            stopLiveTracking();
        }
    }

    public void newRtlsLocationReceived(long timestamp) {
        mLastRtlsTimestamp = timestamp;
        if (mOutdoorCollectScheduled) {
            Log.i(TAG, "RTLS indoor location received, removing outdoor collect");
            mOutdoorCollectScheduled = false;
            mLocationTaskScheduler.removeCollectTaskForOutdoor();
        }
    }

    @Override
    public void onRtlsLocationIdle() {
        if (!mOutdoorEnabled || mOutdoorCollectScheduled) {
            return;
        }
        Log.i(TAG, "RTLS indoor location idle, scheduling outdoor collect");
        mOutdoorCollectScheduled = true;
        // The time already spent without RTLS shortens the first delay.
        mLocationTaskScheduler.scheduleCollectTaskForOutdoor(Time.currentMillis() - mLastRtlsTimestamp);
    }

    @Override
    public void startLiveTracking(long frequencyMillis) {
        synchronized (mLiveTrackingLock) {
            if (!mOutdoorEnabled || mIsLiveTrackingActive) {
                return;
            }
            mIsLiveTrackingActive = true;
            prepareStream();
            mLocationSource.requestLocationUpdates(frequencyMillis, mLocationCallback);
        }
    }

    @Override
    public void stopLiveTracking() {
        synchronized (mLiveTrackingLock) {
            if (!mIsLiveTrackingActive) {
                return;
            }
            mIsLiveTrackingActive = false;
            mLocationSource.stopLocationUpdatesRequest(mLocationCallback);
            stopStreaming();
        }
    }

    private void onNewOutdoorLocation(Location location) {
        synchronized (mLiveTrackingLock) {
            // While RTLS indoor locations arrive, those are streamed instead.
            if (!mIsLiveTrackingActive || Time.currentMillis() - mLastRtlsTimestamp < Location.MIN_THRESHOLD) {
                return;
            }
            streamLocation(location);
        }
    }

    @Override
    void onConnectivityAvailable() {
        mConnectivityAvailable = true;
    }

    @Override
    void onConnectivityLost() {
        mConnectivityAvailable = false;
    }

    /**
     * An outdoor fix goes out only with its address; otherwise it is stored for the periodic
     * upload, which looks the address up again.
     */
    @Override
    boolean isLocationReadyToUpload(Location location) {
        return location.getOutdoorLocation() != null && !location.getOutdoorLocation().getAddressInfo().isEmpty();
    }
}
