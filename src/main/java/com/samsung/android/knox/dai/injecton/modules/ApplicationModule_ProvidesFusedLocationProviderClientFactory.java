/*
 * Dagger factory for the FusedLocationProviderClient binding of ApplicationModule: get() forwards
 * to the static providesFusedLocationProviderClient, which invokes the module on every call, so
 * each request may yield a new client unless the module itself reuses one.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesFusedLocationProviderClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FusedLocationProviderClient get() {
    return providesFusedLocationProviderClient(module);
  }

  public static ApplicationModule_ProvidesFusedLocationProviderClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesFusedLocationProviderClientFactory(module);
  }

  public static FusedLocationProviderClient providesFusedLocationProviderClient(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing client fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesFusedLocationProviderClient());
  }
}
