/*
 * Mutable battery status record whose fields start at -1 or an empty string. The static create
 * makes a new instance. Each instance create overload instead overwrites some fields on this same
 * object and returns it, so calls can be chained and fields the overload does not take keep their
 * earlier values.
 */
package com.samsung.android.knox.dai.entities.categories.dto;

public class BatteryStatusDto implements BaseDTO{

    /**
     * Redeclares KEY, hiding the value inherited from BaseDTO.
     */
    public static final String KEY = "BatteryStatusDto";

    /**
     * The -1 and "" defaults mark values that no create overload has set yet.
     */
    public int chargingMode = -1;
    public boolean isUpdateNeeded = false;
    public int level = -1;
    public String chargerPlug = "";
    public int voltage = -1;
    public int chargingTimeUntilFull = -1;
    public String chargingError = "";

    /**
     * This is the only overload that allocates. isUpdateNeeded, chargingTimeUntilFull and
     * chargingError keep their defaults.
     */
    public static BatteryStatusDto create(int chargingMode, int level, String chargerPlug, int voltage) {
        BatteryStatusDto batteryStatusDto = new BatteryStatusDto();
        batteryStatusDto.chargingMode = chargingMode;
        batteryStatusDto.level = level;
        batteryStatusDto.chargerPlug = chargerPlug;
        batteryStatusDto.voltage = voltage;
        return batteryStatusDto;
    }

    /**
     * Mutates this instance rather than a copy, so every holder of the reference sees the change.
     * Voltage and the remaining fields are left untouched.
     */
    public BatteryStatusDto create(int chargingMode, int level, String chargerPlug) {
        this.level = level;
        this.chargingMode = chargingMode;
        this.chargerPlug = chargerPlug;
        return this;
    }

    public BatteryStatusDto create(int chargingMode, boolean isUpdateNeeded, int level, String chargerPlug, int voltage, int chargingTimeUntilFull) {
        this.chargingMode = chargingMode;
        this.isUpdateNeeded = isUpdateNeeded;
        this.level = level;
        this.chargerPlug = chargerPlug;
        this.voltage = voltage;
        this.chargingTimeUntilFull = chargingTimeUntilFull;
        return this;
    }

    /**
     * Sets only the error text, so it can follow another call, as in dto.create(mode, level,
     * plug).create(error).
     */
    public BatteryStatusDto create(String chargingError) {
        this.chargingError = chargingError;
        return this;
    }
}
