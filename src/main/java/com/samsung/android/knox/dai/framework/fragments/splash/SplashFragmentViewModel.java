/*
 * Drives the splash screen: it decides whether to leave the splash for another screen or stay on
 * it, checks internet access, starts foreground enrollment by binding to the enrollment service,
 * and loads the disclaimer text, reporting each outcome to the UI through LiveData.
 * checkWhatToDoNextAndAdvance runs shouldAdvanceToNextScreen; on true, getFragmentName picks the
 * destination, and on false the splash stays up, a validated-network listener is registered and a
 * connectivity check runs. When internet is available, enrollment starts and the layout switches
 * to the disclaimer; otherwise a no-connectivity warning is posted. For foreground enrollment,
 * onServiceConnected schedules the work, and onServiceFinish evaluates the stored result no sooner
 * than three seconds after the bind. onCleared unregisters the listener and unbinds.
 */
package com.samsung.android.knox.dai.framework.fragments.splash;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.IBinder;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.constants.ActivityFlags;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.framework.services.EnrollmentService;
import com.samsung.android.knox.dai.framework.services.EnrollmentServiceConnector;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.framework.utils.livedata.ConsumableLiveData;
import com.samsung.android.knox.dai.framework.utils.livedata.MutableConsumableLiveData;
import com.samsung.android.knox.dai.framework.utils.livedata.VoidConsumableLiveData;
import com.samsung.android.knox.dai.framework.utils.livedata.VoidMutableConsumableLiveData;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.usecase.GetDisclaimer;
import com.samsung.android.knox.dai.usecase.GetLocationFeatureStatus;
import com.samsung.android.knox.dai.usecase.IsEnrolledAndRunning;
import com.samsung.android.knox.dai.usecase.SelfUpdate;
import com.samsung.android.knox.dai.usecase.enrollment.EnrollmentStatusVerification;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import javax.inject.Inject;

/**
 * Acts as its own ServiceConnection for the enrollment service bind, and as the connector callback
 * that receives onServiceFinish.
 */
public class SplashFragmentViewModel extends BaseViewModel implements ServiceConnection, EnrollmentServiceConnector.Callback {

    private static final String TAG = "SplashFragmentViewModel";

    private final ConnectivitySource mConnectivitySource;
    private final ConnectivityManager mConnectivityManager;
    private final AppStatusPrefManager mAppStatusPrefManager;
    private final EnrollmentStatus mEnrollmentStatus;
    private final DeviceMode mDeviceMode;
    private final NotificationManager mNotificationManager;
    private final GetDisclaimer mGetDisclaimer;
    private final Context mContext;
    private final GetLocationFeatureStatus mGetLocationFeatureStatus;
    private final EventListenerServiceCaller mEventListenerServiceCaller;
    private final AndroidSource mAndroidSource;
    private final EnrollmentScheduler mEnrollmentScheduler;
    private final IsEnrolledAndRunning mIsEnrolledAndRunning;

    /**
     * Non-null only between onServiceConnected and a disconnect, finish or onCleared;
     * requestEnrollment uses it to avoid binding a second time.
     */
    private EnrollmentServiceConnector mEnrollmentServiceConnector = null;
    /**
     * UTC timestamp taken just before bindService; onServiceFinish measures elapsed milliseconds
     * against it to enforce the three-second minimum.
     */
    private long mEnrollmentServiceStartTime = 0;

    /**
     * Keyed by Locale.toString(), for example "en_US"; synchronized because the async consumer
     * writes to it while requestDisclaimer reads it.
     */
    private final Map<String, String> mDisclaimerCache = Collections.synchronizedMap(new HashMap<>());

    private final MutableLiveData<String> mDisclaimer = new MutableLiveData<>();
    /**
     * Starts true, so observers see a loading state before the first disclaimer request resolves.
     */
    private final MutableLiveData<Boolean> mIsLoading = new MutableLiveData<>(true);

    /**
     * Held true while a connectivity check chain is running; see
     * requestChangeLayoutOrShowConnectivityDialog.
     */
    private final AtomicBoolean mCheckingConnectivity = new AtomicBoolean(false);

