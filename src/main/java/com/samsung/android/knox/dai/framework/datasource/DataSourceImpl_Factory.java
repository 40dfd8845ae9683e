/*
 * Builds DataSourceImpl objects from fourteen injected providers, one for each of its constructor
 * parameters. The constructor and create() only store the providers and call none of them. get()
 * asks every provider for a value at the moment it is called and hands the values to newInstance,
 * which calls the DataSourceImpl constructor. Callers that already hold the dependencies can call
 * newInstance directly and skip the providers altogether.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiIssueSource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the injection library's Factory contract, so a component can treat this object as a
 * Provider of DataSourceImpl.
 */
public final class DataSourceImpl_Factory implements Factory<DataSourceImpl> {
    /**
     * Each of these fields holds a provider for one DataSourceImpl constructor argument, and the
     * field order matches the parameter order. No field is read until get() runs.
     */
    private final Provider<AndroidSource> androidSourceProvider;

    private final Provider<KnoxSource> knoxSourceProvider;

    private final Provider<SdhmsSource> sdhmsSourceProvider;

    private final Provider<WifiSource> wifiSourceProvider;

    private final Provider<BluetoothSource> bluetoothSourceProvider;

    private final Provider<ConnectivitySource> connectivitySourceProvider;

    private final Provider<BatterySource> batterySourceProvider;

    private final Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

    private final Provider<DataUsageSource> dataUsageSourceProvider;

    private final Provider<ApplicationSource> applicationSourceProvider;

    private final Provider<TelephonySource> telephonySourceProvider;

    private final Provider<WifiIssueSource> wifiIssueSourceProvider;

    private final Provider<Context> contextProvider;

    private final Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider;

    /**
     * Only stores references. Because no provider is called here, a provider that would fail does
     * so only on the first get(), not when this factory is built.
     */
    public DataSourceImpl_Factory(
            Provider<AndroidSource> androidSourceProvider,
            Provider<KnoxSource> knoxSourceProvider,
            Provider<SdhmsSource> sdhmsSourceProvider,
            Provider<WifiSource> wifiSourceProvider,
            Provider<BluetoothSource> bluetoothSourceProvider,
            Provider<ConnectivitySource> connectivitySourceProvider,
            Provider<BatterySource> batterySourceProvider,
            Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider,
            Provider<DataUsageSource> dataUsageSourceProvider,
            Provider<ApplicationSource> applicationSourceProvider,
            Provider<TelephonySource> telephonySourceProvider,
            Provider<WifiIssueSource> wifiIssueSourceProvider,
            Provider<Context> contextProvider,
            Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider) {
        this.androidSourceProvider = androidSourceProvider;
        this.knoxSourceProvider = knoxSourceProvider;
        this.sdhmsSourceProvider = sdhmsSourceProvider;
        this.wifiSourceProvider = wifiSourceProvider;
        this.bluetoothSourceProvider = bluetoothSourceProvider;
        this.connectivitySourceProvider = connectivitySourceProvider;
        this.batterySourceProvider = batterySourceProvider;
        this.eventListenerServiceCallerProvider = eventListenerServiceCallerProvider;
        this.dataUsageSourceProvider = dataUsageSourceProvider;
        this.applicationSourceProvider = applicationSourceProvider;
        this.telephonySourceProvider = telephonySourceProvider;
        this.wifiIssueSourceProvider = wifiIssueSourceProvider;
        this.contextProvider = contextProvider;
        this.diagnosticInfoSourceProvider = diagnosticInfoSourceProvider;
    }

    @Override
    public DataSourceImpl get() {
        // Every provider is called once for each get(), in the order listed, so each call returns
        // a new DataSourceImpl. Whether the sources inside it are shared between calls depends on
        // what each provider returns, not on this class.
        return newInstance(
                androidSourceProvider.get(),
                knoxSourceProvider.get(),
                sdhmsSourceProvider.get(),
                wifiSourceProvider.get(),
                bluetoothSourceProvider.get(),
                connectivitySourceProvider.get(),
                batterySourceProvider.get(),
                eventListenerServiceCallerProvider.get(),
                dataUsageSourceProvider.get(),
                applicationSourceProvider.get(),
                telephonySourceProvider.get(),
                wifiIssueSourceProvider.get(),
                contextProvider.get(),
                diagnosticInfoSourceProvider.get());
    }

    /**
     * Static entry point with the same parameters as the constructor. It wraps them in a new
     * factory and resolves nothing yet.
     */
    public static DataSourceImpl_Factory create(
            Provider<AndroidSource> androidSourceProvider,
            Provider<KnoxSource> knoxSourceProvider,
            Provider<SdhmsSource> sdhmsSourceProvider,
            Provider<WifiSource> wifiSourceProvider,
            Provider<BluetoothSource> bluetoothSourceProvider,
            Provider<ConnectivitySource> connectivitySourceProvider,
            Provider<BatterySource> batterySourceProvider,
            Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider,
            Provider<DataUsageSource> dataUsageSourceProvider,
            Provider<ApplicationSource> applicationSourceProvider,
            Provider<TelephonySource> telephonySourceProvider,
            Provider<WifiIssueSource> wifiIssueSourceProvider,
            Provider<Context> contextProvider,
            Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider) {
        return new DataSourceImpl_Factory(
                androidSourceProvider,
                knoxSourceProvider,
                sdhmsSourceProvider,
                wifiSourceProvider,
                bluetoothSourceProvider,
                connectivitySourceProvider,
                batterySourceProvider,
                eventListenerServiceCallerProvider,
                dataUsageSourceProvider,
                applicationSourceProvider,
                telephonySourceProvider,
                wifiIssueSourceProvider,
                contextProvider,
                diagnosticInfoSourceProvider);
    }

    /**
     * Builds the object straight from ready values, with no provider lookups. get() funnels
     * through here, so any change to how DataSourceImpl is constructed needs to happen in this one
     * place.
     */
    public static DataSourceImpl newInstance(
            AndroidSource androidSource,
            KnoxSource knoxSource,
            SdhmsSource sdhmsSource,
            WifiSource wifiSource,
            BluetoothSource bluetoothSource,
            ConnectivitySource connectivitySource,
            BatterySource batterySource,
            EventListenerServiceCaller eventListenerServiceCaller,
            DataUsageSource dataUsageSource,
            ApplicationSource applicationSource,
            TelephonySource telephonySource,
            WifiIssueSource wifiIssueSource,
            Context context,
            DiagnosticInfoSource diagnosticInfoSource) {
        return new DataSourceImpl(
                androidSource,
                knoxSource,
                sdhmsSource,
                wifiSource,
                bluetoothSource,
                connectivitySource,
                batterySource,
                eventListenerServiceCaller,
                dataUsageSource,
                applicationSource,
                telephonySource,
                wifiIssueSource,
                context,
                diagnosticInfoSource);
    }
}
