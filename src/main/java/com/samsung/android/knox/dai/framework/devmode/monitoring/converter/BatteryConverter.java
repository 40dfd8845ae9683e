/*
 * Flattens a Battery DTO into a single MonitoringData. It holds a snapshot bundle plus seven
 * history arrays: level, charging, low, drain, chargingError, discharging and screenOnTime. Every
 * history goes through the one getHistory method. That method uses the feature name to choose
 * which value keys to copy and whether entries are HistoryWithData or ScreenOnTimeData records.
 * The feature string passed to getHistory must match the names tested in isHistoryWithData,
 * isScreenOnTimeData and getDataKeys, or its entries come out holding only a timestamp.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import android.os.Bundle;

import com.samsung.android.knox.dai.entities.categories.Battery;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import java.util.Map;

import javax.inject.Inject;

public class BatteryConverter implements Converter {

    /**
     * The key under which each history entry stores its map key.
     */
    private static final String KEY_TIME_STAMP = "timestamp";

    @Inject
    public BatteryConverter() {

    }

    @Override
    public MonitoringData invoke(BaseDTO data) {
        // Any DTO other than Battery throws ClassCastException here.
        Battery battery = (Battery) data;
        MonitoringData monitoringData = new MonitoringData();

        monitoringData.put("snapshot", getSnapshot(battery));
        // The feature name is passed twice on purpose: once to fetch the history from the DTO and
        // once to pick how getHistory reads its values.
        monitoringData.put("level", getHistory(battery.getHistoryWithData("level"), "level"));
        monitoringData.put("charging", getHistory(battery.getHistoryWithData("charging"), "charging"));
        monitoringData.put("low", getHistory(battery.getHistoryWithData("low"), "low"));
        monitoringData.put("drain", getHistory(battery.getHistoryWithData("drain"), "drain"));
        monitoringData.put("chargingError", getHistory(battery.getHistoryWithData("chargingError"), "chargingError"));
        // "discharging" matches neither isHistoryWithData nor isScreenOnTimeData, so each of its
        // entries holds only the timestamp key.
        monitoringData.put("discharging", getHistory(battery.getHistory("discharging"), "discharging"));
        // The screen-on history comes from its own getter. Its values must be ScreenOnTimeData, or
        // the cast in getHistory fails.
        monitoringData.put("screenOnTime", getHistory(battery.getScreenOnTimeHistory(), "screenOnTime"));

        return monitoringData;
    }

    /**
     * Builds one bundle with the upload reason plus the snapshot's capacity, health, cycle, level,
     * status, charger and voltage figures. The charger mode is stored under "chargerType".
     */
    private Bundle getSnapshot(Battery battery) {
        Battery.Snapshot snapshot = battery.getSnapshot();
        MonitoringData monitoringData = new MonitoringData();
        monitoringData.put("upload_reason", battery.getUploadReason());
        monitoringData.put("designed_capacity", snapshot.getDesignedCapacity());
        monitoringData.put("estimate_capacity", snapshot.getEstimatedCapacity());
        monitoringData.put("asoc", snapshot.getAsoc());
        monitoringData.put("asoc_type", snapshot.getAsocType());
        monitoringData.put("soh", snapshot.getSoh());
        monitoringData.put("cycle", snapshot.getCycle());
        monitoringData.put("remaining_usage_time", snapshot.getRemainingUsageTime());
        monitoringData.put("level", snapshot.getChargeLevel());
        monitoringData.put("status", snapshot.getStatus());
        monitoringData.put("average_usage", snapshot.getAverageUsage());
        monitoringData.put("chargerType", snapshot.getChargingMode());
        monitoringData.put("full_charge_remaining_usage_time", snapshot.getFullChargeRemainingUsageTime());
        monitoringData.put("chargerPlug", snapshot.getChargerPlug());
        monitoringData.put("voltage", snapshot.getVoltage());
        monitoringData.put("chargingTimeUntilFull", snapshot.getChargingTimeUntilFull());
        return monitoringData.getOne();
    }

    /**
     * Produces one bundle per map entry, keyed first by the entry's key under "timestamp", in the
     * map's own iteration order. The two flags pick how values are read. For "charging", each
     * entry receives timestamp plus five values: level, chargerType, chargerPlug, voltage and
     * chargingTimeUntilFull. For "screenOnTime", it receives timestamp plus four time fields.
     */
    private Bundle[] getHistory(Map<String, ?> historyMap, String feature) {
        MonitoringData monitoringData = new MonitoringData(historyMap.size());
        String[] dataKeys = getDataKeys(feature);
        boolean isHistoryWithData = isHistoryWithData(feature);
        boolean isScreenOnTimeData = isScreenOnTimeData(feature);

        // The flags are computed once before the loop, so every entry of a history is treated the
        // same way.
        for (Map.Entry<String, ?> entry : historyMap.entrySet()) {
            monitoringData.put(KEY_TIME_STAMP, entry.getKey());
            if (isHistoryWithData) {
                putHistoryWithData(dataKeys, monitoringData, (Battery.HistoryWithData) entry.getValue());
            } else if (isScreenOnTimeData) {
                putScreenOnTimeData(monitoringData, (Battery.ScreenOnTimeData) entry.getValue());
            }
            monitoringData.next();
        }
        return monitoringData.get();
    }

    /**
     * Copies only the keys listed for the feature, reading each through getData by the same name
     * it is stored under.
     */
    private void putHistoryWithData(String[] dataKeys, MonitoringData monitoringData,
                                    Battery.HistoryWithData historyWithData) {
        for (String dataKey : dataKeys) {
            monitoringData.put(dataKey, historyWithData.getData(dataKey));
        }
    }

    /**
     * Reads only the UTC timestamps of the start and end times, next to the per-interval and
     * accumulated screen-on values.
     */
    private void putScreenOnTimeData(MonitoringData monitoringData,
                                     Battery.ScreenOnTimeData screenOnTimeData) {
        monitoringData.put("start_time", screenOnTimeData.getStartTime().getTimestampUTC());
        monitoringData.put("end_time", screenOnTimeData.getEndTime().getTimestampUTC());
        monitoringData.put("screen_on_time", screenOnTimeData.getScreenOnTime());
        monitoringData.put("accumulated_screen_on_time", screenOnTimeData.getAccumulatedScreenOnTime());
    }

    private boolean isHistoryWithData(String feature) {
        return "level".equals(feature)
                || "charging".equals(feature)
                || "low".equals(feature)
                || "drain".equals(feature)
                || "chargingError".equals(feature);
    }

    private boolean isScreenOnTimeData(String feature) {
        return "screenOnTime".equals(feature);
    }

    /**
     * "level", "low" and "drain" all copy just "level", and "chargingError" copies just
     * "chargingError". Any other name gets an empty array, so putHistoryWithData adds nothing for
     * it.
     */
    private String[] getDataKeys(String feature) {
        if ("level".equals(feature) || "low".equals(feature) || "drain".equals(feature)) {
            return new String[]{"level"};
        } else if ("charging".equals(feature)) {
            return new String[]{"level", "chargerType", "chargerPlug", "voltage", "chargingTimeUntilFull"};
        } else if ("chargingError".equals(feature)) {
            return new String[]{"chargingError"};
        }
        return new String[0];
    }
}
