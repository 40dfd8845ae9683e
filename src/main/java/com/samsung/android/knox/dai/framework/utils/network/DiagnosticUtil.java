/*
 * Maps a Wi-Fi connection's mode, channel width and link speed to a standard name such as
 * "802.11ac", or to "N/A" when it cannot tell. getNetworkStandard checks the connection state and
 * then hands off to getNetworkStandardInternal, which picks one of three lookups. The first is
 * integer speed tables for mode 6 at widths 0–2. The second is integer speed tables keyed by mode,
 * for modes 5 and 6 at width 3. The third is a string rule table matched on speed, mode name and
 * width name, which the two converter methods produce from the integers. All tables are static,
 * filled once when the class loads and only read afterwards.
 */
package com.samsung.android.knox.dai.framework.utils.network;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static tables and static methods, so every lookup is a pure read that depends on
 * nothing but its arguments.
 */
public class DiagnosticUtil {
    private static final String STANDARD_802_11_N = "802.11n";
    private static final String STANDARD_802_11_AC = "802.11ac";
    private static final String STANDARD_802_11_AX = "802.11ax";
    /**
     * Public names that callers can compare results against. STANDARD_ANY is also the wildcard
     * used when matching rows of the rule table, and the value convertWifiModeToString gives for
     * modes it does not map.
     */
    public static final String STANDARD_802_11_A = "802.11a";
    public static final String STANDARD_802_11_B = "802.11b";
    public static final String STANDARD_802_11_G = "802.11g";
    public static final String STANDARD_LEGACY = "legacy";
    public static final String STANDARD_ANY = "any";
    /**
     * Returned when Wi-Fi is not connected, when a mode-6 speed at widths 0–2 is missing from its
     * table, or when the rule table has no row at all for the speed.
     */
    public static final String STANDARD_UNKNOWN = "N/A";

    /**
     * Has the same text as STANDARD_ANY, so rows that hold CHANNEL_WIDTH_ANY in the mode column
     * still pass the wildcard check against STANDARD_ANY.
     */
    private static final String CHANNEL_WIDTH_ANY = "any";
    private static final String CHANNEL_WIDTH_20MHZ = "20";
    private static final String CHANNEL_WIDTH_40MHZ = "40";
    private static final String CHANNEL_WIDTH_80MHZ = "80";
    private static final String CHANNEL_WIDTH_160MHZ = "160";

    //802.11ax
    private static final int[] axLinkSpeedsFor20mhz = {
            7, 8, 14, 16, 17, 21, 24, 25, 29, 32, 34, 43, 48, 51, 58, 68, 65, 73, 77, 81, 86, 87, 103, 97, 108, 114, 109,
            129, 121, 135, 143, 117, 130, 137, 131, 154, 146, 162, 172, 175, 206, 195, 216, 229, 219, 258, 243, 270, 286
    };
    private static final int[] axLinkSpeedsFor40mhz = {
            14, 16, 17, 29, 32, 34, 43, 48, 51, 58, 65, 68, 87, 97, 103, 117, 130, 137, 131, 154,
            146, 162, 172, 175, 206, 195, 216, 229, 219, 258, 243, 270, 286, 234, 260, 275, 263, 309,
            292, 325, 344, 351, 412, 390, 433, 458, 438, 516, 487, 541, 573
    };
    private static final int[] axLinkSpeedsFor80mhz = {
            30, 34, 36, 61, 68, 72, 91, 102, 108, 122, 136, 144, 183, 204, 216, 245, 272, 288,
            275, 324, 306, 340, 360, 367, 432, 408, 453, 480, 459, 540, 510, 567, 600, 490, 544,
            576, 551, 648, 612, 680, 720, 735, 864, 816, 907, 960, 918, 1080, 1020, 1134, 1200
    };
    private static final int[] axLinkSpeedsFor160mhz = {
            61, 68, 72, 122, 136, 144, 245, 273, 288, 183, 204, 216,
            367, 408, 432, 272, 490, 544, 576, 735, 816, 864, 980, 1088,
            1152, 551, 612, 648, 1102, 1225, 1297, 680, 720, 1361, 1441, 1470,
            1633, 1729, 907, 960, 1814, 1921, 918, 1020, 1080, 1837,
            2041, 2161, 1134, 1201, 2268, 2401
    };


