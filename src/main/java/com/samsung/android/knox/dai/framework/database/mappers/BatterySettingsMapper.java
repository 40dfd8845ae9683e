/*
 * Converts battery threshold settings between the domain BatterySettings object and the
 * BatterySettingsEntity row. It copies the low-level threshold, the drain threshold and the
 * specific-level thresholds field by field in both directions.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.BatterySettings;
import com.samsung.android.knox.dai.framework.database.entities.BatterySettingsEntity;

import javax.inject.Inject;

public class BatterySettingsMapper {
    @Inject
    public BatterySettingsMapper() {
    }

    /**
     * Expects a non-null batterySettings. The three values are copied as they are, with no range
     * checks.
     */
    public BatterySettingsEntity toEntity(BatterySettings batterySettings) {
        BatterySettingsEntity batterySettingsEntity = new BatterySettingsEntity();
        batterySettingsEntity.lowLevelThreshold = batterySettings.getLowLevelThreshold();
        batterySettingsEntity.drainThreshold = batterySettings.getDrainThreshold();
        batterySettingsEntity.specificLevelThresholds = batterySettings.getSpecificLevelThresholds();
        return batterySettingsEntity;
    }

    public BatterySettings toDomain(BatterySettingsEntity batterySettingsEntity) {
        // A null entity yields defaults instead of null: 15 for the low-level threshold, 20 for
        // the drain threshold and an empty string for the specific-level thresholds, in the
        // constructor order used below.
        if (batterySettingsEntity == null) {
            return new BatterySettings(15, 20, "");
        }

        return new BatterySettings(batterySettingsEntity.lowLevelThreshold,
                batterySettingsEntity.drainThreshold,
                batterySettingsEntity.specificLevelThresholds);
    }
}
