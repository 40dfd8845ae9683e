/*
 * Dagger factory that builds a ViewModelFactory from a provider of the map of view model providers
 * keyed by string.
 */
package com.samsung.android.knox.dai.framework.fragments.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<String, Provider<ViewModel>>> mapProvider;

  public ViewModelFactory_Factory(Provider<Map<String, Provider<ViewModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The map is fetched from its provider on every get(), and each call returns a new
    // ViewModelFactory.
    return newInstance(mapProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<String, Provider<ViewModel>>> mapProvider) {
    return new ViewModelFactory_Factory(mapProvider);
  }

  public static ViewModelFactory newInstance(Map<String, Provider<ViewModel>> map) {
    return new ViewModelFactory(map);
  }
}
