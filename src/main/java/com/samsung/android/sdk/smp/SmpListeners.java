package com.samsung.android.sdk.smp;

/**
 * Callbacks for the init and push registration results. They are called on the main thread.
 */
public class SmpListeners {

    public interface SmpInitResultListener {
        void onSuccess();

        void onFail(String errorCode, String errorMessage);
    }

    /**
     * onSuccess is called on registration and again whenever the push token changes.
     */
    public interface SmpPushResultListener {
        void onSuccess(String pushType, String pushToken);

        void onFail(String pushType, String errorCode, String errorMessage);
    }
}
