/*
 * Upgrades the database from version 12 to 13. It adds an RtlsIndoorLocation row to
 * event_profile_table and a URL expiration timestamp column to rtls_config. The two steps touch
 * different tables, so their order in migrate does not affect the result.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration12To13 extends Migration {

    public Migration12To13() {
        super(12, 13);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        addNewRtlsIndoorProfile(database);
        addUrlExpirationTimestampToRtlsConfigTable(database);
    }

    private void addNewRtlsIndoorProfile(SupportSQLiteDatabase database) {
        database.execSQL("INSERT INTO `event_profile_table` (id, category, collect, collect_interval, collect_interval_sub, upload_interval, additionalTriggers, collect_variants, filterList) " +
                "SELECT NULL, 'RtlsIndoorLocation', 0, 0, 0, 0, 0, 0, null");
    }

    private void addUrlExpirationTimestampToRtlsConfigTable(@NonNull SupportSQLiteDatabase database) {
        // SQLite needs a default to add a NOT NULL column, so existing rows get 0.
        String sql = "ALTER TABLE `rtls_config` ADD COLUMN `imdf_url_expiration_timestamp_milli` INTEGER DEFAULT 0 NOT NULL";
        database.execSQL(sql);
    }
}
