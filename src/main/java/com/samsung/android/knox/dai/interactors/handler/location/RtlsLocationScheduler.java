package com.samsung.android.knox.dai.interactors.handler.location;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.dto.RtlsLocationConfigDTO;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.payload.LocationPayload;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.StreamingEndpoint;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

/**
 * RTLS indoor locations to the server. The RTLS listener delivers one location per upload
 * interval (plus zone events); each is stored and the stored ones are uploaded at once while
 * connected. During live tracking the listener runs at the live frequency and the locations are
 * streamed instead.
 */
public class RtlsLocationScheduler extends LocationStreamer implements LocationLiveTracking {

    private static final String TAG = "RtlsLocationScheduler";

    private final EventMonitoring mEventMonitoring;

    private final TaskFactory mTaskFactory;

    private volatile boolean mRtlsEnabled;

    private volatile long mUploadIntervalMillis;

    /**
     * Time of the oldest stored location not handed to an upload yet, 0 if none.
     */
    private long mPendingSince;

    @Inject
    public RtlsLocationScheduler(DataSource dataSource, EventMonitoring eventMonitoring,
                                 Repository repository, TaskFactory taskFactory,
                                 StreamingEndpoint<LocationPayload> streamingEndpoint,
                                 LocationRepository locationRepository) {
        super(repository, streamingEndpoint, dataSource, locationRepository);
        mEventMonitoring = eventMonitoring;
        mTaskFactory = taskFactory;
        mConnectivityAvailable = dataSource.hasConnectivity();
    }

    @Override
    String tag() {
        return TAG;
    }

    /**
     * Reads the RTLS indoor settings of the stored profile.
     */
    public void update() {
        EventProfile.RtlsIndoorLocation profile = mRepository.getEventProfile().getRtlsIndoorLocation();
        mUploadIntervalMillis = profile.getUploadIntervalMilli();
        mRtlsEnabled = profile.collect;
    }

    public void stop() {
        mRtlsEnabled = false;
        stopLiveTracking();
    }

    public void newLocationReceived(Location location) {
        synchronized (mLiveTrackingLock) {
            if (mIsLiveTrackingActive) {
                streamLocation(location);
                return;
            }
        }
        storeLocation(location);
        synchronized (this) {
            if (mPendingSince == 0) {
                mPendingSince = location.getTime().getTimestampUTC();
            }
        }
        if (mConnectivityAvailable) {
            uploadStoredLocations();
        }
    }

    /**
     * Runs an upload of every location stored since the oldest pending one, as a one-off task.
     */
    private synchronized void uploadStoredLocations() {
        if (mPendingSince == 0) {
            return;
        }
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "Upload", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setEventCategory("Location");
        taskInfo.setEventType(Events.EVENT_LOCATION_PERIODIC_RTLS_INDOOR);
        taskInfo.setTimestamp(mPendingSince);
        taskInfo.setFrequencyIntervalMilli(mUploadIntervalMillis);
        taskInfo.setExecuteOnlyWithinShift(true);
        mRepository.addTaskInfo(taskInfo);
        mPendingSince = 0;
        try {
            mTaskFactory.create(taskInfo).execute();
        } catch (Exception e) {
            Log.e(TAG, "Failed to upload RTLS indoor locations", e);
        }
    }

    @Override
    public void startLiveTracking(long frequencyMillis) {
        synchronized (mLiveTrackingLock) {
            if (!mRtlsEnabled) {
                return;
            }
            mIsLiveTrackingActive = true;
            prepareStream();
            setListenerInterval(frequencyMillis);
        }
    }

    @Override
    public void stopLiveTracking() {
        synchronized (mLiveTrackingLock) {
            if (!mIsLiveTrackingActive) {
                return;
            }
            mIsLiveTrackingActive = false;
            stopStreaming();
            // Back to one location per upload interval, unless RTLS is being stopped.
            if (mRtlsEnabled) {
                setListenerInterval(mUploadIntervalMillis);
            }
        }
    }

    private void setListenerInterval(long intervalMillis) {
        RtlsLocationConfigDTO rtlsLocationConfigDTO = new RtlsLocationConfigDTO();
        rtlsLocationConfigDTO.interval = intervalMillis;
        mEventMonitoring.updateRtlsIndoorLocationInterval(rtlsLocationConfigDTO);
    }

    @Override
    void onConnectivityAvailable() {
        mConnectivityAvailable = true;
        if (mRtlsEnabled) {
            uploadStoredLocations();
        }
    }

    @Override
    void onConnectivityLost() {
        mConnectivityAvailable = false;
    }

    /**
     * The venue id is set from the IMDF cache; without it the server cannot place the location.
     */
    @Override
    boolean isLocationReadyToUpload(Location location) {
        return location.getRtlsIndoorLocation() != null
                && !TextUtils.isEmpty(location.getRtlsIndoorLocation().getVenueId());
    }
}
