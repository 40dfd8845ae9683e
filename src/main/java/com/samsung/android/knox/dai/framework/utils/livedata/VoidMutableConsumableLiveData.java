package com.samsung.android.knox.dai.framework.utils.livedata;

/**
 * Similar to {@link VoidConsumableLiveData} but it's possible to set values through
 * {@link #setConsumable} or {@link #postConsumable} methods. The difference between this one
 * and {@link MutableConsumableLiveData} is that here the value does not matter
 */
public class VoidMutableConsumableLiveData extends VoidConsumableLiveData {
    /**
     * Set new value to {@link VoidConsumable} and will warp into {@link VoidConsumableLiveData}
     */
    public void postConsumable() {
        // Posts made before the main thread runs collapse into a single event.
        super.postValue(new VoidConsumable());
    }

    /**
     * Set new value to {@link VoidConsumable} and will warp into {@link VoidConsumableLiveData}
     */
    public void setConsumable() {
        // Main thread only. Each call makes a fresh VoidConsumable, so the event can fire again.
        super.setValue(new VoidConsumable());
    }
}
