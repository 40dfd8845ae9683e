/*
 * Provides AppConfigVerificationImpl objects for Dagger from four providers: DataSource,
 * MessageService, TaskScheduleUtil and AppConfigurationRepository. The static create method stores
 * the providers in a new factory. get resolves all four and passes them to newInstance, which
 * calls the constructor with the values in the same order.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds providers rather than resolved objects, so none of the four dependencies is
 * looked up until get runs; each field is final and set once in the constructor.
 */
public final class AppConfigVerificationImpl_Factory implements Factory<AppConfigVerificationImpl> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public AppConfigVerificationImpl_Factory(Provider<DataSource> dataSourceProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public AppConfigVerificationImpl get() {
    // Each get resolves all four providers again and returns a new AppConfigVerificationImpl; the
    // argument order mirrors the constructor's parameter order, data source first and repository
    // last.
    return newInstance(dataSourceProvider.get(), messageServiceProvider.get(), taskScheduleUtilProvider.get(), appConfigurationRepositoryProvider.get());
  }

  public static AppConfigVerificationImpl_Factory create(
      Provider<DataSource> dataSourceProvider, Provider<MessageService> messageServiceProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new AppConfigVerificationImpl_Factory(dataSourceProvider, messageServiceProvider, taskScheduleUtilProvider, appConfigurationRepositoryProvider);
  }

  public static AppConfigVerificationImpl newInstance(DataSource dataSource,
      MessageService messageService, TaskScheduleUtil taskScheduleUtil,
      AppConfigurationRepository appConfigurationRepository) {
    return new AppConfigVerificationImpl(dataSource, messageService, taskScheduleUtil, appConfigurationRepository);
  }
}
