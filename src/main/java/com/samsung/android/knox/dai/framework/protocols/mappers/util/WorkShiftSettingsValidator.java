/*
 * Checks work-shift settings taken from protobuf messages and throws InvalidConfigurationException
 * at the first rule that fails. Separate methods cover the SSID list, the app list and a single
 * work day. Callers choose which checks to run for the option in use.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.util;

import com.samsung.android.knox.dai.framework.error.InvalidConfigurationException;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.protofiles.CollectionAppPck;
import com.samsung.android.knox.dai.framework.protocols.protofiles.CollectionTime;
import com.samsung.android.knox.dai.framework.protocols.protofiles.WorkDay;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class WorkShiftSettingsValidator {
    /**
     * Uses the seven abbreviations from WorkShiftMapperUtil, so a change there changes which days
     * are accepted.
     */
    private static final List<String> VALID_WORKDAYS = Arrays.asList(
            WorkShiftMapperUtil.WORKDAY_MON, WorkShiftMapperUtil.WORKDAY_TUE, WorkShiftMapperUtil.WORKDAY_WED,
            WorkShiftMapperUtil.WORKDAY_THU, WorkShiftMapperUtil.WORKDAY_FRI, WorkShiftMapperUtil.WORKDAY_SAT,
            WorkShiftMapperUtil.WORKDAY_SUN);

    public static final String TAG = WorkShiftSettingsValidator.class.getSimpleName();

    @Inject
    public WorkShiftSettingsValidator() {
    }

    /**
     * Rejects a list that ListUtil reports as empty. It also rejects a list holding only the
     * string "true", which is compared case-sensitively.
     */
    public void validateManagedSsids(List<String> ssids) throws InvalidConfigurationException {
        if (ListUtil.isEmpty(ssids) || (ssids.size() == 1 && ssids.get(0).equals("true"))) {
            Log.e(TAG, "Empty SSIDs list provided with option SSIDs, aborting");
            throw new InvalidConfigurationException("Empty SSID list");
        }
    }

    public void validateManagedApps(List<CollectionAppPck> apps) throws InvalidConfigurationException {
        if (ListUtil.isEmpty(apps)) {
            Log.e(TAG, "Empty Apps list provided with option APPS, aborting");
            throw new InvalidConfigurationException("Empty Apps list");
        }
    }

    /**
     * List.contains uses equals here, so "mon" or "Monday" is rejected and only the exact "Mon"
     * passes. The check runs before the time entries are examined.
     */
    public void validateWorkDay(WorkDay validationWorkDay) throws InvalidConfigurationException {
        if (!VALID_WORKDAYS.contains(validationWorkDay.getWeekDay())) {
            Log.e(TAG, "Invalid work day provided " + validationWorkDay.getWeekDay());
            throw new InvalidConfigurationException("Invalid work day");
        }

        if (ListUtil.isEmpty(validationWorkDay.getCollectionTimeList())) {
            Log.e(TAG, "Empty collection time provided ");
            throw new InvalidConfigurationException("Empty collection time");
        }

        // Checks only that each time range has non-empty from and to strings. Their format and
        // order are not checked, and the loop stops at the first bad entry.
        for (CollectionTime collectionTime : validationWorkDay.getCollectionTimeList()) {
            if (TextUtils.isEmpty(collectionTime.getFromTime())) {
                throw new InvalidConfigurationException("Empty from time provided");
            }
            if (TextUtils.isEmpty(collectionTime.getToTime())) {
                throw new InvalidConfigurationException("Empty to time provided");
            }
        }
    }
}
