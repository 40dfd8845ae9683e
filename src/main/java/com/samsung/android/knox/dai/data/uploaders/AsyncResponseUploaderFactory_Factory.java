/*
 * Dagger Factory for AsyncResponseUploaderFactory. Each get() resolves the map Provider and passes
 * the map to newInstance, which builds a new AsyncResponseUploaderFactory, so no instance is
 * reused across calls.
 */
package com.samsung.android.knox.dai.data.uploaders;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AsyncResponseUploaderFactory_Factory implements Factory<AsyncResponseUploaderFactory> {
  private final Provider<Map<String, AsyncResponseUploader>> dictionaryProvider;

  public AsyncResponseUploaderFactory_Factory(
      Provider<Map<String, AsyncResponseUploader>> dictionaryProvider) {
    this.dictionaryProvider = dictionaryProvider;
  }

  @Override
  public AsyncResponseUploaderFactory get() {
    // The map is fetched from its Provider at call time, so its contents are whatever the Provider
    // supplies then.
    return newInstance(dictionaryProvider.get());
  }

  public static AsyncResponseUploaderFactory_Factory create(
      Provider<Map<String, AsyncResponseUploader>> dictionaryProvider) {
    return new AsyncResponseUploaderFactory_Factory(dictionaryProvider);
  }

  public static AsyncResponseUploaderFactory newInstance(
      Map<String, AsyncResponseUploader> dictionary) {
    return new AsyncResponseUploaderFactory(dictionary);
  }
}
