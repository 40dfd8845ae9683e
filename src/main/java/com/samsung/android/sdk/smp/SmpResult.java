package com.samsung.android.sdk.smp;

import android.os.Bundle;

/**
 * The outcome of a request. On failure the extras hold error_code and error_message.
 */
public class SmpResult {
    private final boolean mIsSuccess;
    private final Bundle mExtras;

    public SmpResult(boolean isSuccess, Bundle extras) {
        mIsSuccess = isSuccess;
        mExtras = extras;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    public Bundle getExtras() {
        return mExtras;
    }
}
