/*
 * Dagger factory for AnrCrashMapper: create returns one shared factory held in a nested holder
 * class, built on first use, while get and newInstance build a new mapper on each call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class AnrCrashMapper_Factory implements Factory<AnrCrashMapper> {
    @Override
    public AnrCrashMapper get() {
        return newInstance();
    }

    public static AnrCrashMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnrCrashMapper newInstance() {
        return new AnrCrashMapper();
    }

    private static final class InstanceHolder {
        private static final AnrCrashMapper_Factory INSTANCE = new AnrCrashMapper_Factory();
    }
}
