/*
 * Supplies a value of type T on demand, with no arguments.
 */
package com.samsung.android.knox.dai.framework;

public interface Provider<T> {
    T get();
}
