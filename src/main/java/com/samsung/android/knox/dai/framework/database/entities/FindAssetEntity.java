/*
 * State of one find-asset request: timestamp, message id, phone number and company name, LED and
 * power-save flags, trigger type, period and expiry, a found flag, and sound and vibration levels.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class FindAssetEntity extends DaiEntity {
    public long timestamp;
    public String messageId;
    public String phoneNumber;
    public String companyName;
    public boolean ledActive;
    public boolean powerSaveActive;
    public String triggerType;
    /**
     * Holds -1 until assigned, unlike the sound and vibration levels below, which start at 0.
     */
    public int triggerPeriod = -1;
    public boolean triggerPeriodExpired;
    public boolean deviceFound;
    public int soundLevel = 0;
    public int vibrationLevel = 0;
}
