/*
 * All handlers share a static helper and an open count. open creates the helper once from the
 * application context, takes its writable database and counts up; close counts down and closes the
 * helper at zero, so each successful open needs exactly one close. On top of this sit three groups
 * of tables: key-value tables for app filter and referrer, app start and session tables with
 * per-row fail counts and size limits, and the marketing and feedback tables. Feedback events
 * collect in one JSON array per message until they are marked sent.
 */
package com.samsung.android.sdk.smp.common.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.samsung.android.sdk.smp.common.util.SmpLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads and writes smp.db. Handles share one connection, which the last close() closes.
 */
public class DBHandler {
    private static final String TAG = DBHandler.class.getSimpleName();

    /**
     * Row limits kept by deleteOldestAppStartData and deleteOldestSessionData; the rows with the
     * highest _id survive.
     */
    private static final int MAX_APP_START_ROWS = 100;
    private static final int MAX_SESSION_ROWS = 100;

    /**
     * A feedback row turns sent after setPendingFeedbacksSent and back to pending when addFeedback
     * adds an event.
     */
    private static final String FEEDBACK_STATE_PENDING = "pending";
    private static final String FEEDBACK_STATE_SENT = "sent";

    /**
     * Shared by every handler and guarded by the class lock; the count is the number of handlers
     * opened and not yet closed.
     */
    private static DBHelper sHelper;
    private static int sOpenCount = 0;

    private final SQLiteDatabase mDb;

    private DBHandler(SQLiteDatabase db) {
        mDb = db;
    }

    /**
     * Returns null when the database cannot be opened.
     */
    public static synchronized DBHandler open(Context context) {
        // If getWritableDatabase throws, the count is not raised, so a null result needs no close.
        try {
            if (sHelper == null) {
                // The application context is used so the static helper does not hold on to a
                // short-lived context.
                sHelper = new DBHelper(context.getApplicationContext());
            }
            DBHandler handler = new DBHandler(sHelper.getWritableDatabase());
            sOpenCount++;
            return handler;
        } catch (Exception e) {
            SmpLog.e(TAG, "open fail. " + e.toString());
            return null;
        }
    }

    public void close() {
        // Locks the same class monitor as the static synchronized open, so counting down and
        // closing cannot interleave with an open.
        synchronized (DBHandler.class) {
            sOpenCount--;
            // Two opens followed by one close leave the count at 1, so the database stays open for
            // the other handle.
            if (sOpenCount == 0) {
                sHelper.close();
            }
        }
    }

    public void deleteAll() {
        // The card delete trigger removes the feedback rows of each card.
        for (String table : new String[]{DBContract.Tables.MARKETING, DBContract.Tables.FEEDBACK, DBContract.Tables.ACK,
                DBContract.Tables.APP_FILTER, DBContract.Tables.APP_START, DBContract.Tables.SESSION,
                DBContract.Tables.EXTERNAL_FEEDBACK, DBContract.Tables.APP_REFERRER}) {
            // Tables are emptied in turn; a failure on one is logged in delete and the loop goes
            // on to the next.
            delete(table, null);
        }
    }

    // app filter and app referrer: one value per key

    public boolean setAppFilter(String key, String value) {
        return setKeyValue(DBContract.Tables.APP_FILTER, key, value);
    }

    public String getAppFilter(String key) {
        return getKeyValue(DBContract.Tables.APP_FILTER, key);
    }

    public Set<String> getAppFilterKeySet() {
        return getKeySet(DBContract.Tables.APP_FILTER);
    }

    public boolean deleteAppFilter(String key) {
        return delete(DBContract.Tables.APP_FILTER, DBContract.AppFilterColumns.KEY + "=?", key);
    }

    public boolean deleteAllAppFilter() {
        return delete(DBContract.Tables.APP_FILTER, null);
    }

    public boolean setAppReferrer(String key, String value) {
        return setKeyValue(DBContract.Tables.APP_REFERRER, key, value);
    }

    public String getAppReferrer(String key) {
        return getKeyValue(DBContract.Tables.APP_REFERRER, key);
    }

    public Set<String> getAppReferrerKeySet() {
        return getKeySet(DBContract.Tables.APP_REFERRER);
    }

    public boolean deleteAppReferrer(String key) {
        return delete(DBContract.Tables.APP_REFERRER, DBContract.AppReferrerColumns.KEY + "=?", key);
    }

    public boolean deleteAllAppReferrer() {
        return delete(DBContract.Tables.APP_REFERRER, null);
    }

