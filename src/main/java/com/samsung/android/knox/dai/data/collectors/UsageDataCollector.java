/*
 * Base for periodic usage collectors that trims the gathered records to the current work shift.
 * collectDataForInterval checks the subclass's enable flag. collectUsageData then reads the last
 * collect time, gets records through getDataUsage, and hands them to the subclass through
 * getUsageData and setUsageHistory. getDataUsage picks one of four queries, depending on whether
 * this is the first run since shift start and whether the shift tag is 1. It stores the shift
 * start and end timestamps in fields that the filter methods read. Shift times are read from the
 * WorkShiftRepository status on each call.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.categories.BaseData;
import com.samsung.android.knox.dai.entities.categories.BaseUsageData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Base collector for usage data collected periodically and filtered by the work shift.
 */
public abstract class UsageDataCollector extends BaseCollector implements PeriodicCollector {
    /**
     * These fields are written by getDataUsage before any filter runs; a filter called on its own
     * sees whatever the last run stored, or 0.
     */
    protected long shiftStartTime;
    protected long shiftEndTime;
    private final WorkShiftRepository mWorkShiftRepository;

    /**
     * Replaced only on enabled runs, and set to null when that run found no data.
     */
    protected BaseData mUsageData;

    public UsageDataCollector(DataSource dataSource, Repository repository, WorkShiftRepository
            workShiftRepository) {
        super(dataSource, repository);
        mWorkShiftRepository = workShiftRepository;
    }

    @Override
    public boolean collectDataForInterval(long frequencyInterval, long currentTime) {
        boolean collected = false;
        if (getCollectEnable()) {
            Log.i(tag(), "Collecting data with frequency interval of "
                    + DateUtil.getConvertedInterval(frequencyInterval));
            // collected is true only when collectUsageData returned a non-null result.
            mUsageData = collectUsageData(currentTime);//currentTime considered as RealTime
            collected = mUsageData != null;
        }
        return collected;
    }

    protected abstract boolean getCollectEnable();

    protected List<? extends BaseUsageData> getDataUsage(long lastCollectTime, long realTime) {
        // This is evaluated before lastCollectTime is reassigned, because it compares the stored
        // last collect time with the shift start.
        boolean isFirstCollectAfterShiftStart = isFirstCollectAfterShiftStart(lastCollectTime);

        if (isFirstCollectAfterShiftStart) {
            //Collect the cache from preloadTime where preloadTime is 2 hours before shift start time
            lastCollectTime = getWorkShiftStartTime() - 7200000L;
        }
        // These must be set before any of the filter methods below run.
        shiftStartTime = getWorkShiftStartTime();
        shiftEndTime = getWorkShiftEndTime();

        // shift tag 1: in shift
        if (getShiftTag() == 1) {
            // In shift, the first run keeps records overlapping the shift, and later runs keep
            // records that start by the shift end. Out of shift, the first run keeps records
            // ending at or after the shift start, up to real time. Later runs take everything up
            // to real time, unfiltered.
            return isFirstCollectAfterShiftStart ?
                    getUsageFromWorkShiftStartToEnd(lastCollectTime) :
                    getUsageUntilWorkShiftEnd(lastCollectTime);
        } else {
            return isFirstCollectAfterShiftStart ?
                    getUsageFromWorkShiftStart(realTime, lastCollectTime) :
                    getAllDataWithinRealInterval(realTime, lastCollectTime);
        }
    }

    /**
     * @param lastCollectTime last collect timestamp.
     * @return true if it's preloading or the first collection after shift start
     */
    public boolean isFirstCollectAfterShiftStart(long lastCollectTime) {
        // The status is fetched here and again by the start and end getters, so a status change
        // between the calls can mix values.
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        // active mode 0: no shift worker mode
        if (workShiftStatus.getActiveMode() == WorkShift.MODE_24_HOURS) {
            // In 24-hour mode there is no shift boundary, so no run counts as the first after
            // shift start.
            return false;
        }

        long startTime = workShiftStatus.getShiftStartedTimestamp();
        // Equality counts: a last collect time exactly at the shift start still triggers the
        // two-hour preload.
        return lastCollectTime <= startTime;
    }

    protected long getWorkShiftStartTime() {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        return workShiftStatus.getShiftStartedTimestamp();
    }

