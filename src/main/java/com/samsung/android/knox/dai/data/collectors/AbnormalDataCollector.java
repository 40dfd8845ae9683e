/*
 * Periodically gathers abnormal-behaviour records for a scheduled time and stores the ones it
 * keeps as one batch, each enriched with uid, OS and firmware data. collectDataForInterval first
 * checks the event profile, then filters the records by app kind, and calls collectMoreInfo on
 * each kept record before adding it to the batch.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AbnormalDataRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Constants;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

/**
 * Collects abnormal data from different processes at periodic time intervals.
 */
public class AbnormalDataCollector extends BaseCollector implements PeriodicCollector {
    private static final String TAG = AbnormalDataCollector.class.getSimpleName();
    private final AbnormalDataRepository mAbnormalDataRepository;

    @Inject
    public AbnormalDataCollector(DataSource dataSource, Repository repository,
            AbnormalDataRepository abnormalDataRepository) {
        super(dataSource, repository);
        mAbnormalDataRepository = abnormalDataRepository;
    }

    @Override
    public boolean collectDataForInterval(long intervalLength, long scheduledTime) {
        Log.d(TAG, "Collect Abnormal Data");
        EventProfile eventProfile = mRepository.getEventProfile();
        // A disabled profile returns false before the data source is queried at all.
        if (!eventProfile.getAbnormalData().collect) {
            return false;
        }
        Log.i(TAG, "Collecting data with frequency interval of "
                + DateUtil.getConvertedInterval(intervalLength));
        List<AbnormalData.Abnormal> abnormalList = mDataSource.getAbnormalData(scheduledTime);
        // An empty source list stores nothing. A non-empty list stores a batch and returns true,
        // even if the filter below keeps no entry.
        if (abnormalList.size() == 0) {
            Log.w(TAG, "No data to collect");
            return false;
        }

        boolean includeSystemApps = eventProfile.getAppSystemAppsProfile().collect;
        AbnormalData abnormalData = new AbnormalData();
        abnormalData.setTime(Time.createTime(scheduledTime));
        abnormalData.setShiftTag(getShiftTag());
        for (AbnormalData.Abnormal abnormal : abnormalList) {
            // The record's own uid is passed through the data source, which may return a different
            // uid for the package. That result both drives the filter and replaces the record's
            // uid in collectMoreInfo.
            int uid = mDataSource.getCorrectUidForPackage(abnormal.getPackageName(), abnormal.getUid());

            // A record whose corrected uid is not Constants.OTHER_APP is kept only while the
            // system-apps profile is collecting.
            if (includeSystemApps || uid == Constants.OTHER_APP) {
                collectMoreInfo(abnormal, uid);
                abnormalData.addAbnormal(abnormal);
            }
        }
        mAbnormalDataRepository.addAbnormalData(abnormalData);
        return true;
    }

    private void collectMoreInfo(AbnormalData.Abnormal abnormal, int uid) {
        abnormal.setUid(uid);
        abnormal.setOsVersion(mDataSource.getOsVersion());
        // Firmware is looked up at the record's own event time rather than the scheduled
        // collection time, so it reflects the version recorded for the moment the event happened.
        abnormal.setFirmwareVersion(mRepository.getFirmwareVersionByTime(
                abnormal.getEventTime().getTimestampUTC()));
    }
}
