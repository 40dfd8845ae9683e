/*
 * Implements Verifier as a pass-through: invoke returns the given MonitoringData object itself, so
 * no field is checked, and isPassed and category stay as the caller left them.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Verifier;

import javax.inject.Inject;

public class EventBasedSchedulerVerifier implements Verifier {
    @Inject
    public EventBasedSchedulerVerifier() {
    }

    @Override
    public MonitoringData invoke(MonitoringData data) {
        return data;
    }
}
