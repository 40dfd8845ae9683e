/*
 * Carries the values recorded for one work shift start or end: a shift tag, a BSSID, the managed
 * apps, the mode and the time. Every field is set through a plain setter, and all of them appear
 * in toString.
 */
package com.samsung.android.knox.dai.entities.workshift;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class WorkShiftData implements BaseDTO {
    /**
     * Fixed label and category strings that are exposed for callers.
     */
    public static final String LABEL = "Work shift start/end ";
    public static final String CATEGORY = "WorkShift";
    private int mShiftTag;
    private String mBssid;
    /**
     * Starts empty; setManagedAppInfoList replaces the reference with the caller's list rather
     * than copying it.
     */
    private List<ManagedAppInfo> mManagedAppInfoList = new ArrayList<>();
    /**
     * Package-private, unlike the other fields, so classes in this package can read or write it
     * without the accessors.
     */
    int mode;
    private Time mTime;

    public void setBssid(String bssid) {
        mBssid = bssid;
    }

    public String getBssid() {
        return mBssid;
    }

    public void setManagedAppInfoList(List<ManagedAppInfo> managedAppInfoList) {
        mManagedAppInfoList = managedAppInfoList;
    }

    public List<ManagedAppInfo> getManagedAppInfoList() {
        return mManagedAppInfoList;
    }

    public void setShiftTag(int shiftTag) {
        mShiftTag = shiftTag;
    }

    public int getShiftTag() {
        return mShiftTag;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setTime(Time time) {
        this.mTime = time;
    }

    public Time getTime() {
        return mTime;
    }

    @Override
    public String toString() {
        return "WorkShiftData{" +
                "mShiftTag=" + mShiftTag +
                ", mBssid='" + mBssid + '\'' +
                ", mManagedAppInfoList=" + mManagedAppInfoList +
                ", mode=" + mode +
                ", mTime=" + mTime +
                '}';
    }
}
