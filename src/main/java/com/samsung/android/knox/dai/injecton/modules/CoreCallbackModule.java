/*
 * Wires callback interfaces to the objects that implement them, so a class raising an event can
 * depend on the interface alone. Methods marked @IntoSet add to a Dagger-built Set of that
 * interface, letting several listeners receive one event, while unmarked @Binds methods make the
 * single binding for the bare interface type. LocationHandler implements four of these interfaces,
 * and every implementation must be assignable to its return type for the build to pass.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.data.callbacks.RtlsIndoorLocationCallback;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.TaskSchedulerManager;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.AgentStatusChangedCallback;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.BatteryIssueDetectedCallback;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LoggableEventCallback;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.ProfileChangedCallback;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.WorkShiftEventCallback;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DumperImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManager;
import com.samsung.android.knox.dai.usecase.snapshot.ScheduledSnapshotTriggers;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public interface CoreCallbackModule {

    @Binds
    @IntoSet
    TaskSchedulerManager.WorkShiftTaskSchedulerCallback bindsLocationHandlerToWorkShift(LocationHandler handler);

    @Binds
    @IntoSet
    AgentStatusChangedCallback bindsLocationHandlerToAgentStatus(LocationHandler handler);

    @Binds
    WorkShiftEventCallback bindsTaskSchedulerManagerToWorkShift(TaskSchedulerManager taskSchedulerManager);

    @Binds
    @IntoSet
    AgentStatusChangedCallback bindsTaskSchedulerManagerToAgentStatus(TaskSchedulerManager taskSchedulerManager);

    @Binds
    ProfileChangedCallback bindsProfileManagerToProfileChanged(ProfileManager profileManager);

    /**
     * ProfileManager becomes the plain AgentStatusChangedCallback binding, which Dagger keeps
     * apart from Set<AgentStatusChangedCallback>; it is not a member of that set, which gets
     * LocationHandler and TaskSchedulerManager from this module.
     */
    @Binds
    AgentStatusChangedCallback bindsProfileManagerToAgentStatus(ProfileManager profileManager);

    /**
     * The only BatteryIssueDetectedCallback set contribution in this module; injecting the set
     * delivers ScheduledSnapshotTriggers plus anything other modules add.
     */
    @Binds
    @IntoSet
    BatteryIssueDetectedCallback bindsSnapshotTriggers(ScheduledSnapshotTriggers snapshotTriggers);

    @Binds
    RtlsIndoorLocationCallback bindsRtlsIndoorLocationCallback(LocationHandler locationHandler);

    @Binds
    LogFeatureStatusCallback bindsLogFeatureManager(LogFeatureManager logFeatureManager);

    @Binds
    LoggableEventCallback bindsDumperImpl(DumperImpl dumperImpl);

    @Binds
    DownloadAndProcessImdfFilesTask.ImdfFilesChangedCallback bindsLocationHandlerToDownloadTask(LocationHandler handler);
}
