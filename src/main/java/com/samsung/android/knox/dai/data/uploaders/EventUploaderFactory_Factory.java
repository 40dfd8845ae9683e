/*
 * Dagger factory that builds an EventUploaderFactory from a String-keyed map of EventUploader
 * instances. On each get() it asks the provider for the map again and passes it to a new
 * EventUploaderFactory.
 */
package com.samsung.android.knox.dai.data.uploaders;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class EventUploaderFactory_Factory implements Factory<EventUploaderFactory> {
  private final Provider<Map<String, EventUploader>> dictionaryProvider;

  public EventUploaderFactory_Factory(
      Provider<Map<String, EventUploader>> dictionaryProvider) {
    this.dictionaryProvider = dictionaryProvider;
  }

  @Override
  public EventUploaderFactory get() {
    // A new factory object is made on every call; this class caches no instance.
    return newInstance(dictionaryProvider.get());
  }

  public static EventUploaderFactory_Factory create(
      Provider<Map<String, EventUploader>> dictionaryProvider) {
    return new EventUploaderFactory_Factory(dictionaryProvider);
  }

  public static EventUploaderFactory newInstance(
      Map<String, EventUploader> dictionary) {
    return new EventUploaderFactory(dictionary);
  }
}
