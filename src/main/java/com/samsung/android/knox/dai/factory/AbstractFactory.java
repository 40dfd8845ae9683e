/*
 * Looks up a ready-made product for a type in the map passed to the constructor. A missing type is
 * logged under the subclass's tag() and returns null rather than throwing.
 */
package com.samsung.android.knox.dai.factory;

import com.samsung.android.knox.dai.utils.Log;

import java.util.Map;

public abstract class AbstractFactory<Product, Type> implements Factory<Product, Type>{

    private final Map<Type, Product> mDictionary;

    public AbstractFactory(Map<Type, Product> dictionary) {
        mDictionary = dictionary;
    }

    @Override
    public Product create(Type type){
        Product product = mDictionary.get(type);
        if (product == null) {
            Log.e(tag(), "Could not find product for type=" + type);
            return null;
        } else {
            return product;
        }
    }

    protected abstract String tag();
}
