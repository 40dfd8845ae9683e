/*
 * Copies one periodic scheduler record into a single MonitoringData entry with six keys covering
 * the event category, event type, the interval in two forms, and the expected and actual execution
 * times.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.PeriodicSchedulerData;

import javax.inject.Inject;

/**
 * Converts periodic scheduler data to {@link MonitoringData}
 */
public class PeriodicSchedulerConverter implements Converter {

    @Inject
    public PeriodicSchedulerConverter() {
    }

    @Override
    public MonitoringData invoke(BaseDTO baseDTO) {
        // Passing any other DTO type throws ClassCastException.
        PeriodicSchedulerData schedulerData = (PeriodicSchedulerData) baseDTO;
        MonitoringData monitoringData = new MonitoringData();

        monitoringData.put("eventCategory", schedulerData.eventCategory);

        monitoringData.put("frequencyInterval", schedulerData.frequencyInterval);

        // Two output keys differ from their field names: expectedExecutionTime is published as
        // expectedExecutionTimeMilli and actualExecutionTime as executedTimeMilli, so consumers
        // must match on the key strings, not on the field names.
        monitoringData.put("expectedExecutionTimeMilli", schedulerData.expectedExecutionTime);

        monitoringData.put("frequencyIntervalMilli", schedulerData.frequencyIntervalMilli);

        monitoringData.put("executedTimeMilli", schedulerData.actualExecutionTime);

        monitoringData.put("eventType", schedulerData.eventType);

        return monitoringData;
    }
}
