package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

/**
 * Factory to create {@link NetworkStatsVerifier}
 */
public final class NetworkStatsVerifier_Factory implements Factory<NetworkStatsVerifier> {
    /**
     * Hands out a new NetworkStatsVerifier on each call; only the factory is a singleton.
     */
    @Override
    public NetworkStatsVerifier get() {
        return newInstance();
    }

    /**
     * Returns the shared instance of {@link NetworkStatsVerifier_Factory}
     */
    public static NetworkStatsVerifier_Factory create() {
        return NetworkStatsVerifier_Factory.InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link NetworkStatsVerifier}
     */
    public static NetworkStatsVerifier newInstance() {
        return new NetworkStatsVerifier();
    }

    /**
     * Loading this holder on the first create() builds the one shared factory.
     */
    private static final class InstanceHolder {
        private static final NetworkStatsVerifier_Factory INSTANCE = new NetworkStatsVerifier_Factory();
    }
}
