/*
 * Dagger members injector that fills the four @Inject fields of
 * EventListenerService.ServiceHandler from providers. injectMembers reads each provider once and
 * assigns the state helper, dumper, command executor set and executor set, in that order. The
 * fields are package-private, so the static setters in the same package can assign them directly.
 * The handler's methods assume all four are set before any message is handled.
 */
package com.samsung.android.knox.dai.framework.services;

import com.samsung.android.knox.dai.usecase.Dumper;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventListenerService_ServiceHandler_MembersInjector implements MembersInjector<EventListenerService.ServiceHandler> {
  private final Provider<EventListenerServiceStateHelper> mSelfStateHelperProvider;

  private final Provider<Dumper> mDumperProvider;

  // An empty set is a valid value; the handler then dispatches no commands.
  private final Provider<Set<CommandExecutor>> mCommandExecutorsProvider;

  // An empty set is valid here too; the handler then starts and shuts down nothing.
  private final Provider<Set<Executor>> mExecutorsProvider;

  public EventListenerService_ServiceHandler_MembersInjector(
      Provider<EventListenerServiceStateHelper> mSelfStateHelperProvider,
      Provider<Dumper> mDumperProvider,
      Provider<Set<CommandExecutor>> mCommandExecutorsProvider,
      Provider<Set<Executor>> mExecutorsProvider) {
    this.mSelfStateHelperProvider = mSelfStateHelperProvider;
    this.mDumperProvider = mDumperProvider;
    this.mCommandExecutorsProvider = mCommandExecutorsProvider;
    this.mExecutorsProvider = mExecutorsProvider;
  }

  public static MembersInjector<EventListenerService.ServiceHandler> create(
      Provider<EventListenerServiceStateHelper> mSelfStateHelperProvider,
      Provider<Dumper> mDumperProvider,
      Provider<Set<CommandExecutor>> mCommandExecutorsProvider,
      Provider<Set<Executor>> mExecutorsProvider) {
    return new EventListenerService_ServiceHandler_MembersInjector(mSelfStateHelperProvider, mDumperProvider, mCommandExecutorsProvider, mExecutorsProvider);
  }

  @Override
  public void injectMembers(EventListenerService.ServiceHandler instance) {
    // Every call fetches fresh values from all providers, so calling injectMembers again replaces
    // all four fields.
    injectMSelfStateHelper(instance, mSelfStateHelperProvider.get());
    injectMDumper(instance, mDumperProvider.get());
    injectMCommandExecutors(instance, mCommandExecutorsProvider.get());
    injectMExecutors(instance, mExecutorsProvider.get());
  }

  // The static setters let a caller assign one field without building the injector or resolving
  // the other providers.
  public static void injectMSelfStateHelper(EventListenerService.ServiceHandler instance,
      EventListenerServiceStateHelper mSelfStateHelper) {
    instance.mSelfStateHelper = mSelfStateHelper;
  }

  public static void injectMDumper(EventListenerService.ServiceHandler instance, Dumper mDumper) {
    instance.mDumper = mDumper;
  }

  public static void injectMCommandExecutors(EventListenerService.ServiceHandler instance,
      Set<CommandExecutor> mCommandExecutors) {
    instance.mCommandExecutors = mCommandExecutors;
  }

  public static void injectMExecutors(EventListenerService.ServiceHandler instance, Set<Executor> mExecutors) {
    instance.mExecutors = mExecutors;
  }
}
