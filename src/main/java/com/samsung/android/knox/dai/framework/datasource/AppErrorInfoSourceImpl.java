package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.datasource.AppErrorInfoSource;

import javax.inject.Inject;

/**
 * Answers the app error questions from AndroidSource.
 */
public class AppErrorInfoSourceImpl implements AppErrorInfoSource {

    private final AndroidSource mAndroidSource;

    @Inject
    public AppErrorInfoSourceImpl(Context context, AndroidSource androidSource) {
        mAndroidSource = androidSource;
    }

    @Override
    public String getApplicationName(String packageName) {
        return mAndroidSource.getApplicationName(packageName);
    }

    @Override
    public String getApplicationVersion(String packageName) {
        return mAndroidSource.getApplicationVersion(packageName);
    }

    @Override
    public String getOsVersion() {
        return mAndroidSource.getOsVersion();
    }

    /**
     * Fills what an event built outside the app error listener may lack: a missing time becomes
     * now, a missing uid the uid of its package.
     */
    @Override
    public AnrCrashData.AnrCrash resurveyReceivedData(AnrCrashData.AnrCrash anrCrash) {
        if (anrCrash.getEventTime().getTimestampUTC() <= 0) {
            anrCrash.setEventTime(Time.createTime());
        }
        if (anrCrash.getUid() <= 0) {
            anrCrash.setUid(mAndroidSource.getUidForPackageName(anrCrash.getPackageName()));
        }
        return anrCrash;
    }
}
