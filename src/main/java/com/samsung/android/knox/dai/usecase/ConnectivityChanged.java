/*
 * Single callback that receives a boolean connection state and returns nothing.
 */
package com.samsung.android.knox.dai.usecase;

public interface ConnectivityChanged {
    void invoke(boolean isConnected);
}
