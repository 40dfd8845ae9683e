package com.samsung.android.sdk.smp.display;

/**
 * Told whether a DisplayManager showed the message.
 */
public interface DisplayResultHandler {
    void onSuccess();

    void onFail(String reason);
}
