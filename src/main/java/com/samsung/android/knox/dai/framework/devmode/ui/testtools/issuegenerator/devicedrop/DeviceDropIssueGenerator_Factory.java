/*
 * Dagger factory for DeviceDropIssueGenerator that keeps providers for the Context and the
 * NewDeviceDropEventReceived use case. Each get call pulls one value from each provider and builds
 * a new generator through newInstance. The static create and newInstance methods let a component
 * obtain the factory, or construct a generator, without holding an instance.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.devicedrop;

import android.content.Context;

import com.samsung.android.knox.dai.usecase.NewDeviceDropEventReceived;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDropIssueGenerator_Factory implements Factory<DeviceDropIssueGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<NewDeviceDropEventReceived> newDeviceDropEventReceivedProvider;

  public DeviceDropIssueGenerator_Factory(Provider<Context> contextProvider,
      Provider<NewDeviceDropEventReceived> newDeviceDropEventReceivedProvider) {
    this.contextProvider = contextProvider;
    this.newDeviceDropEventReceivedProvider = newDeviceDropEventReceivedProvider;
  }

  @Override
  public DeviceDropIssueGenerator get() {
    // Nothing is cached here, so every get produces a distinct generator. Any sharing has to come
    // from a scope applied above this factory.
    return newInstance(contextProvider.get(), newDeviceDropEventReceivedProvider.get());
  }

  public static DeviceDropIssueGenerator_Factory create(Provider<Context> contextProvider,
      Provider<NewDeviceDropEventReceived> newDeviceDropEventReceivedProvider) {
    return new DeviceDropIssueGenerator_Factory(contextProvider, newDeviceDropEventReceivedProvider);
  }

  public static DeviceDropIssueGenerator newInstance(Context context,
      NewDeviceDropEventReceived newDeviceDropEventReceived) {
    return new DeviceDropIssueGenerator(context, newDeviceDropEventReceived);
  }
}
