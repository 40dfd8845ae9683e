/*
 * Holds the SQLite table and column names and the CREATE statements built from them, which
 * DBHelper runs to build the database. Each CREATE string joins the column constants into one
 * statement guarded by IF NOT EXISTS, so running it again on a database that already has the table
 * does not fail. The card and feedback tables are tied on their mid column twice: once by a
 * foreign-key clause with ON DELETE CASCADE, and once by a BEFORE DELETE trigger that removes the
 * matching feedback rows. The interfaces are package-private and the statements are protected, so
 * only this package and subclasses can reach them.
 */
package com.samsung.android.sdk.smp.common.database;

public class DBContract {

    /**
     * Some table names are also column names: "start" names both the start table and its column,
     * and "session" does the same for the session table.
     */
    interface Tables {
        String MARKETING = "card";
        /**
         * SQLite acts on a REFERENCES ... ON DELETE CASCADE clause only when foreign-key support
         * is on for the connection, but the trigger below deletes the feedback rows either way.
         */
        String FEEDBACK = "feedback";     //tricks for delete cascade
        String ACK = "ack";
        String APP_FILTER = "appfilter";
        String APP_START = "start";
        String SESSION = "session";
        String EXTERNAL_FEEDBACK = "externalfeedback";
        String APP_REFERRER = "appreferrer";
    }

    /**
     * Columns of the card table. The time columns are stored as INTEGER, and "fail" is the same
     * column name used in several other tables.
     */
    interface MarketingColumns {
        String _ID = "_id";

        String MID = "mid";
        String MSG_TYPE = "msgtype";
        String USER_DATA = "data";
        String STATE = "state";
        String EXTRA_DATA = "extra";
        String RECEIVED_TIME = "mrt";
        String DISPLAYED_TIME = "mdt";
        String CLICKED_TIME = "mct";
        String EXPECTED_DISPLAY_TIME = "expdt";
        /**
         * This column was added by the version 3 upgrade, so rows that existed before that upgrade
         * hold NULL here.
         */
        String IS_LANDING_REDIRECTED = "landingredirected";
        String FAIL_COUNT = "fail";
    }

    /**
     * Each feedback row belongs to one card row through mid. The two flag columns, added in
     * version 3, and DEBUG_ACTION, added in version 5, have no NOT NULL rule.
     */
    interface FeedbackColumns {
        String _ID = "_id";

        String MID = "mid";
        String LAST_TIMESTAMP = "lts";
        String LAST_FBID = "lfbid";
        String STATE = "state";
        String FEEDBACKS = "feedbacks";
        String IS_APP_UPDATE_FEEDBACK_ADDED = "appupdateadded";
        String IS_REBOOT_FEEDBACK_ADDED = "rebootadded";
        String DEBUG_ACTION = "debugaction";
    }

    /**
     * ERROR_CODE and ERROR_MSG were added by the version 2 upgrade and may be NULL. All the other
     * columns except _ID are required.
     */
    interface AckColumns {
        String _ID = "_id";
        String RID = "rid";
        String TIMESTAMP = "ts";
        String PUSH_TYPE = "type";
        String FAIL_COUNT = "fail";
        String ERROR_CODE = "errorcode";
        String ERROR_MSG = "errormsg";
    }

    /**
     * The app filter and referrer tables have the same shape: a unique key that maps to a nullable
     * text value.
     */
    interface AppFilterColumns {
        String _ID = "_id";
        String KEY = "key";
        String VALUE = "value";
    }

    interface AppReferrerColumns {
        String _ID = "_id";
        String KEY = "key";
        String VALUE = "value";
    }

    interface AppStartColumns {
        String _ID = "_id";
        String APP_START = "start";
        String FAIL_COUNT = "fail";
    }

    interface SessionColumns {
        String _ID = "_id";
        String SESSION = "session";
        String SESSION_COUNT = "count";
        String FAIL_COUNT = "fail";
    }

    interface ExternalFeedbackColumns {
        String _ID = "_id";
        String PATH = "path";
        String FAIL_COUNT = "fail";
        String TIMESTAMP = "timestamp";
    }

    /**
     * Because mid is NOT NULL UNIQUE, inserting a second row with an existing mid fails with a
     * constraint error. That same uniqueness lets feedback.mid use card.mid as its foreign-key
     * parent.
     */
    protected static final String CREATE_TABLE_MARKETING =
            "CREATE TABLE IF NOT EXISTS " + Tables.MARKETING + " ("
                    + MarketingColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + MarketingColumns.MID + " TEXT NOT NULL UNIQUE,"
                    + MarketingColumns.MSG_TYPE + " TEXT,"
                    + MarketingColumns.USER_DATA + " TEXT,"
                    + MarketingColumns.STATE + " TEXT NOT NULL,"
                    + MarketingColumns.EXTRA_DATA + " TEXT,"
                    + MarketingColumns.RECEIVED_TIME + " INTEGER NOT NULL,"
                    + MarketingColumns.DISPLAYED_TIME + " INTEGER,"
                    + MarketingColumns.CLICKED_TIME + " INTEGER,"
                    + MarketingColumns.EXPECTED_DISPLAY_TIME + " INTEGER,"
                    + MarketingColumns.IS_LANDING_REDIRECTED + " INTEGER,"
                    + MarketingColumns.FAIL_COUNT + " INTEGER NOT NULL"
                    + " );";

