/*
 * Uploads stored device drop events one at a time, each keyed by the timestamp of the event.
 * uploadEvent loads the event for a timestamp and, if one exists, wraps it in an "ondemand"
 * payload with country code, device id and shift tag before upload. The removal methods delete by
 * exact timestamp or delete everything after a timestamp. clearAllData uses the "after" delete
 * with a zero bound to drop stored events when drop detection collection is turned off.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.DeviceDropEventPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.DeviceDropDetectionRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

/**
 * Device Drop Detection Data Uploader Class
 */

public class DeviceDropDetectionUploader extends BaseUploader<DeviceDropEventPayload>
        implements EventUploader {
    public static final String TAG = DeviceDropDetectionUploader.class.getSimpleName();
    private final DeviceDropDetectionRepository mDropDetectionRepository;

    @Inject
    public DeviceDropDetectionUploader(Repository repository, DataSource dataSource,
                                       DeviceDropDetectionRepository deviceDropDetectionRepository,
                                       Endpoint<DeviceDropEventPayload> endpoint) {
        super(repository, dataSource, endpoint);
        mDropDetectionRepository = deviceDropDetectionRepository;
    }

    @Override
    public void removeData(long timestamp, int eventType) {
        // eventType is only logged; the delete is keyed by timestamp alone.
        Log.d(TAG, "removeData from date " + DateUtil.convertTimestampToDate(timestamp)
                + ", timestamp: " + timestamp + ", eventType: " + eventType);
        mDropDetectionRepository.removeDeviceDropEvent(timestamp);
    }

    @Override
    public void removeDataAfter(long timestamp) {
        Log.d(TAG, "removeDataAfter date " + DateUtil.convertTimestampToDate(timestamp)
                + ", timestamp: " + timestamp);
        mDropDetectionRepository.removeDeviceDropEventAfter(timestamp);
    }

    @Override
    public void clearAllData(EventProfile previousEventProfile, EventProfile newEventProfile) {
        // With no previous profile nothing is cleared, because there is no on-to-off change to
        // detect.
        if (previousEventProfile != null) {
            if (previousEventProfile.getDeviceDropEvent().collect
                    && !newEventProfile.getDeviceDropEvent().collect) {
                Log.d(TAG, "clearAllData");
                // A bound of 0 makes the "after" delete cover every event with a positive
                // timestamp, so this clears the store without a separate clear method.
                mDropDetectionRepository.removeDeviceDropEventAfter(0L);
            }
        }
    }

    @Override
    public ServerResponse uploadEvent(long timestamp, int eventType) {
        ServerResponse serverResponse = null;
        // When no event is stored at this timestamp, nothing is uploaded and null is returned.
        DeviceDropEvent event = mDropDetectionRepository.getDeviceDropEvent(timestamp);
        if (event != null) {
            DeviceDropEventPayload payload = createPayload(event, timestamp);
            serverResponse = upload(payload);
        }
        return serverResponse;
    }

    @Override
    public void removeUploadedEvent(long timestamp, int eventType) {
        Log.d(TAG, "removeUploadedEvent from date " + DateUtil.convertTimestampToDate(timestamp)
                + ", timestamp: " + timestamp + ", eventType: " + eventType);
        // Same delete as removeData; a successful upload removes the event so it is not sent
        // again.
        mDropDetectionRepository.removeDeviceDropEvent(timestamp);
    }

    /**
     * Protected so a subclass can change the payload. The time comes from the timestamp argument,
     * not from the event, and the upload type is always "ondemand".
     */
    protected DeviceDropEventPayload createPayload(DeviceDropEvent event, long time) {
        DeviceDropEventPayload payload = new DeviceDropEventPayload();
        payload.setDropDetectionEvent(event);
        payload.setTime(Time.createTime(time));
        payload.setUploadType("ondemand");
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        payload.setShiftTag(getShiftTag());
        return payload;
    }
}
