/*
 * Answers Bluetooth queries through the adapter of the injected BluetoothManager, which getAdapter
 * fetches again on every call rather than caching. An adapter that appears or changes later is
 * therefore seen. The address read can also fail when permission is lacking, and that path is
 * logged and returns the same empty string as a missing adapter.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

/**
 * Reads the state and the address of the device's Bluetooth adapter. A device without one reads
 * as disabled with an empty address.
 */
public class BluetoothSource {
    private static final String TAG = BluetoothSource.class.getSimpleName();

    private final BluetoothManager mBluetoothManager;

    @Inject
    public BluetoothSource(Context context, BluetoothManager bluetoothManager) {
        mBluetoothManager = bluetoothManager;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = getAdapter();
        // The null check comes first, so a missing adapter short-circuits to false before
        // isEnabled is called.
        return adapter != null && adapter.isEnabled();
    }

    @SuppressLint("MissingPermission")
    public String getBluetoothAddress() {
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null) {
            return "";
        }
        // A SecurityException is caught here, so callers without the permission get an empty
        // string and not an exception.
        try {
            return adapter.getAddress();
        } catch (SecurityException e) {
            Log.e(TAG, "No permission to read the Bluetooth address: " + e.getMessage());
            return "";
        }
    }

    /**
     * Also guards a null manager, so neither public method needs its own check.
     */
    private BluetoothAdapter getAdapter() {
        return mBluetoothManager != null ? mBluetoothManager.getAdapter() : null;
    }
}
