package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.Set;

import javax.inject.Inject;

/**
 * Parse bytes within Vendor specific IE to extract Friendly BSSID
 */
public class VendorFriendlyBssidParser implements FriendlyBssidParser {
    private static final String TAG = VendorFriendlyBssidParser.class.getSimpleName();

    // For AP with Custom Type (0xDD) has Friendly BSSID specific IE
    private static final int VENDOR_ID = 221;

    // The OUI occupies the first three bytes
    private static final int OUI_NAME_START_INDEX = 0;
    private static final int OUI_NAME_END_INDEX = 2;

    private final Set<OuiParser> mOuiParsers;

    @Inject
    public VendorFriendlyBssidParser(Set<OuiParser> parsers) {
        mOuiParsers = parsers;
    }

    @Override
    public String parse(byte[] elementSpecificInfo) {
        // The OUI needs indexes 0 to 2, so at least three bytes are required.
        if (elementSpecificInfo == null || elementSpecificInfo.length <= OUI_NAME_END_INDEX) {
            Log.d(TAG, "Vendor specific IE is too short to contain an OUI");
            return null;
        }
        String ouiName = getOuiName(elementSpecificInfo);
        Log.d(TAG, "OUI name being parsed is " + ouiName);
        // Set iteration order decides which parser wins if several match one OUI. A parser
        // returning null empties the Optional, so the result is null, just as when nothing
        // matches.
        return mOuiParsers.stream()
                .filter(entry -> entry.canParse(ouiName))
                .findFirst()
                .map(entry -> entry.parse(elementSpecificInfo)).orElse(null);
    }

    /**
     * Extract the OUI name from the element specific info
     *
     * @param elementSpecificInfo byte array containing information for friendly bssid
     * @return OUI name in String
     */
    private String getOuiName(byte[] elementSpecificInfo) {
        StringBuilder builder = new StringBuilder();
        for (int i = OUI_NAME_START_INDEX; i <= OUI_NAME_END_INDEX; i++) {
            // With %02X a byte gives two uppercase digits without sign extension: 0x00 0x0B 0x86
            // yields "000B86".
            builder.append(String.format("%02X", elementSpecificInfo[i]));
        }
        return builder.toString();
    }

    /**
     * @param vendorId                  0xDD for Custom
     * @param elementSpecificInfo       byte array containing information for friendly bssid
     * @return true if vendorId equals to Custom
     */
    @Override
    public boolean canParse(int vendorId, byte[] elementSpecificInfo) {
        // The length is not checked here; parse handles null and short input.
        return vendorId == VENDOR_ID;
    }
}
