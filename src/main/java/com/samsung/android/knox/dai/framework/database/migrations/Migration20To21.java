package com.samsung.android.knox.dai.framework.database.migrations;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.inject.Inject;

public class Migration20To21 extends Migration {

    @Inject
    public Migration20To21() {
        super(20, 21);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        updateWifiConnectionLogTable(database);
        updateEnrollmentInfoTable(database);
        addNewAppRamUsageProfile(database);
        updateSystemInfoTable(database);
        updateSystemInfoTask(database);
        addNewAppRamUsageTable(database);
        addAppSystemAppProfile(database);
    }
    private void updateWifiConnectionLogTable(SupportSQLiteDatabase database) {
        StringBuilder tableQueryBuilder;
        String tableName = "wifi_connection_log";

        String dropTableQuery = "DROP TABLE '" + tableName + "'";
        database.execSQL(dropTableQuery);

        tableQueryBuilder = new StringBuilder(
                "CREATE TABLE IF NOT EXISTS `"
                        + tableName
                        + "`(");
        tableQueryBuilder.append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ");
        tableQueryBuilder.append("`connect_timestamp_utc` INTEGER, ");
        tableQueryBuilder.append("`connect_offset_utc` REAL, ");
        tableQueryBuilder.append("`connect_timezone_utc` TEXT, ");
        tableQueryBuilder.append("`bssid` TEXT, ");
        tableQueryBuilder.append("`friendly_bssid` TEXT, ");
        tableQueryBuilder.append("`oui` TEXT, ");
        tableQueryBuilder.append("`ssid` TEXT, ");
        tableQueryBuilder.append("`rssi` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`link_speed` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`frequency` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`channel` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`band` REAL NOT NULL").append(")");
        database.execSQL(tableQueryBuilder.toString());
    }

    private void updateEnrollmentInfoTable(SupportSQLiteDatabase database) {
        String sqlUpdateTableQuery = "ALTER TABLE `enrollment_info_table`" +
                " ADD COLUMN `managed_by_kc` INTEGER DEFAULT 0 NOT NULL";
        database.execSQL(sqlUpdateTableQuery);

        String sqlUpdateTableQuery2 = "ALTER TABLE `enrollment_info_table`" +
                " ADD COLUMN `kc_support_removed` INTEGER DEFAULT 0 NOT NULL";
        database.execSQL(sqlUpdateTableQuery2);
    }

    private void addNewAppRamUsageProfile(SupportSQLiteDatabase database) {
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
                ", 'AppRAMUsageData'" +
                ", 0" +
                ", 0" +
                ", 0" +
                ", 0" +
                ", 0" +
                ", 0" +
                ", null";
        database.execSQL(sqlUpdateTableQuery);
    }

    private void updateSystemInfoTable(SupportSQLiteDatabase database) {

        StringBuilder queryBuilder;
        String tableQuery;

        String tableName = "system_info_table";

        String dropTableQuery = "DROP TABLE 'storage_info_table'";
        database.execSQL(dropTableQuery);

        queryBuilder = new StringBuilder(
                "CREATE TABLE IF NOT EXISTS `"
                        + tableName
                        + "`(");

        queryBuilder.append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ");
        queryBuilder.append("'storage_total' INTEGER NOT NULL, ");
        queryBuilder.append("'storage_use' INTEGER NOT NULL, ");
        queryBuilder.append("'sdcard_total' INTEGER NOT NULL, ");
        queryBuilder.append("'sdcard_use' INTEGER NOT NULL, ");
        queryBuilder.append("'device_source' INTEGER NOT NULL, ");
        queryBuilder.append("'storage_total_device_care' TEXT, ");
        queryBuilder.append("'storage_use_device_care' TEXT, ");
        queryBuilder.append("'device_used_ram' REAL NOT NULL, ");
        queryBuilder.append("'device_total_ram' INTEGER NOT NULL, ");
        queryBuilder.append("'device_used_ram_percent' REAL NOT NULL, ");
        queryBuilder.append("`time_timestamp_utc` INTEGER, ");
        queryBuilder.append("`time_offset_utc` REAL, ");
        queryBuilder.append("`time_timezone_utc` TEXT").append(")");

        tableQuery = queryBuilder.toString();
        database.execSQL(tableQuery);
    }

    private void updateSystemInfoTask(SupportSQLiteDatabase database) {
        String updateQuery = "UPDATE `event_profile_table` SET `category`" +
                " = 'SystemData' WHERE `category` = 'StorageData'";
        database.execSQL(updateQuery);

        String updateQuery2 = "UPDATE `task_table` SET `category_type`" +
                " = 'SystemData' WHERE `category_type` = 'StorageData'";
        database.execSQL(updateQuery2);

        String query = "SELECT * FROM event_profile_table WHERE category='SystemData';";
        try (Cursor cursor = database.query(query)) {

            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex("collect");
                if (columnIndex != -1) {
                    boolean isCollectEnabled = cursor.getInt(columnIndex) == 1;
                    // filterList entries are separated by \u0003
                    String updateQueryFilterList = "UPDATE `event_profile_table` SET `filterList`" +
                            " = '" + (isCollectEnabled ? "true" : "false") + "\u0003" + "false' WHERE `category` = 'SystemData'";
                    database.execSQL(updateQueryFilterList);
                }
                break;
            }
        }
    }

    private void addNewAppRamUsageTable(SupportSQLiteDatabase database) {
        StringBuilder tableQueryBuilder;
        tableQueryBuilder = new StringBuilder(
                "CREATE TABLE IF NOT EXISTS `"
                        + "app_ram_usage_table"
                        + "` (");
        tableQueryBuilder.append("`uid` INTEGER NOT NULL, ");
        tableQueryBuilder.append("`app_name` TEXT, ");
        tableQueryBuilder.append("`package_name` TEXT, ");
        tableQueryBuilder.append("`app_version` TEXT, ");
        tableQueryBuilder.append("`device_total_ram` INTEGER NOT NULL,");
        tableQueryBuilder.append("`average_ram_usage` REAL NOT NULL, ");
        tableQueryBuilder.append("`timestamp` INTEGER NOT NULL,");
        tableQueryBuilder.append("`offset` REAL NOT NULL, ");
        tableQueryBuilder.append("`timeZone` TEXT, ");
        tableQueryBuilder.append("`category` TEXT, ");
        tableQueryBuilder.append("`feature` TEXT,");
        tableQueryBuilder.append("`data` TEXT, ");
        tableQueryBuilder.append("`shift_tag` INTEGER NOT NULL,");
        tableQueryBuilder.append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ");
        tableQueryBuilder.append("`start_timestamp_utc` INTEGER,");
        tableQueryBuilder.append("`start_offset_utc` REAL, ");
        tableQueryBuilder.append("`start_timezone_utc` TEXT, ");
        tableQueryBuilder.append("`end_timestamp_utc` INTEGER,");
        tableQueryBuilder.append("`end_offset_utc` REAL, ");
        tableQueryBuilder.append("`end_timezone_utc` TEXT").append(")");
        database.execSQL(tableQueryBuilder.toString());
    }

    private void addAppSystemAppProfile(SupportSQLiteDatabase database) {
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
                ", 'AppSystemAppsProfile'" +
                ", 0" +
                ", 0" +
                ", 0" +
                ", 0" +
                ", 0" +
                ", 0" +
                ", null";
        database.execSQL(sqlUpdateTableQuery);
    }
}
