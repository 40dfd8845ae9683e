/*
 * Fills the package-private mSdhmsSource field of an existing AbnormalProvider. injectMembers
 * fetches a value from the provider on each call and delegates to the static setter.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import com.samsung.android.knox.dai.framework.datasource.SdhmsSource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:RegexpSingleline")
public final class AbnormalProvider_MembersInjector implements MembersInjector<AbnormalProvider> {
  private final Provider<SdhmsSource> mSdhmsSourceProvider;

  public AbnormalProvider_MembersInjector(Provider<SdhmsSource> mSdhmsSourceProvider) {
    this.mSdhmsSourceProvider = mSdhmsSourceProvider;
  }

  public static MembersInjector<AbnormalProvider> create(
      Provider<SdhmsSource> mSdhmsSourceProvider) {
    return new AbnormalProvider_MembersInjector(mSdhmsSourceProvider);
  }

  @Override
  public void injectMembers(AbnormalProvider instance) {
    injectMSdhmsSource(instance, mSdhmsSourceProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares AbnormalProvider's
   * package. It replaces any value the constructor set.
   */
  public static void injectMSdhmsSource(AbnormalProvider instance, SdhmsSource mSdhmsSource) {
    instance.mSdhmsSource = mSdhmsSource;
  }
}
