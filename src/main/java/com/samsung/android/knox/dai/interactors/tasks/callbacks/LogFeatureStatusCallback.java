/*
 * Callback for a log feature starting and finishing, and whether it's ongoing.
 */
package com.samsung.android.knox.dai.interactors.tasks.callbacks;

public interface LogFeatureStatusCallback {
    void onLogFeatureStarted();

    void onLogFeatureFinished();

    boolean isLogFeatureOngoing();
}
