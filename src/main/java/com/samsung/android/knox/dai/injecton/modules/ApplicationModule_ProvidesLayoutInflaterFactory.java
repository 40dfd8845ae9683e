/*
 * Dagger factory for the LayoutInflater binding of ApplicationModule; get() goes through the
 * static providesLayoutInflater, which calls the module on every request and keeps no result.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesLayoutInflaterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return providesLayoutInflater(module);
  }

  public static ApplicationModule_ProvidesLayoutInflaterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesLayoutInflaterFactory(module);
  }

  public static LayoutInflater providesLayoutInflater(ApplicationModule instance) {
    // A null LayoutInflater from the module is turned into a NullPointerException by
    // checkNotNullFromProvides instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesLayoutInflater());
  }
}
