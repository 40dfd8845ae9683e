package com.samsung.android.knox.dai.framework.datasource.ram;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * {@code ProcessState} mirrors the {@link com.android.internal.app.procstats.ProcessState} class.
 */
public class ProcessState {

    private static final String TAG = ProcessState.class.getSimpleName();

    /** Field value that represents related {@code ProcessState} instance {@code mName}. */
    private String mName;
    /** Field value that represents related {@code ProcessState} instance {@code mUid}. */
    private int mUid;

    /**
     * Class constructor specifying mirror {@code ProcessState} instance.
     * @param processStateInstance {@code ProcessState} instance to mirror
     */
    public ProcessState(Object processStateInstance) {
        // On any failure the fields keep their defaults, a null name and uid 0. Because mName is
        // set first, a failing getUid can leave the name filled.
        try {
            Class<?> processStateClass = Class.forName("com.android.internal.app.procstats.ProcessState");
            Method processStateNameMethod = processStateClass.getDeclaredMethod("getName");
            Method processStateUidMethod = processStateClass.getDeclaredMethod("getUid");

            // No setAccessible is called, so these methods must be accessible. A null instance
            // makes invoke throw, which is caught below.
            mName = (String) processStateNameMethod.invoke(processStateInstance);
            mUid = (int) processStateUidMethod.invoke(processStateInstance);
        } catch (Exception e) {
            Log.e(TAG, "Some error on ProcessState class: ", e);
        }
    }

    /**
     * Returns the value of mirrored {@code ProcessState} instance {@code mUid}.
     */
    public int getUid() {
        return mUid;
    }

    /**
     * Returns the value of mirrored {@code ProcessState} instance {@code mName}
     */
    public String getName() {
        return mName;
    }
}
