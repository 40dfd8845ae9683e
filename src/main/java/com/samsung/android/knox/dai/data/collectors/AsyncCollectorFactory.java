/*
 * Passes the injected map straight to the AbstractFactory constructor. Its only behavior of its
 * own is tag(), which returns the simple class name, "AsyncCollectorFactory".
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.factory.AbstractFactory;

import java.util.Map;

import javax.inject.Inject;

/**
 * Holds async collectors in a String-keyed map supplied through injection.
 */
public class AsyncCollectorFactory extends AbstractFactory<AsyncCollector, String> {

    @Inject
    public AsyncCollectorFactory(Map<String, AsyncCollector> asyncCollectorHashMap) {
        super(asyncCollectorHashMap);
    }

    @Override
    protected String tag() {
        return AsyncCollectorFactory.class.getSimpleName();
    }
}
