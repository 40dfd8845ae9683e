/*
 * Builds WifiIssueDataBroadcaster objects for Dagger from four providers, one each for the
 * WifiIssueSource, OddsMode, GetWifiIssueAllowListImpl and Context. Each get() call asks every
 * provider for a value once and passes the four values straight to the broadcaster's constructor.
 * The static create method wraps a set of providers in a factory, and newInstance builds a
 * broadcaster from values that are already resolved.
 */
package com.samsung.android.knox.dai.framework.notification.odds;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.wifi.WifiIssueSource;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetWifiIssueAllowListImpl;
import com.samsung.android.knox.dai.usecase.OddsMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiIssueDataBroadcaster_Factory implements Factory<WifiIssueDataBroadcaster> {
  private final Provider<WifiIssueSource> wifiIssueSourceProvider;

  private final Provider<OddsMode> oddsModeProvider;

  private final Provider<GetWifiIssueAllowListImpl> getWifiIssueAllowListProvider;

  private final Provider<Context> contextProvider;

  public WifiIssueDataBroadcaster_Factory(Provider<WifiIssueSource> wifiIssueSourceProvider,
      Provider<OddsMode> oddsModeProvider,
      Provider<GetWifiIssueAllowListImpl> getWifiIssueAllowListProvider,
      Provider<Context> contextProvider) {
    this.wifiIssueSourceProvider = wifiIssueSourceProvider;
    this.oddsModeProvider = oddsModeProvider;
    this.getWifiIssueAllowListProvider = getWifiIssueAllowListProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiIssueDataBroadcaster get() {
    // Each call builds a new broadcaster, and the arguments must stay in the constructor's order:
    // source, mode, allow list, context.
    return newInstance(wifiIssueSourceProvider.get(), oddsModeProvider.get(), getWifiIssueAllowListProvider.get(), contextProvider.get());
  }

  public static WifiIssueDataBroadcaster_Factory create(
      Provider<WifiIssueSource> wifiIssueSourceProvider, Provider<OddsMode> oddsModeProvider,
      Provider<GetWifiIssueAllowListImpl> getWifiIssueAllowListProvider,
      Provider<Context> contextProvider) {
    return new WifiIssueDataBroadcaster_Factory(wifiIssueSourceProvider, oddsModeProvider, getWifiIssueAllowListProvider, contextProvider);
  }

  public static WifiIssueDataBroadcaster newInstance(WifiIssueSource wifiIssueSource,
      OddsMode oddsMode, GetWifiIssueAllowListImpl getWifiIssueAllowList, Context context) {
    // Lets callers that already hold the four dependencies skip the providers entirely.
    return new WifiIssueDataBroadcaster(wifiIssueSource, oddsMode, getWifiIssueAllowList, context);
  }
}
