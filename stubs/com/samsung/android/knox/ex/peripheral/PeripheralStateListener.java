package com.samsung.android.knox.ex.peripheral;

import android.os.Bundle;

/**
 * Stand-in for the Knox SDK's PeripheralStateListener: told when a peripheral connects or
 * disconnects, and whether its registration succeeded.
 */
public interface PeripheralStateListener {
    void onStateChange(int command, Bundle bundle);

    void onFail(int reason, String errorMessage);

    void onSuccess();
}
