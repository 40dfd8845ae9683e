/*
 * Keeps each value passed to its constructor and hands it back unchanged from the matching getter,
 * with no checks or arithmetic between them. The two nested classes do the same for the per-uid
 * and per-drain-type rows. Both lists are stored and returned as the caller passed them, without a
 * copy.
 */
package com.samsung.android.sdhms;

import java.util.List;

/**
 * Stand-in for the Samsung framework's SemBatteryStats: one time window of battery statistics,
 * with the usage of each app and system component in it. Times are in milliseconds.
 */
public class SemBatteryStats {

    private final long mStartTimestamp;
    private final long mEndTimestamp;
    private final long mScreenOnTime;
    private final long mScreenOffTime;
    private final int mScreenOnCount;
    private final int mScreenOnDischarge;
    private final int mScreenOffDischarge;
    private final double mScreenPowerUsage;
    private final double mTotalPowerUsage;
    private final List<AppDetailUsage> mAppDetailUsages;
    private final List<SysDetailUsage> mSysDetailUsages;

    public SemBatteryStats(long startTimestamp, long endTimestamp, long screenOnTime,
                           long screenOffTime, int screenOnCount, int screenOnDischarge,
                           int screenOffDischarge, double screenPowerUsage, double totalPowerUsage,
                           List<AppDetailUsage> appDetailUsages,
                           List<SysDetailUsage> sysDetailUsages) {
        mStartTimestamp = startTimestamp;
        mEndTimestamp = endTimestamp;
        mScreenOnTime = screenOnTime;
        mScreenOffTime = screenOffTime;
        mScreenOnCount = screenOnCount;
        mScreenOnDischarge = screenOnDischarge;
        mScreenOffDischarge = screenOffDischarge;
        mScreenPowerUsage = screenPowerUsage;
        mTotalPowerUsage = totalPowerUsage;
        mAppDetailUsages = appDetailUsages;
        mSysDetailUsages = sysDetailUsages;
    }

    public long getStartTimestamp() {
        return mStartTimestamp;
    }

    public long getEndTimestamp() {
        return mEndTimestamp;
    }

    public long getScreenOnTime() {
        return mScreenOnTime;
    }

    public long getScreenOffTime() {
        return mScreenOffTime;
    }

    public int getScreenOnCount() {
        return mScreenOnCount;
    }

    public int getScreenOnDischarge() {
        return mScreenOnDischarge;
    }

    public int getScreenOffDischarge() {
        return mScreenOffDischarge;
    }

    public double getScreenPowerUsage() {
        return mScreenPowerUsage;
    }

    public double getTotalPowerUsage() {
        return mTotalPowerUsage;
    }

    public List<AppDetailUsage> getAppDetailUsages() {
        return mAppDetailUsages;
    }

    public List<SysDetailUsage> getSysDetailUsages() {
        return mSysDetailUsages;
    }

    public static class AppDetailUsage {
        private final int mUid;
        private final long mForegroundTime;
        private final long mBackgroundTime;
        private final long mWakelockTime;
        private final double mPowerUsage;

        public AppDetailUsage(int uid, long foregroundTime, long backgroundTime, long wakelockTime,
                              double powerUsage) {
            mUid = uid;
            mForegroundTime = foregroundTime;
            mBackgroundTime = backgroundTime;
            mWakelockTime = wakelockTime;
            mPowerUsage = powerUsage;
        }

        public int getUid() {
            return mUid;
        }

        public long getForegroundTime() {
            return mForegroundTime;
        }

        public long getBackgroundTime() {
            return mBackgroundTime;
        }

        public long getWakelockTime() {
            return mWakelockTime;
        }

        public double getPowerUsage() {
            return mPowerUsage;
        }
    }

    public static class SysDetailUsage {
        private final int mDrainType;
        private final long mUsedTime;
        private final double mPowerUsage;

        public SysDetailUsage(int drainType, long usedTime, double powerUsage) {
            mDrainType = drainType;
            mUsedTime = usedTime;
            mPowerUsage = powerUsage;
        }

        public int getDrainType() {
            return mDrainType;
        }

        public long getUsedTime() {
            return mUsedTime;
        }

        public double getPowerUsage() {
            return mPowerUsage;
        }
    }
}
