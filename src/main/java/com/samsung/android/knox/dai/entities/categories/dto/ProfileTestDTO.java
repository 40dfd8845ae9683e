/*
 * Flat, mutable settings record for a profile test. It holds a monitoring flag, an expiration
 * value, a default period in minutes, and per-feature enable flags, thresholds and network latency
 * targets. Each feature also has its own interval field. The matching getter returns that field,
 * or periodicIntervalMinute when the field is exactly -1. A separate getter maps the fixed latency
 * hour into 0 to 23. Because every field is public, these rules apply only to code that reads
 * through the getters.
 */
package com.samsung.android.knox.dai.entities.categories.dto;

import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;

/**
 * Stores profile test settings.
 */
public class ProfileTestDTO implements BaseDTO {

    /**
     * Hides BaseDTO.KEY with this class's own key string.
     */
    public static String KEY = "DaiProfileTestApp";

    public boolean isMonitoringEnabled;
    public long expirationDate;
    public int periodicIntervalMinute;
    public String oddsMode;
    public String subscribedCertificate;
    public String subscribedPkgName;

    public boolean dropDetectionDataCollectEnabled;

    public boolean batteryDataCollectEnabled;
    public int batteryLowLevel;
    public String batterySpecificLevelsThreshold;
    public boolean uploadLowBatteryEnabled;
    public boolean uploadSpecificLevelEnabled;
    public boolean uploadChargingErrorEnabled;
    public boolean uploadTAInOutEnabled;
    public boolean uploadPowerOnEnabled;
    public int batteryDrainThreshold;

    public boolean knoxCaptureDataEnabled;

    public boolean anrFcDataCollectEnabled;

    public boolean abnormalDataCollectEnabled;

    public boolean networkDataCollectEnabled;

    public boolean dataUsageDataCollectEnabled;

    public boolean appUsageDataCollectEnabled;

    public boolean outdoorLocationDataCollectEnabled;

    public boolean indoorLocationDataCollectEnabled;

    public boolean systemDataCollectEnabled;

    public boolean networkStatsDataCollectEnabled;

    public boolean systemDataStorageCollectEnabled;
    public boolean systemDataRamCollectEnabled;


    /**
     * Latency targets pair a target string with an int timeout for each of TCP, ping and DNS.
     */
    public boolean networkLatencyEnabled;
    public String networkLatencyTargetTcp;
    public int networkLatencyTargetTcpTimeout;
    public String networkLatencyTargetPing;
    public int networkLatencyTargetPingTimeout;
    public String networkLatencyTargetDns;
    public int networkLatencyTargetDnsTimeout;
    public boolean networkLatencyFixedTimeEnabled;
    public int networkLatencyFixedTimeHour;

    public boolean appScreenTimeDataCollectEnabled;

    /**
     * Serializing this object also writes workShiftSettings, so a non-null value whose type is not
     * Serializable makes the write throw NotSerializableException.
     */
    public WorkShiftSettings workShiftSettings;

    // Interval functions (getMethods) will return periodicIntervalMinute
    // if specific interval is not set.
    public int batteryInterval;
    /**
     * An interval that is never assigned holds the Java default 0, not -1. Its getter then returns
     * 0 and does not fall back to periodicIntervalMinute.
     */
    public int anrFcInterval;
    public int abnormalInterval;
    public int dataUsageInterval;
    public int appUsageInterval;
    public int wifiInterval;
    public int outdoorLocationInterval;
    public int indoorLocationInterval;
    public int networkLatencyInterval;
    public int systemInterval;
    public int appScreenTimeInterval;
    public int networkStatsInterval;

    /**
     * Only exactly -1 selects the fallback. With periodicIntervalMinute at 60, a stored -1 gives
     * 60, while 0 or -5 are returned unchanged.
     */
    public int getBatteryInterval() {
        return (batteryInterval == -1) ? periodicIntervalMinute : batteryInterval;
    }

    public int getAnrFcInterval() {
        return (anrFcInterval == -1) ? periodicIntervalMinute : anrFcInterval;
    }

    public int getAbnormalInterval() {
        return (abnormalInterval == -1) ? periodicIntervalMinute : abnormalInterval;
    }

    public int getDataUsageInterval() {
        return (dataUsageInterval == -1) ? periodicIntervalMinute : dataUsageInterval;
    }

    public int getAppUsageInterval() {
        return (appUsageInterval == -1) ? periodicIntervalMinute : appUsageInterval;
    }

    public int getWifiInterval() {
        return (wifiInterval == -1) ? periodicIntervalMinute : wifiInterval;
    }

    /**
     * The getter name drops "Location" from outdoorLocationInterval but uses the same -1 fallback.
     */
    public int getOutdoorInterval() {
        return (outdoorLocationInterval == -1) ? periodicIntervalMinute : outdoorLocationInterval;
    }

    /**
     * Reads indoorLocationInterval, with the same -1 fallback.
     */
    public int getIndoorInterval() {
        return (indoorLocationInterval == -1) ? periodicIntervalMinute : indoorLocationInterval;
    }

    public int getNetworkLatencyInterval() {
        return (networkLatencyInterval == -1) ? periodicIntervalMinute : networkLatencyInterval;
    }

    /**
     * Hours outside 0 to 23 read as 0, so -3, 24 and 25 all give 0.
     */
    public int getNetworkLatencyFixedTimeHour() {
        if (networkLatencyFixedTimeHour < 0 || networkLatencyFixedTimeHour > 23) {
            return 0;
        }
        return networkLatencyFixedTimeHour;
    }

    public int getSystemInterval() {
        return (systemInterval == -1) ? periodicIntervalMinute : systemInterval;
    }

    /**
     * Same -1 rule: with networkStatsInterval at 15, the result is 15 whatever
     * periodicIntervalMinute holds.
     */
    public int getNetworkStatsInterval() {
        return (networkStatsInterval == -1) ? periodicIntervalMinute : networkStatsInterval;
    }

    /**
     * Reads appScreenTimeInterval and falls back to periodicIntervalMinute only on -1.
     */
    public int getAppScreenTimeInterval() {
        return (appScreenTimeInterval == -1) ? periodicIntervalMinute : appScreenTimeInterval;
    }
}
