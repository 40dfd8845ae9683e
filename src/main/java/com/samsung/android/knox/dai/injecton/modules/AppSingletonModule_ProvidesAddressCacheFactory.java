/*
 * Turns AppSingletonModule.providesAddressCache into a Provider for the component. The component
 * wires in the module and providers for Context and AddressCache through create(). Each get()
 * resolves both dependencies and calls the module method through the static helper.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.location.AddressCache;
import com.samsung.android.knox.dai.framework.datasource.location.AddressSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSingletonModule_ProvidesAddressCacheFactory implements Factory<AddressSource> {
  private final AppSingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AddressCache> addressCacheProvider;

  public AppSingletonModule_ProvidesAddressCacheFactory(AppSingletonModule module,
      Provider<Context> contextProvider, Provider<AddressCache> addressCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.addressCacheProvider = addressCacheProvider;
  }

  /**
   * Resolves Context and AddressCache anew on each call, so nothing is cached here. Any caching
   * comes from the providers passed in.
   */
  @Override
  public AddressSource get() {
    return providesAddressCache(module, contextProvider.get(), addressCacheProvider.get());
  }

  public static AppSingletonModule_ProvidesAddressCacheFactory create(AppSingletonModule module,
      Provider<Context> contextProvider, Provider<AddressCache> addressCacheProvider) {
    return new AppSingletonModule_ProvidesAddressCacheFactory(module, contextProvider, addressCacheProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, since the
   * binding is not marked Nullable.
   */
  public static AddressSource providesAddressCache(AppSingletonModule instance, Context context,
      AddressCache addressCache) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddressCache(context, addressCache));
  }
}
