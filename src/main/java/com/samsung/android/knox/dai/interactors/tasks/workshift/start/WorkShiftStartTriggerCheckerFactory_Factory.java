/*
 * Supplies WorkShiftStartTriggerCheckerFactory instances through Dagger's Factory interface. Its
 * one provider yields the map from integer type to WorkShiftStartTriggerChecker. get resolves that
 * map at call time and hands it to newInstance, which calls the injected constructor. create is a
 * static equivalent of the public constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WorkShiftStartTriggerCheckerFactory_Factory implements Factory<WorkShiftStartTriggerCheckerFactory> {
  private final Provider<Map<Integer, WorkShiftStartTriggerChecker>> dictionaryProvider;

  public WorkShiftStartTriggerCheckerFactory_Factory(
      Provider<Map<Integer, WorkShiftStartTriggerChecker>> dictionaryProvider) {
    this.dictionaryProvider = dictionaryProvider;
  }

  @Override
  public WorkShiftStartTriggerCheckerFactory get() {
    return newInstance(dictionaryProvider.get());
  }

  public static WorkShiftStartTriggerCheckerFactory_Factory create(
      Provider<Map<Integer, WorkShiftStartTriggerChecker>> dictionaryProvider) {
    return new WorkShiftStartTriggerCheckerFactory_Factory(dictionaryProvider);
  }

  public static WorkShiftStartTriggerCheckerFactory newInstance(
      Map<Integer, WorkShiftStartTriggerChecker> dictionary) {
    return new WorkShiftStartTriggerCheckerFactory(dictionary);
  }
}
