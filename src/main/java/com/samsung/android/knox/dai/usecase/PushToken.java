/*
 * Receives a token string with its type, and reports whether a token is held.
 */
package com.samsung.android.knox.dai.usecase;

public interface PushToken {
    void onNewToken(String token, String type);
    boolean hasToken();
}
