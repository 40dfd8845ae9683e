/*
 * A DataChecker for network latency data: its injectable constructor passes a
 * NetworkLatencyConverter, a NetworkLatencyVerifier and a DataReporter unchanged to the
 * superclass, and the class holds the string keys for latency event fields.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.NetworkLatencyConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.DataChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.NetworkLatencyVerifier;

import javax.inject.Inject;

public class NetworkLatencyChecker extends DataChecker {

    public static final String EVENT_NAME_TIME = "time";
    public static final String EVENT_NAME_NETWORK_TYPE = "network_type";
    public static final String EVENT_NAME_TARGET = "target";
    public static final String EVENT_NAME_LATENCY = "latency";
    public static final String EVENT_NAME_LATENCY_TYPE = "latency_type";
    /**
     * These two literals equal the values of WifiChecker's EVENT_NAME_RSSI and EVENT_NAME_SSID, so
     * keys from either class compare equal.
     */
    public static final String EVENT_NAME_RSSI = "rssi";
    public static final String EVENT_NAME_SSID = "ssid";

    @Inject
    public NetworkLatencyChecker(NetworkLatencyConverter converter, NetworkLatencyVerifier verifier,
                                 DataReporter reporter) {
        super(converter, verifier, reporter);
    }
}