    /**
     * Keyed by channel width 0, 1 and 2, matching exactly the widths isNetworkStandardCase1
     * admits. A width that passed that check but had no entry here would give a null array, and
     * the loop over it would throw.
     */
    private static final Map<Integer, int[]> networkStandardCase1 = new HashMap<>();
    static {
        networkStandardCase1.put(0, axLinkSpeedsFor20mhz);
        networkStandardCase1.put(1, axLinkSpeedsFor40mhz);
        networkStandardCase1.put(2, axLinkSpeedsFor80mhz);
    }

    //802.11ac
    private static final int[] acLinkSpeedsFor160mhz = {
            58, 65, 117, 130, 234, 260, 175, 195, 351, 390, 468, 520,
            702, 780, 936, 1040, 526, 585, 1053, 1170, 650, 1300, 1404, 1560,
            866, 1733
    };
    /**
     * Keyed by wifi mode, not by width: 6 selects the ax 160 table and 5 the ac 160 table.
     * isNetworkStandardCase2 admits only these two modes, so get never returns null on that path.
     */
    private static final Map<Integer, int[]> networkStandardCase2 = new HashMap<>();
    static {
        networkStandardCase2.put(6, axLinkSpeedsFor160mhz);
        networkStandardCase2.put(5, acLinkSpeedsFor160mhz);
    }

    /**
     * Each row is {link speed, mode name, width name, result}, and "any" in the mode or width
     * column matches every value. Rows are scanned top to bottom and the first full match wins, so
     * row order decides speeds that have several rows. For example, speed 54 with mode 4 and width
     * 0 fails the 802.11n/40 row and the legacy row, then hits the wildcard row and gives 802.11g.
     */
    private static final String[][] networkStandardCase3 = {
        {"1", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_B},

        {"2", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_B},

        {"5", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_B},

        {"6", STANDARD_802_11_N, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},
        {"6", STANDARD_LEGACY,   CHANNEL_WIDTH_ANY, STANDARD_802_11_G},

        {"7", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"9", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_G},

        {"11", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_B},

        {"12", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_G},

        {"13", STANDARD_802_11_AC, CHANNEL_WIDTH_20MHZ, STANDARD_802_11_AC},
        {"13", STANDARD_802_11_AC, CHANNEL_WIDTH_40MHZ, STANDARD_802_11_AC},
        {"13", STANDARD_802_11_N,  CHANNEL_WIDTH_20MHZ, STANDARD_802_11_N},
        {"13", STANDARD_802_11_N,  CHANNEL_WIDTH_40MHZ, STANDARD_802_11_N},

        {"14", STANDARD_802_11_N, CHANNEL_WIDTH_20MHZ, STANDARD_802_11_N},

        {"15", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"18", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_G},

        {"19", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"21", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"24", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_G},

        {"26", STANDARD_802_11_N, CHANNEL_WIDTH_20MHZ, STANDARD_802_11_N},

        {"27", STANDARD_802_11_N, CHANNEL_WIDTH_40MHZ, STANDARD_802_11_N},

        {"28", STANDARD_802_11_N, CHANNEL_WIDTH_20MHZ, STANDARD_802_11_N},

        {"29", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"30", STANDARD_802_11_N, CHANNEL_WIDTH_40MHZ, STANDARD_802_11_N},

        {"32", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"36", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_G},

        {"39", STANDARD_802_11_N, CHANNEL_WIDTH_20MHZ, STANDARD_802_11_N},

        {"40", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"43", STANDARD_802_11_N, CHANNEL_WIDTH_20MHZ, STANDARD_802_11_N},

        {"45", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"48", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_G},

        {"52", STANDARD_802_11_N, CHANNEL_WIDTH_20MHZ, STANDARD_802_11_N},

        {"54", STANDARD_802_11_N, CHANNEL_WIDTH_40MHZ, STANDARD_802_11_N},
        {"54", STANDARD_LEGACY,   CHANNEL_WIDTH_ANY, STANDARD_802_11_G},
        {"54", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_G},

        {"57", STANDARD_802_11_N, CHANNEL_WIDTH_20MHZ, STANDARD_802_11_N},

        {"58", STANDARD_802_11_AC, CHANNEL_WIDTH_80MHZ, STANDARD_802_11_AC},
        {"58", STANDARD_802_11_N,  CHANNEL_WIDTH_20MHZ, STANDARD_802_11_N},

        {"60", STANDARD_802_11_N, CHANNEL_WIDTH_40MHZ, STANDARD_802_11_N},

        {"65", STANDARD_802_11_AC, CHANNEL_WIDTH_80MHZ, STANDARD_802_11_AC},
        {"65", STANDARD_802_11_N,  CHANNEL_WIDTH_20MHZ, STANDARD_802_11_N},

        {"72", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"78", STANDARD_802_11_N, CHANNEL_WIDTH_20MHZ, STANDARD_802_11_N},

        {"81", STANDARD_802_11_N, CHANNEL_WIDTH_40MHZ, STANDARD_802_11_N},

        {"86", STANDARD_802_11_N, CHANNEL_WIDTH_20MHZ, STANDARD_802_11_N},

        {"87", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"90", STANDARD_802_11_N, CHANNEL_WIDTH_40MHZ, STANDARD_802_11_N},

        {"97", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"104", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"108", STANDARD_802_11_N, CHANNEL_WIDTH_40MHZ, STANDARD_802_11_N},

        {"115", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"117", STANDARD_802_11_AC, CHANNEL_WIDTH_80MHZ, STANDARD_802_11_AC},

        {"120", STANDARD_802_11_N, CHANNEL_WIDTH_40MHZ, STANDARD_802_11_N},

        {"121", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"130", STANDARD_802_11_AC, CHANNEL_WIDTH_80MHZ, STANDARD_802_11_AC},

        {"135", STANDARD_802_11_N, CHANNEL_WIDTH_40MHZ, STANDARD_802_11_N},

        {"144", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"150", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"156", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"162", STANDARD_802_11_AC, CHANNEL_WIDTH_40MHZ, STANDARD_802_11_AC},

        {"173", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"175", STANDARD_802_11_AC, CHANNEL_WIDTH_80MHZ, STANDARD_802_11_AC},

        {"180", STANDARD_802_11_AC, CHANNEL_WIDTH_40MHZ, STANDARD_802_11_AC},

        {"195", STANDARD_802_11_AC, CHANNEL_WIDTH_80MHZ, STANDARD_802_11_AC},

        {"200", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"216", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"234", STANDARD_802_11_AC, CHANNEL_WIDTH_80MHZ, STANDARD_802_11_AC},

        {"240", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"243", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"260", STANDARD_802_11_AC, CHANNEL_WIDTH_80MHZ, STANDARD_802_11_AC},

        {"263", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"292", STANDARD_802_11_AC, CHANNEL_WIDTH_80MHZ, STANDARD_802_11_AC},

        {"300", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_N},

        {"324", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"325", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"351", STANDARD_802_11_AC, CHANNEL_WIDTH_80MHZ, STANDARD_802_11_AC},

        {"390", STANDARD_802_11_AC, CHANNEL_WIDTH_80MHZ, STANDARD_802_11_AC},

        {"400", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"433", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"468", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"520", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"526", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"650", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"702", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC},

        {"866", CHANNEL_WIDTH_ANY, CHANNEL_WIDTH_ANY, STANDARD_802_11_AC}
    };

