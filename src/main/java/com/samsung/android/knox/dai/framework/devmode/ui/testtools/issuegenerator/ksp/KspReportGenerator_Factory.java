/*
 * Dagger factory for KspReportGenerator that holds providers for a Context and a ContentResolver.
 * get pulls one of each and builds a new generator via newInstance. create and newInstance are
 * static entry points, so a component can wire the factory or construct a generator directly.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.ksp;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KspReportGenerator_Factory implements Factory<KspReportGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public KspReportGenerator_Factory(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public KspReportGenerator get() {
    // Both providers are read on every call and nothing is cached, so each get returns a new
    // generator.
    return newInstance(contextProvider.get(), contentResolverProvider.get());
  }

  public static KspReportGenerator_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new KspReportGenerator_Factory(contextProvider, contentResolverProvider);
  }

  public static KspReportGenerator newInstance(Context context,
      ContentResolver contentResolver) {
    return new KspReportGenerator(context, contentResolver);
  }
}
