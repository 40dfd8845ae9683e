/*
 * Moves the database from version 3 to 4 by deleting every event profile whose category is exactly
 * 'wifiInfo'.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration3To4 extends Migration {

    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        String deleteQuery = "DELETE FROM `event_profile_table`" +
                " WHERE `category` = 'wifiInfo'";

        database.execSQL(deleteQuery);
    }
}
