package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

/**
 * Matches the Meraki OUI, but parse always returns null, so elements from these APs yield no name.
 */
public class MerakiOuiParser implements OuiParser {
    private static final String TAG = MerakiOuiParser.class.getSimpleName();
    private static final String STRING_MERAKI_OUI_ID = "00180A";

    @Inject
    public MerakiOuiParser() {
    }

    @Override
    public boolean canParse(String ouiName) {
        // ouiName must not be null. The comparison ignores letter case.
        return ouiName.equalsIgnoreCase(STRING_MERAKI_OUI_ID);
    }

    /**
     * Extraction of the AP name is not implemented for this vendor.
     *
     * @param ouiTypeSpecificInfo byte array containing information for friendly bssid
     * @return always null
     */
    @Override
    public String parse(byte[] ouiTypeSpecificInfo) {
        Log.d(TAG, "OUI name indicates it is a Meraki AP");
        return null;
    }
}
