/*
 * Maps three gateway and scheduler interfaces to their framework implementations. Code asking for
 * AlarmScheduler, EventMonitoring or IntentBuilder receives the matching implementation class
 * instead.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.schedulers.CoreIntentBuilder;
import com.samsung.android.knox.dai.framework.schedulers.IntentBuilder;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;

import dagger.Binds;

@dagger.Module
public interface AlarmAndMonitoringModule {

    /**
     * Binds methods have no body. Dagger obtains the implementation through that class's own
     * binding, typically an Inject constructor, and never creates an instance of this module.
     */
    @Binds
    AlarmScheduler bindsCoreAlarmScheduler(AlarmSchedulerImpl scheduler);

    @Binds
    EventMonitoring bindsEventMonitoring(EventMonitoringImpl eventMonitoring);

    @Binds
    IntentBuilder bindsCoreIntentBuilder(CoreIntentBuilder intentBuilder);

}