    /**
     * Since mid is UNIQUE here too, each card has at most one feedback row. The REFERENCES clause
     * points at card(mid), so the card table must exist first.
     */
    protected static final String CREATE_TABLE_FEEDBACK =
            "CREATE TABLE IF NOT EXISTS " + Tables.FEEDBACK + " ("
                    + FeedbackColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + FeedbackColumns.MID + " TEXT NOT NULL UNIQUE"
                    + " CONSTRAINT fk_cardtable_mid REFERENCES " + Tables.MARKETING + "(" + MarketingColumns.MID + ") ON DELETE CASCADE,"
                    + FeedbackColumns.LAST_FBID + " INTEGER NOT NULL,"
                    + FeedbackColumns.LAST_TIMESTAMP + " INTEGER NOT NULL,"
                    + FeedbackColumns.FEEDBACKS + " TEXT NOT NULL,"
                    + FeedbackColumns.STATE + " TEXT NOT NULL,"
                    + FeedbackColumns.IS_APP_UPDATE_FEEDBACK_ADDED + " INTEGER,"
                    + FeedbackColumns.IS_REBOOT_FEEDBACK_ADDED + " INTEGER,"
                    + FeedbackColumns.DEBUG_ACTION + " TEXT"
                    + " );";

    /**
     * Runs once for every card row being deleted. For example, deleting the card with mid X first
     * removes the feedback row whose mid is X. It must be created after both tables.
     */
    protected static final String CREATE_TRIGGER_DELETE_FEEDBACK =
            "CREATE TRIGGER IF NOT EXISTS trigger_delete_fb "
                    + "BEFORE DELETE ON " + Tables.MARKETING
                    + " FOR EACH ROW BEGIN"
                    + "  DELETE FROM " + Tables.FEEDBACK
                    + " WHERE " + Tables.FEEDBACK + "." + FeedbackColumns.MID + "= OLD." + MarketingColumns.MID + ";"
                    + " END";

    /**
     * Only rid is unique, so a second ack with the same rid is rejected.
     */
    protected static final String CREATE_TABLE_ACK =
            "CREATE TABLE IF NOT EXISTS " + Tables.ACK + " ("
                    + AckColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + AckColumns.RID + " TEXT NOT NULL UNIQUE,"
                    + AckColumns.TIMESTAMP + " INTEGER NOT NULL,"
                    + AckColumns.PUSH_TYPE + " TEXT NOT NULL,"
                    + AckColumns.FAIL_COUNT + " INTEGER NOT NULL,"
                    + AckColumns.ERROR_CODE + " TEXT,"
                    + AckColumns.ERROR_MSG + " TEXT"
                    + " );";

    protected static final String CREATE_TABLE_APP_FILTER =
            "CREATE TABLE IF NOT EXISTS " + Tables.APP_FILTER + " ("
                    + AppFilterColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + AppFilterColumns.KEY + " TEXT NOT NULL UNIQUE,"
                    + AppFilterColumns.VALUE + " TEXT"
                    + " );";

    /**
     * Nothing here is unique, so every insert adds a new row.
     */
    protected static final String CREATE_TABLE_APP_START =
            "CREATE TABLE IF NOT EXISTS " + Tables.APP_START + " ("
                    + AppStartColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + AppStartColumns.APP_START + " TEXT NOT NULL,"
                    + AppStartColumns.FAIL_COUNT + " INTEGER NOT NULL"
                    + " );";

    /**
     * Like the start table, this has no unique column, and each row carries its own count and fail
     * value.
     */
    protected static final String CREATE_TABLE_SESSION =
            "CREATE TABLE IF NOT EXISTS " + Tables.SESSION + " ("
                    + SessionColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + SessionColumns.SESSION + " TEXT NOT NULL,"
                    + SessionColumns.SESSION_COUNT + " INTEGER NOT NULL,"
                    + SessionColumns.FAIL_COUNT + " INTEGER NOT NULL"
                    + " );";

    /**
     * path is unique, so each path has one row, along with its fail count and timestamp.
     */
    protected static final String CREATE_TABLE_EXTERNAL_FEEDBACK =
            "CREATE TABLE IF NOT EXISTS " + Tables.EXTERNAL_FEEDBACK + " ("
                    + ExternalFeedbackColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + ExternalFeedbackColumns.PATH + " TEXT NOT NULL UNIQUE,"
                    + ExternalFeedbackColumns.FAIL_COUNT + " INTEGER NOT NULL,"
                    + ExternalFeedbackColumns.TIMESTAMP + " INTEGER NOT NULL"
                    + " );";

    protected static final String CREATE_TABLE_REFERRER =
            "CREATE TABLE IF NOT EXISTS " + Tables.APP_REFERRER + " ("
                    + AppReferrerColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + AppReferrerColumns.KEY + " TEXT NOT NULL UNIQUE,"
                    + AppReferrerColumns.VALUE + " TEXT"
                    + " );";
}
