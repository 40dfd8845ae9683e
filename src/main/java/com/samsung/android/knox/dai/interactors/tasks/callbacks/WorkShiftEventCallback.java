/*
 * Callback notified when a work shift starts or ends.
 */
package com.samsung.android.knox.dai.interactors.tasks.callbacks;

public interface WorkShiftEventCallback {
    void onShiftStarted();

    void onShiftEnded();
}
