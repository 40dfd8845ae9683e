/*
 * Starts and stops the app configuration change listener in event monitoring, with no event
 * profile, work shift or alarm involved. Scheduling tasks and starting listeners both lead to the
 * same listen call, and stopping listeners removes it.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class AppConfigChangeTaskScheduler implements UnrestrictedTaskScheduler, UnrestrictedListenerScheduler {

    private static final String TAG = AppConfigChangeTaskScheduler.class.getSimpleName();

    private final EventMonitoring mEventMonitoring;

    @Inject
    public AppConfigChangeTaskScheduler(EventMonitoring eventMonitoring) {
        mEventMonitoring = eventMonitoring;
    }

    @Override
    public void scheduleTasks() {
        setupListenersWithoutProfile();
    }

    @Override
    public void startListeners() {
        setupListenersWithoutProfile();
    }

    @Override
    public void stopListeners() {
        mEventMonitoring.stopListeningAppConfigChange();
    }

    /**
     * Each call issues the listen request again; nothing here tracks whether the listener is
     * already registered.
     */
    public void setupListenersWithoutProfile() {
        Log.d(TAG, "Scheduling app config listener task.");
        mEventMonitoring.listenAppConfigChange();
    }
}
