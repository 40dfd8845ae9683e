/*
 * Defers building a value until get() is first called. The base class calls its Supplier on every
 * get, but the only instances the factory methods return cache the first non-null result. The
 * constructor is private, so the nested class is the only subclass. byProviderTransform composes a
 * supplier with a function so that both run only on first use.
 */
package com.samsung.android.knox.dai.framework.utils;

import java.util.function.Function;
import java.util.function.Supplier;

public abstract class Lazy<T> {

    private final Supplier<T> mSupplier;

    private Lazy(Supplier<T> supplier) {
        mSupplier = supplier;
    }

    public T get() {
        return mSupplier.get();
    }

    public static <T> Lazy<T> byProvider(Supplier<T> supplier) {
        return new OnlyOnceLazyImpl<>(supplier);
    }

    public static <I, O> Lazy<O> byProviderTransform(Supplier<I> supplier,
            Function<I, O> transform) {
        // The transform and the supplier run together inside one deferred call, and neither runs
        // before the first get.
        return byProvider(() -> transform.apply(supplier.get()));
    }

    private static final class OnlyOnceLazyImpl<T> extends Lazy<T> {
        private T mValue;

        private OnlyOnceLazyImpl(Supplier<T> supplier) {
            super(supplier);
        }

        @Override
        public T get() {
            // A null result is not cached, so the supplier runs again on the next get. There is no
            // synchronization, so concurrent first calls may each invoke the supplier.
            if (mValue == null) {
                mValue = super.get();
            }
            return mValue;
        }
    }
}