    protected long getWorkShiftEndTime() {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        return workShiftStatus.getShiftEndedTimestamp();
    }

    protected abstract String tag();

    protected BaseData collectUsageData(long currentTime) {
        long lastCollectTime = getLastCollectTime();
        List<? extends BaseUsageData> dataUsageList = getDataUsage(lastCollectTime, currentTime/*RealTime*/);
        if (dataUsageList == null || dataUsageList.isEmpty()) {
            Log.w(tag(), "No data to collect");
            // Returning null makes collectDataForInterval report false and leaves mUsageData null.
            return null;
        }
        BaseData usageData = getUsageData();
        usageData.setTime(Time.createTime(currentTime));
        // Set the shift tag for this collection cycle (based on current time)
        usageData.setShiftTag(getShiftTag());

        // This receives the unadjusted lastCollectTime, because getDataUsage changes only its own
        // parameter copy.
        setUsageHistory(dataUsageList, usageData, lastCollectTime);
        return usageData;
    }

    protected abstract List<? extends BaseUsageData> getUsageDataUntilCurrentTime(long lastCollectTime);

    protected abstract List<? extends BaseUsageData> getUsageDataUntilRealTimeEvent(long until, long lastCollectTime);

    protected abstract BaseData getUsageData();

    protected abstract long getLastCollectTime();

    protected abstract void setUsageHistory(List<? extends BaseUsageData> usageDataList,
            BaseData usageData, long lastCollectTime);

    protected List<? extends BaseUsageData> getUsageUntilWorkShiftEnd(long lastCollectTime) {
        Log.d(tag(), "getUsageUntilWorkShiftEnd lastCollectTime " + lastCollectTime);
        List<? extends BaseUsageData> allInfoCollectedBeforeCurrentTime = getUsageDataUntilCurrentTime(lastCollectTime);
        // Example: with the shift ending at 18:00, a record starting at 17:55 is kept and one
        // starting at 18:05 is dropped.
        return allInfoCollectedBeforeCurrentTime.stream()
                .filter(data -> data.getCollectionStartTime().getTimestampUTC() <= shiftEndTime)
                .collect(Collectors.toList());
    }

    protected List<? extends BaseUsageData> getUsageFromWorkShiftStart(long realTimeInterval, long lastCollectTime) {
        Log.d(tag(), "getUsageFromWorkShiftStart lastCollectTime " + lastCollectTime + " realTimeEvent " + realTimeInterval);
        List<? extends BaseUsageData> allInfoCollectedBeforeRealInterval = getUsageDataUntilRealTimeEvent(realTimeInterval, lastCollectTime);
        // Example: with the shift starting at 08:00, a record ending at 07:50 is dropped even
        // though the preload window fetched it.
        return allInfoCollectedBeforeRealInterval.stream()
                .filter(data -> data.getCollectionEndTime().getTimestampUTC() >= shiftStartTime)
                .collect(Collectors.toList());
    }

    protected List<? extends BaseUsageData> getUsageFromWorkShiftStartToEnd(long lastCollectTime) {
        Log.d(tag(), "getUsageFromWorkShiftStartToEnd lastCollectTime " + lastCollectTime);
        List<? extends BaseUsageData> allInfoCollectedBeforeCurrentTime = getUsageDataUntilCurrentTime(lastCollectTime);
        // Overlap test: a record from 07:30 to 08:15 with a shift from 08:00 to 16:00 is kept,
        // since it ends after the start and starts before the end.
        return allInfoCollectedBeforeCurrentTime.stream()
                .filter(data -> data.getCollectionEndTime().getTimestampUTC() >= shiftStartTime
                        && data.getCollectionStartTime().getTimestampUTC() <= shiftEndTime)
                .collect(Collectors.toList());
    }

    protected List<? extends BaseUsageData> getAllDataWithinRealInterval(long realTimeInterval, long lastCollectTime) {
        Log.d(tag(), "getAllDataWithinRealInterval lastCollectTime " + lastCollectTime + " realTimeEvent " + realTimeInterval);
        List<? extends BaseUsageData> allInfoCollectedBeforeRealInterval = getUsageDataUntilRealTimeEvent(realTimeInterval, lastCollectTime);
        // No shift filtering is applied on this path.
        return allInfoCollectedBeforeRealInterval;
    }
}
