package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftSettingsValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkShiftSettingsProtoMapper_Factory implements Factory<WorkShiftSettingsProtoMapper> {
  /**
   * The provider is queried once per get(), so whether mappers share a validator depends on how
   * the provider is bound.
   */
  private final Provider<WorkShiftSettingsValidator> validatorProvider;

  public WorkShiftSettingsProtoMapper_Factory(Provider<WorkShiftSettingsValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public WorkShiftSettingsProtoMapper get() {
    return newInstance(validatorProvider.get());
  }

  public static WorkShiftSettingsProtoMapper_Factory create(
      Provider<WorkShiftSettingsValidator> validatorProvider) {
    // Unlike the factory for WorkShiftDataProtoMapper, each call here creates a new factory around
    // the given provider.
    return new WorkShiftSettingsProtoMapper_Factory(validatorProvider);
  }

  /**
   * Takes the validator directly and skips the provider, for callers that already hold one.
   */
  public static WorkShiftSettingsProtoMapper newInstance(WorkShiftSettingsValidator validator) {
    return new WorkShiftSettingsProtoMapper(validator);
  }
}