    /**
     * The referrer table has the same columns as the app filter table.
     */
    private boolean setKeyValue(String table, String key, String value) {
        ContentValues values = new ContentValues();
        values.put(DBContract.AppFilterColumns.KEY, key);
        values.put(DBContract.AppFilterColumns.VALUE, value);
        // With CONFLICT_REPLACE, a row that conflicts on a unique column is removed and the new
        // row inserted; -1 marks a failed insert and gives false.
        return mDb.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    private String getKeyValue(String table, String key) {
        try (Cursor c = mDb.query(table, new String[]{DBContract.AppFilterColumns.VALUE},
                DBContract.AppFilterColumns.KEY + "=?", new String[]{key}, null, null, null)) {
            // Null when the key is absent; if several rows match, the first is used.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private Set<String> getKeySet(String table) {
        Set<String> keys = new HashSet<>();
        try (Cursor c = mDb.query(table, new String[]{DBContract.AppFilterColumns.KEY}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                // Collected into a set, so a duplicate key appears once.
                keys.add(c.getString(0));
            }
        }
        return keys;
    }

    // app usage: app starts and sessions, each row with a fail count of uploads

    public void addAppStartData(JSONObject appStart) {
        ContentValues values = new ContentValues();
        values.put(DBContract.AppStartColumns.APP_START, appStart.toString());
        // Every new row starts with a fail count of 0, raised only through
        // incrementAppStartFailCount.
        values.put(DBContract.AppStartColumns.FAIL_COUNT, 0);
        mDb.insert(DBContract.Tables.APP_START, null, values);
    }

    public void addSessionData(String sessions, int count) {
        ContentValues values = new ContentValues();
        values.put(DBContract.SessionColumns.SESSION, sessions);
        // The sessions text is stored as given, and getSessionData later parses it as a JSON
        // array, so it has to be one.
        values.put(DBContract.SessionColumns.SESSION_COUNT, count);
        values.put(DBContract.SessionColumns.FAIL_COUNT, 0);
        mDb.insert(DBContract.Tables.SESSION, null, values);
    }

    /**
     * Each app start row holds one JSON object.
     */
    public JSONArray getAppStartData() throws JSONException {
        JSONArray appStarts = new JSONArray();
        try (Cursor c = mDb.query(DBContract.Tables.APP_START, new String[]{DBContract.AppStartColumns.APP_START},
                null, null, null, null, DBContract.AppStartColumns._ID)) {
            while (c.moveToNext()) {
                // A row that is not valid JSON throws JSONException out of the method, and the
                // array built so far is lost.
                appStarts.put(new JSONObject(c.getString(0)));
            }
        }
        return appStarts;
    }

    /**
     * Each session row holds a JSON array of sessions; they are joined into one array.
     */
    public JSONArray getSessionData() throws JSONException {
        JSONArray sessions = new JSONArray();
        try (Cursor c = mDb.query(DBContract.Tables.SESSION, new String[]{DBContract.SessionColumns.SESSION},
                null, null, null, null, DBContract.SessionColumns._ID)) {
            while (c.moveToNext()) {
                // Rows [a,b] and [c] give [a,b,c]; a row whose text is not a JSON array throws
                // JSONException.
                JSONArray rowSessions = new JSONArray(c.getString(0));
                for (int i = 0; i < rowSessions.length(); i++) {
                    sessions.put(rowSessions.get(i));
                }
            }
        }
        return sessions;
    }

    public void deleteOldestAppStartData() {
        deleteOldest(DBContract.Tables.APP_START, MAX_APP_START_ROWS);
    }

    public void deleteOldestSessionData() {
        deleteOldest(DBContract.Tables.SESSION, MAX_SESSION_ROWS);
    }

    private void deleteOldest(String table, int keepCount) {
        // The table name is concatenated because placeholders cannot name tables. With keepCount
        // 100 and 130 rows, the subquery picks the 100 highest _id values and the 30 lower ones
        // are deleted; with 100 rows or fewer nothing is deleted.
        delete(table, "_id NOT IN (SELECT _id FROM " + table + " ORDER BY _id DESC LIMIT ?)", String.valueOf(keepCount));
    }

    public void deleteAllAppStartData() {
        delete(DBContract.Tables.APP_START, null);
    }

    public void deleteAllSessionData() {
        delete(DBContract.Tables.SESSION, null);
    }

    public void incrementAppStartFailCount() {
        // Raises the fail count of every row in the table at once, not of a single row.
        mDb.execSQL("UPDATE " + DBContract.Tables.APP_START + " SET " + DBContract.AppStartColumns.FAIL_COUNT
                + " = " + DBContract.AppStartColumns.FAIL_COUNT + " + 1");
    }

    public void incrementSessionFailCount() {
        mDb.execSQL("UPDATE " + DBContract.Tables.SESSION + " SET " + DBContract.SessionColumns.FAIL_COUNT
                + " = " + DBContract.SessionColumns.FAIL_COUNT + " + 1");
    }

    public void deleteOverRetryAppStart(int maxRetry) {
        // Deletes rows whose fail count is strictly above maxRetry; with maxRetry 3, a row goes
        // after its fourth increment from 0.
        delete(DBContract.Tables.APP_START, DBContract.AppStartColumns.FAIL_COUNT + " > ?", String.valueOf(maxRetry));
    }

    public void deleteOverRetrySession(int maxRetry) {
        delete(DBContract.Tables.SESSION, DBContract.SessionColumns.FAIL_COUNT + " > ?", String.valueOf(maxRetry));
    }

    // marketing messages and their feedback

    /**
     * The user data of the marketing message, or null if there is none with this mid.
     */
    public String getMarketingData(String mid) {
        try (Cursor c = mDb.query(DBContract.Tables.MARKETING, new String[]{DBContract.MarketingColumns.USER_DATA},
                DBContract.MarketingColumns.MID + "=?", new String[]{mid}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Appends the event to the feedback row of mid, which is created on its first event. The row
     * stays pending until the next upload sends it.
     */
    public void addFeedback(String mid, String event, String detail) throws JSONException {
        long now = System.currentTimeMillis();
        long lastFbId = 0;
        JSONArray feedbacks = new JSONArray();
        boolean exists;
        try (Cursor c = mDb.query(DBContract.Tables.FEEDBACK,
                new String[]{DBContract.FeedbackColumns.LAST_FBID, DBContract.FeedbackColumns.FEEDBACKS},
                DBContract.FeedbackColumns.MID + "=?", new String[]{mid}, null, null, null)) {
            // exists decides below between updating and inserting the row for this mid.
            exists = c.moveToFirst();
            if (exists) {
                lastFbId = c.getLong(0);
                // Earlier events are parsed back so the new event is appended instead of replacing
                // them.
                feedbacks = new JSONArray(c.getString(1));
            }
        }
        // A new mid starts from 0 and gets fbid 1; a mid whose last fbid is 4 gets 5.
        // setPendingFeedbacksSent leaves LAST_FBID alone, so ids keep rising after an upload.
        lastFbId++;
        // org.json drops a key whose value is null, so a null detail leaves the event without a
        // detail field.
        feedbacks.put(new JSONObject().put("fbid", lastFbId).put("event", event).put("ts", now).put("detail", detail));

        ContentValues values = new ContentValues();
        values.put(DBContract.FeedbackColumns.LAST_FBID, lastFbId);
        values.put(DBContract.FeedbackColumns.LAST_TIMESTAMP, now);
        values.put(DBContract.FeedbackColumns.FEEDBACKS, feedbacks.toString());
        // Any new event sets the row back to pending, even if it was sent before.
        values.put(DBContract.FeedbackColumns.STATE, FEEDBACK_STATE_PENDING);
        if (exists) {
            // The update leaves DEBUG_ACTION untouched because it is not among the values.
            mDb.update(DBContract.Tables.FEEDBACK, values, DBContract.FeedbackColumns.MID + "=?", new String[]{mid});
        } else {
            values.put(DBContract.FeedbackColumns.MID, mid);
            mDb.insert(DBContract.Tables.FEEDBACK, null, values);
        }
    }

    /**
     * The pending feedback rows as {"mid":..., "feedbacks":[...]}.
     */
    public JSONArray getPendingFeedbacks() throws JSONException {
        JSONArray result = new JSONArray();
        try (Cursor c = mDb.query(DBContract.Tables.FEEDBACK,
                new String[]{DBContract.FeedbackColumns.MID, DBContract.FeedbackColumns.FEEDBACKS},
                DBContract.FeedbackColumns.STATE + "=?", new String[]{FEEDBACK_STATE_PENDING}, null, null, null)) {
            while (c.moveToNext()) {
                // Each stored events array is parsed back into JSON; a malformed one throws
                // JSONException.
                result.put(new JSONObject().put("mid", c.getString(0)).put("feedbacks", new JSONArray(c.getString(1))));
            }
        }
        return result;
    }

    /**
     * Empties the sent events. The rows stay, with their debug action.
     */
    public void setPendingFeedbacksSent() {
        ContentValues values = new ContentValues();
        values.put(DBContract.FeedbackColumns.FEEDBACKS, "[]");
        values.put(DBContract.FeedbackColumns.STATE, FEEDBACK_STATE_SENT);
        // Only rows that are pending now are emptied; rows already sent are not touched.
        mDb.update(DBContract.Tables.FEEDBACK, values, DBContract.FeedbackColumns.STATE + "=?", new String[]{FEEDBACK_STATE_PENDING});
    }

    public String getDebugAction(String mid) {
        try (Cursor c = mDb.query(DBContract.Tables.FEEDBACK, new String[]{DBContract.FeedbackColumns.DEBUG_ACTION},
                DBContract.FeedbackColumns.MID + "=?", new String[]{mid}, null, null, null)) {
            // Null both when no row exists for mid and when the row has no debug action stored.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public void updateDebugAction(String mid, String debugAction) {
        ContentValues values = new ContentValues();
        values.put(DBContract.FeedbackColumns.DEBUG_ACTION, debugAction);
        // Only changes an existing feedback row; with no row for mid nothing is written, since
        // nothing is inserted here.
        mDb.update(DBContract.Tables.FEEDBACK, values, DBContract.FeedbackColumns.MID + "=?", new String[]{mid});
    }

    /**
     * Returns false when the delete fails; deleting no rows is not a failure.
     */
    private boolean delete(String table, String whereClause, String... whereArgs) {
        try {
            // An empty varargs array is passed as null, since a where clause without placeholders
            // takes no arguments; a null where clause deletes every row.
            mDb.delete(table, whereClause, whereArgs.length == 0 ? null : whereArgs);
            return true;
        } catch (Exception e) {
            SmpLog.e(TAG, "delete fail. " + table + ", " + e.toString());
            return false;
        }
    }
}
