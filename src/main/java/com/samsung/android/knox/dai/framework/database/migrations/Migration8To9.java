/*
 * Room migration from schema version 8 to 9. It creates the odds_config, battery_settings,
 * work-shift, Wi-Fi friendly BSSID and Wi-Fi logging tables if they are absent. It adds expiration
 * time columns to profile_version_table and shift columns to history_table, data_table and
 * task_table. It then seeds default rows for battery settings, work-shift settings and work-shift
 * status. The statements run in order, so each insert comes after the statement that creates its
 * table.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration8To9 extends Migration {
    public Migration8To9() {
        // Room runs this migration only when upgrading a database from version 8 to version 9.
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // odds_config is created empty, and this migration inserts no row into it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `odds_config` "
                + "(`mode` TEXT, "
                + "`subscribed_pkg_name` TEXT, "
                + "`subscribed_certificate` TEXT, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");

        // SQLite's ALTER TABLE adds one column per statement, so the expiration timestamp, offset
        // and time zone need three separate statements. These columns have no default, so existing
        // rows get NULL in all three.
        database.execSQL("ALTER TABLE `profile_version_table` "
                + "ADD COLUMN `expiration_datetimestamp_utc` INTEGER");
        database.execSQL("ALTER TABLE `profile_version_table` "
                + "ADD COLUMN `expiration_dateoffset_utc` REAL");
        database.execSQL("ALTER TABLE `profile_version_table` "
                + "ADD COLUMN `expiration_datetimezone_utc` TEXT");

        // The insert that follows stores a row with a low-level threshold of 15 and a drain
        // threshold of 20, so battery settings have values as soon as the upgrade finishes.
        database.execSQL("CREATE TABLE IF NOT EXISTS `battery_settings` "
                + "(`low_level_threshold` INTEGER NOT NULL, "
                + "`drain_threshold` INTEGER NOT NULL, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");

        // Initial Battery Usage Settings
        database.execSQL("INSERT INTO `battery_settings` "
                + "(low_level_threshold"
                + ", drain_threshold)"
                + " VALUES (15, 20)");

        // Work Shift Tables
        database.execSQL("CREATE TABLE IF NOT EXISTS `work_shift_settings` "
                + "(`mode` INTEGER NOT NULL, "
                + "`timestamp` INTEGER NOT NULL, "
                + "`managed_wifi_ssids` TEXT, "
                + "`managed_apps` TEXT, "
                + "`pending` INTEGER NOT NULL, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");

        // parent_id is a plain integer column with no declared foreign key, so SQL does not tie
        // these rows to any other table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `work_day_schedule` "
                + "(`parent_id` INTEGER NOT NULL, "
                + "`workDay` INTEGER NOT NULL, "
                + "`schedules` TEXT, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");

        // The settings insert below stores System.currentTimeMillis() as evaluated while migrate
        // runs, so that timestamp is the moment of the upgrade. The status insert fills every NOT
        // NULL column explicitly, using 0 or empty strings, with status 1.
        database.execSQL("CREATE TABLE IF NOT EXISTS `work_shift_status` "
                + "(`shift_started_timestamp` INTEGER NOT NULL, "
                + "`shift_ended_timestamp` INTEGER NOT NULL, "
                + "`ended_reason` INTEGER NOT NULL, "
                + "`active_mode` INTEGER NOT NULL,"
                + "`status` INTEGER NOT NULL, "
                + "`last_connected_ssid` TEXT, "
                + "`last_connected_bssid` TEXT, "
                + "`latest_connected_ssid_timestamp` INTEGER NOT NULL, "
                + "`latest_used_managed_app_timestamp` INTEGER NOT NULL, "
                + "`used_managed_apps` TEXT, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");

        // Mode 0 is the 24 hours mode
        database.execSQL("INSERT INTO `work_shift_settings` "
                + "(mode"
                + ", timestamp"
                + ", managed_wifi_ssids"
                + ", managed_apps"
                + ", pending)"
                + " VALUES (0"
                + "," + System.currentTimeMillis()
                + ", NULL, NULL, false)");

        // Active mode 0 is the 24 hours mode, status 1 is in progress
        database.execSQL("INSERT INTO `work_shift_status` "
                + "(shift_started_timestamp"
                + ", shift_ended_timestamp"
                + ", ended_reason"
                + ", active_mode"
                + ", status"
                + ", last_connected_ssid"
                + ", last_connected_bssid"
                + ", latest_connected_ssid_timestamp"
                + ", latest_used_managed_app_timestamp"
                + ", used_managed_apps)"
                + " VALUES (0, 0, 0, 0, 1"
                + ", '', '', 0, 0, null)");

        // Event time is stored in the same three-column layout of timestamp, offset and time zone
        // that is used for the profile expiration columns above.
        database.execSQL("CREATE TABLE IF NOT EXISTS `work_shift_data` "
                + "(`shift_tag` INTEGER NOT NULL, "
                + "`bssid` TEXT, "
                + "`managed_app_info_list` TEXT, "
                + "`mode` INTEGER NOT NULL, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`event_timestamp_utc` INTEGER, "
                + "`event_offset_utc` REAL, "
                + "`event_timezone_utc` TEXT)");

        // Add columns
        database.execSQL("ALTER TABLE `history_table` "
                + "ADD COLUMN `shift_tag` INTEGER NOT NULL DEFAULT -1");

        // SQLite requires a non-null default when it adds a NOT NULL column, so every existing
        // history, data and task row receives a shift_tag of -1.
        database.execSQL("ALTER TABLE `data_table` "
                + "ADD COLUMN `shift_tag` INTEGER NOT NULL DEFAULT -1");

        database.execSQL("ALTER TABLE `task_table` "
                + "ADD COLUMN `shift_tag` INTEGER NOT NULL DEFAULT -1");

        // Existing task rows also receive -1 for execute_only_within_shift.
        database.execSQL("ALTER TABLE `task_table` "
                + "ADD COLUMN `execute_only_within_shift` INTEGER NOT NULL DEFAULT -1");

        // Wifi friendly bssid
        database.execSQL("CREATE TABLE IF NOT EXISTS `wifi_friendly_bssid` "
                + "(`last_connect_time` INTEGER NOT NULL, "
                + "`bssid` TEXT, "
                + "`friendly_bssid` TEXT,"
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");

        // Unlike battery_settings and the work-shift tables, wifi_logging_config gets no seed row
        // here.
        database.execSQL("CREATE TABLE IF NOT EXISTS `wifi_logging_config` "
                + "( `category_id` INTEGER NOT NULL, "
                + "`min_time` INTEGER NOT NULL, "
                + "`min_count` INTEGER NOT NULL, "
                + "`maximum_collect_log` INTEGER NOT NULL, "
                + "`maximum_log_size` INTEGER NOT NULL, "
                + "`maximum_log_time` INTEGER NOT NULL, "
                + "`event_count_in_min_time` INTEGER NOT NULL, "
                + "`last_upload_time` INTEGER NOT NULL, "
                + "`upload_count_in_min_time` INTEGER NOT NULL, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }
}
