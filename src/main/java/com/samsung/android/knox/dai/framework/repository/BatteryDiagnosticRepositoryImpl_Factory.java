/*
 * Builds BatteryDiagnosticRepositoryImpl for dagger from two Providers, one for the event mapper
 * and one for the battery event DAO. Each get() call fetches both values anew and hands them to
 * newInstance, which invokes the constructor, while create just stores the providers.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.BatteryEventDao;
import com.samsung.android.knox.dai.framework.database.mappers.BatteryDiagnosticEventMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryDiagnosticRepositoryImpl_Factory implements Factory<BatteryDiagnosticRepositoryImpl> {
  private final Provider<BatteryDiagnosticEventMapper> eventMapperProvider;

  private final Provider<BatteryEventDao> daoProvider;

  public BatteryDiagnosticRepositoryImpl_Factory(
      Provider<BatteryDiagnosticEventMapper> eventMapperProvider,
      Provider<BatteryEventDao> daoProvider) {
    this.eventMapperProvider = eventMapperProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public BatteryDiagnosticRepositoryImpl get() {
    // A new repository is returned per call, with the mapper first and the DAO second, matching
    // the constructor.
    return newInstance(eventMapperProvider.get(), daoProvider.get());
  }

  public static BatteryDiagnosticRepositoryImpl_Factory create(
      Provider<BatteryDiagnosticEventMapper> eventMapperProvider,
      Provider<BatteryEventDao> daoProvider) {
    return new BatteryDiagnosticRepositoryImpl_Factory(eventMapperProvider, daoProvider);
  }

  public static BatteryDiagnosticRepositoryImpl newInstance(
      BatteryDiagnosticEventMapper eventMapper, BatteryEventDao dao) {
    return new BatteryDiagnosticRepositoryImpl(eventMapper, dao);
  }
}
