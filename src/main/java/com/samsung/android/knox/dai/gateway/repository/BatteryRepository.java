/*
 * Combines timestamped battery snapshots and String-keyed battery history with battery settings.
 * It also holds a previous battery level, charging history by timestamp, and screen-on time
 * tracking with a last-collect time and an accumulated total.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.Battery;
import com.samsung.android.knox.dai.entities.categories.BatterySettings;

/**
 * Battery is both the snapshot type and the history data, and String is the history key type.
 */
public interface BatteryRepository extends DataSnapshotRepository<Battery>, HistoryRepository<Battery, String> {

    void updateBatterySettings(BatterySettings batterySettings);

    BatterySettings getBatterySettings();

    void setPreviousBatteryLevel(int previousBatteryLevel);

    int getPreviousBatteryLevel();

    void updateBatteryChargingHistory(long timestamp, Battery battery);

    void setScreenOnTimeLastCollectTime(long timestamp);

    long getScreenOnTimeLastCollectTime();

    void setAccumulatedScreenOnTime(long timestamp);

    long getAccumulatedScreenOnTime();

    /**
     * Clears the accumulated total that getAccumulatedScreenOnTime reads.
     */
    void resetAccumulatedScreenOnTime();

    // Reset battery level for cycle.
    void resetBatteryLevelForCycle();
}
