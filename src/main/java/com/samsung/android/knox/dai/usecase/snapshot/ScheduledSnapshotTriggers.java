/*
 * Extends the battery-issue callback with an app-error notification, so one implementer receives
 * both triggers.
 */
package com.samsung.android.knox.dai.usecase.snapshot;

import com.samsung.android.knox.dai.interactors.tasks.callbacks.BatteryIssueDetectedCallback;

public interface ScheduledSnapshotTriggers extends BatteryIssueDetectedCallback {

    void onAppErrorDetected();
}