    /**
     * Keeps registerNetworkCallback to a single call until onCleared unregisters and resets it.
     */
    private final AtomicBoolean mListeningConnectionListener = new AtomicBoolean(false);
    private final ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // Each newly available validated network starts another connectivity check, which is
            // dropped if one is already running.
            requestChangeLayoutOrShowConnectivityDialog();
        }
    };

    private final VoidMutableConsumableLiveData mFinishScreen = new VoidMutableConsumableLiveData();
    private final MutableLiveData<EnrollmentStartedState> mEnrollmentState = new MutableLiveData<>();
    /**
     * Carries the warning type paired with whether the device is a phone, as built by
     * requestDeviceMode.
     */
    private final MutableConsumableLiveData<Pair<WarningType, Boolean>> mWarning = new MutableConsumableLiveData<>();
    private final MutableConsumableLiveData<FragmentName> mNextFragmentName = new MutableConsumableLiveData<>();
    private final MutableConsumableLiveData<Void> mKeepShowingSplash = new MutableConsumableLiveData<>();
    private final MutableConsumableLiveData<Void> mChangeLayoutSplashDisclaimer = new MutableConsumableLiveData<>();

    private final EnrollmentStatusVerification mEnrollmentStatusVerification;
    private final SelfUpdate mSelfUpdate;
    private final KnoxSource mKnoxSource;

    @Inject
    public SplashFragmentViewModel(ConnectivitySource connectivitySource,
                            ConnectivityManager connectivityManager,
                            EnrollmentStatusVerification enrollmentStatusVerification,
                            SelfUpdate selfUpdate,
                            KnoxSource knoxSource,
                            AppStatusPrefManager appStatusPrefManager,
                            EnrollmentStatus enrollmentStatus,
                            DeviceModeImpl deviceMode,
                            NotificationManager notificationManager,
                            GetDisclaimer getDisclaimer,
                            Context context, GetLocationFeatureStatus getLocationFeatureStatus,
                            EventListenerServiceCaller eventListenerServiceCaller,
                            IsEnrolledAndRunning isEnrolledAndRunning,
                            AndroidSource androidSource,
                            EnrollmentScheduler enrollmentScheduler) {
        mConnectivitySource = connectivitySource;
        mConnectivityManager = connectivityManager;
        mEnrollmentStatusVerification = enrollmentStatusVerification;
        mSelfUpdate = selfUpdate;
        mKnoxSource = knoxSource;
        mAppStatusPrefManager = appStatusPrefManager;
        mEnrollmentStatus = enrollmentStatus;
        mDeviceMode = deviceMode;
        mNotificationManager = notificationManager;
        mGetDisclaimer = getDisclaimer;
        mContext = context;
        mGetLocationFeatureStatus = getLocationFeatureStatus;
        mEventListenerServiceCaller = eventListenerServiceCaller;
        mIsEnrolledAndRunning = isEnrolledAndRunning;
        mAndroidSource = androidSource;
        mEnrollmentScheduler = enrollmentScheduler;
    }

    public MutableConsumableLiveData<Pair<WarningType, Boolean>> getWarning() {
        return mWarning;
    }

    public ConsumableLiveData<FragmentName> getNextFragmentName() {
        return mNextFragmentName;
    }

    /**
     * Possible destinations after the splash; getFragmentName chooses one by priority.
     */
    public enum FragmentName {
        REPORT_ASSET_FOUND, DEVICE_LOGS_REQUEST, HOME, PERMISSIONS, ERROR_REPORT, SEND_TCPDUMP, START_TCPDUMP
    }

    public enum WarningType {
        NO_CONNECTIVITY, COULD_NOT_ENROLL
    }

    /**
     * RUNNING is posted when foreground enrollment begins, BACKGROUND_COMPLETE whenever enrollment
     * is in background mode, and FOREGROUND_COMPLETE after the service finishes with a stored
     * success.
     */
    public enum EnrollmentStartedState {
        RUNNING, BACKGROUND_COMPLETE, FOREGROUND_COMPLETE
    }

    private void startConnectionListener() {
        // compareAndSet lets only the first caller register, so repeated connectivity failures do
        // not stack up duplicate callbacks.
        if (!mListeningConnectionListener.compareAndSet(false, true)) {
            return;
        }

        // Requiring NET_CAPABILITY_VALIDATED means onAvailable fires only once the network has
        // been verified to reach the internet, not merely when it connects.
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .build();

        mConnectivityManager.registerNetworkCallback(request, mNetworkCallback);
    }

    /**
     * Checks run in a fixed priority order and the first match wins. For example, flags holding
     * both ERROR_REPORT_FLAG and PERMISSION_FLAG give ERROR_REPORT, and a running tcpdump request
     * beats the send-capture flag. With no flags, a permission screen never seen and the location
     * feature enabled, the result is PERMISSIONS.
     */
    private FragmentName getFragmentName(int inputExtrasFlags) {
        if (mAppStatusPrefManager.hasReportAssetFoundScreenRunning()) {
            return FragmentName.REPORT_ASSET_FOUND;
        } else if (mAppStatusPrefManager.isDeviceLogsRequestRunning()) {
            return FragmentName.DEVICE_LOGS_REQUEST;
        } else if (shouldGoToErrorReportFragment(inputExtrasFlags)) {
            return FragmentName.ERROR_REPORT;
        } else if (mAppStatusPrefManager.isTcpDumpRequestRunning()) {
            return FragmentName.START_TCPDUMP;
        } else if (shouldGoToSendTcpDumpFragment(inputExtrasFlags)) {
            return FragmentName.SEND_TCPDUMP;
        } else if (shouldGoToHomeFragment(inputExtrasFlags) || !isLocationFeatureEnabled()) {
            return FragmentName.HOME;
        } else {
            return FragmentName.PERMISSIONS;
        }
    }

    public void requestNextFragmentName(int inputExtrasFlags) {
        // The short verification timer is cancelled first, because leaving the splash means the
        // pending enrollment check is no longer needed.
        stopEnrollmentStatusVerificationShortTimer();
        // getFragmentName runs inside the async chain, and its result is posted to
        // mNextFragmentName for the fragment to consume.
        async(consume(this::getFragmentName, inputExtrasFlags),
                mNextFragmentName::postConsumable);
    }

    private boolean shouldAdvanceToNextScreen(int inputExtrasFlags) {
        // Pings the event listener service only for a device whose enrollment succeeded and is
        // still running; this happens before any routing decision.
        if (mEnrollmentStatus.isSuccessful() && mIsEnrolledAndRunning.invoke()) {
            pingService();
        }

        boolean shouldAdvance;
        if (mAppStatusPrefManager.hasReportAssetFoundScreenRunning()) {
            shouldAdvance = true;
        } else if (mAppStatusPrefManager.isDeviceLogsRequestRunning()) {
            shouldAdvance = true;
        } else if (shouldGoToErrorReportFragment(inputExtrasFlags)) {
            shouldAdvance = true;
        } else if (shouldGoToSendTcpDumpFragment(inputExtrasFlags)) {
            shouldAdvance = true;
        } else if (mAppStatusPrefManager.isTcpDumpRequestRunning()) {
            shouldAdvance = true;
        } else if ((inputExtrasFlags & ActivityFlags.PERMISSION_FLAG) > 0 && !mEnrollmentStatus.haveEverSeenPermissionScreen()) {
            shouldAdvance = true;
        } else {
            // A first-time visitor is marked as having seen the disclaimer and kept on the splash,
            // which then moves on to the disclaimer layout.
            if (!mEnrollmentStatus.haveEverSeenDisclaimerScreen()) {
                mEnrollmentStatus.markDisclaimerScreenAsSeen();
                shouldAdvance = false;
            } else {
                // Only when the stored enrollment status is success does a returning user skip
                // the disclaimer step.
                boolean hasEnrollmentSucceeded = mAppStatusPrefManager.hasEnrollmentStatusSuccess();
                boolean isForegroundEnrollment = !mEnrollmentStatus.isBackgroundEnrollment();
                // Example: a returning foreground user with a stored success advances. A returning
                // foreground user without one is marked as seen again and kept on the splash.
                if (hasEnrollmentSucceeded
                        && (isForegroundEnrollment || mEnrollmentStatus.haveEverSeenDisclaimerScreen())) {
                    shouldAdvance = true;
                } else {
                    if (isForegroundEnrollment) {
                        mEnrollmentStatus.markDisclaimerScreenAsSeen();
                    }

                    shouldAdvance = false;
                }
            }
        }

        return shouldAdvance;
    }

    public void checkWhatToDoNextAndAdvance(int inputExtrasFlags) {
        // The boolean from shouldAdvanceToNextScreen picks the branch. True requests the next
        // fragment; false keeps the splash visible, starts the network listener and runs a
        // connectivity check, in that order.
        async(consume(this::shouldAdvanceToNextScreen, inputExtrasFlags),
                evaluateConditionalBoolean(consume(this::requestNextFragmentName, inputExtrasFlags),
                        runnables(this::notifyKeepShowingSplash,
                                this::startConnectionListener,
                                this::requestChangeLayoutOrShowConnectivityDialog)));
    }

    /**
     * Synchronized so that enrollment start and the layout-change event are issued together for
     * one caller at a time.
     */
    private synchronized void requestChangeLayoutSplashDisclaimer() {
        startEnrollment();
        notifyChangeLayout();
    }

    private void requestDeviceMode(WarningType warningType, Consumer<Pair<WarningType, Boolean>> deviceModeConsumer) {
        // The phone check runs asynchronously, and the consumer receives the given warning type
        // paired with the result.
        async(mDeviceMode::isPhone,
                isPhone -> deviceModeConsumer.accept(Pair.create(warningType, isPhone)));
    }

    private void requestDeviceModeAndShowNoConnectivityWarning() {
        requestDeviceMode(WarningType.NO_CONNECTIVITY, mWarning::postConsumable);
    }

    private synchronized void requestChangeLayoutOrShowConnectivityDialog() {
        // Drops calls while a check is in flight, since the network callback and
        // checkWhatToDoNextAndAdvance can both arrive here. The flag is set before the async
        // steps and cleared on the last, so a later validated network can trigger a new check.
        if (!mCheckingConnectivity.compareAndSet(false, true)) {
            return;
        }

        // The chain sets the flag, tests internet access, and then either starts enrollment with
        // the disclaimer layout or posts a NO_CONNECTIVITY warning, before clearing the flag.
        // After a failure, the validated-network callback can retry later.
        async(consumeTrue(mCheckingConnectivity::set),
                mConnectivitySource::isInternetAvailable,
                evaluateConditionalBoolean(this::requestChangeLayoutSplashDisclaimer,
                        this::requestDeviceModeAndShowNoConnectivityWarning),
                consumeFalse(mCheckingConnectivity::set));
    }

    public void notifyApplicationClosedAsync() {
        async(this::requestApplicationClosedWarning);
    }

    private void requestApplicationClosedWarning() {
        // No warning is shown once enrollment has succeeded; otherwise closing the app reports
        // COULD_NOT_ENROLL.
        if (mEnrollmentStatus.isSuccessful()) {
            return;
        }

        requestDeviceMode(WarningType.COULD_NOT_ENROLL, mWarning::postConsumable);
    }

    public void setup() {
        // Queues the battery-optimization exception, both verification timers and the periodic
        // self-update check, each through async.
        applyBatteryOptimization();
        startEnrollmentStatusVerificationShortTimer();
        startEnrollmentStatusVerificationPeriodicTimer();
        schedulePeriodicTasks();
    }

    public void setupDisclaimer() {
        // The short timer is cancelled here too, because the user has reached the disclaimer step.
        stopEnrollmentStatusVerificationShortTimer();
        requestDisclaimer();

        // Marked as seen so that later calls to shouldAdvanceToNextScreen treat this user as
        // returning.
        mEnrollmentStatus.markDisclaimerScreenAsSeen();
    }

    public void startEnrollment() {
        async(this::requestEnrollment);
    }

    private void requestEnrollment() {
        Log.i(TAG, "Starting enrollment");

        // Background enrollment never binds the service; it reports BACKGROUND_COMPLETE at once.
        if (mEnrollmentStatus.isBackgroundEnrollment()) {
            mEnrollmentState.postValue(EnrollmentStartedState.BACKGROUND_COMPLETE);
        } else {
            mEnrollmentState.postValue(EnrollmentStartedState.RUNNING);

            // An existing connector means the service is already bound and the callback attached,
            // so binding again is skipped; RUNNING is still posted.
            if (mEnrollmentServiceConnector != null) {
                Log.i(TAG, "Enrollment was started and connected");
                return;
            }

            mEnrollmentServiceStartTime = Time.createTime().getTimestampUTC();

            Intent intent = new Intent(mContext, EnrollmentService.class);
            // Binding instead of starting the service, so that onServiceConnected can attach
            // a callback and be notified when the service has finished its job.
            mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
    }

    public void requestDisclaimer() {
        Log.i(TAG, "Requesting disclaimer");

        // The locale is captured before the async fetch, so the text is cached under the locale
        // that was current when the request was made.
        String locale = Locale.getDefault().toString();

        if (mDisclaimerCache.containsKey(locale)) {
            // setValue is used on a cache hit, so under LiveData's rules this method must be
            // called on the main thread.
            mDisclaimer.setValue(mDisclaimerCache.get(locale));
        } else {
            // On a cache miss, the chain posts loading true, fetches the text, caches and posts
            // it, then posts loading false.
            async(consumeTrue(mIsLoading::postValue),
                    mGetDisclaimer::invoke,
                    (Consumer<String>) disclaimerText -> {
                        mDisclaimerCache.put(locale, disclaimerText);
                        mDisclaimer.postValue(disclaimerText);
                    },
                    consumeFalse(mIsLoading::postValue));
        }
    }

    public boolean shouldRequestPermissionNotification() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (T), so older releases
        // never need to ask for it.
        return Util.isAndroidTOrNewer() &&
                !mAndroidSource.isGrantedPermission("android.permission.POST_NOTIFICATIONS");
    }

    public MutableLiveData<EnrollmentStartedState> getEnrollmentStartedState() {
        return mEnrollmentState;
    }

    public LiveData<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public LiveData<String> getDisclaimer() {
        return mDisclaimer;
    }

    private void applyBatteryOptimization() {
        async(mKnoxSource::applyBatteryOptimizationException);
    }

    private void startEnrollmentStatusVerificationShortTimer() {
        async(mEnrollmentStatusVerification::scheduleDelayed);
    }

    public void stopEnrollmentStatusVerificationShortTimer() {
        async(mEnrollmentStatusVerification::cancelDelayed);
    }

    public void startEnrollmentStatusVerificationPeriodicTimer() {
        async(mEnrollmentStatusVerification::schedulePeriodic);
    }

    private void schedulePeriodicTasks() {
        async(mSelfUpdate::verifyPeriodically);
    }

    public void cancelNotification(int notificationId) {
        mNotificationManager.cancel(notificationId);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Binders of any other type are ignored, which leaves the connector null.
        if (!(service instanceof EnrollmentService.EnrollmentServiceBinder)) {
            return;
        }

        mEnrollmentServiceConnector = ((EnrollmentService.EnrollmentServiceBinder) service).getEnrollmentServiceConnector();
        mEnrollmentServiceConnector.attachCallback(this);

        // A service that is already running is only observed through the attached callback, so no
        // second enrollment is scheduled.
        if (mEnrollmentServiceConnector.isEnrollmentServiceRunning()) {
            return;
        }

        // The foreground flag marks this run as started from the UI rather than in the background.
        EnrollmentScheduler.Params params = EnrollmentScheduler.Params.Builder.newBuilder().setFlags(EnrollmentScheduler.FLAG_BY_FOREGROUND_ENROLLMENT).build();
        mEnrollmentScheduler.schedule(params);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Unbinding and clearing the connector lets the next requestEnrollment bind afresh.
        mContext.unbindService(this);
        mEnrollmentServiceConnector = null;
    }

    @Override
    public void onServiceFinish() {
        // The connector is cleared so that a later startEnrollment binds again instead of
        // returning early.
        mContext.unbindService(this);
        mEnrollmentServiceConnector = null;

        long now = Time.createTime().getTimestampUTC();
        long delay;
        // Example: a bind at 10000 and a finish at 11200 give 1200 ms elapsed, so evaluation is
        // delayed 1800 ms; a finish at 14000 is evaluated at once.
        if (now - mEnrollmentServiceStartTime < 3000) { // evaluate no sooner than 3s after enrollment started
            delay = 3000 - (now - mEnrollmentServiceStartTime);
            try {
                // A fresh single-thread executor is used for each call.
                // ScheduledThreadPoolExecutor still runs tasks that were already delayed after
                // shutdown by default, so shutdown only stops new submissions and lets the thread
                // end afterwards.
                ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
                executor.schedule(this::evaluateEnrollmentStatus, delay, TimeUnit.MILLISECONDS);
                executor.shutdown();
            } catch (RejectedExecutionException | NullPointerException e) {
                Log.e(TAG, "" + e.getMessage(), e);
            }
        } else {
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
            executor.schedule(this::evaluateEnrollmentStatus, 0, TimeUnit.MILLISECONDS);
            executor.shutdown();
        }
    }

    private void evaluateEnrollmentStatus() {
        // A stored error takes precedence and closes the screen; background mode comes next; a
        // stored success marks the disclaimer as seen. If none of these hold, nothing is posted.
        if (mAppStatusPrefManager.hasEnrollmentStatusError()) {
            mFinishScreen.postConsumable();
        } else if (mEnrollmentStatus.isBackgroundEnrollment()) {
            mEnrollmentState.postValue(EnrollmentStartedState.BACKGROUND_COMPLETE);
        } else if (mAppStatusPrefManager.hasEnrollmentStatusSuccess()) {
            mEnrollmentStatus.markDisclaimerScreenAsSeen();
            mEnrollmentState.postValue(EnrollmentStartedState.FOREGROUND_COMPLETE);
        }
    }

    public VoidConsumableLiveData getFinishScreen() {
        return mFinishScreen;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // compareAndSet makes sure the callback is unregistered only if it was registered, and
        // only once.
        if (mListeningConnectionListener.compareAndSet(true, false)) {
            mConnectivityManager.unregisterNetworkCallback(mNetworkCallback);
        }
        if (mEnrollmentServiceConnector != null) {
            // The callback is detached before unbinding, so a service that finishes late cannot
            // call back into a cleared view model.
            mEnrollmentServiceConnector.detachCallback();
            mContext.unbindService(this);
            mEnrollmentServiceConnector = null;
        }
    }

    public boolean shouldGoToErrorReportFragment(int inputExtrasFlags) {
        // The bit test is true whenever the error-report bit is present among the intent extras
        // flags.
        return (inputExtrasFlags & ActivityFlags.ERROR_REPORT_FLAG) > 0;
    }

    public boolean shouldGoToHomeFragment(int inputExtrasFlags) {
        // True only without the permission flag and after the permission screen has been seen at
        // least once.
        return !shouldGoToPermissionFragment(inputExtrasFlags) && mEnrollmentStatus.haveEverSeenPermissionScreen();
    }

    public boolean shouldGoToPermissionFragment(int inputExtrasFlags) {
        return (inputExtrasFlags & ActivityFlags.PERMISSION_FLAG) > 0;
    }

    public boolean shouldGoToSendTcpDumpFragment(int inputExtrasFlags) {
        return (inputExtrasFlags & ActivityFlags.SEND_TCPDUMP_CAPTURE_FLAG) > 0;
    }

    public ConsumableLiveData<Void> keepShowingSplash() {
        return mKeepShowingSplash;
    }

    public ConsumableLiveData<Void> getChangeLayoutSplashDisclaimer() {
        return mChangeLayoutSplashDisclaimer;
    }

    public void notifyKeepShowingSplash() {
        // A null payload is posted; the event signals only that the splash should stay visible.
        mKeepShowingSplash.postConsumable(null);
    }

    private void notifyChangeLayout() {
        mChangeLayoutSplashDisclaimer.postConsumable(null);
    }

    private boolean isLocationFeatureEnabled() {
        return mGetLocationFeatureStatus.isLocationFeatureEnabled();
    }

    /**
     * Sends the "checkForceStopped" call to the event listener service; shouldAdvanceToNextScreen
     * invokes it only for a successful enrollment that is still running.
     */
    private void pingService() {
        EventListenerServiceCaller.Params params =
                EventListenerServiceCaller.Params.Builder.newBuilder("checkForceStopped").build();

        mEventListenerServiceCaller.call(params);
    }
}
