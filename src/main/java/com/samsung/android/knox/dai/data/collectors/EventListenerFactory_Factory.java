/*
 * Dagger factory for EventListenerFactory. On each get it reads the String-to-EventListener map
 * from its single provider and hands it to the constructor through newInstance.
 */
package com.samsung.android.knox.dai.data.collectors;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class EventListenerFactory_Factory implements Factory<EventListenerFactory> {
  /**
   * Supplies the whole listener map, so it must already contain every keyed collector when get is
   * called.
   */
  private final Provider<Map<String, EventListener>> dictionaryProvider;

  public EventListenerFactory_Factory(Provider<Map<String, EventListener>> dictionaryProvider) {
    this.dictionaryProvider = dictionaryProvider;
  }

  @Override
  public EventListenerFactory get() {
    return newInstance(dictionaryProvider.get());
  }

  public static EventListenerFactory_Factory create(Provider<Map<String, EventListener>> dictionaryProvider) {
    return new EventListenerFactory_Factory(dictionaryProvider);
  }

  /**
   * Passes the map straight to the constructor, so any caller holding a map can build the factory.
   */
  public static EventListenerFactory newInstance(Map<String, EventListener> dictionary) {
    return new EventListenerFactory(dictionary);
  }
}
