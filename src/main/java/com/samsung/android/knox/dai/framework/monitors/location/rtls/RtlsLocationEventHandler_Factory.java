/*
 * Supplies RtlsLocationEventHandler instances to the Dagger graph from four providers: the
 * NewLocationReceived use case, the Context, the AlarmManagerAdapter and the position stabilizer.
 * get resolves all four on each call and builds a new handler through newInstance, while create
 * and the constructor only store the providers.
 */
package com.samsung.android.knox.dai.framework.monitors.location.rtls;

import android.content.Context;

import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.usecase.NewLocationReceived;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RtlsLocationEventHandler_Factory implements Factory<RtlsLocationEventHandler> {
  // Each provider feeds one handler constructor argument and is fixed after construction.
  private final Provider<NewLocationReceived> newLocationReceivedProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

  private final Provider<RtlsLocationPositionStabilizer> locationStabilizerProvider;

  public RtlsLocationEventHandler_Factory(
      Provider<NewLocationReceived> newLocationReceivedProvider, Provider<Context> contextProvider,
      Provider<AlarmManagerAdapter> alarmManagerAdapterProvider,
      Provider<RtlsLocationPositionStabilizer> locationStabilizerProvider) {
    this.newLocationReceivedProvider = newLocationReceivedProvider;
    this.contextProvider = contextProvider;
    this.alarmManagerAdapterProvider = alarmManagerAdapterProvider;
    this.locationStabilizerProvider = locationStabilizerProvider;
  }

  @Override
  public RtlsLocationEventHandler get() {
    // Every call yields a distinct handler; any sharing of the underlying dependencies comes only
    // from what the providers return.
    return newInstance(newLocationReceivedProvider.get(), contextProvider.get(), alarmManagerAdapterProvider.get(), locationStabilizerProvider.get());
  }

  public static RtlsLocationEventHandler_Factory create(
      Provider<NewLocationReceived> newLocationReceivedProvider, Provider<Context> contextProvider,
      Provider<AlarmManagerAdapter> alarmManagerAdapterProvider,
      Provider<RtlsLocationPositionStabilizer> locationStabilizerProvider) {
    return new RtlsLocationEventHandler_Factory(newLocationReceivedProvider, contextProvider, alarmManagerAdapterProvider, locationStabilizerProvider);
  }

  // Direct construction from resolved values, in the same order as the handler constructor's
  // parameters.
  public static RtlsLocationEventHandler newInstance(NewLocationReceived newLocationReceived,
      Context context, AlarmManagerAdapter alarmManagerAdapter,
      RtlsLocationPositionStabilizer locationStabilizer) {
    return new RtlsLocationEventHandler(newLocationReceived, context, alarmManagerAdapter, locationStabilizer);
  }
}
