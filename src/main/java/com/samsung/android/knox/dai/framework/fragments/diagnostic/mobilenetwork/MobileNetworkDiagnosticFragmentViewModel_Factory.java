/*
 * Dagger factory that builds the mobile network diagnostic view model from four providers. get
 * pulls a value from each provider on every call and passes them in constructor order to
 * newInstance, so each call yields a new view model. create only wraps the providers.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.DataUsageSource;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.gateway.DeviceMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileNetworkDiagnosticFragmentViewModel_Factory implements Factory<MobileNetworkDiagnosticFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TelephonySource> telephonySourceProvider;

  private final Provider<DataUsageSource> dataUsageSourceProvider;

  private final Provider<DeviceMode> deviceModeProvider;

  public MobileNetworkDiagnosticFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<TelephonySource> telephonySourceProvider,
      Provider<DataUsageSource> dataUsageSourceProvider, Provider<DeviceMode> deviceModeProvider) {
    this.contextProvider = contextProvider;
    this.telephonySourceProvider = telephonySourceProvider;
    this.dataUsageSourceProvider = dataUsageSourceProvider;
    this.deviceModeProvider = deviceModeProvider;
  }

  @Override
  public MobileNetworkDiagnosticFragmentViewModel get() {
    // Providers are invoked in order: context, telephony source, data usage source, then device
    // mode.
    return newInstance(contextProvider.get(), telephonySourceProvider.get(), dataUsageSourceProvider.get(), deviceModeProvider.get());
  }

  public static MobileNetworkDiagnosticFragmentViewModel_Factory create(
      Provider<Context> contextProvider, Provider<TelephonySource> telephonySourceProvider,
      Provider<DataUsageSource> dataUsageSourceProvider, Provider<DeviceMode> deviceModeProvider) {
    return new MobileNetworkDiagnosticFragmentViewModel_Factory(contextProvider, telephonySourceProvider, dataUsageSourceProvider, deviceModeProvider);
  }

  /**
   * Lets callers pass the four dependencies directly, bypassing the providers.
   */
  public static MobileNetworkDiagnosticFragmentViewModel newInstance(Context context,
      TelephonySource telephonySource, DataUsageSource dataUsageSource, DeviceMode deviceMode) {
    return new MobileNetworkDiagnosticFragmentViewModel(context, telephonySource, dataUsageSource, deviceMode);
  }
}
