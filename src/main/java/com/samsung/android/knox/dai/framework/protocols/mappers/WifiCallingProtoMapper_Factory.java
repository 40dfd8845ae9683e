/*
 * Supplies WifiCallingProtoMapper instances for dependency injection. create returns one shared
 * factory kept in a nested holder class, while get and newInstance build a new mapper on each
 * call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class WifiCallingProtoMapper_Factory implements Factory<WifiCallingProtoMapper> {

    @Override
    public WifiCallingProtoMapper get() {
        return newInstance();
    }

    public static WifiCallingProtoMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WifiCallingProtoMapper newInstance() {
        return new WifiCallingProtoMapper();
    }

    private static final class InstanceHolder {
        private static final WifiCallingProtoMapper_Factory INSTANCE = new WifiCallingProtoMapper_Factory();
    }

}
