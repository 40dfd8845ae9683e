/*
 * A single-method check that takes data of type D and returns a boolean outcome.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces;

public interface Checker<D> {
    boolean invoke(D data);
}
