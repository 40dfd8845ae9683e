/*
 * The final stage, which records the verified MonitoringData and returns the outcome as a boolean.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces;

import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;

public interface Reporter {
    boolean invoke(MonitoringData verified);
}
