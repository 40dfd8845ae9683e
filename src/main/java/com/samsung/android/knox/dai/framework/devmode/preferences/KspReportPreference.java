/*
 * Names the DevModePref keys for a policy report (its name, version and success flag, each with a
 * requested counterpart) and provides one shared instance; values go through the inherited setters
 * and getters.
 */
package com.samsung.android.knox.dai.framework.devmode.preferences;

import android.content.Context;

public class KspReportPreference extends DevModePreference {
    private static final String KEY_BASE = "ksp_report_";

    public static final String KEY_POLICY_NAME = KEY_BASE + "policy_name";
    public static final String KEY_POLICY_VERSION = KEY_BASE + "policy_version";
    public static final String KEY_IS_SUCCESS = KEY_BASE + "is_success";
    public static final String KEY_POLICY_NAME_REQUESTED = KEY_BASE + "policy_name_requested";
    public static final String KEY_POLICY_VERSION_REQUESTED = KEY_BASE + "policy_version_requested";
    public static final String KEY_IS_SUCCESS_REQUESTED = KEY_BASE + "is_success_requested";

    private static KspReportPreference INSTANCE;
    public KspReportPreference(Context context) {
        super(context);
    }

    /**
     * The context from the first call is kept; later arguments are ignored.
     */
    public static KspReportPreference getInstance(Context context){
        if (INSTANCE == null) {
            INSTANCE = new KspReportPreference(context);
        }
        return INSTANCE;
    }
}
