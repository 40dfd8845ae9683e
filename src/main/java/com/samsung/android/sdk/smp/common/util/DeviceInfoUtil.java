/*
 * Gathers device, locale, telephony, package, network and power facts for the SDK through
 * stateless static queries on the passed Context, system services, package metadata or build
 * properties. Most readers catch their own failures and return a fixed fallback (null, "", -1, 0,
 * false, true or "na") instead of throwing, so callers must handle those defaults. Several checks
 * reach hidden platform APIs by reflection and vendor flags through SemFloatingFeature. They catch
 * Error as well as Exception, so calls still return on devices that lack them. Region support
 * comes from combining the build flavor with the country code in isSupportCountryCode.
 */
package com.samsung.android.sdk.smp.common.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.PowerManager;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.samsung.android.feature.SemFloatingFeature;
import com.samsung.android.sdk.smp.common.exception.InternalException;
import com.samsung.android.sdk.smp.data.UsageManager;

import java.lang.reflect.Method;
import java.util.Locale;

public class DeviceInfoUtil {
    private static final String TAG = DeviceInfoUtil.class.getSimpleName();

    /**
     * Content type labels handed to callers. getContentsType and getContentsTypeByResolution only
     * ever return type1 or type2.
     */
    public static final String CONTENTS_TYPE_1 = "type1";
    public static final String CONTENTS_TYPE_2 = "type2";
    public static final String CONTENTS_TYPE_3 = "type3";
    public static final String CONTENTS_TYPE_RESOLUTION = "resolution";

    private static final String PLATFORM_ANDROID = "Android";

    private static final String SEC_FLOATING_FEATURE_TYPE_FOLD = "SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FOLD";
    private static final String SEC_FLOATING_FEATURE_DISPLAY_SWITCH = "SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_WM_CONTROLS_DISPLAY_SWITCH";

    /**
     * Short labels for the active transport reported by getNetworkConnectionValue. "na" covers a
     * missing permission, missing services, no active network and unrecognised transports.
     */
    private static final String DATA_CONNECTION_MOBILE = "mobile";
    private static final String DATA_CONNECTION_BLUETOOTH = "bt";
    private static final String DATA_CONNECTION_ETHERNET = "eth";
    private static final String DATA_CONNECTION_WIFI = "wifi";
    private static final String DATA_CONNECTION_NA = "na";

    /**
     * Flavor letters compared with getFlavorType in isSupportCountryCode; any other letter means
     * every region is supported.
     */
    public static final char FLAVOR_TYPE_G = 'g';
    public static final char FLAVOR_TYPE_C = 'c';

    /**
     * Number of leading characters of an operator code taken as the first part; whatever follows
     * is the second part.
     */
    private static final int MCC_LENGTH = 3;

    /**
     * Exact value the vendor feature string must hold for hasSppForceActivationFeature to return
     * true; the comparison is case-sensitive.
     */
    private static final String VALUE_SEC_FLOATING_FEATURE_SPP_FORCE_ACTIVATION_MODE = "force_activation_mode";

    public static String getContentsType(final Context context) {
        // Folding or display-switching devices get type2 whatever their width; everything else
        // falls through to the width rule.
        if (isFoldDevice()) {
            SmpLog.i(TAG, "isFoldDevice : true, contents type : " + CONTENTS_TYPE_2);
            return CONTENTS_TYPE_2;
        }

        return getContentsTypeByResolution(context);
    }

    /**
     * Applies a 600dp threshold to the smallest screen width. For example, a phone at 411dp gets
     * type1, while a screen at exactly 600dp or a tablet at 800dp gets type2.
     */
    public static String getContentsTypeByResolution(final Context context) {
        int smallestScreenWidth = getSmallestScreenWidth(context);
        String type;
        if (smallestScreenWidth >= 600) {
            type = CONTENTS_TYPE_2;
        } else {
            type = CONTENTS_TYPE_1;
        }
        return type;
    }

    public static int getSmallestScreenWidth(final Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp;
    }

