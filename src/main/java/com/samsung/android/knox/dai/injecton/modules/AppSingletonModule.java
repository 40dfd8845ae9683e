/*
 * Supplies AddressSource by asking AddressSourceSingletonProvider for it, passing the app Context
 * and an injected AddressCache.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.location.AddressCache;
import com.samsung.android.knox.dai.framework.datasource.location.AddressSource;
import com.samsung.android.knox.dai.framework.datasource.location.AddressSourceSingletonProvider;

import dagger.Provides;

/**
 * Provide application-level singleton data.
 */
@dagger.Module
public class AppSingletonModule {

    /**
     * Unscoped, so Dagger calls this on each request. Whether the same AddressSource comes back is
     * left to AddressSourceSingletonProvider.
     */
    @Provides
    AddressSource providesAddressCache(Context context, AddressCache addressCache) {
        return AddressSourceSingletonProvider.getInstance(context, addressCache).get();
    }
}
