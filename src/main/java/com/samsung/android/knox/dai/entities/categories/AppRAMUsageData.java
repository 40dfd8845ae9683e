/*
 * Pairs a device-wide total RAM figure with a list of per-app RAM usage entries. Each entry names
 * an app by name, package, version and uid alongside its average usage. Entries arrive one by one
 * through addAppRAMUsage or as a whole list via setAppsRAMUsageList, and toString prints the total
 * plus the list's own text.
 */
package com.samsung.android.knox.dai.entities.categories;

import java.util.ArrayList;
import java.util.List;

public class AppRAMUsageData extends BaseData {
    public static final String LABEL = "app ram usage";
    public static final String CATEGORY = "AppRAMUsageData";
    private static final String TAG = "AppRAMUsageData";

    private int mDeviceTotalRAM;
    private List<AppRAMUsage> mAppsRAMUsageList = new ArrayList<>();

    public int getDeviceTotalRAM() {
        return mDeviceTotalRAM;
    }

    public void setDeviceTotalRAM(int deviceTotalRAM) {
        this.mDeviceTotalRAM = deviceTotalRAM;
    }

    /**
     * Keeps the passed list itself rather than a copy, so a later addAppRAMUsage also grows the
     * caller's list.
     */
    public void setAppsRAMUsageList(List<AppRAMUsage> appsRAMUsageList) {
        this.mAppsRAMUsageList = appsRAMUsageList;
    }

    public List<AppRAMUsage> getAppsRAMUsageList() {
        return this.mAppsRAMUsageList;
    }

    public void addAppRAMUsage(AppRAMUsage appRAMUsage) {
        mAppsRAMUsageList.add(appRAMUsage);
    }

    @Override
    public String toString() {
        return "AppRAMUsageData{" +
                "mDeviceTotalRAM=" + mDeviceTotalRAM +
                ", mAppsRAMUsageList=" + mAppsRAMUsageList +
                '}';
    }

    /**
     * Final and built on BaseUsageData, so it declares its own app identity fields instead of
     * inheriting them from BaseAppData.
     */
    public static final class AppRAMUsage extends BaseUsageData {
        private String mAppName;
        private String mPackageName;
        private String mAppVersion;
        private int mUid;
        /**
         * Held as a float, unlike the int device total, so fractional averages are kept.
         */
        private float mAvgRAMUsage;

        public String getAppName() {
            return mAppName;
        }

        public void setAppName(String appName) {
            this.mAppName = appName;
        }

        public String getPackageName() {
            return mPackageName;
        }

        public void setPackageName(String packageName) {
            this.mPackageName = packageName;
        }

        public String getAppVersion() {
            return mAppVersion;
        }

        public void setAppVersion(String appVersion) {
            this.mAppVersion = appVersion;
        }

        public int getUid() {
            return mUid;
        }

        public void setUid(int uid) {
            this.mUid = uid;
        }

        public float getAvgRAMUsage() {
            return mAvgRAMUsage;
        }

        public void setAvgRAMUsage(float avgRAMUsage) {
            this.mAvgRAMUsage = avgRAMUsage;
        }
    }
}
