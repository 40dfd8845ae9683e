/*
 * Moves the Room database from version 19 to 20 by running a fixed sequence of schema and data
 * steps in migrate. Some steps add tables or columns, and some seed default profile or policy
 * rows. Two steps move records out of history_table: each matching row's data JSON is parsed into
 * entities, written to a new dedicated table, and the moved history rows are then deleted. Several
 * steps read or write tables created by the step just before them, so the call order in migrate
 * matters.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.samsung.android.knox.dai.framework.database.entities.AppUsageEntity;
import com.samsung.android.knox.dai.framework.database.entities.DataUsageEntity;
import com.samsung.android.knox.dai.framework.database.migrations.util.AppUsageConverter;
import com.samsung.android.knox.dai.framework.database.migrations.util.DataUsageConverter;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Injectable Room migration that Room runs on a database at version 19 before recording version
 * 20.
 */
public class Migration19To20 extends Migration {

    @Inject
    public Migration19To20() {
        super(19, 20);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        addAbnormalDataTable(database);
        updateAnrCrashTable(database);
        updateBatterySettingsTable(database);
        addNewWifiCallingProfile(database);
        // app_usage_table must exist before migrationAppUsageData inserts into it, and
        // data_usage_table before migrationDataUsageData; swapping either pair makes those inserts
        // fail.
        addAppUsageTable(database);
        migrationAppUsageData(database);
        addDataUsageTable(database);
        migrationDataUsageData(database);
        addWifiCallingTable(database);
        addSnapshotRelatedTables(database);
        updateStorageTable(database);
        updateLatencyTable(database);
        // The policy table has to be created before the next call seeds its row.
        addNetworkLatencyDetailTable(database);
        addNetworkLatencyDetailPolicy(database);
    }
    /**
     * Creates the settings table for network latency tests. Its four setting columns are NOT NULL
     * with no default, so every insert must supply all of them, as addNetworkLatencyDetailPolicy
     * does.
     */
    private void addNetworkLatencyDetailTable(SupportSQLiteDatabase database) {
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `network_latency_test_detail_policy`" +
                        " (`interval_test_enable` INTEGER NOT NULL," +
                        " `interval_test_interval` INTEGER NOT NULL," +
                        " `fixed_time_test_enable` INTEGER NOT NULL," +
                        " `fixed_time_test_hour` INTEGER NOT NULL," +
                        " `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }

    /**
     * Seeds one policy row and copies the collect flag of the NetworkLatency event profile into
     * interval_test_enable. For example, a profile with collect = 1 gives (1, 2, 0, 0) for
     * interval enable, interval, fixed-time enable and fixed-time hour. No profile row, or a null
     * cursor, gives (0, 2, 0, 0).
     */
    private void addNetworkLatencyDetailPolicy(SupportSQLiteDatabase database) {
        String sql = "SELECT * FROM event_profile_table WHERE category='NetworkLatency';";
        try (Cursor cursor = database.query(sql)) {
            ContentValues values = new ContentValues();
            // Only the first matching profile row is read; any further NetworkLatency rows are
            // ignored.
            if (cursor != null && cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the profile table has
                // no collect column, which stops the migration.
                int collect = cursor.getInt(cursor.getColumnIndexOrThrow("collect"));
                values.put("interval_test_enable", collect);
            } else {
                values.put("interval_test_enable", 0);
            }

            values.put("interval_test_interval", 2);
            values.put("fixed_time_test_enable", 0);
            values.put("fixed_time_test_hour", 0);

            // Under CONFLICT_ROLLBACK, a constraint violation rolls back the current transaction
            // instead of skipping the row.
            database.insert("network_latency_test_detail_policy", SQLiteDatabase.CONFLICT_ROLLBACK, values);
        }
    }

    /**
     * Existing test rows get timeout 10000 from the default; SQLite needs a non-null default to
     * add a NOT NULL column to a table that already has rows.
     */
    private void updateLatencyTable(SupportSQLiteDatabase database) {
        String sqlUpdateTableQuery = "ALTER TABLE `network_latency_test_list` ADD COLUMN " +
                "`timeout` INTEGER DEFAULT 10000 NOT NULL";
        database.execSQL(sqlUpdateTableQuery);
    }

    /**
     * Existing rows get device_source 0, and the two device care columns get empty strings from
     * their defaults.
     */
    private void updateStorageTable(SupportSQLiteDatabase database) {
        String sqlUpdateTableQuery = "ALTER TABLE `storage_info_table` ADD COLUMN " +
                "`device_source` INTEGER DEFAULT 0 NOT NULL";
        database.execSQL(sqlUpdateTableQuery);

        sqlUpdateTableQuery = "ALTER TABLE `storage_info_table` ADD COLUMN 'storage_total_device_care' TEXT DEFAULT ''";
        database.execSQL(sqlUpdateTableQuery);

        sqlUpdateTableQuery = "ALTER TABLE `storage_info_table` ADD COLUMN 'storage_use_device_care' TEXT DEFAULT ''";
        database.execSQL(sqlUpdateTableQuery);
    }

    /**
     * Creates an empty abnormal_table. app_uid is NOT NULL with no default, so every insert must
     * provide it.
     */
    private void addAbnormalDataTable(SupportSQLiteDatabase database) {
        StringBuilder tableQueryBuilder = new StringBuilder("CREATE TABLE IF NOT EXISTS `abnormal_table`(");

        tableQueryBuilder.append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,");
        tableQueryBuilder.append("`event_timestamp_utc` INTEGER, ");
        tableQueryBuilder.append("`event_offset_utc` REAL, ");
        tableQueryBuilder.append("`event_timezone_utc` TEXT, ");

        tableQueryBuilder.append("'package_name' TEXT, ");
        tableQueryBuilder.append("'app_name' TEXT, ");
        tableQueryBuilder.append("'app_version' TEXT, ");
        tableQueryBuilder.append("'app_uid' INTEGER NOT NULL, ");
        tableQueryBuilder.append("'action_type' TEXT, ");

        tableQueryBuilder.append("'abnormal_type' TEXT, ");

        tableQueryBuilder.append("'os_version' TEXT, ");
        tableQueryBuilder.append("'firmware_version' TEXT").append(")");
        database.execSQL(tableQueryBuilder.toString());
    }

    /**
     * Existing anr_crash_table rows get app_uid 3 from the column default.
     */
    private void updateAnrCrashTable(SupportSQLiteDatabase database) {
        String sqlUpdateTableQuery = "ALTER TABLE `anr_crash_table` ADD COLUMN "
                + "`app_uid` INTEGER DEFAULT 3 NOT NULL";
        database.execSQL(sqlUpdateTableQuery);
    }

    /**
     * Existing battery_settings rows get an empty string, and the column stays nullable.
     */
    private void updateBatterySettingsTable(SupportSQLiteDatabase database) {
        String sqlUpdateTableQuery = "ALTER TABLE `battery_settings`"
                + " ADD COLUMN `specific_level_thresholds` TEXT DEFAULT ''";
        database.execSQL(sqlUpdateTableQuery);
    }

    /**
     * Adds one WifiCalling event profile with every numeric setting at 0 and a null filterList.
     * SELECT without FROM yields exactly one row, and the insert runs whether or not a WifiCalling
     * row already exists. The named column list needs collect_variants and filterList, which
     * Migration2To3 and Migration5To6 add.
     */
    private void addNewWifiCallingProfile(SupportSQLiteDatabase database) {
        String sqlUpdateTableQuery = "INSERT INTO `event_profile_table`" +
                " (id" +
                ", category" +
                ", collect" +
                ", collect_interval" +
                ", collect_interval_sub" +
                ", upload_interval" +
                ", additionalTriggers" +
                ", collect_variants" +
                ", filterList) " +
                "SELECT " +
                "NULL" +
                ", 'WifiCalling'" +
                ", 0" +
                ", 0" +
                ", 0" +
                ", 0" +
                ", 0" +
                ", 0" +
                ", null";
        database.execSQL(sqlUpdateTableQuery);
    }

    /**
     * Reads all AppUsageData history rows, converts them to ContentValues and inserts them into
     * app_usage_table. Only after that are those history rows deleted, so an exception while
     * parsing or inserting leaves history untouched and stops the migration.
     */
    private void migrationAppUsageData(SupportSQLiteDatabase database) {
        String sql = "SELECT * FROM history_table WHERE category='AppUsageData';";
        try (Cursor cursor = database.query(sql)) {
            // A null cursor skips both the copy and the delete.
            if (cursor == null) {
                return;
            }
            List<AppUsageEntity> results = getAppUsageHistoryData(cursor);
            List<ContentValues> contentValuesList = AppUsageConverter.convertToContentValues(results);
            insertContentValuesToTable(database, "app_usage_table", contentValuesList);
            database.execSQL("DELETE FROM history_table WHERE category=\'AppUsageData\'");
        }
    }

    /**
     * Collects the entities from every row's data JSON in cursor order. For example, rows whose
     * JSON yields 2, 0 and 4 entities give a list of 6. The cursor is consumed here and is not
     * rewound.
     */
    private List<AppUsageEntity> getAppUsageHistoryData(Cursor cursor) {
        List<AppUsageEntity> listEntities = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Throws if history_table has no data column, which stops the migration.
            String dataJson = cursor.getString(cursor.getColumnIndexOrThrow("data"));
            List<AppUsageEntity> entities = AppUsageConverter.convertToAppUsageEntity(dataJson);
            if (ListUtil.isEmpty(entities)) {
                continue;
            }
            listEntities.addAll(entities);
        }
        return listEntities;
    }

