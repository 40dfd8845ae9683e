/*
 * Exposes enrollment state in domain terms on top of AppStatusPrefManager. The background,
 * disclaimer and permission markers are separate bits in the manager's enrollment flag mask. The
 * outcome methods delegate to the manager's enrollment status setters and checks. The mark and set
 * methods here only add bits and never remove them; clearing goes through the manager's
 * removeEnrollmentStatusFlag or clearAllStatuses.
 */
package com.samsung.android.knox.dai.framework.preferences;

import javax.inject.Inject;

public final class EnrollmentStatus {

    /**
     * The three flags are distinct powers of two, so each is set independently; with all three
     * set, the stored mask is 7.
     */
    private static final int FLAG_BACKGROUND = 1;
    private static final int FLAG_DISCLAIMER = 2;
    private static final int FLAG_PERMISSION = 4;

    private final AppStatusPrefManager mAppStatusPrefManager;

    @Inject
    public EnrollmentStatus(AppStatusPrefManager appStatusPrefManager){
        mAppStatusPrefManager = appStatusPrefManager;
    }

    /**
     * Enrollment is during background process.
     */
    public boolean isBackgroundEnrollment() {
        return mAppStatusPrefManager.hasEnrollmentStatusFlag(FLAG_BACKGROUND);
    }

    public void setAsBackgroundEnrollment() {
        mAppStatusPrefManager.addEnrollmentStatusFlag(FLAG_BACKGROUND);
    }

    public boolean haveEverSeenDisclaimerScreen() {
        return mAppStatusPrefManager.hasEnrollmentStatusFlag(FLAG_DISCLAIMER);
    }

    public void markDisclaimerScreenAsSeen() {
        mAppStatusPrefManager.addEnrollmentStatusFlag(FLAG_DISCLAIMER);
    }

    public boolean haveEverSeenPermissionScreen() {
        return mAppStatusPrefManager.hasEnrollmentStatusFlag(FLAG_PERMISSION);
    }

    public void markPermissionScreenAsSeen() {
        mAppStatusPrefManager.addEnrollmentStatusFlag(FLAG_PERMISSION);
    }

    public void setEnrollmentSuccessful() {
        mAppStatusPrefManager.setEnrollmentStatusSuccess();
    }

    public void setEnrollmentRunning() {
        mAppStatusPrefManager.setEnrollmentStatusRunning();
    }

    public void setEnrollmentFailed() {
        mAppStatusPrefManager.setEnrollmentStatusError();
    }

    /**
     * Only success is checked here, so a running or failed enrollment both return false.
     */
    public boolean isSuccessful() {
        return mAppStatusPrefManager.hasEnrollmentStatusSuccess();
    }
}
