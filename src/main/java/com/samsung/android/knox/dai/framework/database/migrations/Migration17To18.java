/*
 * Room migration that moves the schema from version 17 to 18. migrate runs five steps in order on
 * the same database. It adds the app screen time and top activity tables, and moves every
 * wifi_friendly_bssid row into a new wifi_connection_log table before dropping the old table. It
 * also adds full_stack_path to anr_crash_table and rebuilds network_latency_result empty. Nothing
 * here catches exceptions, so a failing statement ends migrate with that exception.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.inject.Inject;

public class Migration17To18 extends Migration {

    @Inject
    public Migration17To18() {
        super(17, 18);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        createAppScreenTimeTable(database);
        createTopActivityRecordTable(database);
        migrationFriendlyBssidToWifiConnectionLog(database);
        addAnrCrashFullStackField(database);
        updateNetworkLatencyTable(database);
    }

    @SuppressWarnings("squid:S1192")
    private void updateNetworkLatencyTable(SupportSQLiteDatabase database) {
        // Dropping the table discards every stored latency row, and the new table starts empty.
        // Without IF EXISTS, this statement requires network_latency_result to already exist.
        String sql = "DROP TABLE 'network_latency_result'";
        database.execSQL(sql);

        sql = "CREATE TABLE IF NOT EXISTS `network_latency_result`(" +
                "`id` INTEGER PRIMARY " + "KEY AUTOINCREMENT NOT NULL," +
                "'timestamp' INTEGER NOT NULL, `latency_type` TEXT, `target_server` TEXT, " +
                "'network_type' TEXT, 'ssid' TEXT, 'rssi' INTEGER NOT NULL, " +
                "'latency_result' INTEGER NOT NULL)";
        database.execSQL(sql);
        // The unique index must come after the CREATE because it needs the table. It makes any
        // later insert whose timestamp equals an existing row's timestamp a constraint conflict.
        sql =
                "CREATE UNIQUE INDEX index_network_latency_result_timestamp ON network_latency_result (timestamp)";
        database.execSQL(sql);
    }

    /**
     * Order matters: the target table has to exist before rows are inserted, and the source table
     * is dropped only after every row is copied, otherwise its data would be lost.
     */
    private void migrationFriendlyBssidToWifiConnectionLog(SupportSQLiteDatabase database) {
        createWifiConnectionLogTable(database);
        convertFriendlyBssidToWifiConnectionLog(database);
        removeFriendlyBssidTable(database);
    }

    private void convertFriendlyBssidToWifiConnectionLog(SupportSQLiteDatabase database) {
        // A null cursor returns with nothing copied. try-with-resources closes the cursor once the
        // loop has read every row or an exception leaves the block.
        try (Cursor cursor = database.query("SELECT * FROM wifi_friendly_bssid;")) {
            if (cursor == null) {
                return;
            }

            while (cursor.moveToNext()) {
                // Under SQLite's ROLLBACK conflict rule, a constraint conflict on any row rolls
                // back the enclosing transaction instead of skipping that row.
                database.insert("wifi_connection_log", SQLiteDatabase.CONFLICT_ROLLBACK,
                        convertWifiConnectionLog(cursor));
            }
        }
    }

    /**
     * Copies three columns by name from the cursor's current row. getColumnIndexOrThrow throws if
     * a name is missing. frequency has no source column, so -1 fills the NOT NULL field.
     */
    private ContentValues convertWifiConnectionLog(Cursor cursor) {
        ContentValues values = new ContentValues();

        values.put("last_connect_time",
                cursor.getLong(cursor.getColumnIndexOrThrow("last_connect_time")));
        values.put("bssid",
                cursor.getString(cursor.getColumnIndexOrThrow("bssid")));
        values.put("friendly_bssid",
                cursor.getString(cursor.getColumnIndexOrThrow("friendly_bssid")));
        values.put("frequency", -1);

        return values;
    }

    private void createWifiConnectionLogTable(SupportSQLiteDatabase database) {
        String sql =
                "CREATE TABLE IF NOT EXISTS `wifi_connection_log` (`last_connect_time` INTEGER " +
                        "NOT NULL, `bssid` TEXT, `friendly_bssid` TEXT, `frequency` INTEGER NOT " +
                        "NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";
        database.execSQL(sql);
    }

    private void removeFriendlyBssidTable(SupportSQLiteDatabase database) {
        // Runs only after convertFriendlyBssidToWifiConnectionLog has finished reading this table.
        String sql = "DROP TABLE 'wifi_friendly_bssid'";
        database.execSQL(sql);
    }

    private void createAppScreenTimeTable(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS `app_screen_time_table` ("
                + "`package_name` TEXT, "
                + "`app_name` TEXT, "
                + "`app_version` TEXT, "
                + "`app_uid` INTEGER NOT NULL, "
                + "`screen_time` INTEGER NOT NULL, "
                + "`launch_count` INTEGER NOT NULL, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`start_timestamp_utc` INTEGER, "
                + "`start_offset_utc` REAL, `start_timezone_utc` TEXT, "
                + "`end_timestamp_utc` INTEGER, "
                + "`end_offset_utc` REAL, "
                + "`end_timezone_utc` TEXT )";
        database.execSQL(sql);
    }

    private void addAnrCrashFullStackField(SupportSQLiteDatabase database) {
        // Existing crash rows get NULL in the new column. anr_crash_table must already exist, as
        // created by the 15-to-16 migration.
        String sql = "ALTER TABLE `anr_crash_table` ADD COLUMN `full_stack_path` TEXT";
        database.execSQL(sql);
    }

    private void createTopActivityRecordTable(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS `top_activity_record_table` ("
                + "`package_name` TEXT, "
                + "`recording_timestamp_utc` INTEGER, "
                + "`recording_offset_utc` REAL, "
                + "`recording_timezone_utc` TEXT, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL "
                + ")";
        database.execSQL(sql);
    }
}
