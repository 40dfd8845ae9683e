package com.samsung.android.knox.dai.constants;

/**
 * Enrollment settings. The limit below counts attempts, not time.
 */
public class Enrollment {

    /**
     * The maximum number of attempts that can be performed when an enroll operation is retried
     * after failure.
     */
    public static final int ENROLLMENT_ATTEMPTS_LIMIT = 7;
}
