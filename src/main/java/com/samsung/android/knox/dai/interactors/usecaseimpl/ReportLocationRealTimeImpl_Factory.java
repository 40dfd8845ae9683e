/*
 * Creates ReportLocationRealTimeImpl objects for Dagger from providers of LocationHandler and
 * WorkShiftUtil. The constructor only stores the providers. get asks each provider for a value and
 * passes both to newInstance, which calls the use case constructor. create is a static shortcut
 * for building the factory itself.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportLocationRealTimeImpl_Factory implements Factory<ReportLocationRealTimeImpl> {
  private final Provider<LocationHandler> locationHandlerProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  public ReportLocationRealTimeImpl_Factory(Provider<LocationHandler> locationHandlerProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    this.locationHandlerProvider = locationHandlerProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
  }

  @Override
  public ReportLocationRealTimeImpl get() {
    // Arguments go in constructor order, location handler first and work-shift helper second,
    // matching the constructor of ReportLocationRealTimeImpl.
    return newInstance(locationHandlerProvider.get(), workShiftUtilProvider.get());
  }

  public static ReportLocationRealTimeImpl_Factory create(
      Provider<LocationHandler> locationHandlerProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    return new ReportLocationRealTimeImpl_Factory(locationHandlerProvider, workShiftUtilProvider);
  }

  public static ReportLocationRealTimeImpl newInstance(LocationHandler locationHandler,
      WorkShiftUtil workShiftUtil) {
    return new ReportLocationRealTimeImpl(locationHandler, workShiftUtil);
  }
}
