/*
 * Sends a periodic upload of the Knox Capture status stored for a given timestamp, and deletes
 * stored status on request. uploadDataForInterval reads the status from KnoxCaptureRepository. It
 * then fills a KnoxCaptureStatusPayload with device id, time, country code and model, taken from
 * the inherited repository and data source, and passes it to the inherited upload method.
 * removeData and clearAllData remove status from that same repository.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.KnoxCaptureStatus;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.KnoxCaptureStatusPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.KnoxCaptureRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class KnoxCaptureStatusUploader extends BaseUploader<KnoxCaptureStatusPayload> implements PeriodicUploader {
    private static final String TAG = KnoxCaptureStatusUploader.class.getSimpleName();
    private final KnoxCaptureRepository mKnoxCaptureRepository;

    @Inject
    public KnoxCaptureStatusUploader(Repository repository, DataSource dataSource, Endpoint<KnoxCaptureStatusPayload> endpoint,
                                     KnoxCaptureRepository knoxCaptureRepository) {
        super(repository, dataSource, endpoint);
        mKnoxCaptureRepository = knoxCaptureRepository;
    }

    @Override
    public ServerResponse uploadDataForInterval(long timestamp, long timestamp2, int eventType) {
        Log.d(TAG, "uploadDataForInterval timestamp " + timestamp);
        KnoxCaptureStatus status = mKnoxCaptureRepository.getKnoxCaptureStatus(timestamp);
        // A missing status returns ServerResponse.ignore() rather than null, and no payload is
        // built or sent.
        if (status == null) {
            Log.w(TAG, "No status to upload, skipping");
            return ServerResponse.ignore();
        }

        KnoxCaptureStatusPayload payload = new KnoxCaptureStatusPayload();
        payload.setUploadType("periodic");
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        payload.setTime(Time.createTime(timestamp));
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        payload.setKnoxCaptureStatus(status);
        payload.setDeviceModel(mDataSource.getDeviceModel());
        return upload(payload);
    }

    @Override
    public void removeData(long timestamp, int eventType) {
        mKnoxCaptureRepository.removeKnoxCaptureStatus(timestamp);
    }

    @Override
    public void clearAllData(EventProfile oldProfile, EventProfile newProfile) {
        mKnoxCaptureRepository.clearKnoxCaptureStatus();
    }

    @Override
    public void removeDataAfter(long timestamp) {
        //not needed
    }
}
