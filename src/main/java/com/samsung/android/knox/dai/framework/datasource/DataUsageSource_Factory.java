/*
 * Creates DataUsageSource instances from four injected providers, one each for the context,
 * telephony manager, network-stats wrapper and AndroidSource. The constructor and create() only
 * keep the providers. get() calls all four and passes the results to newInstance, which callers
 * holding real objects can use directly.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.samsung.android.knox.dai.framework.datasource.wrappers.NetworkStatsManagerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUsageSource_Factory implements Factory<DataUsageSource> {
    private final Provider<Context> contextProvider;

    private final Provider<TelephonyManager> telephonyManagerProvider;

    private final Provider<NetworkStatsManagerWrapper> networkStatsManagerWrapperProvider;

    private final Provider<AndroidSource> androidSourceProvider;

    public DataUsageSource_Factory(
            Provider<Context> contextProvider,
            Provider<TelephonyManager> telephonyManagerProvider,
            Provider<NetworkStatsManagerWrapper> networkStatsManagerWrapperProvider,
            Provider<AndroidSource> androidSourceProvider) {
        this.contextProvider = contextProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.networkStatsManagerWrapperProvider = networkStatsManagerWrapperProvider;
        this.androidSourceProvider = androidSourceProvider;
    }

    @Override
    public DataUsageSource get() {
        // Each call pulls fresh values from the providers and builds a new DataUsageSource.
        // Whether the dependencies are shared depends on the providers themselves.
        return newInstance(
                contextProvider.get(),
                telephonyManagerProvider.get(),
                networkStatsManagerWrapperProvider.get(),
                androidSourceProvider.get());
    }

    public static DataUsageSource_Factory create(
            Provider<Context> contextProvider,
            Provider<TelephonyManager> telephonyManagerProvider,
            Provider<NetworkStatsManagerWrapper> networkStatsManagerWrapperProvider,
            Provider<AndroidSource> androidSourceProvider) {
        return new DataUsageSource_Factory(
                contextProvider,
                telephonyManagerProvider,
                networkStatsManagerWrapperProvider,
                androidSourceProvider);
    }

    /**
     * Arguments go to the constructor in its declared order, with no checks or defaults added
     * here.
     */
    public static DataUsageSource newInstance(
            Context context,
            TelephonyManager telephonyManager,
            NetworkStatsManagerWrapper networkStatsManagerWrapper,
            AndroidSource androidSource) {
        return new DataUsageSource(
                context, telephonyManager, networkStatsManagerWrapper, androidSource);
    }
}
