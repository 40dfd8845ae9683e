package com.samsung.android.knox.dai.entities.categories.payload;

/**
 * Represents the disclaimer payload.
 */
public class DisclaimerPayload implements Payload {
}