    /**
     * Inserts each ContentValues as its own row, in list order; an empty list inserts nothing.
     */
    private void insertContentValuesToTable(SupportSQLiteDatabase database, String tableName,
                                            List<ContentValues> contentValuesList) {
        for (ContentValues contentValues : contentValuesList) {
            database.insert(tableName, SQLiteDatabase.CONFLICT_ROLLBACK, contentValues);
        }
    }

    /**
     * Holds the migrated app usage rows. Its columns must cover the keys that AppUsageConverter
     * produces, and Room checks the resulting schema against its entities after migrating.
     */
    private void addAppUsageTable(SupportSQLiteDatabase database) {
        String tableCreationQuery = "CREATE TABLE IF NOT EXISTS `"
            + "app_usage_table"
            + "` ("
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "`designed_battery_capacity` INTEGER NOT NULL, "

                + "`start_timestamp_utc` INTEGER, "
                + "`start_offset_utc` REAL, "
                + "`start_timezone_utc` TEXT, "

                + "`end_timestamp_utc` INTEGER, "
                + "`end_offset_utc` REAL,"
                + "`end_timezone_utc` TEXT, "

                + "`package_name` TEXT, "
                + "`app_name` TEXT, "
                + "`app_version` TEXT, "
                + "`app_uid` INTEGER NOT NULL, "

                + "`foreground_time` INTEGER NOT NULL, "
                + "`foreground_time_ms` INTEGER NOT NULL, "

                + "`background_time` INTEGER NOT NULL, "
                + "`background_time_ms` INTEGER NOT NULL, "

                + "`battery_usage` REAL NOT NULL"
            + ")";

        database.execSQL(tableCreationQuery);
    }

