/*
 * Dagger factory for AnrCrashRepositoryImpl that holds providers for the DAO and the mapper. get
 * reads both providers each time it is called and builds a new repository through newInstance.
 * create and newInstance are static entry points: one wraps the providers, the other constructs
 * the repository directly from values.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.AnrCrashDao;
import com.samsung.android.knox.dai.framework.database.mappers.AnrCrashMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnrCrashRepositoryImpl_Factory implements Factory<AnrCrashRepositoryImpl> {
  private final Provider<AnrCrashDao> anrCrashDaoProvider;

  private final Provider<AnrCrashMapper> anrCrashMapperProvider;

  public AnrCrashRepositoryImpl_Factory(Provider<AnrCrashDao> anrCrashDaoProvider,
      Provider<AnrCrashMapper> anrCrashMapperProvider) {
    this.anrCrashDaoProvider = anrCrashDaoProvider;
    this.anrCrashMapperProvider = anrCrashMapperProvider;
  }

  @Override
  public AnrCrashRepositoryImpl get() {
    // The DAO is fetched before the mapper, matching the constructor's parameter order.
    return newInstance(anrCrashDaoProvider.get(), anrCrashMapperProvider.get());
  }

  public static AnrCrashRepositoryImpl_Factory create(Provider<AnrCrashDao> anrCrashDaoProvider,
      Provider<AnrCrashMapper> anrCrashMapperProvider) {
    return new AnrCrashRepositoryImpl_Factory(anrCrashDaoProvider, anrCrashMapperProvider);
  }

  public static AnrCrashRepositoryImpl newInstance(AnrCrashDao anrCrashDao,
      AnrCrashMapper anrCrashMapper) {
    return new AnrCrashRepositoryImpl(anrCrashDao, anrCrashMapper);
  }
}
