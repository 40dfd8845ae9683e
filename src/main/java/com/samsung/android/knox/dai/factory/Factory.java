/*
 * Maps a Type key to a Product; implementations choose how.
 */
package com.samsung.android.knox.dai.factory;

public interface Factory<Product, Type>{
    Product create(Type type);
}
