/*
 * Makes AppStatusPrefManagerImpl the object Dagger injects wherever AppStatusPrefManager is
 * requested, through an abstract @Binds with no method body to run.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface PrefManagerModule {

    @Binds
    AppStatusPrefManager bindsAppStatusPrefManager(AppStatusPrefManagerImpl appStatusPrefManagerImpl);
}
