/*
 * Declares the checks for "AnrCrashInfo" records, one Event per expected bundle key, filled in by
 * generateEventMap each time CommonVerifier.invoke runs. The type key goes through Type, which
 * passes "ANR" and "FC" to add, and class_name goes through ClassName, which also accepts an empty
 * value.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.StringEvent;

import javax.inject.Inject;

public class AnrFcVerifier extends CommonVerifier {
    private static final String ANR_CRASH_TYPE_ANR = "ANR";
    private static final String ANR_CRASH_TYPE_FC = "FC";

    @Inject
    public AnrFcVerifier() {
        super("AnrCrashInfo");
    }

    @Override
    protected void generateEventMap() {
        addEvent("package_name", new StringEvent());
        addEvent("type", new AnrFcVerifier.Type());
        addEvent("app_name", new StringEvent());
        addEvent("app_version", new StringEvent());
        addEvent("reason", new StringEvent());
        addEvent("class_name", new AnrFcVerifier.ClassName());
        addEvent("error_stack", new StringEvent());
        addEvent("event_time", new LongEvent());
        addEvent("os_version", new StringEvent());
        addEvent("firmware_version", new StringEvent());
    }

    private static class Type extends StringEvent {
        public Type() {
            add(ANR_CRASH_TYPE_ANR);
            add(ANR_CRASH_TYPE_FC);
        }
    }

    private static class ClassName extends StringEvent {
        @Override
        public boolean verify(Object payload, String value) {
            if (super.verify(payload, value)) {
                return true;
            }

            return isEmpty(value);
        }
    }
}
