/*
 * Checks MonitoringData and returns it for reporting. The default helpers build result keys by
 * joining a result word and the category with Event.DELIM, so the category "battery" gives "PASS |
 * battery".
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces;

import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.Event;

public interface Verifier {

    String RESULT_PASS = "PASS";
    String RESULT_FAIL = "FAIL";

    MonitoringData invoke(MonitoringData monitoringData);

    default String getPassKey(String category) {
        return RESULT_PASS + Event.DELIM + category;
    }

    default String getFailKey(String category) {
        return RESULT_FAIL + Event.DELIM + category;
    }
}
