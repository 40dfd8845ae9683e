/*
 * Supplies WorkShiftMapperUtil for Dagger: the class has no dependencies, so create returns one
 * shared factory held in a lazily loaded holder class, while get builds a new util on every call.
 */
package com.samsung.android.knox.dai.framework.mappers.util;

import dagger.internal.Factory;

public final class WorkShiftMapperUtil_Factory implements Factory<WorkShiftMapperUtil> {
    @Override
    public WorkShiftMapperUtil get() {
        return newInstance();
    }

    public static WorkShiftMapperUtil_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WorkShiftMapperUtil newInstance() {
        return new WorkShiftMapperUtil();
    }

    private static final class InstanceHolder {
        private static final WorkShiftMapperUtil_Factory INSTANCE = new WorkShiftMapperUtil_Factory();
    }
}
