/*
 * Moves the database from version 5 to 6. KnoxCapture profiles still at -1 get collect_variants 4,
 * event profiles gain a filterList column that defaults to an empty string, and an empty
 * self_diagnostic_table is created.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration5To6 extends Migration {

    public Migration5To6() {
        super(5, 6);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {

        // Only -1 matches, so KnoxCapture rows that Migration2To3 set to 3 keep 3.
        String eventProfileTableQuery = "UPDATE `event_profile_table`" +
                " SET `collect_variants`" +
                " = 4"
                + " WHERE `category` = 'KnoxCapture'"
                + " AND `collect_variants` = -1 ";
        database.execSQL(eventProfileTableQuery);

        eventProfileTableQuery = "ALTER TABLE `event_profile_table`"
                + " ADD COLUMN `filterList`"
                + " TEXT DEFAULT ''";
        database.execSQL(eventProfileTableQuery);


        // column only holds each quoted name while it is appended and carries nothing between
        // steps.
        String column;
        StringBuilder tableBuilder = new StringBuilder("CREATE TABLE IF NOT EXISTS `self_diagnostic_table` (");

        column = "`id`";
        tableBuilder.append(column + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ");

        column = "`categories`";
        tableBuilder.append(column + " TEXT, ");

        column = "`message`";
        tableBuilder.append(column + " TEXT, ");

        column = "`log_path`";
        tableBuilder.append(column + " TEXT, ");

        column = "`remote_url`";
        tableBuilder.append(column + " TEXT, ");

        column = "`remote_bucket_key`";
        tableBuilder.append(column + " TEXT, ");

        column = "`remote_timestamp`";
        tableBuilder.append(column + " INTEGER, ");

        // The two attempt counters and flags are NOT NULL without defaults, so inserts must supply
        // them; remote_timestamp may stay null.
        column = "`generate_attempts_count`";
        tableBuilder.append(column + " INTEGER NOT NULL, ");

        column = "`upload_attempts_count`";
        tableBuilder.append(column + " INTEGER NOT NULL, ");

        column = "`flags`";
        tableBuilder.append(column + " INTEGER NOT NULL, ");

        column = "`log_time_timestamp_utc`";
        tableBuilder.append(column + " INTEGER, ");

        column = "`log_time_offset_utc`";
        tableBuilder.append(column + " REAL, ");

        column = "`log_time_timezone_utc`";
        tableBuilder.append(column + " TEXT" + ")");

        database.execSQL(tableBuilder.toString());
    }
}
