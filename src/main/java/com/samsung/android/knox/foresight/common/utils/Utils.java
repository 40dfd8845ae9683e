/*
 * Static helpers shared across the library: time formatting, app and package lookups, a bucket
 * check on an ID string and a few numeric conversions. Lookups go through one application context,
 * which setApplicationContext must store first; getFgActivityPackage, getPackageNameforUid, getUid
 * and isHomeApp all read it. The three date formats are shared static SimpleDateFormat instances
 * that use the default time zone.
 */
package com.samsung.android.knox.foresight.common.utils;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;

import com.samsung.android.knox.foresight.BuildConfig;
import com.samsung.android.knox.foresight.common.utils.logger.Log;
import com.samsung.android.knox.foresight.common.utils.reflection.ReflectionContainer;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Utils {
    private static final String    TAG             = "Utils";
    private static final boolean   isDebug         = BuildConfig.DEBUG;
    private static final SimpleDateFormat sdf      = new SimpleDateFormat("HH:mm:ss.SSS");
    private static final SimpleDateFormat sdf1     = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss.SSS");
    private static final SimpleDateFormat sdf2     = new SimpleDateFormat("HHmmss");
    private static final String PRODUCT_SHIP_KEY   = "ro.product_ship";
    private static Context        applicationContext;
    private static final IBinder  mToken = new Binder();

    /**
     * Reads the ro.product_ship system property through the reflection helper, with true passed as
     * the fallback value.
     */
    public static boolean isShip() {
        return ReflectionContainer.getSystemPropertiesReflection().getBoolean(PRODUCT_SHIP_KEY, true);
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setApplicationContext(Context applicationContext) {
        Utils.applicationContext = applicationContext;
    }

    public static String getContentValuesAsString(ContentValues values) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> stringObjectEntry : values.valueSet()) {
            String key   = stringObjectEntry.getKey();
            Object value = stringObjectEntry.getValue();
            sb.append("Key: ").append(key).append(" - Value: ").append(value).append(", ");
        }
        // Drops the trailing ", " left after the last entry, e.g. two entries give "Key: a -
        // Value: 1, Key: b - Value: 2"; with no entries the result is an empty string.
        if (sb.length() >= 2) {
            sb.delete(sb.length() - 2, sb.length());
        }

        return sb.toString();
    }

    public static String getFgActivityPackage() {

        ActivityManager am = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);

        try {
            // Only the top task is requested; an empty answer or any exception leads to the empty
            // string below.
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
            if (list != null && !list.isEmpty() && list.get(0) != null) {
                return list.get(0).topActivity.getPackageName();
            }
        } catch (Exception e) {
            Log.e(TAG, "getFgPackage: ", e);
        }

        return "";
    }

    public static List<String> getPackageNameforUid(int uid) {
        String[] packageNameByuid = applicationContext.getPackageManager().getPackagesForUid(uid);
        // A shared uid can map to several packages; a null answer becomes an empty list.
        return packageNameByuid != null ? Arrays.asList(packageNameByuid) : new ArrayList<>();
    }

    public static int getUid() {
        int uid = -1;
        try {
            // Stays -1 when the app's own package is not found.
            uid = applicationContext.getPackageManager().getApplicationInfo(getApplicationContext().getPackageName(), 0).uid;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return uid;
    }

    public static boolean isHomeApp(String packageName) {
        PackageManager pm = applicationContext.getPackageManager();
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        // Resolves the default home activity and compares only its package name; the activity name
        // is just logged.
        ActivityInfo activityInfo = pm.resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        String homePackage = activityInfo.packageName;
        String homeActivity = activityInfo.name;
        Log.d(TAG, "homePackage : " + homePackage);
        Log.d(TAG, "homeActivity : " + homeActivity);
        if(homePackage.equals(packageName)) return true;
        return false;
    }

    public static final String convertTimestamp(long timestamp) {
        return sdf.format(new Date(timestamp));
    }

    /**
     * Checks whether the sum of the ASCII bytes of the ID, modulo 10, equals the given bucket
     * @param androidId   Android ID
     * @param bucketRange bucket to compare with
     * @return true if Android ID is in bucket
     */
    public static final boolean isInBucket(String androidId, int bucketRange) {
        try {
            // US_ASCII encoding turns any non-ASCII character into '?' (63), so every byte is
            // between 0 and 127. Example: "ab" gives 97 + 98 = 195, and 195 % 10 = 5, so it is in
            // bucket 5. A null ID throws inside the try and yields false.
            byte[] labels = androidId.getBytes(StandardCharsets.US_ASCII);
            int x = 0;
            for (byte label : labels){
                x += label;
            }

            x %= 10;
            Log.i(TAG, "isInBucket: "+x);
            return x == bucketRange;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String convertTimestampToDate(long timestamp) {
        return sdf1.format(new Date(timestamp));
    }

    public static String formatTimestamp(long timestamp) {
        return sdf2.format(new Date(timestamp));
    }

    public static double round(double value, int places) {
        // Scales up, rounds half up to a whole number and scales back, e.g. 3.14159 with 2 places:
        // 314.159 rounds to 314, giving 3.14.
        return Math.round(value * Math.pow(10, places)) / Math.pow(10, places);
    }

    public static boolean isPastDay(long timestamp) {
        boolean isPastDay = false;
        if (timestamp != 0) {
            // Builds today's date at 00:00:00 (HOUR 0 with AM is midnight) and reports whether the
            // timestamp falls before it; a timestamp of 0 counts as not past.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.AM_PM, Calendar.AM);

            Calendar dateToCheck = Calendar.getInstance();
            dateToCheck.setTimeInMillis(timestamp);

            isPastDay = dateToCheck.before(calendar);
        }

        return isPastDay;
    }

    public static long convertMillisToMin(long modelTime){
        // Integer division truncates, e.g. 125,000 ms gives 125 s and then 2 minutes.
        return ((modelTime/1000)/60);
    }

    public static boolean isDebug() {
        return isDebug;
    }
}
