/*
 * Binds the DeviceControl interface to DeviceControlImpl. Because this module is an abstract
 * class, its @Binds method must stay abstract, with no body.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.devicecontrol.DeviceControlImpl;
import com.samsung.android.knox.dai.gateway.DeviceControl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeviceControlModule {

    @Binds
    abstract DeviceControl bindDeviceControl(DeviceControlImpl deviceControl);

}
