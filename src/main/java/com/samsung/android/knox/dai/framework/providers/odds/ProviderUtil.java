/*
 * Decides whether a caller may read ODDS data, and turns content-provider selection arguments into
 * a time window. isCallerAllowed first admits any caller holding the KAI_EXTERNAL permission.
 * Otherwise it requires OddsMode to allow subscription requests, and then isSubscribedApp must
 * match both the caller's package name and its certificate string against the identity configured
 * in OddsMode. getCorrectedTimePeriod starts from a default window running from 0 to now. It
 * replaces the start or end only with positive timestamps taken from columns it recognises.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import android.content.Context;
import android.content.pm.PackageManager;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.usecase.OddsMode;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class ProviderUtil {
    private static final String TAG = ProviderUtil.class.getSimpleName();
    private final OddsMode mOddsMode;
    private final AndroidSource mAndroidSource;
    private final Context mContext;

    @Inject
    public ProviderUtil(OddsMode oddsMode, AndroidSource androidSource, Context context) {
        mOddsMode = oddsMode;
        mAndroidSource = androidSource;
        mContext = context;
    }

    /**
     * The checks run from cheapest to most specific. The permission check short-circuits
     * everything else, so OddsMode is never consulted for callers that hold the permission.
     */
    public boolean isCallerAllowed(String callerPkgName) {

        if (isSamsungApp()) {
            return true; //no further checks are required
        }

        if (!mOddsMode.isSubscriptionRequestAllowed()) {
            Log.e(TAG, "Subscription request not allowed");
            return false;
        }

        if (!isSubscribedApp(callerPkgName)) {
            Log.e(TAG, "Unauthorized application " + callerPkgName +" tried to access ODDS");
            return false;
        }

        return true;
    }

    /**
     * Context.checkCallingPermission reports a grant only while an IPC from another process is
     * being handled. Called outside a binder call, this returns false.
     */
    boolean isSamsungApp() {
        // check if caller holds the KAI_EXTERNAL permission
        return (mContext.checkCallingPermission("com.samsung.android.knox.dai.permission.KAI_EXTERNAL")
                == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * Every mismatch or missing configured value returns false. An empty configured package name
     * or certificate therefore rejects every caller. The configured value is the receiver of
     * equals, so a null caller name or a null certificate simply fails to match.
     */
    boolean isSubscribedApp(String pkgName) {
        OddsMode.SubscribedAppIdentity appIdentity = mOddsMode.getSubscribedAppIdentity();
        //check if subscription app is set
        if (TextUtils.isEmpty(appIdentity.getPkgName())) {
            Log.e(TAG, "No subscribed package name was provided by IT admin");
            return false;
        }

        //compare caller pkgName
        if (!appIdentity.getPkgName().equals(pkgName)) {
            Log.e(TAG, "Caller's package name doesn't match subscribed one");
            return false;
        }

        //check if subscription certificate is set
        if (TextUtils.isEmpty(appIdentity.getCertificate())) {
            Log.e(TAG, "No subscribed certificate was provided by IT admin");
            return false;
        }

        //get caller cert
        String callerCert = mAndroidSource.getAppCertString(pkgName);
        //compare app certs
        if (!appIdentity.getCertificate().equals(callerCert)) {
            Log.e(TAG, "Caller's certificate doesn't match subscribed one");
            return false;
        }

        return true;
    }

    /**
     * Example: selection "start_timestamp >= ? AND end_timestamp <= ?" splits on "?" into two
     * pieces, because the trailing empty piece is dropped. With args {"1000","2000"} the result is
     * start 1000, end 2000. A count mismatch or more than two args keeps the default window.
     */
    public static TimePeriod getCorrectedTimePeriod(String selection, String[] selectionArgs) {
        TimePeriod interval = createTimePeriod();
        if (selection == null || selectionArgs == null) {
            Log.w(TAG, "Selection arguments not provided, considering default timestamp interval");
            return interval;
        }

        String[] selectionColumns = selection.split("\\?");
        if (selectionArgs.length != selectionColumns.length || selectionArgs.length > 2) {
            Log.w(TAG, "Invalid selection columns size, considering default timestamp interval");
            return interval;
        }

        for (int i = 0; i < selectionColumns.length; i++) {
            long timestamp = parseToLong(selectionArgs[i]);
            // A zero, negative or unparseable value (parseToLong gives -1) leaves that bound at
            // its default; the remaining columns are still processed.
            if (timestamp <= 0) {
                Log.w(TAG, "Invalid timestamp, considering default time interval value");
                continue;
            }

            // Columns are matched by substring, so any piece containing the column name counts,
            // whatever operator surrounds it.
            if (selectionColumns[i].contains("start_timestamp")) {
                interval.setStartTime(timestamp);
            } else if (selectionColumns[i].contains("end_timestamp")) {
                interval.setEndTime(timestamp);
            } else {
                Log.w(TAG, "Unexpected column name, column ignored");
            }
        }

        return interval;
    }

    /**
     * Each call returns a new object whose end is the current UTC time. Callers can therefore
     * change it without affecting one another.
     */
    static TimePeriod createTimePeriod() {
        return new TimePeriod(0L, Time.createTime().getTimestampUTC());
    }

    /**
     * Long.parseLong throws NumberFormatException for null as well as for bad text, so both yield
     * -1.
     */
    static long parseToLong(String timestamp) {
        long result = -1;
        try {
            result = Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            Log.e(TAG, "Failed to parse given timestamp");
        }

        return result;
    }
}
