/*
 * Room migration from schema version 9 to 10. It adds an upload_paused flag to work_shift_status
 * and a group_name column to app_configuration.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration9To10 extends Migration {
    public Migration9To10() {
        super(9, 10);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Add upload paused field
        database.execSQL("ALTER TABLE `work_shift_status` "
                + "ADD COLUMN `upload_paused"
                + "` INTEGER DEFAULT 0 NOT NULL");

        // Existing app_configuration rows get an empty group_name rather than NULL.
        database.execSQL("ALTER TABLE `app_configuration` "
                + "ADD COLUMN `group_name"
                + "` TEXT DEFAULT ''");
    }
}
