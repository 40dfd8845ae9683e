/*
 * Supplies the LocationHandler binding of CoreSingletonModule to Dagger. The constructor or create
 * stores the module and seven dependency providers. Each call to get() pulls one instance from
 * every provider, in argument order, and hands them to the static providesRtlsLocationHandler.
 * That method delegates to the module method of the same name and rejects a null result. The
 * factory keeps no instance between calls, so whether callers share one handler depends on how the
 * component wraps this factory.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.interactors.handler.location.LocationCache;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.location.OutdoorLocationScheduler;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsImdfCache;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationIdleMonitor;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreSingletonModule_ProvidesRtlsLocationHandlerFactory implements Factory<LocationHandler> {
  /**
   * Module whose providesRtlsLocationHandler builds the handler; this factory only forwards the
   * resolved dependencies to it.
   */
  private final CoreSingletonModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<WorkShiftManager> workShiftManagerProvider;

  private final Provider<RtlsImdfCache> rtlsImdfCacheProvider;

  private final Provider<OutdoorLocationScheduler> outdoorLocationSchedulerProvider;

  private final Provider<RtlsLocationScheduler> rtlsLocationSchedulerProvider;

  private final Provider<LocationCache> locationCacheProvider;

  private final Provider<RtlsLocationIdleMonitor> rtlsLocationIdleMonitorProvider;

  /**
   * Only assigns fields; no provider is called, so no dependency is created until get() runs.
   */
  public CoreSingletonModule_ProvidesRtlsLocationHandlerFactory(CoreSingletonModule module, Provider<Repository> repositoryProvider, Provider<WorkShiftManager> workShiftManagerProvider, Provider<RtlsImdfCache> rtlsImdfCacheProvider, Provider<OutdoorLocationScheduler> outdoorLocationSchedulerProvider, Provider<RtlsLocationScheduler> rtlsLocationSchedulerProvider, Provider<LocationCache> locationCacheProvider, Provider<RtlsLocationIdleMonitor> rtlsLocationIdleMonitorProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workShiftManagerProvider = workShiftManagerProvider;
    this.rtlsImdfCacheProvider = rtlsImdfCacheProvider;
    this.outdoorLocationSchedulerProvider = outdoorLocationSchedulerProvider;
    this.rtlsLocationSchedulerProvider = rtlsLocationSchedulerProvider;
    this.locationCacheProvider = locationCacheProvider;
    this.rtlsLocationIdleMonitorProvider = rtlsLocationIdleMonitorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the repository is resolved first and the idle
   * monitor last. An exception from any provider stops the call before the module runs. Every call
   * resolves all seven again and asks the module for a new result.
   */
  @Override
  public LocationHandler get() {
    return providesRtlsLocationHandler(module, repositoryProvider.get(), workShiftManagerProvider.get(), rtlsImdfCacheProvider.get(), outdoorLocationSchedulerProvider.get(), rtlsLocationSchedulerProvider.get(), locationCacheProvider.get(), rtlsLocationIdleMonitorProvider.get());
  }

  /**
   * Static entry point that builds a factory from the same arguments the constructor takes.
   */
  public static CoreSingletonModule_ProvidesRtlsLocationHandlerFactory create(CoreSingletonModule module, Provider<Repository> repositoryProvider, Provider<WorkShiftManager> workShiftManagerProvider, Provider<RtlsImdfCache> rtlsImdfCacheProvider, Provider<OutdoorLocationScheduler> outdoorLocationSchedulerProvider, Provider<RtlsLocationScheduler> rtlsLocationSchedulerProvider, Provider<LocationCache> locationCacheProvider, Provider<RtlsLocationIdleMonitor> rtlsLocationIdleMonitorProvider) {
    return new CoreSingletonModule_ProvidesRtlsLocationHandlerFactory(module, repositoryProvider, workShiftManagerProvider, rtlsImdfCacheProvider, outdoorLocationSchedulerProvider, rtlsLocationSchedulerProvider, locationCacheProvider, rtlsLocationIdleMonitorProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already resolved.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * no caller receives a null handler from this path.
   */
  public static LocationHandler providesRtlsLocationHandler(CoreSingletonModule instance, Repository repository, WorkShiftManager workShiftManager, RtlsImdfCache rtlsImdfCache, OutdoorLocationScheduler outdoorLocationScheduler, RtlsLocationScheduler rtlsLocationScheduler, LocationCache locationCache, RtlsLocationIdleMonitor rtlsLocationIdleMonitor) {
    return Preconditions.checkNotNullFromProvides(instance.providesRtlsLocationHandler(repository, workShiftManager, rtlsImdfCache, outdoorLocationScheduler, rtlsLocationScheduler, locationCache, rtlsLocationIdleMonitor));
  }
}
