/*
 * Flattens an event based scheduler record into a single MonitoringData entry with two keys: the
 * event category and whether scheduling is enabled.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.EventBasedSchedulerData;

import javax.inject.Inject;

/**
 * Converts event based scheduler data to {@link MonitoringData}
 */
public class EventBasedSchedulerConverter implements Converter {

    @Inject
    public EventBasedSchedulerConverter() {
    }

    @Override
    public MonitoringData invoke(BaseDTO baseDTO) {
        // The cast assumes callers send only EventBasedSchedulerData here; any other BaseDTO
        // subtype throws ClassCastException.
        EventBasedSchedulerData schedulerData = (EventBasedSchedulerData) baseDTO;
        // Uses the no-argument constructor and never calls next(), so this converter emits one
        // entry.
        MonitoringData monitoringData = new MonitoringData();

        monitoringData.put("eventCategory", schedulerData.eventCategory);

        monitoringData.put("isEnabled", schedulerData.isEnabled);

        return monitoringData;
    }
}
