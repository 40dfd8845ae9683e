/*
 * Records whether an event category is enabled. It reads the string entries "eventCategory" and
 * "isEnabled" from the bundle that getOne returns and writes them to MonitoringRepository.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.reporter;

import android.os.Bundle;

import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Reporter;

import javax.inject.Inject;

public class EventBasedSchedulerReporter implements Reporter {

    private final MonitoringRepository mRepository;

    @Inject
    public EventBasedSchedulerReporter(MonitoringRepository repository) {
        this.mRepository = repository;
    }


    @Override
    public boolean invoke(MonitoringData monitoringData) {
        Bundle data = monitoringData.getOne();
        String category = data.getString("eventCategory");
        // Boolean.parseBoolean gives true only for "true" in any letter case; a missing key or any
        // other text gives false.
        boolean isEnabled = Boolean.parseBoolean(data.getString("isEnabled"));

        mRepository.updateMonitoringInfo(category, isEnabled);

        // Returns true whatever value was stored.
        return true;
    }
}
