/*
 * Forwards usage-stats watcher registration and unregistration to the methods of the same names on
 * a given UsageStatsManager by reflection, each taking one IUsageStatsWatcher argument.
 */
package com.samsung.android.knox.foresight.common.utils.reflection;

import android.app.usage.UsageStatsManager;

import com.samsung.android.app.usage.IUsageStatsWatcher;

public class UsageStatsManagerReflection extends AbstractBaseReflection {

    /**
     * There is no try block here, unlike the other helpers, so failure handling rests on
     * invokeNormalMethod.
     */
    public void registerUsageStatsWatcher(UsageStatsManager usageStatsManager, IUsageStatsWatcher watcher) {
        invokeNormalMethod(usageStatsManager, "registerUsageStatsWatcher",
                new Class[]{IUsageStatsWatcher.class},
                new Object[] {watcher});
    }

    /**
     * The watcher should be the same object that was passed to registerUsageStatsWatcher.
     */
    public void unregisterUsageStatsWatcher(UsageStatsManager usageStatsManager, IUsageStatsWatcher watcher) {
        invokeNormalMethod(usageStatsManager, "unregisterUsageStatsWatcher",
                new Class[]{IUsageStatsWatcher.class},
                new Object[] {watcher});
    }

    @Override
    protected String getBaseClassName() {
        return "android.app.usage.UsageStatsManager";
    }
}
