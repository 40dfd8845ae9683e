/*
 * Dagger factory for WorkShiftRepositoryImpl with one provider for each constructor argument.
 * get() resolves all five providers on every call and passes them to newInstance, so each call
 * yields a new repository. create wraps existing providers, and newInstance is the direct
 * constructor call.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftSettingsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftStatusMapper;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkShiftRepositoryImpl_Factory implements Factory<WorkShiftRepositoryImpl> {
  /**
   * Named after settings, but the DAO it supplies also serves status, work-shift data and the day
   * schedule in the repository.
   */
  private final Provider<WorkShiftDao> shiftSettingsDaoProvider;

  private final Provider<WorkShiftSettingsMapper> shiftSettingsMapperProvider;

  private final Provider<WorkShiftStatusMapper> shiftStatusMapperProvider;

  private final Provider<AppStatusPrefManager> appStatusPrefManagerProvider;

  private final Provider<WorkShiftDataMapper> dataMapperProvider;

  public WorkShiftRepositoryImpl_Factory(
      Provider<WorkShiftDao> shiftSettingsDaoProvider,
      Provider<WorkShiftSettingsMapper> shiftSettingsMapperProvider,
      Provider<WorkShiftStatusMapper> shiftStatusMapperProvider,
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider,
      Provider<WorkShiftDataMapper> dataMapperProvider) {
    this.shiftSettingsDaoProvider = shiftSettingsDaoProvider;
    this.shiftSettingsMapperProvider = shiftSettingsMapperProvider;
    this.shiftStatusMapperProvider = shiftStatusMapperProvider;
    this.appStatusPrefManagerProvider = appStatusPrefManagerProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public WorkShiftRepositoryImpl get() {
    // Resolved in constructor parameter order, with AppStatusPrefManager before
    // WorkShiftDataMapper, which differs from the repository's field declaration order. Swapping
    // the arguments would not compile because the types differ.
    return newInstance(shiftSettingsDaoProvider.get(), shiftSettingsMapperProvider.get(), shiftStatusMapperProvider.get(), appStatusPrefManagerProvider.get(), dataMapperProvider.get());
  }

  public static WorkShiftRepositoryImpl_Factory create(
      Provider<WorkShiftDao> shiftSettingsDaoProvider,
      Provider<WorkShiftSettingsMapper> shiftSettingsMapperProvider,
      Provider<WorkShiftStatusMapper> shiftStatusMapperProvider,
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider,
      Provider<WorkShiftDataMapper> dataMapperProvider) {
    return new WorkShiftRepositoryImpl_Factory(shiftSettingsDaoProvider, shiftSettingsMapperProvider, shiftStatusMapperProvider, appStatusPrefManagerProvider, dataMapperProvider);
  }

  /**
   * Argument order must match the repository constructor: DAO, settings mapper, status mapper,
   * preference manager, data mapper.
   */
  public static WorkShiftRepositoryImpl newInstance(WorkShiftDao shiftSettingsDao,
      WorkShiftSettingsMapper shiftSettingsMapper, WorkShiftStatusMapper shiftStatusMapper,
      AppStatusPrefManager appStatusPrefManager, WorkShiftDataMapper dataMapper) {
    return new WorkShiftRepositoryImpl(shiftSettingsDao, shiftSettingsMapper, shiftStatusMapper, appStatusPrefManager, dataMapper);
  }
}
