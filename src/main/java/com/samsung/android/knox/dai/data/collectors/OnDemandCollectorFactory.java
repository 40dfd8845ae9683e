/*
 * Keyed lookup of OnDemandCollector instances: the injected map from string keys to collectors
 * goes to AbstractFactory, and tag() supplies this class's simple name.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.factory.AbstractFactory;

import java.util.Map;

import javax.inject.Inject;

public class OnDemandCollectorFactory extends AbstractFactory<OnDemandCollector, String> {

    @Inject
    public OnDemandCollectorFactory(Map<String, OnDemandCollector> onDemandCollectorHashMap) {
        super(onDemandCollectorHashMap);
    }

    @Override
    protected String tag() {
        return OnDemandCollectorFactory.class.getSimpleName();
    }
}
