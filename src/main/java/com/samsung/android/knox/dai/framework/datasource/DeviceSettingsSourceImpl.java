/*
 * Answers the DeviceSettingsSource queries by reading keys through the injected ContentResolver or
 * by asking AudioManager, UiModeManager and PowerManager directly. Values are read on each call
 * and never cached, so they reflect the setting at call time. Most settings reads fall back to 0
 * when a key is absent, but brightness falls back to NOT_AVAILABLE, and the focus mode and quick
 * share queries return NOT_AVAILABLE without reading anything.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;
import android.provider.Settings;

import com.samsung.android.knox.dai.gateway.datasource.DeviceSettingsSource;

import javax.inject.Inject;

/**
 * Reads device settings from the settings provider and the system services. -1 means the setting
 * is not available on this platform.
 */
public class DeviceSettingsSourceImpl implements DeviceSettingsSource {

    /**
     * Used both as the fallback for a missing brightness key and as the fixed answer for settings
     * with no source.
     */
    private static final int NOT_AVAILABLE = -1;

    private final ContentResolver mContentResolver;
    private final AudioManager mAudioManager;
    private final UiModeManager mUiModeManager;
    private final PowerManager mPowerManager;

    @Inject
    public DeviceSettingsSourceImpl(ContentResolver contentResolver, AudioManager audioManager,
                                    UiModeManager uiModeManager, PowerManager powerManager,
                                    Context context) {
        mContentResolver = contentResolver;
        mAudioManager = audioManager;
        mUiModeManager = uiModeManager;
        mPowerManager = powerManager;
    }

    /**
     * The charging optimisation mode that protects the battery; 0 is off.
     */
    @Override
    public int getProtectBatteryStatus() {
        // A missing key reads as 0, the same as off.
        return Settings.Secure.getInt(mContentResolver, Settings.Secure.CHARGE_OPTIMIZATION_MODE, 0);
    }

    /**
     * AudioManager.RINGER_MODE_SILENT (0), _VIBRATE (1) or _NORMAL (2).
     */
    @Override
    public int getRingerModeStatus() {
        return mAudioManager.getRingerMode();
    }

    /**
     * 0 to 255.
     */
    @Override
    public int getScreenBrightness() {
        // Here the fallback is NOT_AVAILABLE and not 0, so a missing key can't be confused with
        // the valid brightness 0.
        return Settings.System.getInt(mContentResolver, Settings.System.SCREEN_BRIGHTNESS, NOT_AVAILABLE);
    }

    /**
     * UiModeManager.MODE_NIGHT_AUTO (0), _NO (1), _YES (2) or _CUSTOM (3).
     */
    @Override
    public int getNightModeStatus() {
        return mUiModeManager.getNightMode();
    }

    @Override
    public int getAodModeStatus() {
        // A missing key reads as 0.
        return Settings.Secure.getInt(mContentResolver, Settings.Secure.DOZE_ALWAYS_ON, 0);
    }

    /**
     * The platform keeps no focus mode setting.
     */
    @Override
    public int getFocusModeStatus() {
        return NOT_AVAILABLE;
    }

    /**
     * The platform keeps no quick share setting.
     */
    @Override
    public int getQuickShareStatus() {
        return NOT_AVAILABLE;
    }

    @Override
    public int getAutoRotateStatus() {
        // 1 means the screen rotates with the accelerometer and 0 means rotation is locked; a
        // missing key reads as 0, the same as locked.
        return Settings.System.getInt(mContentResolver, Settings.System.ACCELEROMETER_ROTATION, 0);
    }

    @Override
    public boolean isAutoSyncEnabled() {
        // This static call returns the global auto-sync flag for the current user, not a
        // per-account value, and it does not go through mContentResolver.
        return ContentResolver.getMasterSyncAutomatically();
    }

    /**
     * Settings.Global.ZEN_MODE_OFF (0), _IMPORTANT_INTERRUPTIONS (1), _NO_INTERRUPTIONS (2) or
     * _ALARMS (3).
     */
    @Override
    public int getZenModeStatus() {
        // A missing key reads as ZEN_MODE_OFF (0).
        return Settings.Global.getInt(mContentResolver, Settings.Global.ZEN_MODE, 0);
    }

    @Override
    public int getAirPlaneModeStatus() {
        // 1 while airplane mode is on and 0 otherwise; a missing key reads as 0.
        return Settings.Global.getInt(mContentResolver, Settings.Global.AIRPLANE_MODE_ON, 0);
    }

    @Override
    public boolean isPowerSaveModeEnabled() {
        // Reflects battery saver as PowerManager reports it at call time.
        return mPowerManager.isPowerSaveMode();
    }
}
