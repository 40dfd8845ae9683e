/*
 * Room migration from schema version 6 to 7. Its only step deletes every task_table row whose type
 * is ApplicationUpdate.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration6To7 extends Migration {

    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DELETE FROM `task_table` WHERE `type` = 'ApplicationUpdate'");
    }
}
