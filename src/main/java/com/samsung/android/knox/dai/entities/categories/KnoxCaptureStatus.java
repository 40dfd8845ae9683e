/*
 * Records whether Knox Capture is installed, together with the time of that reading. It is a plain
 * holder with no checks, so until set the flag stays false and the time stays null.
 */
package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

public class KnoxCaptureStatus implements BaseDTO {

    public static final String CATEGORY = "KnoxCaptureStatus";
    public static final String LABEL = "Knox Capture installation";

    private boolean mIsInstalled;
    private Time mTime;

    public void setInstalled(boolean isInstalled) {
        mIsInstalled = isInstalled;
    }

    public boolean isInstalled() {
        return mIsInstalled;
    }

    public Time getTime() {
        return mTime;
    }

    public void setTime(Time time) {
        mTime = time;
    }

    @Override
    public String toString() {

        // A missing time prints as null rather than failing.
        return "KnoxCaptureStatus{" +
                "mIsInstalled=" + mIsInstalled +
                ", mTime=" + mTime +
                '}';
    }
}
