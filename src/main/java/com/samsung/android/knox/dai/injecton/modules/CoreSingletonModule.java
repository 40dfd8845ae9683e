/*
 * Dagger module binding three core objects (the dumper, the location handler and the task
 * manager), each built by passing the injected collaborators to a static getInstance on a matching
 * provider class and returning that provider's get() result. Dagger resolves every parameter from
 * the graph before a method body runs. The task manager's LocationHandler parameter has the type
 * this module binds itself. None of the methods carries a scope annotation, so whether repeated
 * calls share one object is decided by those provider classes.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.interactors.TaskManagerProvider;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.interactors.handler.location.LocationCache;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandlerProvider;
import com.samsung.android.knox.dai.interactors.handler.location.OutdoorLocationScheduler;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsImdfCache;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationIdleMonitor;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationScheduler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftAppStartEventHandler;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DumperImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DumperImplProvider;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import dagger.Provides;

/**
 * Provide process-wide singletons of the core, shared by every graph.
 */
@dagger.Module
public class CoreSingletonModule {

    /**
     * Needs ten collaborators: nine repositories and a DataSource. Dagger must find a binding for
     * each, or generating the component fails.
     */
    @Provides
    DumperImpl providesDumperImpl(DeviceLogsRepository deviceLogsRepository, LocationRepository locationRepository,
                                  Repository repository, SelfDiagnosticRepository selfDiagnosticRepository,
                                  WorkShiftRepository workShiftRepository, FindAssetRepository findAssetRepository,
                                  AppConfigurationRepository appConfigurationRepository, DataSource dataSource,
                                  TcpDumpRepository tcpDumpRepository, SnapshotRepository snapshotRepository) {
        // Arguments are passed in the order getInstance declares them. A new dependency has to be
        // added here, to the getInstance signature and to the generated factory, which mirrors
        // this parameter list.
        return DumperImplProvider.getInstance(deviceLogsRepository, locationRepository, repository,
                selfDiagnosticRepository, workShiftRepository, findAssetRepository, appConfigurationRepository,
                dataSource, tcpDumpRepository, snapshotRepository).get();
    }

    /**
     * Binds LocationHandler from the repository, the work-shift manager, RtlsImdfCache, both
     * schedulers, the location cache and RtlsLocationIdleMonitor. This is the handler that
     * providesTaskManager below receives when this module supplies the binding.
     */
    @Provides
    LocationHandler providesRtlsLocationHandler(Repository repository, WorkShiftManager workShiftManager,
                                                RtlsImdfCache rtlsImdfCache,
                                                OutdoorLocationScheduler outdoorLocationScheduler,
                                                RtlsLocationScheduler rtlsLocationScheduler,
                                                LocationCache locationCache,
                                                RtlsLocationIdleMonitor rtlsLocationIdleMonitor) {
        // Uses the same two steps as the dumper: getInstance with every collaborator, then get()
        // on the returned provider for the handler itself.
        return LocationHandlerProvider.getInstance(repository, workShiftManager, rtlsImdfCache,
                outdoorLocationScheduler, rtlsLocationScheduler, locationCache, rtlsLocationIdleMonitor).get();
    }

    /**
     * Depends on the LocationHandler binding above as well as on TaskFactory, SafeExecutor,
     * ProfileManager and the other listed objects, so Dagger builds all of them before this method
     * runs.
     */
    @Provides
    TaskManager providesTaskManager(Repository repository, TaskFactory taskFactory,
                                    AppConfigVerification appConfigVerification,
                                    LocationPermissionManager locationPermissionManager,
                                    SafeExecutor safeExecutor, ProfileManager profileManager,
                                    WorkShiftAppStartEventHandler workShiftAppStartEventHandler,
                                    LocationHandler locationHandler, EnrollmentRepository enrollmentRepository) {
        // getInstance receives the nine dependencies in its declared order, and get() on the
        // result returns the TaskManager handed to consumers.
        return TaskManagerProvider.getInstance(repository, taskFactory, appConfigVerification,
                locationPermissionManager, safeExecutor, profileManager, workShiftAppStartEventHandler,
                locationHandler, enrollmentRepository).get();
    }
}
