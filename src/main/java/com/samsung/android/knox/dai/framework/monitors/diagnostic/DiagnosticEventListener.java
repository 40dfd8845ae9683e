/*
 * Callback contract that hands a Bundle of diagnostic results to its implementer in one call.
 */
package com.samsung.android.knox.dai.framework.monitors.diagnostic;

import android.os.Bundle;

public interface DiagnosticEventListener {
    void onReceive(Bundle resultData);
}
