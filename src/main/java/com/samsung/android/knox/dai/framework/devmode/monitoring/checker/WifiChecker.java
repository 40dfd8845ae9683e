/*
 * A checker for Wi-Fi connection data that takes the Converter, Verifier and Reporter interfaces.
 * This lets WifiIssueChecker pass its own converter, verifier and DataReporter through it to
 * DataChecker. Its constants name the connection fields, and subclasses inherit them.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.DataChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Reporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Verifier;

import javax.inject.Inject;

public class WifiChecker extends DataChecker {

    public static final String EVENT_NAME_BSSID = "bssid";
    /**
     * The ssid and rssi values equal those of NetworkLatencyChecker's keys of the same names.
     */
    public static final String EVENT_NAME_SSID = "ssid";
    public static final String EVENT_NAME_RSSI = "rssi";
    public static final String EVENT_NAME_FREQUENCY = "frequency";
    public static final String EVENT_NAME_EVENT_TIME = "event_time";
    public static final String EVENT_NAME_OUI_CODE = "oui_code";
    public static final String EVENT_NAME_FRIENDLY_BSSID = "friendly_bssid";

    @Inject
    public WifiChecker(Converter converter, Verifier verifier, Reporter reporter) {
        super(converter, verifier, reporter);
    }
}
