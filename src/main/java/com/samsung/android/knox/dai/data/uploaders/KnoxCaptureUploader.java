/*
 * Uploads the Knox Capture events stored up to a timestamp as one periodic payload, gated by the
 * collect flag in the current event profile's Knox Capture settings. uploadDataForInterval reads
 * the events from KnoxCaptureRepository. createPayload adds time, country code, device id, model
 * and shift tag, and the inherited upload method sends the result. The removal methods prune the
 * same repository before or after a timestamp, or empty it when a profile change turns collection
 * off.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.KnoxCaptureEvent;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.KnoxCapturePayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.KnoxCaptureRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class KnoxCaptureUploader extends BaseUploader<KnoxCapturePayload> implements PeriodicUploader {
    private static final String TAG = KnoxCaptureUploader.class.getSimpleName();
    private final KnoxCaptureRepository mKnoxCaptureRepository;

    @Inject
    public KnoxCaptureUploader(Repository repository,
                               DataSource dataSource,
                               KnoxCaptureRepository knoxCaptureRepository,
                               Endpoint<KnoxCapturePayload> endpoint) {

        super(repository, dataSource, endpoint);
        mKnoxCaptureRepository = knoxCaptureRepository;
    }

    @Override
    public void removeData(long timestamp, int eventType) {
        // Deletes events up to the timestamp, which matches the range that uploadDataForInterval
        // reads.
        mKnoxCaptureRepository.removeKnoxCaptureEventUntil(timestamp);
    }

    @Override
    public void removeDataAfter(long timestamp) {
        // When collection is off, events after the timestamp are left in place.
        if (!mRepository.getEventProfile().getKnoxCapture().collect) {
            return;
        }
        mKnoxCaptureRepository.removeKnoxCaptureEventAfter(timestamp);
    }

    @Override
    public void clearAllData(EventProfile oldProfile, EventProfile newProfile) {
        // Events are wiped only on a switch from collecting to not collecting. For example, old
        // true and new false clears them, while true to true or false to true keeps them.
        if (oldProfile.getKnoxCapture().collect && !newProfile.getKnoxCapture().collect) {
            Log.d(TAG, "clear old knox capture data");
            mKnoxCaptureRepository.removeAllKnoxCaptureEvent();
        }
    }

    @Override
    public ServerResponse uploadDataForInterval(long timestamp, long timestamp2, int eventType) {
        // Callers get null here when collection is off, but ServerResponse.ignore() when the event
        // list is null or empty, so they must handle both results.
        if (!mRepository.getEventProfile().getKnoxCapture().collect) {
            return null;
        }

        List<KnoxCaptureEvent> events = mKnoxCaptureRepository.getAllKnoxCaptureEventsUntil(timestamp);
        if (events != null && !events.isEmpty()) {
            return upload(createPayload(events, timestamp));
        } else {
            Log.i(TAG, "No events to upload");
            return ServerResponse.ignore();
        }
    }

    protected KnoxCapturePayload createPayload(List<KnoxCaptureEvent> events, long timestamp){
        KnoxCapturePayload payload = new KnoxCapturePayload();
        payload.setKnoxCaptureList(events);
        payload.setTime(Time.createTime(timestamp));
        payload.setUploadType("periodic");
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        payload.setDeviceModel(mDataSource.getDeviceModel());
        // The shift tag comes from the inherited getShiftTag rather than from the events.
        payload.setShiftTag(getShiftTag());
        return payload;
    }


}
