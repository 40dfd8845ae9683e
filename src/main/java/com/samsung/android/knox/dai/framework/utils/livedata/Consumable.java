package com.samsung.android.knox.dai.framework.utils.livedata;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Consumable class that will contain a value to be consumed when certain events occur
 * @param <T>
 * Object type data
 */
public class Consumable<T> {
    private final T mValue;
    private final AtomicBoolean mConsumed = new AtomicBoolean(false);

    public Consumable(T value) {
        mValue = value;
    }

    /**
     * Consume the value once
     *
     * @param onExecution
     * A lambda that will receive the value when being consumed
     */
    public void consumeOnce(Consumer<T> onExecution) {
        // Only the first caller runs its consumer, even across threads. The flag is set before
        // accept, so a consumer that throws still leaves the value consumed.
        if (!mConsumed.compareAndSet(false, true)) return;
        onExecution.accept(mValue);
    }

    /**
     * Return the value without consuming it
     *
     */
    public T getValue() {
        return mValue;
    }
}
