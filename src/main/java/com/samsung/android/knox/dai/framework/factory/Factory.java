/*
 * Single-method interface that builds a Product from a key of type Type.
 */
package com.samsung.android.knox.dai.framework.factory;

public interface Factory <Product, Type>{
    Product create(Type type);
}
