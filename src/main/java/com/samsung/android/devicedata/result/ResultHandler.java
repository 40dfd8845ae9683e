package com.samsung.android.devicedata.result;

/**
 * The caller's callback for a request, called on the executor thread: onSuccess for
 * ErrorCode.SUCCESS, onFail for any other code.
 */
public interface ResultHandler {
    void onSuccess(Result result);

    void onFail(Result result);
}
