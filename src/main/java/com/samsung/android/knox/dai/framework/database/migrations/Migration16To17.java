/*
 * Room migration that moves the schema from version 16 to 17 by adding two empty tables: one
 * stores an installed flag with a timestamp, offset and timezone, and one holds current and
 * previous timezone text.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.inject.Inject;

public class Migration16To17 extends Migration {

    @Inject
    public Migration16To17() {
        super(16, 17);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Both steps only create tables, and IF NOT EXISTS turns each CREATE into a no-op when
        // that table already exists, so the two calls can run in either order.
        addKnoxCaptureStatusTable(database);
        addTimezoneTable(database);
    }

    private void addKnoxCaptureStatusTable(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS `knox_capture_status_table`(" + "`id` INTEGER PRIMARY " +
                "KEY AUTOINCREMENT NOT NULL," + "`time_timestamp_utc` INTEGER, `time_offset_utc` " +
                "REAL, `time_timezone_utc` TEXT, 'is_installed' INTEGER NOT NULL)";

        database.execSQL(sql);
    }

    private void addTimezoneTable(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS `date_time_info` (`current_timezone` TEXT, `previous_timezone` TEXT, `id` INTEGER PRIMARY KEY " +
                "AUTOINCREMENT NOT NULL)";
        database.execSQL(sql);
    }
}
