/*
 * Shared base for the work-shift tables, giving subclasses helpers that turn raw work-shift values
 * into display text. Its own apply does nothing, so each subclass overrides it to fill its rows.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile.workshift;

import android.content.Context;
import android.widget.TableLayout;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.workshift.ManagedAppInfo;
import com.samsung.android.knox.dai.framework.devmode.ui.profile.ProfileInfoBase;
import com.samsung.android.knox.dai.framework.devmode.util.CommonUtil;

import java.util.List;

public class ProfileInfoWorkShiftBase extends ProfileInfoBase {

    /**
     * Takes a TableLayout, so the subclasses' findViewById calls infer that type, and the found
     * view must be a TableLayout or a ClassCastException follows.
     */
    public ProfileInfoWorkShiftBase(TableLayout view, Context context) {
        super(view, context);
    }

    @Override
    protected void apply(Object data) {
    }

    protected String parseTimestamp(long timestamp) {
        return CommonUtil.convertTimestampToDate(timestamp);
    }

    /**
     * Maps a WorkShift mode constant to its name; any value without a case here shows "UNKNOWN",
     * so a new mode needs a case added.
     */
    protected String parseMode(int mode) {
        switch(mode) {
            case WorkShift.MODE_24_HOURS: return "MODE_24_HOURS";
            case WorkShift.MODE_TIME_PERIOD: return "MODE_TIME_PERIOD";
            case WorkShift.MODE_MANAGED_WIFI: return "MODE_MANAGED_WIFI";
            case WorkShift.MODE_MANAGED_APPS: return "MODE_MANAGED_APPS";
            case WorkShift.MODE_MANAGED_WIFI_AND_APPS: return "MODE_MANAGED_WIFI_AND_APPS";
            case WorkShift.MODE_MANAGED_WIFI_OR_APPS: return "MODE_MANAGED_WIFI_OR_APPS";
            default: return "UNKNOWN";
        }
    }

    /**
     * Writes one line per app as "package, name" and leaves the final newline to
     * deleteLastDelimiter; two apps give "com.a, A\ncom.b, B\n" before that call.
     */
    protected String parseAppList(List<ManagedAppInfo> appList) {
        StringBuilder builder = new StringBuilder();

        for (int i=0; i < appList.size(); i++) {
            String packageName = appList.get(i).getPackageName();
            String appName = appList.get(i).getAppName();

            builder.append(packageName)
                    .append(", ")
                    .append(appName)
                    .append("\n");
        }

        deleteLastDelimiter(builder, "\n");
        return builder.toString();
    }
}
