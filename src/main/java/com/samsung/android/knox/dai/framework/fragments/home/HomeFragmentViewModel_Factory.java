/*
 * Creates HomeFragmentViewModel instances for the Dagger graph from four providers. The providers
 * are captured once, through either the constructor or the static create method. Each get call
 * then asks every provider for a value and passes the four values to newInstance, which invokes
 * the view model's injected constructor. newInstance can also be called directly when the
 * dependencies are already in hand.
 */
package com.samsung.android.knox.dai.framework.fragments.home;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.LocalResourceSource;
import com.samsung.android.knox.dai.usecase.GetDisclaimer;
import com.samsung.android.knox.dai.usecase.enrollment.Enrollment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<Enrollment> enrollmentProvider;

  private final Provider<GetDisclaimer> getDisclaimerProvider;

  private final Provider<LocalResourceSource> localResourceProvider;

  private final Provider<ConnectivitySource> connectivitySourceProvider;

  public HomeFragmentViewModel_Factory(Provider<Enrollment> enrollmentProvider,
      Provider<GetDisclaimer> getDisclaimerProvider,
      Provider<LocalResourceSource> localResourceProvider,
      Provider<ConnectivitySource> connectivitySourceProvider) {
    this.enrollmentProvider = enrollmentProvider;
    this.getDisclaimerProvider = getDisclaimerProvider;
    this.localResourceProvider = localResourceProvider;
    this.connectivitySourceProvider = connectivitySourceProvider;
  }

  /**
   * Every call builds a new view model and calls each provider once, in constructor-argument
   * order.
   */
  @Override
  public HomeFragmentViewModel get() {
    return newInstance(enrollmentProvider.get(), getDisclaimerProvider.get(), localResourceProvider.get(), connectivitySourceProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<Enrollment> enrollmentProvider,
      Provider<GetDisclaimer> getDisclaimerProvider,
      Provider<LocalResourceSource> localResourceProvider,
      Provider<ConnectivitySource> connectivitySourceProvider) {
    return new HomeFragmentViewModel_Factory(enrollmentProvider, getDisclaimerProvider, localResourceProvider, connectivitySourceProvider);
  }

  /**
   * This path skips the providers entirely: the caller supplies the four dependencies and the
   * arguments are passed through unchanged.
   */
  public static HomeFragmentViewModel newInstance(Enrollment enrollment,
      GetDisclaimer getDisclaimer, LocalResourceSource localResource,
      ConnectivitySource connectivitySource) {
    return new HomeFragmentViewModel(enrollment, getDisclaimer, localResource, connectivitySource);
  }
}
