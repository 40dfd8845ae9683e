/*
 * Binds the DeviceMode gateway interface to DeviceModeImpl, so injecting DeviceMode yields the
 * framework implementation.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.gateway.DeviceMode;

import dagger.Binds;
import dagger.Module;

@Module
public interface DeviceModeModule {

    @Binds
    DeviceMode bindsDeviceModule(DeviceModeImpl deviceMode);

}
