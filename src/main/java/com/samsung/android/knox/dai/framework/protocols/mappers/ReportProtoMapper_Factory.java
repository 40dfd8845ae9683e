/*
 * Supplies ReportProtoMapper instances to Dagger. The factory keeps a Provider of
 * EventProfileProtoMapper, and each get() asks that provider for a mapper and passes it to a new
 * ReportProtoMapper. Unlike the holder-based factories, create() builds a new factory on every
 * call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportProtoMapper_Factory implements Factory<ReportProtoMapper> {
  private final Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider;

  public ReportProtoMapper_Factory(
      Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider) {
    this.eventProfileProtoMapperProvider = eventProfileProtoMapperProvider;
  }

  @Override
  public ReportProtoMapper get() {
    // The provider is asked on every get(), so whether mappers share one EventProfileProtoMapper
    // depends on how that provider is scoped.
    return newInstance(eventProfileProtoMapperProvider.get());
  }

  public static ReportProtoMapper_Factory create(
      Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider) {
    return new ReportProtoMapper_Factory(eventProfileProtoMapperProvider);
  }

  public static ReportProtoMapper newInstance(EventProfileProtoMapper eventProfileProtoMapper) {
    return new ReportProtoMapper(eventProfileProtoMapper);
  }
}
