/*
 * Room migration from schema version 7 to 8. It adds a denied_permissions text column to
 * software_info_table and creates the app_configuration and enrollment_error_report tables if they
 * do not already exist.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration7To8 extends Migration {

    public Migration7To8() {
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Because the column has a DEFAULT, rows already in the table receive an empty string
        // rather than NULL.
        database.execSQL("ALTER TABLE `software_info_table` ADD COLUMN `"
                + "denied_permissions` TEXT DEFAULT ''");

        database.execSQL("CREATE TABLE IF NOT EXISTS `app_configuration` ("
                + "`group_id` TEXT, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");

        database.execSQL("CREATE TABLE IF NOT EXISTS `enrollment_error_report` (" +
                "`id` INTEGER NOT NULL, " +
                "`error_code_name` TEXT, " +
                "`error_message` TEXT, " +
                "PRIMARY KEY(`id`))");
    }
}
