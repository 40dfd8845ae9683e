/*
 * Links the device status screen to the GetDeviceStatus use case. start queues a full status fetch
 * on a single background thread, starts the Wi-Fi/Bluetooth monitor and subscribes to its update
 * events. Each of those events queues a targeted address refresh on the same thread. stop removes
 * the subscriptions and stops the monitor, so calls must be paired with start. It also turns a
 * tapped row title into an activity launch.
 */
package com.samsung.android.knox.dai.framework.fragments.devicestatus;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

import androidx.lifecycle.Observer;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.utils.livedata.Consumable;
import com.samsung.android.knox.dai.usecase.GetDeviceStatus;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class DeviceStatusFragmentController {
    private static final String TAG = DeviceStatusFragmentController.class.getSimpleName();

    private final GetDeviceStatus mGetDeviceStatus;
    private final Context mContext;
    /**
     * A single thread runs tasks one at a time in the order they were submitted, so the first full
     * fetch runs before any later address refresh.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final WifiBluetoothConnectionMonitor mWifiBluetoothConnectionMonitor;

    /**
     * Kept in fields so stop can remove the exact same observer instances that start registered.
     */
    private final Observer<Consumable<Void>> mWifiObserver = consumable -> updateWifiMacAddress();
    private final Observer<Consumable<Void>> mBluetoothObserver = consumable -> updateBluetoothAddress();

    @Inject
    public DeviceStatusFragmentController(
            GetDeviceStatus getDeviceStatus,
            Context context,
            WifiBluetoothConnectionMonitor wifiBluetoothConnectionMonitor) {
        mGetDeviceStatus = getDeviceStatus;
        mContext = context;
        mWifiBluetoothConnectionMonitor = wifiBluetoothConnectionMonitor;
    }

    /**
     * The fetch is queued before the observers are added, so the serial executor runs it ahead of
     * any address update they trigger.
     */
    public void start() {
        requestDeviceInformation();
        startWifiBluetoothListeners();
        // observeForever ignores lifecycles; these observers stay active until stop removes them.
        mWifiBluetoothConnectionMonitor.getUpdateWifiMacAddress().observeForever(mWifiObserver);
        mWifiBluetoothConnectionMonitor.getUpdateBluetoothAddress().observeForever(mBluetoothObserver);
    }


    public void stop() {
        mWifiBluetoothConnectionMonitor.getUpdateWifiMacAddress().removeObserver(mWifiObserver);
        mWifiBluetoothConnectionMonitor.getUpdateBluetoothAddress().removeObserver(mBluetoothObserver);
        stopWifiBluetoothListeners();
    }


    private void startWifiBluetoothListeners() {
        mWifiBluetoothConnectionMonitor.startListening();

    }

    private void stopWifiBluetoothListeners() {
        mWifiBluetoothConnectionMonitor.stopListening();
    }

    private void requestDeviceInformation() {
        mExecutor.execute(mGetDeviceStatus::invoke);
    }

    private void updateWifiMacAddress() {
        mExecutor.execute(mGetDeviceStatus::updateWifiMacAddress);
    }

    private void updateBluetoothAddress() {
        mExecutor.execute(mGetDeviceStatus::updateBluetoothAddress);
    }

    /**
     * Matches the tapped title against the same localized resources the fragment used for the row
     * titles; any other title starts nothing.
     */
    public void recyclerClickHandler(String title) {
        Intent intent = new Intent();
        try {
            if (title.equals(getString(R.string.device_information_fragment_storage_list_title))) {
                intent.setAction("com.samsung.android.sm.ACTION_STORAGE");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity Context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else if (title.equals(getString(R.string.device_information_fragment_memory_list_title))) {
                intent.setAction("com.samsung.android.sm.ACTION_RAM");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else if(title.equals(getString(R.string.developer_mode_fragment_title))) {
                // The target activity is named by a class string, so it is resolved only when the
                // launch happens.
                ComponentName targetActivity = new ComponentName(mContext,
                        "com.samsung.android.knox.dai.framework.devmode.ui.DevModeActivity");
                mContext.startActivity(new Intent().setComponent(targetActivity).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (ActivityNotFoundException e) {
            // Retry the launch as user 0 through the hidden startActivityAsUser
            try {
                // Any reflection or launch failure is printed and swallowed, so a tap that cannot
                // be handled has no visible effect.
                Method method = Context.class.getDeclaredMethod("startActivityAsUser", Intent.class, UserHandle.class);
                method.invoke(mContext, intent, UserHandle.of(0));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Resolves against mContext's resources, in the current locale.
     */
    private String getString(Integer resId) {
        return mContext.getResources().getString(resId);
    }
}
