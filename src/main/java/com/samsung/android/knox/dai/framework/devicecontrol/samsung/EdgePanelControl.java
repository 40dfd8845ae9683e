/*
 * Declares turning the edge panel on or off; state recovery comes from SamsungControl.
 */
package com.samsung.android.knox.dai.framework.devicecontrol.samsung;

public interface EdgePanelControl extends SamsungControl {

    void enableEdge();

    void disableEdge();
}
