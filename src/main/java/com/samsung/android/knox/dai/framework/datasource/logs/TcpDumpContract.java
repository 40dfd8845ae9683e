/*
 * Constants shared with TcpDumpSourceImpl for talking to a content provider: its URI, the
 * selection clause and key value, the column names written in update values, and the mode and
 * interface values sent when a capture starts.
 */
package com.samsung.android.knox.dai.framework.datasource.logs;

import android.net.Uri;

public class TcpDumpContract {
    public static final int SUCCESS = 1;
    public static final int INTERFACE_IDX_ANY = 0;
    public static final String MODE_DEFAULT = "default";
    public static final String MODE_PERF = "perf";
    public static final String SELECTION_TCPDUMP = "tcpdump";
    public static final String COLUMN_START = "start";
    public static final String COLUMN_MODE = "mode";
    public static final String COLUMN_INTERFACE = "interface";

    private static final String AUTHORITY = "com.samsung.android.knox.sdk/device-asset";
    private static final String CONTENT_URI = "content://" + AUTHORITY;
    private static final String PATH = "device-asset";

    /**
     * The single placeholder is bound by the caller to SELECTION_TCPDUMP, so updates target the
     * row keyed by that value.
     */
    public static String KEY_SELECTION = "key=?";
    public static Uri URI = Uri.parse(CONTENT_URI);
}
