/*
 * Fills the Wi-Fi settings table with two rows: the minimum period as text and the SSID allow list
 * joined with commas.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile.profilemore;

import android.content.Context;
import android.view.View;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.framework.devmode.ui.profile.ProfileInfoBase;

import java.util.List;

public class ProfileInfoWifiSettings extends ProfileInfoBase {

    private static final int INDEX_ROW_BODY_MINIMUM_PERIOD = 1;
    private static final int INDEX_ROW_BODY_SSID_ALLOW_LIST = 2;

    public ProfileInfoWifiSettings(View view, Context context) {
        super(view.findViewById(R.id.layout_dev_mode_profile_event_profile_more_wifi_settings_table), context);
    }

    @Override
    protected void apply(Object data) {
        // The caller must pass a WifiConnectionInfo whose ssidAllowList is non-null, because
        // parseSsidList calls size() on it.
        EventProfile.WifiConnectionInfo wifiConnectionInfo = (EventProfile.WifiConnectionInfo) data;
        applyTitleAndContent(INDEX_ROW_BODY_MINIMUM_PERIOD,
                R.string.dev_mode_profile_event_profile_more_wifi_settings_key_minimum_period,
                String.valueOf(wifiConnectionInfo.wifiMinimumPeriod));

        applyTitleAndContent(INDEX_ROW_BODY_SSID_ALLOW_LIST,
                R.string.dev_mode_profile_event_profile_more_wifi_settings_key_ssid_allow_list,
                parseSsidList(wifiConnectionInfo.ssidAllowList));
    }

    /**
     * Appends ", " after every SSID and leaves the trailing one to deleteLastDelimiter: ["home",
     * "office"] builds "home, office, " before that call. An empty list appends nothing.
     */
    private String parseSsidList(List<String> ssidList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ssidList.size(); i++) {
            builder.append(ssidList.get(i)).append(", ");
        }

        deleteLastDelimiter(builder, ", ");
        return builder.toString();
    }
}
