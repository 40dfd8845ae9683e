/*
 * Supplies VendorFriendlyBssidParser objects, each given the set of OuiParser implementations that
 * the injector collects.
 */
package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class VendorFriendlyBssidParser_Factory implements Factory<VendorFriendlyBssidParser> {
  private final Provider<Set<OuiParser>> ouiParserSetProvider;

  public VendorFriendlyBssidParser_Factory(Provider<Set<OuiParser>> ouiParserSetProvider) {
    this.ouiParserSetProvider = ouiParserSetProvider;
  }

  @Override
  public VendorFriendlyBssidParser get() {
    // Fetches the set on every get() rather than once at construction, so each parser receives
    // whatever the provider yields then.
    return newInstance(ouiParserSetProvider.get());
  }

  /**
   * This factory holds a provider, so each create() call makes a new factory.
   */
  public static VendorFriendlyBssidParser_Factory create(
      Provider<Set<OuiParser>> ouiParserSetProvider) {
    return new VendorFriendlyBssidParser_Factory(ouiParserSetProvider);
  }

  public static VendorFriendlyBssidParser newInstance(Set<OuiParser> parsers) {
    return new VendorFriendlyBssidParser(parsers);
  }
}
