/*
 * Supplies LocationProviderWrapper instances to Dagger. Each get() call pulls a LocationManager, a
 * Context and a FusedLocationProviderClient from their providers and passes them to the
 * constructor, so every call yields a new wrapper because this class caches nothing. create()
 * wires the three providers into a factory, and newInstance() builds a wrapper directly from ready
 * objects.
 */
package com.samsung.android.knox.dai.framework.datasource.wrappers;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class LocationProviderWrapper_Factory implements Factory<LocationProviderWrapper> {
    private final Provider<LocationManager> locationManagerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

    public LocationProviderWrapper_Factory(Provider<LocationManager> locationManagerProvider,
                                           Provider<Context> contextProvider,
                                           Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
        this.locationManagerProvider = locationManagerProvider;
        this.contextProvider = contextProvider;
        this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    }

    @Override
    public LocationProviderWrapper get() {
        // The providers are read in constructor-argument order each time, so each call may receive
        // whatever instances those providers hand out.
        return newInstance(locationManagerProvider.get(), contextProvider.get(), fusedLocationProviderClientProvider.get());
    }

    public static LocationProviderWrapper_Factory create(Provider<LocationManager> locationManagerProvider,
                                                         Provider<Context> contextProvider,
                                                         Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
        return new LocationProviderWrapper_Factory(locationManagerProvider, contextProvider, fusedLocationProviderClientProvider);
    }

    /**
     * Skips the providers entirely; get() delegates here after resolving them.
     */
    public static LocationProviderWrapper newInstance(LocationManager locationManager, Context context, FusedLocationProviderClient fusedLocationProviderClient) {
        return new LocationProviderWrapper(locationManager, context, fusedLocationProviderClient);
    }
}
