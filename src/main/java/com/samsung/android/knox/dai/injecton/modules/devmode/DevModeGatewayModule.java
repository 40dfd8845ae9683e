/*
 * Lets code that asks for the ServerProfileResult gateway interface receive a
 * ServerProfileResultImpl, without needing a provider method.
 */
package com.samsung.android.knox.dai.injecton.modules.devmode;

import com.samsung.android.knox.dai.framework.devmode.ServerProfileResultImpl;
import com.samsung.android.knox.dai.gateway.devmode.ServerProfileResult;

import dagger.Binds;
import dagger.Module;

@Module
public interface DevModeGatewayModule {

    @Binds
    ServerProfileResult bindsServerProfileImpl(ServerProfileResultImpl serverProfileImpl);
}
