/*
 * String constants for push messages. They cover command names, parameter keys for the location
 * report command, and intent actions and extras that carry push tokens and received data.
 * NORMAL_PRIORITY_COMMANDS groups two of the commands into a fixed list.
 */
package com.samsung.android.knox.dai.framework.constants;

import java.util.Arrays;
import java.util.List;

public class SmpSppPush {

    public static class Command {
        public static final String FETCH_POLICY = "fetchPolicy";
        public static final String SEND_LOCATION = "sendLocation";
        public static final String REPORT_LOCATION = "reportLocation";
        public static final String FIND_ASSET = "findAsset";
        public static final String SHOW_PERMISSION_NOTIFICATION = "notification";
        public static final String SYNC_DEVICE = "sync";
        public static final String SEND_DEVICE_LOGS = "debugLog";
        public static final String SEND_TCPDUMP_LOGS = "tcpdump";
        public static final String SEND_SNAPSHOT = "snapshot";
    }

    /**
     * Arrays.asList returns a fixed-size list, so add or remove throws
     * UnsupportedOperationException. It holds only the fetch-policy and sync commands.
     */
    public static final List<String> NORMAL_PRIORITY_COMMANDS =
            Arrays.asList(Command.FETCH_POLICY, Command.SYNC_DEVICE);

    public static class Params {
        /**
         * Parameter keys that carry the time and frequency values for the report-location command.
         */
        public static class ReportLocation {
            public static final String TIME = "reportTime";
            public static final String FREQUENCY = "reportFrequency";
        }
    }

    public static class Intent {
        public static final String ACTION_SMP_TOKEN_SERVER_UPDATE =
                "com.samsung.android.knox.intent.action.SMP_TOKEN_SERVER_UPDATE";

        public static final String ACTION_SMP_DATA_RECEIVED =
                "com.samsung.android.knox.intent.action.SMP_DATA_RECEIVED";
        public static final String EXTRA_SMP_TOKEN = "smpToken";
        public static final String EXTRA_SMP_TOKEN_TYPE = "smpTokenType";

        /**
         * Extra keys for a received push: its id, command name, params and raw data.
         */
        public static final String EXTRA_SMP_PUSH_ID = "pushId";
        public static final String EXTRA_SMP_COMMAND = "command";
        public static final String EXTRA_SMP_PARAMS = "params";
        public static final String EXTRA_SMP_DATA = "smpData";
    }
}
