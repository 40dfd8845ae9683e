/*
 * Supplies enrollment facts about the device and a blocking way to fetch the SMP push token with
 * its push type. requestPushTokenSync installs an SMP result listener and then makes up to five
 * attempts. Each attempt first checks stored values or queries Smp directly. It then blocks on a
 * ThreadAwaiter until the listener's callback cancels the wait or 5 minutes pass, and between
 * attempts it may pause 3 minutes. The listener is removed afterwards. The volatile token fields
 * are shared by the callback thread and the waiting thread. The remaining methods delegate to
 * AndroidSource, DevicePolicyManager, EnrollmentScheduler or JobSchedulerServiceCaller.
 */
package com.samsung.android.knox.dai.framework.datasource.enrollment;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.TokenContainer;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.framework.smp.SmpRegController;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.framework.utils.concurrent.ThreadAwaiter;
import com.samsung.android.knox.dai.framework.utils.service.JobSchedulerServiceCaller;
import com.samsung.android.knox.dai.gateway.datasource.EnrollmentSource;
import com.samsung.android.sdk.smp.Smp;
import com.samsung.android.sdk.smp.SmpListeners;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class EnrollmentSourceImpl implements EnrollmentSource {
    private static final String TAG = EnrollmentSourceImpl.class.getSimpleName();
    public static final String KNOX_CONFIGURE_PKG_NAME = "com.sec.knox.kccagent";
    public static final long SMP_REG_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(5);

    private static final long SMP_RETRY_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(3);

    /**
     * Written by the listener callback or tryGetTokenSync and read by the thread blocked in
     * requestPushTokenSyncInternal, hence volatile. mPushTokenReceived is set last and nothing
     * here resets it, so once a token is stored every later request returns it at once.
     */
    private volatile String mPushType;
    private volatile String mPushToken;
    private volatile boolean mPushTokenReceived;

    private final Context mContext;
    private final EnrollmentScheduler mEnrollmentServiceCaller;
    private final AndroidSource mAndroidSource;
    private final JobSchedulerServiceCaller mJobSchedulerServiceCaller;
    private final ConnectivitySource mConnectivitySource;
    private final DevicePolicyManager mDevicePolicyManager;
    private final ThreadAwaiter mPushTokenThreadWait;
    private final ThreadAwaiter mInBetweenRetriesThreadWait;

    /**
     * Both outcomes cancel the waits so the blocked thread wakes early, but only success stores a
     * token. After a failure the loop finds no token and goes on to its connectivity check and
     * retry pause.
     */
    private final SmpListeners.SmpPushResultListener mSmpPushResultListener = new SmpListeners.SmpPushResultListener() {
        @Override
        public void onSuccess(String pushType, String pushToken) {
            Log.i(TAG, "SMP token received successfully. Push type " + pushType);
            Log.d(TAG, "Push token received");
            mPushToken = pushToken;
            mPushType = pushType;
            mPushTokenReceived = true;
            cancelWaiting();
        }

        @Override
        public void onFail(String pushType, String errorCode, String errorMessage) {
            Log.e(TAG,
                    "SMP token failed. " + "PushType=" + pushType + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage);
            cancelWaiting();
        }
    };

    @Inject
    public EnrollmentSourceImpl(Context context, EnrollmentScheduler enrollmentServiceCaller,
                                AndroidSource androidSource, JobSchedulerServiceCaller jobSchedulerServiceCaller,
                                ConnectivitySource connectivitySource, DevicePolicyManager devicePolicyManager,
                                AlarmManagerAdapter alarmManagerAdapter) {
        mContext = context;
        mEnrollmentServiceCaller = enrollmentServiceCaller;
        mAndroidSource = androidSource;
        mConnectivitySource = connectivitySource;
        mJobSchedulerServiceCaller = jobSchedulerServiceCaller;
        mDevicePolicyManager = devicePolicyManager;
        // Two separate awaiters let cancelWaiting wake whichever wait is in progress, the 5-minute
        // token wait or the 3-minute pause between retries.
        mPushTokenThreadWait = new ThreadAwaiter(SMP_REG_TIMEOUT_MS, context, alarmManagerAdapter);
        mInBetweenRetriesThreadWait = new ThreadAwaiter(SMP_RETRY_TIMEOUT_MS, context, alarmManagerAdapter);
    }

    @Override
    public void initEnrollment() {

        EnrollmentScheduler.Params params = EnrollmentScheduler.Params.Builder
                .newBuilder()
                .setFlags(EnrollmentScheduler.FLAG_BY_BACKGROUND_ENROLLMENT)
                .build();
        mEnrollmentServiceCaller.schedule(params);
    }

    @Override
    public Optional<TokenContainer> requestPushTokenSync() {
        // The listener must be in place before the loop starts, otherwise no callback could cut a
        // wait short and each attempt would run to its full timeout.
        registerSmpListener();
        Optional<TokenContainer> result = requestPushTokenSyncInternal();
        unregisterSmpListener();
        return result;
    }

    /**
     * The SMP client is initialized before the listener is attached. A Throwable here is only
     * logged, so the loop then relies on tryGetTokenSync and the timeouts.
     */
    void registerSmpListener() {
        SmpRegController.initSmpClient(mContext);
        try {
            Smp.setSmpPushResultListener(mSmpPushResultListener);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to set smp push listener: " + t.getMessage(), t);
        }
    }

    void unregisterSmpListener() {
        try {
            // Swaps this class's result listener back for the controller's own push-token
            // listener.
            Smp.removeSmpPushResultListener();
            // re-register the push token listener
            SmpRegController.registerSmpPushTokenListener(mContext);
        } catch (Exception ex) {
            // ignored
        }
    }

    Optional<TokenContainer> requestPushTokenSyncInternal() {
        // Example: if a failure callback arrives 10 s into the wait, waitedMillis is 10000, below
        // 300000, so the thread pauses 3 minutes before try 2. If the wait instead runs the full 5
        // minutes, the next try starts at once. The worst case is about 5×5 + 4×3 = 37 minutes.
        for (int tries = 1; tries <= 5; tries++) {
            if (isPushTokenReceived() || tryGetTokenSync()) {
                return Optional.of(new TokenContainer(mPushToken, mPushType));
            }

            long waitStart = Time.currentMillis();
            waitForToken();

            if (isPushTokenReceived()) {
                Log.i(TAG, "SMP initialized successfully");
                return Optional.of(new TokenContainer(mPushToken, mPushType));
            }

            long waitedMillis = Time.currentMillis() - waitStart;
            Log.d(TAG, "waiting time was " + waitedMillis + " ms");

            // Being offline after a failed wait ends the whole request with an empty result rather
            // than using up the remaining tries.
            if (!mConnectivitySource.isInternetAvailable()) {
                Log.i(TAG, "No connectivity, cannot register SMP push, aborting");
                return Optional.empty();
            }

            Log.w(TAG, "SMP registration attempt " + tries + "/5 failed, " + (tries < 5 ? "retrying." : "stopping."));

            // Checked again because the callback may have stored a token during the connectivity
            // check and logging.
            if (isPushTokenReceived()) {
                return Optional.of(new TokenContainer(mPushToken, mPushType));
            }

            // Pausing only after a short wait keeps an early failure callback from starting the
            // next attempt straight away. A timed-out wait has already spent its time, so no pause
            // follows it.
            if (tries < 5 && waitedMillis < SMP_REG_TIMEOUT_MS) {
                waitBeforeNextRetry();
            }
        }

        return Optional.empty();
    }

    boolean isPushTokenReceived() {
        return mPushTokenReceived;
    }

    /**
     * The token is stored only when both the type and the token are non-empty; either one empty
     * gives false with no state change. Any Throwable from the Smp calls also yields false.
     */
    boolean tryGetTokenSync() {
        Log.d(TAG, "@tryGetTokenSync");
        try {
            String pushType = Smp.getPushType(mContext);

            if (TextUtils.isEmpty(pushType)) {
                return false;
            }
            Log.i(TAG, "Got push type " + pushType);

            String pushToken = Smp.getPushToken(mContext);
            if (TextUtils.isEmpty(pushToken)) {
                return false;
            }
            Log.i(TAG, "Got push token.");

            mPushToken = pushToken;
            mPushType = pushType;
            mPushTokenReceived = true;
            return true;

        } catch (Throwable t) {
            Log.e(TAG, "Failed to obtain push info synchronously: " + t.getMessage(), t);
            return false;
        }
    }

    void waitForToken() {
        mPushTokenThreadWait.await();
    }

    void waitBeforeNextRetry() {
        mInBetweenRetriesThreadWait.await();
    }

    @Override
    public boolean isB2BDevice() {
        // Any one of the three management checks is enough for the device to count as B2B.
        return mDevicePolicyManager.isOrganizationOwnedDeviceWithManagedProfile() ||
                mAndroidSource.hasManagedProfile() ||
                mAndroidSource.isFullyManaged();
    }

    @Override
    public boolean isInstalledInManagedUserSpace() {
        // && binds tighter than ||, so this is (user 0 and fully managed) or a managed profile,
        // whatever the user id.
        return mAndroidSource.getUserId() == 0 && mAndroidSource.isFullyManaged() || mAndroidSource.isManagedProfile();
    }

    @Override
    public boolean isDeviceModelSupported() {
        return Util.isDeviceSupported();
    }

    @Override
    public boolean isPhoneDevice() {
        return "phone".equals(mAndroidSource.getDeviceType());
    }

    @Override
    public void scheduleEnrollForConnectivity() {
        // Hands the start-enrollment intent action to the job scheduler caller, so enrollment
        // starts later from a job.
        mJobSchedulerServiceCaller.call(
                new JobSchedulerServiceCaller.Params(
                        "com.samsung.android.knox.dai.intent.action.START_ENROLLMENT",
                        -1)
        );
    }

    @Override
    public boolean isKnoxConfigureClientInstalled() {
        return mAndroidSource.isApplicationInstalled(KNOX_CONFIGURE_PKG_NAME);
    }

    /**
     * Called from the SMP callback thread. It cancels both awaiters because the blocked thread may
     * be in either wait.
     */
    void cancelWaiting() {
        mPushTokenThreadWait.cancel();
        mInBetweenRetriesThreadWait.cancel();
    }
}
