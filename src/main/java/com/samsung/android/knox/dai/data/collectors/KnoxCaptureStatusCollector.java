/*
 * Periodic collector that stores one Knox Capture installation reading per run, but only while the
 * event profile's Knox Capture collect flag is set. When the flag is off it returns false and
 * writes nothing.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.categories.KnoxCaptureStatus;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.KnoxCaptureRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

/**
 * Stores whether Knox Capture is installed, under the scheduled time the uploader reads it by.
 */
public class KnoxCaptureStatusCollector extends BaseCollector implements PeriodicCollector {
    private static final String TAG = KnoxCaptureStatusCollector.class.getSimpleName();
    private final KnoxCaptureRepository mKnoxCaptureRepository;

    @Inject
    public KnoxCaptureStatusCollector(DataSource dataSource, Repository repository,
            KnoxCaptureRepository knoxCaptureRepository) {
        super(dataSource, repository);
        mKnoxCaptureRepository = knoxCaptureRepository;
    }

    @Override
    public boolean collectDataForInterval(long intervalLength, long scheduledTime) {
        Log.d(TAG, "Collect Knox Capture installation status");
        // The event profile is read again on every run, so a change to the flag takes effect at
        // the next scheduled interval.
        if (!mRepository.getEventProfile().getKnoxCapture().collect) {
            return false;
        }

        KnoxCaptureStatus status = new KnoxCaptureStatus();
        status.setInstalled(mDataSource.isKnoxCaptureInstalled());
        // The record is stamped with the scheduled time, not the clock time at which the run
        // happens. Each record therefore lines up with its schedule slot.
        status.setTime(Time.createTime(scheduledTime));
        mKnoxCaptureRepository.addKnoxCaptureStatus(status);
        // True reports that a record was stored this run.
        return true;
    }
}
