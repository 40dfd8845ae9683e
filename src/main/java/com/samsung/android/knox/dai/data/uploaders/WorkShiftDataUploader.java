/*
 * Sends the work shift record stored for a given time as a periodic upload, and removes it
 * afterwards. uploadDataForInterval reads one record from WorkShiftRepository, wraps it in a
 * payload with device and time details and the current shift tag, then sends it through the
 * inherited upload method. removeData deletes the record stored for the same time, and
 * clearAllData wipes all stored records. removeDataAfter does nothing.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.WorkShiftDataPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftData;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

/**
 * This class uploads work shift data.
 */
public class WorkShiftDataUploader extends BaseUploader<WorkShiftDataPayload>
        implements PeriodicUploader {

    private static final String TAG = WorkShiftDataUploader.class.getSimpleName();

    private final WorkShiftRepository mWorkShiftRepository;

    @Inject
    public WorkShiftDataUploader(Repository repository, DataSource dataSource,
            WorkShiftRepository workShiftRepository, Endpoint<WorkShiftDataPayload> endpoint) {
        super(repository, dataSource, endpoint);
        mWorkShiftRepository = workShiftRepository;
    }

    @Override
    public void removeData(long timeInMillis, int interval) {
        // The interval argument is ignored; removal is keyed only by the collection time.
        mWorkShiftRepository.removeWorkShiftData(timeInMillis);
    }

    @Override
    public void removeDataAfter(long timeInMillis) {
        // Do nothing
    }

    @Override
    public void clearAllData(EventProfile previousProfile, EventProfile newProfile) {
        // Every stored record is cleared on any profile change, whatever the old and new profiles
        // contain.
        mWorkShiftRepository.clearAllWorkShiftData();
    }

    @Override
    public ServerResponse uploadDataForInterval(long timeInMillis, long interval, int timeField) {
        Log.i(TAG, "Uploading work shift data collected at " +  timeInMillis);

        WorkShiftData workShiftData = mWorkShiftRepository.getWorkShiftData(timeInMillis);
        // A missing record yields an ignore response rather than null, so the caller can tell that
        // nothing was sent.
        if (workShiftData == null) {
            Log.w(TAG, "No work shift data to upload, skipping");
            return ServerResponse.ignore();
        }

        WorkShiftDataPayload data = new WorkShiftDataPayload();
        data.setUploadType("periodic");
        data.setWorkShiftData(workShiftData);
        data.setDeviceCountryCode(mDataSource.getCountryCode());
        data.setDeviceIdentifier(mRepository.getDeviceId());
        data.setTime(Time.createTime(timeInMillis));
        // The shift tag comes from the base class at upload time, not from the stored record.
        data.setShiftTag(getShiftTag());

        Log.d(TAG, "shift data " + data);
        return upload(data);
    }
}
