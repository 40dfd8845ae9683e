/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty default body, so an
 * implementer overrides only the events it needs. CachedFragment registers such callbacks on its
 * host activity with attachLifeCycleCallback and removes them with detachLifeCycleCallback.
 */
package com.samsung.android.knox.dai.framework.fragments;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A {@link Application.ActivityLifecycleCallbacks} with default methods.
 */
public interface ActivityLifeCycleCallback extends Application.ActivityLifecycleCallbacks {

    /**
     * Events that are not overridden, this one included, are ignored.
     */
    @Override
    default void onActivityCreated(@NonNull Activity activity, @Nullable  Bundle savedInstanceState) {
        /* Default: Nothing */
    }

    @Override
    default void onActivityStarted(@NonNull Activity activity) {
        /* Default: Nothing */
    }

    @Override
    default void onActivityResumed(@NonNull Activity activity) {
        /* Default: Nothing */
    }

    @Override
    default void onActivityPaused(@NonNull Activity activity) {
        /* Default: Nothing */
    }

    @Override
    default void onActivityStopped(@NonNull Activity activity) {
        /* Default: Nothing */
    }

    /**
     * The default leaves outState unchanged, so nothing extra is saved unless this is overridden.
     */
    @Override
    default void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        /* Default: Nothing */
    }

    @Override
    default void onActivityDestroyed(@NonNull Activity activity) {
        /* Default: Nothing */
    }
}
