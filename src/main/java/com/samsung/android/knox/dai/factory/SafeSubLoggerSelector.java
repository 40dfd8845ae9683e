/*
 * Provider-map factory limited to Request products. A type with no provider is logged under the
 * fixed "SafeSubLoggerSelector" tag and returns null.
 */
package com.samsung.android.knox.dai.factory;

import com.samsung.android.knox.dai.devmode.Request;

import java.util.Map;

import javax.inject.Provider;

public class SafeSubLoggerSelector<Product extends Request<?>, Type>
        extends SafeProviderMapFactory<Product, Type> {
    public SafeSubLoggerSelector(Map<Type, Provider<Product>> map) {
        super(map);
    }

    @Override
    protected String tag() {
        return "SafeSubLoggerSelector";
    }
}
