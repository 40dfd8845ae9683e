/*
 * Shows work-shift settings and work-shift status in two tables on a profile screen. onCreateView
 * builds one table helper for each, over the inflated view. Each onResume queues two background
 * callbacks that read the settings and the status from mViewModel. Each callback passes a non-null
 * result to its helper in onPostExecute. The helpers are stored in fields so that the callbacks'
 * apply methods can reach them later.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile.workshift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.framework.devmode.ui.profile.ProfileCommonFragment;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;

public class WorkShiftFragment extends ProfileCommonFragment {
    private ProfileInfoWorkShiftSettings mSettings;
    private ProfileInfoWorkShiftStatus mStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Both helpers get the root view returned by the superclass and mContext, so they can only
        // be built after super.onCreateView returns.
        mSettings = new ProfileInfoWorkShiftSettings(view, mContext);
        mStatus = new ProfileInfoWorkShiftStatus(view, mContext);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tables are re-read on every resume, so they are refreshed each time the screen comes
        // back to the foreground, not only when it is created.
        updateTableUI();
    }

    private void updateTableUI() {
        // Settings and status are fetched by separate callbacks, so each table fills on its own;
        // nothing depends on which one finishes first.
        concurrencyExecution(new UpdateSettingsTable());
        concurrencyExecution(new UpdateStatusTable());
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_profile_work_shift);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_profile_work_shift;
    }

    class UpdateStatusTable extends Concurrency.Callback<Void, WorkShiftStatus> {
        @Override
        public WorkShiftStatus onExecute(Void arg) {
            return mViewModel.getWorkShiftStatus();
        }

        @Override
        public Void onPostExecute(WorkShiftStatus workShiftStatus) {
            // A null status leaves the table showing its previous contents, and the superclass
            // onPostExecute is still called.
            if (workShiftStatus != null) {
                apply(workShiftStatus);
            }

            return super.onPostExecute(workShiftStatus);
        }

        private void apply(WorkShiftStatus workShiftStatus) {
            mStatus.apply(workShiftStatus);
        }
    }

    class UpdateSettingsTable extends Concurrency.Callback<Void, WorkShiftSettings> {

        @Override
        public WorkShiftSettings onExecute(Void arg) {
            return mViewModel.getWorkShiftSettings();
        }

        @Override
        public Void onPostExecute(WorkShiftSettings workShiftSettings) {
            // Same rule as for the status: null settings skip apply and leave the settings table
            // as it was.
            if (workShiftSettings != null) {
                apply(workShiftSettings);
            }

            return super.onPostExecute(workShiftSettings);
        }

        private void apply(WorkShiftSettings workShiftSettings) {
            mSettings.apply(workShiftSettings);
        }
    }
}
