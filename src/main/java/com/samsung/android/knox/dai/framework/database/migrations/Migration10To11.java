/*
 * Upgrades the Room database from version 10 to 11. It creates five tables: mobile and Wi-Fi
 * network statistics, network sessions, latency test targets and latency results. It then adds one
 * event_profile_table row each for the NetworkStats and NetworkLatency categories. The table
 * statements run first. The inserts assume event_profile_table already exists from an earlier
 * version.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration10To11 extends Migration {

    public Migration10To11() {
        // Room selects this migration by its start and end versions, so it runs when a version 10
        // database is opened at version 11 or higher.
        super(10, 11);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // IF NOT EXISTS skips the CREATE when a table of that name is already present, and the
        // existing table keeps its current columns.
        database.execSQL("CREATE TABLE IF NOT EXISTS `mobile_network_stats` (`operator_mcc_mnc` TEXT, `is_primary_sim` INTEGER NOT NULL, `total_bytes` INTEGER NOT NULL, `total_2g_time` INTEGER NOT NULL, `total_3g_time` INTEGER NOT NULL, `total_4g_time` INTEGER NOT NULL, `total_5g_time` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `subscriber_id` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `network_session` (`start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `network_type` INTEGER NOT NULL, `network_generation` INTEGER NOT NULL, `subscriber_id` TEXT, `operator` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `wifi_network_stats` (`start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `total_time_milli` INTEGER NOT NULL, `total_bytes` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");

        database.execSQL("CREATE TABLE IF NOT EXISTS `network_latency_test_list`(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`type` TEXT, `target` TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `network_latency_result`(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,'timestamp' INTEGER NOT NULL, `latency_type` TEXT, `target_server` TEXT, 'network_type' TEXT, 'ssid' TEXT, 'rssi' INTEGER NOT NULL, 'latency_result' INTEGER NOT NULL)");

        // A SELECT without FROM yields exactly one row, so each statement inserts a single profile
        // with a null id, a null filterList and every numeric setting at 0.
        database.execSQL("INSERT INTO `event_profile_table` (id, category, collect, collect_interval, collect_interval_sub, upload_interval, additionalTriggers, collect_variants, filterList) SELECT NULL, 'NetworkStats', 0, 0, 0, 0, 0, 0, null");
        database.execSQL("INSERT INTO `event_profile_table` (id, category, collect, collect_interval, collect_interval_sub, upload_interval, additionalTriggers, collect_variants, filterList) SELECT NULL, 'NetworkLatency', 0, 0, 0, 0, 0, 0, null");
    }
}
