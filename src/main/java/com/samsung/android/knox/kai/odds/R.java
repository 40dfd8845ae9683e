package com.samsung.android.knox.kai.odds;

/**
 * Empty resource class.
 */
public final class R {
    private R() {
    }
}
