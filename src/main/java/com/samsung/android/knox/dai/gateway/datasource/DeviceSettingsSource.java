package com.samsung.android.knox.dai.gateway.datasource;

/**
 * Most settings here come back as int status codes, so compare them against the values the
 * implementation uses rather than treating them as true or false. Only auto sync and power save
 * mode return boolean.
 */
public interface DeviceSettingsSource {

    /**
     * Provides status of protect battery.
     * @return protect battery mode status.
     */
    int getProtectBatteryStatus();

    /**
     * Provides status of ringer mode.
     * @return ringer mode status
     */
    int getRingerModeStatus();

    /**
     * Provides status of Screen brightness.
     * @return the value of Screen brightness
     */
    int getScreenBrightness();

    /**
     * Provides status of Night mode.
     * @return night mode status
     */
    //PersonalInfo group
    int getNightModeStatus();

    /**
     * Provides status of always on display(AOD mode).
     *
     * @return AOD status
     */
    //PersonalInfo group
    int getAodModeStatus();

    /**
     * Provides status of focus mode.
     *
     * @return focus mode status
     */
    //PersonalInfo group
    int getFocusModeStatus();

    /**
     * Provides status of quick share.
     *
     * @return status of quick share
     */
    //PersonalInfo group
    int getQuickShareStatus();

    /**
     * Provides status of auto rotate.
     * @return auto rotation status
     */
    //getAutoRotateStatus
    int getAutoRotateStatus();

    /**
     * Provides status of auto sync.
     * @return true if auto sync is enabled, otherwise false
     */
    boolean isAutoSyncEnabled();

    /**
     * Provides status of Zen mode.
     * @return status of zen mode
     */
    int getZenModeStatus();

    /**
     * Provides status of airplane mode.
     * @return airplane mode status.
     */
    int getAirPlaneModeStatus();

    /**
     * Provides status of power save mode.
     * @return power save mode status.
     *         true : Power saver mode enabled
     *         false: Power saver mode disabled
     */
    //State group
    boolean isPowerSaveModeEnabled();
}
