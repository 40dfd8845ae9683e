/*
 * Builds the SafeDataCheckerSelector from the name-keyed map of checker providers that
 * DevModeModule contributes, such as "Battery" or "KspReport". The map holds providers, so
 * building the selector constructs no checker.
 */
package com.samsung.android.knox.dai.injecton.modules.devmode;

import com.samsung.android.knox.dai.framework.devmode.monitoring.SafeDataCheckerSelector;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.BaseChecker;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Provider;

@Module
public class DataCheckerProvidesModule {

    @Provides
    SafeDataCheckerSelector<BaseChecker, String> providesSafeAsyncRequestSelector(
            Map<String, Provider<BaseChecker>> requestMap) {
        return new SafeDataCheckerSelector<>(requestMap);
    }
}
