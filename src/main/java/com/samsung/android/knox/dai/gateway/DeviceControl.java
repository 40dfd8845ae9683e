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
     * @param vibrationPattern the vibration pattern to use
     */
    void startVibration(int vibrationPattern);

    /** Stops the vibration for all the vibration patterns. */
    void stopVibration();

    /** Enables the power saving mode. */
    void enablePowerSavingMode();

    /**
     * Plays a sound with the given soundId.
     *
     * @param soundId the sound ID that need to be retrieved from application resources.
     */
    void playSound(int soundId);

    /** Stops a sound that is being played */
    void stopSound();
}
