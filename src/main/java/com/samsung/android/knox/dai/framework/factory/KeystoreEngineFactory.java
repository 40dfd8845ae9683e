package com.samsung.android.knox.dai.framework.factory;

import com.samsung.android.knox.dai.framework.keystore.engine.KeystoreEngine;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A SafeMapProviderFactory restricted to KeystoreEngine products. A key with no provider yields
 * null rather than an exception.
 */
public class KeystoreEngineFactory <Product extends KeystoreEngine, Type> extends SafeMapProviderFactory<Product, Type> {

    /**
     * Create a new instance of type {@link Factory} from the provided map.
     *
     * @param map Any provided type value must contain a {@link Provider} able to generate the
     *            given product type.
     */
    @Inject
    public KeystoreEngineFactory(Map<Type, Provider<Product>> map) {
        super(map);
    }
}
