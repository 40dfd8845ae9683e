package com.samsung.android.knox.dai.entities.categories;

import androidx.annotation.NonNull;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class AppUsageData extends BaseData {
    private static final String TAG = "AppUsageData";
    public static final String CATEGORY = "AppUsageData";
    public static final String FEATURE_APP_USAGE_HISTORY = "AppUsage";
    public static final String LABEL = "app usage";

    public static class UsageData extends BaseUsageData {
        private int mDesignedBatteryCapacity;
        private List<AppUsage> mAppUsageList = new ArrayList<>();

        public int getDesignedBatteryCapacity() {
            return mDesignedBatteryCapacity;
        }

        public void setDesignedBatteryCapacity(int designedBatteryCapacity) {
            this.mDesignedBatteryCapacity = designedBatteryCapacity;
        }

        public void addAppUsage(AppUsage appUsage) {
            mAppUsageList.add(appUsage);
        }

        public List<AppUsage> getAppUsageList() {
            return mAppUsageList;
        }

        // Serialized with control-character separators: between fields, between apps, and after the header
        @NonNull
        public String convertToString() {
            final StringBuilder builder = convertCollectionTimesToString(new StringBuilder());
            builder.append(mDesignedBatteryCapacity).append("\u0003");
            for (final AppUsage appUsage : mAppUsageList) {
                builder.append(appUsage.mPackageName).append("\u0001");
                builder.append(appUsage.mUid).append("\u0001");
                builder.append(appUsage.mAppName).append("\u0001");
                builder.append(appUsage.mAppVersion).append("\u0001");
                builder.append(appUsage.mForegroundTime).append("\u0001");
                builder.append(appUsage.mBackgroundTime).append("\u0001");
                builder.append(appUsage.mBatteryUsage).append("\u0001");
                builder.append(appUsage.mForegroundTimeMs).append("\u0001");
                builder.append(appUsage.mBackgroundTimeMs).append("\u0002");
            }
            return builder.toString();
        }
    }

    public static class AppUsage extends BaseAppData implements BaseDTO {
        private int mForegroundTime;
        private int mBackgroundTime;
        private double mBatteryUsage;
        private long mForegroundTimeMs;
        private long mBackgroundTimeMs;

        public AppUsage() {
        }

        public AppUsage(@NonNull String packageName, int uid, @NonNull String appName,
                        @NonNull String appVersion, int foregroundTime, int backgroundTime,
                        double batteryUsage, long foregroundTimeMs, long backgroundTimeMs) {
            this.mPackageName = packageName;
            this.mUid = uid;
            this.mAppName = appName;
            this.mAppVersion = appVersion;
            this.mForegroundTime = foregroundTime;
            this.mBackgroundTime = backgroundTime;
            this.mBatteryUsage = batteryUsage;
            this.mForegroundTimeMs = foregroundTimeMs;
            this.mBackgroundTimeMs = backgroundTimeMs;
        }

        public int getForegroundTime() {
            return mForegroundTime;
        }

        public void setForegroundTime(int foregroundTime) {
            this.mForegroundTime = foregroundTime;
        }

        public int getBackgroundTime() {
            return mBackgroundTime;
        }

        public void setBackgroundTime(int backgroundTime) {
            this.mBackgroundTime = backgroundTime;
        }

        public double getBatteryUsage() {
            return mBatteryUsage;
        }

        public void setBatteryUsage(double batteryUsage) {
            this.mBatteryUsage = batteryUsage;
        }

        public long getForegroundTimeMs() {
            return mForegroundTimeMs;
        }

        public void setForegroundTimeMs(long foregroundTimeMs) {
            this.mForegroundTimeMs = foregroundTimeMs;
        }

        public long getBackgroundTimeMs() {
            return mBackgroundTimeMs;
        }

        public void setBackgroundTimeMs(long backgroundTimeMs) {
            this.mBackgroundTimeMs = backgroundTimeMs;
        }
    }

    private List<UsageData> mUsageDataList = new ArrayList<>();

    public void addUsageData(@NonNull UsageData usageData) {
        mUsageDataList.add(usageData);
    }

    public void setUsageDataList(@NonNull List<UsageData> usageDataList) {
        this.mUsageDataList = usageDataList;
    }

    public List<UsageData> getUsageDataList() {
        return mUsageDataList;
    }

    public UsageData getUsageData(long timeInMs) {
        for (UsageData usageData : mUsageDataList) {
            if (usageData.getCollectionStartTime().getTimestampUTC() == timeInMs) {
                return usageData;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        for (UsageData data : mUsageDataList) {
            builder.append(CATEGORY).append(DELIM2_LOG);
            builder.append("Start timestampUTC" + DELIM1_LOG).append(data.getCollectionStartTime().getTimestampUTC()).append(DELIM3_LOG);
            builder.append("Start offsetUTC" + DELIM1_LOG).append(data.getCollectionStartTime().getOffsetUTC()).append(DELIM3_LOG);
            builder.append("Start timeZone" + DELIM1_LOG).append(data.getCollectionStartTime().getTimeZone()).append(DELIM2_LOG);
            builder.append("End timestampUTC" + DELIM1_LOG).append(data.getCollectionEndTime().getTimestampUTC()).append(DELIM3_LOG);
            builder.append("End offsetUTC" + DELIM1_LOG).append(data.getCollectionEndTime().getOffsetUTC()).append(DELIM3_LOG);
            builder.append("End timeZone" + DELIM1_LOG).append(data.getCollectionEndTime().getTimeZone()).append(DELIM2_LOG);
            builder.append("Design Battery Capacity" + DELIM1_LOG).append(data.getDesignedBatteryCapacity()).append(DELIM2_LOG);
            for (AppUsage appUsage : data.getAppUsageList()) {
                builder.append("Package name" + DELIM1_LOG).append(appUsage.getPackageName()).append(DELIM3_LOG);
                builder.append("Package UID" + DELIM1_LOG).append(appUsage.getUid()).append(DELIM3_LOG);
                builder.append("App name" + DELIM1_LOG).append(appUsage.getAppName()).append(DELIM3_LOG);
                builder.append("App version" + DELIM1_LOG).append(appUsage.getAppVersion()).append(DELIM3_LOG);
                builder.append("Foreground time" + DELIM1_LOG).append(appUsage.getForegroundTime()).append(DELIM3_LOG);
                builder.append("Background time" + DELIM1_LOG).append(appUsage.getBackgroundTime()).append(DELIM3_LOG);
                builder.append("Battery Usage" + DELIM1_LOG).append(appUsage.getBatteryUsage()).append(DELIM3_LOG);
                builder.append("Foreground time(ms)" + DELIM1_LOG).append(appUsage.getForegroundTimeMs()).append(DELIM3_LOG);
                builder.append("Background time(ms)" + DELIM1_LOG).append(appUsage.getBackgroundTimeMs()).append(DELIM2_LOG);
            }
            builder.append(DELIM2_LOG);
        }
        return builder.toString();
    }
}
