/*
 * Defines the string constants shared by both sides of the battery data exchange: the content URI
 * and column names for querying it, and the broadcast action and extra keys for battery events. It
 * holds no logic. Its values are built from the base class's scheme, authority and action prefix.
 */
package com.samsung.android.knox.kai.odds;

import android.net.Uri;

/**
 * Contract for Battery ODDS.
 */
public class BatteryContract extends Contract
{
    /**
     * PATH is a compile-time constant, so it is inlined here even though it is declared below; URI
     * resolves to CONTENT + AUTHORITY + "/battery".
     */
    public static final Uri URI = Uri.parse(CONTENT + AUTHORITY + "/" + BatteryContract.PATH);
    public static final String PATH = "battery";

    /**
     * StateOfHealth type.
     */
    public static class StateOfHealth
    {
        public static final String BAD = "bad";
        public static final String GOOD = "good";
        public static final String NORMAL = "normal";
        public static final String UNKNOWN = "unknown";
    }

    /**
     * EventType for Battery ODDS.
     */
    public static class EventType
    {
        public static final String CHARGE = "charge";
        public static final String DISCHARGE = "discharge";
        public static final String POWER_ON = "poweron";
        public static final String LOW = "low";
    }

    /**
     * Battery column.
     */
    public static class Columns
    {
        /**
         * ASOC (int)
         */
        public static final String ASOC = "asoc";

        /**
         * StateOfHealth(String)
         */
        public static final String SOH = "soh";

        /**
         * Designed capacity (int)
         */
        public static final String DESIGNED_CAPACITY = "designed_capacity";

        /**
         * Estimated capacity (int)
         */
        public static final String ESTIMATE_CAPACITY = "estimate_capacity";
    }

    /**
     * Intent for Battery ODDS
     */
    public static class Intent
    {
        public static final String ACTION_EVENT = ACTION_BASE_EVENT + "SUBSCRIPTION_BATTERY_EVENT";
        public static final String EXTRA_EVENT_TYPE = "event_type";
        /**
         * Every extra key below uses the same string as its matching Columns entry, so each name
         * is the same whether it is read from a query or from a broadcast.
         */
        public static final String EXTRA_ASOC = "asoc";
        public static final String EXTRA_SOH = "soh";
        public static final String EXTRA_DESIGNED_CAPACITY = "designed_capacity";
        public static final String EXTRA_ESTIMATE_CAPACITY = "estimate_capacity";
    }
}
