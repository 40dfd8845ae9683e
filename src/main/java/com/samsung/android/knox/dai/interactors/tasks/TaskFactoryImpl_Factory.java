/*
 * Dagger provider for TaskFactoryImpl. It keeps a provider of the type-to-factory map and builds a
 * new TaskFactoryImpl on every get call.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class TaskFactoryImpl_Factory implements Factory<TaskFactoryImpl> {
  private final Provider<Map<String, DistinctTaskFactory>> taskFactoryDictionaryProvider;

  public TaskFactoryImpl_Factory(
      Provider<Map<String, DistinctTaskFactory>> taskFactoryDictionaryProvider) {
    this.taskFactoryDictionaryProvider = taskFactoryDictionaryProvider;
  }

  @Override
  public TaskFactoryImpl get() {
    // The map is requested from the provider on each call rather than once at construction.
    return newInstance(taskFactoryDictionaryProvider.get());
  }

  public static TaskFactoryImpl_Factory create(
      Provider<Map<String, DistinctTaskFactory>> taskFactoryDictionaryProvider) {
    return new TaskFactoryImpl_Factory(taskFactoryDictionaryProvider);
  }

  /**
   * Builds the instance directly from a ready map, without going through a provider.
   */
  public static TaskFactoryImpl newInstance(
      Map<String, DistinctTaskFactory> taskFactoryDictionary) {
    return new TaskFactoryImpl(taskFactoryDictionary);
  }
}
