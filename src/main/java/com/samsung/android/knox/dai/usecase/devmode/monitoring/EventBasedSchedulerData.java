/*
 * Mutable data object pairing an event category with an enabled flag, built by MonitoringUtil and
 * usable wherever a BaseDTO is expected.
 */
package com.samsung.android.knox.dai.usecase.devmode.monitoring;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

public class EventBasedSchedulerData implements BaseDTO {
    public String eventCategory;
    public boolean isEnabled;

    public EventBasedSchedulerData(String eventCategory, boolean isEnabled) {
        this.eventCategory = eventCategory;
        this.isEnabled = isEnabled;
    }
}