    /**
     * Utility method to determine the network standard based on various parameters.
     * It looks the link speed up in the tables matching the Wi-Fi mode and channel width,
     * and may fall back to the old standard when the link speed is known but no entry matches.
     *
     * @param isWifiConnected - Indicates if Wi-Fi is connected.
     * @param wifiMode - The current Wi-Fi mode.
     * @param channelWidth - The channel width used by the Wi-Fi connection.
     * @param linkSpeed - The speed of the Wi-Fi connection.
     * @param oldStandard - The old network standard.
     * @return The determined network standard, {@link #STANDARD_UNKNOWN} if not connected.
     */
    public static String getNetworkStandard(boolean isWifiConnected, int wifiMode, int channelWidth, int linkSpeed, String oldStandard) {
        // Checked first, so a disconnected caller gets N/A whatever the other arguments are.
        if(!isWifiConnected){
            return STANDARD_UNKNOWN;
        }
        return getNetworkStandardInternal(wifiMode, channelWidth, linkSpeed, oldStandard);
    }

    /**
     * This is helper function of getNetworkStandard methods
     * @param wifiMode wifi mode value
     * @param channelWidth scan result's channel width
     * @param linkSpeed scan result's link speed
     * @param oldStandard previously known network standard
     * @return network standard value
     */
    public static String getNetworkStandardInternal(int wifiMode, int channelWidth, int linkSpeed, String oldStandard) {
        // Mode 6 at widths 0–2 gives 802.11ax on a table hit and N/A on a miss; oldStandard is
        // never used on this path.
        if (isNetworkStandardCase1(wifiMode, channelWidth)) {
            int[] linkSpeedList = networkStandardCase1.get(channelWidth);
            // Linear scan over an unsorted array, so the order of entries and any repeated values
            // do not change the result.
            for (int ls : linkSpeedList) {
                if (ls == linkSpeed) {
                    return STANDARD_802_11_AX;
                }
            }
            return STANDARD_UNKNOWN;
        } else if (isNetworkStandardCase2(wifiMode, channelWidth)) {
            // Reached only for mode 5 or 6 at width 3. A hit takes the name from the mode itself,
            // so mode 6 yields 802.11ax and mode 5 yields 802.11ac, while a miss keeps
            // oldStandard.
            int[] linkSpeedList = networkStandardCase2.get(wifiMode);
            for (int ls : linkSpeedList) {
                if (ls == linkSpeed) {
                    return convertWifiModeToString(wifiMode);
                }
            }
            return oldStandard;
        } else {
            // Every other combination lands here, including mode 5 or 6 at widths outside the
            // first two cases and all other modes. Speed, mode and width become strings so they
            // can be compared with the rule rows.
            String linkSpeedStr = String.valueOf(linkSpeed);
            String wifiModeStr = convertWifiModeToString(wifiMode);
            String channelWidthStr = convertChannelWidthToString(channelWidth);
            boolean isLinkSpeedContains = false;

            for (String[] strings : networkStandardCase3) {
                if (linkSpeedStr.equals(strings[0])) {
                    // A row matches when its mode column is the wildcard or equals wifiModeStr,
                    // and likewise for width. An unmapped mode or width converts to "any", so it
                    // can only match wildcard rows.
                    if ((STANDARD_ANY.equals(strings[1]) || wifiModeStr.equals(strings[1])) && (STANDARD_ANY.equals(strings[2]) || channelWidthStr.equals(strings[2]))) {
                        return strings[3];
                    } else {
                        // Records that the speed appears in the table even though this row's mode
                        // or width did not fit. A later row with the same speed can still match
                        // and return.
                        isLinkSpeedContains = true;
                    }
                }
            }

            // A known speed with no fitting row returns oldStandard, and an unknown speed returns
            // N/A. For example, speed 13 with mode 1 fails all four 13 rows, which need 802.11ac
            // or 802.11n, so oldStandard comes back. Speed 3 has no row at all and gives N/A.
            if (isLinkSpeedContains) {
                return oldStandard;
            } else {
                return STANDARD_UNKNOWN;
            }
        }
    }

