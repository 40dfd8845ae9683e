/*
 * Builds a WorkShiftSettings from flat test inputs, filling only the parts the numeric mode uses.
 * Modes 3, 4 and 5 get managed apps derived from package names, and modes 2, 4 and 5 get the SSID
 * allow list as given. Mode 1 gets a weekly schedule parsed from a JSON array of work days. The
 * schedule path goes from JSON to a WorkDays list, drops days without periods, and turns each
 * remaining day into a WorkDaySchedule whose periods become start and end ShiftTimes.
 */
package com.samsung.android.knox.dai.framework.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.knox.dai.entities.workshift.ManagedAppInfo;
import com.samsung.android.knox.dai.entities.workshift.ShiftSchedule;
import com.samsung.android.knox.dai.entities.workshift.ShiftTime;
import com.samsung.android.knox.dai.entities.workshift.WorkDaySchedule;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.mappers.util.testapp.WorkDays;
import com.samsung.android.knox.dai.framework.mappers.util.testapp.WorkdayPeriod;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class WorkShiftTestAppMapper {

    private static final String TAG = WorkShiftTestAppMapper.class.getSimpleName();

    public static WorkShiftSettings toDomain(int workShiftMode, List<String> pkgList,
            List<String> ssidAllowList, String workDaysListGson) {
        WorkShiftSettings workShiftSettings = new WorkShiftSettings();
        workShiftSettings.setMode(workShiftMode);

        // The mode is read back through the getter after being set. A mode outside 1 to 5 sets
        // nothing beyond the mode itself.
        if (workShiftSettings.getMode() == 3 || workShiftSettings.getMode() == 4
                || workShiftSettings.getMode() == 5) {
            List<ManagedAppInfo> managedAppsList = parsePkgList(pkgList);
            workShiftSettings.setManagedAppsList(managedAppsList);
        }

        if (workShiftSettings.getMode() == 2 || workShiftSettings.getMode() == 4
                || workShiftSettings.getMode() == 5) {
            workShiftSettings.setManagedWifiSsidList(ssidAllowList);
        }

        if (workShiftSettings.getMode() == 1) {
            List<WorkDays> workDaysList = parseWorkDaysListFromGson(workDaysListGson);
            List<WorkDaySchedule> workDaySchedules = parseWorkDaySchedule(workDaysList);
            workShiftSettings.setWorkDaySchedules(workDaySchedules);
        }

        return workShiftSettings;
    }

    private static List<WorkDaySchedule> parseWorkDaySchedule(List<WorkDays> workDaysList) {
        if (ListUtil.isEmpty(workDaysList)) {
            // The returned empty list is immutable.
            return Collections.emptyList();
        }
        List<WorkDaySchedule> workDaySchedules = new ArrayList<>();
        for (WorkDays workDays : workDaysList) {
            WorkDaySchedule workDaySchedule = new WorkDaySchedule();
            workDaySchedule.setWorkDay(workDays.getWeekDay());
            workDaySchedule.setShiftSchedules(
                    parseWorkDayPeriod(workDays.getWorkdayPeriodsList()));
            workDaySchedules.add(workDaySchedule);
        }
        return workDaySchedules;
    }

    private static List<ShiftSchedule> parseWorkDayPeriod(
            List<WorkdayPeriod> workdayPeriodsList) {
        if (ListUtil.isEmpty(workdayPeriodsList)) {
            return Collections.emptyList();
        }
        List<ShiftSchedule> shiftSchedules = new ArrayList<>();
        for (WorkdayPeriod workdayPeriod : workdayPeriodsList) {
            // dates start with hours in chars 0-1 and minutes in chars 2-3
            ShiftSchedule shiftSchedule = new ShiftSchedule();
            ShiftTime startAt = ShiftTime.create(Integer.parseInt(
                            workdayPeriod.getStartDate().substring(0, 2)),
                    Integer.parseInt(workdayPeriod.getStartDate().substring(2, 4)));
            ShiftTime endAt = ShiftTime.create(Integer.parseInt(
                            workdayPeriod.getEndDate().substring(0, 2)),
                    Integer.parseInt(workdayPeriod.getEndDate().substring(2, 4)));
            shiftSchedule.setStartShiftTime(startAt);
            shiftSchedule.setEndShiftTime(endAt);
            shiftSchedules.add(shiftSchedule);
        }
        return shiftSchedules;
    }

    private static List<ManagedAppInfo> parsePkgList(List<String> workShiftPkgsList) {
        if (ListUtil.isEmpty(workShiftPkgsList)) {
            return Collections.emptyList();
        }
        List<ManagedAppInfo> managedAppInfo = new ArrayList<>();
        for (String pkg : workShiftPkgsList) {
            // split takes a regex, so the dot is escaped. "com.example.mail" gives the name
            // "mail", and a package with no dots keeps its full string as the name.
            String[] splitAppName = pkg.split("\\.");
            ManagedAppInfo appInfo = new ManagedAppInfo(splitAppName[splitAppName.length - 1], pkg);
            managedAppInfo.add(appInfo);
        }
        return managedAppInfo;
    }

    private static List<WorkDays> parseWorkDaysListFromGson(String json) {
        List<WorkDays> workDaysList = null;
        try {
            Type listType =
                    TypeToken.getParameterized(ArrayList.class, WorkDays.class).getType();
            // Gson returns null for null input. A null result, a parse error (which is logged) and
            // an empty array all end as an empty list below.
            workDaysList = new Gson().fromJson(json, listType);
        } catch (Exception e) {
            Log.e(TAG, "Failed to parse work days list json", e);
        }

        if (ListUtil.isEmpty(workDaysList)) {
            return Collections.emptyList();
        }

        // Days with no periods are dropped here, so they never become WorkDaySchedule entries.
        return workDaysList.stream()
                .filter(workDays -> !ListUtil.isEmpty(workDays.getWorkdayPeriodsList()))
                .collect(Collectors.toList());
    }
}
