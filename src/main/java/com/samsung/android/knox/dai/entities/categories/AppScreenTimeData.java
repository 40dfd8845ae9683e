/*
 * Stores app screen time as a list of AppScreenTime collections, each holding per-app
 * AppScreenTimeDetail rows of screen time and launch count. getScreenTime picks a collection by
 * its collection start timestamp, which comes from BaseUsageData. TopActivityInfo separately pairs
 * a top activity string with the time it was recorded.
 */
package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class AppScreenTimeData extends BaseData {
    public static final String CATEGORY = "AppScreenTime";
    public static final String LABEL = "app screen time";

    private List<AppScreenTime> mAppScreenTimeList = new ArrayList<>();

    public void addScreenTime(AppScreenTime appScreenTime) {
        mAppScreenTimeList.add(appScreenTime);
    }

    public void setScreenTimeList(List<AppScreenTime> appScreenTimeList) {
        mAppScreenTimeList = appScreenTimeList;
    }

    public List<AppScreenTime> getScreenTimeList() {
        return mAppScreenTimeList;
    }

    /**
     * A linear scan returns the first entry whose start timestamp equals the argument, or null if
     * none does. With entries starting at 1000 and 2000, asking for 2000 returns the second and
     * asking for 1500 returns null.
     */
    public AppScreenTime getScreenTime(long collectionStartTime) {
        for (AppScreenTime appScreenTime : mAppScreenTimeList) {
            if (appScreenTime.getCollectionStartTime().getTimestampUTC() == collectionStartTime) {
                return appScreenTime;
            }
        }
        return null;
    }

    public static class AppScreenTime extends BaseUsageData {
        /**
         * The reference is final, so details can only be added and the list can never be swapped
         * for another; the getter exposes this live list.
         */
        private final List<AppScreenTimeDetail> detailList = new ArrayList<>();

        public void addAppScreenTimeDetail(AppScreenTimeDetail appScreenTimeDetail) {
            detailList.add(appScreenTimeDetail);
        }

        public List<AppScreenTimeDetail> getAppScreenTimeDetails() {
            return detailList;
        }

        /**
         * True until the first detail is added.
         */
        public boolean isEmpty() {
            return detailList.isEmpty();
        }
    }

    public static class AppScreenTimeDetail extends BaseAppData implements BaseDTO {
        private int mScreenTime;
        private int mLaunchCount;

        public int getScreenTime() {
            return mScreenTime;
        }

        public void setScreenTime(int screenTime) {
            mScreenTime = screenTime;
        }

        public int getLaunchCount() {
            return mLaunchCount;
        }

        public void setLaunchCount(int launchCount) {
            mLaunchCount = launchCount;
        }

        @Override
        public String toString() {
            // Reads mPackageName, mAppName, mAppVersion and mUid straight from the fields
            // inherited from BaseAppData.
            return "AppScreenTimeDetail { PackageName : " + mPackageName
                    + " AppName : " + mAppName
                    + " AppVersion : " + mAppVersion
                    + " AppUid : " + mUid
                    + " ScreenTime : " + mScreenTime
                    + " Launch count : " + mLaunchCount + " }";
        }
    }

    public static class TopActivityInfo implements BaseDTO {
        private String mTopActivity;
        /**
         * Starts null and toString dereferences it, so setRecordTime must be called before
         * printing.
         */
        private Time mRecordTime;

        public String getTopActivity() {
            return mTopActivity;
        }

        public void setTopActivity(String topActivity) {
            this.mTopActivity = topActivity;
        }

        public Time getRecordTime() {
            return mRecordTime;
        }

        public void setRecordTime(Time recordTime) {
            this.mRecordTime = recordTime;
        }

        @Override
        public String toString() {
            return "TopActivityInfo { TopActivity : " + mTopActivity
                    + " RecordTime : " + mRecordTime.toString() + " }";
        }
    }
}
