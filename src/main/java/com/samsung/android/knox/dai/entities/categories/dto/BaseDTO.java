/*
 * Marker supertype that makes the data objects here Serializable and gives them a shared key
 * string.
 */
package com.samsung.android.knox.dai.entities.categories.dto;

import java.io.Serializable;

public interface BaseDTO extends Serializable {
    String KEY = "baseDTO";
}
