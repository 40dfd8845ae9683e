/*
 * Maps a data category key to a readable label, returning null for any key it does not list.
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

public class DataTextUtil {

    /**
     * Keys are matched exactly and case-sensitively. For example, RtlsIndoorLocation gives RTLS
     * indoor location, while rtlsIndoorLocation falls to default and gives null. A null category
     * throws NullPointerException because a String switch calls hashCode on it.
     */
    public static String getLabelForCategory(String category) {
        String label;
        switch (category) {
            case "AppUsageData":
                label = "app usage";
                break;
            case "AppRAMUsageData":
                label = "app ram usage";
                break;
            case "AppScreenTime":
                label = "app screen time";
                break;
            case "DataUsageData":
                label = "data usage";
                break;
            case "Battery":
                label = "battery";
                break;
            case "SystemData":
                label = "system data";
                break;
            case "AbnormalData":
                label = "abnormal";
                break;
            case "KnoxCapture":
                label = "Knox Capture";
                break;
            case "KnoxCaptureStatus":
                label = "Knox Capture installation";
                break;
            case "Location":
                label = "location";
                break;
            case "OutdoorLocation":
                label = "outdoor location";
                break;
            case "RtlsIndoorLocation":
                label = "RTLS indoor location";
                break;
            case "Peripheral":
                label = "peripheral";
                break;
            case "WifiConnectionInfo":
                label = "wifi connection/disconnection";
                break;
            case "NetworkLatency":
                label = "network latency";
                break;
            case "WorkShift":
                label = "Work shift start/end ";
                break;
            case "AnrCrashInfo":
                label = "ANR/crash";
                break;
            default:
                // Unknown categories yield null rather than fallback text, so callers must check
                // the result before using it.
                label = null;
                break;
        }
        return label;
    }

}
