/*
 * Callback reporting a battery drain event with an event code and percentage.
 */
package com.samsung.android.knox.dai.interactors.tasks.callbacks;

public interface BatteryIssueDetectedCallback {
    void onDrainEvent(int eventCode, int batteryPercentage);
}
