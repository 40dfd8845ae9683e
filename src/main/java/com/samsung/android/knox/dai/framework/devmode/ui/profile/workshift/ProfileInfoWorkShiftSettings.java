/*
 * Fills the work-shift settings table with five rows: mode, timestamp, managed Wi-Fi SSIDs,
 * managed apps and the weekly working schedule. apply gets the mode, timestamp and app text from
 * the base-class helpers and builds the SSID and schedule text itself. The schedule lists days in
 * day-number order whatever the input order, with each shift of a day on its own line.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile.workshift;

import android.content.Context;
import android.view.View;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.workshift.ShiftSchedule;
import com.samsung.android.knox.dai.entities.workshift.ShiftTime;
import com.samsung.android.knox.dai.entities.workshift.WorkDaySchedule;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;

import java.util.List;

public class ProfileInfoWorkShiftSettings extends ProfileInfoWorkShiftBase {

    private static final int INDEX_ROW_BODY_MODE = 1;
    private static final int INDEX_ROW_BODY_TIMESTAMP = 2;
    private static final int INDEX_ROW_BODY_MANAGED_WIFI_SSID_LIST = 3;
    private static final int INDEX_ROW_BODY_MANAGED_APP_LIST = 4;
    private static final int INDEX_ROW_BODY_WORKING_SCHEDULES = 5;


    public ProfileInfoWorkShiftSettings(View view, Context context) {
        super(view.findViewById(R.id.layout_dev_mode_profile_work_shift_settings_table),
                context);
    }
    
    @Override
    protected void apply(Object data) {
        // The three list getters on settings must return non-null lists, since each parse method
        // calls size() on its argument.
        WorkShiftSettings settings = (WorkShiftSettings) data;
        applyTitleAndContent(INDEX_ROW_BODY_MODE,
                R.string.dev_mode_profile_work_shift_settings_key_mode,
                parseMode(settings.getMode()));
        applyTitleAndContent(INDEX_ROW_BODY_TIMESTAMP,
                R.string.dev_mode_profile_work_shift_settings_key_timestamp,
                parseTimestamp(settings.getTimestamp()));
        applyTitleAndContent(INDEX_ROW_BODY_MANAGED_WIFI_SSID_LIST,
                R.string.dev_mode_profile_work_shift_settings_key_managed_wifi_ssid_list,
                parseSsidList(settings.getManagedWifiSsidList()));
        applyTitleAndContent(INDEX_ROW_BODY_MANAGED_APP_LIST,
                R.string.dev_mode_profile_work_shift_settings_key_managed_app_list,
                parseAppList(settings.getManagedAppsList()));
        applyTitleAndContent(INDEX_ROW_BODY_WORKING_SCHEDULES,
                R.string.dev_mode_profile_work_shift_settings_key_working_schedules,
                parseWorkDaySchedules(settings.getWorkDaySchedules()));
    }

    /**
     * Same comma joining as the Wi-Fi table: ["A", "B"] builds "A, B, " before
     * deleteLastDelimiter.
     */
    private String parseSsidList(List<String> ssidList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ssidList.size(); i++) {
            builder.append(ssidList.get(i)).append(", ");
        }

        deleteLastDelimiter(builder, ", ");
        return builder.toString();
    }

    private String parseWorkDaySchedules(List<WorkDaySchedule> scheduleList) {
        StringBuilder builder = new StringBuilder();
        // Work days run from 1 (Sunday) to 7 (Saturday)
        for (int i = 1; i <= 7 ; i++) {
            // Looking days up by number, instead of walking scheduleList, puts the output in day
            // order and skips days that have no schedule.
            WorkDaySchedule schedule = getSchedule(scheduleList, i);
            if (schedule != null) {
                // A day with two shifts gives "DAY: s1 - e1\ns2 - e2", so its entry spans two
                // lines before the separating newline.
                builder.append(parseWorkDay(schedule.getWorkDay()))
                        .append(": ")
                        .append(parseShiftSchedules(schedule.getShiftSchedules()))
                        .append("\n");
            }
        }

        deleteLastDelimiter(builder, "\n");
        return builder.toString();
    }

    /**
     * Returns the first schedule whose day equals workDay, or null if there is none; a second
     * schedule for the same day is never shown, and one whose day is outside 1 to 7 is never
     * requested.
     */
    private WorkDaySchedule getSchedule(List<WorkDaySchedule> scheduleList, int workDay) {
        for (int i = 0; i < scheduleList.size(); i++) {
            WorkDaySchedule schedule = scheduleList.get(i);
            if (schedule.getWorkDay() == workDay) {
                return schedule;
            }
        }

        return null;
    }

    private String parseShiftSchedules(List<ShiftSchedule> shiftSchedules) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < shiftSchedules.size(); i++) {
            ShiftSchedule schedule = shiftSchedules.get(i);
            builder.append(parseTime(schedule.getStartShiftTime()))
                    .append(" - ")
                    .append(parseTime(schedule.getEndShiftTime()));

            // Newline only between shifts, so the day's text ends without one and the caller's
            // "\n" separates days; an empty list gives an empty string.
            if (i < (shiftSchedules.size() - 1)) {
                builder.append("\n");
            }
        }

        return builder.toString();
    }

    private String parseTime(ShiftTime shiftTime) {
        // Values are concatenated as they are, with no zero padding: for plain numbers, hour 9 and
        // minutes 5 give "9:5".
        return shiftTime.getHour() + ":" + shiftTime.getMinutes();
    }

    /**
     * Names for the day constants; a value matching none of them shows "UNKNOWN".
     */
    private String parseWorkDay(int workDay) {
        switch (workDay) {
            case WorkDaySchedule.SUNDAY: return "SUNDAY";
            case WorkDaySchedule.MONDAY: return "MONDAY";
            case WorkDaySchedule.TUESDAY: return "TUESDAY";
            case WorkDaySchedule.WEDNESDAY: return "WEDNESDAY";
            case WorkDaySchedule.THURSDAY: return "THURSDAY";
            case WorkDaySchedule.FRIDAY: return "FRIDAY";
            case WorkDaySchedule.SATURDAY: return "SATURDAY";
            default: return "UNKNOWN";
        }
    }
}
