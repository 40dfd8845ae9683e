/*
 * BasePayload subclass wrapping one Peripheral; it starts null, setPeripheral fills it, and
 * toString appends the base class string.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.Peripheral;

public class PeripheralPayload extends BasePayload {
    private Peripheral mPeripheral;

    public PeripheralPayload() {
    }

    public void setPeripheral(Peripheral peripheral) {
        mPeripheral = peripheral;
    }

    public Peripheral getPeripheral() {
        return mPeripheral;
    }

    @Override
    public String toString() {
        return "PeripheralPayload{mPeripheral=" + mPeripheral + "} " + super.toString();
    }
}
