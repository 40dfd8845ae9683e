/*
 * Moves the database from version 2 to 3. It adds collect_variants to event profiles, renames
 * Location to OutdoorLocation, clones that profile as IndoorLocation, and retags task and
 * KnoxCapture rows.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration2To3 extends Migration {

    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {

        // Existing profiles get -1 from the default; only the KnoxCapture step below changes that
        // value.
        String eventProfileTableQuery = "ALTER TABLE `event_profile_table`"
                + " ADD COLUMN `collect_variants`"
                + " INTEGER NOT NULL DEFAULT -1";
        database.execSQL(eventProfileTableQuery);

        String updateQuery = "UPDATE `event_profile_table` SET `category`"
                + " = 'OutdoorLocation' WHERE `category` = 'Location'";
        database.execSQL(updateQuery);

        // Copies each OutdoorLocation row as IndoorLocation. With no column list, the SELECT must
        // match the table's column count and order, with collect_variants last. It must also run
        // after the rename, or it copies nothing.
        String insertQuery = "INSERT INTO `event_profile_table`" +
                " SELECT NULL, 'IndoorLocation', " +
                "`collect" +
                "`, `collect_interval" +
                "`, `collect_interval_sub" +
                "`, `upload_interval" +
                "`, `additionalTriggers" +
                "`, `collect_variants" +
                "` FROM `event_profile_table`" +
                " WHERE `category` = 'OutdoorLocation'";
        database.execSQL(insertQuery);

        // task_table still matches on 'Location', because only event_profile_table was renamed.
        updateQuery = "UPDATE `task_table` SET `event_type`"
                + " = 20 WHERE `category_type` = 'Location'";
        database.execSQL(updateQuery);

        updateQuery = "UPDATE `task_table` SET `event_type`"
                + " = 50 WHERE `category_type` = 'KnoxCapture'";
        database.execSQL(updateQuery);

        // Only KnoxCapture profiles with collect = 1 get 3; the rest keep -1.
        updateQuery = "UPDATE `event_profile_table`" +
                " SET `collect_variants` = 3 WHERE `category`" +
                " = 'KnoxCapture' AND `collect` = 1";
        database.execSQL(updateQuery);
    }
}
