/*
 * Declares a small Dagger component, built from ApplicationModule alone, that only injects
 * DeviceControlService; DaggerDeviceControlServiceGraph implements it.
 */
package com.samsung.android.knox.dai.injecton.graphs;

import com.samsung.android.knox.dai.framework.services.DeviceControlService;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface DeviceControlServiceGraph {

    void inject(DeviceControlService deviceControlService);

    @Component.Builder
    interface Builder {
        /**
         * The builder's only setter; build fails if it is skipped.
         */
        Builder applicationModule(ApplicationModule applicationModule);
        DeviceControlServiceGraph build();
    }
}
