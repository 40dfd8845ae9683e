/*
 * Sets up the "DropDetection" checks: a timestamp, a JSON string, coordinates and accuracy as
 * numeric events, venue, building, floor and section ids and address parts as strings, and
 * zone_event through ZoneEvent. ZoneEvent narrows IntEvent to three zone constants from
 * RtlsIndoorLocation.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.DoubleEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.FloatEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.IntEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.StringEvent;

import javax.inject.Inject;

public class DeviceDropVerifier extends CommonVerifier {
    @Inject
    public DeviceDropVerifier() {
        super("DropDetection");
    }

    @Override
    protected void generateEventMap() {
        addEvent("time", new LongEvent());
        addEvent("json_data", new StringEvent());
        addEvent("latitude", new DoubleEvent());
        addEvent("longitude", new DoubleEvent());
        addEvent("altitude", new DoubleEvent());
        addEvent("accuracy", new FloatEvent());
        addEvent("zone_event", new ZoneEvent());
        addEvent("venue_id", new StringEvent());
        addEvent("building_id", new StringEvent());
        addEvent("floor_id", new StringEvent());
        addEvent("section_id", new StringEvent());
        addEvent("address", new StringEvent());
        addEvent("locality", new StringEvent());
        addEvent("admin_area", new StringEvent());
        addEvent("postal_code", new StringEvent());
        addEvent("country_code", new StringEvent());
    }

    private static class ZoneEvent extends IntEvent {
        @Override
        public boolean verify(Object payload, String value) {
            // The IntEvent check runs first, so parseInt in isAllowed only sees values it
            // accepted; a value that passes that check but matches none of the three constants
            // still fails.
            if (super.verify(payload, value)) {
                return isAllowed(value);
            }
            return false;
        }

        private boolean isAllowed(String value) {
            // The comparison uses the RtlsIndoorLocation constants themselves, so this check
            // follows whatever values that class defines.
            int number = Integer.parseInt(value);
            return number == RtlsIndoorLocation.ZONE_EVENT_NONE || number == RtlsIndoorLocation.ZONE_EVENT_ENTER ||
                    number == RtlsIndoorLocation.ZONE_EVENT_EXIT;
        }
    }
}
