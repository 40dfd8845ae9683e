/*
 * Exposes the log path as a plain string URI rather than a parsed Uri, plus a broadcast action
 * built from the shared prefix.
 */
package com.samsung.android.knox.kai.odds;

/**
 * Contract for RemoteLogging ODDS.
 */
public class RemoteLoggingContract extends Contract
{
    public static final String REMOTE_LOGGING_URI = CONTENT + AUTHORITY + "/" + RemoteLoggingContract.PATH;
    public static final String PATH = "log";

    /**
     * intent for RemoteLogging
     */
    public static class Intent
    {
        public static final String ACTION_EVENT = ACTION_BASE_EVENT + "SUBSCRIPTION_GENERATED_LOGS_EVENT";
    }
}
