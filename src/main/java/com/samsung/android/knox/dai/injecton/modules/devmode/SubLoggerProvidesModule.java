/*
 * Wraps the Integer-keyed map of MonitoringRequest providers in a SafeSubLoggerSelector so
 * requests are chosen by number. Its only entry here is key 1 from DevModeModule.
 */
package com.samsung.android.knox.dai.injecton.modules.devmode;

import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.factory.SafeSubLoggerSelector;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Provider;

@Module
public class SubLoggerProvidesModule {

    @Provides
    SafeSubLoggerSelector<MonitoringRequest, Integer> providesSafeSubLoggerSelector(
            Map<Integer,
                    Provider<MonitoringRequest>> requestMap) {
        return new SafeSubLoggerSelector<>(requestMap);
    }
}
