package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

/**
 * Factory to create {@link KspReportVerifier}
 */
public final class KspReportVerifier_Factory implements Factory<KspReportVerifier> {
    /**
     * Returns a new KspReportVerifier on every call; only the factory itself is shared.
     */
    @Override
    public KspReportVerifier get() {
        return newInstance();
    }

    /**
     * Returns the shared instance of {@link KspReportVerifier_Factory}
     */
    public static KspReportVerifier_Factory create() {
        return KspReportVerifier_Factory.InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link KspReportVerifier}
     */
    public static KspReportVerifier newInstance() {
        return new KspReportVerifier();
    }

    /**
     * The holder creates the single factory lazily, when create() first loads this class.
     */
    private static final class InstanceHolder {
        private static final KspReportVerifier_Factory INSTANCE = new KspReportVerifier_Factory();
    }
}
