/*
 * Maps numeric enrollment error codes to the string resources shown for them, with separate
 * resources for phones and tablets. Callers look up a constant by code with getError and then pick
 * the text with getStringResourceId.
 */
package com.samsung.android.knox.dai.framework.error;

import androidx.annotation.StringRes;

import com.samsung.android.knox.dai.R;

public enum EnrollmentError {
    GENERIC(R.string.enrollment_notification_error_generic_phone_body, R.string.enrollment_notification_error_generic_tablet_body, 1),
    DEVICE_NOT_FOUND(R.string.enrollment_notification_error_device_not_found_body, R.string.enrollment_notification_error_device_not_found_body, 2),
    INVALID_LICENSE(R.string.enrollment_notification_error_invalid_license_body, R.string.enrollment_notification_error_invalid_license_body, 3),
    NO_CONNECTION(R.string.enrollment_notification_error_no_connection_phone_body, R.string.enrollment_notification_error_no_connection_tablet_body, 4),
    ALREADY_ENROLLED(R.string.enrollment_notification_error_already_enrolled_body, R.string.enrollment_notification_error_already_enrolled_body, 5),
    DEVICE_NOT_SUPPORTED(R.string.enrollment_notification_error_device_not_supported_body, R.string.enrollment_notification_error_device_not_supported_body, 6),
    INVALID_USER_SPACE(R.string.enrollment_notification_error_invalid_user_space_body, R.string.enrollment_notification_error_invalid_user_space_body, 7),
    NOT_MANAGED_BY_KC(R.string.enrollment_notification_error_not_managed_kc_body, R.string.enrollment_notification_error_not_managed_kc_body, 8)
    ;

    /**
     * Several constants pass the same resource for phone and tablet, so both lookups give the same
     * text.
     */
    private final int mResourceIdPhone;
    private final int mResourceIdTablet;
    private final int mCode;
    EnrollmentError(@StringRes int resourceIdPhone, @StringRes int resourceIdTablet, int code) {
        mResourceIdPhone = resourceIdPhone;
        mResourceIdTablet = resourceIdTablet;
        mCode = code;
    }

    @StringRes
    public int getStringResourceId(Boolean isPhone) {
        // The Boolean parameter is unboxed here, so passing null throws NullPointerException.
        return isPhone ? mResourceIdPhone : mResourceIdTablet;
    }

    /**
     * Does a linear search over codes 1 to 8. Any other code, such as 0 or 9, falls back to
     * GENERIC, which is also what code 1 returns.
     */
    public static EnrollmentError getError(int code) {
        for (EnrollmentError value : values()) {
            if (value.mCode == code) {
                return value;
            }
        }
        return GENERIC;
    }
}
