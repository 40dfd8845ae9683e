/*
 * Restricts SafeMapProviderFactory to Checker products keyed by a type value; the inherited
 * create(type) is what MonitoringRequestImpl calls to get a checker.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring;

import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Checker;
import com.samsung.android.knox.dai.framework.factory.SafeMapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

public class SafeDataCheckerSelector<Product extends Checker<?>, Type> extends SafeMapProviderFactory<Product, Type> {

    public SafeDataCheckerSelector(Map<Type, Provider<Product>> map) {
        super(map);
    }
}
