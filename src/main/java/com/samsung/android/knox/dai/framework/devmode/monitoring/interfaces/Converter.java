/*
 * Turns a BaseDTO into MonitoringData. DataChecker runs it first, before verification and
 * reporting.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;

public interface Converter {
    MonitoringData invoke(BaseDTO baseDTO);
}
