/*
 * Collects ANR and crash records for the AnrCrashInfo category as an ordered list of AnrCrash
 * entries. Each entry adds crash details and an event time to the app identity fields it inherits
 * from BaseAppData. Records enter one at a time or in bulk through addAnrCrash, or setAnrCrashList
 * replaces the whole list. toString walks the list and prints a readable block per record.
 */
package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class AnrCrashData extends BaseData implements BaseDTO {
    public static final String CATEGORY = "AnrCrashInfo";
    public static final String LABEL = "ANR/crash";
    public static final String FEATURE_ANR_CRASH_HISTORY = "AnrCrash";

    private static final String TAG = "AnrCrashData";

    /**
     * Starts empty and is package-private; the getter returns this live list, so changes a caller
     * makes to it show up here.
     */
    List<AnrCrash> mAnrCrashList = new ArrayList<>();

    public void addAnrCrash(AnrCrash anrCrash) {
        mAnrCrashList.add(anrCrash);
    }

    /**
     * Appends in the given order by routing each item through addAnrCrash; a null argument throws
     * from the for-each.
     */
    public void addAnrCrashList(List<AnrCrash> anrCrashList) {
        for (AnrCrash anrCrash : anrCrashList) {
            addAnrCrash(anrCrash);
        }
    }

    /**
     * Stores the caller's list itself, so later addAnrCrash calls grow that same list.
     */
    public void setAnrCrashList(List<AnrCrash> anrCrashList) {
        mAnrCrashList = anrCrashList;
    }

    public List<AnrCrash> getAnrCrashList() {
        return mAnrCrashList;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Each record prints the CATEGORY header line and then its fields. An empty list yields an
        // empty string, and two records give two blocks, each starting with AnrCrashInfo.
        for (AnrCrash anrCrash : mAnrCrashList) {
            stringBuilder.append(CATEGORY).append("\n");
            stringBuilder.append("Timestamp UTC : ").append(anrCrash.getEventTime().getTimestampUTC()).append(", ");
            stringBuilder.append("Offset UTC : ").append(anrCrash.getEventTime().getOffsetUTC()).append(", ");
            stringBuilder.append("TimeZone : ").append(anrCrash.getEventTime().getTimeZone()).append(", ");
            stringBuilder.append("OS version : ").append(anrCrash.getOsVersion()).append(", ");
            stringBuilder.append("Type : ").append(anrCrash.getType()).append(", ");
            stringBuilder.append("Package name : ").append(anrCrash.getPackageName()).append(", ");
            stringBuilder.append("App name : ").append(anrCrash.getAppName()).append(", ");
            stringBuilder.append("App version : ").append(anrCrash.getAppVersion()).append(", ");
            stringBuilder.append("App uid : ").append(anrCrash.getUid()).append(", ");
            stringBuilder.append("Reason : ").append(anrCrash.getReason()).append(", ");
            stringBuilder.append("ClassName : ").append(anrCrash.getClassName()).append(", ");
            stringBuilder.append("Error stack : ").append(anrCrash.getErrorStack()).append(", ");
            stringBuilder.append("Firmware version : ").append(anrCrash.getFirmwareVersion()).append(", ");
            // Only this last field ends with a newline; the rest end with a comma and space, which
            // keeps one line per record after its header.
            stringBuilder.append("Full stack path : ").append(anrCrash.getFullStackFilePath()).append("\n");
        }

        return stringBuilder.toString();
    }

    /**
     * Package name, app name, version and uid come from BaseAppData through the getters that
     * toString calls.
     */
    public static class AnrCrash extends BaseAppData implements BaseDTO {
        private String mType;
        private String mReason;
        private String mClassName;
        private String mErrorStack;
        /**
         * Defaults to an empty Time, so toString can read its fields without a null check unless
         * setEventTime(null) has been called.
         */
        private Time mEventTime = new Time();
        private String mOsVersion;
        private String mFirmwareVersion;
        /**
         * Stored and read back only; toString leaves the pid out.
         */
        private int mPid;
        private String mFullStackFilePath;

        public String getType() {
            return mType;
        }

        public void setType(String type) {
            mType = type;
        }

        public String getReason() {
            return mReason;
        }

        public void setReason(String reason) {
            mReason = reason;
        }

        public String getClassName() {
            return mClassName;
        }

        public void setClassName(String className) {
            mClassName = className;
        }

        public String getErrorStack() {
            return mErrorStack;
        }

        public void setErrorStack(String errorStack) {
            mErrorStack = errorStack;
        }

        public Time getEventTime() {
            return mEventTime;
        }

        public void setEventTime(Time eventTime) {
            mEventTime = eventTime;
        }

        public String getOsVersion() {
            return mOsVersion;
        }

        public void setOsVersion(String osVersion) {
            mOsVersion = osVersion;
        }

        public String getFirmwareVersion() {
            return mFirmwareVersion;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            mFirmwareVersion = firmwareVersion;
        }

        public void setPid(int pid) {
            mPid = pid;
        }

        public int getPid() {
            return mPid;
        }

        public String getFullStackFilePath() {
            return mFullStackFilePath;
        }

        public void setFullStackFilePath(String fullStackFilePath) {
            this.mFullStackFilePath = fullStackFilePath;
        }
    }
}