    /**
     * True when either vendor flag is set. A device lacking the feature class or flag, or any
     * failure while reading them, yields false instead of crashing the caller.
     */
    public static boolean isFoldDevice() {
        boolean ret = false;
        try {
            SemFloatingFeature sf = SemFloatingFeature.getInstance();
            if (sf.getBoolean(SEC_FLOATING_FEATURE_TYPE_FOLD)
                    || sf.getBoolean(SEC_FLOATING_FEATURE_DISPLAY_SWITCH)) {
                ret = true;
            }
        } catch (Exception | Error e) {
            SmpLog.w(TAG, "Fail to fetch fold feature. " + e.toString());
        }
        return ret;
    }

    /**
     * Judges direction from the first character of the default locale's display name, so a name
     * starting with a right-to-left letter gives true and one starting with a Latin letter gives
     * false.
     */
    public static boolean isArabicStyleLanguage() {
        Locale local = Locale.getDefault();
        if (local != null) {
            String displayName = local.getDisplayName();
            int direction = Character.getDirectionality(displayName.charAt(0));
            return direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
        } else {
            return false;
        }
    }

    /**
     * Joins the trimmed language and country with an underscore, e.g. "en_US". A locale without a
     * country gives a trailing underscore such as "en_".
     */
    public static String getLocale() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage().trim() + "_" + locale.getCountry().trim();
    }

    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage().trim();
    }

    /**
     * Reads the SIM operator only when the SIM is ready and the code is longer than three
     * characters. So "45005" gives "450", while an empty or three-character operator gives null.
     */
    public static String getSimMcc(final Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            String simOperator = telephonyManager.getSimOperator();
            // The length check is strict, so a code of exactly three characters yields null rather
            // than an empty second part.
            if (TextUtils.isEmpty(simOperator) == false
                    && simOperator.length() > MCC_LENGTH) {
                return simOperator.substring(0, MCC_LENGTH);
            }
        }
        return null;
    }

    /**
     * Same checks as getSimMcc, but returns everything after the first three characters, so
     * "45005" gives "05" and "310260" gives "260".
     */
    public static String getSimMnc(final Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            String simOperator = telephonyManager.getSimOperator();
            if (TextUtils.isEmpty(simOperator) == false
                    && simOperator.length() > MCC_LENGTH) {
                return simOperator.substring(MCC_LENGTH);
            }
        }
        return null;
    }

    /**
     * Unlike the SIM readers, this does not look at SIM state. It splits the registered network
     * operator code and returns the first three characters, or null when the code is empty or too
     * short.
     */
    public static String getNetMcc(final Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            String netMccMnc = telephonyManager.getNetworkOperator();
            if (TextUtils.isEmpty(netMccMnc) == false
                    && netMccMnc.length() > MCC_LENGTH) {
                return netMccMnc.substring(0, MCC_LENGTH);
            }
        }
        return null;
    }

    /**
     * Returns the part of the network operator code after the first three characters, under the
     * same length rule, e.g. "46000" gives "00".
     */
    public static String getNetMnc(final Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            String netMccMnc = telephonyManager.getNetworkOperator();
            if (TextUtils.isEmpty(netMccMnc) == false
                    && netMccMnc.length() > MCC_LENGTH) {
                return netMccMnc.substring(MCC_LENGTH);
            }
        }
        return null;
    }

    public static String getModelName() {
        return Build.MODEL;
    }

    private static boolean isWatchDevice(final Context context) {
        // The watch feature is queried only above KitKat, so older releases always report false.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            return PackageManagerUtil.hasSystemFeature(context, PackageManager.FEATURE_WATCH);
        }
        return false;
    }

    private static boolean isVstDevice(final Context context) {
        return PackageManagerUtil.hasSystemFeature(context, "com.samsung.feature.device_category_vst");
    }

    /**
     * Any one of three conditions is enough: the device is a watch, it has the vst category
     * feature, or its manufacturer string does not match.
     */
    public static boolean isOnlySupportGeneralPush(final Context context) {
        return (isWatchDevice(context) || isVstDevice(context) || !isSamsungDevice());
    }

    private static boolean isSamsungDevice() {
        // Case-insensitive, so the manufacturer string matches in upper, lower or mixed case.
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static int getPlatformVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Uses the caller's own package name for the metadata lookup.
     */
    public static String getSmpSdkVersion(final Context context) {
        return getSmpSdkVersion(context, context.getPackageName());
    }

    /**
     * Returns "" only when the metadata bundle cannot be read. When the bundle exists but lacks
     * the key, Bundle.getString gives null, so callers can receive either value.
     */
    public static String getSmpSdkVersion(final Context context, final String packageName) {
        String sdkVersion = "";

        Bundle metaData = getMetaData(context, packageName);
        if (metaData == null) {
            SmpLog.w(TAG, "fail to get sdk version");
            return sdkVersion;
        }

        sdkVersion = metaData.getString("com.samsung.android.sdk.smp.sdkv");
        return sdkVersion;
    }

    /**
     * -1 signals that metadata could not be read; a bundle without the key yields Bundle.getInt's
     * default of 0 instead.
     */
    public static int getSmpSdkVersionInt(final Context context, final String packageName) {
        int sdkVersionInt = -1;

        Bundle metaData = getMetaData(context, packageName);
        if (metaData == null) {
            SmpLog.w(TAG, "fail to get sdk version(int)");
            return sdkVersionInt;
        }

        sdkVersionInt = metaData.getInt("com.samsung.android.sdk.smp.sdkvint");
        return sdkVersionInt;
    }

    /**
     * Clamps the manifest value into 0..99 after logging the raw value, e.g. 150 becomes 99 and -5
     * becomes 0. Missing metadata and a missing key both give 0.
     */
    public static int getJobIdSelectionKey(final Context context, final String packageName) {
        int jobIdKey = 0;

        Bundle metaData = getMetaData(context, packageName);
        if (metaData == null) {
            SmpLog.w(TAG, "fail to get job id selection key(int)");
            return jobIdKey;
        }

        jobIdKey = metaData.getInt("com.samsung.android.sdk.smp.JobIdSelectionKey");
        SmpLog.i(TAG, "job id selection key : " + jobIdKey);
        jobIdKey = Math.min(Math.max(0, jobIdKey), 99);

        return jobIdKey;
    }

    /**
     * Null or empty package names are rejected up front. Any lookup failure, including an unknown
     * package, is logged and mapped to null, so all three metadata readers share the same fallback
     * path.
     */
    private static Bundle getMetaData(final Context context, final String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            SmpLog.w(TAG, "fail to get metadata. package is null");
            return null;
        }

        ApplicationInfo appInfo;
        try {
            appInfo = PackageManagerUtil.getApplicationInfo(context, packageName, PackageManager.GET_META_DATA);
            return appInfo.metaData;
        } catch (Exception e) {
            SmpLog.w(TAG, "fail to get metadata. " + e.toString());
            return null;
        }
    }

    /**
     * Returns "" when the app's own package cannot be found; otherwise it returns the manifest
     * version name, which may itself be null.
     */
    public static String getAppVersion(final Context context) {
        String appVersion = "";
        try {
            PackageInfo info = PackageManagerUtil.getPackageInfo(context, context.getPackageName(), 0);
            appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }

        return appVersion;
    }

    /**
     * Gives -1 when the context is null or the package lookup fails for any reason.
     */
    public static int getTargetSdkVersion(final Context context) {
        int version = -1;
        if (context != null) {
            try {
                version = PackageManagerUtil.getPackageInfo(context, context.getPackageName(), 0).applicationInfo.targetSdkVersion;
                SmpLog.i(TAG, "target version : " + version);
            } catch (Exception e) {
                SmpLog.e(TAG, e.getMessage());
            }
        }
        return version;
    }

    /**
     * Uses isInteractive from KitKat Watch on and the older isScreenOn before that. With no
     * context or PowerManager, it assumes the screen is on.
     */
    public static boolean isScreenOn(final Context context) {
        if (context != null) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                    return pm.isInteractive();
                } else {
                    return pm.isScreenOn();
                }
            }
        }
        return true;
    }

    /**
     * Matches only on the id among this app's active notifications, so any active notification
     * with that id counts, whatever its tag.
     */
    public static boolean isNotificationVisible(final Context context, int notificationId) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] activeNotifications =
                notificationManager.getActiveNotifications();

        for (StatusBarNotification statusBarNotification : activeNotifications) {
            if (statusBarNotification.getId() == notificationId) {
                SmpLog.i(TAG, "notification(" + notificationId + ") visible : true");
                return true;
            }
        }

        SmpLog.i(TAG, "notification(" + notificationId + ") visible : false");
        return false;
    }

    /**
     * Calls the static get(String) of the hidden system properties class by reflection; the
     * receiver passed to invoke is ignored for a static method. Every reflection failure is thrown
     * on to the caller, which decides the fallback.
     */
    private static String getSystemProperty(final String key) throws Exception {
        String value;
        Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
        Method getMethod = systemPropertiesClass.getMethod("get", String.class);
        value = (String) getMethod.invoke(systemPropertiesClass, key);
        return value;
    }

    /**
     * Null when reading the property throws; otherwise the raw value, untrimmed.
     */
    public static String getCscCode() {
        String cscCodeStr;
        try {
            cscCodeStr = getSystemProperty("ro.csc.sales_code");
        } catch (Exception e) {
            SmpLog.w(TAG, "get csc code fail. " + e.toString());
            cscCodeStr = null;
        }
        return cscCodeStr;
    }

    /**
     * Trims non-empty values and returns null when reading fails, so isCN treats both a failure
     * and an unmatched value as not CN.
     */
    public static String getCountryIsoCode() {
        String countryCodeStr = null;
        try {
            countryCodeStr = getSystemProperty("ro.csc.countryiso_code");
            if (TextUtils.isEmpty(countryCodeStr) == false) {
                countryCodeStr = countryCodeStr.trim();
            }
        } catch (Exception e) {
            SmpLog.w(TAG, "get country iso code fail. " + e.toString());
        }
        return countryCodeStr;
    }

    /**
     * Any failure leaves the string null, and equals on the constant then yields false, so a
     * missing feature simply means no forced activation.
     */
    public static boolean hasSppForceActivationFeature() {
        String featureStr = null;
        try {
            SemFloatingFeature sf = SemFloatingFeature.getInstance();
            featureStr = sf.getString("SEC_FLOATING_FEATURE_SMP_CONFIG_SPP_ACTIVATION_MODE");
            if (TextUtils.isEmpty(featureStr) == false) {
                SmpLog.i(TAG, "spp activation feature : " + featureStr);
            }
        } catch (Exception | Error e) {
            // do nothing
        }
        return VALUE_SEC_FLOATING_FEATURE_SPP_FORCE_ACTIVATION_MODE.equals(featureStr);
    }

    /**
     * Accepts the two-letter or three-letter form of the code. The comparison is case-sensitive,
     * so "cn" does not match.
     */
    public static boolean isCN() {
        String countryIsoCode = getCountryIsoCode();
        return "CN".equals(countryIsoCode) || "CHN".equals(countryIsoCode);
    }

    /**
     * getFlavorType returns 'a' from "allArea", which matches neither flavor letter. So this
     * reaches the final return true without reading the country code at all.
     */
    public static boolean isSupportCountryCode() {
        char flavorType = getFlavorType();
        if (flavorType == FLAVOR_TYPE_G) {
            // support all except CN, unless spp force activation is set
            return hasSppForceActivationFeature() || !isCN();
        } else if (flavorType == FLAVOR_TYPE_C) {
            // support only CN
            return isCN();
        }
        // support all area
        return true;
    }

    /**
     * Below Lollipop, or without a PowerManager, this reports false. The log line fires only when
     * the mode is on.
     */
    public static boolean isPowerSaveMode(final Context context) {
        boolean powerSaveMode = false;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && powerManager != null
                && powerManager.isPowerSaveMode()) {
            powerSaveMode = true;
        }

        if (powerSaveMode == true) {
            SmpLog.i(TAG, "power save mode on");
        }

        return powerSaveMode;
    }

    /**
     * Only the ENABLED restriction status counts as data saver. The whitelisted and disabled
     * statuses, releases before Nougat and a missing ConnectivityManager all give false.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static boolean isDataSaverMode(final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null
                    && connectivityManager.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) {
                SmpLog.i(TAG, "data saver mode on");
                return true;
            }
        }
        return false;
    }

    /**
     * From Oreo, an app-wide block is checked first, then an empty channel id gives false. A named
     * but uncreated channel throws IllegalPushChannelException, so the caller can tell a bad id
     * from an allowed one. Before Oreo it asks the app-ops check by reflection, and any reflection
     * failure is read as not disabled.
     */
    @SuppressLint("NewApi")
    public static boolean isNotiSettingOptionDisabled(final Context context,
                                                      @Nullable final String channelId) throws InternalException.IllegalPushChannelException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm == null) {
                return false;
            }

            // entire noti block
            if (nm.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return true;
            }

            if (TextUtils.isEmpty(channelId)) {
                // we cannot know reject or not for general noti
                return false;
            }

            NotificationChannel channel = nm.getNotificationChannel(channelId);
            if (channel == null) {
                SmpLog.e(TAG, "channel not created : " + channelId);
                throw new InternalException.IllegalPushChannelException();
            }

            return channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
        } else {
            try {
                Object appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE);
                Class<?> clazz = Class.forName("android.app.AppOpsManager");
                Method checkOp = clazz.getMethod("checkOp", int.class, int.class, String.class);
                // Any mode other than allowed, such as ignored or errored, counts as disabled.
                return ((Integer) checkOp.invoke(appOpsManager, 11/*AppOpsManager.OP_POST_NOTIFICATION*/,
                        context.getApplicationInfo().uid,
                        context.getPackageName())) != AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Before Marshmallow there is no runtime overlay check, so older releases always return true.
     */
    public static boolean isWindowOverlayOpAllowed(final Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * True only when this Context's own package name equals the push service package; a null
     * context gives false.
     */
    public static boolean isSamsungPushService(final Context context) {
        if (context != null) {
            String packageName = context.getPackageName();
            if ("com.sec.spp.push".equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A lookup failure returns false, so an unreadable state is treated as enabled.
     */
    public static boolean isAppDisabled(final Context context) {
        boolean appEnabled;
        try {
            ApplicationInfo appInfo = PackageManagerUtil.getApplicationInfo(context, context.getPackageName(), 0);
            appEnabled = appInfo.enabled;
        } catch (Exception e) {
            SmpLog.e(TAG, "isAppDisabled error. " + e.toString());
            return false;
        }
        return !appEnabled;
    }

    public static String getPlatform() {
        return PLATFORM_ANDROID;
    }

    /**
     * Returns NETWORK_TYPE_UNKNOWN without the phone-state permission or a TelephonyManager, and
     * getNetworkConnectionValue then reports it as "mobile". From Nougat it asks for the data
     * network type; before that, for the general network type.
     */
    private static int getDataNetworkType(final Context context) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            SmpLog.w(TAG, "Need permission READ_PHONE_STATE");
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            SmpLog.e(TAG, "TelephonyManager is null");
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return telephonyManager.getDataNetworkType();
        } else {
            return telephonyManager.getNetworkType();
        }
    }

    /**
     * Checks transports in a fixed order (ethernet, wifi, bluetooth, then cellular), so a network
     * carrying several is labelled by the first match. Cellular yields the numeric telephony
     * network type as text, e.g. 13 becomes "13", or "mobile" when the type is unknown.
     * Marshmallow and later use NetworkCapabilities; older releases use the legacy NetworkInfo
     * type.
     */
    public static String getNetworkConnectionValue(final Context context) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            SmpLog.w(TAG, "Need permission ACCESS_NETWORK_STATE");
            return DATA_CONNECTION_NA;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            SmpLog.e(TAG, "ConnectivityManager is null");
            return DATA_CONNECTION_NA;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                SmpLog.e(TAG, "Network is null");
                return DATA_CONNECTION_NA;
            }
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities == null) {
                SmpLog.e(TAG, "NetworkCapabilities is null");
                return DATA_CONNECTION_NA;
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return DATA_CONNECTION_ETHERNET;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return DATA_CONNECTION_WIFI;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                return DATA_CONNECTION_BLUETOOTH;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                int mobile = getDataNetworkType(context);
                return mobile == TelephonyManager.NETWORK_TYPE_UNKNOWN ? DATA_CONNECTION_MOBILE : Integer.toString(mobile);
            } else {
                return DATA_CONNECTION_NA;
            }
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                SmpLog.e(TAG, "NetworkInfo is null");
                return DATA_CONNECTION_NA;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
                return DATA_CONNECTION_ETHERNET;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return DATA_CONNECTION_WIFI;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_BLUETOOTH) {
                return DATA_CONNECTION_BLUETOOTH;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                int mobile = getDataNetworkType(context);
                return mobile == TelephonyManager.NETWORK_TYPE_UNKNOWN ? DATA_CONNECTION_MOBILE : Integer.toString(mobile);
            } else {
                return DATA_CONNECTION_NA;
            }
        }
    }

    /**
     * A non-null PackageInfo means installed. Any lookup failure, including an unknown package, is
     * logged and gives false.
     */
    public static boolean isPkgInstalled(final Context context, final String packageName) {
        boolean installed = false;
        try {
            PackageInfo packageInfo = PackageManagerUtil.getPackageInfo(context, packageName, 0);
            if (packageInfo != null) {
                installed = true;
            }
        } catch (Exception e) {
            SmpLog.e(TAG, "isPkgInstalled error. " + e.toString());
        }

        return installed;
    }

    /**
     * Before Pie it reads the legacy signatures field; from Pie it takes the APK content signers
     * from signingInfo. An unknown package throws NameNotFoundException to the caller rather than
     * returning an empty array.
     */
    @NonNull
    @SuppressWarnings({"deprecation", "RedundantSuppression"})
    public static Signature[] getSignature(@NonNull final Context context, @NonNull String packageName) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            PackageInfo packageInfo = PackageManagerUtil.getPackageInfo(context, packageName, PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } else {
            PackageInfo packageInfo = PackageManagerUtil.getPackageInfo(context, packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            return packageInfo.signingInfo.getApkContentsSigners();
        }
    }

    public static boolean isShipBuild() {
        return commonIsShipBuild();
    }

    /**
     * From Q it compares a system property with "true"; earlier it calls a Debug method by
     * reflection and tests for 1. Any failure on either path assumes a ship build.
     */
    private static boolean commonIsShipBuild() {
        boolean result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                result = "true".equals(getSystemProperty("ro.product_ship"));
            } catch (Throwable e) {
                Log.e(TAG, e.getMessage());
                result = true;
            }
        } else {
            try {
                Method method = Debug.class.getMethod("isProductShip");
                result = ((Integer) method.invoke(null)) == 1;
            } catch (Throwable e) {
                Log.e(TAG, e.getMessage());
                result = true;
            }
        }
        return result;
    }

    /**
     * Reads this app's standby bucket through the application context's UsageStatsManager.
     */
    public static int getStandByBucket(@NonNull Context context) {
        return ((UsageStatsManager) context.getApplicationContext().getSystemService(Context.USAGE_STATS_SERVICE)).getAppStandbyBucket();
    }

    /**
     * Below Pie the restriction cannot be queried, so false is returned.
     */
    public static boolean isBackgroundRestricted(@NonNull Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }

        return ((ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).isBackgroundRestricted();
    }

    /**
     * Foreground means UsageManager reports at least one activity; a count of zero gives false.
     */
    public static boolean isAppForeground(@NonNull Context context) {
        return UsageManager.getInstance(context).getActivityCount() > 0;
    }

    /**
     * Passing a null receiver returns the last sticky battery broadcast without registering
     * anything. Charging and full both count as charging, while a missing intent or a missing
     * status extra (-1) gives false.
     */
    @SuppressLint("MissingPermission")
    public static boolean isBatteryCharging(@NonNull Context context) {
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryStatus == null) {
            return false;
        }
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    /**
     * Returns 'a', the first letter of "allArea", which isSupportCountryCode treats as supporting
     * every region.
     */
    public static char getFlavorType() {
        return "allArea".charAt(0);
    }
}
