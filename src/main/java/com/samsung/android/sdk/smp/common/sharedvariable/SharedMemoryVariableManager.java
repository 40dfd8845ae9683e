package com.samsung.android.sdk.smp.common.sharedvariable;

import android.content.Context;

/**
 * State kept in memory for the life of the process.
 */
public class SharedMemoryVariableManager {
    private static SharedMemoryVariableManager sInstance;

    private volatile boolean mIsDataCleared = false;

    public static synchronized SharedMemoryVariableManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SharedMemoryVariableManager();
        }
        return sInstance;
    }

    /**
     * True after the SDK's stored data was removed in this process and until the next Smp.init.
     */
    public boolean isDataCleared() {
        return mIsDataCleared;
    }

    public void setDataCleared(boolean isDataCleared) {
        mIsDataCleared = isDataCleared;
    }
}