    /**
     * Uses the same flow as migrationAppUsageData for DataUsageData rows: parse every row, insert
     * into data_usage_table, then delete the moved history rows.
     */
    private void migrationDataUsageData(SupportSQLiteDatabase database) {
        String sql = "SELECT * FROM history_table WHERE category='DataUsageData';";
        try (Cursor cursor = database.query(sql)) {
            if (cursor == null) {
                return;
            }

            List<DataUsageEntity> results = getDataUsageHistoryData(cursor);
            List<ContentValues> contentValuesList = DataUsageConverter.convertToContentValues(results);
            insertContentValuesToTable(database, "data_usage_table", contentValuesList);
            database.execSQL("DELETE FROM history_table WHERE category=\'DataUsageData\'");
        }
    }

    /**
     * Works like getAppUsageHistoryData but uses DataUsageConverter; rows whose JSON yields no
     * entities add nothing.
     */
    private List<DataUsageEntity> getDataUsageHistoryData(Cursor cursor) {
        List<DataUsageEntity> listEntities = new ArrayList<>();
        while (cursor.moveToNext()) {
            String dataJson = cursor.getString(cursor.getColumnIndexOrThrow("data"));
            List<DataUsageEntity> entities = DataUsageConverter.convertToDataUsageEntity(dataJson);
            if (ListUtil.isEmpty(entities)) {
                continue;
            }
            listEntities.addAll(entities);
        }
        return listEntities;
    }

    /**
     * The six usage columns are NOT NULL with no default, so a converted row missing any of them
     * fails its insert.
     */
    private void addDataUsageTable(SupportSQLiteDatabase database) {
        String tableCreationQuery = "CREATE TABLE IF NOT EXISTS `"
                + "data_usage_table"
                + "`  "
                + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"

                + "`start_timestamp_utc` INTEGER, "
                + "`start_offset_utc` REAL, "
                + "`start_timezone_utc` TEXT, "

                + "`end_timestamp_utc` INTEGER, "
                + "`end_offset_utc` REAL,"
                + "`end_timezone_utc` TEXT, "

                + "`package_name` TEXT, "
                + "`app_name` TEXT, "
                + "`app_version` TEXT, "
                + "`app_uid` INTEGER NOT NULL, "

                + "`mobile_usage` INTEGER NOT NULL, "
                + "`mobile_foreground_usage` INTEGER NOT NULL, "
                + "`mobile_background_usage` INTEGER NOT NULL, "

                + "`wifi_usage` INTEGER NOT NULL, "
                + "`wifi_foreground_usage` INTEGER NOT NULL, "
                + "`wifi_background_usage` INTEGER NOT NULL"
                + ")";

        database.execSQL(tableCreationQuery);
    }

