/*
 * Builds AbnormalProvider for the injector in two steps. The constructor receives a source from
 * sourceProvider, then the field is set again from mSdhmsSourceProvider. Both providers have the
 * same type, each get() calls both, and every call returns a new instance.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import com.samsung.android.knox.dai.framework.datasource.SdhmsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:RegexpSingleline")
public final class AbnormalProvider_Factory implements Factory<AbnormalProvider> {
  private final Provider<SdhmsSource> sourceProvider;

  private final Provider<SdhmsSource> mSdhmsSourceProvider;

  public AbnormalProvider_Factory(Provider<SdhmsSource> sourceProvider,
      Provider<SdhmsSource> mSdhmsSourceProvider) {
    this.sourceProvider = sourceProvider;
    this.mSdhmsSourceProvider = mSdhmsSourceProvider;
  }

  @Override
  public AbnormalProvider get() {
    AbnormalProvider instance = newInstance(sourceProvider.get());
    // Runs after construction, so the field ends up holding the value from mSdhmsSourceProvider.
    AbnormalProvider_MembersInjector.injectMSdhmsSource(instance, mSdhmsSourceProvider.get());
    return instance;
  }

  public static AbnormalProvider_Factory create(Provider<SdhmsSource> sourceProvider,
      Provider<SdhmsSource> mSdhmsSourceProvider) {
    return new AbnormalProvider_Factory(sourceProvider, mSdhmsSourceProvider);
  }

  /**
   * Constructor-only path with no field injection, so the field keeps the given source.
   */
  public static AbnormalProvider newInstance(SdhmsSource source) {
    return new AbnormalProvider(source);
  }
}
