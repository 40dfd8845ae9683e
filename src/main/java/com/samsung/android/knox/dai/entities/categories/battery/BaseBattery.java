/*
 * Holds the battery category's state: one snapshot, a per-feature map of plain history entries, a
 * per-feature map of history entries that carry data, and a screen-on-time map. The constructor
 * fills two feature lists and then creates one empty inner map for each listed feature, so both
 * outer history maps start with exactly those features as keys. Subclasses route a feature string
 * with the is* predicates and write log text with the two toString helpers, which use
 * BatteryData's delimiters.
 */
package com.samsung.android.knox.dai.entities.categories.battery;

import com.samsung.android.knox.dai.entities.categories.BaseData;
import com.samsung.android.knox.dai.entities.categories.Battery;
import com.samsung.android.knox.dai.utils.DataConverter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BaseBattery extends BaseData {

    public static final String CATEGORY = "Battery";
    public static final String LABEL = "battery";
    public static final String LOG_HISTORY = "History";

    protected static final String NAME_BATTERY_IFO = "Battery Info";
    protected static final String NAME_SNAPSHOT = "snapshot";
    protected static final String NAME_SCREEN_ON_TIME_HISTORY = "screenOnTimeHistory";

    public static final String STATUS_CHARGING = "charging";
    public static final String STATUS_DISCHARGING = "discharging";
    public static final String STATUS_FULLY_CHARGED = "fullyCharged";
    public static final String STATUS_LOW = "low";
    public static final String STATUS_NULL = "null";

    protected static final String KEY_COUNTRY_CODE = "countryCode";
    protected static final String KEY_SHIFT_TAG = "shiftTag";
    protected static final String KEY_UPLOAD_REASON = "uploadReason";

    /**
     * Only discharging and powerOn go into the plain history list, and drain, level, charging, low
     * and chargingError go into the with-data list; screenOnTime, specificLevels and fullyCharged
     * are in neither list, so isHistory and isHistoryWithData return false for them.
     */
    public static final String FEATURE_DISCHARGING_HISTORY = "discharging";
    public static final String FEATURE_POWER_ON_HISTORY = "powerOn";
    public static final String FEATURE_SCREEN_ON_TIME_HISTORY = "screenOnTime";
    public static final String FEATURE_DRAIN_HISTORY = "drain";
    public static final String FEATURE_LEVEL_HISTORY = "level";
    public static final String FEATURE_CHARGING_HISTORY = "charging";
    public static final String FEATURE_LOW_HISTORY = "low";
    public static final String FEATURE_CHARGING_ERROR_HISTORY = "chargingError";
    public static final String FEATURE_SPECIFIC_LEVELS = "specificLevels";
    public static final String FEATURE_FULLY_CHARGED = "fullyCharged";

    public static final int REMAINING_USAGE_TIME_CHARGING = -1;
    public static final int REMAINING_USAGE_TIME_LEARNING = -2;

    public static final int DAYS_FOR_USAGE = 7;


    protected Battery.Snapshot snapshot = new Battery.Snapshot();
    /**
     * The outer key is a feature name, and the constructor creates each inner map empty.
     */
    protected final Map<String, Map<String, Battery.History>> historyMaps = new HashMap<>();
    protected final Map<String, Map<String, Battery.HistoryWithData>> historyWithDataMaps = new HashMap<>();
    protected Map<String, Battery.ScreenOnTimeData> screenOnTimeHistory = new HashMap<>();
    private final List<String> historyFeatures = new ArrayList<>();
    private final List<String> historyWithDataFeatures = new ArrayList<>();


    /**
     * Order matters: the two init*Maps loops iterate the feature lists, so running them before
     * initFeatures would leave both outer maps empty.
     */
    public BaseBattery() {
        initFeatures();
        initHistoryMaps();
        initHistoryWithDataMaps();
    }

    private void initFeatures() {
        historyFeatures.add(FEATURE_DISCHARGING_HISTORY);
        historyFeatures.add(FEATURE_POWER_ON_HISTORY);

        historyWithDataFeatures.add(FEATURE_DRAIN_HISTORY);
        historyWithDataFeatures.add(FEATURE_LEVEL_HISTORY);
        historyWithDataFeatures.add(FEATURE_CHARGING_HISTORY);
        historyWithDataFeatures.add(FEATURE_LOW_HISTORY);
        historyWithDataFeatures.add(FEATURE_CHARGING_ERROR_HISTORY);
    }

    private void initHistoryMaps() {
        for (String feature : historyFeatures) {
            historyMaps.put(feature, new HashMap<>());
        }
    }

    private void initHistoryWithDataMaps() {
        for (String feature : historyWithDataFeatures) {
            historyWithDataMaps.put(feature, new HashMap<>());
        }
    }

    /**
     * For name "discharging" this writes the header "dischargingHistory : " and a newline, then
     * each value's toString on its own line. Keys are not written, and HashMap order is
     * unspecified, so line order can vary between runs.
     */
    protected void historyToStringInternal(StringBuilder builder, String name, Map<String, ?> map) {
        builder.append(name).append(LOG_HISTORY).append(BatteryData.DELIM1_LOG).append(BatteryData.DELIM2_LOG);
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            builder.append(entry.getValue()).append(BatteryData.DELIM2_LOG);
        }
    }

    /**
     * Uses the same layout as historyToStringInternal, but under the fixed header
     * screenOnTimeHistory and in ascending key order through the sorted copy.
     */
    protected void screenOnTimeToStringInternal(StringBuilder builder) {
        builder.append(NAME_SCREEN_ON_TIME_HISTORY).append(BatteryData.DELIM1_LOG).append(BatteryData.DELIM2_LOG);
        for (Map.Entry<String, Battery.ScreenOnTimeData> entry : getSortedScreenOnTimeHistoryMap().entrySet()) {
            builder.append(entry.getValue().toString()).append(BatteryData.DELIM2_LOG);
        }
    }

    /**
     * Copies the entries into a TreeMap so keys come out in String natural order, compared
     * character by character, which puts "10" before "2". The field itself is left unchanged.
     */
    private Map<String, Battery.ScreenOnTimeData> getSortedScreenOnTimeHistoryMap() {
        Map<String, Battery.ScreenOnTimeData> sortedMap = new TreeMap<>(Comparator.naturalOrder());
        for (Map.Entry<String, Battery.ScreenOnTimeData> entry : screenOnTimeHistory.entrySet()) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }

        return sortedMap;
    }

    @Override
    public BaseData convertToObject(DataConverter dataConverter, String feature, String category) {
        return null;
    }

    @Override
    public Map<String, String> convertToStringMap(String feature, String category) {
        return null;
    }

    /**
     * The constant-first equals returns false for a null feature, and ArrayList.contains in the
     * next two predicates does the same.
     */
    protected boolean isSnapshot(String feature) {
        return NAME_SNAPSHOT.equals(feature);
    }

    protected boolean isHistory(String feature) {
        return historyFeatures.contains(feature);
    }

    protected boolean isHistoryWithData(String feature) {
        return historyWithDataFeatures.contains(feature);
    }

    protected boolean isScreenOnTime(String feature) {
        return FEATURE_SCREEN_ON_TIME_HISTORY.equals(feature);
    }
}
