/*
 * Builds StatusAndNavigationBarControlImpl objects for dependency injection, taking the status bar
 * manager from a provider on each get() or directly through newInstance.
 */
package com.samsung.android.knox.dai.framework.devicecontrol.samsung;

import android.app.SemStatusBarManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusAndNavigationBarControlImpl_Factory implements Factory<StatusAndNavigationBarControlImpl> {
  private final Provider<SemStatusBarManager> semStatusBarManagerProvider;

  public StatusAndNavigationBarControlImpl_Factory(
      Provider<SemStatusBarManager> semStatusBarManagerProvider) {
    this.semStatusBarManagerProvider = semStatusBarManagerProvider;
  }

  @Override
  public StatusAndNavigationBarControlImpl get() {
    // Nothing is cached: every call asks the provider again and wraps the result in a new control.
    return newInstance(semStatusBarManagerProvider.get());
  }

  public static StatusAndNavigationBarControlImpl_Factory create(
      Provider<SemStatusBarManager> semStatusBarManagerProvider) {
    return new StatusAndNavigationBarControlImpl_Factory(semStatusBarManagerProvider);
  }

  public static StatusAndNavigationBarControlImpl newInstance(
      SemStatusBarManager semStatusBarManager) {
    return new StatusAndNavigationBarControlImpl(semStatusBarManager);
  }
}
