package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

/**
 * Factory to create {@link SystemVerifier}
 */
public final class SystemVerifier_Factory implements Factory<SystemVerifier> {
    /**
     * Creates a new SystemVerifier per call; the factory instance is the only shared object.
     */
    @Override
    public SystemVerifier get() {
        return newInstance();
    }

    /**
     * Returns the shared instance of {@link SystemVerifier_Factory}
     */
    public static SystemVerifier_Factory create() {
        return SystemVerifier_Factory.InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link SystemVerifier}
     */
    public static SystemVerifier newInstance() {
        return new SystemVerifier();
    }

    /**
     * The single factory is initialised on first access through create().
     */
    private static final class InstanceHolder {
        private static final SystemVerifier_Factory INSTANCE = new SystemVerifier_Factory();
    }
}
