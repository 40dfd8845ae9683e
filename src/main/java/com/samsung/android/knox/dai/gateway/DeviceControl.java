package com.samsung.android.knox.dai.gateway;

/**
 * Interface used for managing all the flows relate to the device. It includes the flashlight,
 * vibration, power saving mode and sound controls.
 */
public interface DeviceControl {

    /** turns on the device flashlight */
    void turnOnFlashLight();

    /** turns off the device flashlight */
    void turnOffFlashLight();

    /**
     * Starts the device vibration for a predefined "vibration Pattern"
     *
     * @param intensity the vibration intensity to use
     */
    void startVibration(int intensity);

    /** Stops the vibration for all the vibration patterns. */
    void stopVibration();

    /** Enables the power saving mode. */
    void enablePowerSavingMode();

    /**
     * Plays a sound at the given volume level.
     *
     * @param volumeLevel the volume level to play the sound at.
     */
    void playSound(int volumeLevel);

    /** Stops a sound that is being played */
    void stopSound();
}
