package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

/**
 * Factory to create {@link WifiIssueVerifier}
 */
public final class WifiIssueVerifier_Factory implements Factory<WifiIssueVerifier> {
    /**
     * Each call returns a new WifiIssueVerifier.
     */
    @Override
    public WifiIssueVerifier get() {
        return newInstance();
    }

    /**
     * Returns the shared instance of {@link WifiIssueVerifier_Factory}
     */
    public static WifiIssueVerifier_Factory create() {
        return WifiIssueVerifier_Factory.InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link WifiIssueVerifier}
     */
    public static WifiIssueVerifier newInstance() {
        return new WifiIssueVerifier();
    }

    /**
     * The shared factory is created once, when create() first loads this holder.
     */
    private static final class InstanceHolder {
        private static final WifiIssueVerifier_Factory INSTANCE = new WifiIssueVerifier_Factory();
    }
}
