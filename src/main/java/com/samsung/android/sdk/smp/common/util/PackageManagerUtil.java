/*
 * Thin wrappers over PackageManager that pass flags in the form the running platform accepts. From
 * API 33 the int flags are wrapped in ApplicationInfoFlags or PackageInfoFlags, and older
 * platforms get the int directly. A missing package reaches the caller as NameNotFoundException,
 * as in getBaseUrl.
 */
package com.samsung.android.sdk.smp.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * PackageManager queries, using the flag objects that replace int flags from API 33.
 */
public class PackageManagerUtil {

    public static ApplicationInfo getApplicationInfo(Context context, String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // The flag-object overloads exist only from API 33, so this check must guard the call. The
        // int is widened to the long that the flag objects hold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return pm.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags));
        }
        return pm.getApplicationInfo(packageName, flags);
    }

    public static PackageInfo getPackageInfo(Context context, String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
        }
        return pm.getPackageInfo(packageName, flags);
    }

    public static boolean hasSystemFeature(Context context, String feature) {
        return context.getPackageManager().hasSystemFeature(feature);
    }
}
