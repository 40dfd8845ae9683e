package com.samsung.android.knox.ex.peripheral;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Knox SDK's PeripheralManager: the link to attached peripherals such as barcode
 * scanners. It keeps the registered listeners and the last information bundle it was given; a
 * stock device reports no peripherals, so that bundle is empty until set. Peripheral state changes
 * and scan data reach the listeners through onStateChange and onReceive.
 */
public class PeripheralManager {

    private static final PeripheralManager sInstance = new PeripheralManager();

    private final List<PeripheralStateListener> mStateListeners = new CopyOnWriteArrayList<>();
    private final List<PeripheralDataListener> mDataListeners = new CopyOnWriteArrayList<>();
    private Bundle mInformation = new Bundle();

    public static PeripheralManager getInstance(Context context) {
        return sInstance;
    }

    public void registerStateListener(PeripheralStateListener listener) {
        mStateListeners.add(listener);
        listener.onSuccess();
    }

    public void unregisterStateListener(PeripheralStateListener listener) {
        mStateListeners.remove(listener);
    }

    public void registerDataListener(PeripheralDataListener listener) {
        mDataListeners.add(listener);
        listener.onSuccess();
    }

    public void unregisterDataListener(PeripheralDataListener listener) {
        mDataListeners.remove(listener);
    }

    public void getInformation(PeripheralResultListener listener) {
        listener.onSuccess(new Bundle(mInformation));
    }

    public void setInformation(Bundle information) {
        mInformation = information;
    }

    public void onStateChange(int command, Bundle bundle) {
        for (PeripheralStateListener listener : mStateListeners) {
            listener.onStateChange(command, bundle);
        }
    }

    public void onReceive(int dataType, Bundle bundle) {
        for (PeripheralDataListener listener : mDataListeners) {
            listener.onReceive(dataType, bundle);
        }
    }
}
