/*
 * Supplies a T built from a caller-given parameter of type P.
 */
package com.samsung.android.knox.dai.framework;

public interface ParameterizedProvider<T, P> {
    T get(P parameter);
}
