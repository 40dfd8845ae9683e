/*
 * Maps a category name to a new, empty data object of the matching BaseData subtype.
 */
package com.samsung.android.knox.dai.framework.utils;

import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.entities.categories.AppUsageData;
import com.samsung.android.knox.dai.entities.categories.BaseData;
import com.samsung.android.knox.dai.entities.categories.Battery;
import com.samsung.android.knox.dai.entities.categories.DataUsageData;
import com.samsung.android.knox.dai.entities.categories.DeviceInfo;
import com.samsung.android.knox.dai.entities.categories.KspReportData;
import com.samsung.android.knox.dai.entities.categories.Peripheral;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;

public class EventFactory {

    public static BaseData createEventByCategory(String category) {
        // Matching is exact and case-sensitive: "deviceInfo" starts lower-case. A null category
        // throws NullPointerException from the String switch. "WifiConnectionInfo" and "WifiIssue"
        // both produce WifiConnectionInfo.
        switch(category) {
            case "WifiConnectionInfo":
            case "WifiIssue":
                return new WifiConnectionInfo();
            case "AppUsageData":
                return new AppUsageData();
            case "Peripheral":
                return new Peripheral();
            case "DataUsageData":
                return new DataUsageData();
            case "KspReport":
                return new KspReportData();
            case "Battery":
                return new Battery();
            case "deviceInfo":
                return new DeviceInfo();
            case "AbnormalData":
                return new AbnormalData();
        }
        // An unmapped category throws, unlike EventProfileFactory, which returns null for unknown
        // names.
        throw new RuntimeException("Event not mapped for: " + category);
    }
}
