package com.samsung.android.knox.dai.entities.categories.payload;

/**
 * Marker interface for the data/information containers sent to the server. It doesn't have
 * any methods; the required information is stored in each implementation.
 */
public interface Payload {
}
