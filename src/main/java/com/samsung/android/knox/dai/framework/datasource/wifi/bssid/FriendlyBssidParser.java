package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

/**
 * Extracts the friendly BSSID (AP name) from the bytes of one information element of a scan
 * result.
 */
public interface FriendlyBssidParser {

    /**
     * @param vendorId            id of the information element
     * @param elementSpecificInfo bytes of the information element
     * @return true if this parser reads elements of that kind
     */
    boolean canParse(int vendorId, byte[] elementSpecificInfo);

    /**
     * @param elementSpecificInfo bytes of the information element
     * @return the AP name, or null if the element holds none
     */
    String parse(byte[] elementSpecificInfo);
}
