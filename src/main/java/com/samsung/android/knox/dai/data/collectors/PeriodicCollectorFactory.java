/*
 * Keyed lookup of PeriodicCollector instances: the injected map from string keys to collectors
 * goes to AbstractFactory, and tag() supplies this class's simple name.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.factory.AbstractFactory;

import java.util.Map;

import javax.inject.Inject;

public class PeriodicCollectorFactory extends AbstractFactory<PeriodicCollector, String> {

    @Inject
    public PeriodicCollectorFactory(Map<String, PeriodicCollector> periodicCollectorHashMap) {
        super(periodicCollectorHashMap);
    }

    @Override
    protected String tag() {
        return PeriodicCollectorFactory.class.getSimpleName();
    }
}
