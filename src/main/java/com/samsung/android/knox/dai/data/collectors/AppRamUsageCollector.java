/*
 * Periodically records each app's RAM usage over a window that ends at the scheduled time.
 * roundUsageTimeIfNeeded takes the raw window length from getUsageRamTime and rounds it to whole
 * hours. collectDataForInterval queries the RAM source with that length, stamps each entry with
 * the window's start and end, and stores the batch. The last-collect time in the repository is
 * shared state: it sets where the next window starts, and it advances only after a non-empty
 * collection.
 */
package com.samsung.android.knox.dai.data.collectors;

import android.app.AlarmManager;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.AppRAMUsageData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.datasource.AppRamUsageSource;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppRamUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Collects list of apps and the RAM they consume at regular intervals
 */
public class AppRamUsageCollector extends BaseCollector implements PeriodicCollector {
    private static final String TAG = AppRamUsageCollector.class.getSimpleName();

    private final AppRamUsageSource mAppRamUsageSource;
    private final AppRamUsageRepository mAppRamUsageRepository;
    private final WorkShiftRepository mWorkShiftRepository;
    /**
     * Minute remainder at or above which a partial hour is rounded up to the next whole hour.
     */
    private final int COLLECTION_THRESHOLD_TIME = 20;

    @Inject
    public AppRamUsageCollector(DataSource dataSource, Repository repository,
            AppRamUsageRepository appRamUsageRepository,
            AppRamUsageSource appRamUsageSource,
            WorkShiftRepository workShiftRepository) {
        super(dataSource, repository);
        mAppRamUsageRepository = appRamUsageRepository;
        mAppRamUsageSource = appRamUsageSource;
        mWorkShiftRepository = workShiftRepository;
    }

    @Override
    public boolean collectDataForInterval(long intervalLength, long scheduledTime) {
        Log.d(TAG, "Collect average RAM consumption data from apps.");

        EventProfile eventProfile = mRepository.getEventProfile();
        if (!eventProfile.getAppRamUsageProfile().collect) {
            return false;
        }

        Log.i(TAG, "Collecting data with frequency interval of "
                + DateUtil.getConvertedInterval(intervalLength));

        // The rounded length drives both the source query and each entry's start time, so the two
        // always agree.
        long usageTime = roundUsageTimeIfNeeded(scheduledTime);
        List<AppRAMUsageData.AppRAMUsage> listAppsRAMUsageData =
                mAppRamUsageSource.getAppsRAMUsageDataList(usageTime);
        // Returning here skips the last-collect update, so the next window still reaches back to
        // the last stored batch and grows longer.
        if (listAppsRAMUsageData.isEmpty()) {
            Log.w(TAG, "No data to collect");
            return false;
        }

        int deviceTotalRAM = (int) (mDataSource.getTotalRamMemory() / 1024 / 1024);
        AppRAMUsageData appRAMUsageData = new AppRAMUsageData();
        appRAMUsageData.setTime(Time.createTime(scheduledTime));
        appRAMUsageData.setShiftTag(getShiftTag());
        appRAMUsageData.setDeviceTotalRAM(deviceTotalRAM);
        for (AppRAMUsageData.AppRAMUsage appRAMUsage : listAppsRAMUsageData) {
            appRAMUsage.setCollectionStartTime(getCollectStartTime(scheduledTime, usageTime));
            appRAMUsage.setCollectionEndTime(Time.createTime(scheduledTime));
            appRAMUsageData.addAppRAMUsage(appRAMUsage);
        }
        mAppRamUsageRepository.setAppRamUsageLastCollectTime(scheduledTime);
        mAppRamUsageRepository.addAppRamUsageData(appRAMUsageData);
        return true;
    }

    private Time getCollectStartTime(long scheduledTime, long usageTime) {
        return Time.createTime(scheduledTime - usageTime);
    }

    private long roundUsageTimeIfNeeded(long scheduledTime) {
        long usageTime = getUsageRamTime(scheduledTime);
        // Lengths that are already whole hours pass through unchanged; this includes 0 and the
        // fixed 3-hour first window.
        if (usageTime % AlarmManager.INTERVAL_HOUR != 0) {
            Duration duration = Duration.ofMillis(usageTime);
            long minutes = duration.toMinutes();
            String[] stringValues = formatDuration(minutes);
            long hours = Long.parseLong(stringValues[0]);
            minutes = Long.parseLong(stringValues[1]);
            // Worked cases: 85 minutes is 1h25 and rounds up to 2 hours; 70 minutes is 1h10 and
            // drops to 1 hour; 10 minutes has 0 hours and becomes 1 hour. A partial length
            // therefore never rounds to zero.
            if (hours == 0 || minutes >= COLLECTION_THRESHOLD_TIME) {
                hours = hours + 1;
            }
            usageTime = AlarmManager.INTERVAL_HOUR * hours;
        }

        return usageTime;
    }

    private boolean isFirstCollectAfterShiftStart() {
        long lastCollectTimeTimestamp = mAppRamUsageRepository.getAppRamUsageLastCollectTime();
        WorkShiftStatus currentWorkShiftStatus = mWorkShiftRepository.getStatus();
        // True when a shift mode other than 24 hours is active and nothing has been collected
        // since the shift started, including a last collect at exactly the start timestamp.
        return currentWorkShiftStatus.getActiveMode() != WorkShift.MODE_24_HOURS
                && lastCollectTimeTimestamp <= currentWorkShiftStatus.getShiftStartedTimestamp();
    }

    private long getUsageRamTime(long scheduledTime) {
        // The first window after a shift starts is fixed at 3 hours, instead of reaching back to a
        // collection made before the shift began.
        if (isFirstCollectAfterShiftStart()) {
            return AlarmManager.INTERVAL_HOUR * 3;
        }
        return scheduledTime - mAppRamUsageRepository.getAppRamUsageLastCollectTime();
    }

    private String[] formatDuration(long minutes) {
        // The default lenient SimpleDateFormat rolls minutes past 59 into hours, so "85" parses as
        // 01:25. Only the ":25" part of the output is used. The hour part comes from minutes / 60,
        // giving "1:25", and this holds even past 24 hours.
        SimpleDateFormat inputFormat = new SimpleDateFormat("mm");
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");
        String timeInHour = null;
        try {
            String selectedTime = Long.toString(minutes);
            Date date = inputFormat.parse(selectedTime);
            timeInHour = (minutes / 60) + outputFormat.format(date).substring(2);
        } catch (ParseException e) {
            Log.d(TAG, "Error exception: " + e.getMessage());
        }

        if (timeInHour == null) {
            // A parse failure falls back to "1:00", which the caller turns into a 1-hour window.
            timeInHour = "1:00";
        }

        return timeInHour.split(":");
    }
}
