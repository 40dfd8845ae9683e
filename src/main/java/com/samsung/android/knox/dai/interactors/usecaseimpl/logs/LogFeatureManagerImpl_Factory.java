/*
 * Builds LogFeatureManagerImpl from a provider of the set of status managers and a provider of the
 * message service. Each get call resolves both providers anew and constructs the manager through
 * newInstance. create wraps the providers, and newInstance builds from values already at hand.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.logs;

import com.samsung.android.knox.dai.gateway.messaging.MessageService;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class LogFeatureManagerImpl_Factory implements Factory<LogFeatureManagerImpl> {
  /**
   * The whole set is resolved as one value, so its membership is whatever the provider returns at
   * get time.
   */
  private final Provider<Set<LogStatusAndQueueManager>> logStatusAndQueueManagersProvider;

  private final Provider<MessageService> messageServiceProvider;

  public LogFeatureManagerImpl_Factory(
      Provider<Set<LogStatusAndQueueManager>> logStatusAndQueueManagersProvider,
      Provider<MessageService> messageServiceProvider) {
    this.logStatusAndQueueManagersProvider = logStatusAndQueueManagersProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public LogFeatureManagerImpl get() {
    // A new manager is built on every call; nothing is cached here.
    return newInstance(logStatusAndQueueManagersProvider.get(), messageServiceProvider.get());
  }

  public static LogFeatureManagerImpl_Factory create(
      Provider<Set<LogStatusAndQueueManager>> logStatusAndQueueManagersProvider,
      Provider<MessageService> messageServiceProvider) {
    return new LogFeatureManagerImpl_Factory(logStatusAndQueueManagersProvider, messageServiceProvider);
  }

  public static LogFeatureManagerImpl newInstance(
      Set<LogStatusAndQueueManager> logStatusAndQueueManagers, MessageService messageService) {
    return new LogFeatureManagerImpl(logStatusAndQueueManagers, messageService);
  }
}
