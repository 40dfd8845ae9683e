/*
 * Reads device and Knox state through injected enterprise managers and applies one battery
 * setting, usually returning a neutral value when a query fails. The SDK version lookup picks its
 * path by Android release: on T or newer it reaches the version through reflection, and on S or
 * older it calls the SDK directly. Kiosk queries turn any exception into false, and the
 * certificate query turns it into null. The battery exemption is written as an update to a Knox
 * content provider.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.custom.CustomDeviceManager;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.kiosk.KioskMode;

import java.lang.reflect.Method;

import javax.inject.Inject;

/**
 * Providing knox related property
 */
public class KnoxSource {

    private static final String TAG = KnoxSource.class.getSimpleName();

    private final Context mContext;
    private final EnterpriseDeviceManager mEdm;
    private final CustomDeviceManager mCdm;
    private final KioskMode mKioskMode;
    private final EnterpriseKnoxManager mEkm;

    private static final String BATTERY_OPTIMIZE_URI =
            "content://com.samsung.android.knox.sdk/config/application";
    /**
     * Used twice: as the column name in the ContentValues and as the key value bound into
     * BATTERY_OPTIMIZE_SELECTION.
     */
    private static final String BATTERY_OPTIMIZE_SELECTION_ARG = "package-battery-optimization-allow-list";
    private static final String BATTERY_OPTIMIZE_SELECTION = "key=?";

    @Inject
    public KnoxSource(Context context,
                      EnterpriseDeviceManager edm,
                      KioskMode kioskMode,
                      CustomDeviceManager cdm,
                      EnterpriseKnoxManager ekm) {
        mContext = context;
        mEdm = edm;
        mCdm = cdm;
        mKioskMode = kioskMode;
        mEkm = ekm;
    }

    /**
     * Getting the internal storage available capacity value
     */
    public double getInternalStorageAvailableCapacityValue() {
        return mEdm.getDeviceInventory().getAvailableCapacityInternal();
    }

    /**
     * Getting API Level of the Knox SDK
     */
    public Integer getKnoxVersion() {
        return EnterpriseDeviceManager.getAPILevel();
    }

    /**
     * Getting the version of the Knox SDK in the OS device
     */
    public String getKnoxSdkVersion() {
        return Util.isAndroidTOrNewer()
                ? getKnoxSdkVersionForAndroidTOrNewer()
                : getKnoxSdkVersionForAndroidSOrOlder();
    }

    private String getKnoxSdkVersionForAndroidTOrNewer() {
        // Stays empty if any reflective step throws, so callers get an empty string rather than an
        // exception.
        String sdkVersion = "";
        try {
            Class<?> ekmClass = EnterpriseKnoxManager.class;
            // getVersion is looked up by name and invoked on the injected manager; a missing
            // method surfaces as NoSuchMethodException and is caught below.
            Method getVersionMethod = ekmClass.getDeclaredMethod("getVersion");
            Object sdkVersionObject = getVersionMethod.invoke(mEkm);

            // The version object's class is resolved by name and its getInternalVersion is invoked
            // reflectively; the cast assumes a String result, and a mismatch throws
            // ClassCastException, which is also caught.
            Class<?> sdkVerclass = Class.forName(
                    "com.samsung.android.knox.EdmConstants$EnterpriseKnoxSdkVersion");
            Method getInternalVersion = sdkVerclass.getDeclaredMethod("getInternalVersion");

            sdkVersion = (String) getInternalVersion.invoke(sdkVersionObject);
        } catch (Exception e) {
            Log.d(TAG, "Failed to get knox sdk version " + e.getMessage());
            e.printStackTrace();
        }
        return sdkVersion;
    }

    private String getKnoxSdkVersionForAndroidSOrOlder() {
        String sdkVersion = "";
        // Only NoSuchMethodError is caught here, so any other failure from getInstance or
        // getVersion reaches the caller; when it is caught, the empty string is returned.
        try {
            // In OS S or older, the getVersion() is called directly through the SDK.
            sdkVersion = EnterpriseKnoxManager.getInstance(mContext).getVersion().getInternalVersion();
        } catch (NoSuchMethodError e) {
            // Do not log anything on S or old device, the device always runs this logic.
        }
        return sdkVersion;
    }

    /**
     * Let the application be exempted from battery optimization
     */
    public void applyBatteryOptimizationException() {
        Log.i(TAG, "Applying battery optimization exemption");

        try {
            Uri uri = Uri.parse(BATTERY_OPTIMIZE_URI);
            ContentValues values = new ContentValues();
            // The value is this app's own package name, stored under the allow-list key.
            values.put(BATTERY_OPTIMIZE_SELECTION_ARG, mContext.getPackageName());
            String[] selectionArgs = new String[]{BATTERY_OPTIMIZE_SELECTION_ARG};
            // result is the row count reported by the provider; zero is only logged, not treated
            // as a failure.
            int result = mContext.getContentResolver()
                    .update(uri, values, BATTERY_OPTIMIZE_SELECTION, selectionArgs);

            Log.d(TAG, "Applied exemption " + result);
        } catch (IllegalArgumentException | SecurityException e) {
            // Both exception types are logged and swallowed, so callers cannot tell whether the
            // exemption was applied; other exception types still propagate.
            Log.e(TAG, "Battery Optimization whitelist is not support: " + e);
        }
    }

    /**
     * Returns whether Kiosk mode is enabled or not.
     *
     * @return true - Enabled, false - Disabled
     */
    public boolean isKioskModeEnabled() {
        try {
            return mKioskMode.isKioskModeEnabled();
        } catch (Exception e) {
            Log.e(TAG, "Failed to get kiosk mode state", e);
            return false;
        }
    }

    /**
     * Same fallback as isKioskModeEnabled: any exception from the pro kiosk manager is logged and
     * reported as false, so a failed query looks like a disabled state.
     */
    public boolean isProKioskModeEnabled() {
        try {
            return mCdm.getProKioskManager().getProKioskState();
        } catch (Exception e) {
            Log.e(TAG, "Failed to get pro kiosk state", e);
            return false;
        }
    }

    /**
     * Returns the default client certificate alias from the CCM policy, or null when the lookup
     * throws.
     */
    public String getCertificateAliasFromCcmKeystore() {
        String alias = null;
        try {
            alias = mEkm.getClientCertificateManagerPolicy().getDefaultCertificateAlias();
        } catch (Exception e) {
            Log.e(TAG,"Failed to retrieve client certificate from CCM :"+e.getMessage());
            e.printStackTrace();
        }
        return alias;
    }
}
