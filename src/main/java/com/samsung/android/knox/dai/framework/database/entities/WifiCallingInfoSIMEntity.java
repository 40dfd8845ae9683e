/*
 * Per-SIM primary flag, operator MCC/MNC and Wi-Fi calling support, the last kept as an int;
 * nested in WifiCallingEntity.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class WifiCallingInfoSIMEntity {

    public boolean isPrimary;
    public String operatorMccMnc;
    public int isSupportedWifiCalling;
}
