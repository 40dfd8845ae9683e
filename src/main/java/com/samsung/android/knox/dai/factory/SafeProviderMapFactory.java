package com.samsung.android.knox.dai.factory;

import com.samsung.android.knox.dai.utils.Log;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates products through a map of providers, so a product is only instantiated when requested.
 * Returns null for a type that has no provider.
 */
public abstract class SafeProviderMapFactory<Product, Type> implements Factory<Product, Type>{
    private final Map<Type, Provider<Product>> mMap;

    public SafeProviderMapFactory(Map<Type, Provider<Product>> map) {
        mMap = map;
    }

    @Override
    public Product create(Type type){
        Provider<Product> productProvider = mMap.get(type);
        if (productProvider == null) {
            // A missing type is only logged, so callers must null-check the result.
            Log.e(tag(), "create() invalid type: " + type);
            return null;
        } else {
            // The provider is asked on every call, so whether callers share one instance depends
            // on the provider's scope.
            return productProvider.get();
        }
    }

    protected abstract String tag();
}
