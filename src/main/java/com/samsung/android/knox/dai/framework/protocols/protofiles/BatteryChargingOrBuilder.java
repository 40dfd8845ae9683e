package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors for a charging event. Each enum field has two getters: the Value form gives the
 * number as sent on the wire, and the other gives the matching enum constant. Only
 * hasChargingEventTimeStamp tells whether the timestamp was set.
 */
public interface BatteryChargingOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * The charging event timestamp.
     *
     * @return Whether the chargingEventTimeStamp field is set.
     */
    boolean hasChargingEventTimeStamp();
    /**
     * The charging event timestamp.
     *
     * @return The chargingEventTimeStamp.
     */
    Time getChargingEventTimeStamp();

    /**
     * Battery charge level.
     * @return The batteryChargeLevel.
     */
    int getBatteryChargeLevel();

    /**
     * The type of charger plugged in
     * @return The enum numeric value on the wire for chargerPlug.
     */
    int getChargerPlugValue();
    /**
     * The type of charger plugged in
     * @return The chargerPlug.
     */
    ChargerPlug getChargerPlug();

    /**
     * Charging mode.
     * @return The enum numeric value on the wire for chargingMode.
     */
    int getChargingModeValue();
    /**
     * Charging mode.
     * @return The chargingMode.
     */
    ChargingMode getChargingMode();

    /**
     * Charging voltage.
     * @return The voltage.
     */
    int getVoltage();

    /**
     * Estimated time until fully charged.
     * @return The chargingTimeUntilFull.
     */
    int getChargingTimeUntilFull();
}
