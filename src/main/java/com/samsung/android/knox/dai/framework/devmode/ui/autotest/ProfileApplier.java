/*
 * Contract with a start call and a matching stop call, no arguments.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.autotest;

public interface ProfileApplier {
    void start();
    void stop();
}
