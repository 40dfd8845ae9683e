/*
 * Lists the Event checks for "AppScreenTime" records that CommonVerifier.invoke applies key by
 * key; screen_time gets an extra bounds check through ScreenTime, and the other seven keys use
 * plain String, Int and Long events.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.IntEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.StringEvent;

import javax.inject.Inject;

public class AppScreenTimeVerifier extends CommonVerifier {
    @Inject
    public AppScreenTimeVerifier() {
        super("AppScreenTime");
    }

    @Override
    protected void generateEventMap() {
        addEvent("start_time", new LongEvent());
        addEvent("end_time", new LongEvent());
        addEvent("app_name", new StringEvent());
        addEvent("package_name", new StringEvent());
        addEvent("app_version", new StringEvent());
        addEvent("app_uid", new IntEvent());
        addEvent("screen_time", new AppScreenTimeVerifier.ScreenTime());
        addEvent("launch_count", new IntEvent());
    }

    private static class ScreenTime extends LongEvent {
        @Override
        public boolean verify(Object payload, String value) {
            // The LongEvent check runs first, so the range test is reached only for values it
            // accepts; after that, 0 through 3600 inclusive pass, e.g. "3600" passes while "3601"
            // and "-1" fail.
            if (!super.verify(payload, value)) {
                return false;
            }
            long time = Long.parseLong(value);
            return time >= 0 && time <= 3600;
        }
    }
}
