package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

/**
 * Factory to create {@link NetworkLatencyVerifier}
 */
public final class NetworkLatencyVerifier_Factory implements Factory<NetworkLatencyVerifier> {
    /**
     * Every get() yields a new verifier, since newInstance() has no dependencies to supply.
     */
    @Override
    public NetworkLatencyVerifier get() {
        return newInstance();
    }

    /**
     * Returns the shared instance of {@link NetworkLatencyVerifier_Factory}
     */
    public static NetworkLatencyVerifier_Factory create() {
        return NetworkLatencyVerifier_Factory.InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link NetworkLatencyVerifier}
     */
    public static NetworkLatencyVerifier newInstance() {
        return new NetworkLatencyVerifier();
    }

    /**
     * The shared factory is built once, on the first create() call that loads this holder.
     */
    private static final class InstanceHolder {
        private static final NetworkLatencyVerifier_Factory INSTANCE = new NetworkLatencyVerifier_Factory();
    }
}
