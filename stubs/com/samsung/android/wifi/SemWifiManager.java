package com.samsung.android.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Samsung framework's SemWifiManager: the hotspot state comes from the stock
 * WifiManager. A stock device has no Wi-Fi issue detector, so its reports are plain state shared
 * by all instances, empty until added.
 */
public class SemWifiManager {

    private static final List<String> sIssueReports = new ArrayList<>();

    private final WifiManager mWifiManager;

    public SemWifiManager(Context context) {
        mWifiManager = context.getSystemService(WifiManager.class);
    }

    public int getWifiApState() {
        return mWifiManager.getWifiApState();
    }

    public static void addIssueReport(String report) {
        synchronized (sIssueReports) {
            sIssueReports.add(report);
        }
    }

    /**
     * The last maxCount issue detector reports, oldest first, one per line.
     */
    public String getIssueDetectorDump(int maxCount) {
        synchronized (sIssueReports) {
            int size = sIssueReports.size();
            return String.join("\n", sIssueReports.subList(Math.max(0, size - maxCount), size));
        }
    }
}
