package com.samsung.android.knox.dai.framework.utils.livedata;

/**
 * Similar to {@link ConsumableLiveData} but it's possible to set new values through
 * {@link #setConsumable} or {@link #postConsumable} methods.
 *
 * @param <T>
 * Object type data
 */
public class MutableConsumableLiveData<T> extends ConsumableLiveData<T> {

    public MutableConsumableLiveData(T value) {
        super(value);
    }

    public MutableConsumableLiveData() {
        super();
    }

    /**
     * Set a new consumable value that will be warped into {@link Consumable}
     *
     * @param value
     * New consumable data
     */
    public void postConsumable(T value) {
        // Each call wraps a fresh Consumable, so even an equal value is delivered once more.
        // Several posts made before the main thread runs deliver only the last one.
        super.postValue(new Consumable<>(value));
    }

    /**
     * Set a new consumable value that will be warped into {@link Consumable}
     *
     * @param value
     * New consumable data
     */
    public void setConsumable(T value) {
        // Must run on the main thread, as LiveData.setValue requires.
        super.setValue(new Consumable<>(value));
    }
}
