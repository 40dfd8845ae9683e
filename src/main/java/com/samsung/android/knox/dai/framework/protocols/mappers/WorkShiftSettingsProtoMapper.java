package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.workshift.ManagedAppInfo;
import com.samsung.android.knox.dai.entities.workshift.ShiftSchedule;
import com.samsung.android.knox.dai.entities.workshift.ShiftTime;
import com.samsung.android.knox.dai.entities.workshift.WorkDaySchedule;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.framework.error.InvalidConfigurationException;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftSettingsValidator;
import com.samsung.android.knox.dai.framework.protocols.protofiles.CollectionAppPck;
import com.samsung.android.knox.dai.framework.protocols.protofiles.CollectionTime;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePolicies;
import com.samsung.android.knox.dai.framework.protocols.protofiles.WorkDay;
import com.samsung.android.knox.dai.framework.protocols.protofiles.WorkShiftPolicy;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class WorkShiftSettingsProtoMapper implements ProtoMapper<WorkShiftPolicy, WorkShiftSettings>,
        ProtoToDomainMapper<WorkShiftSettings, DevicePolicies> {

    private static final String TAG = "WorkShiftSettingsProtoMapper";

    private final WorkShiftSettingsValidator mValidator;
    private List<String> mAllowSsidList;

    @Inject
    public WorkShiftSettingsProtoMapper(WorkShiftSettingsValidator validator) {
        mValidator = validator;
    }

    @Override
    public WorkShiftPolicy toProto(WorkShiftSettings from) {
        WorkShiftPolicy.Builder builder = WorkShiftPolicy.newBuilder();
        // In 24-hour mode only enable=false is sent, with no option, apps or work days.
        if (from.is24HoursShiftMode()) {
            builder.setEnable(false);
            return builder.build();
        }

        builder.setEnable(true);
        builder.setCollectionOption(getSettingsOption(from.getMode()));

        // Apps and work days are each optional and are written only when their lists have entries.
        if (!ListUtil.isEmpty(from.getManagedAppsList())) {
            builder.addAllApps(toCollectionAppPck(from.getManagedAppsList()));
        }
        if (!ListUtil.isEmpty(from.getWorkDaySchedules())) {
            builder.addAllWorkDays(toWorkDays(from.getWorkDaySchedules()));
        }
        return builder.build();
    }

    private List<CollectionAppPck> toCollectionAppPck(List<ManagedAppInfo> managedAppsList) {
        return managedAppsList.stream().map(managedAppInfo -> CollectionAppPck.newBuilder()
                .setPackageName(managedAppInfo.getPackageName())
                .setAppName(managedAppInfo.getAppName())
                .build()).collect(Collectors.toList());
    }

    /**
     * Each schedule's shift list is converted with no emptiness check, so a day without shifts is
     * written with no collection times.
     */
    private List<WorkDay> toWorkDays(List<WorkDaySchedule> workDaySchedules) {
        return workDaySchedules.stream().map(workDaySchedule -> WorkDay.newBuilder()
                .setWeekDay(toWeekDay(workDaySchedule.getWorkDay()))
                .addAllCollectionTime(toCollectionTimes(workDaySchedule.getShiftSchedules()))
                .build()).collect(Collectors.toList());
    }

    private List<CollectionTime> toCollectionTimes(List<ShiftSchedule> shiftSchedules) {
        return shiftSchedules.stream().map(shiftSchedule -> CollectionTime.newBuilder()
                .setFromTime(toTimeStr(shiftSchedule.getStartShiftTime()))
                .setToTime(toTimeStr(shiftSchedule.getEndShiftTime()))
                .build()).collect(Collectors.toList());
    }

    /**
     * Zero-pads the hour and the minutes separately. For example, 7:05 becomes "0" + "7" + "0" +
     * "5" = "0705", and 13:30 becomes "1330". convertShiftSchedules reads this layout back by
     * character positions 0-2 and 2-4.
     */
    private String toTimeStr(ShiftTime time) {
        return (time.getHour() < 10 ? "0" : "") + time.getHour() + (time.getMinutes() >= 10 ? "" : "0") + time.getMinutes();
    }

    public void setAllowSsidList(List<String> allowSsidList) {
        mAllowSsidList = allowSsidList;
    }

    @Override
    public WorkShiftSettings toDomain(DevicePolicies devicePolicies) {
        WorkShiftPolicy workShiftPolicy = devicePolicies.getWorkShiftPolicy();
        WorkShiftSettings workShiftSettings = new WorkShiftSettings();
        if (workShiftPolicy == null) {
            Log.e(TAG, "Null policy received from server, aborting");
            return null;
        }
        // A disabled policy maps to MODE_24_HOURS, which is the reverse of the early return in
        // toProto.
        if (!workShiftPolicy.getEnable()) {
            workShiftSettings.setMode(WorkShift.MODE_24_HOURS);
            Log.d(TAG, "Work shift policy is disabled, setting default mode");
            return workShiftSettings;
        }

        Log.d(TAG, "Applying work shift policy from server");
        // The catch is broad, so both InvalidConfigurationException and runtime failures become a
        // logged null. A runtime failure can be, for example, a StringIndexOutOfBoundsException
        // from a time string shorter than four characters.
        try {
            return fromProtoInternal(workShiftPolicy, mAllowSsidList);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Invalid parameter provided: " + e.getMessage());
            return null;
        }
    }

    /**
     * Convert a protobuf WorkShiftPolicy into a domain aware WorkShiftSettings object
     *
     * @param workShiftPolicy proto WorkShiftPolicy
     * @param allowedSsidList list will be required if option is SSIDS for wifi validation/retrieve
     * @return WorkShiftSettings null if an unexpected collection option is received
     * @throws InvalidConfigurationException if provided WorkShiftPolicy is invalid
     */
    private WorkShiftSettings fromProtoInternal(WorkShiftPolicy workShiftPolicy, List<String> allowedSsidList)
            throws InvalidConfigurationException {
        WorkShiftSettings workShiftSettings = new WorkShiftSettings();
        // Only three option strings are accepted. "SSIDS_AND_APPS" and "SSIDS_OR_APPS", which
        // toProto can write, reach the default branch here and give null.
        switch (workShiftPolicy.getCollectionOption()) {
            case "TIMES_DAYS":
                workShiftSettings.setMode(WorkShift.MODE_TIME_PERIOD);
                setWorkDaysSchedule(workShiftSettings, workShiftPolicy);
                break;
            case "APPS":
                mValidator.validateManagedApps(workShiftPolicy.getAppsList());
                workShiftSettings.setMode(WorkShift.MODE_MANAGED_APPS);
                workShiftSettings.setManagedAppsList(fromCollectionAppPcks(workShiftPolicy.getAppsList()));
                break;
            case "SSIDS":
                // Validates the list passed in through setAllowSsidList, not anything carried in
                // the policy.
                mValidator.validateManagedSsids(allowedSsidList);
                workShiftSettings.setMode(WorkShift.MODE_MANAGED_WIFI);
                workShiftSettings.setManagedWifiSsidList(allowedSsidList);
                break;
            default:
                Log.e(TAG, "Unexpected option provided " + workShiftPolicy.getCollectionOption());
                return null;
        }
        return workShiftSettings;
    }

    private void setWorkDaysSchedule(WorkShiftSettings workShiftSettings, WorkShiftPolicy workShiftPolicy)
            throws InvalidConfigurationException {
        List<WorkDay> workDaysList = workShiftPolicy.getWorkDaysList();
        // TIMES_DAYS needs at least one work day; an empty list rejects the whole policy.
        if (ListUtil.isEmpty(workDaysList)) {
            Log.e(TAG, "Empty work days list provided for option TIME_PERIOD, aborting");
            throw new InvalidConfigurationException("Empty work days list");
        }
        workShiftSettings.setWorkDaySchedules(
                workDaysList.stream()
                        .map(workDay -> {
                            try {
                                mValidator.validateWorkDay(workDay);
                                WorkDaySchedule workDaySchedule = new WorkDaySchedule();
                                workDaySchedule.setWorkDay(convertWorkDay(workDay.getWeekDay()));
                                workDaySchedule.setShiftSchedules(
                                        convertShiftSchedules(workDay.getCollectionTimeList()));
                                return workDaySchedule;
                            } catch (InvalidConfigurationException e) {
                                return null;
                            }
                        })
                        .collect(Collectors.toList())
        );

        // One bad day rejects the whole configuration. For example, a day with weekday "Xyz" makes
        // convertWorkDay throw, the lambda yields null, and this check throws.
        if (workShiftSettings.getWorkDaySchedules().contains(null)) {
            throw new InvalidConfigurationException("Invalid work day schedule");
        }
    }

    private List<ManagedAppInfo> fromCollectionAppPcks(List<CollectionAppPck> collectionAppPcks) {
        // An empty input yields an empty list instead of an empty stream result; the
        // ManagedAppInfo constructor takes the app name first, then the package name.
        if (ListUtil.isEmpty(collectionAppPcks)) {
            return Collections.emptyList();
        }
        return collectionAppPcks.stream().map(
                collectionAppPck -> new ManagedAppInfo(collectionAppPck.getAppName(),
                        collectionAppPck.getPackageName()))
                .collect(Collectors.toList());
    }

    /**
     * Accepts only these exact, case-sensitive three-letter names and returns the matching
     * java.util.Calendar day constant. Anything else throws, which the lambda in
     * setWorkDaysSchedule turns into a null day.
     */
    private int convertWorkDay(String weekDay) throws InvalidConfigurationException {
        switch (weekDay) {
            case "Sun":
                return Calendar.SUNDAY;
            case "Mon":
                return Calendar.MONDAY;
            case "Tue":
                return Calendar.TUESDAY;
            case "Wed":
                return Calendar.WEDNESDAY;
            case "Thu":
                return Calendar.THURSDAY;
            case "Fri":
                return Calendar.FRIDAY;
            case "Sat":
                return Calendar.SATURDAY;
            default:
                throw new InvalidConfigurationException("Invalid work day");
        }
    }

    private List<ShiftSchedule> convertShiftSchedules(List<CollectionTime> collectionTimeList)
            throws InvalidConfigurationException {
        // A work day with no collection times is rejected.
        if (ListUtil.isEmpty(collectionTimeList)) {
            throw new InvalidConfigurationException("Invalid collection times");
        }
        return collectionTimeList.stream()
                .map(collectionTime -> {
                    ShiftSchedule shiftSchedule = new ShiftSchedule();
                    String fromTime = collectionTime.getFromTime();
                    shiftSchedule.setStartShiftTime(
                            ShiftTime.create(fromTime.substring(0, 2), fromTime.substring(2, 4)));
                    String toTime = collectionTime.getToTime();
                    shiftSchedule.setEndShiftTime(
                            ShiftTime.create(toTime.substring(0, 2), toTime.substring(2, 4)));
                    return shiftSchedule;
                }).collect(Collectors.toList());
    }


    /**
     * Any mode other than the four named constants is written as "SSIDS_OR_APPS".
     */
    private String getSettingsOption(int mode) {
        switch (mode) {
            case WorkShift.MODE_TIME_PERIOD:
                return "TIMES_DAYS";
            case WorkShift.MODE_MANAGED_WIFI:
                return "SSIDS";
            case WorkShift.MODE_MANAGED_APPS:
                return "APPS";
            case WorkShift.MODE_MANAGED_WIFI_AND_APPS:
                return "SSIDS_AND_APPS";
            default:
                return "SSIDS_OR_APPS";
        }
    }

    /**
     * Any value other than SUNDAY through FRIDAY becomes "Sat", so out-of-range day numbers are
     * not rejected on the way out.
     */
    private String toWeekDay(int weekDay) {
        switch (weekDay) {
            case Calendar.SUNDAY:
                return "Sun";
            case Calendar.MONDAY:
                return "Mon";
            case Calendar.TUESDAY:
                return "Tue";
            case Calendar.WEDNESDAY:
                return "Wed";
            case Calendar.THURSDAY:
                return "Thu";
            case Calendar.FRIDAY:
                return "Fri";
            default:
                return "Sat";
        }
    }
}
