package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

/**
 * Factory to create {@link WifiSnapshotVerifier}
 */
public final class WifiSnapshotVerifier_Factory implements Factory<WifiSnapshotVerifier> {
    /**
     * A fresh WifiSnapshotVerifier is built on every get(); only the factory is a singleton.
     */
    @Override
    public WifiSnapshotVerifier get() {
        return newInstance();
    }

    /**
     * Returns the shared instance of {@link WifiSnapshotVerifier_Factory}
     */
    public static WifiSnapshotVerifier_Factory create() {
        return WifiSnapshotVerifier_Factory.InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link WifiSnapshotVerifier}
     */
    public static WifiSnapshotVerifier newInstance() {
        return new WifiSnapshotVerifier();
    }

    /**
     * The JVM creates the one shared factory when create() first loads this holder.
     */
    private static final class InstanceHolder {
        private static final WifiSnapshotVerifier_Factory INSTANCE = new WifiSnapshotVerifier_Factory();
    }
}
