/*
 * Process-wide store for the SDK's ids, push settings, upload bookkeeping and debug switches, all
 * kept in the private preference file "smp_pref". Each getter returns a default when its key is
 * absent: "" for strings, false for flags, 0 for times and 1440 minutes for the upload period.
 * Setters write with apply, so later reads see the new value at once while the disk write happens
 * in the background. removeData also raises the in-memory data-cleared flag held by
 * SharedMemoryVariableManager.
 */
package com.samsung.android.sdk.smp.common.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.android.sdk.smp.common.sharedvariable.SharedMemoryVariableManager;

/**
 * The SDK's stored settings and state, in one private preference file.
 */
public class PrefManager {
    private static final String PREF_NAME = "smp_pref";

    /**
     * These are the stored key names. Renaming one means values already saved under the old name
     * are no longer found.
     */
    private static final String APP_ID = "appid";
    private static final String SPP_APP_ID = "sppappid";
    private static final String SMP_ID = "smpid";
    private static final String PUSH_TYPE = "pushtype";
    private static final String PUSH_TOKEN = "pushtoken";
    private static final String ACTIVITY_TRACKING = "activitytracking";
    /**
     * This key is used as a prefix with the channel type appended, so type 2 is stored under
     * "noticid2".
     */
    private static final String NOTI_CHANNEL_ID = "noticid";
    private static final String SMP_FIRST_UPLOAD_TIME = "firstupload";
    private static final String RANDOM_SMP_ID_GENERATED = "randomsmpid";
    private static final String DEBUG_ALARM = "debugalarm";
    private static final String DEBUG_JOB = "debugjob";
    private static final String UPLOAD_FAIL_COUNT = "uploadfail";
    private static final String LAST_UPLOAD_TRY_TIME = "lastuploadtry";
    private static final String LAST_SET_UPLOAD_ALARM_FOR_INIT_TIME = "lastinitalarm";
    private static final String UPLOAD_PERIOD = "uploadperiod";

    /**
     * Minutes between clients uploads, one day unless a period was stored.
     */
    private static final long DEFAULT_UPLOAD_PERIOD = 24 * 60;

    /**
     * Created once by getInstance and never replaced, so every caller shares the same preference
     * handle.
     */
    private static PrefManager sInstance;

    private final Context mContext;
    private final SharedPreferences mPref;

    private PrefManager(Context context) {
        // Keeping the application context lets the singleton outlive whatever Activity or Service
        // first asked for it.
        mContext = context.getApplicationContext();
        mPref = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling it for the first time cannot create two instances.
     * The context passed on any later call is ignored.
     */
    public static synchronized PrefManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PrefManager(context);
        }
        return sInstance;
    }

    public String getAppId() {
        return mPref.getString(APP_ID, "");
    }

    public void setAppId(String appId) {
        mPref.edit().putString(APP_ID, appId).apply();
    }

    public String getSppAppId() {
        return mPref.getString(SPP_APP_ID, "");
    }

    public void setSppAppId(String sppAppId) {
        mPref.edit().putString(SPP_APP_ID, sppAppId).apply();
    }

    public String getSmpId() {
        return mPref.getString(SMP_ID, "");
    }

    public void setSmpId(String smpId) {
        mPref.edit().putString(SMP_ID, smpId).apply();
    }

    public String getPushType() {
        return mPref.getString(PUSH_TYPE, "");
    }

    public void setPushType(String pushType) {
        mPref.edit().putString(PUSH_TYPE, pushType).apply();
    }

    public String getPushToken() {
        return mPref.getString(PUSH_TOKEN, "");
    }

    public void setPushToken(String pushToken) {
        mPref.edit().putString(PUSH_TOKEN, pushToken).apply();
    }

    public boolean getActivityTrackingEnabled() {
        return mPref.getBoolean(ACTIVITY_TRACKING, false);
    }

    /**
     * Each channel type has its own stored id, and the result is "" when none was saved for that
     * type.
     */
    public String getNotiChannelId(int type) {
        return mPref.getString(NOTI_CHANNEL_ID + type, "");
    }

    public void setNotiChannelId(int type, String channelId) {
        mPref.edit().putString(NOTI_CHANNEL_ID + type, channelId).apply();
    }

    /**
     * A value of 0 means no first upload has been recorded. ClientsInitialHandler sets it after
     * its upload succeeds.
     */
    public long getSmpFirstUploadTime() {
        return mPref.getLong(SMP_FIRST_UPLOAD_TIME, 0);
    }

    public void setSmpFirstUploadTime(long time) {
        mPref.edit().putLong(SMP_FIRST_UPLOAD_TIME, time).apply();
    }

    public boolean isRandomSmpIdGenerated() {
        return mPref.getBoolean(RANDOM_SMP_ID_GENERATED, false);
    }

    public boolean isDebugAlarmOn() {
        return mPref.getBoolean(DEBUG_ALARM, false);
    }

    public boolean isDebugJobOn() {
        return mPref.getBoolean(DEBUG_JOB, false);
    }

    public void setUploadFailCount(int count) {
        mPref.edit().putInt(UPLOAD_FAIL_COUNT, count).apply();
    }

    public long getLastUploadTryTime() {
        return mPref.getLong(LAST_UPLOAD_TRY_TIME, 0);
    }

    public void setLastUploadTryTime(long time) {
        mPref.edit().putLong(LAST_UPLOAD_TRY_TIME, time).apply();
    }

    public void setLastSetUploadAlarmForInitTime(long time) {
        mPref.edit().putLong(LAST_SET_UPLOAD_ALARM_FOR_INIT_TIME, time).apply();
    }

    public long getUploadPeriod() {
        return mPref.getLong(UPLOAD_PERIOD, DEFAULT_UPLOAD_PERIOD);
    }

    /**
     * Removes every stored value. Uploads already queued in this process are then dropped.
     */
    public void removeData() {
        // apply empties the in-memory copy at once, so getters return their defaults straight
        // after this call, even before the file is rewritten.
        mPref.edit().clear().apply();
        // The flag is set after clearing, so code that sees it raised finds the stored values
        // already gone.
        SharedMemoryVariableManager.getInstance(mContext).setDataCleared(true);
    }
}
