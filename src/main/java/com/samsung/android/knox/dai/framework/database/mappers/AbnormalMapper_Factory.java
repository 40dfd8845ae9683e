/*
 * Dagger factory for AnrCrash's sibling AbnormalMapper: create returns one shared factory held in
 * a nested holder class, built on first use, while get and newInstance build a new mapper on each
 * call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class AbnormalMapper_Factory implements Factory<AbnormalMapper> {
    @Override
    public AbnormalMapper get() {
        return newInstance();
    }

    public static AbnormalMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AbnormalMapper newInstance() {
        return new AbnormalMapper();
    }

    private static final class InstanceHolder {
        private static final AbnormalMapper_Factory INSTANCE = new AbnormalMapper_Factory();
    }
}
