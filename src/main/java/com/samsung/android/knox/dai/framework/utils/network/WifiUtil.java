package com.samsung.android.knox.dai.framework.utils.network;

import android.net.wifi.ScanResult;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Consolidate Wi-Fi functions.
 */
public class WifiUtil {
    private static final String TAG = "WifiUtil";
    private static final String STRING_MIST_OUI_ID = "5C5B35";
    private static final String STRING_MERAKI_OUI_ID = "00180A";
    private static final String STRING_CISCO_OUI_ID = "004096";
    private static final int VENDOR_IE_ID = 0xDD;
    private static final int CISCO_AP_FRIENDLY_NAME_IE_ID = 0x85;


    /**
     * Converts a centre frequency in MHz to a channel number, or 0 above the handled bands. For
     * example, 2412 gives 1, 2484 gives 14, 5180 gives 36, 4920 gives 184, 5955 gives 1 and 60480
     * gives 2.
     */
    public static int wifiFrequencyToChannel(int frequency) {
        if (frequency == 2484) {
            return 14;
        } else if (frequency < 2484) {
            return (frequency - 2407) / 5;
        } else if (frequency >= 4910 && frequency <= 4980) {
            // This band must be tested before the 5000-based branch, which would turn 4920 into
            // -16.
            return (frequency - 4910) / 5 + 182;
        } else if (frequency < 5940) {
            return (frequency - 5000) / 5;
        } else if (frequency <= 45000) {
            return (frequency - 5950) / 5;
        } else if (frequency >= 58320 && frequency <= 70200) {
            return (frequency - 56160) / 2160;
        }
        return 0;
    }

    /**
     * Returns the AP name from the first Mist vendor element or Cisco AP name element
     * found in the scan result, or an empty string if there is none.
     */
    public static String printScanResultExtraInfoAndExtractAPName(ScanResult result){
        for (ScanResult.InformationElement ie : result.getInformationElements()) {
            int ieID = ie.getId();
            // convert from Byte Buffer to Byte Array
            ByteBuffer dataBytes = ie.getBytes();
            dataBytes.order(ByteOrder.LITTLE_ENDIAN);
            // create byte array to hold the data
            byte[] b = new byte[dataBytes.remaining()];
            dataBytes.get(b);
            StringBuilder s = new StringBuilder();
            switch (ieID) {
                case VENDOR_IE_ID:
                    // Shorter vendor elements cannot hold the three-byte OUI and are skipped.
                    if (b.length < 3) {
                        break;
                    }
                    String oui = "";
                    for (int i = 0; i <= 2; i++) {
                        oui = oui + String.format("%02X", b[i]);
                    }
                    if (oui.equalsIgnoreCase(STRING_MIST_OUI_ID)) {
                        // Byte 3 is skipped, and each remaining byte becomes one char of the name.
                        for (int i = 4; i < b.length; i++) {
                            s.append((char) b[i]);
                        }
                        return s.toString();
                    }
                    break;
                case CISCO_AP_FRIENDLY_NAME_IE_ID:
                    // At least 26 bytes are needed. Bytes 10 to 25 form the 16-char name.
                    if (b.length > 25) {
                        for (int i = 10; i <= 25; i++) {
                            s.append((char) b[i]);
                        }
                        return s.toString();
                    }
                    break;
                default:
            }
        }
        // No matching element, or no elements at all, gives an empty string.
        return "";
    }
}
