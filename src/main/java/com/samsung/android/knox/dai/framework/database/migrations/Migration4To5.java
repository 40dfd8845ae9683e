/*
 * Moves the database from version 4 to 5 by adding a type column to token_table and marking the
 * existing tokens 'fcm'.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration4To5 extends Migration {

    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        String tokenTableQuery = "ALTER TABLE `token_table`"
                + " ADD COLUMN `type`"
                + " TEXT DEFAULT ''";
        database.execSQL(tokenTableQuery);

        // The default gives every existing row '', so this update tags all tokens that were
        // present before the migration.
        tokenTableQuery = "UPDATE `token_table`"
                + " SET `type` = 'fcm'"
                + " WHERE `type` = ''";

        database.execSQL(tokenTableQuery);
    }
}
