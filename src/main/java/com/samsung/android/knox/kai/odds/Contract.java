package com.samsung.android.knox.kai.odds;

/**
 * Contract is base info for ODDS.
 */
public class Contract
{
    /**
     * Authority
     */
    public static final String AUTHORITY = "com.samsung.android.knox.dai.OddsContentProvider";

    /**
     * Scheme for ODDS
     */
    public static final String CONTENT = "content://";

    /**
     * Start timestamp for a query
     */
    public static final String START_TIMESTAMP = "start_timestamp";

    /**
     * End timestamp for a query
     */
    public static final String END_TIMESTAMP = "end_timestamp";

    /**
     * Intent base event.
     */
    public static final String ACTION_BASE_EVENT = "com.samsung.android.knox.dai.intent.action.";
}
