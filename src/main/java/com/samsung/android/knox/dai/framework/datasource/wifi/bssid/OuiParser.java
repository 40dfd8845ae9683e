package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

/**
 * Parses an IE string given the organisation unique identifier segment read from OUI in the vendor specific IE block.
 */
public interface OuiParser {

    /**
     * A parser will say if it can parse the BSSID String content based upon the OUID Name
     *
     * @param ouiName the type of OUI to decode the contents
     * @return true if matching, false otherwise
     */
    boolean canParse(String ouiName);

    /**
     * Parse the BSSID
     *
     * @param ouiTypeSpecificInfo Raw Bytes Containing Info Specific To the Type of OUI
     * @return the parsed BSSID if succeed, null if not supported
     */
    String parse(byte[] ouiTypeSpecificInfo);
}
