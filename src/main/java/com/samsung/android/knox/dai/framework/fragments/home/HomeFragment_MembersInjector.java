/*
 * Assigns the view model and controller fields of a HomeFragment from two providers. injectMembers
 * fetches a value from each provider and writes the view model first and then the controller. Each
 * static inject method does the same write for one field, assigning it directly, so those fields
 * must not be private.
 */
package com.samsung.android.knox.dai.framework.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentViewModel> mViewModelProvider;

  private final Provider<HomeFragmentController> mControllerProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentViewModel> mViewModelProvider,
      Provider<HomeFragmentController> mControllerProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mControllerProvider = mControllerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentViewModel> mViewModelProvider,
      Provider<HomeFragmentController> mControllerProvider) {
    return new HomeFragment_MembersInjector(mViewModelProvider, mControllerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
    injectMController(instance, mControllerProvider.get());
  }

  public static void injectMViewModel(HomeFragment instance, HomeFragmentViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMController(HomeFragment instance, HomeFragmentController mController) {
    instance.mController = mController;
  }
}
