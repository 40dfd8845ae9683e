/*
 * Supplies ProfileRepositoryImpl instances to Dagger from six Providers, one per constructor
 * parameter. get() resolves every provider on each call and passes the values to newInstance,
 * which calls the injected constructor, so each call makes a new repository. create is the static
 * way to build the factory from providers. The order is the same everywhere: DaiDao, WorkShiftDao,
 * the settings mapper, the status mapper, the battery mapper and the latency use case.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao;
import com.samsung.android.knox.dai.framework.database.mappers.BatterySettingsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftSettingsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftStatusMapper;
import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  /**
   * The providers are kept unresolved; a dependency is obtained only when get() runs.
   */
  private final Provider<DaiDao> daiDaoProvider;

  private final Provider<WorkShiftDao> workShiftDaoProvider;

  private final Provider<WorkShiftSettingsMapper> workShiftSettingsMapperProvider;

  private final Provider<WorkShiftStatusMapper> workShiftStatusMapperProvider;

  private final Provider<BatterySettingsMapper> batterySettingsMapperProvider;

  /**
   * The use case is supplied like the DAOs and mappers, so the repository's latency policy comes
   * from whatever binding provides NetworkLatencyUseCase.
   */
  private final Provider<NetworkLatencyUseCase> networkLatencyUseCaseProvider;

  public ProfileRepositoryImpl_Factory(Provider<DaiDao> daiDaoProvider,
      Provider<WorkShiftDao> workShiftDaoProvider,
      Provider<WorkShiftSettingsMapper> workShiftSettingsMapperProvider,
      Provider<WorkShiftStatusMapper> workShiftStatusMapperProvider,
      Provider<BatterySettingsMapper> batterySettingsMapperProvider,
      Provider<NetworkLatencyUseCase> networkLatencyUseCaseProvider) {
    this.daiDaoProvider = daiDaoProvider;
    this.workShiftDaoProvider = workShiftDaoProvider;
    this.workShiftSettingsMapperProvider = workShiftSettingsMapperProvider;
    this.workShiftStatusMapperProvider = workShiftStatusMapperProvider;
    this.batterySettingsMapperProvider = batterySettingsMapperProvider;
    this.networkLatencyUseCaseProvider = networkLatencyUseCaseProvider;
  }

  /**
   * Makes six provider lookups per call. Whether they yield shared or new instances depends on
   * their bindings, not on this factory.
   */
  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(daiDaoProvider.get(), workShiftDaoProvider.get(), workShiftSettingsMapperProvider.get(), workShiftStatusMapperProvider.get(), batterySettingsMapperProvider.get(), networkLatencyUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor, with the same six providers in the same order.
   */
  public static ProfileRepositoryImpl_Factory create(Provider<DaiDao> daiDaoProvider,
      Provider<WorkShiftDao> workShiftDaoProvider,
      Provider<WorkShiftSettingsMapper> workShiftSettingsMapperProvider,
      Provider<WorkShiftStatusMapper> workShiftStatusMapperProvider,
      Provider<BatterySettingsMapper> batterySettingsMapperProvider,
      Provider<NetworkLatencyUseCase> networkLatencyUseCaseProvider) {
    return new ProfileRepositoryImpl_Factory(daiDaoProvider, workShiftDaoProvider, workShiftSettingsMapperProvider, workShiftStatusMapperProvider, batterySettingsMapperProvider, networkLatencyUseCaseProvider);
  }

  /**
   * Constructs the repository directly from dependencies that are already resolved, without the
   * providers; get() uses this same path.
   */
  public static ProfileRepositoryImpl newInstance(DaiDao daiDao, WorkShiftDao workShiftDao,
      WorkShiftSettingsMapper workShiftSettingsMapper, WorkShiftStatusMapper workShiftStatusMapper,
      BatterySettingsMapper batterySettingsMapper, NetworkLatencyUseCase networkLatencyUseCase) {
    return new ProfileRepositoryImpl(daiDao, workShiftDao, workShiftSettingsMapper, workShiftStatusMapper, batterySettingsMapper, networkLatencyUseCase);
  }
}
