/*
 * Dagger factory that builds AlarmSchedulerImpl from five providers. get() pulls one value from
 * each provider on every call and passes them in constructor order to newInstance, so each call
 * yields a new scheduler unless the surrounding component caches the result. create only wraps the
 * providers, while newInstance skips providers entirely and takes objects that are already
 * resolved.
 */
package com.samsung.android.knox.dai.framework.schedulers;

import android.content.Context;

import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmSchedulerImpl_Factory implements Factory<AlarmSchedulerImpl> {
  /**
   * Providers are kept rather than their values, so dependencies are resolved lazily at get()
   * time.
   */
  private final Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<HighPriorityTaskServiceCaller>
      highPriorityTaskServiceCallerProvider;

  public AlarmSchedulerImpl_Factory(
      Provider<AlarmManagerAdapter> alarmManagerAdapterProvider,
      Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider) {
    this.alarmManagerAdapterProvider = alarmManagerAdapterProvider;
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.highPriorityTaskServiceCallerProvider = highPriorityTaskServiceCallerProvider;
  }

  /**
   * Argument order must match the AlarmSchedulerImpl constructor: adapter, context, intent
   * builder, regular caller, high-priority caller.
   */
  @Override
  public AlarmSchedulerImpl get() {
    return newInstance(
        alarmManagerAdapterProvider.get(),
        contextProvider.get(),
        intentBuilderProvider.get(),
        taskServiceCallerProvider.get(),
        highPriorityTaskServiceCallerProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get().
   */
  public static AlarmSchedulerImpl_Factory create(
      Provider<AlarmManagerAdapter> alarmManagerAdapterProvider,
      Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider) {
    return new AlarmSchedulerImpl_Factory(
        alarmManagerAdapterProvider,
        contextProvider,
        intentBuilderProvider,
        taskServiceCallerProvider,
        highPriorityTaskServiceCallerProvider);
  }

  /**
   * Direct construction path for dependencies that are already resolved, also used by get().
   */
  public static AlarmSchedulerImpl newInstance(
      AlarmManagerAdapter alarmManagerAdapter,
      Context context,
      IntentBuilder intentBuilder,
      TaskServiceCaller taskServiceCaller,
      HighPriorityTaskServiceCaller highPriorityTaskServiceCaller) {
    return new AlarmSchedulerImpl(
        alarmManagerAdapter,
        context,
        intentBuilder,
        taskServiceCaller,
        highPriorityTaskServiceCaller);
  }
}
