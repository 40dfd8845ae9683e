/*
 * Holds the string constants for work-shift collection options and weekday names that the settings
 * validator checks against. It also maps an integer shift tag to the protobuf Shift enum.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.util;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Shift;

public class WorkShiftMapperUtil {
    public static final String OPTION_APPS = "APPS";
    public static final String OPTION_SSIDS = "SSIDS";
    public static final String OPTION_SSIDS_AND_APPS = "SSIDS_AND_APPS";
    public static final String OPTION_SSIDS_OR_APPS = "SSIDS_OR_APPS";
    public static final String OPTION_TIME_PERIOD = "TIMES_DAYS";

    /**
     * The spelling and case of these weekday names must match incoming settings exactly, because
     * WorkShiftSettingsValidator compares against them with equals.
     */
    public static final String WORKDAY_MON = "Mon";
    public static final String WORKDAY_TUE = "Tue";
    public static final String WORKDAY_WED = "Wed";
    public static final String WORKDAY_THU = "Thu";
    public static final String WORKDAY_FRI = "Fri";
    public static final String WORKDAY_SAT = "Sat";
    public static final String WORKDAY_SUN = "Sun";

    /**
     * Only SHIFT_TAG_NONE and SHIFT_TAG_START get their own results. Every other value, including
     * an unknown tag, falls through to SHIFT_END.
     */
    public static Shift getShiftFromTag(int shiftTag) {
        if (shiftTag == WorkShift.SHIFT_TAG_NONE) {
            return Shift.SHIFT_NULL;
        } else if (shiftTag == WorkShift.SHIFT_TAG_START) {
            return Shift.SHIFT_START;
        } else {
            return Shift.SHIFT_END;
        }
    }
}
