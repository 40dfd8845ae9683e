package com.samsung.android.sdk.smp.task;

import android.os.Bundle;

/**
 * A piece of SDK work and its data, run by STaskDispatcher.
 */
public class STask {

    public enum CommonAction {
        INITIALIZE,
        UPLOAD_CLIENTS,
        SAVE_APP_USAGE
    }

    private final CommonAction mAction;
    private final Bundle mData;

    public STask(CommonAction action, Bundle data) {
        mAction = action;
        mData = data;
    }

    public CommonAction getAction() {
        return mAction;
    }

    public Bundle getData() {
        return mData;
    }
}
