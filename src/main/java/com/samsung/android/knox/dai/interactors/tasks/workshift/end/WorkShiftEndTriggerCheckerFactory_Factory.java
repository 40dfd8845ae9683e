/*
 * Supplies WorkShiftEndTriggerCheckerFactory to Dagger from a provider of the mode-to-checker map.
 * get resolves the map and passes it to newInstance; create wraps the provider; newInstance calls
 * the constructor directly with a ready map.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WorkShiftEndTriggerCheckerFactory_Factory implements Factory<WorkShiftEndTriggerCheckerFactory> {
  private final Provider<Map<Integer, WorkShiftEndTriggerChecker>> dictionaryProvider;

  public WorkShiftEndTriggerCheckerFactory_Factory(
      Provider<Map<Integer, WorkShiftEndTriggerChecker>> dictionaryProvider) {
    this.dictionaryProvider = dictionaryProvider;
  }

  @Override
  public WorkShiftEndTriggerCheckerFactory get() {
    // The map is fetched from the provider on every call, so each factory built holds whatever map
    // the provider returns at that moment.
    return newInstance(dictionaryProvider.get());
  }

  public static WorkShiftEndTriggerCheckerFactory_Factory create(
      Provider<Map<Integer, WorkShiftEndTriggerChecker>> dictionaryProvider) {
    return new WorkShiftEndTriggerCheckerFactory_Factory(dictionaryProvider);
  }

  public static WorkShiftEndTriggerCheckerFactory newInstance(
      Map<Integer, WorkShiftEndTriggerChecker> dictionary) {
    return new WorkShiftEndTriggerCheckerFactory(dictionary);
  }
}
