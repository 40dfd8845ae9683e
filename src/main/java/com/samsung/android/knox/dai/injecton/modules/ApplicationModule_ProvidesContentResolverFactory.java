/*
 * Factory giving the component the app's ContentResolver. get() asks ApplicationModule, which
 * reads it from the stored Context, and checks that it is not null.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesContentResolverFactory implements Factory<ContentResolver> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesContentResolverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return providesContentResolver(module);
  }

  /**
   * Static constructor used when the component wires its providers. It keeps the module reference
   * and does no lookup until get() is called.
   */
  public static ApplicationModule_ProvidesContentResolverFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesContentResolverFactory(module);
  }

  public static ContentResolver providesContentResolver(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContentResolver());
  }
}
