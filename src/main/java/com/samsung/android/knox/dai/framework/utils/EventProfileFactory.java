/*
 * Resolves the EventProfile.Profile for a category name. If an EventProfile is supplied, the
 * profile is taken from it; otherwise a new default profile of the matching type is created. Names
 * this factory does not know resolve to null rather than throwing.
 */
package com.samsung.android.knox.dai.framework.utils;

import com.samsung.android.knox.dai.entities.EventProfile;

public class EventProfileFactory {

    public static EventProfile.Profile getProfileByCategory(String category) {
        // Passing null sends every lookup down the creation path.
        return getProfileByCategory(category, null);
    }

    public static EventProfile.Profile getProfileByCategory(String category, EventProfile eventProfile) {
        // When an EventProfile is given, the switch below is never consulted, even for categories
        // it knows.
        return eventProfile == null ? createProfileByCategory(category) : eventProfile.getProfile(category);
    }

    private static EventProfile.Profile createProfileByCategory(String category) {
        EventProfile.Profile profile = null;
        // Case-sensitive String switch, so a null category throws NullPointerException. Several
        // names differ from their types: "DataUsageData" gives AppNetworkUsage, "AnrCrashInfo"
        // gives AnrCrashData, "DropDetection" gives DeviceDropEvent and "NetworkStats" gives
        // NetworkStatistics.
        switch(category) {
            case "SystemData": {
                profile = new EventProfile.SystemProfile();
                break;
            }
            case "WifiConnectionInfo": {
                profile = new EventProfile.WifiConnectionInfo();
                break;
            }
            case "DataUsageData": {
                profile = new EventProfile.AppNetworkUsage();
                break;
            }
            case "AppUsageData": {
                profile = new EventProfile.AppUsageData();
                break;
            }
            case "Peripheral": {
                profile = new EventProfile.Peripheral();
                break;
            }
            case "Battery": {
                profile = new EventProfile.Battery();
                break;
            }
            case "deviceInfo": {
                profile = new EventProfile.DeviceInfo();
                break;
            }
            case "AbnormalData": {
                profile = new EventProfile.AbnormalData();
                break;
            }
            case "IndoorLocation": {
                profile = new EventProfile.IndoorLocation();
                break;
            }
            case "WifiCalling": {
                profile = new EventProfile.WifiCallingProfile();
                break;
            }
            case "AppSystemAppsProfile": {
                profile = new EventProfile.AppSystemAppsProfile();
                break;
            }
            case "OutdoorLocation": {
                profile = new EventProfile.OutdoorLocation();
                break;
            }
            case "RtlsIndoorLocation": {
                profile = new EventProfile.RtlsIndoorLocation();
                break;
            }
            case "KnoxCapture": {
                profile = new EventProfile.KnoxCapture();
                break;
            }
            case "AnrCrashInfo": {
                profile = new EventProfile.AnrCrashData();
                break;
            }
            case "DropDetection": {
                profile = new EventProfile.DeviceDropEvent();
                break;
            }
            case "AppRAMUsageData": {
                profile = new EventProfile.AppRamUsageProfile();
                break;
            }
            case "NetworkStats": {
                profile = new EventProfile.NetworkStatistics();
                break;
            }

            case "AppScreenTime": {
                profile = new EventProfile.ScreenTimeProfile();
                break;
            }

            case "NetworkLatency": {
                profile = new EventProfile.NetworkLatencyProfile();
                break;
            }
        }
        // Unmatched names, such as "KspReport" and "WifiIssue", which EventFactory does accept,
        // return null here.
        return profile;
    }
}
