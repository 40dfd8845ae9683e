/*
 * Supplies DevModeDatabase by fetching a Context from contextProvider and handing it to the
 * module, which returns the instance held by DevModeDatabaseProvider.
 */
package com.samsung.android.knox.dai.injecton.modules.devmode;

import android.content.Context;

import com.samsung.android.knox.dai.framework.devmode.database.DevModeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevModeDatabaseModule_ProvidesCheckerDatabaseFactory implements Factory<DevModeDatabase> {
  private final DevModeDatabaseModule module;

  private final Provider<Context> contextProvider;

  public DevModeDatabaseModule_ProvidesCheckerDatabaseFactory(DevModeDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevModeDatabase get() {
    // This factory caches nothing, so reuse of one database comes from the singleton scope
    // declared on the module method.
    return providesCheckerDatabase(module, contextProvider.get());
  }

  public static DevModeDatabaseModule_ProvidesCheckerDatabaseFactory create(
      DevModeDatabaseModule module, Provider<Context> contextProvider) {
    return new DevModeDatabaseModule_ProvidesCheckerDatabaseFactory(module, contextProvider);
  }

  public static DevModeDatabase providesCheckerDatabase(DevModeDatabaseModule instance,
      Context context) {
    // Throws NullPointerException if the module yields a null database.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckerDatabase(context));
  }
}
