/*
 * Adds no data of its own and carries only the BasePayload fields, which toString prints after an
 * empty brace pair.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

/**
 * Represents the payload of Attestation.
 */
public class AttestationStatusPayload extends BasePayload {

    @Override
    public String toString() {
        return "AttestationStatusPayload{" +
               "} " + super.toString();
    }
}
