/*
 * Supplies KnoxCcmKeystoreEngine instances for Dagger, pulling a KnoxSource from its Provider on
 * each get() and passing it to the engine constructor.
 */
package com.samsung.android.knox.dai.framework.keystore.engine;

import com.samsung.android.knox.dai.framework.datasource.KnoxSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnoxCcmKeystoreEngine_Factory implements Factory<KnoxCcmKeystoreEngine> {
  private final Provider<KnoxSource> knoxSourceProvider;

  public KnoxCcmKeystoreEngine_Factory(Provider<KnoxSource> knoxSourceProvider) {
    this.knoxSourceProvider = knoxSourceProvider;
  }

  @Override
  public KnoxCcmKeystoreEngine get() {
    // A fresh engine is built per call, each holding the KnoxSource the provider returned at that
    // moment.
    return newInstance(knoxSourceProvider.get());
  }

  public static KnoxCcmKeystoreEngine_Factory create(Provider<KnoxSource> knoxSourceProvider) {
    return new KnoxCcmKeystoreEngine_Factory(knoxSourceProvider);
  }

  public static KnoxCcmKeystoreEngine newInstance(KnoxSource knoxSource) {
    return new KnoxCcmKeystoreEngine(knoxSource);
  }
}
