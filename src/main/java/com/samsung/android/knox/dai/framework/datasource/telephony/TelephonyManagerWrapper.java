package com.samsung.android.knox.dai.framework.datasource.telephony;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import com.samsung.android.knox.dai.framework.utils.Util;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Wrapper class for managing telephony callbacks and display information changes.
 * <p>
 * This class provides methods to register and unregister callbacks for monitoring changes in telephony display information.
 * It abstracts the process of handling different Android versions by using appropriate APIs to register and unregister
 * telephony callbacks or phone state listeners based on the Android version.
 * </p>
 */
public class TelephonyManagerWrapper {

    private final TelephonyManager mTelephonyManager;

    /**
     * Constructs a new {@link TelephonyManagerWrapper}.
     *
     * @param telephonyManager The {@link TelephonyManager} instance used for managing telephony events.
     */
    @Inject
    public TelephonyManagerWrapper(TelephonyManager telephonyManager) {
        mTelephonyManager = telephonyManager;
    }

    /**
     * Registers a callback to receive telephony display information changes.
     * <p>
     * Depending on the Android version, this method will either register a {@link TelephonyCallback}
     * or a {@link PhoneStateListener} to handle display info changes.
     * </p>
     *
     * @param callback The {@link TelephonyDisplayInfoChangeCallback} to be registered.
     */
    public void registerDisplayInfoCallback(TelephonyDisplayInfoChangeCallback callback) {
        // Unregistering repeats this version check so that it removes the same kind of object that
        // was registered here.
        if (Util.isAndroidSOrNewer()) {
            registerTelephonyCallback(
                    callback.getExecutor(),
                    callback.getTelephonyCallback(),
                    callback.getSubscriptionId());
        } else {
            // No executor is passed because the listener already carries the executor it was built
            // with.
            listenPhoneStateListener(
                    callback.getPhoneStateListener(),
                    callback.getSubscriptionId(),
                    PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED);
        }
    }

    /**
     * Registers a {@link TelephonyCallback} to receive telephony event callbacks.
     * <p>
     * This method is used for Android versions S and newer.
     * </p>
     *
     * @param executor The executor to be used for callback operations.
     * @param callback The {@link TelephonyCallback} to be registered.
     * @param subId The subscription ID to be used for the registration.
     */
    private void registerTelephonyCallback(
            Executor executor,
            TelephonyCallback callback,
            int subId) {
        // The subscription id is read when this call is made. If setSubscriptionId changes it
        // before unregistering, the unregister call targets a different subscription-scoped
        // manager than this one.
        mTelephonyManager.createForSubscriptionId(subId).registerTelephonyCallback(executor, callback);
    }

    /**
     * Registers a {@link PhoneStateListener} to receive telephony state changes.
     * <p>
     * This method is used for Android versions older than S.
     * </p>
     *
     * @param phoneStateListener The {@link PhoneStateListener} to be registered.
     * @param subId The subscription ID to be used for the registration.
     * @param events The events to listen for.
     */
    private void listenPhoneStateListener(
            PhoneStateListener phoneStateListener,
            int subId, int events) {
        // The events mask replaces what this listener receives. LISTEN_DISPLAY_INFO_CHANGED adds
        // display info updates, and LISTEN_NONE stops all events for this listener.
        mTelephonyManager.createForSubscriptionId(subId).listen(phoneStateListener, events);
    }

    /**
     * Unregisters a callback that was previously registered to receive telephony display information changes.
     * <p>
     * Depending on the Android version, this method will either unregister a {@link TelephonyCallback}
     * or a {@link PhoneStateListener}.
     * </p>
     *
     * @param callback The {@link TelephonyDisplayInfoChangeCallback} to be unregistered.
     */
    public void unregisterDisplayInfoCallback(TelephonyDisplayInfoChangeCallback callback) {
        if (Util.isAndroidSOrNewer()) {
            unregisterTelephonyCallback(
                    callback.getTelephonyCallback(),
                    callback.getSubscriptionId());
        } else {
            // The same listener instance is passed with LISTEN_NONE. This is the pre-S way to stop
            // the updates that registration started.
            listenPhoneStateListener(
                    callback.getPhoneStateListener(),
                    callback.getSubscriptionId(),
                    PhoneStateListener.LISTEN_NONE);
        }
    }

    /**
     * Unregisters a {@link TelephonyCallback} for a specific subscription ID.
     *
     * @param callback The {@link TelephonyCallback} to be unregistered.
     * @param subId The subscription ID from which to unregister the callback.
     */
    private void unregisterTelephonyCallback(TelephonyCallback callback, int subId) {
        mTelephonyManager.createForSubscriptionId(subId).unregisterTelephonyCallback(callback);
    }
}
