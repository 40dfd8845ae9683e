package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.battery.BatteryDiagnosticEvent;
import com.samsung.android.knox.dai.framework.database.entities.BatteryDiagnosticEventEntity;

import javax.inject.Inject;

/**
 * A class to perform mapping between BatteryDiagnosticEventEntity and BatteryDiagnosticEvent
 */
public class BatteryDiagnosticEventMapper {

    @Inject
    public BatteryDiagnosticEventMapper() {
    }

    public BatteryDiagnosticEvent toDomain(BatteryDiagnosticEventEntity entity) {
        // A null entity maps to null instead of failing.
        if (entity == null) {
            return null;
        }
        // The charger mode comes from the column named chargingMode, and the id is carried across
        // so that toEntity can write the same id back.
        return BatteryDiagnosticEvent.newBuilder(entity.level, entity.inOutCurrent, entity.voltage,
                        entity.timestamp)
                .setId(entity.id)
                .setChargerMode(entity.chargingMode)
                .setChargerPlug(entity.chargerPlug)
                .setTimeToFullyCharged(entity.timeToFullyCharged)
                .build();
    }

    public BatteryDiagnosticEventEntity toEntity(BatteryDiagnosticEvent batteryDiagnosticEvent) {
        BatteryDiagnosticEventEntity entity = new BatteryDiagnosticEventEntity();
        entity.id = batteryDiagnosticEvent.getId();
        entity.timestamp = batteryDiagnosticEvent.getTimestamp();
        entity.level = batteryDiagnosticEvent.getLevel();
        entity.inOutCurrent = batteryDiagnosticEvent.getInOutCurrent();
        entity.voltage = batteryDiagnosticEvent.getVoltage();
        entity.chargerPlug = batteryDiagnosticEvent.getChargerPlug();
        entity.chargingMode = batteryDiagnosticEvent.getChargerMode();
        entity.timeToFullyCharged = batteryDiagnosticEvent.getTimeToFullyCharged();
        return entity;
    }

}
