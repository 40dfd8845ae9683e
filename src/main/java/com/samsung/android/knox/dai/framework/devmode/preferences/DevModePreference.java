/*
 * Base for preference groups sharing the DevModePref file, so their keys share one namespace.
 */
package com.samsung.android.knox.dai.framework.devmode.preferences;

import android.content.Context;

public class DevModePreference extends BasePreference {
    public static String NAME = "DevModePref";

    public DevModePreference(Context context) {
        super(context, NAME);
    }
}
