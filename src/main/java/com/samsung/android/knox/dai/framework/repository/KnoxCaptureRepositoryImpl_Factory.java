/*
 * Dagger factory that builds KnoxCaptureRepositoryImpl from providers of its two DAOs: create
 * wraps the providers, get resolves them, and newInstance performs the constructor call.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.KnoxCaptureDao;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnoxCaptureRepositoryImpl_Factory implements Factory<KnoxCaptureRepositoryImpl> {
  private final Provider<KnoxCaptureDao> knoxCaptureDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  public KnoxCaptureRepositoryImpl_Factory(Provider<KnoxCaptureDao> knoxCaptureDaoProvider,
      Provider<LocationDao> locationDaoProvider) {
    this.knoxCaptureDaoProvider = knoxCaptureDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
  }

  @Override
  public KnoxCaptureRepositoryImpl get() {
    // Each call asks both providers again and returns a new repository. Nothing is cached here, so
    // whether DAOs are shared is up to the providers.
    return newInstance(knoxCaptureDaoProvider.get(), locationDaoProvider.get());
  }

  public static KnoxCaptureRepositoryImpl_Factory create(
      Provider<KnoxCaptureDao> knoxCaptureDaoProvider, Provider<LocationDao> locationDaoProvider) {
    return new KnoxCaptureRepositoryImpl_Factory(knoxCaptureDaoProvider, locationDaoProvider);
  }

  /**
   * Static path for building the repository from ready DAOs without going through providers.
   */
  public static KnoxCaptureRepositoryImpl newInstance(KnoxCaptureDao knoxCaptureDao,
      LocationDao locationDao) {
    return new KnoxCaptureRepositoryImpl(knoxCaptureDao, locationDao);
  }
}
