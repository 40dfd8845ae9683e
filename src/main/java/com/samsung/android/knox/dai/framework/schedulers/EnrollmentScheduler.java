/*
 * Starts the enrollment foreground service with an explicit intent carrying the request flags, an
 * attempt count and the caller's extras. For background requests that are not notification
 * retries, it first acknowledges the caller with a broadcast, then checks a stored attempts
 * counter and either aborts or increments it before starting the service. Foreground requests and
 * notification retries skip both the acknowledgement and the counter. Params, made through its
 * Builder, is the input that schedule reads.
 */
package com.samsung.android.knox.dai.framework.schedulers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserHandle;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.io.Serializable;

import javax.inject.Inject;

public class EnrollmentScheduler {

    /**
     * Bit flags: foreground is the absence of the other bits, background is bit 0 and notification
     * retry is bit 1, so they combine with |; for example 0x03 is a background retry.
     */
    public static final int FLAG_BY_FOREGROUND_ENROLLMENT = 0x00;
    public static final int FLAG_BY_BACKGROUND_ENROLLMENT = 0x01;
    public static final int FLAG_BY_NOTIFICATION_RETRY = 0x02;
    /**
     * Resolved inside this app's package through setClassName, which makes the service intent
     * explicit.
     */
    protected static final String SERVICE_NAME = "com.samsung.android.knox.dai.framework.services.EnrollmentService";
    private final static String TAG = EnrollmentScheduler.class.getSimpleName();
    private final Context mContext;

    /**
     * @param context Android application context
     */

    @Inject
    public EnrollmentScheduler(Context context) {
        mContext = context;
    }

    /**
     * Executes the Enrollment Service
     *
     * @param params parameters needed to schedule the enrollment.
     */
    public void schedule(Params params) {

        Log.i(TAG, "Scheduling enrollment, params: " + params);

        Intent intent = new Intent();
        intent.setClassName(mContext, EnrollmentScheduler.SERVICE_NAME);
        // Flags travel under the EXTRA_INTENT key. The bundle is merged afterwards, so any of its
        // keys with this name or "attempts" overwrite these values.
        intent.putExtra(Intent.EXTRA_INTENT, params.getFlags());
        intent.putExtra("attempts", params.getAttempts());
        intent.putExtras(params.getBundle());

        // Example: flags 0x01 take this branch, while 0x00 and 0x03 go straight to starting the
        // service.
        if (isBackgroundEnrollment(params.getFlags()) &&
                !startedByNotificationRetry(params.getFlags())) {

            // send out feedback to caller app before checking the attempts limit
            sendResponseToCallerApp(intent);

            // Checked before incrementing. With the limit of 7, counts 0 to 6 proceed and bump the
            // counter, so the seventh background attempt still runs and the eighth is aborted
            // after the caller has already been acknowledged.
            if (hasExceededEnrollmentAttemptsLimit()) {
                Log.i(TAG, "Limit of enrollment attempts in background exceeded, aborting");
                return;
            }
            incrementEnrollmentAttemptsCounter();
        }

        Log.d(TAG, "Intent extras: " + intent.getExtras());

        // A service started this way must call startForeground within a short time, or the
        // platform treats the start as failed.
        mContext.startForegroundService(intent);
    }

    /**
     * Returns TRUE if the enrollment attempts have exceeded the limit of
     * maximum enrollment attempts, FALSE otherwise.
     *
     * @return TRUE if enrollment attempts have exceeded the limit, FALSE otherwise
     */
    boolean hasExceededEnrollmentAttemptsLimit() {
        // Inclusive comparison: a stored count of 7 or more aborts, while 6 still lets one more
        // attempt through.
        return SharedPreferencesHelper.getEnrollmentAttempts(mContext) >= 7;
    }

