/*
 * Reads device, user, package and policy facts from Android system services passed in through the
 * constructor, and turns them into strings, numbers, lists and DTOs for the rest of the agent.
 * Identifiers such as IMEI and serial are returned either raw or as Base64 of a SHA-256 hash,
 * depending on the method. Package lookups share APPLICATION_QUERY_FLAGS, so disabled packages and
 * packages uninstalled with data kept still resolve. Many lookup failures are caught and turned
 * into null, -1, "0", an empty list or the package name rather than thrown. The class keeps no
 * state beyond the injected managers, so its methods can be called in any order.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.Manifest;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SemSystemProperties;
import android.os.UserHandle;
import android.os.UserManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;

import com.samsung.android.feature.SemFloatingFeature;
import com.samsung.android.knox.dai.entities.AppConfiguration;
import com.samsung.android.knox.dai.entities.Permission;
import com.samsung.android.knox.dai.entities.categories.dto.DeviceDisplayInformationDTO;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.UnitSizeUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

public class AndroidSource {
    private static final String TAG = AndroidSource.class.getSimpleName();

    /**
     * Shared query flags for package lookups. Packages that are disabled, disabled until used, or
     * uninstalled but with data kept still resolve, so these lookups find more than a plain
     * flags-0 query.
     */
    public static final int APPLICATION_QUERY_FLAGS = PackageManager.MATCH_DISABLED_COMPONENTS
            | PackageManager.MATCH_UNINSTALLED_PACKAGES
            | PackageManager.MATCH_DISABLED_UNTIL_USED_COMPONENTS;
    /**
     * Size of each user's uid block. Dividing a uid by it gives the user number and the remainder
     * gives the per-user app id, so uid 1010123 is user 10 with app id 10123.
     */
    private static final int PER_USER_RANGE = 100000;
    private static final String OS_VERSION_PREFIX = "Android ";

    private final PackageManager mPackageManager;
    private final TelephonyManager mTelephonyManager;
    private final UserManager mUserManager;
    private final KeyguardManager mKeyguardManager;
    private final ActivityManager mActivityManager;
    private final Context mContext;
    private final RestrictionsManager mRestrictionsManager;
    private final DisplayManager mDisplayManager;
    private final DevicePolicyManager mDevicePolicyManager;

    @Inject
    public AndroidSource(PackageManager packageManager,
                         TelephonyManager telephonyManager,
                         UserManager userManager,
                         KeyguardManager keyguardManager,
                         ActivityManager activityManager,
                         Context context,
                         RestrictionsManager restrictionsManager,
                         DisplayManager displayManager,
                         DevicePolicyManager devicePolicyManager) {
        mPackageManager = packageManager;
        mTelephonyManager = telephonyManager;
        mUserManager = userManager;
        mKeyguardManager = keyguardManager;
        mActivityManager = activityManager;
        mContext = context;
        mRestrictionsManager = restrictionsManager;
        mDisplayManager = displayManager;
        mDevicePolicyManager = devicePolicyManager;
    }

    /**
     * Returns Base64 SHA-256 hashes, never raw IMEIs. Slot 0 is always tried and slot 1 only on
     * multi-SIM devices. Invalid slots are skipped, so the list can hold zero, one or two entries.
     */
    public List<String> getDeviceImeiList() {
        List<String> imeiList = new ArrayList<>();
        String imeiSim0 = mTelephonyManager.getImei(0);
        byte[] bytesHash;

        bytesHash = getHashForValidImei(imeiSim0);
        if (null != bytesHash) {
            imeiList.add(Util.encodeBase64(bytesHash));
        }

        if (mTelephonyManager.isMultiSimSupported() == TelephonyManager.MULTISIM_ALLOWED) {
            String imeiSim1 = mTelephonyManager.getImei(1);
            bytesHash = getHashForValidImei(imeiSim1);
            if (null != bytesHash) {
                imeiList.add(Util.encodeBase64(bytesHash));
            }
        }

        return imeiList;
    }

    /**
     * Rejects null or empty values and the all-zero 14 and 15 digit forms before hashing, so a
     * placeholder IMEI never turns into a real-looking hash. Returns null for rejected input.
     */
    private byte[] getHashForValidImei(String imei) {
        if (!TextUtils.isEmpty(imei) &&
                !"00000000000000".equals(imei) &&
                !"000000000000000".equals(imei)) {
            return Util.sha256(imei);
        } else {
            Log.i(TAG, "Invalid imei provided");
            return null;
        }
    }

    /**
     * Hashes the raw serial and returns null, not an empty string, when no hash is produced.
     */
    public String getDeviceSerialNo() {
        byte[] bytesHash = Util.sha256(Build.getSerial());
        if (bytesHash == null) {
            return null;
        }
        return Util.encodeBase64(bytesHash);
    }

    public String getOsVersion() {
        return OS_VERSION_PREFIX + Build.VERSION.RELEASE;
    }

    public String getFirmwareVersion() {
        return Util.readSystemProperty("ro.build.PDA", "");
    }

    public String getDeviceType() {
        return mPackageManager.hasSystemFeature("com.samsung.feature.device_category_tablet") ? "tablet" : "phone";
    }

    /**
     * Prefers the network country, upper-cased with the ROOT locale so results do not depend on
     * the device language. When the network gives null or empty, it falls back to the system
     * country ISO as returned.
     */
    public String getCountryCode() {
        String networkCountryIso = mTelephonyManager.getNetworkCountryIso();
        if (networkCountryIso != null && !networkCountryIso.isEmpty()) {
            return networkCountryIso.toUpperCase(Locale.ROOT);
        } else {
            return SemSystemProperties.getCountryIso();
        }
    }

    /**
     * Tries the CSC country property first and uses getCountryCode only when that property is
     * empty.
     */
    public String getCountryIsoCode() {
        String countryIso = Util.readSystemProperty("ro.csc.countryiso_code", "");

        if (TextUtils.isEmpty(countryIso)) {
            return getCountryCode();
        }

        return countryIso;
    }

    public String getTimeZone() {
        return Calendar.getInstance().getTimeZone().getID();
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getModelName() {
        SemFloatingFeature featureInstance = SemFloatingFeature.getInstance();
        String modelName = featureInstance.getString("SEC_FLOATING_FEATURE_SETTINGS_CONFIG_BRAND_NAME");
        return modelName;
    }

    /**
     * Reparses the yyyy-MM-dd patch date into an English three-letter month, a dash and the
     * four-digit year, then appends " Release " and the security index property. If parsing fails,
     * securityPatchDate stays empty and the whole result is an empty string, so callers never get
     * a partial value.
     */
    public String getSamsungSMRLevel() {
        String smrSecurityPatch = Build.VERSION.SECURITY_PATCH;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        String securityPatchDate = "";
        try {
            securityPatchDate = monthFormat.format(dateFormat.parse(smrSecurityPatch));
        } catch (Exception e) {
            Log.e(TAG, "getSamsungSMRLevel() date format error");
            e.printStackTrace();
        }

        String smrLevel = "";
        if (!"".equals(securityPatchDate)) {
            String releaseVersion = Util.readSystemProperty("ro.build.version.security_index", "");
            smrLevel = securityPatchDate + " Release " + releaseVersion;
        }

        return smrLevel;
    }

    /**
     * Round-trips the patch string through the same yyyy-MM-dd pattern to get a zero-padded form.
     * If parsing fails, the original string is returned unchanged. An empty or null patch returns
     * "".
     */
    public String getSecurityPatch() {
        String securityPatchDate = Build.VERSION.SECURITY_PATCH;

        if (TextUtils.isEmpty(securityPatchDate)) {
            return "";
        }

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date date = dateFormat.parse(securityPatchDate);
            securityPatchDate = dateFormat.format(date);
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }

        return securityPatchDate;
    }

    /**
     * Loads the label from the package's own resources under an English-only configuration, so the
     * name does not depend on the device locale.
     */
    public String getApplicationName(String packageName) {
        try {
            ApplicationInfo applicationInfo = mPackageManager.getApplicationInfo(packageName, APPLICATION_QUERY_FLAGS);
            Configuration configuration = new Configuration();
            Locale locale = new Locale(Locale.ENGLISH.getLanguage());
            configuration.setLocale(locale);
            Resources resources;
            // From Android S on, the overload that takes a Configuration is used. Older versions
            // update the returned Resources in place, using this app's display metrics.
            if (Util.isAndroidSOrNewer()) {
                resources = mPackageManager.getResourcesForApplication(applicationInfo, configuration);
            } else {
                resources = mPackageManager.getResourcesForApplication(applicationInfo);
                DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
                resources.updateConfiguration(configuration, displayMetrics);
            }
            return resources.getString(applicationInfo.labelRes);
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            // An unknown package or a label resource that cannot be found falls back to the
            // package name, so callers always get a non-exception result.
            return packageName;
        }
    }

    /**
     * Any failure gives "0". A package found without a versionName returns whatever versionName
     * holds.
     */
    public String getApplicationVersion(String packageName) {
        String version;
        PackageInfo packageInfo;
        try {
            packageInfo = mPackageManager.getPackageInfo(packageName, 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
            Log.e(TAG, "Fail getting Package version");
            e.printStackTrace();
            version = "0";
        }

        return version;
    }

    /**
     * Compares the user number taken from the uid, which is uid divided by the per-user range,
     * with the given user id. Uid 1010123 matches only currentUserId 10.
     */
    public boolean isInCurrentUserSpace(int currentUserId, int uid) {
        return UserHandle.getUserId(uid) == currentUserId;
    }

    /**
     * True whenever a package info resolves under APPLICATION_QUERY_FLAGS, so disabled or
     * uninstalled-with-data packages also count.
     */
    protected boolean isInCurrentUserSpace(String packageName) {
        try {
            mPackageManager.getPackageInfo(packageName, APPLICATION_QUERY_FLAGS);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public int getUserId() {
        return UserHandle.getUserId(mContext.getApplicationInfo().uid);
    }

    public String[] getPackagesForUid(int uid) {
        return mPackageManager.getPackagesForUid(uid);
    }

    /**
     * Returns -1 when the package cannot be found under APPLICATION_QUERY_FLAGS.
     */
    public int getUidForPackageName(String packageName) {
        try {
            int uid = mPackageManager.getApplicationInfo(packageName, APPLICATION_QUERY_FLAGS).uid;
            return uid;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * Returns the same name only for a found package whose icon resource is non-zero. Packages
     * without an icon, and unknown packages, both give null.
     */
    public String getInstalledPackageByApplicationInfo(String pkgName) {
        String newPkgName = null;
        try {
            ApplicationInfo appInfo = mPackageManager.getApplicationInfo(pkgName, APPLICATION_QUERY_FLAGS);

            if (appInfo == null) {
                Log.w(TAG, "ApplicationInfo is null :" + pkgName);
                return null;
            }

            if (appInfo.icon != 0) {
                newPkgName = pkgName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Can not find ApplicationInfo :" + pkgName);
        }
        return newPkgName;
    }

    public PackageInfo getPackageInfo(String pkgName, int flags) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = mPackageManager.getPackageInfo(pkgName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Error while retrieving package info for package " + pkgName);
        }
        return packageInfo;
    }

    public Drawable getAppIcon(String packageName) {
        Drawable appIcon = null;
        try {
            appIcon = mPackageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Error while retrieving application icon for package " + packageName);
        }
        return appIcon;
    }

    /**
     * Joins the SHA-256 digest bytes of the first signer as signed decimals separated by commas,
     * so the bytes {-1, 16} become "-1,16". Returns null when no digest is available.
     */
    public String getAppCertString(String pkgName) {
        String cert = null;
        byte[] certArray = getApplicationCertificate(pkgName);
        if (certArray != null && certArray.length != 0) {
            StringBuilder certBuffer = new StringBuilder();
            certBuffer.append(certArray[0]);
            for (int i = 1; i < certArray.length; i++) {
                certBuffer.append(",").append(certArray[i]);
            }
            return certBuffer.toString();
        }
        Log.e(TAG, "Application certificate is null");
        return cert;
    }

    /**
     * Uses only the first APK contents signer. A missing package gives null.
     */
    private byte[] getApplicationCertificate(String pkgName) {
        byte[] result = null;

        PackageInfo packageInfo = getPackageInfo(pkgName, PackageManager.GET_SIGNING_CERTIFICATES);

        if (packageInfo == null) {
            return result;
        }

        Signature sig = packageInfo.signingInfo.getApkContentsSigners()[0];
        if (sig == null) {
            return result;
        }
        result = computeSha256DigestBytes(sig.toByteArray());

        return result;
    }

    /**
     * Digests the whole encoded certificate. If the algorithm cannot be found, this logs and
     * returns null instead of throwing.
     */
    private byte[] computeSha256DigestBytes(byte[] array) {
        byte[] sha = null;
        try {
            MessageDigest md;
            md = MessageDigest.getInstance("SHA256");
            // compute the hash of the fully encoded certificate
            md.update(array);
            sha = md.digest();
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "Failed to compute SHA256 digest bytes");
            e.printStackTrace();
        }
        return sha;
    }

    public CharSequence getText(String pkgName, int sharedUserLabel, ApplicationInfo appInfo) {
        return mPackageManager.getText(pkgName, sharedUserLabel, appInfo);
    }

    /**
     * Stricter than the ApplicationInfo variant. The package must have a non-zero shared user
     * label, that label must resolve to text, and the app must have an icon, or the result is
     * null.
     */
    public String getInstalledPackageByPackageInfo(String pkgName) {
        String newPkgName = null;

        try {
            PackageInfo packageInfo = mPackageManager.getPackageInfo(pkgName, 0);

            if (packageInfo == null) {
                Log.w(TAG, "PackageInfo is null :" + pkgName);
                return null;
            }

            if (packageInfo.sharedUserLabel != 0
                    && getText(pkgName, packageInfo.sharedUserLabel, packageInfo.applicationInfo) != null &&
                    packageInfo.applicationInfo.icon != 0) {
                newPkgName = pkgName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Error while retrieving package info for package " + pkgName);
        }
        return newPkgName;
    }

    public boolean isManagedProfile() {
        return mUserManager.isManagedProfile();
    }

    /**
     * Calls the hidden UserManager.isManagedProfile(int) by reflection for each profile of the
     * current user and returns true at the first managed one. Any reflection or invocation error
     * is logged and gives false.
     */
    public boolean hasManagedProfile() {
        try {
            Method method = mUserManager.getClass().getDeclaredMethod(
                    "isManagedProfile", int.class);
            List<UserHandle> uhs = mUserManager.getUserProfiles();
            for (UserHandle uh : uhs) {
                if ((boolean) method.invoke(mUserManager, uh.getIdentifier())) {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error while checking for managed profile: ", e);
        }
        return false;
    }

    public boolean isDeviceLocked() {
        return mKeyguardManager.isKeyguardLocked();
    }

    /**
     * Any lock task state other than NONE counts, so both locked and pinned modes return true.
     */
    public boolean isLockTaskMode() {
        return mActivityManager.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE;
    }

    /**
     * Unlike getDeviceImeiList, this returns raw IMEIs. On multi-SIM devices both are joined as
     * "slot0/slot1". A null slot 0 gives null even when slot 1 has a value, and a null slot 1
     * gives slot 0 alone.
     */
    public String getImei() {
        String imeiSim0 = mTelephonyManager.getImei(0);

        if (null == imeiSim0) {
            return null;
        }

        if (mTelephonyManager.isMultiSimSupported() == TelephonyManager.MULTISIM_ALLOWED) {
            String imeiSim1 = mTelephonyManager.getImei(1);

            if (null == imeiSim1) {
                return imeiSim0;
            }

            return imeiSim0.concat("/").concat(imeiSim1);
        }
        return imeiSim0;
    }

    public String getSerialNumber() {
        return Build.getSerial();
    }

    /**
     * Builds "used/total". Used is totalMem minus availMem. Total is totalMem plus the difference
     * to UnitSizeUtil.getHWMemSize, which equals the hardware size value itself. Both parts are
     * formatted by getGbFormattedSizeString.
     */
    public String getMemoryStatus(boolean description) {
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();

        mActivityManager.getMemoryInfo(memInfo);
        long availMem = memInfo.availMem;
        long totalMem = memInfo.totalMem;
        long totalHwMem = UnitSizeUtil.getHWMemSize(totalMem);
        long tempDiffTotal = totalHwMem - totalMem;

        return UnitSizeUtil.getGbFormattedSizeString(totalMem - availMem, description)
                .concat("/")
                + UnitSizeUtil.getGbFormattedSizeString(totalMem + tempDiffTotal, description);
    }

    /**
     * Returns the same hardware-size total as getMemoryStatus, not the raw totalMem reported by
     * the system.
     */
    public long getTotalRamMemory() {
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();

        mActivityManager.getMemoryInfo(memInfo);

        long totalMem = memInfo.totalMem;
        long totalHwMem = UnitSizeUtil.getHWMemSize(totalMem);
        return totalMem + (totalHwMem - totalMem);
    }

    /**
     * Unlike the total, used memory is left raw, with no hardware-size adjustment.
     */
    public long getUsedRamMemory() {
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();

        mActivityManager.getMemoryInfo(memInfo);

        long availMem = memInfo.availMem;
        long totalMem = memInfo.totalMem;

        return totalMem - availMem;
    }

    /**
     * Width and height come from the default display's real size. Density comes from this app's
     * resources.
     */
    public DeviceDisplayInformationDTO getDisplayInformation() {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();

        Display display = mDisplayManager.getDisplay(Display.DEFAULT_DISPLAY);
        Point point = new Point();
        display.getRealSize(point);

        return new DeviceDisplayInformationDTO(point.x, point.y, displayMetrics.densityDpi);
    }

    public boolean isApplicationInstalled(String packageName) {
        PackageInfo packageInfo = getPackageInfo(packageName, PackageManager.GET_META_DATA);
        return packageInfo != null && !TextUtils.isEmpty(packageInfo.packageName);
    }

    /**
     * Flags 0, so only installed packages are listed, not the disabled or uninstalled ones that
     * APPLICATION_QUERY_FLAGS would include. Null or empty results become an immutable empty list.
     */
    public List<String> getInstalledPackages() {
        List<PackageInfo> packageInfos = mPackageManager.getInstalledPackages(0);
        if (packageInfos == null || packageInfos.isEmpty()) {
            return Collections.emptyList();
        }
        return packageInfos.stream().map(info -> info.packageName).collect(Collectors.toList());
    }

    /**
     * Reports LOCATION as denied only when neither fine nor coarse location is granted. Either one
     * granted gives an empty list.
     */
    public List<Permission> getDeniedPermissions() {
        if (!Stream.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .anyMatch(permission -> isGrantedPermission(permission))) {
            return Collections.singletonList(Permission.LOCATION);
        }
        return Collections.emptyList();
    }

    public boolean isGrantedPermission(String permission) {
        return mContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads the managed app restrictions bundle. A missing groupId or friendlyName key becomes an
     * empty string rather than null.
     */
    public AppConfiguration getAppConfiguration() {
        String groupIdKey = "groupId";
        String friendlyNameKey = "friendlyName";
        Bundle bundle = mRestrictionsManager.getApplicationRestrictions();
        AppConfiguration configuration = new AppConfiguration();
        configuration.setGroupId(bundle.getString(groupIdKey, ""));
        configuration.setFriendlyName(bundle.getString(friendlyNameKey, ""));
        return configuration;
    }

    public List<PackageInfo> getInstalledAppPackageInfos() {
        List<PackageInfo> packageInfos = mPackageManager.getInstalledPackages(0);
        if (packageInfos == null || packageInfos.isEmpty()) {
            return Collections.emptyList();
        }
        return packageInfos;
    }

    /**
     * Checks only services this package declares, as given by getServicesNameList.
     * Integer.MAX_VALUE keeps the running services query from being cut short, and the first
     * foreground match returns true.
     */
    public boolean isAnyForegroundServiceRunning() {
        List<String> servicesNameList = getServicesNameList();
        final int maxNumberOfServices = Integer.MAX_VALUE;
        List<ActivityManager.RunningServiceInfo> runningServices =
                mActivityManager.getRunningServices(maxNumberOfServices);
        for (ActivityManager.RunningServiceInfo service : runningServices) {
            String serviceClassName = service.service.getClassName();
            if (TextUtils.isEmpty(serviceClassName) || !servicesNameList.contains(serviceClassName)) {
                continue;
            }

            if (service.foreground) {
                Log.i(TAG, "Service " + serviceClassName + " is still running in foreground...");
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps only declared service names that start with this package name. A missing package info
     * or an empty services array gives an empty list, and then isAnyForegroundServiceRunning
     * returns false.
     */
    private List<String> getServicesNameList() {
        PackageInfo packageInfo = getPackageInfo(mContext.getPackageName(), PackageManager.GET_SERVICES);
        if (packageInfo == null) {
            Log.e(TAG, "Failed to get packageInfo");
            return Collections.emptyList();
        }
        ServiceInfo[] services = packageInfo.services;
        if (services == null || services.length == 0) {
            Log.e(TAG, "No services were found.");
            return Collections.emptyList();
        }
        List<String> servicesList = new ArrayList<>();
        for (ServiceInfo service : services) {
            String serviceName = service.name;
            if (TextUtils.isEmpty(serviceName) || !serviceName.startsWith(mContext.getPackageName())) {
                continue;
            }
            servicesList.add(service.name);
            Log.d(TAG, "Added KAI service " + serviceName + " to services list...");
        }
        return servicesList;
    }

    /**
     * Gets internal files path
     *
     * @return Filesystem path of application's private space.
     */
    public File getInternalFilesDirPath() {
        return mContext.getFilesDir();
    }

    /**
     * True only when a device owner is set.
     */
    public boolean isFullyManaged() {
        return mDevicePolicyManager.getDeviceOwner() != null;
    }

    /**
     * Also counts an organization-owned device with a managed profile, but only when this process
     * runs outside user 0. For uid 1010123, 1010123 / 100000 = 10, so this branch can be true.
     */
    public boolean isManagedDevice() {
        return mDevicePolicyManager.getDeviceOwner() != null
                || (mDevicePolicyManager.isOrganizationOwnedDeviceWithManagedProfile()
                        && android.os.Process.myUid() / PER_USER_RANGE != 0);
    }

    public String getSalesCode() {
        return Util.readSystemProperty("ro.csc.sales_code", "");
    }

    /**
     * On TSS models the sales code is used directly. Otherwise the carrier id property is tried
     * first and falls back to the sales code when empty.
     */
    public String getBuyerCode() {
        String buyerCode;
        if (isTssSupportedModel()) {
            buyerCode = getSalesCode();
        } else {
            buyerCode = Util.readSystemProperty("ro.boot.carrierid", "");
            if (TextUtils.isEmpty(buyerCode)) {
                buyerCode = getSalesCode();
            }
        }

        return buyerCode;
    }

    public String getApVersion() {
        return Util.readSystemProperty("ro.build.PDA", "");
    }

    public String getCpVersion() {
        return Util.readSystemProperty("ril.sw_ver", "");
    }

    public String getCscVersion() {
        return Util.readSystemProperty("ril.official_cscver", "");
    }

    /**
     * True when either the single-SKU or the unified property is exactly "true". Any other value,
     * including empty, gives false.
     */
    public boolean isTssSupportedModel() {
        if ("true".equals(SemSystemProperties.get("mdc.singlesku"))) {
            return true;
        }

        return "true".equals(SemSystemProperties.get("mdc.unified"));

    }

    // Owner codes: 1 = preloaded, 2 = system uid, 3 = user
    public int getCorrectUidForPackage(String packageName, int uid) {
        // The checks run in a fixed order. An unknown package is a user app before the uid is
        // looked at. A system uid wins over the preloaded check. For example, uid 1001000 % 100000
        // = 1000, which is SYSTEM_UID, so it gives 2. A system-flagged app counts as preloaded
        // only when it has no launcher activity, so a launchable system app gives 3.
        PackageInfo packageInfo = getPackageInfo(packageName, PackageManager.GET_META_DATA);

        if (packageInfo == null) {
            return 3;
        }

        if (isSystemUidApp(uid)) {
            return 2;
        }

        if ((isPreloadedApp(packageInfo)) && !checkIfPackageHasLauncherActivity(packageName)) {
            return 1;
        }

        return 3;
    }

    private boolean isPreloadedApp(PackageInfo packageInfo) {
        return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * Uses the remainder, so the system uid matches in every user.
     */
    private boolean isSystemUidApp(int uid) {
        return (uid % PER_USER_RANGE) == android.os.Process.SYSTEM_UID;
    }

    /**
     * Queries all launcher activities again on each call and compares their package names with the
     * given one.
     */
    private boolean checkIfPackageHasLauncherActivity(String packageName) {
        return getAllAppsWithLauncherActivity()
                .stream()
                .anyMatch(item -> Objects.equals(item.activityInfo.packageName, packageName));
    }

    private List<ResolveInfo> getAllAppsWithLauncherActivity() {
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        return mPackageManager.queryIntentActivities(mainIntent, 0);
    }

    /**
     * Returns a fixed string, so this value changes only when this line is edited.
     */
    public String getAgentVersion() {
        return "1.1.17.6";
    }
}
