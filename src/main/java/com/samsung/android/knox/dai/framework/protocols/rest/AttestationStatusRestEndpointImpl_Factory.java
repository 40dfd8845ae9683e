/*
 * Dagger factory that builds AttestationStatusRestEndpointImpl from providers of KeystoreManager
 * and KaiServerUrlProvider. get resolves both providers and passes them to newInstance, so each
 * call yields a new endpoint. create only wraps the providers, and newInstance constructs the
 * endpoint directly from ready dependencies.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.framework.keystore.KeystoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for producing instances of {@link AttestationStatusRestEndpointImpl}. */
public final class AttestationStatusRestEndpointImpl_Factory
    implements Factory<AttestationStatusRestEndpointImpl> {
  private final Provider<KeystoreManager> keystoreManagerProvider;

  /**
   * Supplies the KaiServerUrlProvider passed to the endpoint's constructor.
   */
  private final Provider<KaiServerUrlProvider> providerProvider;

  public AttestationStatusRestEndpointImpl_Factory(
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<KaiServerUrlProvider> providerProvider) {
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Both providers are called on every get, so whether the dependencies are shared is decided by
   * the providers, not here.
   */
  @Override
  public AttestationStatusRestEndpointImpl get() {
    return newInstance(keystoreManagerProvider.get(), providerProvider.get());
  }

  public static AttestationStatusRestEndpointImpl_Factory create(
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<KaiServerUrlProvider> providerProvider) {
    return new AttestationStatusRestEndpointImpl_Factory(keystoreManagerProvider, providerProvider);
  }

  public static AttestationStatusRestEndpointImpl newInstance(
      KeystoreManager keystoreManager, KaiServerUrlProvider kaiServerUrlProvider) {
    return new AttestationStatusRestEndpointImpl(keystoreManager, kaiServerUrlProvider);
  }
}
