/*
 * Moves the database from version 1 to 2 by creating device_logs_table, which starts empty; no
 * existing table or row is changed.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration1To2 extends Migration {

    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {

        // IF NOT EXISTS turns the statement into a no-op when a table with that name already
        // exists, even one with different columns.
        StringBuilder deviceLogsTableQueryBuilder = new StringBuilder("CREATE TABLE IF NOT EXISTS `device_logs_table` (");
        deviceLogsTableQueryBuilder.append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ");

        deviceLogsTableQueryBuilder.append("`message_id` TEXT, ");

        // The NOT NULL integer columns have no defaults, so every row inserted later must supply
        // each of them.
        deviceLogsTableQueryBuilder.append("`user_consent_required` INTEGER NOT NULL, ");
        deviceLogsTableQueryBuilder.append("`user_consent_status` INTEGER NOT NULL, ");

        deviceLogsTableQueryBuilder.append("`url_to_upload_log` TEXT, ");

        deviceLogsTableQueryBuilder.append("`log_types` INTEGER NOT NULL, ");
        deviceLogsTableQueryBuilder.append("`upload_types` INTEGER NOT NULL, ");
        deviceLogsTableQueryBuilder.append("`start_collect` INTEGER NOT NULL, ");
        deviceLogsTableQueryBuilder.append("`finish_collect` INTEGER NOT NULL, ");
        deviceLogsTableQueryBuilder.append("`active_profile` INTEGER NOT NULL, ");
        deviceLogsTableQueryBuilder.append("`canceled` INTEGER NOT NULL, ");

        deviceLogsTableQueryBuilder.append("`log_result` INTEGER NOT NULL, ");

        deviceLogsTableQueryBuilder.append("`log_path` TEXT, ");

        deviceLogsTableQueryBuilder.append("`upload_attempts_count` INTEGER NOT NULL, ");
        deviceLogsTableQueryBuilder.append("`logs_generate_attempts_count` INTEGER NOT NULL, ");

        // Log time is split across three nullable columns: timestamp, offset and time zone.
        deviceLogsTableQueryBuilder.append("`log_time_timestamp_utc` INTEGER, ");

        deviceLogsTableQueryBuilder.append("`log_time_offset_utc` REAL, ");

        deviceLogsTableQueryBuilder.append("`log_time_timezone_utc` TEXT").append(")");

        String deviceLogsTableQuery = deviceLogsTableQueryBuilder.toString();

        // execSQL runs this single statement; an SQL error throws and stops the migration.
        database.execSQL(deviceLogsTableQuery);
    }
}
