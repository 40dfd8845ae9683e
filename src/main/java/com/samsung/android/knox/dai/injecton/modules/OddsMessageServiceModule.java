/*
 * Binds OddsMessageService to OddsMessageServiceImpl. A component gets this binding only if it
 * installs this module, separately from MessageServiceModule.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.notification.odds.OddsMessageServiceImpl;
import com.samsung.android.knox.dai.gateway.messaging.OddsMessageService;

import dagger.Binds;
import dagger.Module;

@Module
public interface OddsMessageServiceModule {

    @Binds
    OddsMessageService bindMessageService(OddsMessageServiceImpl impl);
}
