/*
 * Dagger factory that produces a PeriodicUploaderFactory from a provider of the key-to-uploader
 * map. Each get() call resolves the map again and builds a new factory around it, so a later
 * factory reflects whatever the provider returns at that time.
 */
package com.samsung.android.knox.dai.data.uploaders;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PeriodicUploaderFactory_Factory implements Factory<PeriodicUploaderFactory> {
  private final Provider<Map<String, PeriodicUploader>> dictionaryProvider;

  public PeriodicUploaderFactory_Factory(
      Provider<Map<String, PeriodicUploader>> dictionaryProvider) {
    this.dictionaryProvider = dictionaryProvider;
  }

  @Override
  public PeriodicUploaderFactory get() {
    return newInstance(dictionaryProvider.get());
  }

  public static PeriodicUploaderFactory_Factory create(
      Provider<Map<String, PeriodicUploader>> dictionaryProvider) {
    return new PeriodicUploaderFactory_Factory(dictionaryProvider);
  }

  public static PeriodicUploaderFactory newInstance(
      Map<String, PeriodicUploader> dictionary) {
    return new PeriodicUploaderFactory(dictionary);
  }
}
