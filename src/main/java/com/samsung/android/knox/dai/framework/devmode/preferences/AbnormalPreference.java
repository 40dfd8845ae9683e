/*
 * Shared handle on the DevModePref file plus key names for abnormal event and package entries,
 * which callers read and write through the inherited getters and setters.
 */
package com.samsung.android.knox.dai.framework.devmode.preferences;

import android.content.Context;

public class AbnormalPreference extends DevModePreference {
    private static final String KEY_BASE = "abnormal_";
    public static final String KEY_EVENT = KEY_BASE + "event";
    public static final String KEY_PACKAGE = KEY_BASE + "package";

    private static AbnormalPreference INSTANCE;
    public AbnormalPreference(Context context) {
        super(context);
    }

    /**
     * The context from the first call is kept; later arguments are ignored.
     */
    public static AbnormalPreference getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new AbnormalPreference(context);
        }

        return INSTANCE;
    }
}
