package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

// Aruba OUI Type Has String Ids
public class ArubaOuiParser implements OuiParser {
    private static final String TAG = ArubaOuiParser.class.getSimpleName();
    // OUI: 00-0B-86
    private static final String STRING_ARUBA_OUI_ID = "000B86";

    //  AP Name Start Index for OUI Type 1
    // For OUI Type 1 Vendor IE is of format 00-0B-86-01-<STRING_ATTRIBUTES>,
    // Currently we are only interested in the attribute which denotes the AP Name.
    // Use this variable to represent the start of <STRING_ATTRIBUTES>
    private static final int ARUBA_AP_FRIENDLY_NAME_START_INDEX = 6;

    // Aruba has only 1 specific OUI defined
    // 00-0B-86-01
    private static final int ARUBA_SPECIFIC_OUI_TYPE = 1;

    @Inject
    public ArubaOuiParser() {
    }

    @Override
    public boolean canParse(String ouiName) {
        // ouiName must not be null. The match ignores letter case, so "000b86" matches as well.
        return ouiName.equalsIgnoreCase(STRING_ARUBA_OUI_ID);
    }

    /**
     * Parse the bytes to extract the name of the AP
     *
     * @param ouiTypeSpecificInfo byte array containing information for friendly bssid
     * @return extracted FBSSID or null if FBSSID is not in input
     */
    @Override
    public String parse(byte[] ouiTypeSpecificInfo) {
        Log.d(TAG, "OUI name indicates it is a Aruba AP");
        // At least four bytes are needed: three OUI bytes, then the OUI type at index 3.
        if (ouiTypeSpecificInfo == null || ouiTypeSpecificInfo.length <= 3) {
            Log.d(TAG, "Vendor specific IE is too short to contain an OUI type");
            return null;
        }
        byte subType = ouiTypeSpecificInfo[3];
        Log.d(TAG, "subType being parsed is " + subType);
        switch (subType) {
            case ARUBA_SPECIFIC_OUI_TYPE:
                return getBssidForArubaSpecificOuiType(ouiTypeSpecificInfo);
            default:
                return null;
        }
    }

    // Parse the byte buffer to get out the AP Name
    // 0-5--> FIRST 6 BYTES CONTAIN THE OUI AND THE OUI TYPE
    // 6-->START INDEX FOR THE AP NAME
    // VALUES UNTIL THE BYTE BUFFER LENGTH -->AP NAME
    private String getBssidForArubaSpecificOuiType(byte[] ouiTypeSpecificInfo) {

        int arrayLength = ouiTypeSpecificInfo.length;
        StringBuilder builder = new StringBuilder();
        // Bytes 4 and 5 are skipped, and the name runs from index 6 to the end. With seven bytes
        // or fewer the loop does not run, and an empty string is returned rather than null.
        for (int i = ARUBA_AP_FRIENDLY_NAME_START_INDEX; i < arrayLength; i++) {
            // The cast sign-extends, so byte 0xE9 becomes char 0xFFE9. The next step strips it as
            // non-ASCII.
            builder.append((char) ouiTypeSpecificInfo[i]);
        }

        // Strip any non-ASCII characters from the AP name
        String apName = builder.toString().replaceAll("[^\\x00-\\x7F]", "");

        Log.d(TAG, "AP Name being parsed for Aruba AP is " + apName);

        return apName;
    }
}
