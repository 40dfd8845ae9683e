/*
 * Switches the device's power saving mode on by calling a content provider with a method name and
 * a Bundle of settings, then reads success from the Bundle it returns. enablePowerSaving first
 * checks the global low_power setting. If the mode is already on, it is switched off and then
 * switched on again with the AOD, CPU and brightness limits set to 1. Only the result of the final
 * turn-on call is returned.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import javax.inject.Inject;

public class PowerSavingControl {
    private static final String TAG = "PowerSavingControl";

    private final String DC_API_AUTH = "0@com.samsung.android.sm.dcapi";
    private final String KEY_RESULT = "result";
    private final String KEY_ERROR_ID = "error_id";
    private final String KEY_ERROR_MSG = "error_msg";
    private final String KEY_VERSION = "version";
    private final String LOW_POWER_MODE = "low_power";
    private final String METHOD_PSM_TURNON = "psm_turn_on";
    private final String METHOD_PSM_TURNOFF = "psm_turn_off";
    private final String KEY_PSM_STATE = "psm_state";
    private final String KEY_FROM_B2B_INTENT = "from_b2b";
    private final String KEY_LIMITAPPS_CONFIG = "limit_apps_and_home_screen";
    private final String KEY_AOD_CONFIG = "turnoff_aod";
    private final String KEY_BRIGHTNESS_CONFIG = "limit_brightness";
    private final String KEY_CPU_CONFIG = "limit_cpu_speed";

    private final int MAX_BRIGHTNESS = 100;
    private final int CONFIG_TYPE_ON = 1;
    private final int CONFIG_TYPE_OFF = 0;

    private final Context mContext;

    @Inject
    public PowerSavingControl(Context context) {
        mContext = context;
    }

    public boolean enablePowerSaving() {
        // Turning off first means the turn-on request is never sent while the mode is already on.
        // The result of the turn-off call is ignored.
        if (isPsmOn()) {
            setPowerSavingMode(false, CONFIG_TYPE_OFF, CONFIG_TYPE_OFF, CONFIG_TYPE_OFF);
        }
        return setPowerSavingMode(true, CONFIG_TYPE_ON, CONFIG_TYPE_ON, CONFIG_TYPE_ON);
    }

    private boolean setPowerSavingMode(
            boolean enable, int aodConfig, int cpuConfig, int brightnessConfig){

        String method = enable ? METHOD_PSM_TURNON : METHOD_PSM_TURNOFF;
        Bundle extra = new Bundle();
        // Each limit is sent as 1 or 0, and from_b2b is set on both turn-on and turn-off requests.
        extra.putInt(KEY_AOD_CONFIG, aodConfig);
        extra.putInt(KEY_CPU_CONFIG, cpuConfig);
        extra.putInt(KEY_BRIGHTNESS_CONFIG, brightnessConfig);
        extra.putBoolean(KEY_FROM_B2B_INTENT, true);

        Bundle result = null;
        try {
            // This ContentResolver.call overload takes the provider authority as a string. The arg
            // is null, so all input travels in the extras.
            result = mContext.getContentResolver().call(DC_API_AUTH, method, null, extra);
        } catch (IllegalArgumentException | NullPointerException | Error e) {
            Log.e(TAG, "Power Saving mode change fail.");
            e.printStackTrace();
        }

        boolean isSuccess;
        // A missing result key reads as false. Missing error fields fall back to -1 and an empty
        // message, and these values are only logged.
        if (result != null) {
            isSuccess = result.getBoolean(KEY_RESULT);
            int errId = result.getInt(KEY_ERROR_ID, -1);
            String errMsg = result.getString(KEY_ERROR_MSG, "");
            int version = result.getInt(KEY_VERSION, -1);

            Log.d(TAG, "result " + isSuccess +
                    ", errId " + errId +
                    ", errMsg " + errMsg +
                    ", version " + version);
        } else {
            // A null Bundle, whether from a caught exception or an empty reply, counts as failure.
            Log.e(TAG, "Power Saving mode change fail.");
            isSuccess = false;
        }

        return isSuccess;
    }

    private boolean isPsmOn() {
        // If the setting is absent the read returns -999, which is not 1, so an unset value counts
        // as off.
        return Settings.Global.getInt(
                mContext.getContentResolver(), LOW_POWER_MODE, -999) == 1;
    }
}
