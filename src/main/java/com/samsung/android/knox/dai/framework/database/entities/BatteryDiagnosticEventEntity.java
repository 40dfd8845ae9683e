/*
 * One battery reading: voltage, level, charger plug, charging mode, in/out current, time to full
 * charge and a timestamp.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class BatteryDiagnosticEventEntity extends DaiEntity {
    public int voltage;
    public int level;
    public String chargerPlug;
    public int chargingMode;
    public int inOutCurrent;
    public long timeToFullyCharged;
    public long timestamp;
}
