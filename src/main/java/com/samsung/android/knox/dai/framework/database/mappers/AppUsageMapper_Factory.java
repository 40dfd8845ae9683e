/*
 * Dagger factory for AppUsageMapper: create returns one shared factory held in a nested holder
 * class, built on first use, while get and newInstance build a new mapper on each call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class AppUsageMapper_Factory implements Factory<AppUsageMapper> {
    @Override
    public AppUsageMapper get() {
        return newInstance();
    }

    public static AppUsageMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppUsageMapper newInstance() {
        return new AppUsageMapper();
    }

    private static final class InstanceHolder {
        private static final AppUsageMapper_Factory INSTANCE = new AppUsageMapper_Factory();
    }
}
