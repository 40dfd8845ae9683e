/*
 * Dagger factory for EventProfileProtoMapper, built from a WorkShiftSettingsProtoMapper provider;
 * create() returns a new factory per call and get() constructs a new mapper each time.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventProfileProtoMapper_Factory implements Factory<EventProfileProtoMapper> {
  private final Provider<WorkShiftSettingsProtoMapper> workShiftSettingsProtoMapperProvider;

  public EventProfileProtoMapper_Factory(
      Provider<WorkShiftSettingsProtoMapper> workShiftSettingsProtoMapperProvider) {
    this.workShiftSettingsProtoMapperProvider = workShiftSettingsProtoMapperProvider;
  }

  @Override
  public EventProfileProtoMapper get() {
    // The provider is consulted on every get(), so each mapper receives whatever
    // WorkShiftSettingsProtoMapper that binding supplies at that moment.
    return newInstance(workShiftSettingsProtoMapperProvider.get());
  }

  public static EventProfileProtoMapper_Factory create(
      Provider<WorkShiftSettingsProtoMapper> workShiftSettingsProtoMapperProvider) {
    return new EventProfileProtoMapper_Factory(workShiftSettingsProtoMapperProvider);
  }

  public static EventProfileProtoMapper newInstance(
      WorkShiftSettingsProtoMapper workShiftSettingsProtoMapper) {
    return new EventProfileProtoMapper(workShiftSettingsProtoMapper);
  }
}
