/*
 * Declares the fields of a NetworkLatency record and the event check for each. Two nested
 * StringEvent subclasses fill themselves through add with fixed value lists for the latency and
 * network type fields. The rssi field reuses the shared CommonEvent.Rssi check, and latency uses
 * NumericEvent.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.CommonEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.NumericEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.StringEvent;

import javax.inject.Inject;

/**
 * Verifier for NetworkLatency data
 */
public class NetworkLatencyVerifier extends CommonVerifier {

    private static class LatencyType extends StringEvent {
        public LatencyType() {
            add("PING");
            add("DNS");
            add("TCP");
        }
    }

    private static class NetworkType extends StringEvent {
        public NetworkType() {
            add("MOBILE");
            add("WIFI");
        }
    }

    @Inject
    public NetworkLatencyVerifier() {
        super("NetworkLatency");
    }

    @Override
    protected void generateEventMap() {
        addEvent("time", new LongEvent());
        // Only latency_type and network_type get the listed-value subclasses; target and ssid take
        // a plain StringEvent with nothing added.
        addEvent("latency_type", new LatencyType());
        addEvent("network_type", new NetworkType());
        addEvent("target", new StringEvent());
        addEvent("ssid", new StringEvent());
        addEvent("rssi", new CommonEvent.Rssi());
        addEvent("latency", new NumericEvent());
    }
}
