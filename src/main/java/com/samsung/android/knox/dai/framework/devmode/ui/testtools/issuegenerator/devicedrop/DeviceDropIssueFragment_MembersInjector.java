/*
 * Dagger member injector for DeviceDropIssueFragment. It holds a provider of
 * DeviceDropIssueGenerator, and injectMembers takes one instance from it and writes it into the
 * fragment's package-visible field. The static helper lets a component assign that field directly
 * without building an injector.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.devicedrop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDropIssueFragment_MembersInjector implements MembersInjector<DeviceDropIssueFragment> {
  private final Provider<DeviceDropIssueGenerator> mDeviceDropIssueGeneratorProvider;

  public DeviceDropIssueFragment_MembersInjector(
      Provider<DeviceDropIssueGenerator> mDeviceDropIssueGeneratorProvider) {
    this.mDeviceDropIssueGeneratorProvider = mDeviceDropIssueGeneratorProvider;
  }

  public static MembersInjector<DeviceDropIssueFragment> create(
      Provider<DeviceDropIssueGenerator> mDeviceDropIssueGeneratorProvider) {
    return new DeviceDropIssueFragment_MembersInjector(mDeviceDropIssueGeneratorProvider);
  }

  @Override
  public void injectMembers(DeviceDropIssueFragment instance) {
    // A fresh get call is made on each injection, so whether fragments share a generator depends
    // on the provider's scope.
    injectMDeviceDropIssueGenerator(instance, mDeviceDropIssueGeneratorProvider.get());
  }

  public static void injectMDeviceDropIssueGenerator(DeviceDropIssueFragment instance,
      DeviceDropIssueGenerator mDeviceDropIssueGenerator) {
    // Direct field write from the same package, which is why the fragment's field cannot be
    // private.
    instance.mDeviceDropIssueGenerator = mDeviceDropIssueGenerator;
  }
}
