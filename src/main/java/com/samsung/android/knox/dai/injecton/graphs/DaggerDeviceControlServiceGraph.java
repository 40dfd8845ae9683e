/*
 * Implements DeviceControlServiceGraph. The Builder takes an ApplicationModule, build checks that
 * one was supplied and creates the component, and inject sets the RingtoneControl field of a
 * DeviceControlService. The component keeps a single RingtoneManager provider made from the module
 * at construction and builds a fresh RingtoneControl with the module's context on every inject
 * call.
 */
package com.samsung.android.knox.dai.injecton.graphs;

import android.media.RingtoneManager;

import com.samsung.android.knox.dai.framework.devicecontrol.RingtoneControl;
import com.samsung.android.knox.dai.framework.services.DeviceControlService;
import com.samsung.android.knox.dai.framework.services.DeviceControlService_MembersInjector;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesRingtoneManagerFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDeviceControlServiceGraph {
    /**
     * Private so that components come only from builder().
     */
    private DaggerDeviceControlServiceGraph() {
    }

    public static DeviceControlServiceGraph.Builder builder() {
        return new Builder();
    }

    private static final class DeviceControlServiceGraphImpl implements DeviceControlServiceGraph {
        private final ApplicationModule applicationModule;
        private final DeviceControlServiceGraphImpl deviceControlServiceGraphImpl = this;
        /**
         * Holds the module's factory itself, with no caching wrapper, so each get on it calls the
         * module's ringtone manager provider method again.
         */
        private Provider<RingtoneManager> providesRingtoneManagerProvider;

        private DeviceControlServiceGraphImpl(ApplicationModule applicationModuleParam) {
            applicationModule = applicationModuleParam;
            // initialize must run here, before any inject call, because ringtoneControl reads the
            // provider field that initialize sets.
            initialize(applicationModuleParam);
        }

        private RingtoneControl ringtoneControl() {
            // Creates a new RingtoneControl on every call, so each injected service gets its own
            // instance even though the component is @Singleton; the context is taken straight from
            // the module, not from a provider.
            return new RingtoneControl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), providesRingtoneManagerProvider);
        }

        private void initialize(final ApplicationModule applicationModuleParam) {
            providesRingtoneManagerProvider = ApplicationModule_ProvidesRingtoneManagerFactory.create(applicationModuleParam);
        }

        @Override
        public void inject(DeviceControlService deviceControlService) {
            injectDeviceControlService(deviceControlService);
        }

        private DeviceControlService injectDeviceControlService(DeviceControlService instance) {
            // Writes the field through the members injector and returns the same instance it was
            // given.
            DeviceControlService_MembersInjector.injectMRingtoneControl(instance, ringtoneControl());
            return instance;
        }
    }

    private static final class Builder implements DeviceControlServiceGraph.Builder {
        private ApplicationModule applicationModule;

        @Override
        public Builder applicationModule(ApplicationModule applicationModule) {
            // Null is rejected at once here rather than later at build time.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Override
        public DeviceControlServiceGraph build() {
            // Throws when applicationModule was never called, since the builder keeps no default
            // module.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // Each build returns a separate component with its own provider.
            return new DeviceControlServiceGraphImpl(applicationModule);
        }
    }
}
