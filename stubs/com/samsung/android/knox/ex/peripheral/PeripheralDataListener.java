package com.samsung.android.knox.ex.peripheral;

import android.os.Bundle;

/**
 * Stand-in for the Knox SDK's PeripheralDataListener: receives data a peripheral sends (such as
 * barcode scans), and whether its registration succeeded.
 */
public interface PeripheralDataListener {
    void onReceive(int dataType, Bundle bundle);

    void onFail(int reason, String errorMessage);

    void onSuccess();
}
