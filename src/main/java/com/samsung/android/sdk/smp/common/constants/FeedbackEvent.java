package com.samsung.android.sdk.smp.common.constants;

/**
 * Events stored as feedback for a marketing message and sent with the next clients upload.
 */
public enum FeedbackEvent {
    CLICKED,
    CLEARED,
    CLIENT_DEBUG
}
