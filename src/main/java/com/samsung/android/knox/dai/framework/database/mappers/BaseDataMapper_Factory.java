/*
 * Dagger factory for BaseDataMapper: create returns one shared factory held in a nested holder
 * class, built on first use, while get and newInstance build a new mapper on each call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class BaseDataMapper_Factory implements Factory<BaseDataMapper> {
    @Override
    public BaseDataMapper get() {
        return newInstance();
    }

    public static BaseDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BaseDataMapper newInstance() {
        return new BaseDataMapper();
    }

    private static final class InstanceHolder {
        private static final BaseDataMapper_Factory INSTANCE = new BaseDataMapper_Factory();
    }
}
