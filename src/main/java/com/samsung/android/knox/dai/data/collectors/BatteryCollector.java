/*
 * Records battery data into the battery repository from three entry points: periodic ticks,
 * battery events and on-demand snapshot requests. On a periodic tick, the tick interval is
 * compared with the profile's level interval and snapshot interval (both in minutes) to decide
 * whether to store a level history entry, a full snapshot plus screen-on-time history, both, or
 * neither. An event is stored as a history entry named after the event, and a snapshot is also
 * stored when the profile maps that event to an upload trigger. Screen-on-time progress (last
 * collect time and running total) is kept in the battery repository, so each run continues from
 * where the previous one ended.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.Battery;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.dto.BatteryAsocDTO;
import com.samsung.android.knox.dai.entities.categories.dto.BatteryStatusDto;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class BatteryCollector extends BaseCollector implements PeriodicCollector,
        EventListener, OnDemandCollector {

    public static final String TAG = "BatteryCollector";
    private final BatteryRepository mBatteryRepository;
    private final WorkShiftRepository mWorkShiftRepository;

    @Inject
    public BatteryCollector(DataSource dataSource, Repository repository, BatteryRepository batteryRepository,
                            WorkShiftRepository workShiftRepository) {
        super(dataSource, repository);
        mBatteryRepository = batteryRepository;
        mWorkShiftRepository = workShiftRepository;
    }

    /**
     * Returns false without storing anything when the profile's collect flag is off, and true
     * otherwise, even when neither interval matches. The two interval checks run independently, so
     * a tick that matches both settings stores a level entry and a snapshot.
     */
    @Override
    public boolean collectDataForInterval(long interval, long collectionTime) {
        EventProfile.Battery batteryProfile = mRepository.getEventProfile().getBattery();

        if (!batteryProfile.collect) {
            return false;
        }

        Log.i(TAG, "Collecting data with frequency interval of " + DateUtil.getConvertedInterval(interval));
        Time collectTime = Time.createTime(collectionTime);

        // Example: with a level interval of 5 minutes, only a tick whose interval is 300000 ms
        // stores a level entry.
        collectLevelHistoryIfNeeded(collectTime, interval, batteryProfile.chargeLevelCollectInterval);
        collectSnapshotAndScreenOnTimeHistoryIfNeeded(collectTime, interval, batteryProfile.collectInterval);
        return true;
    }

    /**
     * The DTO is cast to BatteryStatusDto for every event type, so callers must pass that type.
     * History is stored first, whether or not the event triggers an upload. The return value is
     * true only when an upload snapshot was also stored.
     */
    @Override
    public boolean collectEventAndCheckUploadRequired(
            int eventType, BaseDTO baseDTO, Time collectionTime) {
        Log.i(TAG, "Received battery event, storing it");

        Log.d(TAG, "date: " + DateUtil.convertTimestampToDate(collectionTime.getTimestampUTC())
                + ", timestamp: " + collectionTime.getTimestampUTC()
                + ", eventType: " + getEventString(eventType));

        BatteryStatusDto batteryDataDTO = (BatteryStatusDto) baseDTO;

        collectHistory(eventType, batteryDataDTO, collectionTime);
        return collectSnapshotIfUploadingRequired(eventType, collectionTime, batteryDataDTO);
    }

    /**
     * On-demand requests always store a full snapshot and report true.
     */
    @Override
    public boolean collectSnapshot(long collectionTime) {
        this.collectSnapshot(Time.createTime(collectionTime));
        return true;
    }

    /**
     * A negative reading from the data source means no level is available, so nothing is stored.
     * The entry holds both the level and the interval in minutes, so readers know the spacing
     * between points.
     */
    void collectLevelHistory(Time collectTime, int chargeLevelCollectInterval) {
        int chargeLevel = mDataSource.getBatteryChargeLevel();
        if (chargeLevel < 0) {
            Log.d(TAG, "skip collectLevelHistory");
            return;
        }

        Log.d(TAG, "collectLevelHistory");
        Battery batteryData = new Battery();
        batteryData.addHistoryWithData(collectTime,
                "level", makeLevelHistoryData(chargeLevelCollectInterval, chargeLevel));
        mBatteryRepository.addToHistory(batteryData, "level");
    }

    /**
     * Replaces the charge level read fresh in makeSnapshot with the level carried by the event, so
     * the stored value is the level that fired the event.
     */
    void collectSnapshotForSpecificLevel(Time collectionTime, BatteryStatusDto batteryStatus) {
        Log.d(TAG, "collectSnapshotForSpecificLevel");
        Battery batteryData = makeSnapshot(collectionTime);
        batteryData.getSnapshot().setChargeLevel(batteryStatus.level);
        mBatteryRepository.addSnapshot(batteryData);
    }

    /**
     * Adds the event's voltage and time-until-full, which the plain snapshot path never sets.
     */
    void collectSnapshotForNormalEvents(Time collectionTime, BatteryStatusDto batteryStatus) {
        Log.d(TAG, "collectSnapshotForNormalEvents");
        Battery batteryData = makeSnapshot(collectionTime);
        batteryData.getSnapshot().setVoltage(batteryStatus.voltage);
        batteryData.getSnapshot().setChargingTimeUntilFull(batteryStatus.chargingTimeUntilFull);
        mBatteryRepository.addSnapshot(batteryData);
    }

    void collectSnapshot(Time collectionTime) {
        Log.d(TAG, "collectSnapshot");
        mBatteryRepository.addSnapshot(makeSnapshot(collectionTime));
    }

    /**
     * The profile's low battery threshold is passed to the data source's status lookup, so the
     * status string, and through it the remaining usage time, depends on the threshold. The
     * snapshot also carries the current shift tag.
     */
    private Battery makeSnapshot(Time collectionTime) {
        BatteryAsocDTO batteryAsocDTO = mDataSource.getBatteryAsocInfo();
        int designedBatteryCapacity = mDataSource.getDesignedBatteryCapacity();
        int lowBatteryThreshold = mRepository.getEventProfile().getBattery().lowBatteryThreshold;
        String status = mDataSource.getBatteryStatus(lowBatteryThreshold);
        Battery batteryData = new Battery();
        batteryData.setSnapshot(makeSnapshotInternal(collectionTime,
                batteryAsocDTO, designedBatteryCapacity, status, lowBatteryThreshold));
        batteryData.setShiftTag(getShiftTag());
        return batteryData;
    }

    /**
     * Estimated capacity and state of health are both derived from the same asoc reading and the
     * designed capacity. The charge level is read again here, separately from any event value.
     */
    private Battery.Snapshot makeSnapshotInternal(Time collectionTime, BatteryAsocDTO batteryAsocDTO,
                                                  int designedBatteryCapacity, String status, int lowBatteryThreshold) {
        Battery.Snapshot snapshot = new Battery.Snapshot();
        snapshot.setTime(collectionTime);
        snapshot.setChargeLevel(mDataSource.getBatteryChargeLevel());
        snapshot.setAsoc(batteryAsocDTO.getAsoc());
        snapshot.setAsocType(batteryAsocDTO.getAsocType());
        snapshot.setDesignedCapacity(designedBatteryCapacity);
        snapshot.setEstimatedCapacity(mDataSource.getEstimatedBatteryCapacity(batteryAsocDTO.getAsoc(), designedBatteryCapacity));
        snapshot.setSoh(mDataSource.getBatteryStatusOfHealth(batteryAsocDTO.getAsoc()));
        snapshot.setCycle(mDataSource.getBatteryCycle());
        // The status string decides the remaining usage time: while charging it is -1, not a data
        // source value.
        snapshot.setRemainingUsageTime(getRemainingUsageTime(status));
        snapshot.setFullChargeRemainingUsageTime(getFullChargeRemainingUsageTime());
        snapshot.setStatus(status);
        snapshot.setAverageBatteryUsage(mDataSource.getLastSomeDaysAverageBatteryUsage(7));
        snapshot.setChargingMode(mDataSource.getChargingMode());
        snapshot.setChargerPlug(mDataSource.getChargerPlug());
        snapshot.setLowBatteryThreshold(lowBatteryThreshold);
        return snapshot;
    }

    /**
     * Returns null for any type not listed, such as the charging error and specific-level events.
     * addHistory only receives charge-stop and power-on events, given the filter in
     * isSupportHistory, so it always gets a name.
     */
    public String getEventString(int eventType) {
        String eventString = null;
        switch (eventType) {
            case Events.EVENT_BATTERY_CHARGE_START:
                eventString = "charging";
                break;
            case Events.EVENT_BATTERY_CHARGE_STOP:
                eventString = "discharging";
                break;
            case Events.EVENT_BATTERY_LOW:
                eventString = "low";
                break;
            case Events.EVENT_BATTERY_POWER_ON:
                eventString = "powerOn";
                break;
            case Events.EVENT_BATTERY_DRAIN:
                eventString = "drain";
                break;
        }
        return eventString;
    }

    /**
     * Only the six types in isSupportHistory store history. Other events, such as specific levels,
     * can still produce an upload snapshot.
     */
    void collectHistory(int eventType, BatteryStatusDto batteryDataDTO, Time collectTime) {
        if (!isSupportHistory(eventType)) {
            return;
        }

        collectHistoryInternal(eventType, batteryDataDTO, collectTime);
    }

    private void collectHistoryInternal(int eventType, BatteryStatusDto batteryDataDTO, Time collectTime) {
        Log.i(TAG, "Collecting history of event type " + eventType);
        // A charge-start event first tries to refresh the latest charging entry and adds a new
        // entry only when no refresh happened.
        if (eventType == Events.EVENT_BATTERY_CHARGE_START) {
            if (!updateChargingHistoryIfNeeded(batteryDataDTO, collectTime.getTimestampUTC())) {
                addChargingHistory(collectTime, batteryDataDTO);
            }
        } else if (eventType == Events.EVENT_BATTERY_LOW) {
            addLowHistory(collectTime, batteryDataDTO.level);
        } else if (eventType == Events.EVENT_BATTERY_DRAIN) {
            addDrainHistory(collectTime, batteryDataDTO.level);
        } else if (eventType == Events.EVENT_BATTERY_CHARGING_ERROR) {
            addChargingErrorHistory(collectTime, batteryDataDTO.chargingError);
        } else {
            // Only charge-stop and power-on events reach this branch, and they are stored as
            // "discharging" and "powerOn" entries without data.
            addHistory(collectTime, eventType);
        }
    }

    void addChargingHistory(Time collectTime, BatteryStatusDto batteryStatusDto) {
        mBatteryRepository.addToHistory(
                getBatteryWithChargingHistoryData(collectTime, batteryStatusDto), "charging");
    }

    /**
     * collectTime is the time of the existing entry found by getLatestTimeOfChargingHistory, not
     * the event time. It is used both as the lookup key and as the entry's time, so the entry
     * keeps its original timestamp and takes the new charger fields.
     */
    void updateChargingHistory(Time collectTime, BatteryStatusDto batteryStatusDto) {
        mBatteryRepository.updateBatteryChargingHistory(collectTime.getTimestampUTC(),
                getBatteryWithChargingHistoryData(collectTime, batteryStatusDto));
    }

    void addLowHistory(Time collectTime, int level) {
        mBatteryRepository.addToHistory(getBatteryWithLowHistoryData(collectTime, level),
                "low");
    }

    void addDrainHistory(Time collectTime, int level) {
        mBatteryRepository.addToHistory(getBatteryWithDrainHistoryData(collectTime, level),
                "drain");
    }

    void addChargingErrorHistory(Time collectTime, String chargingError) {
        mBatteryRepository.addToHistory(getBatteryWithChargingErrorHistoryData(collectTime, chargingError),
                "chargingError");
    }

    private Battery getBatteryWithChargingErrorHistoryData(Time collectTime, String chargingError) {
        Battery battery = new Battery();
        battery.addHistoryWithData(collectTime,
                "chargingError", makeChargingHistoryData(chargingError));
        return battery;
    }

    /**
     * The overload is chosen by argument type: a String builds the one-key charging error map, and
     * a BatteryStatusDto builds the full charging map.
     */
    private Map<String, String> makeChargingHistoryData(String chargingError) {
        Map<String, String> chargingErrorData = new HashMap<>();
        chargingErrorData.put("chargingError", chargingError);
        return chargingErrorData;
    }

    private Battery getBatteryWithDrainHistoryData(Time collectTime, int level) {
        Battery battery = new Battery();
        battery.addHistoryWithData(collectTime,
                "drain", makeDrainHistoryData(level));
        return battery;
    }

    private Battery getBatteryWithLowHistoryData(Time collectTime, int level) {
        Battery battery = new Battery();
        battery.addHistoryWithData(collectTime,
                "low", makeLowHistoryData(level));
        return battery;
    }

    /**
     * Low and drain entries share the same single "level" field and differ only in history name.
     */
    private Map<String, String> makeLowHistoryData(int level) {
        Map<String, String> lowData = new HashMap<>();
        lowData.put("level", String.valueOf(level));
        return lowData;
    }

    private Map<String, String> makeDrainHistoryData(int level) {
        Map<String, String> drainData = new HashMap<>();
        drainData.put("level", String.valueOf(level));
        return drainData;
    }

    private Battery getBatteryWithChargingHistoryData(Time collectTime, BatteryStatusDto batteryStatusDto) {
        Battery battery = new Battery();
        battery.addHistoryWithData(
                collectTime, "charging", makeChargingHistoryData(batteryStatusDto));
        return battery;
    }

    private Map<String, String> makeLevelHistoryData(int chargeLevelCollectInterval, int chargeLevel) {
        Map<String, String> levelData = new HashMap<>();
        levelData.put("levelCollectInterval", String.valueOf(chargeLevelCollectInterval));
        levelData.put("level", String.valueOf(chargeLevel));
        return levelData;
    }

    /**
     * Numeric fields are turned into strings with String.valueOf, and chargerPlug is stored as
     * given.
     */
    private Map<String, String> makeChargingHistoryData(BatteryStatusDto batteryStatusDto) {
        Map<String, String> chargingData = new HashMap<>();
        chargingData.put("chargerType", String.valueOf(batteryStatusDto.chargingMode));
        chargingData.put("chargerPlug", batteryStatusDto.chargerPlug);
        chargingData.put("level", String.valueOf(batteryStatusDto.level));
        chargingData.put("voltage", String.valueOf(batteryStatusDto.voltage));
        chargingData.put("chargingTimeUntilFull", String.valueOf(batteryStatusDto.chargingTimeUntilFull));
        return chargingData;
    }

    /**
     * The event name from getEventString serves as both the entry name and the repository
     * category.
     */
    void addHistory(Time collectionTime, int eventType) {
        Battery batteryData = new Battery();
        batteryData.addHistory(collectionTime, getEventString(eventType));
        mBatteryRepository.addToHistory(batteryData, getEventString(eventType));
    }

    /**
     * Copies the charging history into a TreeMap in reverse key order and takes the first key,
     * which is the greatest key under String comparison. Example: with keys "100" and "99", "99"
     * is picked, so the result is the newest entry only when keys sort as strings in time order.
     * Returns null when there is no charging history.
     */
    public Time getLatestTimeOfChargingHistory(long collectTime) {
        Battery latestBatteryInfo =
                mBatteryRepository.getHistory("charging", collectTime);
        Map<String, Battery.HistoryWithData> chargingHistory =
                latestBatteryInfo.getHistoryWithData("charging");
        Map<String, Battery.HistoryWithData> sortedChargingHistory =
                new TreeMap<>(Comparator.reverseOrder());
        sortedChargingHistory.putAll(chargingHistory);
        if (sortedChargingHistory.isEmpty()) {
            return null;
        }

        Battery.HistoryWithData historyWithData =
                sortedChargingHistory.get(sortedChargingHistory.keySet().toArray()[0]);
        return historyWithData != null ? historyWithData.getTime() : null;
    }

    /**
     * Returns false when the DTO does not ask for an update or when no earlier charging entry
     * exists, so the caller adds a new entry instead.
     */
    private boolean updateChargingHistoryIfNeeded(
            BatteryStatusDto batteryStatusDto, long latestCollectTime) {
        if (batteryStatusDto.isUpdateNeeded) {
            Time time = getLatestTimeOfChargingHistory(latestCollectTime);
            if (time != null) {
                updateChargingHistory(time, batteryStatusDto);
                return true;
            }
        }

        return false;
    }

    private void collectLevelHistoryIfNeeded(
            Time collectTime, long interval, int chargeLevelCollectInterval) {
        // The profile interval is in minutes, and the 60000L literal makes the multiplication
        // long, matching the millisecond tick interval.
        if (interval == chargeLevelCollectInterval * 60000L) {
            collectLevelHistory(collectTime, chargeLevelCollectInterval);
        }
    }

    private boolean isSupportHistory(int eventType) {
        return eventType == Events.EVENT_BATTERY_CHARGE_START || eventType == Events.EVENT_BATTERY_CHARGE_STOP
                || eventType == Events.EVENT_BATTERY_LOW || eventType == Events.EVENT_BATTERY_POWER_ON
                || eventType == Events.EVENT_BATTERY_DRAIN
                || eventType == Events.EVENT_BATTERY_CHARGING_ERROR;
    }

    /**
     * Asks the data source for screen-on data from the stored last collect time to now, seeded
     * with the stored running total and today's shift start. An empty result stores nothing and
     * leaves the progress unchanged. Otherwise the progress is saved before the hourly-filtered
     * entries are stored.
     */
    void collectScreenOnTimeHistory(Time collectionTime) {
        long lastCollectTime = mBatteryRepository.getScreenOnTimeLastCollectTime();
        long accumulatedScreenOnTime = mBatteryRepository.getAccumulatedScreenOnTime();
        List<Battery.ScreenOnTimeData> history = mDataSource.getScreenOnTimeData(
                lastCollectTime, collectionTime.getTimestampUTC(),
                accumulatedScreenOnTime, getShiftStartTimeOfToday());
        if (history.isEmpty()) {
            Log.w(TAG, "No data to collect screenOnTime");
            return;
        }
        updateLastCollectTimeAndTotalTime(lastCollectTime, accumulatedScreenOnTime, history);
        addScreenOnTimeHistory(collectionTime, getFilteredHistory(history));
    }

    /**
     * Sorts the list in place, groups the entries by the hour of their start time, and keeps, for
     * each hour, the entry with the largest accumulated time. Hours whose best total is 0 are
     * dropped. Example: entries starting at 9:05 (120), 9:40 (300) and 10:10 (0) leave only the
     * 9:40 entry. The result follows the HashMap's iteration order, not the sort.
     */
    List<Battery.ScreenOnTimeData> getFilteredHistory(List<Battery.ScreenOnTimeData> history) {
        Map<Integer, List<Battery.ScreenOnTimeData>> groupedHistory = groupByHour(sortByTime(history));
        return makeFilteredHistory(groupedHistory);
    }

    /**
     * Mutates and returns the caller's list rather than a copy.
     */
    private List<Battery.ScreenOnTimeData> sortByTime(List<Battery.ScreenOnTimeData> sortedHistory) {
        sortedHistory.sort(new ScreenOnTimeDataComparator());
        return sortedHistory;
    }

    private List<Battery.ScreenOnTimeData> makeFilteredHistory(
            Map<Integer, List<Battery.ScreenOnTimeData>> groupedHistory) {
        List<Battery.ScreenOnTimeData> result = new ArrayList<>();
        for (Map.Entry<Integer, List<Battery.ScreenOnTimeData>> data : groupedHistory.entrySet()) {
            Battery.ScreenOnTimeData targetData = getDataHasMaxTotalTime(data.getValue());
            if (targetData.getAccumulatedScreenOnTime() == 0) {
                continue;
            }
            result.add(targetData);
        }
        return result;
    }

    /**
     * Uses a strict comparison, so on ties the earlier element in the list wins, which is the
     * earliest start after sorting. Groups are never empty, because a list is only created when an
     * entry is added to it.
     */
    private Battery.ScreenOnTimeData getDataHasMaxTotalTime(List<Battery.ScreenOnTimeData> data) {
        Battery.ScreenOnTimeData result = null;
        for (Battery.ScreenOnTimeData hourlyData : data) {
            if (result == null) {
                result = hourlyData;
                continue;
            }
            if (hourlyData.getAccumulatedScreenOnTime() > result.getAccumulatedScreenOnTime()) {
                result = hourlyData;
            }
        }
        return result;
    }

    private Map<Integer, List<Battery.ScreenOnTimeData>> groupByHour(List<Battery.ScreenOnTimeData> sortedHistory) {
        Map<Integer, List<Battery.ScreenOnTimeData>> groupedHistory = new HashMap<>();
        for (Battery.ScreenOnTimeData data : sortedHistory) {
            addDataToCorrespondingGroup(groupedHistory, data);
        }
        return groupedHistory;
    }

    private void addDataToCorrespondingGroup(Map<Integer, List<Battery.ScreenOnTimeData>> groupedHistory, Battery.ScreenOnTimeData data) {
        List<Battery.ScreenOnTimeData> hourlyList =
                getOrCreateDataListInSameHour(DateUtil.getHour(data.getStartTime().getTimestampUTC()), groupedHistory);
        hourlyList.add(data);
    }

    private List<Battery.ScreenOnTimeData> getOrCreateDataListInSameHour(int hour, Map<Integer, List<Battery.ScreenOnTimeData>> groupedHistory) {
        // Creates an hour's list the first time an entry for that hour is seen.
        return groupedHistory.computeIfAbsent(hour, integer -> new ArrayList<>());
    }

    /**
     * All entries are stored in one record stamped with collectTime under "screenOnTime". An empty
     * list still stores that record.
     */
    public void addScreenOnTimeHistory(Time collectTime, List<Battery.ScreenOnTimeData> history) {
        Battery batteryData = new Battery();
        batteryData.setTime(collectTime);
        for (Battery.ScreenOnTimeData value : history) {
            batteryData.addScreenOnTime(value);
        }
        mBatteryRepository.addToHistory(batteryData, "screenOnTime");
    }

    /**
     * Keeps the entry whose end time is the latest one after the stored last collect time, and
     * saves its end time and accumulated total. Example: stored time 1000 and entries ending at
     * 1500 (total 50) and 1800 (total 90) save 1800 and 90. If no entry ends later, the old values
     * are written back unchanged.
     */
    private void updateLastCollectTimeAndTotalTime(
            long lastCollectTime, long accumulatedScreenOnTime, List<Battery.ScreenOnTimeData> history) {
        for (Battery.ScreenOnTimeData data : history) {
            if (lastCollectTime < data.getEndTime().getTimestampUTC()) {
                lastCollectTime = data.getEndTime().getTimestampUTC();
                accumulatedScreenOnTime = data.getAccumulatedScreenOnTime();
            }
        }
        mBatteryRepository.setScreenOnTimeLastCollectTime(lastCollectTime);
        mBatteryRepository.setAccumulatedScreenOnTime(accumulatedScreenOnTime);
    }

    private void collectSnapshotAndScreenOnTimeHistoryIfNeeded(
            Time collectTime, long interval, int collectInterval) {
        // An interval of 0 always takes a snapshot and screen-on-time history, whatever the
        // profile's snapshot interval.
        if (interval == collectInterval * 60000L || interval == 0) {
            collectSnapshot(collectTime);
            collectScreenOnTimeHistory(collectTime);
        }
    }

    /**
     * In 24-hour mode the day starts at today's midnight timestamp; any other mode uses the
     * timestamp at which the active shift started.
     */
    long getShiftStartTimeOfToday() {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        return workShiftStatus.getActiveMode() == WorkShift.MODE_24_HOURS ?
                DateUtil.getToday0HourTimestamp() : workShiftStatus.getShiftStartedTimestamp();
    }

    /**
     * Returns -1 while charging, -2 when the data source reports -1, and the data source value
     * otherwise.
     */
    int getRemainingUsageTime(String status) {
        if ("charging".equals(status)) {
            return -1;
        }

        int remainingDeviceUptime = mDataSource.getRemainingDeviceUptime();
        if (remainingDeviceUptime == -1) {
            return -2;
        } else {
            return remainingDeviceUptime;
        }
    }

    /**
     * Applies the same mapping without a charging check: -1 from the data source becomes -2.
     */
    int getFullChargeRemainingUsageTime() {
        int remainingDeviceUptime = mDataSource.getFullChargeRemainingDeviceUptime();
        if (remainingDeviceUptime == -1) {
            return -2;
        } else {
            return remainingDeviceUptime;
        }
    }

    /**
     * The event type is first mapped to its upload trigger; a type missing from
     * EVENT_TO_UPLOAD_MAP never uploads, whatever the profile says.
     */
    private boolean isUploadingRequired(int eventType) {
        EventProfile.Battery batteryProfile = mRepository.getEventProfile().getBattery();
        Integer triggerEvent = Events.EVENT_TO_UPLOAD_MAP.get(eventType);
        return triggerEvent != null && batteryProfile.shouldUploadEvent(triggerEvent);
    }

    /**
     * collect snapshot if the applied battery profile
     * has this eventType as a trigger for uploading.
     *
     * @param baseDTO
     * @return true if it collects.
     */
    private boolean collectSnapshotIfUploadingRequired(
            int eventType, Time collectionTime, BatteryStatusDto baseDTO) {
        if (isUploadingRequired(eventType)) {
            // Specific-level events store the event's level; every other trigger event stores the
            // event's voltage and time-until-full.
            if (eventType == Events.EVENT_BATTERY_SPECIFIC_LEVELS) {
                collectSnapshotForSpecificLevel(collectionTime, baseDTO);
            } else {
                collectSnapshotForNormalEvents(collectionTime, baseDTO);
            }
        } else {
            Log.e(TAG, "batteryProfile doesn't have this eventType as a trigger : " + eventType);
            return false;
        }
        return true;
    }

    /**
     * Orders entries by ascending start time and returns 0 for equal starts. List.sort is stable,
     * so entries with the same start keep their original order.
     */
    private static class ScreenOnTimeDataComparator implements Comparator<Battery.ScreenOnTimeData> {
        @Override
        public int compare(Battery.ScreenOnTimeData one, Battery.ScreenOnTimeData other) {
            if (one.getStartTime().getTimestampUTC() > other.getStartTime().getTimestampUTC()) {
                return 1;
            } else if (one.getStartTime().getTimestampUTC() < other.getStartTime().getTimestampUTC()) {
                return -1;
            } else {
                return 0;
            }
        }
    }
}
