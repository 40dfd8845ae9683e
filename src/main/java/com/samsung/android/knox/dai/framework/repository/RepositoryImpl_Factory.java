/*
 * Supplies RepositoryImpl objects through the dagger Factory interface. It holds one javax.inject
 * Provider for each constructor dependency. Each get() call asks all ten providers for a value and
 * passes them to newInstance, which calls the RepositoryImpl constructor. create() builds the
 * factory from the providers, and newInstance can also be called on its own with objects already
 * in hand. Nothing is cached here, so each get() yields a new RepositoryImpl; whether its
 * dependencies are shared depends on the providers passed in.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.daos.ReportDao;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
    /**
     * The providers are stored, not resolved, when the factory is built. Nothing is fetched until
     * get() runs, so a dependency that fails to build throws from the first get(), not from the
     * constructor or create().
     */
    private final Provider<Context> contextProvider;

    private final Provider<DaiDao> daiDaoProvider;

    private final Provider<NetworkLatencyDao> networkLatencyDaoProvider;

    private final Provider<AppStatusPrefManager> appStatusPrefManagerProvider;

    private final Provider<BaseDataMapper> baseDataMapperProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<ReportDao> reportDaoProvider;

    private final Provider<AppConfigurationDao> appConfigurationDaoProvider;

    private final Provider<NetworkLatencyUseCase> networkLatencyUseCaseProvider;

    private final Provider<EnrollmentDao> enrollmentDaoProvider;

    /**
     * The parameter order mirrors the RepositoryImpl constructor, and values are passed
     * positionally all the way through. All ten types differ, so a reordering on one side without
     * the other fails to compile instead of silently swapping dependencies.
     */
    public RepositoryImpl_Factory(Provider<Context> contextProvider,
            Provider<DaiDao> daiDaoProvider,
            Provider<NetworkLatencyDao> networkLatencyDaoProvider,
            Provider<AppStatusPrefManager> appStatusPrefManagerProvider,
            Provider<BaseDataMapper> baseDataMapperProvider, Provider<Logger> loggerProvider,
            Provider<ReportDao> reportDaoProvider,
            Provider<AppConfigurationDao> appConfigurationDaoProvider,
            Provider<NetworkLatencyUseCase> networkLatencyUseCaseProvider,
            Provider<EnrollmentDao> enrollmentDaoProvider) {
        this.contextProvider = contextProvider;
        this.daiDaoProvider = daiDaoProvider;
        this.networkLatencyDaoProvider = networkLatencyDaoProvider;
        this.appStatusPrefManagerProvider = appStatusPrefManagerProvider;
        this.baseDataMapperProvider = baseDataMapperProvider;
        this.loggerProvider = loggerProvider;
        this.reportDaoProvider = reportDaoProvider;
        this.appConfigurationDaoProvider = appConfigurationDaoProvider;
        this.networkLatencyUseCaseProvider = networkLatencyUseCaseProvider;
        this.enrollmentDaoProvider = enrollmentDaoProvider;
    }

    @Override
    public RepositoryImpl get() {
        // Calls get() on every provider on each call, in constructor order. A provider that builds
        // a fresh object per call gives each RepositoryImpl its own copy, while a scoped provider
        // hands back a shared instance.
        return newInstance(contextProvider.get(), daiDaoProvider.get(),
                networkLatencyDaoProvider.get(), appStatusPrefManagerProvider.get(),
                baseDataMapperProvider.get(), loggerProvider.get(), reportDaoProvider.get(),
                appConfigurationDaoProvider.get(), networkLatencyUseCaseProvider.get(),
                enrollmentDaoProvider.get());
    }

    /**
     * Static counterpart of the constructor; it only wraps the ten providers and resolves none of
     * them.
     */
    public static RepositoryImpl_Factory create(Provider<Context> contextProvider,
            Provider<DaiDao> daiDaoProvider,
            Provider<NetworkLatencyDao> networkLatencyDaoProvider,
            Provider<AppStatusPrefManager> appStatusPrefManagerProvider,
            Provider<BaseDataMapper> baseDataMapperProvider, Provider<Logger> loggerProvider,
            Provider<ReportDao> reportDaoProvider,
            Provider<AppConfigurationDao> appConfigurationDaoProvider,
            Provider<NetworkLatencyUseCase> networkLatencyUseCaseProvider,
            Provider<EnrollmentDao> enrollmentDaoProvider) {
        return new RepositoryImpl_Factory(contextProvider, daiDaoProvider, networkLatencyDaoProvider, appStatusPrefManagerProvider, baseDataMapperProvider, loggerProvider, reportDaoProvider, appConfigurationDaoProvider, networkLatencyUseCaseProvider, enrollmentDaoProvider);
    }

    /**
     * Builds a RepositoryImpl directly from resolved objects, bypassing the providers. get() goes
     * through here as well, so both paths share the same constructor call.
     */
    public static RepositoryImpl newInstance(Context context, DaiDao daiDao,
            NetworkLatencyDao networkLatencyDao, AppStatusPrefManager appStatusPrefManager,
            BaseDataMapper baseDataMapper, Logger logger, ReportDao reportDao,
            AppConfigurationDao appConfigurationDao, NetworkLatencyUseCase networkLatencyUseCase,
            EnrollmentDao enrollmentDao) {
        return new RepositoryImpl(context, daiDao, networkLatencyDao, appStatusPrefManager, baseDataMapper, logger, reportDao, appConfigurationDao, networkLatencyUseCase, enrollmentDao);
    }
}
