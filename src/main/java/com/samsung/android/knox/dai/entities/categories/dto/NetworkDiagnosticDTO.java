/*
 * Tree of Serializable signal data. The outer object has a Wi-Fi part and a mobile part, each null
 * until its setter or a direct assignment fills it. The Wi-Fi part pairs a list of chart items
 * with roaming details. The mobile part holds chart items that carry primary and secondary SIM
 * fields. Every nested class implements BaseDTO, so Java serialization walks the whole tree. For
 * that to succeed, the List implementations that are passed in must themselves be serializable.
 */
package com.samsung.android.knox.dai.entities.categories.dto;

import java.util.List;

public class NetworkDiagnosticDTO implements  BaseDTO {
    /**
     * The constructor keeps the caller's list reference, so later edits to that list show through
     * here.
     */
    public static class WifiSignalStrength implements BaseDTO{
        public List<WifiSignalStrengthChartItem> wifiStrengthChart;
        public RoamingDetails roamingDetails;

        public WifiSignalStrength(List<WifiSignalStrengthChartItem> wifiStrengthChart, RoamingDetails roamingDetails) {
            this.wifiStrengthChart = wifiStrengthChart;
            this.roamingDetails = roamingDetails;
        }
    }

    public static class WifiSignalStrengthChartItem implements BaseDTO {
        /**
         * key and strength are boxed, so they may be null. Unboxing a null into an int throws
         * NullPointerException.
         */
        public Integer key;
        public Integer strength;
        public String ssid;
        public String ip;
        public String mac;
        public String apMac;
        /**
         * Marked transient, so Java serialization skips it. After a round trip, a deserialized
         * item reads timestamp 0 whatever was stored.
         */
        public transient long timestamp;

        public WifiSignalStrengthChartItem(Integer key, Integer strength, String ssid, String ip, String mac, String apMac, long timestamp) {
            this.key = key;
            this.strength = strength;
            this.ssid = ssid;
            this.ip = ip;
            this.mac = mac;
            this.apMac = apMac;
            this.timestamp = timestamp;
        }
    }

    /**
     * All four fields are boxed and may be null when no roam has been recorded. roamedAt is a
     * Long, and roamCount is an Integer.
     */
    public static class RoamingDetails implements BaseDTO{
        public String roamedFrom;
        public String roamedTo;
        public Long roamedAt;
        public Integer roamCount;

        public RoamingDetails(String roamedFrom, String roamedTo, Long roamedAt, Integer roamCount) {
            this.roamedFrom = roamedFrom;
            this.roamedTo = roamedTo;
            this.roamedAt = roamedAt;
            this.roamCount = roamCount;
        }
    }

    /**
     * Both fields are public, so assigning them directly has the same effect as calling the
     * setters below.
     */
    public WifiSignalStrength wifiSignalStrength;
    public MobileSignalStrength mobileSignalStrength;

    public static class MobileSignalStrength implements BaseDTO{
        public List<MobileSignalStrengthChartItem> mobileStrengthChart;

        /**
         * Keeps the given list reference rather than a copy.
         */
        public MobileSignalStrength(List<MobileSignalStrengthChartItem> mobileStrengthChart) {
            this.mobileStrengthChart = mobileStrengthChart;
        }
    }

    public static class MobileSignalStrengthChartItem implements BaseDTO {
        public Integer key;
        public Integer strength;
        public String primarySIM;
        public String primarySIMnetworkMode;
        public String primarySIMmobileDataUsage;
        public String secondarySIM;
        public String secondarySIMnetworkMode;
        public String secondarySIMmobileDataUsage;

        /**
         * Parameter order is key and strength, then the three primary-SIM strings, then the three
         * secondary-SIM strings in the same pattern.
         */
        public MobileSignalStrengthChartItem(Integer key, Integer strength, String primarySIM,
                                             String primarySIMnetworkMode, String primarySIMmobileDataUsage,
                                             String secondarySIM, String secondarySIMnetworkMode,
                                             String secondarySIMmobileDataUsage) {
            this.key = key;
            this.strength = strength;
            this.primarySIM = primarySIM;
            this.primarySIMnetworkMode = primarySIMnetworkMode;
            this.primarySIMmobileDataUsage = primarySIMmobileDataUsage;
            this.secondarySIM = secondarySIM;
            this.secondarySIMnetworkMode = secondarySIMnetworkMode;
            this.secondarySIMmobileDataUsage = secondarySIMmobileDataUsage;
        }

    }

    public void setWifiSignalStrength(WifiSignalStrength wifiSignalStrength) {
        this.wifiSignalStrength = wifiSignalStrength;
    }

    public void setMobileSignalStrength(MobileSignalStrength mobileSignalStrength) {
        this.mobileSignalStrength = mobileSignalStrength;
    }
}
