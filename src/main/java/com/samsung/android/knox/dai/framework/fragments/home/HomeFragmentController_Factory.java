/*
 * Dagger Factory that creates a HomeFragmentController from three providers, for a Context, a
 * GetEnrollmentStatus and a GetGroupName, resolving each one on every get call. create only wraps
 * the providers, while newInstance builds a controller from dependencies that are already
 * resolved.
 */
package com.samsung.android.knox.dai.framework.fragments.home;

import android.content.Context;

import com.samsung.android.knox.dai.usecase.GetEnrollmentStatus;
import com.samsung.android.knox.dai.usecase.GetGroupName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentController_Factory implements Factory<HomeFragmentController> {
  private final Provider<Context> contextProvider;

  private final Provider<GetEnrollmentStatus> getEnrollmentStatusProvider;

  private final Provider<GetGroupName> getGroupNameProvider;

  public HomeFragmentController_Factory(Provider<Context> contextProvider,
      Provider<GetEnrollmentStatus> getEnrollmentStatusProvider,
      Provider<GetGroupName> getGroupNameProvider) {
    this.contextProvider = contextProvider;
    this.getEnrollmentStatusProvider = getEnrollmentStatusProvider;
    this.getGroupNameProvider = getGroupNameProvider;
  }

  @Override
  public HomeFragmentController get() {
    return newInstance(contextProvider.get(), getEnrollmentStatusProvider.get(), getGroupNameProvider.get());
  }

  public static HomeFragmentController_Factory create(Provider<Context> contextProvider,
      Provider<GetEnrollmentStatus> getEnrollmentStatusProvider,
      Provider<GetGroupName> getGroupNameProvider) {
    return new HomeFragmentController_Factory(contextProvider, getEnrollmentStatusProvider, getGroupNameProvider);
  }

  public static HomeFragmentController newInstance(Context context,
      GetEnrollmentStatus getEnrollmentStatus, GetGroupName getGroupName) {
    return new HomeFragmentController(context, getEnrollmentStatus, getGroupName);
  }
}
