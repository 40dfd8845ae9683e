/*
 * Reads the Wi-Fi issue detector dump through a SemWifiManager method looked up by reflection, and
 * turns it into either one WifiIssue or a trimmed text history. Each dump line is parsed into a
 * key/value map and classified by its rid and time. For an issue, the last rid 999 line in dump
 * order that matches the requested pattern and category is paired with the rid 200 and rid 1 lines
 * closest to it in time. The pair is then converted through an OS-version branch, filtered by the
 * SSID allow-list and optionally back-filled from earlier collected issues. Both public entry
 * points first require location permission or a managed device, and getWifiIssueDetectorDump also
 * moves the caller's TimePeriod end time as a side effect.
 */
package com.samsung.android.knox.dai.framework.datasource.wifi;

import android.Manifest;
import android.content.Context;
import android.util.Pair;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.WifiLoggingConfiguration;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.PermissionUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.MapUtil;
import com.samsung.android.knox.dai.utils.TextUtils;
import com.samsung.android.wifi.SemWifiManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WifiIssueSource {
    private static final String TAG = WifiIssueSource.class.getSimpleName();
    /**
     * Name of the SemWifiManager method taking one int, looked up by reflection in
     * getWifiIssueDetectorApi.
     */
    private static final String SEM_WIFI_ISSUE_DETECTOR_API = "getIssueDetectorDump";
    /**
     * The number of entries requested from the WI-FI issue detector dump.
     */
    private static final int WIFI_MAX_LOG_COUNT = 200;
    /**
     * 2 seconds
     */
    private static final long TIME_GAP_LIMIT = 2000;
    private final SemWifiManager mSemWifiManager;
    private final AndroidSource mAndroidSource;
    private final Context mContext;

    @Inject
    public WifiIssueSource(SemWifiManager semWifiManager, AndroidSource androidSource, Context context) {
        mSemWifiManager = semWifiManager;
        mAndroidSource = androidSource;
        mContext = context;
    }

    /**
     * Get WI-FI Issue detector dump data This API is the hidden API. So that, need to use reflacation for calling
     * official API.
     *
     * @return The data used in the WI-FI Issue Detector Application.
     */
    public WifiConnectionInfo.WifiIssue getWifiIssueDetectorDump(
            String pattern, String category, List<String> ssidAllowList, TimePeriod timePeriod, WifiConnectionInfo collectedData
    ) {
        Log.d(TAG, "getWifiIssueDetectorDump : collect WI-FI issue data");

        // Without a usable dump, the period's end is set to the current UTC time and no issue is
        // returned.
        String wifiData = getDumpDataIfValid();

        if (wifiData == null) {
            timePeriod.setEndTime(Time.createTime().getTimestampUTC());
            return null;
        }

        // [ START ] Setting event logs and create log map for this one issue
        String[] splitData = wifiData.split("\n");
        // Lines are bucketed by rid. rid 999 lines must be strictly after the period start and
        // match both pattern and category, and a later matching line overwrites an earlier one.
        // rid 200 and rid 1 lines are kept from 3000 ms before the start, so partners just before
        // an issue at the window edge remain available for pairing. Lines whose rid or time is
        // missing or unparsable come back as -1 and land in no bucket.
        long prevTime = timePeriod.getStartTime();
        long eventTime999 = -1;
        Map<String, String> report999 = null;
        List<Map<String, String>> report200List = new ArrayList<>();
        List<Map<String, String>> report1List = new ArrayList<>();

        for (String stringLine : splitData) {
            Map<String, String> data = getReportMapData(stringLine);
            Pair<Integer, Long> reportIdTime = getPairReportIdAndEventTime(data);

            if (reportIdTime.first == 999) {
                if (reportIdTime.second > prevTime) {
                    String currentPattern = data.get("patternId");
                    String currentCategory = data.get("categoryId");

                    if (pattern.equals(currentPattern) && category.equals(currentCategory)) {
                        eventTime999 = reportIdTime.second;
                        report999 = data;
                    }
                }
            } else if (reportIdTime.first == 200) {
                if (reportIdTime.second > prevTime - ((long) 3 * 1000)) {
                    // Data from 3 sec before the period start onwards
                    report200List.add(data);
                }
            } else if (reportIdTime.first == 1) {
                if (reportIdTime.second > prevTime - ((long) 3 * 1000)) {
                    report1List.add(data);
                }
            }
        }

        // Example: a start of 10000 and a matching rid 999 at 15000 set the end to 15000. With no
        // match, eventTime999 stays -1 and the end stays at the start, 10000, so the end never
        // precedes the start.
        long endTime = prevTime < eventTime999 ? eventTime999 : prevTime;
        timePeriod.setEndTime(endTime);

        // findMatchingReports returns an empty map when no rid 999 line matched, and
        // convertWifiIssue turns that into null.
        Map<Integer, Map<String, String>> issueData = findMatchingReports(
                report200List, report1List, eventTime999, report999
        );
        WifiConnectionInfo.WifiIssue issue = convertWifiIssue(issueData, ssidAllowList);

        // Back-filling only runs on an issue that passed convertWifiIssue, whose BSSID and SSID
        // were checked as non-empty; checkUpdatableData relies on this when it calls equals on
        // them.
        if (issue != null && collectedData != null) {
            issue = checkUpdatableData(issue, collectedData);
        }

        return issue;
    }

    /**
     * Returns null both when permissions are missing and when the dump is null or empty, so
     * callers cannot tell these cases apart.
     */
    private String getDumpDataIfValid() {
        // [ START ] check all permission
        if (!isPermissionGranted()) {
            return null;
        }

        String wifiData = getDumpData();
        if (TextUtils.isEmpty(wifiData)) {
            Log.i(TAG, "getWifiIssueDetectorDump : wifi data is null or empty");

            return null;
        }

        return wifiData;
    }

    private Map<String, String> getReportMapData(String report) {
        // WIFI issue data format example
        // time=1607362564530 rid=101 patternId="DISCONNECT" categoryId="PDC1_0" locallyGenerated=”-1” feature="DEVICE"
        // oui=b8:af:67, ssid="ExampleNet", bssid="b8:af:67:d2:af:35"
        String[] reportSplit = report.split(" ");
        Map<String, String> hashMap = new HashMap<>();

        for (String s : reportSplit) {
            String[] splitLog = s.split("=");

            if (splitLog.length > 1) {
                hashMap.put(splitLog[0], splitLog[1].replace("\"", ""));
            } else {
                Log.e(TAG, "Find Wrong log : " + report + " / " + reportSplit[0]);
            }
        }

        return hashMap;
    }

    private WifiConnectionInfo.WifiIssue convertWifiIssue(
            Map<Integer, Map<String, String>> issueReportData, List<String> ssidAllowList
    ) {
        // Builds the issue in two stages: common fields come from the rid 999 map, then connection
        // details come from the version-specific converter. Null is returned when rid 999 is
        // absent, the pattern is unknown, the SSID is blocked, or the final BSSID or SSID is
        // empty.
        WifiConnectionInfo.WifiIssue wifiIssue = new WifiConnectionInfo.WifiIssue();

        if (issueReportData == null || !issueReportData.containsKey(999)) {
            return null;
        }

        Map<String, String> reportData999 = issueReportData.get(999);
        if (reportData999 == null || reportData999.isEmpty()) {
            return null;
        }

        // An unparsable time is logged, and the issue continues without an event time instead of
        // being dropped.
        try {
            String eventTime = reportData999.get("time");
            if (!TextUtils.isEmpty(eventTime)) {
                wifiIssue.setEventTime(Time.createTime(Long.parseLong(eventTime)));
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "Invalid timestamp provided in wifi issue", e);
        }

        wifiIssue.setLocalGenerated(reportData999.get("locallyGenerated"));
        wifiIssue.setPattern(reportData999.get("patternId")); // DISCONNECT, CONNECTION, etc.
        String feature = reportData999.get("feature");
        String categoryId = reportData999.get("categoryId");
        // Example: feature "AP" and categoryId "PDC1_3" give the category text "AP ID PDC1_3".
        wifiIssue.setCategory(feature + " ID " + categoryId); // AP, DHCP, SCANNING, SYSTEM, etc.

        // The lookup uses the locally generated value as read here. The S-and-newer converter may
        // later change "-1" to "0", which does not affect the pattern already chosen.
        WifiIssuePattern wifiIssuePattern = WifiIssuePattern.UNKNOWN.getDescription(
                wifiIssue.getPattern(), wifiIssue.getLocalGenerated(),
                feature, categoryId
        );

        // Only UNKNOWN has the patternDesc "unknown", so this rejects exactly the identifiers that
        // matched no constant.
        if (wifiIssuePattern.patternDesc.equals(WifiIssuePattern.UNKNOWN.patternDesc)) {
            Log.i(TAG, "convertWifiIssue : WIFI issue pattern is unknown pattern");
            return null;
        }

        wifiIssue.setPatternDesc(wifiIssuePattern.patternDesc);
        wifiIssue.setCategoryDesc(wifiIssuePattern.categoryDesc);
        wifiIssue.setOuiCode(reportData999.get("oui")); // b8:af:67

        WifiConnectionInfo.WifiIssue issue;
        // On Android S and newer, the rid 999 line carries the connection fields itself; below S
        // they come from the paired rid 1 and rid 200 lines.
        if (Util.isAndroidSOrNewer()) {
            issue = convertWifiIssueOverS(issueReportData, wifiIssue, ssidAllowList);
        } else {
            issue = convertWifiIssueUnderS(issueReportData, wifiIssue, ssidAllowList);
        }

        if (issue != null && (TextUtils.isEmpty(issue.getBssid()) || TextUtils.isEmpty(issue.getSsid()))) {
            Log.i(TAG, "convertWifiIssue : SSID or BSSID is null or empty");
            return null;
        }

        return issue;
    }

    /**
     * Below S, SSID, BSSID, duration, screen state and ADPS state come from the paired rid 1 line,
     * and link details come from the paired rid 200 line. Each missing partner nulls its fields
     * explicitly.
     */
    private WifiConnectionInfo.WifiIssue convertWifiIssueUnderS(
            Map<Integer, Map<String, String>> issueReportData, WifiConnectionInfo.WifiIssue wifiIssue,
            List<String> ssidAllowList
    ) {
        Log.d(TAG, "collect Wifi issue data under s");

        Map<String, String> reportData = issueReportData.get(1);

        // [ START ] Checking Allowed SSID List
        if (!MapUtil.isEmpty(reportData)) {
            String ssid = reportData.get("ssid");

            // The allow-list check runs before any field is set, so a blocked SSID returns null
            // without partial data.
            if (isSsidBlocked(ssidAllowList, ssid)) {
                return null;
            }

            String bssid = reportData.get("bssid");

            wifiIssue.setBssid(bssid);
            wifiIssue.setSsid(reportData.get("ssid"));
            wifiIssue.setConnectDuration(reportData.get("conn_duration"));
            wifiIssue.setScreenState(reportData.get("screen_on"));
            wifiIssue.setAdpsState(reportData.get("adpsState"));

            // Example: an OUI of "00:00:00" with BSSID "b8:af:67:d2:af:35" becomes "b8:af:67", the
            // first eight characters.
            if (!TextUtils.isEmpty(bssid) && shouldReplaceOuiCodeWithBssid(wifiIssue.getOuiCode(), bssid)) {
                wifiIssue.setOuiCode(bssid.substring(0, 8)); // bssid example =  b8:af:67:d2:af:35
            }
        } else {
            // With no rid 1 line, the SSID is checked as null, so an active allow-list blocks the
            // issue unless it contains null. Otherwise the BSSID is cleared, and the BSSID/SSID
            // check in convertWifiIssue then sees that.
            if (isSsidBlocked(ssidAllowList, null)) {
                return null;
            }

            wifiIssue.setBssid(null);
            wifiIssue.setConnectDuration(null);
            wifiIssue.setScreenState(null);
            wifiIssue.setAdpsState(null);
        }

        // [ START ] Setting for Report id 200
        Map<String, String> data200 = issueReportData.get(200);

        if (data200 != null && !data200.isEmpty()) {
            wifiIssue.setDisconnectReason(data200.get("disconnectReason"));
            wifiIssue.setApType(data200.get("apTypeInt"));
            wifiIssue.setFrequency(data200.get("frequency"));
            wifiIssue.setRssi(data200.get("rssi"));

            WpaState wpaState = WpaState.codeToString(data200.get("wpaState"));
            if (wpaState != null) {
                wifiIssue.setWpaState(wpaState.state); // COMPLETED, SCANNING, INACTIVE, etc.
            } else {
                wifiIssue.setWpaState(null);
            }

            // The rid 200 OUI is a second fallback. It is used only while the OUI is still all
            // zeros after the BSSID step, and only if the rid 200 line's own OUI is not all zeros.
            if ("00:00:00".equals(wifiIssue.getOuiCode()) && !"00:00:00".equals(data200.get("oui"))) {
                wifiIssue.setOuiCode(data200.get("oui"));
            }
        } else {
            wifiIssue.setDisconnectReason(null);
            wifiIssue.setApType(null);
            wifiIssue.setFrequency(null);
            wifiIssue.setRssi(null);
            wifiIssue.setWpaState(null);
        }
        return wifiIssue;
    }

    /**
     * Requires more than seven characters, so the caller's substring(0, 8) cannot go out of range.
     */
    private boolean shouldReplaceOuiCodeWithBssid(String ouiCode, String bssid) {
        return "00:00:00".equals(ouiCode) && bssid.length() > 7 && !bssid.startsWith("00:00:00");
    }

    /**
     * S and newer: every field except connection duration and WPA state is read from rid 999, so
     * the rid 1 and rid 200 partners supply only those two.
     */
    private WifiConnectionInfo.WifiIssue convertWifiIssueOverS(
            Map<Integer, Map<String, String>> issueReportData, WifiConnectionInfo.WifiIssue wifiIssue,
            List<String> ssidAllowList
    ) {
        Log.d(TAG, "collect Wifi issue data over s");

        Map<String, String> reportData999 = issueReportData.get(999);

        if (MapUtil.isEmpty(reportData999)) {
            return null;
        }

        // [ START ] Checking Allowed SSID List
        String ssid = reportData999.get("ssid");
        if (isSsidBlocked(ssidAllowList, ssid)) {
            return null;
        }

        wifiIssue.setDisconnectReason(reportData999.get("reason"));
        wifiIssue.setBssid(reportData999.get("bssid"));
        wifiIssue.setSsid(reportData999.get("ssid"));
        wifiIssue.setScreenState(reportData999.get("screen_on"));
        wifiIssue.setAdpsState(reportData999.get("adpsState"));
        wifiIssue.setApType(reportData999.get("apTypeInt"));
        wifiIssue.setFrequency(reportData999.get("frequency"));
        wifiIssue.setRssi(reportData999.get("rssi"));

        // Example: locallyGenerated "-1" with assocReason "17" becomes "0"; an empty or "-1"
        // assocReason leaves it at "-1".
        if (wifiIssue.getLocalGenerated().equals("-1")) {
            String assocReason = reportData999.get("assocReason");
            if (!TextUtils.isEmpty(assocReason) && !assocReason.equals("-1")) {
                wifiIssue.setLocalGenerated("0");
            }
        }

        Map<String, String> data1 = issueReportData.get(1);
        if (data1 != null && !data1.isEmpty()) {
            wifiIssue.setConnectDuration(data1.get("conn_duration"));
        } else {
            wifiIssue.setConnectDuration(null);
        }

        Map<String, String> data200 = issueReportData.get(200);
        if (data200 != null && !data200.isEmpty()) {
            WpaState wpaState = WpaState.codeToString(data200.get("wpaState"));

            if (wpaState != null) {
                wifiIssue.setWpaState(wpaState.state); // COMPLETED, SCANNING, INACTIVE, etc.
            } else {
                wifiIssue.setWpaState(null);
            }
        } else {
            wifiIssue.setWpaState(null);
        }

        return wifiIssue;
    }

    /**
     * The list's first element is a flag string: "true" turns the remaining elements into an
     * allow-list, and any other value lets every SSID through. The flag is removed from the
     * caller's list on every call where the list is non-empty, so a second call on the same list
     * reads the first SSID as the flag. Example: ["true","Office"] blocks "Guest" and allows
     * "Office".
     */
    private boolean isSsidBlocked(List<String> ssidAllowList, String ssid) {
        if (ssidAllowList != null && !ssidAllowList.isEmpty()) {
            boolean isAllowedSSID = Boolean.parseBoolean(ssidAllowList.get(0));

            ssidAllowList.remove(0);

            if (isAllowedSSID && !ssidAllowList.contains(ssid)) {
                Log.i(TAG, "isSsidBlocked : This SSID is not allowed.");
                return true;
            }
        }

        return false;
    }

    /**
     * Fills an empty AP type or frequency from history entries that have the same BSSID and SSID,
     * taking the first such entry in the history map's iteration order that has the value. The two
     * fields may come from different entries, and the scan stops as soon as both are filled.
     */
    private WifiConnectionInfo.WifiIssue checkUpdatableData(
            WifiConnectionInfo.WifiIssue issue, WifiConnectionInfo collectedData
    ) {
        boolean isUpdateAPType = issue.getApType() == null || issue.getApType().isEmpty();
        boolean isUpdateFrequency = issue.getFrequency() == null || issue.getFrequency().isEmpty();

        if (!isUpdateAPType && !isUpdateFrequency) {
            return issue;
        }

        for (Map.Entry<String, WifiConnectionInfo.WifiIssue> entry : collectedData.getWifiIssueHistory().entrySet()) {
            WifiConnectionInfo.WifiIssue targetIssue = entry.getValue();
            if (!issue.getBssid().equals(targetIssue.getBssid())) {
                continue;
            }
            if (!issue.getSsid().equals(targetIssue.getSsid())) {
                continue;
            }

            if (isUpdateAPType && targetIssue.getApType() != null && !targetIssue.getApType().isEmpty()) {
                issue.setApType(targetIssue.getApType());
                isUpdateAPType = false;
                Log.d(TAG, "AP type update success");
            }
            if (isUpdateFrequency && targetIssue.getFrequency() != null && !targetIssue.getFrequency().isEmpty()) {
                issue.setFrequency(targetIssue.getFrequency());
                isUpdateFrequency = false;
                Log.d(TAG, "Frequency update success");
            }
            if (!isUpdateAPType && !isUpdateFrequency) {
                Log.d(TAG, "All updatable data has been updated.");
                return issue;
            }
        }

        Log.d(TAG, "Failed to update all information(" + isUpdateAPType + "/" + isUpdateFrequency + ")");

        return issue;
    }

    /**
     * The result map is keyed by rid. Key 999 is present whenever a match exists; keys 200 and 1
     * are present only when a partner lies strictly within TIME_GAP_LIMIT.
     */
    private Map<Integer, Map<String, String>> findMatchingReports(
            List<Map<String, String>> report200List, List<Map<String, String>> report1List,
            long eventTime999, Map<String, String> report999
    ) {
        Map<Integer, Map<String, String>> issueDataMap = new HashMap<>();

        if (eventTime999 == -1 || report999 == null) {
            return issueDataMap;
        }

        long timeGapLimit = TIME_GAP_LIMIT;
        issueDataMap.put(999, report999);

        String oui999 = report999.get("oui");
        // An absent or "00:00:00" OUI disables OUI filtering, and partners are then matched by
        // time alone.
        boolean isOuiValid = oui999 != null && !"00:00:00".equals(oui999);

        // [ START ] Pick the report 200 closest in time to report 999
        for (Map<String, String> data : report200List) {
            if (!isOuiValid || oui999.equals(data.get("oui"))) {
                long eventTime200 = parseToLong(data.get("time"));
                long eventGapTime = Math.abs(eventTime999 - eventTime200);

                // Each accepted line tightens the limit, so the final pick is the nearest and ties
                // keep the earlier line. Example: rid 999 at 10000 with rid 200 lines at 8500 and
                // 11000 picks 11000 (gap 1000 beats 1500), while a line at 12000 (gap 2000) is
                // never taken.
                if (timeGapLimit > eventGapTime) { // Only within 2s of report 999
                    timeGapLimit = eventGapTime;

                    issueDataMap.put(200, data);
                }
            }
        }

        // [ START ] Pick the report 1 closest in time to report 999
        timeGapLimit = TIME_GAP_LIMIT;
        // The limit was reset just before this loop, so rid 1 matching is independent of the rid
        // 200 result.
        for (Map<String, String> data : report1List) {

            if (isOuiValid) {
                // Find OUI value at the starting point of the BSSID value
                String bssid = data.get("bssid");
                // For rid 1 lines the OUI is compared with the first eight characters of the
                // BSSID, for example "b8:af:67" against "b8:af:67:d2:af:35".
                if (bssid == null || bssid.length() < 8 || !bssid.substring(0, 8).equals(oui999)) {
                    continue;
                }
            }

            // A missing or unparsable time parses to -1, which gives a gap of eventTime999 + 1 and
            // so exceeds the limit for any rid 999 time of 1999 or more.
            long eventTime1 = parseToLong(data.get("time"));
            long eventGapTime = Math.abs(eventTime999 - eventTime1);

            if (timeGapLimit > eventGapTime) { // Only within 2s of report 999
                timeGapLimit = eventGapTime;

                issueDataMap.put(1, data);
            }
        }

        return issueDataMap;
    }

    /**
     * Returns up to 20 raw dump lines, each newline-terminated, read from the top of the dump.
     * Reading stops at the first line that is outside the window or past the count, and the text
     * is shortened when it is longer than the configured maximum size.
     */
    public String getWifiEventHistory(WifiLoggingConfiguration config) {
        int eventCount = 0;
        Log.d(TAG, "getWifiEventHistory : collect WI-FI issue data");

        String wifiData = getDumpDataIfValid();

        if (wifiData == null) {
            Log.i(TAG, "getWifiEventHistory : getDumpDataIfValid() return null");
            return null;
        }

        String[] splitData = wifiData.split("\n");
        StringBuilder recentEvents = new StringBuilder();
        // The window starts at the last upload time minus the maximum log file time in hours; for
        // example, 24 hours subtracts 24 * 3600 * 1000 = 86,400,000 ms.
        long windowStart = config.getLastUploadTime() - (long) config.getMaximumLogfileTime() * 3600 * 1000;

        for (String stringLine : splitData) {
            Map<String, String> reportData = getReportMapData(stringLine);
            Pair<Integer, Long> reportIdTime = getPairReportIdAndEventTime(reportData);
            // The loop breaks rather than skipping, so one old line ends collection even if newer
            // lines follow it. When the window start is not negative, an unparsable line (time -1)
            // also ends collection.
            if (eventCount < 20 && reportIdTime.second > windowStart) {
                eventCount++;
                recentEvents.append(stringLine).append("\n");
            } else {
                break;
            }
        }

        String events = recentEvents.toString();

        if (events.length() > config.getMaximumLogfileSize()) {
            events = events.substring(0, config.getMaximumLogfileSize() - 1);
        }

        return events;
    }

    private String getDumpData() {
        Method issueDetectorApi = getWifiIssueDetectorApi();

        return getWifiIssueDump(issueDetectorApi);
    }

    /**
     * A missing method is printed and reported as null, which getWifiIssueDump passes on as no
     * data.
     */
    private Method getWifiIssueDetectorApi() {
        Method semWifiManagerApi = null;
        try {
            semWifiManagerApi = SemWifiManager.class.getDeclaredMethod(
                    SEM_WIFI_ISSUE_DETECTOR_API, int.class
            );
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        return semWifiManagerApi;
    }

    private String getWifiIssueDump(Method semWifiIssueDetectorDumpMethod) {
        if (semWifiIssueDetectorDumpMethod == null) {
            return null;
        }

        try {
            // Requests WIFI_MAX_LOG_COUNT entries; access and invocation failures are logged and
            // become null.
            return (String) semWifiIssueDetectorDumpMethod.invoke(mSemWifiManager, WIFI_MAX_LOG_COUNT);
        } catch (IllegalAccessException | InvocationTargetException e) {
            Log.e(TAG, "Failed to get wifi issue dump");
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Both fields must be present and numeric; otherwise (-1, -1) is returned, which matches none
     * of the rid branches in the callers.
     */
    private Pair<Integer, Long> getPairReportIdAndEventTime(Map<String, String> lineDataMap) {
        String reportIdString = lineDataMap.get("rid");
        String eventTimeString = lineDataMap.get("time");
        int reportId;
        long eventTime;

        if (TextUtils.isEmpty(reportIdString) || TextUtils.isEmpty(eventTimeString)) {
            return new Pair<>(-1, (long) -1);
        }

        try {
            reportId = Integer.parseInt(reportIdString);
            eventTime = Long.parseLong(eventTimeString);
        } catch (NumberFormatException e) {
            Log.e(TAG, "Convert ReportId & eventTime, String to int fail", e);

            return new Pair<>(-1, (long) -1);
        }

        return new Pair<>(reportId, eventTime);
    }

    /**
     * Missing or non-numeric input gives -1 instead of throwing.
     */
    private long parseToLong(String valueStr) {
        if (TextUtils.isEmpty(valueStr)) {
            return -1;
        }

        try {
            return Long.parseLong(valueStr);
        } catch (NumberFormatException e) {
            Log.e(TAG, "Failed to parse given value", e);
        }

        return -1;
    }

    /**
     * Managed devices skip the check. Otherwise both fine and coarse location must be granted, and
     * any missing one stops collection.
     */
    private boolean isPermissionGranted() {
        if (mAndroidSource.isManagedDevice()) {
            // Managed devices are treated as permission granted.
            Log.i(TAG, "Permission is granted with managed device.");
            return true;
        }

        ArrayList<String> permissions = new ArrayList<>(
                Arrays.asList(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
        );

        if (!PermissionUtil.builder(mContext).getNonGrantedPermissions(permissions).isEmpty()) {
            Log.i(TAG, "Permission is not granted. stop collecting WIFI issue data");

            return false;
        }
        return true;
    }
}
