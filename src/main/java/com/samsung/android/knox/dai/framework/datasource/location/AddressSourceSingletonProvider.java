/*
 * Holds one process-wide AddressSource, created on the first getInstance call with double-checked
 * locking on sLock.
 */
package com.samsung.android.knox.dai.framework.datasource.location;

import android.content.Context;

import com.samsung.android.knox.dai.framework.Provider;

/**
 * Singleton provides {@link AddressSource} objects.
 */
public class AddressSourceSingletonProvider implements Provider<AddressSource> {

    private static final Object sLock = new Object();
    private static AddressSourceSingletonProvider sInstance;
    private final AddressSource mAddressSource;

    private AddressSourceSingletonProvider(Context context, AddressCache addressCache) {
        mAddressSource = new AddressSource(context, addressCache);
    }

    /**
     * Only the first call's arguments are used; later calls return the existing instance and
     * ignore the context and cache passed in.
     */
    public static AddressSourceSingletonProvider getInstance(Context context, AddressCache addressCache) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AddressSourceSingletonProvider(context, addressCache);
                }
            }
        }
        return sInstance;
    }

    @Override
    public AddressSource get() {
        return mAddressSource;
    }

}
