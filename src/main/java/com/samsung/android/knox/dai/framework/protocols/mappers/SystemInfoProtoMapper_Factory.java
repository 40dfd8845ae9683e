/*
 * Supplies SystemInfoProtoMapper instances for dependency injection. create returns one shared
 * factory kept in a nested holder class, while get and newInstance build a new mapper on each
 * call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class SystemInfoProtoMapper_Factory implements Factory<SystemInfoProtoMapper> {

    @Override
    public SystemInfoProtoMapper get() {
        return newInstance();
    }

    public static SystemInfoProtoMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SystemInfoProtoMapper newInstance() {
        return new SystemInfoProtoMapper();
    }

    private static final class InstanceHolder {
        private static final SystemInfoProtoMapper_Factory INSTANCE = new SystemInfoProtoMapper_Factory();
    }

}
