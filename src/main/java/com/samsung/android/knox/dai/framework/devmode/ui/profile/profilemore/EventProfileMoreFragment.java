/*
 * Shows a developer-mode page with three read-only tables: battery triggers, Wi-Fi connection
 * settings and network latency test targets. onCreateView builds one ProfileInfo helper per table
 * on the view from the base class, and every onResume queues three callbacks through
 * concurrencyExecution. Each callback reads its data from mViewModel in onExecute. In
 * onPostExecute it passes a non-null result to its helper's apply, which fills the table rows. The
 * callbacks share the helper fields, so the helpers have to exist before any update reaches
 * onPostExecute.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile.profilemore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.BatterySettings;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.framework.devmode.ui.profile.ProfileCommonFragment;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;

import java.util.List;

/**
 * Display detailed battery settings, network latency and wifi settings
 */
public class EventProfileMoreFragment extends ProfileCommonFragment {

    /**
     * Table helpers created in onCreateView and read by the callbacks' onPostExecute; each wraps
     * one table found in this fragment's view.
     */
    private ProfileInfoBatterySettings mBatterySettings;
    private ProfileInfoWifiSettings mWifiSettings;
    private ProfileInfoNetworkLatencySettings mNetworkLatencySettings;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The helpers search the view returned by super.onCreateView, so that view must hold the
        // three table ids they look up.
        mBatterySettings = new ProfileInfoBatterySettings(view, mContext);
        mWifiSettings = new ProfileInfoWifiSettings(view, mContext);
        mNetworkLatencySettings = new ProfileInfoNetworkLatencySettings(view, mContext);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the page re-reads all three data sets; Android
        // calls onCreateView before onResume, so the helper fields are already set here.
        updateTableUI();
    }

    private void updateTableUI() {
        // Each update fills only its own table, so the order in which they finish does not matter.
        concurrencyExecution(new UpdateBatterySettingsTable());
        concurrencyExecution(new UpdateWifiSettingsTable());
        concurrencyExecution(new UpdateNetworkLatencySettingsTable());
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_profile_event_profile_more);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_profile_event_profile_more;
    }

    class UpdateBatterySettingsTable extends Concurrency.Callback<Void, BatterySettings> {

        @Override
        public BatterySettings onExecute(Void aVoid) {
            return mViewModel.getBatterySettings();
        }

        @Override
        public Void onPostExecute(BatterySettings batterySettings) {
            // A null result skips apply and leaves the table showing whatever it held before; the
            // base onPostExecute still runs either way.
            if (batterySettings != null) {
                apply(batterySettings);
            }
            return super.onPostExecute(batterySettings);
        }

        private void apply(BatterySettings batterySettings) {
            mBatterySettings.apply(batterySettings);
        }
    }

    class UpdateWifiSettingsTable extends Concurrency.Callback<Void, EventProfile.WifiConnectionInfo> {

        @Override
        public EventProfile.WifiConnectionInfo onExecute(Void aVoid) {
            return mViewModel.getWifiSettings();
        }

        @Override
        public Void onPostExecute(EventProfile.WifiConnectionInfo settings) {
            if (settings != null) {
                apply(settings);
            }
            return super.onPostExecute(settings);
        }

        private void apply(EventProfile.WifiConnectionInfo settings) {
            mWifiSettings.apply(settings);
        }
    }

    class UpdateNetworkLatencySettingsTable extends Concurrency.Callback<Void, List<NetworkLatency.LatencyInfo>> {

        @Override
        public List<NetworkLatency.LatencyInfo> onExecute(Void aVoid) {
            return mViewModel.getNetworkLatencySettings();
        }

        @Override
        public Void onPostExecute(List<NetworkLatency.LatencyInfo> settings) {
            if (settings != null) {
                apply(settings);
            }
            return super.onPostExecute(settings);
        }

        private void apply(List<NetworkLatency.LatencyInfo> settings) {
            mNetworkLatencySettings.apply(settings);
        }
    }
}
