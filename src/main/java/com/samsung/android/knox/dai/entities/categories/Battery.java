/*
 * Battery category data: a snapshot of current battery values kept as named entries, plus history
 * collections keyed by timestamp strings. Snapshot, History, HistoryWithData and ScreenOnTimeData
 * leave storage and string encoding to their base classes, and the outer class routes each feature
 * name to the matching collection. convertToStringMap encodes the snapshot or one feature's
 * history as a map from timestamp key to encoded string, and convertToObject reverses it, with
 * generateHistory and putHistory choosing the item type and target map. A feature's map must be
 * registered through setHistory or setHistoryWithData before its entries can be added or restored.
 */
package com.samsung.android.knox.dai.entities.categories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.entities.categories.battery.BaseBattery;
import com.samsung.android.knox.dai.entities.categories.battery.BaseHistory;
import com.samsung.android.knox.dai.entities.categories.battery.BaseHistoryWithData;
import com.samsung.android.knox.dai.entities.categories.battery.BaseScreenOnTimeData;
import com.samsung.android.knox.dai.entities.categories.battery.BaseSnapshot;
import com.samsung.android.knox.dai.entities.categories.battery.BatteryData;
import com.samsung.android.knox.dai.utils.DataConverter;

import java.util.HashMap;
import java.util.Map;

public class Battery extends BaseBattery {
    /**
     * Every value goes through set under a fixed key and is read back by the same key, so a getter
     * and its setter must agree on the key string.
     */
    public static class Snapshot extends BaseSnapshot {

        public void setChargeLevel(int chargeLevel) {
            set("chargeLevel", chargeLevel);
        }

        public int getChargeLevel() {
            return getIntValue("chargeLevel");
        }

        public void setDesignedCapacity(int designedCapacity) {
            set("designedCapacity", designedCapacity);
        }

        public int getDesignedCapacity() {
            return getIntValue("designedCapacity");
        }

        public void setEstimatedCapacity(int estimatedCapacity) {
            set("estimatedCapacity", estimatedCapacity);
        }

        public int getEstimatedCapacity() {
            return getIntValue("estimatedCapacity");
        }

        public void setAsoc(int asoc) {
            set("asoc", asoc);
        }

        public int getAsoc() {
            return getIntValue("asoc");
        }

        public void setAsocType(String asocType) {
            set("asocType", asocType);
        }

        public String getAsocType() {
            return getStringValue("asocType");
        }

        public void setSoh(String soh) {
            set("soh", soh);
        }

        public String getSoh() {
            return getStringValue("soh");
        }

        public void setRemainingUsageTime(int remainingUsageTime) {
            set("remainingUsageTime", remainingUsageTime);
        }

        public int getRemainingUsageTime() {
            return getIntValue("remainingUsageTime");
        }

        public void setCycle(int cycle) {
            set("cycle", cycle);
        }

        public int getCycle() {
            return getIntValue("cycle");
        }

        /**
         * Time is split into three separate entries so that it is stored and encoded like any
         * other snapshot value.
         */
        public void setTime(@NonNull Time time) {
            set("timestampUTC", time.getTimestampUTC());
            set("offsetUTC", time.getOffsetUTC());
            set("timeZone", time.getTimeZone());
        }

        public Time getTime() {
            // Rebuilds the time from the three entries, passing -1, -1 and an empty zone as
            // fallbacks, which matches BaseData's unset time.
            return Time.createTime(getLongValue("timestampUTC", -1L), getFloatValue("offsetUTC", -1f), getStringValue("timeZone", ""));
        }

        public void setStatus(String status) {
            set("status", status);
        }

        public String getStatus() {
            return getStringValue("status");
        }

        /**
         * The key is averageUsage, which getAverageUsage reads; only the setter name says
         * "battery".
         */
        public void setAverageBatteryUsage(double averageUsage) {
            set("averageUsage", averageUsage);
        }

        public double getAverageUsage() {
            return getDoubleValue("averageUsage");
        }

        public void setChargingMode(int chargingMode) {
            set("chargingMode", chargingMode);
        }

        public int getChargingMode() {
            return getIntValue("chargingMode");
        }

        public void setFullChargeRemainingUsageTime(int fullChargeRemainingUsageTime) {
            set("fullChargeRemainingUsageTime", fullChargeRemainingUsageTime);
        }

        public int getFullChargeRemainingUsageTime() {
            return getIntValue("fullChargeRemainingUsageTime");
        }

        public void setChargerPlug(String chargePlug) {
            set("chargerPlug", chargePlug);
        }

        public String getChargerPlug() {
            return getStringValue("chargerPlug");
        }

        public void setLowBatteryThreshold(int lowBatteryThreshold) {
            set("lowBatteryThreshold", lowBatteryThreshold);
        }

