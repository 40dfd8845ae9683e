/*
 * Room migration that moves the schema from version 18 to 19. It registers an AppScreenTime event
 * profile and then deletes the AppScreenTime rows from task_table.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.inject.Inject;

public class Migration18To19 extends Migration {

    @Inject
    public Migration18To19() {
        super(18, 19);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        addAppScreenTimeProfile(database);
        removeOldAppScreenTimeTask(database);
    }

    /**
     * The SELECT of constants yields exactly one row, so one profile is added with collect and all
     * intervals at 0 and filterList null. There is no existence check, so an AppScreenTime profile
     * that is already present is kept alongside the new one.
     */
    private void addAppScreenTimeProfile(SupportSQLiteDatabase database) {
        // Config an insert statement to DB
        String sql =
                "INSERT INTO `event_profile_table` (" + "id" + ", " + "category" + ", " + "collect"
                        + ", " + "collect_interval" + ", " + "collect_interval_sub" + ", "
                        + "upload_interval" + ", " + "additionalTriggers" + ", " +
                        "collect_variants" + ", " + "filterList" + ") SELECT " + "NULL" + ", "
                        + "'AppScreenTime'" + ", " + 0 + ", "
                        + 0 + ", " + 0 + ", " + 0 + ", " + 0 + ", " + 0 + ", " + "null";
        database.execSQL(sql);
    }

    private void removeOldAppScreenTimeTask(SupportSQLiteDatabase database) {
        // Deletes every task whose category_type is AppScreenTime, and no replacement task is
        // inserted here.
        String sql =
                "DELETE FROM `task_table` WHERE `category_type` = 'AppScreenTime'";
        database.execSQL(sql);
    }
}
