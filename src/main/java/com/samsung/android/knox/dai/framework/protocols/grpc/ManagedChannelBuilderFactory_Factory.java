/*
 * Dagger factory for ManagedChannelBuilderFactory. get() reads the keystore manager provider on
 * each call and passes the result to newInstance, which calls the injected constructor. create
 * wraps a provider, and newInstance builds directly from a keystore manager that is already
 * resolved.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.keystore.KeystoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagedChannelBuilderFactory_Factory implements Factory<ManagedChannelBuilderFactory> {
  private final Provider<KeystoreManager> keystoreManagerProvider;

  public ManagedChannelBuilderFactory_Factory(Provider<KeystoreManager> keystoreManagerProvider) {
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public ManagedChannelBuilderFactory get() {
    return newInstance(keystoreManagerProvider.get());
  }

  public static ManagedChannelBuilderFactory_Factory create(
      Provider<KeystoreManager> keystoreManagerProvider) {
    return new ManagedChannelBuilderFactory_Factory(keystoreManagerProvider);
  }

  public static ManagedChannelBuilderFactory newInstance(KeystoreManager keystoreManager) {
    return new ManagedChannelBuilderFactory(keystoreManager);
  }
}
