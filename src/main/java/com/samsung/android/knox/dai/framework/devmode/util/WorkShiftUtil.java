package com.samsung.android.knox.dai.framework.devmode.util;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.workshift.ManagedAppInfo;
import com.samsung.android.knox.dai.entities.workshift.ShiftSchedule;
import com.samsung.android.knox.dai.entities.workshift.ShiftTime;
import com.samsung.android.knox.dai.entities.workshift.WorkDaySchedule;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WorkShiftUtil {
    /**
     * The mode groups overlap: MODE_MANAGED_WIFI_AND_APPS and MODE_MANAGED_WIFI_OR_APPS fill both
     * the app list and the SSID list. Any mode outside the checked ones leaves the settings
     * holding the mode alone.
     */
    public static WorkShiftSettings toDomain(int mode, String allowedPackages, String allowedSsid, String workDays, String workTime) {
        WorkShiftSettings workShiftSettings = new WorkShiftSettings();
        workShiftSettings.setMode(mode);
        if (workShiftSettings.getMode() == WorkShift.MODE_MANAGED_APPS
                || workShiftSettings.getMode() == WorkShift.MODE_MANAGED_WIFI_AND_APPS
                || workShiftSettings.getMode() == WorkShift.MODE_MANAGED_WIFI_OR_APPS) {
            workShiftSettings.setManagedAppsList(parsePkgList(allowedPackages));
        }

        if (workShiftSettings.getMode() == WorkShift.MODE_MANAGED_WIFI
                || workShiftSettings.getMode() == WorkShift.MODE_MANAGED_WIFI_AND_APPS
                || workShiftSettings.getMode() == WorkShift.MODE_MANAGED_WIFI_OR_APPS) {
            workShiftSettings.setManagedWifiSsidList(parseSsidList(allowedSsid));
        }

        if (workShiftSettings.getMode() == WorkShift.MODE_TIME_PERIOD) {
            // The time range is parsed once, and the same list is handed to every day's schedule.
            workShiftSettings.setWorkDaySchedules(parseWorkDays(workDays, parseWorkTime(workTime)));
        }

        return workShiftSettings;
    }

    private static List<ShiftSchedule> parseWorkTime(String workTime) {
        // Example: "09:00 - 17:30" becomes "09:00-17:30" and splits into ["09:00", "17:30"]. Input
        // without a dash leaves one element, so reading shiftTimes[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] shiftTimes = workTime.replaceAll("\\s", "").split("-");
        ShiftSchedule shiftSchedule = new ShiftSchedule();
        shiftSchedule.setStartShiftTime(convertToTime(shiftTimes[0]));
        shiftSchedule.setEndShiftTime(convertToTime(shiftTimes[1]));

        List<ShiftSchedule> workTimes = new ArrayList<>();
        workTimes.add(shiftSchedule);

        return workTimes;
    }

    private static ShiftTime convertToTime(String time) {
        // Reads fixed positions, so hours and minutes must be two digits each. "09:00" gives
        // ShiftTime.create(9, 0), and the character at index 2 is skipped whatever it is.
        return ShiftTime.create(Integer.parseInt(time.substring(0, 2)), Integer.parseInt(time.substring(3, 5)));
    }

    private static List<WorkDaySchedule> parseWorkDays(String workDays, List<ShiftSchedule> workTime) {
        String[] workingDays = workDays.replaceAll("\\s", "").split(",");

        List<WorkDaySchedule> workDaySchedules = new ArrayList<>();
        // Only the single word Alldays expands to all seven days. Mixed with other names, as in
        // "Alldays,Monday", it goes through convertToWorkDay and becomes 0.
        if (workingDays.length == 1 && "Alldays".equals(workingDays[0])) {
            // Days are numbered from Sunday (1) to Saturday (7)
            workDaySchedules.add(makeWorkDaySchedule(WorkDaySchedule.SUNDAY, workTime));
            workDaySchedules.add(makeWorkDaySchedule(WorkDaySchedule.MONDAY, workTime));
            workDaySchedules.add(makeWorkDaySchedule(WorkDaySchedule.TUESDAY, workTime));
            workDaySchedules.add(makeWorkDaySchedule(WorkDaySchedule.WEDNESDAY, workTime));
            workDaySchedules.add(makeWorkDaySchedule(WorkDaySchedule.THURSDAY, workTime));
            workDaySchedules.add(makeWorkDaySchedule(WorkDaySchedule.FRIDAY, workTime));
            workDaySchedules.add(makeWorkDaySchedule(WorkDaySchedule.SATURDAY, workTime));
        } else {
            for (String workDay : workingDays) {
                workDaySchedules.add(makeWorkDaySchedule(convertToWorkDay(workDay), workTime));
            }
        }

        return workDaySchedules;
    }

    private static WorkDaySchedule makeWorkDaySchedule(int workingDay, List<ShiftSchedule> workTime) {
        WorkDaySchedule workDaySchedule = new WorkDaySchedule();
        workDaySchedule.setWorkDay(workingDay);
        workDaySchedule.setShiftSchedules(workTime);
        return workDaySchedule;
    }

    /**
     * Matching is case-sensitive on English day names, so any other text, such as "monday", maps
     * to 0.
     */
    private static int convertToWorkDay(String day) {
        switch (day) {
            case "Monday":
                return WorkDaySchedule.MONDAY;
            case "Tuesday":
                return WorkDaySchedule.TUESDAY;
            case "Wednesday":
                return WorkDaySchedule.WEDNESDAY;
            case "Thursday":
                return WorkDaySchedule.THURSDAY;
            case "Friday":
                return WorkDaySchedule.FRIDAY;
            case "Saturday":
                return WorkDaySchedule.SATURDAY;
            case "Sunday":
                return WorkDaySchedule.SUNDAY;
            default:
                return 0;
        }
    }

    private static List<ManagedAppInfo> parsePkgList(String workShiftPackages) {
        String[] pkgArray = workShiftPackages.replaceAll("\\s", "").split(",");
        List<String> pkgList = Arrays.asList(pkgArray);

        // An empty input string splits into one empty element. This second check turns that into
        // an empty list instead of a ManagedAppInfo with an empty name.
        if (ListUtil.isEmpty(pkgList) || (pkgArray.length == 1 && pkgArray[0].isEmpty())) {
            return Collections.emptyList();
        }

        List<ManagedAppInfo> data = new ArrayList<>();
        for (String pkgName : pkgList) {
            // The label is the last dot-separated segment: "a.b.c" gives ManagedAppInfo("c",
            // "a.b.c"), and a name without dots uses the whole name.
            String[] split = pkgName.split("\\.");
            data.add(new ManagedAppInfo(split[split.length - 1], pkgName));
        }
        return data;
    }

    private static List<String> parseSsidList(String allowedSsids) {
        // Unlike parsePkgList there is no empty-input check, so "" yields a one-element list
        // holding an empty string. The list is fixed-size because it is backed by the array.
        String[] ssidArray = allowedSsids.replaceAll("\\s", "").split(",");
        return Arrays.asList(ssidArray);
    }
}
