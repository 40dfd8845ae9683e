/*
 * Builds the DaiDatabase for Dagger from a Context: get() takes the Context from its provider and
 * passes it to the module's providesDaiDatabase, which goes through DaiDatabaseProvider.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesDaiDatabaseFactory implements Factory<DaiDatabase> {
  private final DaiDatabaseModule module;

  private final Provider<Context> contextProvider;

  public DaiDatabaseModule_ProvidesDaiDatabaseFactory(DaiDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaiDatabase get() {
    // This factory does no caching itself. The once-per-component behaviour of the module's
    // singleton scope is applied by the component that wraps this factory, so calling get() on the
    // bare factory invokes the module each time.
    return providesDaiDatabase(module, contextProvider.get());
  }

  public static DaiDatabaseModule_ProvidesDaiDatabaseFactory create(DaiDatabaseModule module,
      Provider<Context> contextProvider) {
    return new DaiDatabaseModule_ProvidesDaiDatabaseFactory(module, contextProvider);
  }

  public static DaiDatabase providesDaiDatabase(DaiDatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDaiDatabase(context));
  }
}
