/*
 * Directs every injection of the PushToken use case to PushTokenImpl, which Dagger must itself be
 * able to construct.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.interactors.usecaseimpl.PushTokenImpl;
import com.samsung.android.knox.dai.usecase.PushToken;

import dagger.Binds;
import dagger.Module;

@Module
public interface PushTokenModule {

    @Binds
    PushToken bindsPushToken(PushTokenImpl pushTokenImpl);
}
