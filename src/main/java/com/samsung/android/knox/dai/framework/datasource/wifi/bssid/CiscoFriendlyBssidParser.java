package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

/**
 * Parse friendly BSSID enabled by Cisco vendor IEs.
 */
public class CiscoFriendlyBssidParser implements FriendlyBssidParser {
    private static final String TAG = CiscoFriendlyBssidParser.class.getSimpleName();
    private static final int CISCO_VENDOR_ID = 133; //dec value

    // For AP with Cisco vendor ID (0x85) has Friendly BSSID specific IE: length = 30
    //length is defined as 30 below, but the friendly BSSID is in the range of byte array indexes
    // 10 (or 0x0A) to 25 (or 0x19).
    private static final int AP_FRIENDLY_NAME_START_INDEX = 10;
    private static final int AP_FRIENDLY_NAME_END_INDEX = 25;
    private static final int AP_FRIENDLY_NAME_ID_LENGTH = 30;

    @Inject
    public CiscoFriendlyBssidParser() {
    }

    /**
     * @param vendorId                  0x85 for Cisco vendor ID
     * @param elementSpecificInfo       byte array containing information for friendly bssid
     * @return true if vendorId equals to Cisco vendor ID and and the length is 30bytes
     */
    @Override
    public boolean canParse(int vendorId, byte[] elementSpecificInfo) {
        // A null array throws here. Only Cisco elements of exactly 30 bytes are accepted, which
        // keeps the reads in parse within bounds.
        return vendorId == CISCO_VENDOR_ID && elementSpecificInfo.length == AP_FRIENDLY_NAME_ID_LENGTH;
    }

    /**
     * Parse the bytes to extract the name of the AP
     *
     * @param elementSpecificInfo byte array containing information for friendly bssid
     * @return extracted FBSSID
     */
    @Override
    public String parse(byte[] elementSpecificInfo) {
        StringBuilder builder = new StringBuilder();
        // The bounds are inclusive, so indexes 10 through 25 give 16 characters. This relies on
        // canParse having passed; a shorter array throws.
        for (int i = AP_FRIENDLY_NAME_START_INDEX; i <= AP_FRIENDLY_NAME_END_INDEX; i++) {
            // Zero padding bytes are ASCII and are kept. Bytes 0x80 and above become chars above
            // 0x7F and are removed below, so the name can be shorter than 16.
            builder.append((char) elementSpecificInfo[i]);
        }
        String apName = builder.toString().replaceAll("[^\\x00-\\x7F]", "");

        Log.d(TAG, "AP Name being parsed for Cisco AP is " + apName);

        return apName;
    }
}