    /**
     * Notifies the caller application that the enrollment request was received.
     * Caller action is obtained from caller extras.
     *
     * @param callerIntent Intent associated with enroll action
     */
    void sendResponseToCallerApp(Intent callerIntent) {

        Log.d(TAG, "sendResponseToCallerApp - entered");

        // callerAction and the package name come from the caller's bundle, which schedule merged
        // into this intent; with no callerAction no acknowledgement is sent.
        String callerAction = callerIntent.getStringExtra("callerAction");

        Log.d(TAG, "caller intent action: " + callerAction);

        if (TextUtils.isEmpty(callerAction)) {
            return;
        }

        String callerPackageName = callerIntent.getStringExtra(Intent.EXTRA_PACKAGE_NAME);

        Log.i(TAG, "Package name received in enroll intent " + callerPackageName);

        Intent intent;

        // A START_ENROLLMENT caller gets an ENROLLMENT_REQUEST_RECEIVED broadcast that only
        // receivers holding the KAI_EXTERNAL permission can get; any other non-empty action gets
        // the ENROLL broadcast instead.
        if ("com.samsung.android.knox.dai.intent.action.START_ENROLLMENT".equals(callerAction)) {

            Log.i(TAG, "Sending response to KSP client");

            // KSP corner case
            intent = new Intent("com.samsung.android.knox.dai.intent.action.ENROLLMENT_REQUEST_RECEIVED");
            // The package restriction is skipped when no package name was supplied, leaving the
            // broadcast open to every receiver holding the permission.
            if (!TextUtils.isEmpty(callerPackageName)) {
                intent.setPackage(callerPackageName);
            }

            mContext.sendBroadcast(intent, "com.samsung.android.knox.dai.permission.KAI_EXTERNAL");

        } else {

            Log.i(TAG, "Sending response to KES client");

            // KES client
            intent = new Intent("com.sec.enterprise.knox.intent.action.ENROLL");

            if (!TextUtils.isEmpty(callerPackageName)) {
                intent.setPackage(callerPackageName);
            }

            // Sent as user 0, the handle for uid 0, and limited to the caller's package when one
            // is known; this branch requires no receiver permission.
            mContext.sendBroadcastAsUser(intent, UserHandle.getUserHandleForUid(0));
        }
    }

    void incrementEnrollmentAttemptsCounter() {
        Log.d(TAG, "Enrollment in background, incrementing attempts counter");
        SharedPreferencesHelper.incrementEnrollmentAttempts(mContext);
    }

    /**
     * Tests bit 0 only: 0x01 and 0x03 count as background, 0x00 and 0x02 do not.
     */
    boolean isBackgroundEnrollment(int flags) {
        return (flags & FLAG_BY_BACKGROUND_ENROLLMENT) > 0;
    }

    /**
     * Tests bit 1 only: 0x02 and 0x03 count as retries.
     */
    boolean startedByNotificationRetry(int flags) {
        return (flags & FLAG_BY_NOTIFICATION_RETRY) > 0;
    }

    /**
     * Input for schedule, with values fixed at build time. A null bundle is replaced by an empty
     * one, so getBundle never returns null and putExtras always receives a bundle.
     */
    public static final class Params implements Serializable {
        private final int mFlags;
        private final Bundle mBundle;
        private final int mAttempts;

        private Params(int flags, Bundle bundle, int attempts) {
            mFlags = flags;
            mBundle = bundle == null ? new Bundle() : bundle;
            mAttempts = attempts;
        }

        public Bundle getBundle() {
            return mBundle;
        }

        public int getFlags() {
            return mFlags;
        }

        public int getAttempts() {
            return mAttempts;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "mFlags=" + mFlags +
                    ", mBundle=" + mBundle +
                    ", mAttempts=" + mAttempts +
                    '}';
        }

        /**
         * Unset fields default to flags 0 (foreground), a null bundle that Params turns into an
         * empty one, and 0 attempts.
         */
        public static class Builder {

            private int mFlags;
            private Bundle mBundle;
            private int mAttempts;

            private Builder() {
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public Builder setFlags(int flags) {
                mFlags = flags;
                return this;
            }

            public Builder setBundle(Bundle bundle) {
                mBundle = bundle;
                return this;
            }

            public Builder setAttempts(int attempts) {
                mAttempts = attempts;
                return this;
            }

            public Params build() {
                return new Params(mFlags, mBundle, mAttempts);
            }
        }
    }
}
