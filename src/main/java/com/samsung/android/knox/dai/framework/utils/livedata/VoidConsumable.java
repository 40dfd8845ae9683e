package com.samsung.android.knox.dai.framework.utils.livedata;

/**
 * Similar to {@link Consumable} but when the value does not matter.
 */
public class VoidConsumable extends Consumable<Void> {
    public VoidConsumable() {
        super(null);
    }

    /**
     * Similar to {@link #consumeOnce(java.util.function.Consumer)} but without a parameter
     *
     * @param onExecute
     * Runnable that be executed by this {@link Consumable}
     */
    public void consumeOnce(Runnable onExecute) {
        // Shares the consumed flag with consumeOnce(Consumer), so either overload consumes the
        // event. The null value is ignored.
        this.consumeOnce(p -> onExecute.run());
    }
}
