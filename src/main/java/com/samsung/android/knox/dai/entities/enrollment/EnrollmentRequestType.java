package com.samsung.android.knox.dai.entities.enrollment;

/**
 * Type of request used to check enrollment state.
 */
public enum EnrollmentRequestType {

    /**
     * The constants are declared in ordinal order, so reordering them or inserting one changes
     * ordinal().
     */
    FOREGROUND,

    BACKGROUND,

    NOTIFICATION_RETRY
}
