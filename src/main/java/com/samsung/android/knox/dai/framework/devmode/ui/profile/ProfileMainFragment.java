/*
 * Developer screen that shows the server and client profile versions, applies the server profile
 * on request and links to three further profile screens. Views are wired in onCreateView. onResume
 * registers a broadcast receiver and starts both version lookups, and onPause unregisters it, so
 * the two calls must stay paired. The version texts start as resource strings and are filled by
 * replacing loading... with a number: for the server it comes from a broadcast extra, and for the
 * client from the view model's EventProfile.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.navigation.Navigation;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.framework.devmode.util.CommonUtil;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;

public class ProfileMainFragment extends ProfileCommonFragment {

    /**
     * Replaced by a new instance on each registerReceiver call and released in unregisterReceiver.
     */
    private BroadcastReceiver mBroadcastReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        initApplyServerProfileButton();
        setNavigations();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver();
        updateProfileVersionView();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver();
    }

    private void updateProfileVersionView() {
        // The server lookup's result is not used here; the server text changes only when a
        // broadcast reaches the receiver, while the client text is written by
        // GetClientProfileVersion itself.
        concurrencyExecution(new GetServerProfileVersion());
        concurrencyExecution(new GetClientProfileVersion());
    }

    private void initApplyServerProfileButton() {
        Button button = mView.findViewById(R.id.button_apply_server_profile);
        button.setOnClickListener(view -> onApplyServerProfileButtonClicked());
        // The label comes from a format resource, with the enrolled server name as its argument.
        String buttonText = getString(R.string.dev_mode_profile_apply_server_profile,
                CommonUtil.getEnrolledServerName(mContext));
        button.setText(buttonText);
    }

    private void onApplyServerProfileButtonClicked() {
        ((TextView) mView.findViewById(R.id.text_profile_version_server)).setText(R.string.dev_mode_profile_version_server);
        ((TextView) mView.findViewById(R.id.text_profile_version_client)).setText(R.string.dev_mode_profile_version_client);
        concurrencyExecution(new ApplyServerServerProfile());
    }

    private void setNavigations() {
        setNavigationsInternal(R.id.button_event_profile, R.id.action_profileFragment_to_eventProfileFragment);
        setNavigationsInternal(R.id.button_event_profile_more, R.id.action_profileFragment_to_eventProfileMoreFragment);
        setNavigationsInternal(R.id.button_work_shift_settings, R.id.action_profileFragment_to_workShiftSettingsFragment);
    }

    private void setNavigationsInternal(@IdRes int buttonResId, @IdRes int navigationId) {
        // The navigation controller is looked up from the clicked view, so each listener acts on
        // the graph hosting this screen.
        mView.findViewById(buttonResId).setOnClickListener(view -> Navigation.findNavController(view).navigate(navigationId));
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_profile);
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Both actions refresh the server text; PROFILE_UPDATED also rereads the client version.
        intentFilter.addAction("com.samsung.android.knox.intent.action.PROFILE_UPDATED");
        intentFilter.addAction("com.samsung.android.knox.intent.action.RECEIVED_SERVER_PROFILE_VERSION");
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ("com.samsung.android.knox.intent.action.PROFILE_UPDATED".equals(action)
                        || "com.samsung.android.knox.intent.action.RECEIVED_SERVER_PROFILE_VERSION".equals(action)) {
                    updateServerProfileVersion(intent);
                    if (intent.getAction().equals("com.samsung.android.knox.intent.action.PROFILE_UPDATED")) {
                        concurrencyExecution(new GetClientProfileVersion());
                    }
                }
            }
        };
        // Passing a permission restricts delivery to senders that hold it; the null handler runs
        // onReceive on the main thread.
        mContext.registerReceiver(mBroadcastReceiver, intentFilter,
                "com.samsung.android.knox.dai.permission.DAI_INTERNAL", null);
    }

    private void unregisterReceiver() {
        mContext.unregisterReceiver(mBroadcastReceiver);
    }

    private void updateServerProfileVersion(Intent intent) {
        // A missing extra yields -1, which is then shown as the server version.
        int version = intent.getIntExtra("serverProfileVersion", -1);
        // replace changes only the literal text loading..., so the number appears only if the
        // resource string contains it.
        String serverVersion = getString(R.string.dev_mode_profile_version_server);
        ((TextView) mView.findViewById(R.id.text_profile_version_server)).setText(
                serverVersion.replace("loading...", String.valueOf(version)));
    }

    /**
     * Runs after the click has reset both version texts to their unfilled resource strings, so the
     * texts read as pending until the broadcasts arrive.
     */
    class ApplyServerServerProfile extends Concurrency.SingleExecute {

        @Override
        public void onExecute() {
            // Its result is not used; the version texts change only through the receiver and the
            // client lookup.
            mViewModel.applyServerProfile();
        }
    }

    class GetServerProfileVersion extends Concurrency.SingleExecute {
        @Override
        public void onExecute() {
            mViewModel.getServerProfileVersion();
        }
    }

    class GetClientProfileVersion extends Concurrency.Callback<Void, EventProfile> {
        @Override
        public EventProfile onExecute(Void input) {
            return mViewModel.getProfileVersion();
        }

        @Override
        public Void onPostExecute(EventProfile profile) {
            // Fills the client text the same way as the server one, using the profile's version
            // number.
            String clientVersion = getString(R.string.dev_mode_profile_version_client);
            ((TextView) mView.findViewById(R.id.text_profile_version_client)).setText(
                    clientVersion.replace("loading...", String.valueOf(profile.getVersion())));
            return super.onPostExecute(profile);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_profile_main;
    }
}
