/*
 * Reads network-synchronised wall-clock time from the platform NtpTrustedTime class through
 * reflection. It falls back to the device clock whenever no cached result exists or a reflective
 * call fails. The constructor gets the instance once with the application context. Each query then
 * asks that instance for its cached time result, and getRealTime reads currentTimeMillis from that
 * result. forceRefreshNTP asks for a refresh only while nothing is cached.
 */
package com.samsung.android.knox.foresight.common.utils.reflection;

import android.content.Context;

import com.samsung.android.knox.foresight.common.utils.Utils;
import com.samsung.android.knox.foresight.common.utils.logger.Log;
import com.samsung.android.knox.foresight.common.worker.NtpWorker;

import java.lang.reflect.Method;

public class NetworkTimeReflection extends AbstractBaseReflection {

    private static final String TAG = "NetworkTimeReflection";
    /**
     * Platform time object obtained once in the constructor and reused by every query below.
     */
    private final Object mNtpTime;

    public NetworkTimeReflection() {
        mNtpTime = invokeStaticMethod("getInstance",
                new Class[]{Context.class},
                new Object[]{Utils.getApplicationContext()});
    }


    public long getRealTime() {
        try {
            Object ntpTimeResult = invokeNormalMethod(mNtpTime, "getCachedTimeResult");
            if (ntpTimeResult == null) {
                Log.e(TAG, "getRealTime: Real Time not available");
                // With no cached result, this starts the NTP worker and then answers with the
                // device clock.
                NtpWorker.Companion.init();
                return System.currentTimeMillis();
            }
            long realTime = getCurrentTime(ntpTimeResult);
            Log.d(TAG, "getRealTime: Obtained " +realTime);
            return realTime;
        }catch (Throwable t) {
            Log.e(TAG, "getRealTime: error ", t);
            Log.i(TAG, "getRealTime: Err.. Return system time instead");
            return System.currentTimeMillis();
        }
    }

    public boolean isRealTimeAvailable() {
        boolean result =false;
        try {
            Object ntpTimeResult = invokeNormalMethod(mNtpTime, "getCachedTimeResult");
            Log.d(TAG, "isRealTimeAvailable: " + ntpTimeResult);
            // Availability means only that a cached result exists; its age is not checked.
            result = ntpTimeResult != null ? true : false;
        } catch (Exception e) {
            Log.e(TAG, "getRealTime: error ", e);
            result = false;
        }

        return result;
    }

    public void forceRefreshNTP(){
        try {
            if (!isRealTimeAvailable()) {
                Log.d(TAG, "forceRefreshNTP: Trying to force refresh");
                // A refresh is requested only when nothing is cached, so an existing cached result
                // is never replaced here.
                invokeNormalMethod(mNtpTime, "forceRefresh");
                Log.d(TAG, "Network Time after refresh: " + this.getRealTime());
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    private long getCurrentTime(Object ntpTimeResult) {
        try {
            Class<?> ntpClass = ntpTimeResult.getClass();
            // Looks up the public no-argument currentTimeMillis on the result's runtime class; any
            // lookup or invoke failure ends in the device-clock return below.
            Method currentTime = ntpClass.getMethod("currentTimeMillis");
            return (long) currentTime.invoke(ntpTimeResult);
        } catch (Exception e) {
            Log.e(TAG, "Cannot load method: "  + e.getMessage());
        }
        return System.currentTimeMillis();
    }

    @Override
    protected String getBaseClassName() {
        return "android.util.NtpTrustedTime";
    }
}
