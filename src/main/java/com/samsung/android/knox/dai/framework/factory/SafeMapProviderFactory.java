package com.samsung.android.knox.dai.framework.factory;

import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.Map;

import javax.inject.Provider;

/**
 * A simple factory to provide the right product objects.
 *
 * @param <Product>
 *  The expected product of this factory.
 *
 * @param <Type>
 *  The {@link Map} key type.
 */
public class SafeMapProviderFactory <Product, Type> implements Factory<Product, Type> {
    private static final String TAG = SafeMapProviderFactory.class.getSimpleName();

    private final Map<Type, Provider<Product>> mMap;

    public SafeMapProviderFactory(Map<Type, Provider<Product>> map) {
        this.mMap = map;
    }

    /**
     * Get a {@link Product} generated from the given type.
     *
     * @param type
     *  The input {@link Type} used to find a {@link Product} provider in the {@link Map}.
     * @return
     *  {@code null} if the {@link Product} is not found.
     *  A new {@link Product} if a {@link Provider} is available.
     */
    @Nullable
    @Override
    public Product create(Type type) {
        // Checking the key first means an unknown type is logged and returns null. Without the
        // check, get() would return null and calling .get() on it would throw
        // NullPointerException.
        if (!mMap.containsKey(type)) {
            Log.e(TAG, "create() invalid type: " + type);
            return null;
        }

        // The Provider's scope decides whether this is a new or a shared instance.
        return mMap.get(type).get();
    }
}
