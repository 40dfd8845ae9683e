/*
 * Feeds the battery information screen with a LiveData of BatteryDiagnosticInfo. The constructor
 * registers a receiver for ACTION_BATTERY_CHANGED, and each broadcast is turned into info by
 * DiagnosticInfoSource inside async and posted to the LiveData. Because that broadcast is sticky
 * on Android, registering delivers the latest battery state at once, so the screen gets a first
 * value without waiting for a change. onCleared unregisters the receiver, so each registration
 * lasts only as long as the view model.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.knox.dai.entities.categories.diagnostic.BatteryDiagnosticInfo;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class BatteryInformationFragmentViewModel extends BaseViewModel {
    private final DiagnosticInfoSource mDiagnosticInfoSource;
    private final MutableLiveData<BatteryDiagnosticInfo> mBatteryDiagnosticInfo
            = new MutableLiveData<>();
    private final Context mContext;

    /**
     * Held in a field so that stopListening can unregister the same receiver instance that was
     * registered.
     */
    private final BroadcastReceiver mBatteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleBatteryChangedAction(intent);
        }
    };

    @Inject
    public BatteryInformationFragmentViewModel(Context context,
                                               DiagnosticInfoSource diagnosticInfoSource) {
        mContext = context;
        mDiagnosticInfoSource = diagnosticInfoSource;
        startListening();
    }

    public LiveData<BatteryDiagnosticInfo> getBatteryDiagnosticInfo() {
        return mBatteryDiagnosticInfo;
    }

    private void handleBatteryChangedAction(Intent intent) {
        // postValue is used because the info is built inside async rather than on the main thread.
        async(() ->
                mBatteryDiagnosticInfo.postValue(
                        mDiagnosticInfoSource.getBatteryDiagnosticInfo(intent, true)));
    }

    private void startListening() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        mContext.registerReceiver(mBatteryReceiver, filter);
    }

    private void stopListening() {
        mContext.unregisterReceiver(mBatteryReceiver);
    }

    @Override
    protected void onCleared() {
        // Unregistering before super.onCleared keeps the context from calling back into a cleared
        // view model.
        stopListening();
        super.onCleared();
    }
}
