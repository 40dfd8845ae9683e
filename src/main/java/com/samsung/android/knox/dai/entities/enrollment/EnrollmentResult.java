package com.samsung.android.knox.dai.entities.enrollment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * Model class describing the result of an enrollment request.
 */
public class EnrollmentResult {

    /**
     * Zero is the only code that isSuccess() accepts. Every other value, including ones not listed
     * here, counts as a failure.
     */
    public static final int SUCCESS = 0;

    /**
     * No more information than generic data error.
     */
    public static final int ERROR_GENERIC = 1;

    /**
     * Device was not found.
     */
    public static final int ERROR_DEVICE_NOT_FOUND = 2;

    /**
     * The valid license does not exist.
     */
    public static final int ERROR_INVALID_LICENSE = 3;

    /**
     * Connection issues.
     */
    public static final int ERROR_NO_CONNECTION = 4;

    /**
     * Device was already enrolled.
     */
    public static final int ERROR_DEVICE_ALREADY_ENROLLED = 5;

    /**
     * Device is not supported for enrolling.
     */
    public static final int ERROR_DEVICE_NOT_SUPPORTED = 6;

    /**
     * Device has invalid user space.
     */
    public static final int ERROR_INVALID_USER_SPACE = 7;

    /**
     * KC validation failed.
     */
    public static final int ERROR_KC_VALIDATION_FAILED = 8;

    /**
     * The code is final, so it is fixed at construction. This keeps equals() and hashCode() stable
     * for a result used as a map or set key.
     */
    final int mErrorCode;

    /**
     * Any int is accepted. A code outside the listed constants is neither success nor any named
     * error.
     */
    public EnrollmentResult(int errorCode) {
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public boolean isSuccess() {
        return mErrorCode == SUCCESS;
    }

    public boolean isGenericError() {
        return ERROR_GENERIC == mErrorCode;
    }

    public boolean isNoConnectionError() {
        return ERROR_NO_CONNECTION == mErrorCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a subclass instance never equals a base instance, even when
        // both hold the same code.
        if (o == null || getClass() != o.getClass()) return false;
        EnrollmentResult result = (EnrollmentResult) o;
        return mErrorCode == result.mErrorCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mErrorCode);
    }

    @Override
    public String toString() {
        return "Result{" +
                "mErrorCode=" + mErrorCode +
                '}';
    }

    /**
     * Source retention means the annotation is discarded at compile time and gives no runtime
     * check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorCode {
    }

}
