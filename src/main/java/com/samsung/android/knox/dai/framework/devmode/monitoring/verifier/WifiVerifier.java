/*
 * Registers the WiFi fields shared by the issue and snapshot verifiers, which call this
 * generateEventMap before adding their own fields. OuiCode and Bssid extend the string check with
 * a count of colon-separated parts. UploadReason fills itself with the two upload reasons through
 * add.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.CommonEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.IntEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.StringEvent;

/**
 * Common verifier for WIFI data collection tasks
 */
public class WifiVerifier extends CommonVerifier {

    /**
     * This is used as a regex by String.split, and a colon has no special meaning there.
     */
    private static final String WIFI_DELIM = ":";

    protected static class OuiCode extends StringEvent {
        @Override
        public boolean verify(Object object, String value) {
            // An OUI needs exactly three parts, for example "00:1A:2B". Trailing empty parts are
            // dropped by split, so "00:1A:" gives 2 parts and fails.
            return super.verify(object, value) && value.split(WIFI_DELIM).length == 3;
        }
    }

    protected static class Bssid extends StringEvent {
        @Override
        public boolean verify(Object object, String value) {
            // A BSSID needs exactly six parts, for example "aa:bb:cc:dd:ee:ff", which gives 6
            // after split.
            return super.verify(object, value) && value.split(WIFI_DELIM).length == 6;
        }
    }

    private static class UploadReason extends StringEvent {
        public UploadReason() {
            add("periodic");
            add("ondemand");
        }
    }

    /**
     * Subclasses call this constructor, so every WiFi verifier passes the same
     * "WifiConnectionInfo" name to CommonVerifier.
     */
    public WifiVerifier() {
        super("WifiConnectionInfo");
    }

    @Override
    protected void generateEventMap() {
        addEvent("upload_reason", new UploadReason());
        addEvent("bssid", new Bssid());
        addEvent("ssid", new StringEvent());
        addEvent("rssi", new CommonEvent.Rssi());
        addEvent("oui_code", new OuiCode());
        addEvent("frequency", new IntEvent());
        addEvent("event_time", new LongEvent());
        addEvent("friendly_bssid", new StringEvent());
    }
}
