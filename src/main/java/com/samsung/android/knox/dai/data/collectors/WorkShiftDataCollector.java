/*
 * Periodic collector that stores one WorkShiftData record per run. It reads the shift tag from
 * BaseCollector and the active mode, last BSSID and used app packages from the stored
 * WorkShiftStatus. The used packages are matched against the managed apps in the work shift
 * settings. Unlike the other periodic collectors shown, it checks no event profile flag and always
 * stores a record.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftData;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Records a shift start (tag 0) or end (tag 1) under the shift's timestamp: the active mode, the
 * last connected BSSID and the managed apps used in the shift.
 */
public class WorkShiftDataCollector extends BaseCollector implements PeriodicCollector {
    private static final String TAG = WorkShiftDataCollector.class.getSimpleName();
    private final WorkShiftRepository mWorkShiftRepository;

    @Inject
    public WorkShiftDataCollector(DataSource dataSource, Repository repository,
            WorkShiftRepository workShiftRepository) {
        super(dataSource, repository);
        mWorkShiftRepository = workShiftRepository;
    }

    @Override
    public boolean collectDataForInterval(long intervalLength, long scheduledTime) {
        Log.d(TAG, "Collect work shift data, shift tag " + getShiftTag());
        // The status is read once, so the mode, BSSID and used apps all come from the same
        // snapshot.
        WorkShiftStatus status = mWorkShiftRepository.getStatus();
        WorkShiftData workShiftData = new WorkShiftData();
        workShiftData.setShiftTag(getShiftTag());
        workShiftData.setMode(status.getActiveMode());
        workShiftData.setTime(Time.createTime(scheduledTime));
        workShiftData.setBssid(status.getLastConnectedBssid());
        List<String> usedApps = status.getUsedManagedAppsPkg();
        // When no apps were used, the managed app list is left unset rather than set to an empty
        // list.
        if (!ListUtil.isEmpty(usedApps)) {
            // Keeps only the settings entries whose package was used. For example, settings A, B,
            // C and used packages B, X give [B]; X is dropped because it is not in the settings.
            workShiftData.setManagedAppInfoList(mWorkShiftRepository.getSettings().getManagedAppsList()
                    .stream()
                    .filter(app -> usedApps.contains(app.getPackageName()))
                    .collect(Collectors.toList()));
        }
        mWorkShiftRepository.addWorkShiftData(workShiftData);
        // Always true, since a record is stored on every run.
        return true;
    }
}
