/*
 * Dagger factory for KnoxSource that holds one provider per constructor dependency; create stores
 * them, and get resolves all five and hands them to newInstance, which calls the injected
 * constructor and so yields a new KnoxSource on each call.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.custom.CustomDeviceManager;
import com.samsung.android.knox.kiosk.KioskMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnoxSource_Factory implements Factory<KnoxSource> {
  private final Provider<Context> contextProvider;

  private final Provider<EnterpriseDeviceManager> edmProvider;

  private final Provider<KioskMode> kioskModeProvider;

  private final Provider<CustomDeviceManager> cdmProvider;

  private final Provider<EnterpriseKnoxManager> ekmProvider;

  public KnoxSource_Factory(Provider<Context> contextProvider,
      Provider<EnterpriseDeviceManager> edmProvider, Provider<KioskMode> kioskModeProvider,
      Provider<CustomDeviceManager> cdmProvider, Provider<EnterpriseKnoxManager> ekmProvider) {
    this.contextProvider = contextProvider;
    this.edmProvider = edmProvider;
    this.kioskModeProvider = kioskModeProvider;
    this.cdmProvider = cdmProvider;
    this.ekmProvider = ekmProvider;
  }

  @Override
  public KnoxSource get() {
    // Providers are invoked in constructor order: context, device manager, kiosk mode, custom
    // manager, Knox manager. This keeps kiosk mode before the custom manager to match KnoxSource's
    // parameter list, which differs from the order in which its fields are assigned.
    return newInstance(contextProvider.get(), edmProvider.get(), kioskModeProvider.get(), cdmProvider.get(), ekmProvider.get());
  }

  public static KnoxSource_Factory create(Provider<Context> contextProvider,
      Provider<EnterpriseDeviceManager> edmProvider, Provider<KioskMode> kioskModeProvider,
      Provider<CustomDeviceManager> cdmProvider, Provider<EnterpriseKnoxManager> ekmProvider) {
    return new KnoxSource_Factory(contextProvider, edmProvider, kioskModeProvider, cdmProvider, ekmProvider);
  }

  /**
   * Builds KnoxSource directly from dependencies that are already resolved, without touching any
   * provider.
   */
  public static KnoxSource newInstance(Context context, EnterpriseDeviceManager edm,
      KioskMode kioskMode, CustomDeviceManager cdm, EnterpriseKnoxManager ekm) {
    return new KnoxSource(context, edm, kioskMode, cdm, ekm);
  }
}
