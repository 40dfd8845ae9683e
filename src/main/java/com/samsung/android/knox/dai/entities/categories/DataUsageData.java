/*
 * Holds per-app data-usage records for one collection and renders them as log text. Each DataUsage
 * entry carries an app's identity, its mobile and Wi-Fi totals and the foreground and background
 * split of each. Entries reach the outer list one at a time through addDataUsage, or all at once
 * when setDataUsageHistory swaps in a caller's list. toString walks the list in order and prints
 * one block per entry, reading the collection start and end times that DataUsage inherits from
 * BaseUsageData.
 */
package com.samsung.android.knox.dai.entities.categories;

import java.util.ArrayList;
import java.util.List;

public class DataUsageData extends BaseData {

    public final static String CATEGORY = "DataUsageData";
    public final static String LABEL = "data usage";
    /**
     * TAG is the same string as CATEGORY, so every record printed by toString is headed by
     * "DataUsageData".
     */
    private final static String TAG = CATEGORY;
    public static final String FEATURE_DATA_USAGE_HISTORY = "DataUsage";

    /**
     * Starts as an empty, growable list. After setDataUsageHistory, this field is the caller's own
     * list object, so addDataUsage appends into that list, and the list must accept additions.
     */
    private List<DataUsage> mDataUsageList = new ArrayList<>();

    public void addDataUsage(DataUsage dataUsage) {
        mDataUsageList.add(dataUsage);
    }

    public void setDataUsageHistory(List<DataUsage> dataUsageHistory) {
        mDataUsageList = dataUsageHistory;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it show up in toString.
     */
    public List<DataUsage> getDataUsageList() {
        return mDataUsageList;
    }

    @Override
    public String toString() {
        // Each entry adds two lines: the tag, then all fields on one line. An empty list yields
        // "". Both collection times must be set, because their getters are called without a null
        // check.
        StringBuilder dataUsageString = new StringBuilder();
        for (DataUsage dataUsage : mDataUsageList) {
            dataUsageString.append(TAG).append("\n");
            dataUsageString.append("App UID : ").append(dataUsage.getUid()).append(", ");
            dataUsageString.append("App name : ").append(dataUsage.getAppName()).append(", ");
            dataUsageString.append("Package name : ").append(dataUsage.getPackageName()).append(", ");
            dataUsageString.append("App version : ").append(dataUsage.getPackageVersion()).append(" :: ");
            dataUsageString.append("Start timestampUTC : ").append(dataUsage.getCollectionStartTime().getTimestampUTC()).append(", ");
            dataUsageString.append("Start offsetUTC : ").append(dataUsage.getCollectionStartTime().getOffsetUTC()).append(", ");
            dataUsageString.append("Start timeZone : ").append(dataUsage.getCollectionStartTime().getTimeZone()).append(", ");
            dataUsageString.append("End timestampUTC : ").append(dataUsage.getCollectionEndTime().getTimestampUTC()).append(", ");
            dataUsageString.append("End offsetUTC : ").append(dataUsage.getCollectionEndTime().getOffsetUTC()).append(", ");
            dataUsageString.append("End timeZone : ").append(dataUsage.getCollectionEndTime().getTimeZone()).append(" >> ");
            // The totals are printed beside their parts, but nothing checks the sum. For example,
            // mobile 300, foreground 200 and background 100 print as "Mobile usage : 300 = 200 +
            // 100 // ".
            dataUsageString.append("Mobile usage : ").append(dataUsage.getMobileUsage()).append(" = ");
            dataUsageString.append(dataUsage.getMobileForeground()).append(" + ");
            dataUsageString.append(dataUsage.getMobileBackground()).append(" // ");
            dataUsageString.append("Wifi usage : ").append(dataUsage.getWifiUsage()).append(" = ");
            dataUsageString.append(dataUsage.getWifiForeground()).append(" + ");
            dataUsageString.append(dataUsage.getWifiBackground()).append("\n");
        }
        return dataUsageString.toString();
    }

    public static class DataUsage extends BaseUsageData {
        private String mPackageName;
        private String mAppName;
        private String mPackageVersion;
        /**
         * The totals are stored independently of the foreground and background fields. No setter
         * derives one from the others, so each value must be set separately.
         */
        private long mMobileUsage;
        private long mMobileForeground;
        private long mMobileBackground;
        private long mWifiUsage;
        private long mWifiForeground;
        private long mWifiBackground;
        /**
         * Stays 0 until setUid is called.
         */
        private int mAppUid;

        public String getPackageName() {
            return mPackageName;
        }

        public void setPackageName(String mPackageName) {
            this.mPackageName = mPackageName;
        }

        public String getAppName() {
            return mAppName;
        }

        public void setAppName(String mAppName) {
            this.mAppName = mAppName;
        }

        public String getPackageVersion() {
            return mPackageVersion;
        }

        public void setPackageVersion(String mPackageVersion) {
            this.mPackageVersion = mPackageVersion;
        }

        public long getMobileUsage() {
            return mMobileUsage;
        }

        public void setMobileUsage(long mMobileUsage) {
            this.mMobileUsage = mMobileUsage;
        }

        public long getMobileForeground() {
            return mMobileForeground;
        }

        public void setMobileForeground(long mMobileForeground) {
            this.mMobileForeground = mMobileForeground;
        }

        public long getMobileBackground() {
            return mMobileBackground;
        }

        public void setMobileBackground(long mMobileBackground) {
            this.mMobileBackground = mMobileBackground;
        }

        public long getWifiUsage() {
            return mWifiUsage;
        }

        public void setWifiUsage(long mWifiUsage) {
            this.mWifiUsage = mWifiUsage;
        }

        public long getWifiForeground() {
            return mWifiForeground;
        }

        public void setWifiForeground(long mWifiForeground) {
            this.mWifiForeground = mWifiForeground;
        }

        public long getWifiBackground() {
            return mWifiBackground;
        }

        public void setWifiBackground(long mWifiBackground) {
            this.mWifiBackground = mWifiBackground;
        }

        public int getUid() {
            return mAppUid;
        }

        public void setUid(int appUid) {
            this.mAppUid = appUid;
        }

    }

}
