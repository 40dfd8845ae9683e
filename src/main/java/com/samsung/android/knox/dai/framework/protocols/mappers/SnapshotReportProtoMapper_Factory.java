/*
 * Supplies SnapshotReportProtoMapper instances for dependency injection. create returns one shared
 * factory kept in a nested holder class, while get and newInstance build a new mapper on each
 * call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class SnapshotReportProtoMapper_Factory implements Factory<SnapshotReportProtoMapper> {

    @Override
    public SnapshotReportProtoMapper get() {
        return newInstance();
    }

    public static SnapshotReportProtoMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SnapshotReportProtoMapper newInstance() {
        return new SnapshotReportProtoMapper();
    }

    private static final class InstanceHolder {
        private static final SnapshotReportProtoMapper_Factory INSTANCE = new SnapshotReportProtoMapper_Factory();
    }

}
