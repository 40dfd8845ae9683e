/*
 * Dagger factory for AppScreenTimeMapper: create returns one shared factory held in a nested
 * holder class, built on first use, while get and newInstance build a new mapper on each call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class AppScreenTimeMapper_Factory implements Factory<AppScreenTimeMapper> {
    @Override
    public AppScreenTimeMapper get() {
        return newInstance();
    }

    public static AppScreenTimeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppScreenTimeMapper newInstance() {
        return new AppScreenTimeMapper();
    }

    private static final class InstanceHolder {
        private static final AppScreenTimeMapper_Factory INSTANCE = new AppScreenTimeMapper_Factory();
    }
}
