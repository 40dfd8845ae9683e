/*
 * Binds two factory interfaces: EventFactory resolves to KnoxCaptureEventFactory, and TaskFactory
 * resolves to TaskFactoryImpl. Because these are single bindings, each interface can have only
 * this one implementation in the component.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.factory.events.EventFactory;
import com.samsung.android.knox.dai.factory.events.KnoxCaptureEventFactory;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactoryImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface FactoryModule {

    @Binds
    EventFactory bindsKnoxCaptureEventFactory(KnoxCaptureEventFactory factory);

    @Binds
    TaskFactory bindsTaskFactory(TaskFactoryImpl taskFactory);
}
