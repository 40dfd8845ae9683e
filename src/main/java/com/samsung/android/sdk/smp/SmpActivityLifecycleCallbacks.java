/*
 * Registered as application lifecycle callbacks, it forwards only activity creation, start and
 * stop to UsageManager. Resume, pause, save-state and destroy do nothing.
 */
package com.samsung.android.sdk.smp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.samsung.android.sdk.smp.data.UsageManager;

/**
 * Feeds the app's activity starts and stops to UsageManager, which records app usage.
 */
public class SmpActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // UsageManager is looked up from the activity on each call, so no instance is held here.
        UsageManager.getInstance(activity).activityCreated(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        UsageManager.getInstance(activity).activityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        UsageManager.getInstance(activity).activityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
