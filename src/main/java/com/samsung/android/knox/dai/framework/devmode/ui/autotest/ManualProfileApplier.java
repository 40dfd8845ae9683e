/*
 * Starts or stops a test run through a profile-update exchange carried over broadcasts. start or
 * stop broadcasts a request carrying the request type. The receiver registered in the constructor
 * catches that request, records a status and sends an empty profile update. Each positive update
 * response then moves the status on: on start, the first response triggers sending the configured
 * profile, and the second shows a toast and tells the AutoTestFragment the test started; on stop,
 * one response does the same for stopped. A negative response resets the status, and whenever the
 * status returns to its initial value the receiver unregisters itself.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.autotest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.preferences.ConfigurationPreference;
import com.samsung.android.knox.dai.framework.devmode.util.BroadcastUtil;

import java.util.HashMap;
import java.util.Map;

public class ManualProfileApplier implements ProfileApplier {
    static final String ACTION_REQUEST_SENDING_PROFILE = "com.samsung.android.knox.intent.action.ACTION_REQUEST_SENDING_PROFILE";
    static final String ACTION_PROFILE_UPDATE_RESPONSE = "com.samsung.android.knox.intent.action.ACTION_PROFILE_UPDATE_RESPONSE";
    static final String EXTRA_REQUEST_TYPE = "requestType";
    static final String EXTRA_VAL_REQUEST_TYPE_START = "start";
    static final String EXTRA_VAL_REQUEST_TYPE_STOP = "stop";
    static final String EXTRA_PROFILE_UPDATE_RESPONSE = "profileUpdateResponse";
    static final String STATUS_INIT = "";
    static final String STATUS_STARTED_WITH_EMPTY_PROFILE = "startedWithEmptyProfile";
    static final String STATUS_STARTED_WITH_NORMAL_PROFILE = "startedWithNormalProfile";
    static final String STATUS_STOPPED = "stopped";

    private final Context mContext;
    private final BroadcastReceiver profileUpdateReceiver;
    private final AutoTestFragment mTestFragment;

    /**
     * Step of the exchange; it is written only inside the receiver and compared there to decide
     * what the next positive response does.
     */
    private String status = STATUS_INIT;

    public ManualProfileApplier(AutoTestFragment testFragment) {
        mTestFragment = testFragment;
        mContext = testFragment.getFragmentContext();
        profileUpdateReceiver = new ProfileUpdateReceiver();

        // Registration happens only here, so once the receiver unregisters itself this instance no
        // longer reacts to later start or stop requests.
        registerBroadcastReceiver();
    }

    private void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_REQUEST_SENDING_PROFILE);
        intentFilter.addAction(ACTION_PROFILE_UPDATE_RESPONSE);
        mContext.registerReceiver(profileUpdateReceiver, intentFilter);
    }

    /**
     * The request is sent with an action the receiver in this class is registered for, so the
     * exchange begins when that broadcast arrives there.
     */
    @Override
    public void start() {
        Map<String, Object> extras = new HashMap<>();
        extras.put(EXTRA_REQUEST_TYPE, EXTRA_VAL_REQUEST_TYPE_START);
        requestSendingProfile(extras);
    }

    @Override
    public void stop() {
        Map<String, Object> extras = new HashMap<>();
        extras.put(EXTRA_REQUEST_TYPE, EXTRA_VAL_REQUEST_TYPE_STOP);
        requestSendingProfile(extras);
    }

    private void requestSendingProfile(Map<String, Object> extras) {
        sendBroadcast(ACTION_REQUEST_SENDING_PROFILE, extras);
    }

    private void sendBroadcast(String action, Map<String, Object> extras) {
        BroadcastUtil.sendBroadcast(mContext, action, null, extras);
    }

    private ConfigurationPreference getConfigPreference() {
        return ConfigurationPreference.getInstance(mContext);
    }

    private class ProfileUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // For any request type other than start or stop the status stays unchanged, but an
            // empty profile update is still sent.
            if (ACTION_REQUEST_SENDING_PROFILE.equals(action)) {
                String requestType = intent.getStringExtra(EXTRA_REQUEST_TYPE);

                if (EXTRA_VAL_REQUEST_TYPE_START.equals(requestType)) {
                    status = STATUS_STARTED_WITH_EMPTY_PROFILE;
                } else if (EXTRA_VAL_REQUEST_TYPE_STOP.equals(requestType)) {
                    status = STATUS_STOPPED;
                }
                BroadcastUtil.sendUpdateProfile(mContext, getConfigPreference().getEmptyExtrasForProfile());
            } else if (ACTION_PROFILE_UPDATE_RESPONSE.equals(action)) {
                // A response without this extra counts as a failure.
                boolean profileUpdateResponse = intent.getBooleanExtra(EXTRA_PROFILE_UPDATE_RESPONSE, false);
                if (profileUpdateResponse) {
                    // Start path: once the empty profile is acknowledged, the configured profile
                    // is sent and the status moves to normal. The next positive response then
                    // reaches the branch below and reports the test as started.
                    if (STATUS_STARTED_WITH_EMPTY_PROFILE.equals(status)) {
                        BroadcastUtil.sendUpdateProfile(mContext, getConfigPreference().getExtrasForProfile());
                        status = STATUS_STARTED_WITH_NORMAL_PROFILE;
                    } else if (STATUS_STARTED_WITH_NORMAL_PROFILE.equals(status)) {
                        Toast.makeText(mContext, R.string.dev_mode_auto_toast_msg_kai_agent_is_started_by_profile_update, Toast.LENGTH_SHORT).show();
                        status = STATUS_INIT;
                        mTestFragment.updateTestStateAndTimeAsStarted();
                    } else if (STATUS_STOPPED.equals(status)) {
                        Toast.makeText(mContext, R.string.dev_mode_auto_toast_msg_kai_agent_is_stopped_by_profile_update, Toast.LENGTH_SHORT).show();
                        status = STATUS_INIT;
                        mTestFragment.updateTestStateAndTimeAsStopped();
                    }

                } else {
                    Toast.makeText(mContext, R.string.dev_mode_auto_toast_msg_profile_is_not_updated_to_kai_agent, Toast.LENGTH_SHORT).show();
                    status = STATUS_INIT;
                }

                // This check runs after every response, including a positive one that arrives
                // while the status is initial and matches no branch, so the receiver is
                // unregistered in that case too.
                if (STATUS_INIT.equals(status)) {
                    mContext.unregisterReceiver(profileUpdateReceiver);
                }
            }
        }
    }
}
