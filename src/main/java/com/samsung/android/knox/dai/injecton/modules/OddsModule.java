/*
 * Binds the OddsMode use case to OddsModeImpl, so injecting OddsMode yields that implementation.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.interactors.usecaseimpl.OddsModeImpl;
import com.samsung.android.knox.dai.usecase.OddsMode;

import dagger.Binds;
import dagger.Module;

@Module
public interface OddsModule {
    @Binds
    OddsMode bindsOddsMode(OddsModeImpl impl);
}
