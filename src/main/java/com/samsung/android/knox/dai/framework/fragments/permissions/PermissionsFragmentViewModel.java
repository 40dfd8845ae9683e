/*
 * Sequences the permission steps and decides where the user goes afterwards. The current step is
 * the latest value in the builder stream; advancing posts the next Permission together with the
 * enrollment state. After the last step it records the grant status, marks the screen as seen,
 * cancels the not-granted notification and sends the user home or to splash. mRequestingPermission
 * marks a step in progress and is switched with compare-and-set so repeated completions advance
 * only once. Checks are requested by posting the current step again to the verifier stream, and a
 * location-turned-off broadcast restarts the activity.
 */
package com.samsung.android.knox.dai.framework.fragments.permissions;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;

import com.samsung.android.knox.dai.framework.constants.NotificationId;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.utils.livedata.Consumable;
import com.samsung.android.knox.dai.framework.utils.livedata.ConsumableLiveData;
import com.samsung.android.knox.dai.framework.utils.livedata.MutableConsumableLiveData;
import com.samsung.android.knox.dai.usecase.PermissionGrantStatus;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class PermissionsFragmentViewModel extends BaseViewModel {
    private static final String TAG = PermissionsFragmentViewModel.class.getSimpleName();

    private final NotificationManager mNotificationManager;
    private final EnrollmentStatus mEnrollmentStatus;
    private final PermissionGrantStatus mPermissionGrantStatus;
    private final Context mContext;
    /**
     * True from the moment a step is posted until it completes or warns; it guards every advance
     * and check.
     */
    private final AtomicBoolean mRequestingPermission = new AtomicBoolean(false);
    /**
     * Set when the user leaves for settings; while it is set, leaving the app raises no warning.
     */
    private final AtomicBoolean mOutsidePermissionConfiguration = new AtomicBoolean(false);
    /**
     * Starts at NONE, so the first advance posts LOCATION; its latest value is read as the current
     * step.
     */
    private final MutableConsumableLiveData<Pair<Permission, EnrollmentState>> mPermissionBuilder = new MutableConsumableLiveData<>(Pair.create(Permission.NONE, EnrollmentState.NONE));
    private final MutableConsumableLiveData<Pair<Permission, EnrollmentState>> mPermissionVerifier = new MutableConsumableLiveData<>(Pair.create(Permission.NONE, EnrollmentState.NONE));
    private final MutableConsumableLiveData<Void> mWarning = new MutableConsumableLiveData<>();
    private final MutableConsumableLiveData<Void> mGoHomeFragment = new MutableConsumableLiveData<>();
    private final MutableConsumableLiveData<Void> mGoSplashFragment = new MutableConsumableLiveData<>();
    private final MutableConsumableLiveData<Void> restartActivity = new MutableConsumableLiveData<>();
    private final BroadcastReceiver mLocationReceiver;

    @Inject
    public PermissionsFragmentViewModel(NotificationManager notificationManager,
                                        EnrollmentStatus enrollmentStatus,
                                        PermissionGrantStatus permissionGrantStatus,
                                        Context context) {
        mNotificationManager = notificationManager;
        mEnrollmentStatus = enrollmentStatus;
        mPermissionGrantStatus = permissionGrantStatus;
        // Only the location-turned-off action restarts the activity; other intents are logged and
        // ignored.
        mLocationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(TAG, "onReceive - " + intent);
                String action = intent.getAction();
                if ("com.samsung.android.knox.dai.intent.action.LOCATION_TURNED_OFF".equals(action)) notifyRestartActivity();
            }
        };
        mContext = context;
    }

    private void notifyRestartActivity() {
        restartActivity.postConsumable(null);
    }

    public ConsumableLiveData<Void> restartActivity() {
        return restartActivity;

    }

    public void checkWhatToDoNextAndAdvance() {
        registerReceiver();
        async(this::requestNextPermissionOrVerifyGoHomeOrSplash);
    }

    private void registerReceiver() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.samsung.android.knox.dai.intent.action.LOCATION_TURNED_OFF");
        // Only broadcasters holding the DAI_INTERNAL permission can reach this receiver, and a
        // null handler runs onReceive on the main thread. It is unregistered in onCleared.
        mContext.registerReceiver(mLocationReceiver, filter,
                "com.samsung.android.knox.dai.permission.DAI_INTERNAL", null);
    }

    private Boolean haveEverSeenDisclaimerFragment() {
        return mEnrollmentStatus.haveEverSeenDisclaimerScreen();
    }

    public ConsumableLiveData<Pair<Permission, EnrollmentState>> getPermissionBuilder() {
        return mPermissionBuilder;
    }

    public ConsumableLiveData<Void> goSplashFragment() {
        return mGoSplashFragment;
    }

    public void notifyGoSplashFragment() {
        mGoSplashFragment.postConsumable(null);
    }

    public ConsumableLiveData<Pair<Permission, EnrollmentState>> getPermissionVerifier() {
        return mPermissionVerifier;
    }

    public MutableConsumableLiveData<Void> getWarning() {
        return mWarning;
    }

    public void startOutsidePermissionConfiguration() {
        mOutsidePermissionConfiguration.compareAndSet(false, true);
    }

    /**
     * Does nothing unless a settings trip was started. Clearing the flag in the same
     * compare-and-set means one trip leads to one advance.
     */
    public void commitOutsidePermissionConfiguration() {
        if (!mOutsidePermissionConfiguration.compareAndSet(true, false)) {
            return;
        }

        requestNextPermission();
    }

    public synchronized void requestNextPermission() {
        // Acts only while a step is in progress; clearing the flag here turns a second completion
        // of the same step into a no-op.
        if (!mRequestingPermission.compareAndSet(true, false)) {
            return;
        }

        requestNextPermissionOrVerifyGoHomeOrSplash();
    }

    private synchronized void requestNextPermissionOrVerifyGoHomeOrSplash() {
        // Skips when a step is already running, so calling checkWhatToDoNextAndAdvance again for a
        // re-created view posts no second step.
        if (mRequestingPermission.get()) {
            return;
        }

        async(this::postNextPermissionOrVerifyGoHomeOrSplash);
    }

    private synchronized void postNextPermissionOrVerifyGoHomeOrSplash() {
        // Claims the step atomically, so a second queued call finds the flag already set and
        // returns.
        if (!mRequestingPermission.compareAndSet(false, true)) {
            return;
        }

        Consumable<Pair<Permission, EnrollmentState>> permission = mPermissionBuilder.getValue();
        if (permission == null) {
            return;
        }

        final Permission current = permission.getValue().first;
        // Example: NONE (order 0) has a next constant, so LOCATION is posted; GOOGLE_LOCATION
        // (order 2) has none, so the flow finishes.
        if (current.hasNext()) {
            // request next permission
            final Permission next = current.next();
            EnrollmentState enrollmentState = getEnrollmentState();
            mPermissionBuilder.postConsumable(Pair.create(next, enrollmentState));
            return;
        }

        // no more permissions to request
        mRequestingPermission.set(false);
        verifyGoHomeOrSplash();
    }

    private void verifyGoHomeOrSplash() {
        mPermissionGrantStatus.check();
        mEnrollmentStatus.markPermissionScreenAsSeen();
        cancelNotification(NotificationId.PERMISSION_NOT_GRANTED);
        // Users who have seen the disclaimer go home; first-time users go to splash.
        if (haveEverSeenDisclaimerFragment()) {
            notifyGoHomeFragment();
            return;
        }

        notifyGoSplashFragment();
    }

    public void setRequestingPermission(Boolean requesting) {
        mRequestingPermission.set(requesting);
    }

    public synchronized void notifyPermissionUpdateAsync() {
        async(this::notifyPermissionUpdate);
    }

    private void notifyPermissionUpdate() {
        // Results that arrive when no step is in progress are dropped.
        if (!mRequestingPermission.get()) {
            return;
        }

        Consumable<Pair<Permission, EnrollmentState>> permission = mPermissionBuilder.getValue();
        if (permission == null) {
            return;
        }

        // Posts the current step and its enrollment state again to the verifier, so the fragment's
        // handler checks that step.
        async(just(Pair.create(permission.getValue().first, permission.getValue().second)), mPermissionVerifier::postConsumable);
    }

    public synchronized void notifyDelayedPermissionUpdate(long delay) {
        // Used by the Google handler to poll the settings again after the given delay, still
        // subject to the in-progress check.
        async(delayed(delay, this::notifyPermissionUpdate));
    }

    private void notifyGoHomeFragment() {
        mGoHomeFragment.postConsumable(null);
    }

    public MutableConsumableLiveData<Void> goHomeFragment() {
        return mGoHomeFragment;
    }

    public void notifyMissingRequiredPermissionWarning() {
        // Clears the in-progress flag before posting, so a step raises only one such warning.
        if (!mRequestingPermission.compareAndSet(true, false)) {
            return;
        }

        mWarning.postConsumable(null);
    }

    public void notifyApplicationClosedAsync() {
        async(this::requestApplicationClosedWarning);
    }

    private void requestApplicationClosedWarning() {
        // compareAndSet with equal values is only a test: continue only while a step is in
        // progress.
        if (!mRequestingPermission.compareAndSet(true, true)) {
            return;
        }

        // Likewise, continue only when no settings trip is under way; after that, enrollment must
        // also not have succeeded.
        if (!mOutsidePermissionConfiguration.compareAndSet(false, false)) {
            return;
        }

        if (mEnrollmentStatus.isSuccessful()) {
            return;
        }

        mWarning.postConsumable(null);
    }

    public void resetPermission() {
        // Sets the current step back to NONE, so the next advance starts again at LOCATION.
        async(just(Pair.create(Permission.NONE, EnrollmentState.NONE)), mPermissionBuilder::postConsumable);
    }

    private EnrollmentState getEnrollmentState() {
        if (mEnrollmentStatus.isBackgroundEnrollment()) {
            return EnrollmentState.BACKGROUND;
        }

        return EnrollmentState.FOREGROUND;
    }

    /**
     * Steps in request order. mOrder must equal each constant's position in values(), because
     * hasNext and next index values() with it.
     */
    public enum Permission {
        NONE(0),
        LOCATION(1),
        GOOGLE_LOCATION(2);

        private final int mOrder;

        Permission(int order) {
            this.mOrder = order;
        }

        public boolean hasNext() {
            // For NONE, 0+1<3 holds; for GOOGLE_LOCATION, 2+1<3 does not, so it is the last step.
            return this.mOrder + 1 < Permission.values().length;
        }

        public Permission next() {
            return Permission.values()[this.mOrder + 1];
        }
    }

    public void cancelNotification(int id) {
        mNotificationManager.cancel(id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with the registration made in checkWhatToDoNextAndAdvance.
        mContext.unregisterReceiver(mLocationReceiver);
    }

    /**
     * NONE appears only in the initial or reset step pair; advances carry BACKGROUND or FOREGROUND
     * from getEnrollmentState.
     */
    public enum EnrollmentState {
        NONE,
        BACKGROUND,
        FOREGROUND
    }
}
