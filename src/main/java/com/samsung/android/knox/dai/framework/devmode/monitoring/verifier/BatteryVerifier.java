/*
 * Supplies the Event checks for "Battery" records, keyed by the exact names that
 * CommonVerifier.verifyValue looks up, so snake_case and camelCase keys such as chargerType must
 * match the data as written. Most fields use battery-specific Event types from BatteryEvents,
 * while IntEvent, LongEvent and DoubleEvent cover plain numbers.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.BatteryEvents;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.DoubleEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.IntEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;

import javax.inject.Inject;

public class BatteryVerifier extends CommonVerifier {
    @Inject
    public BatteryVerifier() {
        super("Battery");
    }

    @Override
    protected void generateEventMap() {
        // Each invoke re-runs this method; HashMap.put replaces the entry for an existing key, so
        // repeated calls keep 22 entries rather than growing the map.
        addEvent("upload_reason", new BatteryEvents.UploadReason());
        addEvent("designed_capacity", new IntEvent());
        addEvent("estimate_capacity", new IntEvent());
        addEvent("asoc", new BatteryEvents.Asoc());
        addEvent("soh", new BatteryEvents.Soh());
        addEvent("asoc_type", new BatteryEvents.AsocType());
        addEvent("cycle", new IntEvent());
        addEvent("remaining_usage_time", new BatteryEvents.RemainingUsageTime());
        addEvent("level", new BatteryEvents.ChargeLevel());
        addEvent("status", new BatteryEvents.Status());
        addEvent("average_usage", new DoubleEvent());
        addEvent("chargerType", new BatteryEvents.ChargingMode());
        // RemainingUsageTime and ScreenOnTime each serve two keys, with a separate Event instance
        // created for each key.
        addEvent("full_charge_remaining_usage_time", new BatteryEvents.RemainingUsageTime());
        addEvent("timestamp", new LongEvent());
        addEvent("start_time", new LongEvent());
        addEvent("end_time", new LongEvent());
        addEvent("screen_on_time", new BatteryEvents.ScreenOnTime());
        addEvent("accumulated_screen_on_time", new BatteryEvents.ScreenOnTime());
        addEvent("chargerPlug", new BatteryEvents.ChargerPlug());
        addEvent("voltage", new IntEvent());
        addEvent("chargingTimeUntilFull", new LongEvent());
        addEvent("chargingError", new BatteryEvents.ChargingError());
    }
}
