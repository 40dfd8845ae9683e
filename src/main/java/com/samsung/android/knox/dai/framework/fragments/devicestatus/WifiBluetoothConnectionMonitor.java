/*
 * Watches Wi-Fi and Bluetooth networks through the ConnectivityManager and turns each network gain
 * or loss into an event on one of two live-data channels. startListening registers two network
 * callbacks, and stopListening removes them. An atomic running flag shared by both methods keeps
 * registration and removal paired, so repeated calls in either direction are ignored. Each
 * callback posts an event with no payload on its own channel. Callers observe those channels
 * through the two getters to learn when an address should be read again.
 */
package com.samsung.android.knox.dai.framework.fragments.devicestatus;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.livedata.MutableConsumableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class WifiBluetoothConnectionMonitor {
    private static final String TAG = WifiBluetoothConnectionMonitor.class.getSimpleName();
    private final ConnectivityManager mConnectivityManager;
    /**
     * True only between a successful start and its matching stop. It is checked and flipped in one
     * atomic step, so two threads racing on start (or on stop) cannot both register (or both
     * unregister).
     */
    private final AtomicBoolean mIsRunning = new AtomicBoolean(false);
    private final MutableConsumableLiveData<Void> mUpdateWifiMacAddress = new MutableConsumableLiveData<>();

    private final MutableConsumableLiveData<Void> mUpdateBluetoothAddress = new MutableConsumableLiveData<>();

    /**
     * Posts the same empty event on both gain and loss, so observers learn that Wi-Fi state
     * changed but not in which direction.
     */
    ConnectivityManager.NetworkCallback mNetworkWifiCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            Log.i(TAG, "Wifi connection available");
            mUpdateWifiMacAddress.postConsumable(null);
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            Log.i(TAG, "Wifi connection lost");
            mUpdateWifiMacAddress.postConsumable(null);
        }
    };

    /**
     * Mirrors the Wi-Fi callback for Bluetooth-transport networks and feeds only the Bluetooth
     * channel.
     */
    ConnectivityManager.NetworkCallback mNetworkBluetoothCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            Log.i(TAG, "Bluetooth connection available");
            mUpdateBluetoothAddress.postConsumable(null);
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            Log.i(TAG, "Bluetooth connection lost");
            mUpdateBluetoothAddress.postConsumable(null);
        }
    };

    @Inject
    public WifiBluetoothConnectionMonitor(ConnectivityManager connectivityManager) {
        mConnectivityManager = connectivityManager;
    }

    public void startListening() {
        Log.d(TAG, "Start listening");
        // Example: the first call flips false to true and registers. A second call before any stop
        // sees true, fails the swap and returns, so neither callback is registered twice.
        if (!mIsRunning.compareAndSet(false, true)) {
            Log.d(TAG, "callback already running");
            return;
        }

        Log.d(TAG, "starting callback");
        registerCallback();
    }

    public void stopListening() {
        Log.d(TAG, "Stop listening");
        // Only a stop that follows a start gets past this check, so unregister is never called for
        // callbacks that are not registered.
        if (!mIsRunning.compareAndSet(true, false)) {
            Log.d(TAG, "callback not running");
            return;
        }

        Log.d(TAG, "stopping callback");
        unregisterCallback();
    }

    public MutableConsumableLiveData<Void> getUpdateWifiMacAddress() {
        return mUpdateWifiMacAddress;
    }

    public MutableConsumableLiveData<Void> getUpdateBluetoothAddress() {
        return mUpdateBluetoothAddress;
    }

    private void registerCallback() {
        Log.d(TAG, "registerWifiCallback");
        // Each request matches on transport type alone, so every network carried over Wi-Fi (or
        // Bluetooth) reaches the matching callback.
        NetworkRequest requestWifi = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
        NetworkRequest requestBluetooth = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH).build();
        mConnectivityManager.registerNetworkCallback(requestWifi, mNetworkWifiCallback);
        mConnectivityManager.registerNetworkCallback(requestBluetooth, mNetworkBluetoothCallback);
    }

    private void unregisterCallback() {
        mConnectivityManager.unregisterNetworkCallback(mNetworkBluetoothCallback);
        mConnectivityManager.unregisterNetworkCallback(mNetworkWifiCallback);
    }
}
