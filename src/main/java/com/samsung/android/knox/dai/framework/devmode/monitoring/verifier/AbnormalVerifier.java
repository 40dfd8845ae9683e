/*
 * Sets up the checks for "AbnormalData" records: generateEventMap, which CommonVerifier.invoke
 * calls before each walk, maps eight expected bundle keys to the Event that judges each value.
 * action_type and abnormal_type use private StringEvent subclasses that hand fixed strings to add
 * in their constructors, and the other keys use plain String, Int and Long events. A string-valued
 * key outside these eight fails the whole result, because verifyValue finds no Event for it.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.IntEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.StringEvent;

import javax.inject.Inject;

public class AbnormalVerifier extends CommonVerifier {
    @Inject
    public AbnormalVerifier() {
        super("AbnormalData");
    }

    @Override
    protected void generateEventMap() {
        addEvent("package_name", new StringEvent());
        addEvent("uid", new IntEvent());
        addEvent("app_name", new StringEvent());
        addEvent("app_version", new StringEvent());
        // ActionType's constructor hands "kill" and "detected" to the inherited add; StringEvent
        // decides how those strings take part in verify.
        addEvent("action_type", new ActionType());
        addEvent("abnormal_type", new AbnormalType());
        addEvent("event_time", new LongEvent());
        addEvent("os_version", new StringEvent());
    }

    private static class ActionType extends StringEvent {
        public ActionType() {
            add("kill");
            add("detected");
        }
    }

    private static class AbnormalType extends StringEvent {
        /**
         * Only the string values reach add; the numeric suffixes in these constant names do not
         * appear in the strings themselves.
         */
        private static final String EVENT_NAME_TYPE_WLOCK_1 = "EXCESSIVE_WAKELOCK_ALL_SCREEN_OFF";
        private static final String EVENT_NAME_TYPE_WUP_2 = "EXCESSIVE_WAKEUPS_IN_BACKGROUND";
        private static final String EVENT_NAME_TYPE_SVC_4 = "EXCESSIVE_BACKGROUND_SERVICE";
        private static final String EVENT_NAME_TYPE_SYNC_13 = "EXCESSIVE_BACKGROUND_SYNCS";
        private static final String EVENT_NAME_TYPE_GPS_14 = "EXCESSIVE_GPS_SCANS_IN_BACKGROUND";
        private static final String EVENT_NAME_TYPE_JOB_15 = "EXCESSIVE_JOB_SCHEDULING";
        private static final String EVENT_NAME_TYPE_MOB_16 = "EXCESSIVE_MOBILE_NETWORK_IN_BACKGROUND";
        private static final String EVENT_NAME_TYPE_CPU_27 = "EXCESSIVE_CPU_USAGE_IN_BACKGROUND";
        private static final String EVENT_NAME_TYPE_CAM_28 = "EXCESSIVE_CAMERA_USAGE_IN_BACKGROUND";
        private static final String EVENT_NAME_TYPE_UNKNOWN = "UNKNOWN_TYPE";
        private static final String EVENT_NAME_TYPE_TCPU_1007 = "EXCESSIVE_THREAD_CPU_USAGE";
        private static final String EVENT_NAME_TYPE_31 = "EXCESSIVE_CRASH_ANR_IN_BACKGROUND";

        /**
         * All twelve names are passed to add, UNKNOWN_TYPE included.
         */
        public AbnormalType() {
            add(EVENT_NAME_TYPE_WLOCK_1);
            add(EVENT_NAME_TYPE_WUP_2);
            add(EVENT_NAME_TYPE_SVC_4);
            add(EVENT_NAME_TYPE_SYNC_13);
            add(EVENT_NAME_TYPE_GPS_14);
            add(EVENT_NAME_TYPE_JOB_15);
            add(EVENT_NAME_TYPE_MOB_16);
            add(EVENT_NAME_TYPE_CPU_27);
            add(EVENT_NAME_TYPE_CAM_28);
            add(EVENT_NAME_TYPE_31);
            add(EVENT_NAME_TYPE_TCPU_1007);
            add(EVENT_NAME_TYPE_UNKNOWN);
        }
    }
}