    /**
     * Creates wifi_calling_table. The id key is declared midway through the list, and the six
     * per-SIM columns are nullable.
     */
    private void addWifiCallingTable(SupportSQLiteDatabase database) {
        String tableName = "wifi_calling_table";
        StringBuilder tableQueryBuilder = new StringBuilder("CREATE TABLE IF NOT EXISTS " + "`" + tableName + "`" + " (");

        tableQueryBuilder.append("`timestamp` INTEGER NOT NULL,");
        tableQueryBuilder.append("`status_calling` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`wifi_connection` INTEGER NOT NULL,");

        tableQueryBuilder.append("`BSSID` TEXT, ");
        tableQueryBuilder.append("`SSID` TEXT, ");

        tableQueryBuilder.append("`offset` REAL NOT NULL, ");

        tableQueryBuilder.append("`timeZone` TEXT,");

        tableQueryBuilder.append("`category` TEXT, ");
        tableQueryBuilder.append("`feature` TEXT, ");
        tableQueryBuilder.append("`data` TEXT, ");

        tableQueryBuilder.append("`shift_tag` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL");

        tableQueryBuilder.append(", ").append("`sim1_is_primary` INTEGER");
        tableQueryBuilder.append(",").append("`sim1_is_supported_wifi_calling` INTEGER");
        tableQueryBuilder.append(", ").append("`sim1_operator_mcc_mnc` TEXT");

        tableQueryBuilder.append(",").append("`sim2_is_primary` INTEGER");
        tableQueryBuilder.append(", ").append("`sim2_is_supported_wifi_calling` INTEGER");
        tableQueryBuilder.append(",").append("`sim2_operator_mcc_mnc` TEXT").append(")");

        database.execSQL(tableQueryBuilder.toString());
    }

    /**
     * Creates the snapshot profile and data tables. IF NOT EXISTS leaves any existing table of
     * either name as it is, whatever its columns.
     */
    private void addSnapshotRelatedTables(SupportSQLiteDatabase database) {
        String tableName = "snapshot_profile_table";
        StringBuilder tableQueryBuilder = new StringBuilder("CREATE TABLE IF NOT EXISTS `" + tableName + "` (");

        tableQueryBuilder.append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ");
        tableQueryBuilder.append("`message_id` TEXT,");
        tableQueryBuilder.append("`user_consent_required` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`user_consent_status` INTEGER NOT NULL,");
        tableQueryBuilder.append("`url_to_upload_log` TEXT, ");

        tableQueryBuilder.append("`log_types` INTEGER NOT NULL,");
        tableQueryBuilder.append("`upload_types` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`start_collect` INTEGER NOT NULL,");
        tableQueryBuilder.append("`finish_collect` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`active_profile` INTEGER NOT NULL,");
        tableQueryBuilder.append("`canceled` INTEGER NOT NULL, ");

        tableQueryBuilder.append("`log_result` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`log_path` TEXT,");

        tableQueryBuilder.append("`upload_attempts_count` INTEGER NOT NULL,");
        tableQueryBuilder.append("`logs_generate_attempts_count` INTEGER NOT NULL, ");

        // Request and log times each use a nullable timestamp, offset and time zone triple.
        tableQueryBuilder.append("`request_time_timestamp_utc` INTEGER, ");
        tableQueryBuilder.append("`request_time_offset_utc` REAL,");
        tableQueryBuilder.append("`request_time_timezone_utc` TEXT,");

        tableQueryBuilder.append("`log_time_timestamp_utc` INTEGER,");
        tableQueryBuilder.append("`log_time_offset_utc` REAL, ");
        tableQueryBuilder.append("`log_time_timezone_utc` TEXT,");

        tableQueryBuilder.append("`is_scheduled` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`status` INTEGER NOT NULL,");
        tableQueryBuilder.append("`data_types` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`snapshot_collect_status` INTEGER NOT NULL,");
        tableQueryBuilder.append("`triggers` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`is_waiting_user_consent` INTEGER NOT NULL,");
        tableQueryBuilder.append("`debug_log_status` INTEGER NOT NULL, ");

        tableQueryBuilder.append("`triggered_type` INTEGER NOT NULL").append(")");
        database.execSQL(tableQueryBuilder.toString());

        tableQueryBuilder = new StringBuilder("CREATE TABLE IF NOT EXISTS `snapshot_data_table`(");
        tableQueryBuilder.append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ");
        tableQueryBuilder.append("`push_id` TEXT,");
        tableQueryBuilder.append("`json_data` TEXT").append(")");
        database.execSQL(tableQueryBuilder.toString());
    }
}
