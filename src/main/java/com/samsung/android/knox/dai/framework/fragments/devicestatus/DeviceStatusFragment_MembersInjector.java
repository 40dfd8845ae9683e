/*
 * Fills the fragment's @Inject fields from two providers. injectMembers sets the view model first
 * and then the controller, taking a fresh get from each provider. The static inject helpers write
 * straight to the fragment's fields, which requires those fields to be non-private and in the same
 * package. The fragment triggers this through the graph's inject call in onCreate.
 */
package com.samsung.android.knox.dai.framework.fragments.devicestatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceStatusFragment_MembersInjector implements MembersInjector<DeviceStatusFragment> {
  private final Provider<DeviceStatusFragmentViewModel> mViewModelProvider;

  private final Provider<DeviceStatusFragmentController> mControllerProvider;

  public DeviceStatusFragment_MembersInjector(
      Provider<DeviceStatusFragmentViewModel> mViewModelProvider,
      Provider<DeviceStatusFragmentController> mControllerProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mControllerProvider = mControllerProvider;
  }

  public static MembersInjector<DeviceStatusFragment> create(
      Provider<DeviceStatusFragmentViewModel> mViewModelProvider,
      Provider<DeviceStatusFragmentController> mControllerProvider) {
    return new DeviceStatusFragment_MembersInjector(mViewModelProvider, mControllerProvider);
  }

  @Override
  public void injectMembers(DeviceStatusFragment instance) {
    // Each call asks both providers again; whether the same instances come back depends on the
    // providers.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMController(instance, mControllerProvider.get());
  }

  public static void injectMViewModel(DeviceStatusFragment instance,
      DeviceStatusFragmentViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMController(DeviceStatusFragment instance,
      DeviceStatusFragmentController mController) {
    instance.mController = mController;
  }
}
