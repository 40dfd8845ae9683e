/*
 * Builds PeriodicSchedulerVerifier instances for dagger. create wraps a Provider of
 * MonitoringRepository in a new factory each time, with no shared instance. get asks that provider
 * for a repository and passes it to newInstance.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory to create {@link PeriodicSchedulerVerifier}
 */
public final class PeriodicSchedulerVerifier_Factory implements Factory<PeriodicSchedulerVerifier> {
    private final Provider<MonitoringRepository> repositoryProvider;

    public PeriodicSchedulerVerifier_Factory(Provider<MonitoringRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PeriodicSchedulerVerifier get() {
        // Each call builds a new verifier. Whether the repository object is the same across calls
        // depends on the provider's own scoping.
        return newInstance(repositoryProvider.get());
    }

    /**
     * Creates a new instance of {@link PeriodicSchedulerVerifier_Factory}
     */
    public static PeriodicSchedulerVerifier_Factory create(Provider<MonitoringRepository> repositoryProvider) {
        return new PeriodicSchedulerVerifier_Factory(repositoryProvider);
    }

    /**
     * Creates a new instance of {@link PeriodicSchedulerVerifier}
     */
    public static PeriodicSchedulerVerifier newInstance(MonitoringRepository repository) {
        return new PeriodicSchedulerVerifier(repository);
    }
}
