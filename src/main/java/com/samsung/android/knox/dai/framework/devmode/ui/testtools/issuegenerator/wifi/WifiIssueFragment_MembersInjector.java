/*
 * Dagger members injector for WifiIssueFragment: it holds a provider of WifiIssueGenerator, and
 * injectMembers takes one instance from it and assigns it to the fragment's package-visible
 * mWifiIssueGenerator field. create is a static wrapper for the constructor, and
 * injectMWifiIssueGenerator sets a given instance directly.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.wifi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiIssueFragment_MembersInjector implements MembersInjector<WifiIssueFragment> {
  private final Provider<WifiIssueGenerator> mWifiIssueGeneratorProvider;

  public WifiIssueFragment_MembersInjector(Provider<WifiIssueGenerator> mWifiIssueGeneratorProvider) {
    this.mWifiIssueGeneratorProvider = mWifiIssueGeneratorProvider;
  }

  public static MembersInjector<WifiIssueFragment> create(
      Provider<WifiIssueGenerator> mWifiIssueGeneratorProvider) {
    return new WifiIssueFragment_MembersInjector(mWifiIssueGeneratorProvider);
  }

  @Override
  public void injectMembers(WifiIssueFragment instance) {
    // The provider is asked once per injection, so each injected fragment gets whatever instance
    // the provider returns on that call.
    injectMWifiIssueGenerator(instance, mWifiIssueGeneratorProvider.get());
  }

  public static void injectMWifiIssueGenerator(WifiIssueFragment instance,
      WifiIssueGenerator mWifiIssueGenerator) {
    instance.mWifiIssueGenerator = mWifiIssueGenerator;
  }
}