        public int getLowBatteryThreshold() {
            return getIntValue("lowBatteryThreshold");
        }

        public void setVoltage(int voltage) {
            set("voltage", voltage);
        }

        public int getVoltage() {
            return getIntValue("voltage");
        }

        public void setChargingTimeUntilFull(int chargingTimeUntilFull) { set("chargingTimeUntilFull", chargingTimeUntilFull); }

        public int getChargingTimeUntilFull() { return getIntValue("chargingTimeUntilFull"); }

        @Override
        public String convertToString() {
            return super.convertToString();
        }

        @Override
        public void convertStringToObject(String data) {
            super.convertStringToObject(data);
        }

        /**
         * Returns true only when all thirteen checked values are 0 or null. Voltage, charger plug,
         * charging time until full and time are not checked, so a snapshot holding only those
         * still counts as empty.
         */
        public boolean isEmpty() {
            return getDesignedCapacity() == 0
                    && getEstimatedCapacity() == 0
                    && getAsoc() == 0
                    && getAsocType() == null
                    && getSoh() == null
                    && getCycle() == 0
                    && getRemainingUsageTime() == 0
                    && getChargeLevel() == 0
                    && getStatus() == null
                    && getAverageUsage() == 0.0
                    && getChargingMode() == 0
                    && getFullChargeRemainingUsageTime() == 0
                    && getLowBatteryThreshold() == 0;
        }
    }

    /**
     * A history entry that carries only its time; encoding and decoding are both inherited.
     */
    public static class History extends BaseHistory {
        public History() {
            super();
        }

        public History(@NonNull Time time) {
            super(time);
        }

        @NonNull
        @Override
        public String convertToString() {
            return super.convertToString();
        }

        @Override
        public void convertStringToObject(@NonNull String data) {
            super.convertStringToObject(data);
        }
    }

    public static class HistoryWithData extends BaseHistoryWithData {
        /**
         * Key names for the entries that a HistoryWithData can carry in its data.
         */
        public static final String KEY_LEVEL = "level";
        public static final String KEY_LEVEL_COLLECT_INTERVAL = "levelCollectInterval";
        public static final String KEY_VOLTAGE = "voltage";
        public static final String KEY_CHARGING_ERROR = "chargingError";
        public static final String KEY_CHARGER_PLUG = "chargerPlug";
        public static final String KEY_CHARGER_TYPE = "chargerType";
        public static final String KEY_CHARGING_TIME_UNTIL_FULL = "chargingTimeUntilFull";


        public HistoryWithData() {
            super();
        }

        /**
         * data must not be null, since entrySet is called on it; each pair is handed to addData
         * one at a time.
         */
        public HistoryWithData(@NonNull Time time, Map<String, String> data) {
            super(time);
            for (Map.Entry<String, String> entry : data.entrySet()) {
                addData(entry.getKey(), entry.getValue());
            }
        }

        @NonNull
        @Override
        public String toString() {
            // Readable form for logs: the time part, then the data part, both written by base
            // helpers.
            StringBuilder builder = new StringBuilder();
            timeToString(builder);
            dataToString(builder);
            return builder.toString();
        }

        @NonNull
        @Override
        public String convertToString() {
            // Stored form: the encoded time, then the encoded data. Restoring in
            // convertStringToHistoryMap calls the inherited convertStringToObject on this same
            // type.
            StringBuilder builder = new StringBuilder();
            convertTimeToString(builder);
            convertDataToString(builder);
            return builder.toString();
        }
    }

    /**
     * Screen-on interval record; the getters read the named entries startTime, endTime,
     * screenOnTime and accumulatedScreenOnTime from base storage.
     */
    public static class ScreenOnTimeData extends BaseScreenOnTimeData {
        public ScreenOnTimeData() {
            super();
        }

        /**
         * Hands the start time, end time, duration and accumulated duration to the base class.
         */
        public ScreenOnTimeData(@NonNull Time startTime, @NonNull Time endTime, long duration, long accumulatedDuration) {
            super(startTime, endTime, duration, accumulatedDuration);
        }

        public Time getStartTime() {
            return getTime("startTime");
        }

        public Time getEndTime() {
            return getTime("endTime");
        }

        public long getScreenOnTime() {
            return getLong("screenOnTime");
        }

        public long getAccumulatedScreenOnTime() {
            return getLong("accumulatedScreenOnTime");
        }

        @NonNull
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            timeToString(builder);
            dataToString(builder);
            return builder.toString();
        }

        @NonNull
        @Override
        public String convertToString() {
            return super.convertToString();
        }

