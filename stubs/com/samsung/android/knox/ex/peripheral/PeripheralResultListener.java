package com.samsung.android.knox.ex.peripheral;

import android.os.Bundle;

/**
 * Stand-in for the Knox SDK's PeripheralResultListener: the answer to one information request.
 */
public interface PeripheralResultListener {
    void onSuccess(Bundle bundle);

    void onFail(int reason, String errorMessage);
}
