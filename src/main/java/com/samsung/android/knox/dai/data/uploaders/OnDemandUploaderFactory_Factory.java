/*
 * Dagger factory that produces an OnDemandUploaderFactory from a provider of the key-to-uploader
 * map. Each get() call resolves the map again and builds a new factory around it, so a later
 * factory reflects whatever the provider returns at that time.
 */
package com.samsung.android.knox.dai.data.uploaders;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class OnDemandUploaderFactory_Factory implements Factory<OnDemandUploaderFactory> {
  private final Provider<Map<String, OnDemandUploader>> dictionaryProvider;

  public OnDemandUploaderFactory_Factory(
      Provider<Map<String, OnDemandUploader>> dictionaryProvider) {
    this.dictionaryProvider = dictionaryProvider;
  }

  @Override
  public OnDemandUploaderFactory get() {
    return newInstance(dictionaryProvider.get());
  }

  public static OnDemandUploaderFactory_Factory create(
      Provider<Map<String, OnDemandUploader>> dictionaryProvider) {
    return new OnDemandUploaderFactory_Factory(dictionaryProvider);
  }

  public static OnDemandUploaderFactory newInstance(
      Map<String, OnDemandUploader> dictionary) {
    return new OnDemandUploaderFactory(dictionary);
  }
}