        @Override
        public void convertStringToObject(@NonNull String data) {
            super.convertStringToObject(data);
        }
    }

    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Snapshot getSnapshot() {
        return snapshot;
    }

    public void addScreenOnTime(ScreenOnTimeData screenOnTime) {
        // The key is the end timestamp as a decimal string; an interval ending at 5000 is stored
        // under "5000", and a second interval with the same end time replaces the first.
        screenOnTimeHistory.put(Long.toString(screenOnTime.getEndTime().getTimestampUTC()), screenOnTime);
    }

    public void setScreenOnTimeHistory(Map<String, ScreenOnTimeData> screenOnTimeHistory) {
        this.screenOnTimeHistory = screenOnTimeHistory;
    }

    public Map<String, ScreenOnTimeData> getScreenOnTimeHistory() {
        return screenOnTimeHistory;
    }

    /**
     * Keyed by the timestamp of time. If no map is registered for feature, the entry is dropped
     * without notice.
     */
    public void addHistory(@NonNull Time time, @NonNull String feature) {
        Map<String, History> map = getHistory(feature);
        if (map != null) {
            map.put(String.valueOf(time.getTimestampUTC()), new History(time));
        }
    }

    public void setHistory(Map<String, History> historyMap, String feature) {
        historyMaps.put(feature, historyMap);
    }

    public Map<String, History> getHistory(String feature) {
        // Returns null for a feature that was never registered.
        return historyMaps.getOrDefault(feature, null);
    }

    /**
     * Builds a HistoryWithData from time and data and keys it by the timestamp; it is dropped
     * without notice when the feature has no registered map.
     */
    public void addHistoryWithData(@NonNull Time time, @NonNull String feature, @NonNull Map<String, String> data) {
        Map<String, HistoryWithData> map = getHistoryWithData(feature);
        if (map != null) {
            map.put(String.valueOf(time.getTimestampUTC()), new HistoryWithData(time, data));
        }
    }

    public void setHistoryWithData(Map<String, HistoryWithData> historyMap, String feature) {
        historyWithDataMaps.put(feature, historyMap);
    }

    public Map<String, HistoryWithData> getHistoryWithData(String feature) {
        return historyWithDataMaps.getOrDefault(feature, null);
    }

    /**
     * Expects the single-entry map that convertSnapshotToStringMap produces, and takes its first
     * key as the timestamp. For example, {"5000": encoded} gives a snapshot whose time is 5000,
     * with the rest decoded from encoded. An empty map throws ArrayIndexOutOfBoundsException, and
     * a non-numeric key throws NumberFormatException.
     */
    @NonNull
    private Snapshot convertStringToSnapshot(@NonNull Map<String, String> snapshotMap) {
        Snapshot snap = new Snapshot();
        String key = (String) snapshotMap.keySet().toArray()[0];
        snap.setTime(Time.createTime(Long.parseLong(key)));
        snap.convertStringToObject(snapshotMap.get(key));
        return snap;
    }

    /**
     * One entry: the snapshot's timestamp as a string maps to its encoded form, so
     * convertStringToSnapshot can recover both.
     */
    private Map<String, String> convertSnapshotToStringMap(@NonNull Snapshot snapshot) {
        Map<String, String> map = new HashMap<>();
        map.put(String.valueOf(snapshot.getTime().getTimestampUTC()), snapshot.convertToString());
        return map;
    }

    @NonNull
    private Map<String, String> convertHistoryToStringMap(@NonNull Map<String, ?> history) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, ?> entry : history.entrySet()) {
            map.put(entry.getKey(), ((BatteryData) entry.getValue()).convertToString());
        }
        return map;
    }

    /**
     * For each stored entry, a fresh item of the feature's type is created, filled from its
     * encoded string and put under the same key. Entries for an unknown feature are skipped,
     * because generateHistory returns null for them.
     */
    void convertStringToHistoryMap(@NonNull String feature, @NonNull Map<String, String> historyMap) {
        for (Map.Entry<String, String> entry : historyMap.entrySet()) {
            BaseHistory item = generateHistory(feature);
            if (item != null) {
                item.convertStringToObject(entry.getValue());
                putHistory(feature, entry.getKey(), item);
            }
        }
    }

    /**
     * The check order is plain history, then history with data, then screen-on time. putHistory
     * tests in the same order, so its cast matches the object created here.
     */
    @Nullable
    private BaseHistory generateHistory(@NonNull String feature) {
        if (isHistory(feature)) {
            return new History();
        } else if (isHistoryWithData(feature)) {
            return new HistoryWithData();
        } else if (isScreenOnTime(feature)) {
            return new ScreenOnTimeData();
        }
        return null;
    }

    /**
     * Plain and with-data features go into their own registered map; get returns null and put
     * throws if the feature was never registered. Screen-on time always goes into the single
     * screenOnTimeHistory map.
     */
    private void putHistory(@NonNull String feature, @NonNull String key, @NonNull BaseHistory history) {
        if (isHistory(feature)) {
            historyMaps.get(feature).put(key, (History) history);
        } else if (isHistoryWithData(feature)) {
            historyWithDataMaps.get(feature).put(key, (HistoryWithData) history);
        } else if (isScreenOnTime(feature)) {
            screenOnTimeHistory.put(key, (ScreenOnTimeData) history);
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Sections are joined in a fixed order: common fields, snapshot, histories with data,
        // plain histories, screen-on time. snapshot must be set, since snapshotToString iterates
        // its entries.
        return commonToString() + snapshotToString() + historyWithDataToString() + historyToString() + screenOnTimeToString();
    }

    @NonNull
    private String commonToString() {
        StringBuilder builder = new StringBuilder();
        commonToStringInternal(builder, "Battery Info");
        commonToStringInternal(builder, "uploadReason", uploadReason);
        commonToStringInternal(builder, "countryCode", countryCode);
        commonToStringInternal(builder, "shiftTag", shiftTag);
        return builder.toString();
    }

    /**
     * Writes a label line with no value, such as "Battery Info : " followed by a line break.
     */
    private void commonToStringInternal(StringBuilder builder, String key) {
        commonToStringInternal(builder, key, null);
    }

    /**
     * A key with a value, for example shiftTag with -1, gives "shiftTag : -1" and a line break; a
     * null value leaves only the key and separator.
     */
    private void commonToStringInternal(StringBuilder builder, String key, Object data) {
        builder.append(key).append(DELIM1_LOG);
        if (data != null) {
            builder.append(data);
        }
        builder.append(DELIM2_LOG);
    }

    @NonNull
    private String snapshotToString() {
        StringBuilder builder = new StringBuilder();
        // A "snapshot : " header line, then one indented line per stored entry.
        builder.append(FEATURE_SNAPSHOT).append(DELIM1_LOG).append(DELIM2_LOG);
        for (Map.Entry<String, Object> entry : snapshot.getEntries()) {
            snapshotToStringInternal(builder, entry.getKey(), entry.getValue());
        }
        return builder.toString();
    }

    private void snapshotToStringInternal(StringBuilder builder, String key, Object data) {
        // For example, key chargeLevel with value 80 gives four spaces, "chargeLevel : 80" and a
        // line break.
        builder.append(DELIM0_LOG).append(key).append(DELIM1_LOG).append(data).append(DELIM2_LOG);
    }

    @NonNull
    private String historyWithDataToString() {
        StringBuilder builder = new StringBuilder();
        // Each registered feature map is printed under its feature name through the base helper.
        for (Map.Entry<String, Map<String, HistoryWithData>> category : historyWithDataMaps.entrySet()) {
            historyToStringInternal(builder, category.getKey(), category.getValue());
        }
        return builder.toString();
    }

    @NonNull
    private String historyToString() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Map<String, History>> category : historyMaps.entrySet()) {
            historyToStringInternal(builder, category.getKey(), category.getValue());
        }
        return builder.toString();
    }

    @NonNull
    private String screenOnTimeToString() {
        StringBuilder builder = new StringBuilder();
        screenOnTimeToStringInternal(builder);
        return builder.toString();
    }

    @Override
    public Map<String, String> convertToStringMap(@NonNull String feature, @NonNull String category) {
        // The snapshot feature yields a one-entry map; any other feature has its history encoded
        // entry by entry. A feature that matches no kind gets an empty map.
        if (isSnapshot(feature)) {
            return convertSnapshotToStringMap(snapshot);
        } else {
            return convertHistoryToStringMap(getHistoryData(feature));
        }
    }

    @NonNull
    private Map<String, ?> getHistoryData(@NonNull String feature) {
        if (isHistory(feature)) {
            return historyMaps.get(feature);
        } else if (isHistoryWithData(feature)) {
            return historyWithDataMaps.get(feature);
        } else if (isScreenOnTime(feature)) {
            return screenOnTimeHistory;
        } else {
            return new HashMap<>();
        }
    }

    @Override
    public BaseData convertToObject(@NonNull DataConverter dataObject, @NonNull String feature, @NonNull String category) {
        if (isSnapshot(feature)) {
            snapshot = convertStringToSnapshot(dataObject.get());
        } else {
            convertStringToHistoryMap(feature, dataObject.get());
        }
        return this;
    }

    /**
     * Only the snapshot decides emptiness; stored histories and screen-on times are not
     * considered.
     */
    public boolean isEmpty() {
        return getSnapshot().isEmpty();
    }
}
