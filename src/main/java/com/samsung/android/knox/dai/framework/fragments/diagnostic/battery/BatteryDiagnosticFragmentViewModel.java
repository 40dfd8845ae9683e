/*
 * Holds the CSV upload state for the battery screen. uploadBatteryHistoryDataCsv raises a flag,
 * registers a receiver for the upload-finished broadcast and hands generation and upload to the
 * base class's async helper. The receiver clears the flag and unregisters itself. isUploadingCsv
 * therefore reads true from the start of an upload until that broadcast arrives.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.usecase.BatteryDiagnostic;

import javax.inject.Inject;

public class BatteryDiagnosticFragmentViewModel extends BaseViewModel {

    private static final String TAG = "BatteryDiagnosticFragmentViewModel";

    private final BatteryDiagnostic mBatteryDiagnostic;

    /**
     * Used both to register and to unregister the receiver, so both calls go to the same context.
     */
    private Context mContext;

    private boolean isUploadingCsv = false;

    private final AndroidSource mAndroidSource;

    private final BroadcastReceiver mCsvUploadEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "@onReceive (mCsvUploadEventReceiver) - csv upload done");
            isUploadingCsv = false;
            // Unregisters itself after the first finish broadcast, so each upload needs a fresh
            // registration.
            mContext.unregisterReceiver(this);
        }
    };

    @Inject
    public BatteryDiagnosticFragmentViewModel(BatteryDiagnostic batteryDiagnostic, Context context,
                                              AndroidSource androidSource) {
        mBatteryDiagnostic = batteryDiagnostic;
        mContext = context;
        mAndroidSource = androidSource;
    }

    public void uploadBatteryHistoryDataCsv() {
        Log.i(TAG, "@uploadBatteryHistoryDataCsv");

        // The flag is set and the receiver registered before the work starts, so a finish
        // broadcast sent as soon as the work ends is still caught.
        isUploadingCsv = true;
        // register receiver to listen for the csv upload finished broadcast
        mContext.registerReceiver(mCsvUploadEventReceiver,
                new IntentFilter("com.samsung.android.knox.intent.action.ACTION_BATTERY_HISTORY_CSV_UPLOAD_FINISHED"));
        // execute csv generation and upload

        async(() -> {
            mBatteryDiagnostic.generateAndUploadCsv(mAndroidSource.getInternalFilesDirPath());
        });
    }

    public boolean isUploadingCsv() {
        return isUploadingCsv;
    }
}
