package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

/**
 * Mist vendor IE: 5C-5B-35-<OUI type>-<AP name>, the name running to the end of the element.
 */
public class MistOuiParser implements OuiParser {
    private static final String TAG = MistOuiParser.class.getSimpleName();
    // OUI: 5C-5B-35
    private static final String STRING_MIST_OUI_ID = "5C5B35";
    // The three OUI bytes and the OUI type come before the AP name
    private static final int MIST_AP_FRIENDLY_NAME_START_INDEX = 4;

    @Inject
    public MistOuiParser() {
    }

    @Override
    public boolean canParse(String ouiName) {
        return ouiName.equalsIgnoreCase(STRING_MIST_OUI_ID);
    }

    /**
     * @param ouiTypeSpecificInfo byte array containing information for friendly bssid
     * @return extracted FBSSID, or null if the element is too short to hold the OUI type
     */
    @Override
    public String parse(byte[] ouiTypeSpecificInfo) {
        Log.d(TAG, "OUI name indicates it is a Mist AP");
        if (ouiTypeSpecificInfo == null || ouiTypeSpecificInfo.length < MIST_AP_FRIENDLY_NAME_START_INDEX) {
            Log.d(TAG, "Vendor specific IE is too short to contain an OUI type");
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = MIST_AP_FRIENDLY_NAME_START_INDEX; i < ouiTypeSpecificInfo.length; i++) {
            builder.append((char) ouiTypeSpecificInfo[i]);
        }
        // Strip any non-ASCII characters from the AP name
        String apName = builder.toString().replaceAll("[^\\x00-\\x7F]", "");

        Log.d(TAG, "AP Name being parsed for Mist AP is " + apName);

        return apName;
    }
}
