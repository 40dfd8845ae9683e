/*
 * Opens the SQLite database through SQLiteOpenHelper, and creates or upgrades its schema using the
 * statements in DBContract. onCreate builds every table and the trigger on a new database.
 * onUpgrade applies one block per later version, checked against the stored version, so an older
 * database runs each block it lacks, in order, until it reaches version 5. Every step logs its
 * exception instead of rethrowing it, so opening the database goes on even when a statement fails.
 */
package com.samsung.android.sdk.smp.common.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.samsung.android.sdk.smp.common.util.SmpLog;

class DBHelper extends SQLiteOpenHelper {
    private static final String TAG = DBHelper.class.getSimpleName();

    private static final String DATABASE_NAME = "smp.db";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade with the stored old version. Each
     * new version needs its own oldVersion < N block.
     */
    private static final int DATABASE_VERSION = 5;

    DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        SmpLog.d(TAG, "create tables");
        // Order matters here: feedback references card, and the trigger needs both tables. If one
        // statement throws, the ones after it in this block are skipped.
        try {
            db.execSQL(DBContract.CREATE_TABLE_MARKETING);
            db.execSQL(DBContract.CREATE_TABLE_FEEDBACK);
            db.execSQL(DBContract.CREATE_TRIGGER_DELETE_FEEDBACK);
            db.execSQL(DBContract.CREATE_TABLE_ACK);
            db.execSQL(DBContract.CREATE_TABLE_APP_FILTER);
            db.execSQL(DBContract.CREATE_TABLE_APP_START);
            db.execSQL(DBContract.CREATE_TABLE_SESSION);
            db.execSQL(DBContract.CREATE_TABLE_EXTERNAL_FEEDBACK);
            db.execSQL(DBContract.CREATE_TABLE_REFERRER);
        } catch (Exception e) {
            SmpLog.e(TAG, "create db fail. " + e.toString());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SmpLog.i(TAG, "onUpgrade. oldVersion : " + oldVersion + ", newVersion : " + newVersion);
        // These checks are separate ifs, not else-ifs. A database at version 2 therefore runs the
        // <3, <4 and <5 blocks in that order.
        if (oldVersion < 2) {
            try {
                db.execSQL("ALTER TABLE " + DBContract.Tables.ACK + " ADD COLUMN " + DBContract.AckColumns.ERROR_CODE + " TEXT;");
                db.execSQL("ALTER TABLE " + DBContract.Tables.ACK + " ADD COLUMN " + DBContract.AckColumns.ERROR_MSG + " TEXT;");
            } catch (Exception e) {
                SmpLog.e(TAG, "upgrade db fail. " + e.toString());
            }
        }
        if (oldVersion < 3) {
            try {
                db.execSQL("ALTER TABLE " + DBContract.Tables.MARKETING + " ADD COLUMN " + DBContract.MarketingColumns.IS_LANDING_REDIRECTED + " INTEGER;");
                db.execSQL("ALTER TABLE " + DBContract.Tables.FEEDBACK + " ADD COLUMN " + DBContract.FeedbackColumns.IS_APP_UPDATE_FEEDBACK_ADDED + " INTEGER;");
                db.execSQL("ALTER TABLE " + DBContract.Tables.FEEDBACK + " ADD COLUMN " + DBContract.FeedbackColumns.IS_REBOOT_FEEDBACK_ADDED + " INTEGER;");
                // This uses the table's current full definition. Because of IF NOT EXISTS, it does
                // nothing if the table is already there.
                db.execSQL(DBContract.CREATE_TABLE_EXTERNAL_FEEDBACK);
            } catch (Exception e) {
                SmpLog.e(TAG, "upgrade db fail. " + e.toString());
            }
        }
        if (oldVersion < 4) {
            try {
                db.execSQL(DBContract.CREATE_TABLE_REFERRER);
            } catch (Exception e) {
                SmpLog.e(TAG, "upgrade db fail. " + e.toString());
            }
        }
        if (oldVersion < 5) {
            try {
                db.execSQL("ALTER TABLE " + DBContract.Tables.FEEDBACK + " ADD COLUMN " + DBContract.FeedbackColumns.DEBUG_ACTION + " TEXT;");
            } catch (Exception e) {
                SmpLog.e(TAG, "upgrade db fail. " + e.toString());
            }
        }
    }
}
