/*
 * Fills the battery-settings table with three rows (drain threshold, low-battery threshold and
 * specific level thresholds), taking the table from the passed view and writing each value as text
 * through applyTitleAndContent.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile.profilemore;

import android.content.Context;
import android.view.View;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.categories.BatterySettings;
import com.samsung.android.knox.dai.framework.devmode.ui.profile.ProfileInfoBase;

/**
 * Display the battery triggers to DUT
 */
public class ProfileInfoBatterySettings extends ProfileInfoBase {

    /**
     * Body row positions in the table, starting at 1 and written in this order by apply.
     */
    private static final int INDEX_ROW_BODY_DRAIN_THRESHOLD = 1;
    private static final int INDEX_ROW_BODY_LOW_BATTERY_THRESHOLD = 2;
    private static final int INDEX_ROW_BODY_SPECIFIC_LEVEL_THRESHOLDS = 3;

    public ProfileInfoBatterySettings(View view, Context context) {
        super(view.findViewById(R.id.layout_dev_mode_profile_event_profile_more_battery_settings_table),
                context);
    }

    @Override
    protected void apply(Object data) {
        // The caller must pass a BatterySettings; any other type throws ClassCastException here,
        // and a null reference makes the getter calls fail.
        BatterySettings batterySettings = (BatterySettings) data;

        applyTitleAndContent(INDEX_ROW_BODY_DRAIN_THRESHOLD,
                R.string.dev_mode_profile_event_profile_more_battery_settings_key_drain_threshold,
                String.valueOf(batterySettings.getDrainThreshold()));
        applyTitleAndContent(INDEX_ROW_BODY_LOW_BATTERY_THRESHOLD,
                R.string.dev_mode_profile_event_profile_more_battery_settings_key_low_battery_threshold,
                String.valueOf(batterySettings.getLowLevelThreshold()));
        // Whatever getSpecificLevelThresholds returns is shown through String.valueOf, which gives
        // an object's toString form or "null" for a null reference.
        applyTitleAndContent(INDEX_ROW_BODY_SPECIFIC_LEVEL_THRESHOLDS,
                R.string.dev_mode_profile_event_profile_more_battery_settings_key_specific_level_thresholds,
                String.valueOf(batterySettings.getSpecificLevelThresholds()));
    }
}
