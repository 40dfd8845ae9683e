/*
 * Dagger factory that builds DeviceDropDetectionRepositoryImpl from providers of its three
 * dependencies. get() asks each provider for a value on every call and passes them to newInstance,
 * so each call constructs a new repository unless the surrounding component caches it. create only
 * wraps the providers, and newInstance calls the injected constructor directly for callers that
 * already hold the dependencies.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.DeviceDropDetectionDao;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDropDetectionRepositoryImpl_Factory implements Factory<DeviceDropDetectionRepositoryImpl> {
  private final Provider<DeviceDropDetectionDao> deviceDropDetectionDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<DropEventsFileUtil> dropEventsFileUtilProvider;

  /**
   * The providers are kept unresolved here, and the dependencies are only fetched when get() runs.
   */
  public DeviceDropDetectionRepositoryImpl_Factory(
      Provider<DeviceDropDetectionDao> deviceDropDetectionDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<DropEventsFileUtil> dropEventsFileUtilProvider) {
    this.deviceDropDetectionDaoProvider = deviceDropDetectionDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.dropEventsFileUtilProvider = dropEventsFileUtilProvider;
  }

  @Override
  public DeviceDropDetectionRepositoryImpl get() {
    // The argument order must match the constructor: drop DAO, location DAO, then file utility.
    return newInstance(deviceDropDetectionDaoProvider.get(), locationDaoProvider.get(), dropEventsFileUtilProvider.get());
  }

  public static DeviceDropDetectionRepositoryImpl_Factory create(
      Provider<DeviceDropDetectionDao> deviceDropDetectionDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<DropEventsFileUtil> dropEventsFileUtilProvider) {
    return new DeviceDropDetectionRepositoryImpl_Factory(deviceDropDetectionDaoProvider, locationDaoProvider, dropEventsFileUtilProvider);
  }

  public static DeviceDropDetectionRepositoryImpl newInstance(
      DeviceDropDetectionDao deviceDropDetectionDao, LocationDao locationDao,
      DropEventsFileUtil dropEventsFileUtil) {
    return new DeviceDropDetectionRepositoryImpl(deviceDropDetectionDao, locationDao, dropEventsFileUtil);
  }
}
