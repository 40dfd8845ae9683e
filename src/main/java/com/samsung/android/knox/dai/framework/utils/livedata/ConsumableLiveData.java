package com.samsung.android.knox.dai.framework.utils.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Similar to {@link Consumable} but a {@link LiveData} is used instead, so that it is possible to
 * observe for changes.
 *
 * @param <T>
 * Object type data
 */
public class ConsumableLiveData<T> extends LiveData<Consumable<T>> {
    public ConsumableLiveData(T value) {
        super(new Consumable<>(value));
    }

    public ConsumableLiveData() {
    }

    /**
     * Observations made through this method receive the value once
     *
     * @param owner
     * Observer owner
     *
     * @param observer
     * {@link Observer} to observe events
     */
    public void observeConsumable(LifecycleOwner owner, final Observer<? super T> observer) {
        // Observers share one Consumable per value, so only the first observer notified receives
        // it. The registered observer is this lambda, so removeObserver with the passed observer
        // does not detach it.
        super.observe(owner, consumable -> consumable.consumeOnce(observer::onChanged));
    }
}
