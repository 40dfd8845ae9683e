/*
 * Dagger factory for BatteryEventBroadcaster. It keeps a provider for each of the three
 * constructor arguments (context, battery source, odds mode) and builds a new broadcaster from
 * their current values on each get(). create builds the factory from providers, and newInstance
 * builds the broadcaster from values already in hand.
 */
package com.samsung.android.knox.dai.framework.notification.odds;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.usecase.OddsMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryEventBroadcaster_Factory implements Factory<BatteryEventBroadcaster> {
  private final Provider<Context> ctxProvider;

  private final Provider<BatterySource> batterySourceProvider;

  private final Provider<OddsMode> oddsModeProvider;

  public BatteryEventBroadcaster_Factory(Provider<Context> ctxProvider,
      Provider<BatterySource> batterySourceProvider, Provider<OddsMode> oddsModeProvider) {
    this.ctxProvider = ctxProvider;
    this.batterySourceProvider = batterySourceProvider;
    this.oddsModeProvider = oddsModeProvider;
  }

  @Override
  public BatteryEventBroadcaster get() {
    // Each call creates a new broadcaster, with the providers read in constructor order.
    return newInstance(ctxProvider.get(), batterySourceProvider.get(), oddsModeProvider.get());
  }

  public static BatteryEventBroadcaster_Factory create(Provider<Context> ctxProvider,
      Provider<BatterySource> batterySourceProvider, Provider<OddsMode> oddsModeProvider) {
    return new BatteryEventBroadcaster_Factory(ctxProvider, batterySourceProvider, oddsModeProvider);
  }

  public static BatteryEventBroadcaster newInstance(Context ctx, BatterySource source,
      OddsMode oddsMode) {
    return new BatteryEventBroadcaster(ctx, source, oddsMode);
  }
}
