package com.samsung.android.knox.dai.framework.utils.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * Similar to {@link ConsumableLiveData} but the value does not matter
 */
public class VoidConsumableLiveData extends LiveData<VoidConsumable> {
    /**
     * Observations made through this method receive the value once
     *
     * @param owner
     * Observer owner
     *
     * @param runnable
     * {@link Runnable} to receive events
     */
    public void observeConsumable(LifecycleOwner owner, Runnable runnable) {
        // Only the first observer notified for a given VoidConsumable runs its runnable. Other
        // observers and later redeliveries of it do nothing.
        super.observe(owner, consumable -> consumable.consumeOnce(runnable));
    }
}
