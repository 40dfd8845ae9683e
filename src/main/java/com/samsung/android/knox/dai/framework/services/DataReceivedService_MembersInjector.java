/*
 * Sets DataReceivedService's mEventReceived field from a Provider. injectMembers asks the provider
 * for an instance on each call and hands it to the static injectMEventReceived, which assigns the
 * package-visible field directly.
 */
package com.samsung.android.knox.dai.framework.services;

import com.samsung.android.knox.dai.usecase.EventReceived;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataReceivedService_MembersInjector implements MembersInjector<DataReceivedService> {
  private final Provider<EventReceived> mEventReceivedProvider;

  public DataReceivedService_MembersInjector(Provider<EventReceived> mEventReceivedProvider) {
    this.mEventReceivedProvider = mEventReceivedProvider;
  }

  public static MembersInjector<DataReceivedService> create(
      Provider<EventReceived> mEventReceivedProvider) {
    return new DataReceivedService_MembersInjector(mEventReceivedProvider);
  }

  @Override
  public void injectMembers(DataReceivedService instance) {
    injectMEventReceived(instance, mEventReceivedProvider.get());
  }

  /**
   * Lets callers that already hold an EventReceived set the field without going through a
   * provider.
   */
  public static void injectMEventReceived(DataReceivedService instance,
      EventReceived mEventReceived) {
    instance.mEventReceived = mEventReceived;
  }
}
