package com.samsung.android.knox.dai.interactors.tasks.workshift.util;

import com.samsung.android.knox.dai.entities.workshift.LastAppUsage;
import com.samsung.android.knox.dai.entities.workshift.ManagedAppInfo;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Provides functionality for Work shift task managed apps usage.
 */
public class WorkShiftAppUtil {

    /**
     * Tag used for this class's log lines.
     */
    public static final String TAG = WorkShiftAppUtil.class.getSimpleName();

    private final WorkShiftRepository mWorkShiftRepository;
    private final DataSource mDataSource;

    @Inject
    public WorkShiftAppUtil(WorkShiftRepository workShiftRepository, DataSource dataSource) {
        this.mWorkShiftRepository = workShiftRepository;
        this.mDataSource = dataSource;
    }

    /**
     * Get managed apps usage in time period provided
     *
     * @param endTime   end time for usage stats query
     * @param startTime start time for usage stats query
     * @return app usage list as {@code List<LastAppUsage>}
     */
    public List<LastAppUsage> getLastAppUsageList(long endTime, long startTime) {
        //Get all managed apps from settings
        WorkShiftSettings workShiftSettings = mWorkShiftRepository.getSettings();
        // This method never returns null: missing settings, no managed apps or no usage each give
        // a new empty list.
        if (workShiftSettings == null) {
            Log.e(TAG, "Empty work shift settings, aborting");
            return new ArrayList<>();
        }
        List<ManagedAppInfo> managedAppsList = workShiftSettings.getManagedAppsList();
        if (ListUtil.isEmpty(managedAppsList)) {
            Log.e(TAG, "Empty list of managed apps provided, aborting");
            return new ArrayList<>();
        }

        //Get last usage in the specified time period
        List<LastAppUsage> lastAppUsage = mDataSource.getLastForegroundAppUsage(startTime, endTime);
        if (ListUtil.isEmpty(lastAppUsage)) {
            return new ArrayList<>();
        } else {
            //Filter managed apps from the usage stats list
            return filterManagedApps(lastAppUsage, managedAppsList);
        }
    }

    /**
     * Filters apps app managed apps list
     *
     * @param usageList   app usage stats list to filter
     * @param managedApps managed apps
     * @return filtered app usage stats as List @{@link LastAppUsage}
     */
    private List<LastAppUsage> filterManagedApps(List<LastAppUsage> usageList, List<ManagedAppInfo> managedApps) {
        // Matching is by exact package name. Usage entries keep their order and any repeats.
        List<String> managedAppPkg = convertManagedAppsToPkgList(managedApps);
        return usageList.stream().filter(lastAppUsage -> managedAppPkg.contains(lastAppUsage.getPackageName())).collect(Collectors.toList());
    }

    /**
     * Creates List of bound managed application package names from List of {@link ManagedAppInfo}
     *
     * @param managedApps list of managed apps to convert
     * @return List of String application package names
     */
    public List<String> convertManagedAppsToPkgList(List<ManagedAppInfo> managedApps) {
        // One name per ManagedAppInfo, in list order. Duplicates are kept.
        return managedApps.stream().map(ManagedAppInfo::getPackageName).collect(Collectors.toList());
    }

    /**
     * Add last known managed application usage to the status object
     *
     * @param lastAppUsage    apps used in specific time frame
     * @param workShiftStatus workShiftStatus
     */
    public void updateShiftStatusLastAppUsedList(List<LastAppUsage> lastAppUsage, WorkShiftStatus workShiftStatus) {
        // A package is added only when the status does not already list it, so calling this again
        // with the same usage adds nothing new.
        for (LastAppUsage objApp : lastAppUsage) {
            if (ListUtil.isEmpty(workShiftStatus.getUsedManagedAppsPkg())
                    || !workShiftStatus.getUsedManagedAppsPkg().contains(objApp.getPackageName())) {
                workShiftStatus.addPkgToLastUsedManagedAppList(objApp.getPackageName());
            }
        }
    }

    /**
     * Finds if there is managed application in foreground
     *
     * @param managedAppsList managed apps to check
     * @return managed application package name as String @{@link Optional}
     */
    public Optional<String> getManagedAppInForeground(List<ManagedAppInfo> managedAppsList) {
        // Only package names are passed on. Which app counts as being in the foreground is decided
        // by the data source.
        List<String> packageNameList = convertManagedAppsToPkgList(managedAppsList);
        return mDataSource.getForegroundAppFromList(packageNameList);
    }
}
