/*
 * Public-field snapshot of a device's state, grouped into app diagnostics, basic information,
 * settings, battery and network. It exists to be serialized to JSON with Gson. Gson takes each
 * field name as its JSON key, so renaming a field changes the output format. Callers fill the
 * nested groups directly and then call toJsonString or toPrettyJsonString.
 */
package com.samsung.android.knox.dai.entities.categories;

import com.google.gson.GsonBuilder;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppANR;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppAbnormal;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppBatteryUsageDiagnostic;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppFC;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppNetworkUsageDiagnostic;
import com.samsung.android.knox.dai.entities.categories.dto.NetworkDiagnosticDTO;

import java.util.List;

public class DeviceSnapshotData {

    public App app;
    public BasicInformation basicInformation;
    public DeviceSettings deviceSettings;
    public Battery battery;
    public NetworkDiagnosticDTO network;

    /**
     * serializeNulls keeps every field in the output, writing null for any group or value left
     * unset, so the JSON shape stays the same from one snapshot to the next. A new Gson instance
     * is built on every call.
     */
    public String toJsonString() {
        return new GsonBuilder()
                .serializeNulls()
                .create()
                .toJson(this);
    }

    /**
     * Produces the same content as toJsonString, with indentation and line breaks added.
     */
    public String toPrettyJsonString() {
        return new GsonBuilder()
                .serializeNulls()
                .setPrettyPrinting()
                .create()
                .toJson(this);
    }

    /**
     * All settings are ints that default to 0. A setting that was never filled serializes as 0,
     * not null, so it cannot be told apart from a reported 0.
     */
    public static class DeviceSettings {
        public int wifi;
        public int mobileData;
        public int mobileHotspot;
        public int airplaneMode;
        public int quickShare;
        public int soundMode;
        public int autoRotate;
        public int brightness;
        public int bluetooth;
        public int location;
        public int sync;
        public int protectBattery;
        public int focusMode;
        public int powerSavingMode;
        public int alwaysOnDisplay;
        public int darkMode;
        public int doNotDisturb;
        public int wifiCallingEnable1;
        public int wifiCallingEnable2;
    }

    public static class Battery {
        public BatteryStatus batteryStatus;
        public List<BatteryChanges> batteryChanges;

        /**
         * Every battery status value is kept as a String, so numbers are emitted as whatever text
         * the filler supplied.
         */
        public static class BatteryStatus {
            public String status;
            public String chargerType;
            public String chargerPlug;
            public String averageCurrent;
            public String batteryCapacity;
            public String batteryHealth;
            public String batteryLevel;
            public String currentBatteryCapacity;
            public String currentBatteryCharge;
            public String currentRightNow;
            public String stateOfHealth;
            public String timeUntilBatteryFullyCharged;
            public String timeUntilBatteryFullyDrained;
            public String voltage;
        }

        /**
         * Uses boxed types, so a missing reading serializes as null rather than 0.
         */
        public static class BatteryChanges {
            public Long timestamp;
            public Integer batteryLevel;
            public Integer batteryVoltage;
            public Integer batteryCurrent;

            public BatteryChanges(Long timestamp, Integer batteryLevel, Integer batteryVoltage, Integer batteryCurrent) {
                this.timestamp = timestamp;
                this.batteryLevel = batteryLevel;
                this.batteryVoltage = batteryVoltage;
                this.batteryCurrent = batteryCurrent;
            }
        }
    }

    /**
     * The key names top5NetworkUsage and top5BatteryUsage come from the field names. This class
     * does not limit those lists to five entries.
     */
    public static class App {
        public List<AppAbnormal> abnormalEvents;
        public List<AppANR> appNoResponse;
        public List<AppFC> forceClosed;
        public List<AppNetworkUsageDiagnostic> top5NetworkUsage;
        public List<AppBatteryUsageDiagnostic> top5BatteryUsage;
    }

    public static class BasicInformation {
        public DeviceStatus deviceStatus;
        public ResourceUsage resourceUsage;

        public static class DeviceStatus {
            public String bluetoothAddress;
            public String androidSecurityLevel;
            public String displayDensity;
            public String displayResolution;
            public String modelName;
            public String modelNumber;
            public String firmwareVersion;
            public String osVersion;
            public String knoxVersion;
            public String imei;
            public String serialNumber;
            public String wifiMacAddress;
        }

        /**
         * batteryLevel is a primitive int and defaults to 0, unlike the string fields beside it.
         */
        public static class ResourceUsage {
            public String ram;
            public String storage;
            public int batteryLevel;
        }
    }
}
