/*
 * Sets WifiIssueMonitor's package-private broadcaster field from a provider. This is done either
 * on an existing instance through injectMembers, or directly through the static helper that the
 * factory also calls.
 */
package com.samsung.android.knox.dai.framework.monitors;

import com.samsung.android.knox.dai.framework.notification.odds.WifiIssueDataBroadcaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiIssueMonitor_MembersInjector implements MembersInjector<WifiIssueMonitor> {
    private final Provider<WifiIssueDataBroadcaster> mWifiIssueDataBroadcasterProvider;

    public WifiIssueMonitor_MembersInjector(
            Provider<WifiIssueDataBroadcaster> mWifiIssueDataBroadcasterProvider) {
        this.mWifiIssueDataBroadcasterProvider = mWifiIssueDataBroadcasterProvider;
    }

    public static MembersInjector<WifiIssueMonitor> create(
            Provider<WifiIssueDataBroadcaster> mWifiIssueDataBroadcasterProvider) {
        return new WifiIssueMonitor_MembersInjector(mWifiIssueDataBroadcasterProvider);
    }

    @Override
    public void injectMembers(WifiIssueMonitor instance) {
        // Reads the provider on every call, so each injection receives whatever instance the
        // provider returns at that moment.
        injectMWifiIssueDataBroadcaster(instance, mWifiIssueDataBroadcasterProvider.get());
    }

    public static void injectMWifiIssueDataBroadcaster(WifiIssueMonitor instance,
            WifiIssueDataBroadcaster mWifiIssueDataBroadcaster) {
        // Direct assignment works because the field is package-private and this class shares its
        // package.
        instance.mWifiIssueDataBroadcaster = mWifiIssueDataBroadcaster;
    }
}