    /**
     * Maps 0, 1, 2 and 3 to "20", "40", "80" and "160", and any other value to "any". The rule
     * table's width column holds only "20", "40", "80" or "any", so width 3 can only match
     * wildcard rows.
     */
    private static String convertChannelWidthToString(int channelWidth) {
        String channelWidthStr;
        if (0 == channelWidth) {
            channelWidthStr = CHANNEL_WIDTH_20MHZ;
        } else if (1 == channelWidth) {
            channelWidthStr = CHANNEL_WIDTH_40MHZ;
        } else if (2 == channelWidth) {
            channelWidthStr = CHANNEL_WIDTH_80MHZ;
        } else if (3 == channelWidth) {
            channelWidthStr = CHANNEL_WIDTH_160MHZ;
        } else {
            channelWidthStr = CHANNEL_WIDTH_ANY;
        }
        return channelWidthStr;
    }

    /**
     * Maps 6, 5, 4 and 1 to 802.11ax, 802.11ac, 802.11n and legacy, and everything else to "any".
     * It serves both for rule-table matching and as the result on a second-case hit.
     */
    private static String convertWifiModeToString(int wifiMode) {
        String wifiModeStr;
        if (6 == wifiMode) {
            wifiModeStr = STANDARD_802_11_AX;
        } else if (5 == wifiMode) {
            wifiModeStr = STANDARD_802_11_AC;
        } else if (4 == wifiMode) {
            wifiModeStr = STANDARD_802_11_N;
        } else if (1 == wifiMode) {
            wifiModeStr = STANDARD_LEGACY;
        } else {
            wifiModeStr = STANDARD_ANY;
        }
        return wifiModeStr;
    }

    /**
     * Must stay in step with the keys of networkStandardCase1.
     */
    private static boolean isNetworkStandardCase1(int wifiMode, int channelWidth) {
        return wifiMode == 6 && (channelWidth == 0 || channelWidth == 1 || channelWidth == 2);
    }

    /**
     * True only for width 3 with mode 6 or 5. It is tested after the first case, so mode 6 at
     * widths 0–2 never reaches it.
     */
    private static boolean isNetworkStandardCase2(int wifiMode, int channelWidth){

        if (wifiMode == 6) {
            return channelWidth == 3;
        } else if (wifiMode == 5) {
            return channelWidth == 3;
        } else {
            return false;
        }
    }
}
