/*
 * Gets system service binders by their registered names through reflection on the hidden
 * ServiceManager.getService. Each of the four public getters passes one service name to the shared
 * helper and wraps the IBinder with its interface's Stub.asInterface. Every getter returns null
 * when reflection fails or the service is not found. Nothing is cached, so each call repeats the
 * lookup.
 */
package com.samsung.android.knox.dai.framework.datasource.util;

import android.content.IContentService;
import android.os.IBinder;
import android.os.IDeviceIdleController;

import com.android.internal.app.IBatteryStats;
import com.android.internal.app.procstats.IProcessStats;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.lang.reflect.Method;

public class SystemServiceUtil {

    public static final String TAG = SystemServiceUtil.class.getSimpleName();

    public static IDeviceIdleController getDeviceIdleController() {
        IBinder iBinder = getBinderForService("deviceidle");
        if (iBinder != null) {
            // asInterface turns the raw binder into the typed IDeviceIdleController interface used
            // for calls.
            return IDeviceIdleController.Stub.asInterface(iBinder);
        }else {
            return null;
        }
    }

    public static IContentService getContentService() {
        // Same pattern as above for the content service.
        IBinder iBinder = getBinderForService("content");
        if (iBinder != null) {
            return IContentService.Stub.asInterface(iBinder);
        }else {
            return null;
        }
    }

    public static IBatteryStats getBatteryStatsService() {
        IBinder iBinder = getBinderForService("batterystats");
        if (iBinder != null) {
            return IBatteryStats.Stub.asInterface(iBinder);
        }else {
            return null;
        }
    }

    public static IProcessStats getProcessStatsService() {
        IBinder iBinder = getBinderForService("procstats");
        if (iBinder != null) {
            return IProcessStats.Stub.asInterface(iBinder);
        }else {
            return null;
        }
    }

    // ServiceManager is a hidden API, so it is reached through reflection
    private static IBinder getBinderForService(String serviceName) {
        try {
            Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
            Method getServiceMethod = serviceManagerClass.getDeclaredMethod("getService", String.class);
            return (IBinder) getServiceMethod.invoke(null, serviceName);
        }catch (Exception e) {
            Log.e(TAG, "Failed to get binder for service: " + serviceName, e);
        }

        return null;
    }

}
