/*
 * Builds per-SIM Wi-Fi calling details and reports whether the mobile hotspot is on.
 * getWifiCallingInfoFromAvailableSims walks the active subscriptions from TelephonySource and
 * fills one record per subscription with the primary flag, the network MCC/MNC and a support
 * status derived from the SIM slot. WIFI_CALL_SIMCARDS_MAP turns the slot index into a SIM card
 * number, and that number picks which settings keys are read. The enabled flag is read from
 * settings only when the support status is WIFI_CALL_SUPPORTED_SECOND_SLOT; otherwise it is set to
 * false.
 */
package com.samsung.android.knox.dai.framework.datasource.wifi;

import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;

import com.samsung.android.knox.dai.entities.categories.WifiCalling;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.gateway.datasource.WifiSettingsSource;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.wifi.SemWifiManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WifiSettingsSourceImpl implements WifiSettingsSource {

    private static final String WIFI_CALL_IS_SUPPORTED_KEY = "vowifi_menu_enable";
    private static final int WIFI_CALL_SUPPORTED_FIRST_SLOT = 1;
    private static final int WIFI_CALL_SUPPORTED_SECOND_SLOT = 2;
    private static final int WIFI_CALL_SUPPORTED_ON_BOTH_SIM_CARDS = 3;
    private static final String WIFI_CALL_SIM1_GLOBAL_KEY = "wifi_call_enable";
    private static final String WIFI_CALL_SIM1_SYS_KEY = "wifi_call_enable1";
    private static final String WIFI_CALL_SIM2_SYS_KEY = "wifi_call_enable2";
    /**
     * Maps a zero-based SIM slot index to the one-based SIM card number used in the settings
     * lookups; slots 0 and 1 are the only entries, so any other slot gets status
     * WIFI_CALL_SUPPORTED_FIRST_SLOT and a disabled flag.
     */
    public static final Map<Integer, Integer> WIFI_CALL_SIMCARDS_MAP = new HashMap<>();
    public static final String TAG = WifiSettingsSourceImpl.class.getSimpleName();

    static {
        WIFI_CALL_SIMCARDS_MAP.put(0, 1);
        WIFI_CALL_SIMCARDS_MAP.put(1, 2);
    }

    private final Context mContext;
    private final TelephonySource mTelephonySource;
    private final SemWifiManager mSemWifiManager;

    @Inject
    public WifiSettingsSourceImpl(Context context, TelephonySource telephonySource, SemWifiManager semWifiManager) {
        mContext = context;
        mTelephonySource = telephonySource;
        mSemWifiManager = semWifiManager;
    }

    @Override
    public List<WifiCalling.WifiCallingInfoPerSIM> getWifiCallingInfoFromAvailableSims() {
        // A null or empty list both end here with an empty, unmodifiable list rather than null.
        List<SubscriptionInfo> activeSubscriptionInfoList = mTelephonySource.getActiveSubscriptionInfoList();
        if (ListUtil.isEmpty(activeSubscriptionInfoList)) {
            Log.i(TAG, "No subscriptions available, exiting...");
            return Collections.emptyList();
        }
        List<WifiCalling.WifiCallingInfoPerSIM> wifiCallingInfoPerSIMList = new ArrayList<>();
        for (SubscriptionInfo subscriptionInfo : activeSubscriptionInfoList) {
            int subId = subscriptionInfo.getSubscriptionId();
            WifiCalling.WifiCallingInfoPerSIM wifiCallingInfoSim = new WifiCalling.WifiCallingInfoPerSIM();
            wifiCallingInfoSim.setPrimary(isPrimarySim(subId));
            wifiCallingInfoSim.setOperatorMccMnc(mTelephonySource.getNetworkOperatorMccMnc(subId));
            // Example: slot 1 maps to card 2; if the supported setting is 2 or 3 the status
            // becomes WIFI_CALL_SUPPORTED_SECOND_SLOT, and if it is 0 or 1 it becomes
            // WIFI_CALL_SUPPORTED_FIRST_SLOT.
            wifiCallingInfoSim.setWifiCallingSupportStatus(isWifiCallingSupportedBySim(subscriptionInfo.getSimSlotIndex()));

            if (wifiCallingInfoSim.getWifiCallingSupportStatus() == WIFI_CALL_SUPPORTED_SECOND_SLOT) {
                wifiCallingInfoSim.setWifiCallingEnabled(isWifiCallingEnabledForSlot(subscriptionInfo.getSimSlotIndex()));
            } else {
                wifiCallingInfoSim.setWifiCallingEnabled(false);
            }
            wifiCallingInfoPerSIMList.add(wifiCallingInfoSim);
        }
        return wifiCallingInfoPerSIMList;
    }

    /**
     * Card 1 and card 2 read different keys; an unmapped slot reports disabled without reading
     * settings.
     */
    private boolean isWifiCallingEnabledForSlot(int slotIndex) {
        Integer simCardNo = WifiSettingsSourceImpl.WIFI_CALL_SIMCARDS_MAP.get(slotIndex);
        if (simCardNo == null) {
            return false;
        }

        ContentResolver contentResolver = mContext.getContentResolver();
        return simCardNo == 1 ? isWifiCallingSim1Enabled(contentResolver) : isWifiCallingSim2Enabled(contentResolver);
    }

    private boolean isWifiCallingSim1Enabled(ContentResolver contentResolver) {
        boolean isSettingEnabled;
        // The -1 default marks the per-SIM system value as absent, and only then is the global key
        // consulted; an unset system value with global value 1 yields true, while a system value
        // of 0 yields false whatever the global value is.
        int simWifiCallingSettingVal = Settings.System.getIntForUser(contentResolver, WIFI_CALL_SIM1_SYS_KEY, -1, 0);
        if (simWifiCallingSettingVal != -1) {
            isSettingEnabled =  simWifiCallingSettingVal == 1;
        } else {
            isSettingEnabled = isWifiCallingGlobalSettingEnabled(contentResolver);
        }
        return isSettingEnabled;
    }

    private boolean isWifiCallingGlobalSettingEnabled(ContentResolver contentResolver) {
        return Settings.Global.getInt(contentResolver, WIFI_CALL_SIM1_GLOBAL_KEY, 0) == 1;
    }

    private boolean isWifiCallingSim2Enabled(ContentResolver contentResolver) {
        // Card 2 has no global fallback, so an unset value reads as 0 and therefore as disabled.
        return Settings.System.getIntForUser(contentResolver, WIFI_CALL_SIM2_SYS_KEY, 0, 0) == 1;
    }

    /**
     * Returns a status code, not a boolean: WIFI_CALL_SUPPORTED_SECOND_SLOT when the supported
     * setting, read for user 0 with default 0, is 3 (both cards) or equals this slot's card
     * number, and WIFI_CALL_SUPPORTED_FIRST_SLOT otherwise, unmapped slots included.
     */
    private int isWifiCallingSupportedBySim(int slotIndex) {
        Integer simCardNo = WifiSettingsSourceImpl.WIFI_CALL_SIMCARDS_MAP.get(slotIndex);
        if (simCardNo == null) {
            return WIFI_CALL_SUPPORTED_FIRST_SLOT;
        }

        int simWifiCallingSupportedSetting = Settings.System.getIntForUser(mContext.getContentResolver(), WIFI_CALL_IS_SUPPORTED_KEY, 0, 0);
        if (simWifiCallingSupportedSetting == WIFI_CALL_SUPPORTED_ON_BOTH_SIM_CARDS || simWifiCallingSupportedSetting == simCardNo) {
            return WIFI_CALL_SUPPORTED_SECOND_SLOT;
        } else {
            return WIFI_CALL_SUPPORTED_FIRST_SLOT;
        }
    }

    /**
     * A SIM is primary when its subscriber ID equals the one TelephonySource reports as primary.
     */
    private boolean isPrimarySim(int subId) {
        return mTelephonySource.getPrimarySimSubscriberId().equals(mTelephonySource.getSubscriberId(subId));
    }

    @Override
    public boolean isMobileHotspotEnabled() {
        try {
            // 13 is the "AP enabled" state
            return mSemWifiManager.getWifiApState() == WifiManager.WIFI_AP_STATE_ENABLED;
        } catch (Exception e) {
            Log.e(TAG, "Cannot get wifi hotspost state", e);
            return false;
        }
    }
}
