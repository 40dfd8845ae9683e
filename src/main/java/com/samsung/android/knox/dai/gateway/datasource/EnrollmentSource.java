package com.samsung.android.knox.dai.gateway.datasource;

import com.samsung.android.knox.dai.entities.categories.TokenContainer;

import java.util.Optional;

/**
 * Groups the device eligibility checks with the calls that start enrollment. requestPushTokenSync
 * makes the caller wait and returns empty when no token is available.
 * scheduleEnrollForConnectivity defers enrollment until the network is available.
 */
public interface EnrollmentSource {

    /**
     * Determines if the device is a B2B device.
     */
    boolean isB2BDevice();

    /**
     * Determines if running device is Handheld type
     */
    boolean isPhoneDevice();

    /**
     * Determines if the device model is supported
     */
    boolean isDeviceModelSupported();

    /**
     * Determines if KnoxConfigure is installed on the device
     */
    boolean isKnoxConfigureClientInstalled();

    /**
     * Determines if the 'DAI' is installed on the managed user space of the device
     */
    boolean isInstalledInManagedUserSpace();

    /**
     * Starts the enrollment process.
     */
    void initEnrollment();

    /**
     * Provides the push token synchronously.
     *
     * @return token if available
     */
    Optional<TokenContainer> requestPushTokenSync();

    /**
     * Schedules the enrollment to run when connectivity is available.
     */
    void scheduleEnrollForConnectivity();


}
