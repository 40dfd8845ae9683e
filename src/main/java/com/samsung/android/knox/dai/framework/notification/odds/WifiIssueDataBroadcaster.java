/*
 * Sends details of a detected Wi-Fi issue to the subscribed application as an explicit broadcast.
 * sendEvent checks that OddsMode allows subscriptions. sendEventInternal then reads the
 * subscriber's package and asks WifiIssueSource for a detector dump covering the time since the
 * last collection, stopping if no issue comes back. That collection start time is shared state in
 * SharedPreferences: it is read before each dump and moved forward to the period's end time
 * afterwards. The issue's fields are copied into a Bundle, with AP type, screen and ADPS values
 * reduced to fixed strings.
 */
package com.samsung.android.knox.dai.framework.notification.odds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.dto.WifiIssueDTO;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiIssueSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetWifiIssueAllowListImpl;
import com.samsung.android.knox.dai.usecase.GetWifiIssueAllowList;
import com.samsung.android.knox.dai.usecase.OddsMode;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class WifiIssueDataBroadcaster {
    private static final String TAG = WifiIssueDataBroadcaster.class.getSimpleName();

    private final WifiIssueSource mWifiIssueSource;
    private final OddsMode mOddsMode;
    private final GetWifiIssueAllowList mGetWifiIssueAllowList;
    private final Context mContext;

    @Inject
    public WifiIssueDataBroadcaster(WifiIssueSource source, OddsMode oddsMode, GetWifiIssueAllowListImpl getWifiIssueAllowList, Context ctx) {
        mWifiIssueSource = source;
        mOddsMode = oddsMode;
        mGetWifiIssueAllowList = getWifiIssueAllowList;
        mContext = ctx;
    }

    public void sendEvent(WifiIssueDTO useCaseParam) {
        if (!mOddsMode.isSubscriptionRequestAllowed()) {
            Log.i(TAG, "Application subscription not allowed");
            return;
        }

        sendEventInternal(useCaseParam);
    }

    private void sendEventInternal(WifiIssueDTO useCaseParam) {
        String pkgName = mOddsMode.getSubscribedAppIdentity().getPkgName();
        if (TextUtils.isEmpty(pkgName)) {
            Log.e(TAG, "Invalid package name for subscribed application");
            return;
        }

        WifiConnectionInfo.WifiIssue wifiIssue = getParsedWifiInfoIssue(useCaseParam);
        // When the dump yields no issue, nothing is broadcast, but the stored collection time may
        // already have moved forward.
        if (wifiIssue == null) {
            Log.e(TAG, "Wifi issue not available");
            return;
        }

        Bundle bundleData = getWifiIssueBundleData(wifiIssue);
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.SUBSCRIPTION_WIFI_ISSUE_EVENT");
        intent.setPackage(pkgName);
        intent.putExtras(bundleData);
        Log.i(TAG, "Sending wifi issue broadcast to package: " + pkgName);
        mContext.sendBroadcast(intent);
    }

    private WifiConnectionInfo.WifiIssue getParsedWifiInfoIssue(WifiIssueDTO useCaseParam) {
        // Only the start time is set here. If the source sets an end time on this same object,
        // that end time becomes the next start time.
        TimePeriod period = new TimePeriod();
        period.setStartTime(SharedPreferencesHelper.getLastWifiIssueOddsCollectTime(mContext));
        // The allow list is fetched again for every event.
        WifiConnectionInfo.WifiIssue wifiIssue = mWifiIssueSource.getWifiIssueDetectorDump(
                useCaseParam.getReportPattern(), useCaseParam.getReportCategory(), mGetWifiIssueAllowList.invoke(), period, null);

        // A zero or negative end time leaves the stored start unchanged, so the next call scans
        // from the same point. For example, if start is 1000 and end comes back as 5000, 5000 is
        // stored and the next dump starts there.
        if (period.getEndTime() > 0) {
            SharedPreferencesHelper.setLastWifiIssueOddsCollectTime(mContext, period.getEndTime());
        }

        return wifiIssue;
    }

    private Bundle getWifiIssueBundleData(WifiConnectionInfo.WifiIssue wifiIssue) {
        Bundle bundle = new Bundle();
        bundle.putString("local_generated", wifiIssue.getLocalGenerated());
        bundle.putString("pattern", wifiIssue.getPattern());
        bundle.putString("pattern_desc", wifiIssue.getPatternDesc());
        bundle.putString("category", wifiIssue.getCategory());
        bundle.putString("category_desc", wifiIssue.getCategoryDesc());
        bundle.putString("disconnect_reason_code", wifiIssue.getDisconnectReason());
        bundle.putString("bssid", wifiIssue.getBssid());
        bundle.putString("wpa_state", wifiIssue.getWpaState());
        bundle.putString("ssid", wifiIssue.getSsid());
        bundle.putString("oui_code", wifiIssue.getOuiCode());
        bundle.putString("ap_type", getParsedApType(wifiIssue.getApType()));
        bundle.putString("frequency", wifiIssue.getFrequency());
        bundle.putString("screen_state", getParsedScreenOn(wifiIssue.isScreenOn()));
        bundle.putString("adps_state", getParsedAdpsOn(wifiIssue.isAdpsOn()));
        bundle.putString("rssi", wifiIssue.getRssi());
        bundle.putString("connect_duration", wifiIssue.getConnectDuration());
        // Requires the issue to carry an event time. Its UTC timestamp is the only value sent as a
        // long; every other field is a string.
        bundle.putLong("event_time", wifiIssue.getEventTime().getTimestampUTC());

        return bundle;
    }

    /**
     * Only the codes "0" through "7" pass through; anything else, including null or "8", becomes
     * "UNKNOWN". Calling equalsIgnoreCase on the literal means a null apType does not throw.
     */
    private String getParsedApType(String apType) {
        String val = "UNKNOWN";
        if ("0".equalsIgnoreCase(apType)) {
            val = "0";
        } else if ("1".equalsIgnoreCase(apType)) {
            val = "1";
        } else if ("2".equalsIgnoreCase(apType)) {
            val = "2";
        } else if ("3".equalsIgnoreCase(apType)) {
            val = "3";
        } else if ("4".equalsIgnoreCase(apType)) {
            val = "4";
        } else if ("5".equalsIgnoreCase(apType)) {
            val = "5";
        } else if ("6".equalsIgnoreCase(apType)) {
            val = "6";
        } else if ("7".equalsIgnoreCase(apType)) {
            val = "7";
        }

        return val;
    }

    /**
     * Any value other than "1", null included, is reported as "0".
     */
    private String getParsedScreenOn(String screenOn) {
        String val = "0";
        if ("1".equalsIgnoreCase(screenOn)) {
            val = "1";
        }

        return val;
    }

    /**
     * Same rule as the screen state: only "1" is kept, and everything else becomes "0".
     */
    private String getParsedAdpsOn(String adpsOn) {
        String val = "0";
        if ("1".equalsIgnoreCase(adpsOn)) {
            val = "1";
        }

        return val;
    }
}
