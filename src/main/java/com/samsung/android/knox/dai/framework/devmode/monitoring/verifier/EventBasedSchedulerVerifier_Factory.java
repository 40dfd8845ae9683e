package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

/**
 * Factory to create {@link EventBasedSchedulerVerifier}
 */
public final class EventBasedSchedulerVerifier_Factory implements Factory<EventBasedSchedulerVerifier> {
    /**
     * Each call builds a fresh verifier; nothing is cached here, because the verifier's
     * constructor takes no dependencies.
     */
    @Override
    public EventBasedSchedulerVerifier get() {
        return newInstance();
    }

    /**
     * Returns the shared instance of {@link EventBasedSchedulerVerifier_Factory}
     */
    public static EventBasedSchedulerVerifier_Factory create() {
        return EventBasedSchedulerVerifier_Factory.InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link EventBasedSchedulerVerifier}
     */
    public static EventBasedSchedulerVerifier newInstance() {
        return new EventBasedSchedulerVerifier();
    }

    /**
     * The holder defers creating the shared factory until create() first touches it, and the JVM
     * runs that initialisation once.
     */
    private static final class InstanceHolder {
        private static final EventBasedSchedulerVerifier_Factory INSTANCE = new EventBasedSchedulerVerifier_Factory();
    }
}
