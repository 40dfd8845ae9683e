/*
 * Callback that takes a DataTransmitterNetworkDTO through invoke and returns nothing.
 */
package com.samsung.android.knox.dai.usecase;

import com.samsung.android.knox.dai.entities.categories.dto.DataTransmitterNetworkDTO;

public interface NetworkChanged {
    void invoke(DataTransmitterNetworkDTO network);
}
