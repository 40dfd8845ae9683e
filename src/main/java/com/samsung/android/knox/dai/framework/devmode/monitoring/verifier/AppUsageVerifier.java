/*
 * Verifies "AppUsageData" records through the shared CommonVerifier walk, except that a Bundle[]
 * stored under "app_usage" is handled here. Each entry in it has its fields checked against the
 * event map, and then a cross-field rule flags entries whose foreground and background times are
 * both zero while battery usage is 10 or more. A flagged field has its pass key swapped for a fail
 * key, and mIsPassed is cleared.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import android.os.Bundle;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.DoubleEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.IntEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.StringEvent;

import java.util.Set;

import javax.inject.Inject;

public class AppUsageVerifier extends CommonVerifier {
    @Inject
    public AppUsageVerifier() {
        super("AppUsageData");
    }

    @Override
    protected void verifyBundleArray(Bundle[] before, Bundle[] after, String key) {
        // invoke makes the first call with a null key, which never equals "app_usage", so the
        // top-level array always takes the shared path.
        if ("app_usage".equals(key)) {
            verifyAppUsages(before, after);
        } else {
            super.verifyBundleArray(before, after, key);
        }
    }

    private void verifyAppUsages(Bundle[] before, Bundle[] after) {
        int i = 0;
        for (Bundle bundle : before) {
            // verifyAppUsage must run before verifyUsageTimes: changeToFail removes the pass keys
            // that verifyValue wrote, and in the reverse order a pass key would be left beside the
            // fail key.
            after[i] = new Bundle();
            verifyAppUsage(bundle, after[i]);
            verifyUsageTimes(bundle, after[i]);
            i++;
        }
    }

    private void verifyAppUsage(Bundle beforeCheck, Bundle afterCheck) {
        Set<String> keySet = beforeCheck.keySet();
        // Every key goes straight to verifyValue, with none of the recursion into nested bundles
        // that CommonVerifier.verifyBundle does.
        for (String key : keySet) {
            verifyValue(beforeCheck, afterCheck, key);
        }
    }

    private void verifyUsageTimes(Bundle beforeCheck, Bundle afterCheck) {
        String foreground = beforeCheck.getString("foreground_time");
        String background = beforeCheck.getString("background_time");
        String battery = beforeCheck.getString("battery_usage");

        boolean abnormal;
        try {
            abnormal = isAbnormal(foreground, background, battery);
        } catch (NullPointerException | NumberFormatException e) {
            changeToFail(afterCheck, "battery_usage", battery);
            mIsPassed = false;
            return;
        }
        if (abnormal) {
            changeToFail(afterCheck, "foreground_time", foreground);
            changeToFail(afterCheck, "background_time", background);
            changeToFail(afterCheck, "battery_usage", battery);
            mIsPassed = false;
        }
    }

    private boolean isAbnormal(String foreground, String background, String battery) {
        // && short-circuits, so battery is parsed only when both times are exactly "0"; e.g. "0",
        // "0", "12.5" is abnormal, "0", "0", "9.9" is not, and "5", "0", anything is not.
        return "0".equals(foreground) && "0".equals(background) && Double.parseDouble(battery) >= 10;
    }

    private void changeToFail(Bundle afterCheck, String name, String value) {
        afterCheck.remove(getPassKey(name));
        afterCheck.putString(getFailKey(name), value);
    }

    @Override
    protected void generateEventMap() {
        addEvent("designed_battery_capacity", new StringEvent());
        addEvent("start_time", new LongEvent());
        addEvent("end_time", new LongEvent());
        addEvent("uid", new IntEvent());
        addEvent("package_name", new StringEvent());
        addEvent("app_name", new StringEvent());
        addEvent("app_version", new StringEvent());
        addEvent("foreground_time", new IntEvent());
        addEvent("background_time", new IntEvent());
        addEvent("battery_usage", new DoubleEvent());
        addEvent("foreground_time_ms", new LongEvent());
        addEvent("background_time_ms", new LongEvent());
    }
}
