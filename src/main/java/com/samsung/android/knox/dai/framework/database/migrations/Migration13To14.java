/*
 * Upgrades the database from version 13 to 14 by adding one timestamp column to the rtls_config
 * table, which Migration11To12 creates.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration13To14 extends Migration {

    public Migration13To14() {
        super(13, 14);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        addFieldImdfVersionChangedTimestampToRtlsConfig(database);
    }

    private void addFieldImdfVersionChangedTimestampToRtlsConfig(@NonNull SupportSQLiteDatabase database) {
        // Existing rows receive the default 0, which SQLite requires before it will add a NOT NULL
        // column.
        String sql = "ALTER TABLE `rtls_config` ADD COLUMN `imdf_version_changed_timestamp_milli` INTEGER DEFAULT 0 NOT NULL";
        database.execSQL(sql);
    }
}
