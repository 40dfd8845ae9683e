/*
 * Defines the concrete Room database behind DaiDatabase. It builds a SQLite schema of 49 tables,
 * checks an existing file against that schema, and hands out one shared instance of each of its 25
 * DAO implementations. Room calls createOpenHelper when it initializes the database, and the
 * RoomOpenHelper delegate inside handles the schema work: it creates the tables on a fresh file,
 * drops them on a destructive migration, and compares each table with the expected layout after
 * migrations. Its onOpen hook attaches the invalidation tracker to the open connection. The table
 * list appears in five places: creation, dropping, validation, the tracker and clearAllTables.
 * Adding or renaming a table therefore needs a matching change in all five. clearAllTables empties
 * every table in one transaction, then checkpoints and vacuums the file.
 */
package com.samsung.android.knox.dai.framework.database.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.samsung.android.knox.dai.framework.database.daos.AbnormalDao;
import com.samsung.android.knox.dai.framework.database.daos.AbnormalDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.AnrCrashDao;
import com.samsung.android.knox.dai.framework.database.daos.AnrCrashDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;
import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.AppRamUsageDao;
import com.samsung.android.knox.dai.framework.database.daos.AppRamUsageDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.AppScreenTimeDao;
import com.samsung.android.knox.dai.framework.database.daos.AppScreenTimeDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.AppUsageDao;
import com.samsung.android.knox.dai.framework.database.daos.AppUsageDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.BatteryEventDao;
import com.samsung.android.knox.dai.framework.database.daos.BatteryEventDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.DataUsageDao;
import com.samsung.android.knox.dai.framework.database.daos.DataUsageDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.DeviceDropDetectionDao;
import com.samsung.android.knox.dai.framework.database.daos.DeviceDropDetectionDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.DeviceLogsDao;
import com.samsung.android.knox.dai.framework.database.daos.DeviceLogsDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.FindAssetDao;
import com.samsung.android.knox.dai.framework.database.daos.FindAssetDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.KnoxCaptureDao;
import com.samsung.android.knox.dai.framework.database.daos.KnoxCaptureDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.NetworkStatisticsDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkStatisticsDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.ReportDao;
import com.samsung.android.knox.dai.framework.database.daos.ReportDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.SelfDiagnosticDao;
import com.samsung.android.knox.dai.framework.database.daos.SelfDiagnosticDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.SnapshotDao;
import com.samsung.android.knox.dai.framework.database.daos.SnapshotDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.SystemInfoDao;
import com.samsung.android.knox.dai.framework.database.daos.SystemInfoDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.TcpDumpDao;
import com.samsung.android.knox.dai.framework.database.daos.TcpDumpDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.WifiCallingDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiCallingDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.WifiConnectionLogDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiConnectionLogDao_Impl;
import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao;
import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's concrete DaiDatabase. It answers each abstract DAO getter of the parent with a lazily
 * built implementation. It also fills in the RoomDatabase hooks (open helper, invalidation
 * tracker, table clearing, type converter map and auto migrations) for this one schema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaiDatabase_Impl extends DaiDatabase {
  // Cached DaiDao_Impl, null until getDaiDao first runs. It is volatile so that a thread reading
  // it without the lock sees the instance fully constructed by the thread that set it.
  private volatile DaiDao _daiDao;

  // Set once by getWorkShiftDao; volatile for the same unlocked fast path as the field above.
  private volatile WorkShiftDao _workShiftDao;

  // Set once by getNetworkStatisticsDao; stays null until then.
  private volatile NetworkStatisticsDao _networkStatisticsDao;

  // Set once by getNetworkLatencyDao under the double-checked lock.
  private volatile NetworkLatencyDao _networkLatencyDao;

  // Set once by getLocationDao; volatile so the unlocked read in the getter sees it fully built.
  private volatile LocationDao _locationDao;

  // Set once by getDeviceLogsDao; stays null until then.
  private volatile DeviceLogsDao _deviceLogsDao;

  // Set once by getSelfDiagnosticDao under the double-checked lock.
  private volatile SelfDiagnosticDao _selfDiagnosticDao;

  // Set once by getBatteryEventDao; volatile for the unlocked fast path.
  private volatile BatteryEventDao _batteryEventDao;

  // Set once by getDeviceDropDetectionDao; stays null until then.
  private volatile DeviceDropDetectionDao _deviceDropDetectionDao;

  // Cached implementation for the capture DAO, set once by its getter under the double-checked
  // lock.
  private volatile KnoxCaptureDao _knoxCaptureDao;

  // Set once by getSystemInfoDao; volatile for the unlocked fast path.
  private volatile SystemInfoDao _systemInfoDao;

  // Set once by getAnrCrashDao; stays null until then.
  private volatile AnrCrashDao _anrCrashDao;

  // Set once by getTcpDumpDao under the double-checked lock.
  private volatile TcpDumpDao _tcpDumpDao;

  // Set once by getFindAssetDao; volatile for the unlocked fast path.
  private volatile FindAssetDao _findAssetDao;

  // Set once by getReportDao; stays null until then.
  private volatile ReportDao _reportDao;

  // Set once by getAppConfigurationDao under the double-checked lock.
  private volatile AppConfigurationDao _appConfigurationDao;

  // Set once by getWifiConnectionLogDao; volatile for the unlocked fast path.
  private volatile WifiConnectionLogDao _wifiConnectionLogDao;

  // Set once by getAppScreenTimeDao; stays null until then.
  private volatile AppScreenTimeDao _appScreenTimeDao;

  // Set once by getAbnormalDao under the double-checked lock.
  private volatile AbnormalDao _abnormalDao;

  // Set once by getAppUsageDao; volatile for the unlocked fast path.
  private volatile AppUsageDao _appUsageDao;

  // Set once by getDataUsageDao; stays null until then.
  private volatile DataUsageDao _dataUsageDao;

  // Set once by getWifiCallingDao under the double-checked lock.
  private volatile WifiCallingDao _wifiCallingDao;

  // Set once by getSnapshotDao; volatile for the unlocked fast path.
  private volatile SnapshotDao _snapshotDao;

  // Set once by getEnrollmentDao; stays null until then.
  private volatile EnrollmentDao _enrollmentDao;

  // Set once by getAppRamUsageDao, the last of the 25 cached DAOs, under the double-checked lock.
  private volatile AppRamUsageDao _appRamUsageDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection to this file. The
  // RoomOpenHelper callback wraps the schema delegate below, so creating, upgrading and opening
  // the file all pass through it. The concrete helper class comes from the factory in the
  // DatabaseConfiguration, which the database builder fills in.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 21 is the schema version this code expects. RoomOpenHelper compares it with the
    // file's user_version. A fresh file triggers createAllTables. An older file runs the
    // migrations supplied through the configuration; if none fit and destructive fallback is
    // allowed, it runs dropAllTables followed by createAllTables. The two strings passed after the
    // delegate are the identity hash and a legacy hash. The hash stored in room_master_table must
    // match one of them, otherwise opening fails with an IllegalStateException.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(21) {
      // Runs on a file without this schema, inside the transaction the SQLite open helper holds
      // during creation or upgrade, so a failing statement leaves no half-built schema behind. IF
      // NOT EXISTS keeps a rerun from failing on a table that is already there. Column order in
      // these statements does not affect validation, because TableInfo matches columns by name.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nine columns. category and filterList are nullable TEXT. The five integer settings
        // (collect through collect_variants) are NOT NULL, so an insert must supply them. id is an
        // AUTOINCREMENT key, so SQLite does not hand out a deleted id again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_profile_table` (`category` TEXT, `collect` INTEGER NOT NULL, `collect_interval` INTEGER NOT NULL, `collect_interval_sub` INTEGER NOT NULL, `upload_interval` INTEGER NOT NULL, `additionalTriggers` INTEGER NOT NULL, `collect_variants` INTEGER NOT NULL, `filterList` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Eight columns: timestamp, offset, timeZone, category, feature, data, shift_tag and id.
        // data_table, and the matching run of columns in wifi_calling_table and
        // app_ram_usage_table, use the same names and types. offset is REAL NOT NULL while
        // timeZone may be null, so a row can hold an offset without a zone name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_table` (`timestamp` INTEGER NOT NULL, `offset` REAL NOT NULL, `timeZone` TEXT, `category` TEXT, `feature` TEXT, `data` TEXT, `shift_tag` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Eight columns holding two separate NOT NULL error codes, the nullable endpoint_name,
        // error_message and task_type, a timestamp and a frequency. Nothing except id is unique,
        // so the same error can be stored many times over.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `server_response_table` (`error_code` INTEGER NOT NULL, `endpoint_error_code` INTEGER NOT NULL, `endpoint_name` TEXT, `error_message` TEXT, `timestamp` INTEGER NOT NULL, `task_type` TEXT, `frequency` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The widest scheduling table, with 18 columns. task_id and linked_task_id are plain NOT
        // NULL integers with no unique constraint and no foreign key. The database therefore
        // accepts duplicate task_id values and links to ids that match nothing; only id is unique.
        // frequency_interval and frequency_interval_milli are two separate NOT NULL columns, so
        // nothing keeps them consistent with each other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_table` (`task_id` INTEGER NOT NULL, `type` TEXT, `frequency_type` INTEGER NOT NULL, `frequency_interval` INTEGER NOT NULL, `frequency_interval_milli` INTEGER NOT NULL, `state` INTEGER NOT NULL, `expected_execution_time` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, `category_type` TEXT, `timestamp` INTEGER NOT NULL, `pushId` TEXT, `linked_task_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `server_attempts` INTEGER NOT NULL, `execute_only_within_shift` INTEGER NOT NULL, `shift_tag` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Three columns. token and type are both nullable, and no constraint stops two rows from
        // sharing a type, so any one-row-per-type rule is not enforced by the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `token_table` (`token` TEXT, `type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same column names, types and order as history_table, so a row of one table fits the
        // other column for column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data_table` (`timestamp` INTEGER NOT NULL, `offset` REAL NOT NULL, `timeZone` TEXT, `category` TEXT, `feature` TEXT, `data` TEXT, `shift_tag` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Eight columns. task_id is a plain integer with no foreign key to task_table. It sits
        // beside the applied flag, an error code and message, and the timestamp/offset/timeZone
        // trio also used by history_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `report_table` (`task_id` INTEGER NOT NULL, `applied` INTEGER NOT NULL, `error_code` INTEGER NOT NULL, `error_message` TEXT, `timestamp` INTEGER NOT NULL, `offset` REAL NOT NULL, `timeZone` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Seven columns. device_id, customer_id and email are nullable TEXT. status, managed_by_kc
        // and kc_support_removed are NOT NULL integers, so every insert must set all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `enrollment_info_table` (`device_id` TEXT, `customer_id` TEXT, `status` INTEGER NOT NULL, `email` TEXT, `managed_by_kc` INTEGER NOT NULL, `kc_support_removed` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // version is NOT NULL, while the three expiration_date* columns (INTEGER timestamp, REAL
        // offset, TEXT zone) are nullable and placed after id. A row can therefore store a version
        // with no expiration at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_version_table` (`version` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expiration_datetimestamp_utc` INTEGER, `expiration_dateoffset_utc` REAL, `expiration_datetimezone_utc` TEXT)");
        // 13 columns. The flags device_found, led_active, power_save_active and
        // trigger_period_expired, plus trigger_period, sound_level and vibration_level, are NOT
        // NULL integers. message_id, trigger_type, company_name and phone_number may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `find_asset_table` (`device_found` INTEGER NOT NULL, `message_id` TEXT, `timestamp` INTEGER NOT NULL, `trigger_period` INTEGER NOT NULL, `trigger_type` TEXT, `sound_level` INTEGER NOT NULL, `led_active` INTEGER NOT NULL, `vibration_level` INTEGER NOT NULL, `power_save_active` INTEGER NOT NULL, `company_name` TEXT, `phone_number` TEXT, `trigger_period_expired` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Every column except id is nullable TEXT, including denied_permissions, so a row with
        // only some of the version fields known is still valid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `software_info_table` (`firmware_version` TEXT, `os_version` TEXT, `smr_level` TEXT, `security_patch` TEXT, `denied_permissions` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // 18 columns. The block from message_id through logs_generate_attempts_count recurs with
        // the same names and types in snapshot_profile_table. The trailing log_time_* trio is
        // nullable, so a row can exist without a log time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_logs_table` (`message_id` TEXT, `user_consent_required` INTEGER NOT NULL, `user_consent_status` INTEGER NOT NULL, `url_to_upload_log` TEXT, `log_types` INTEGER NOT NULL, `upload_types` INTEGER NOT NULL, `start_collect` INTEGER NOT NULL, `finish_collect` INTEGER NOT NULL, `active_profile` INTEGER NOT NULL, `canceled` INTEGER NOT NULL, `log_result` INTEGER NOT NULL, `log_path` TEXT, `upload_attempts_count` INTEGER NOT NULL, `logs_generate_attempts_count` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `log_time_timestamp_utc` INTEGER, `log_time_offset_utc` REAL, `log_time_timezone_utc` TEXT)");
        // 13 columns. remote_timestamp is a nullable INTEGER, unlike most timestamps in this
        // schema, so an absent value stays NULL instead of 0. The two attempt counters and flags
        // are NOT NULL, and the log_time_* trio after id is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `self_diagnostic_table` (`categories` TEXT, `message` TEXT, `log_path` TEXT, `remote_url` TEXT, `remote_bucket_key` TEXT, `remote_timestamp` INTEGER, `generate_attempts_count` INTEGER NOT NULL, `upload_attempts_count` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `log_time_timestamp_utc` INTEGER, `log_time_offset_utc` REAL, `log_time_timezone_utc` TEXT)");
        // Four columns: three nullable TEXT values and the id. group_id is not unique, so the same
        // group can appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_configuration` (`group_id` TEXT, `group_name` TEXT, `friendly_name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Four columns, all nullable except id. mode is TEXT here, whereas the mode columns of
        // work_shift_settings and work_shift_data are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `odds_config` (`mode` TEXT, `subscribed_pkg_name` TEXT, `subscribed_certificate` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The only entity table whose key is declared PRIMARY KEY(`id`) without AUTOINCREMENT. The
        // caller may choose the id, an insert with an existing id conflicts with that row, and an
        // id freed by a delete can be reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `enrollment_error_report` (`id` INTEGER NOT NULL, `error_code_name` TEXT, `error_message` TEXT, PRIMARY KEY(`id`))");
        // Two NOT NULL integer thresholds, plus specific_level_thresholds held as a single
        // nullable TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `battery_settings` (`low_level_threshold` INTEGER NOT NULL, `drain_threshold` INTEGER NOT NULL, `specific_level_thresholds` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // managed_wifi_ssids and managed_apps are each stored as one nullable TEXT value. mode,
        // timestamp and pending are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `work_shift_settings` (`mode` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `managed_wifi_ssids` TEXT, `managed_apps` TEXT, `pending` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // parent_id is a plain NOT NULL integer with no foreign key. The database accepts a
        // parent_id that matches nothing, and deleting whatever row it refers to leaves these rows
        // in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `work_day_schedule` (`parent_id` INTEGER NOT NULL, `workDay` INTEGER NOT NULL, `schedules` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // 12 columns: eight NOT NULL integers (the two shift timestamps, ended_reason,
        // active_mode, status, the two latest_* timestamps and upload_paused), three nullable TEXT
        // values for the last ssid, last bssid and used apps, and id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `work_shift_status` (`shift_started_timestamp` INTEGER NOT NULL, `shift_ended_timestamp` INTEGER NOT NULL, `ended_reason` INTEGER NOT NULL, `active_mode` INTEGER NOT NULL, `status` INTEGER NOT NULL, `last_connected_ssid` TEXT, `last_connected_bssid` TEXT, `latest_connected_ssid_timestamp` INTEGER NOT NULL, `latest_used_managed_app_timestamp` INTEGER NOT NULL, `used_managed_apps` TEXT, `upload_paused` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // shift_tag and mode are NOT NULL, bssid and managed_app_info_list are nullable TEXT, and
        // the event_* trio after id is nullable, so an event row may carry no time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `work_shift_data` (`shift_tag` INTEGER NOT NULL, `bssid` TEXT, `managed_app_info_list` TEXT, `mode` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_timestamp_utc` INTEGER, `event_offset_utc` REAL, `event_timezone_utc` TEXT)");
        // All nine columns besides id are NOT NULL integers, so an insert must supply every limit,
        // counter and last_upload_time even when the value is zero.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_logging_config` (`category_id` INTEGER NOT NULL, `min_time` INTEGER NOT NULL, `min_count` INTEGER NOT NULL, `maximum_collect_log` INTEGER NOT NULL, `maximum_log_size` INTEGER NOT NULL, `maximum_log_time` INTEGER NOT NULL, `event_count_in_min_time` INTEGER NOT NULL, `last_upload_time` INTEGER NOT NULL, `upload_count_in_min_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // network_type here is INTEGER NOT NULL, while network_latency_result stores its
        // network_type as nullable TEXT. subscriber_id is nullable TEXT, whereas subscription_id
        // is a NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `network_session` (`start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `network_type` INTEGER NOT NULL, `network_generation` INTEGER NOT NULL, `subscriber_id` TEXT, `subscription_id` INTEGER NOT NULL, `operator` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // 12 columns: one NOT NULL time total for each of the 2g, 3g, 4g and 5g generations next
        // to total_bytes, both period bounds, and the SIM identity. In that identity,
        // operator_mcc_mnc and subscriber_id are nullable, while is_primary_sim and
        // subscription_id are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mobile_network_stats` (`operator_mcc_mnc` TEXT, `is_primary_sim` INTEGER NOT NULL, `total_bytes` INTEGER NOT NULL, `total_2g_time` INTEGER NOT NULL, `total_3g_time` INTEGER NOT NULL, `total_4g_time` INTEGER NOT NULL, `total_5g_time` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `subscriber_id` TEXT, `subscription_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Five columns, all NOT NULL integers. total_time_milli names its unit, which the
        // total_*g_time columns of mobile_network_stats do not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_network_stats` (`start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `total_time_milli` INTEGER NOT NULL, `total_bytes` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // type and target may be null and timeout may not. No constraint stops the same target
        // from being listed twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `network_latency_test_list` (`type` TEXT, `target` TEXT, `timeout` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Eight columns. rssi and latency_result are NOT NULL integers, and the four TEXT fields
        // may be null. The next statement adds a unique index on timestamp, which makes this the
        // only table with a secondary index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `network_latency_result` (`timestamp` INTEGER NOT NULL, `latency_type` TEXT, `target_server` TEXT, `network_type` TEXT, `ssid` TEXT, `rssi` INTEGER NOT NULL, `latency_result` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unique index on timestamp. An insert whose timestamp equals an existing row's violates
        // the constraint; whether that aborts, replaces or is ignored depends on the conflict
        // clause of the DAO's insert. Validation expects an index with this exact name, unique and
        // ascending, so dropping or renaming it makes the schema check fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_network_latency_result_timestamp` ON `network_latency_result` (`timestamp`)");
        // Three nullable TEXT values and four NOT NULL integers. The two *_milli timestamps name
        // their unit. download_step and anchor_imdf_valid are plain integers with no CHECK on
        // their range.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rtls_config` (`imdf_version` TEXT, `imdf_url` TEXT, `venue_id` TEXT, `download_step` INTEGER NOT NULL, `anchor_imdf_valid` INTEGER NOT NULL, `imdf_url_expiration_timestamp_milli` INTEGER NOT NULL, `imdf_version_changed_timestamp_milli` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Seven NOT NULL integers, including timestamp, level, in_out_current, voltage,
        // charging_mode and time_to_fully_charged. Only charger_plug is TEXT and nullable, and
        // timestamp has no index here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `battery_diagnostic_event` (`timestamp` INTEGER NOT NULL, `level` INTEGER NOT NULL, `in_out_current` INTEGER NOT NULL, `voltage` INTEGER NOT NULL, `charger_plug` TEXT, `charging_mode` INTEGER NOT NULL, `time_to_fully_charged` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Seven columns: a jsonData text payload, id, the nullable time_* trio, and a nullable
        // location_id/location_category pair. location_id has no foreign key, so it is not checked
        // against any other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `drop_detection_table` (`jsonData` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_timestamp_utc` INTEGER, `time_offset_utc` REAL, `time_timezone_utc` TEXT, `location_id` INTEGER, `location_category` TEXT)");
        // Here category and feature are TEXT NOT NULL, unlike the nullable category and feature of
        // history_table and data_table, so inserting a row with either one null fails. latitude
        // and longitude are NOT NULL REAL, zoneEvent is a NOT NULL integer, and the id fields of
        // venue, section, floor and building are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `indoor_location_table` (`venueId` TEXT, `sectionId` TEXT, `zoneEvent` INTEGER NOT NULL, `floorId` TEXT, `buildingId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `category` TEXT NOT NULL, `feature` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_timestamp_utc` INTEGER, `time_offset_utc` REAL, `time_timezone_utc` TEXT)");
        // 15 columns. Four NOT NULL REAL measurements and a NOT NULL category and feature come
        // first, then id, then two nullable groups: the five address_* texts and the time_* trio.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `outdoor_location_table` (`accuracy` REAL NOT NULL, `altitude` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `category` TEXT NOT NULL, `feature` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address_address` TEXT, `address_locality` TEXT, `address_adminArea` TEXT, `address_postalCode` TEXT, `address_countryCode` TEXT, `time_timestamp_utc` INTEGER, `time_offset_utc` REAL, `time_timezone_utc` TEXT)");
        // Same seven columns as drop_detection_table, except that the payload column is named data
        // instead of jsonData.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `knox_capture_table` (`data` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_timestamp_utc` INTEGER, `time_offset_utc` REAL, `time_timezone_utc` TEXT, `location_id` INTEGER, `location_category` TEXT)");
        // 14 columns mixing types. Storage and sdcard sizes and device_source are NOT NULL
        // integers, and the two storage *_care values are nullable TEXT. device_used_ram and
        // device_used_ram_percent are REAL, while device_total_ram is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `system_info_table` (`storage_total` INTEGER NOT NULL, `storage_use` INTEGER NOT NULL, `sdcard_total` INTEGER NOT NULL, `sdcard_use` INTEGER NOT NULL, `device_source` INTEGER NOT NULL, `storage_total_device_care` TEXT, `storage_use_device_care` TEXT, `device_used_ram` REAL NOT NULL, `device_total_ram` INTEGER NOT NULL, `device_used_ram_percent` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_timestamp_utc` INTEGER, `time_offset_utc` REAL, `time_timezone_utc` TEXT)");
        // 15 columns. Ten are nullable TEXT describing the app, the error and the build. app_uid
        // is the only NOT NULL column besides id, and the time_* trio is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `anr_crash_table` (`error_type` TEXT, `package_name` TEXT, `app_name` TEXT, `app_version` TEXT, `error_class` TEXT, `error_reason` TEXT, `error_stack` TEXT, `os_version` TEXT, `firmware_version` TEXT, `full_stack_path` TEXT, `app_uid` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_timestamp_utc` INTEGER, `time_offset_utc` REAL, `time_timezone_utc` TEXT)");
        // 14 columns. fetched_url_timestamp is a nullable INTEGER, so an unset value reads as
        // NULL. is_remote_request, active_profile, upload_attempts_count and flags are NOT NULL.
        // remote_url and remote_bucket_key appear here and in self_diagnostic_table with the same
        // types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tcp_dump_profile_table` (`error_description` TEXT, `request_id` TEXT, `is_remote_request` INTEGER NOT NULL, `active_profile` INTEGER NOT NULL, `log_path` TEXT, `remote_url` TEXT, `remote_bucket_key` TEXT, `fetched_url_timestamp` INTEGER, `upload_attempts_count` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `log_time_timestamp_utc` INTEGER, `log_time_offset_utc` REAL, `log_time_timezone_utc` TEXT)");
        // Five columns: one NOT NULL is_installed integer, id, and the nullable time_* trio.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `knox_capture_status_table` (`is_installed` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_timestamp_utc` INTEGER, `time_offset_utc` REAL, `time_timezone_utc` TEXT)");
        // Two nullable TEXT time zone names and id. Nothing limits this table to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `date_time_info` (`current_timezone` TEXT, `previous_timezone` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // 13 columns. band is REAL NOT NULL, while rssi, link_speed, frequency and channel are NOT
        // NULL integers. The four identifying TEXT values and the connect_* trio after id are
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_connection_log` (`bssid` TEXT, `friendly_bssid` TEXT, `oui` TEXT, `ssid` TEXT, `rssi` INTEGER NOT NULL, `link_speed` INTEGER NOT NULL, `frequency` INTEGER NOT NULL, `channel` INTEGER NOT NULL, `band` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connect_timestamp_utc` INTEGER, `connect_offset_utc` REAL, `connect_timezone_utc` TEXT)");
        // 13 columns: NOT NULL screen_time, launch_count and app_uid, nullable package, name and
        // version texts, and two nullable time trios (start_* and end_*) that bound the measured
        // period.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_screen_time_table` (`screen_time` INTEGER NOT NULL, `launch_count` INTEGER NOT NULL, `package_name` TEXT, `app_name` TEXT, `app_version` TEXT, `app_uid` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_timestamp_utc` INTEGER, `start_offset_utc` REAL, `start_timezone_utc` TEXT, `end_timestamp_utc` INTEGER, `end_offset_utc` REAL, `end_timezone_utc` TEXT)");
        // Five columns: a nullable package_name, id and the recording_* trio. package_name has no
        // index, so a lookup filtered by package scans the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `top_activity_record_table` (`package_name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recording_timestamp_utc` INTEGER, `recording_offset_utc` REAL, `recording_timezone_utc` TEXT)");
        // 12 columns. app_uid is NOT NULL and the other seven descriptive columns are nullable
        // TEXT, followed after id by the nullable event_* trio.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `abnormal_table` (`package_name` TEXT, `app_name` TEXT, `app_version` TEXT, `app_uid` INTEGER NOT NULL, `action_type` TEXT, `abnormal_type` TEXT, `os_version` TEXT, `firmware_version` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_timestamp_utc` INTEGER, `event_offset_utc` REAL, `event_timezone_utc` TEXT)");
        // 17 columns. Foreground and background time are each stored twice, once in the plain
        // column and once in the *_ms column, all NOT NULL. battery_usage is REAL, and the start_*
        // and end_* trios bound the period.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_usage_table` (`designed_battery_capacity` INTEGER NOT NULL, `foreground_time` INTEGER NOT NULL, `background_time` INTEGER NOT NULL, `battery_usage` REAL NOT NULL, `foreground_time_ms` INTEGER NOT NULL, `background_time_ms` INTEGER NOT NULL, `package_name` TEXT, `app_name` TEXT, `app_version` TEXT, `app_uid` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_timestamp_utc` INTEGER, `start_offset_utc` REAL, `start_timezone_utc` TEXT, `end_timestamp_utc` INTEGER, `end_offset_utc` REAL, `end_timezone_utc` TEXT)");
        // 17 columns with the same app identity and start/end trios as app_usage_table. Six NOT
        // NULL integer totals split mobile and wifi usage into total, foreground and background.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data_usage_table` (`mobile_usage` INTEGER NOT NULL, `mobile_foreground_usage` INTEGER NOT NULL, `mobile_background_usage` INTEGER NOT NULL, `wifi_usage` INTEGER NOT NULL, `wifi_foreground_usage` INTEGER NOT NULL, `wifi_background_usage` INTEGER NOT NULL, `package_name` TEXT, `app_name` TEXT, `app_version` TEXT, `app_uid` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_timestamp_utc` INTEGER, `start_offset_utc` REAL, `start_timezone_utc` TEXT, `end_timestamp_utc` INTEGER, `end_offset_utc` REAL, `end_timezone_utc` TEXT)");
        // 18 columns. The history_table set of columns (timestamp through id) is preceded by
        // status_calling, wifi_connection and upper-case BSSID and SSID, and followed by two
        // nullable groups of three, sim1_* and sim2_*. A row may therefore describe one SIM and
        // leave the other group NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_calling_table` (`status_calling` INTEGER NOT NULL, `wifi_connection` INTEGER NOT NULL, `BSSID` TEXT, `SSID` TEXT, `timestamp` INTEGER NOT NULL, `offset` REAL NOT NULL, `timeZone` TEXT, `category` TEXT, `feature` TEXT, `data` TEXT, `shift_tag` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sim1_is_primary` INTEGER, `sim1_is_supported_wifi_calling` INTEGER, `sim1_operator_mcc_mnc` TEXT, `sim2_is_primary` INTEGER, `sim2_is_supported_wifi_calling` INTEGER, `sim2_operator_mcc_mnc` TEXT)");
        // 29 columns, the widest table. Eight snapshot fields come first, then the 14 columns
        // shared with device_logs_table, then id, then two nullable trios, request_time_* and
        // log_time_*.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `snapshot_profile_table` (`is_scheduled` INTEGER NOT NULL, `status` INTEGER NOT NULL, `data_types` INTEGER NOT NULL, `snapshot_collect_status` INTEGER NOT NULL, `triggers` INTEGER NOT NULL, `is_waiting_user_consent` INTEGER NOT NULL, `debug_log_status` INTEGER NOT NULL, `triggered_type` INTEGER NOT NULL, `message_id` TEXT, `user_consent_required` INTEGER NOT NULL, `user_consent_status` INTEGER NOT NULL, `url_to_upload_log` TEXT, `log_types` INTEGER NOT NULL, `upload_types` INTEGER NOT NULL, `start_collect` INTEGER NOT NULL, `finish_collect` INTEGER NOT NULL, `active_profile` INTEGER NOT NULL, `canceled` INTEGER NOT NULL, `log_result` INTEGER NOT NULL, `log_path` TEXT, `upload_attempts_count` INTEGER NOT NULL, `logs_generate_attempts_count` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `request_time_timestamp_utc` INTEGER, `request_time_offset_utc` REAL, `request_time_timezone_utc` TEXT, `log_time_timestamp_utc` INTEGER, `log_time_offset_utc` REAL, `log_time_timezone_utc` TEXT)");
        // Three columns: nullable json_data and push_id texts and id. push_id is neither unique
        // nor indexed, so several rows can share one push_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `snapshot_data_table` (`json_data` TEXT, `push_id` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Four NOT NULL integers settings for an interval test and a fixed-hour test. No CHECK
        // limits fixed_time_test_hour to a range of hours.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `network_latency_test_detail_policy` (`interval_test_enable` INTEGER NOT NULL, `interval_test_interval` INTEGER NOT NULL, `fixed_time_test_enable` INTEGER NOT NULL, `fixed_time_test_hour` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_ram_usage_table` (`uid` INTEGER NOT NULL, `app_name` TEXT, `package_name` TEXT, `app_version` TEXT, `device_total_ram` INTEGER NOT NULL, `average_ram_usage` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `offset` REAL NOT NULL, `timeZone` TEXT, `category` TEXT, `feature` TEXT, `data` TEXT, `shift_tag` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_timestamp_utc` INTEGER, `start_offset_utc` REAL, `start_timezone_utc` TEXT, `end_timestamp_utc` INTEGER, `end_offset_utc` REAL, `end_timezone_utc` TEXT)");
        // Room's bookkeeping table. It is absent from the drop, clear and tracker lists, so its
        // row survives dropAllTables and clearAllTables and the identity check keeps working.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row and overwrites any earlier hash.
        // RoomOpenHelper reads this value on later opens and compares it with the hashes given to
        // its constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09dc88d537303c859e31c6fca0a5cf9a')");
      }

      // Room calls this during a destructive migration, before createAllTables rebuilds the
      // schema, so every row in the 49 tables is lost. The unique index on network_latency_result
      // disappears with its table. room_master_table is not dropped; the insert in createAllTables
      // then overwrites its hash.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped in creation order. No table declares a foreign key, so the order
        // cannot cause a constraint failure.
        _db.execSQL("DROP TABLE IF EXISTS `event_profile_table`");
        _db.execSQL("DROP TABLE IF EXISTS `history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `server_response_table`");
        _db.execSQL("DROP TABLE IF EXISTS `task_table`");
        _db.execSQL("DROP TABLE IF EXISTS `token_table`");
        _db.execSQL("DROP TABLE IF EXISTS `data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `report_table`");
        _db.execSQL("DROP TABLE IF EXISTS `enrollment_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_version_table`");
        _db.execSQL("DROP TABLE IF EXISTS `find_asset_table`");
        _db.execSQL("DROP TABLE IF EXISTS `software_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `device_logs_table`");
        _db.execSQL("DROP TABLE IF EXISTS `self_diagnostic_table`");
        _db.execSQL("DROP TABLE IF EXISTS `app_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `odds_config`");
        _db.execSQL("DROP TABLE IF EXISTS `enrollment_error_report`");
        _db.execSQL("DROP TABLE IF EXISTS `battery_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `work_shift_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `work_day_schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `work_shift_status`");
        _db.execSQL("DROP TABLE IF EXISTS `work_shift_data`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_logging_config`");
        _db.execSQL("DROP TABLE IF EXISTS `network_session`");
        _db.execSQL("DROP TABLE IF EXISTS `mobile_network_stats`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_network_stats`");
        _db.execSQL("DROP TABLE IF EXISTS `network_latency_test_list`");
        _db.execSQL("DROP TABLE IF EXISTS `network_latency_result`");
        _db.execSQL("DROP TABLE IF EXISTS `rtls_config`");
        _db.execSQL("DROP TABLE IF EXISTS `battery_diagnostic_event`");
        _db.execSQL("DROP TABLE IF EXISTS `drop_detection_table`");
        _db.execSQL("DROP TABLE IF EXISTS `indoor_location_table`");
        _db.execSQL("DROP TABLE IF EXISTS `outdoor_location_table`");
        _db.execSQL("DROP TABLE IF EXISTS `knox_capture_table`");
        _db.execSQL("DROP TABLE IF EXISTS `system_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `anr_crash_table`");
        _db.execSQL("DROP TABLE IF EXISTS `tcp_dump_profile_table`");
        _db.execSQL("DROP TABLE IF EXISTS `knox_capture_status_table`");
        _db.execSQL("DROP TABLE IF EXISTS `date_time_info`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_connection_log`");
        _db.execSQL("DROP TABLE IF EXISTS `app_screen_time_table`");
        _db.execSQL("DROP TABLE IF EXISTS `top_activity_record_table`");
        _db.execSQL("DROP TABLE IF EXISTS `abnormal_table`");
        _db.execSQL("DROP TABLE IF EXISTS `app_usage_table`");
        _db.execSQL("DROP TABLE IF EXISTS `data_usage_table`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_calling_table`");
        _db.execSQL("DROP TABLE IF EXISTS `snapshot_profile_table`");
        _db.execSQL("DROP TABLE IF EXISTS `snapshot_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `network_latency_test_detail_policy`");
        _db.execSQL("DROP TABLE IF EXISTS `app_ram_usage_table`");
        // Callbacks registered on the builder are told about the wipe only after every table is
        // gone. mCallbacks may be null when none were registered, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file, so builder callbacks see
      // the complete schema. Unlike onOpen, it does not run when an existing file is opened.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any creation, migration and identity check have
      // finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Sets up the invalidation tracker's temporary table and settings on this connection, so
        // writes to the tracked tables can reach observers. Builder callbacks' onOpen runs only
        // after this, and they receive the same connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the supplied migrations and removes Room's FTS content-sync triggers so that
      // migrations can alter tables. This schema declares no FTS tables; the tracker's
      // shadow-table map is empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // RoomOpenHelper calls this after migrations, and when a file has no room_master_table whose
      // hash could be checked. It rebuilds the expected layout of each table in turn, reads the
      // real one with TableInfo.read, and returns at the first difference. Tables after the first
      // mismatch are not examined, so an error names a single table. A valid result means all 49
      // tables matched.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map sized to the table's nine columns. Each TableInfo.Column gives the name, declared
        // type, NOT NULL flag, position in the primary key (1 for id, 0 otherwise) and no default
        // value. A column added to the CREATE statement must be added here as well, or every open
        // of the new file fails validation.
        final HashMap<String, TableInfo.Column> _columnsEventProfileTable = new HashMap<String, TableInfo.Column>(9);
        _columnsEventProfileTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventProfileTable.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventProfileTable.put("collect_interval", new TableInfo.Column("collect_interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventProfileTable.put("collect_interval_sub", new TableInfo.Column("collect_interval_sub", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventProfileTable.put("upload_interval", new TableInfo.Column("upload_interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventProfileTable.put("additionalTriggers", new TableInfo.Column("additionalTriggers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventProfileTable.put("collect_variants", new TableInfo.Column("collect_variants", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventProfileTable.put("filterList", new TableInfo.Column("filterList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventProfileTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, so an index created on this table outside
        // this schema would also make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventProfileTable = new TableInfo("event_profile_table", _columnsEventProfileTable, _foreignKeysEventProfileTable, _indicesEventProfileTable);
        // TableInfo.read queries the live file's column, foreign-key and index information for the
        // named table. A table that does not exist reads back with no columns and so fails the
        // comparison.
        final TableInfo _existingEventProfileTable = TableInfo.read(_db, "event_profile_table");
        // Columns are matched by name, so their order in the CREATE statement does not matter, but
        // a different type affinity, NOT NULL flag or primary-key position does. Example: if the
        // file's collect column lacked NOT NULL, it would read notNull=false against the expected
        // true, and this branch would return.
        if (! _infoEventProfileTable.equals(_existingEventProfileTable)) {
          // The failure result names the table and its entity class and prints both layouts.
          // RoomOpenHelper turns it into an IllegalStateException, so the database is not opened
          // with a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "event_profile_table(com.samsung.android.knox.dai.framework.database.entities.EventProfileEntity).\n"
                  + " Expected:\n" + _infoEventProfileTable + "\n"
                  + " Found:\n" + _existingEventProfileTable);
        }
        // Eight entries. offset is expected as REAL with notNull true, so a file declaring it
        // INTEGER fails on affinity even though SQLite would accept either kind of value in the
        // column.
        final HashMap<String, TableInfo.Column> _columnsHistoryTable = new HashMap<String, TableInfo.Column>(8);
        _columnsHistoryTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("offset", new TableInfo.Column("offset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("shift_tag", new TableInfo.Column("shift_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryTable = new TableInfo("history_table", _columnsHistoryTable, _foreignKeysHistoryTable, _indicesHistoryTable);
        final TableInfo _existingHistoryTable = TableInfo.read(_db, "history_table");
        if (! _infoHistoryTable.equals(_existingHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "history_table(com.samsung.android.knox.dai.framework.database.entities.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistoryTable + "\n"
                  + " Found:\n" + _existingHistoryTable);
        }
        // Both error_code and endpoint_error_code are expected as NOT NULL integers, so a file in
        // which either column allows NULL fails here.
        final HashMap<String, TableInfo.Column> _columnsServerResponseTable = new HashMap<String, TableInfo.Column>(8);
        _columnsServerResponseTable.put("error_code", new TableInfo.Column("error_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerResponseTable.put("endpoint_error_code", new TableInfo.Column("endpoint_error_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerResponseTable.put("endpoint_name", new TableInfo.Column("endpoint_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerResponseTable.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerResponseTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerResponseTable.put("task_type", new TableInfo.Column("task_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerResponseTable.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerResponseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServerResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServerResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServerResponseTable = new TableInfo("server_response_table", _columnsServerResponseTable, _foreignKeysServerResponseTable, _indicesServerResponseTable);
        final TableInfo _existingServerResponseTable = TableInfo.read(_db, "server_response_table");
        if (! _infoServerResponseTable.equals(_existingServerResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "server_response_table(com.samsung.android.knox.dai.framework.database.entities.ServerResponseEntity).\n"
                  + " Expected:\n" + _infoServerResponseTable + "\n"
                  + " Found:\n" + _existingServerResponseTable);
        }
        // 18 entries into a map asked for 18, which HashMap rounds up to 32 buckets with a resize
        // threshold of 24, so filling it never resizes. pushId keeps its camel-case key, and keys
        // are matched exactly, so a file column named push_id would not match.
        final HashMap<String, TableInfo.Column> _columnsTaskTable = new HashMap<String, TableInfo.Column>(18);
        _columnsTaskTable.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("frequency_type", new TableInfo.Column("frequency_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("frequency_interval", new TableInfo.Column("frequency_interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("frequency_interval_milli", new TableInfo.Column("frequency_interval_milli", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("expected_execution_time", new TableInfo.Column("expected_execution_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("event_type", new TableInfo.Column("event_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("category_type", new TableInfo.Column("category_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("pushId", new TableInfo.Column("pushId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("linked_task_id", new TableInfo.Column("linked_task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("server_attempts", new TableInfo.Column("server_attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("execute_only_within_shift", new TableInfo.Column("execute_only_within_shift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("shift_tag", new TableInfo.Column("shift_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskTable = new TableInfo("task_table", _columnsTaskTable, _foreignKeysTaskTable, _indicesTaskTable);
        final TableInfo _existingTaskTable = TableInfo.read(_db, "task_table");
        if (! _infoTaskTable.equals(_existingTaskTable)) {
          return new RoomOpenHelper.ValidationResult(false, "task_table(com.samsung.android.knox.dai.framework.database.entities.TaskEntity).\n"
                  + " Expected:\n" + _infoTaskTable + "\n"
                  + " Found:\n" + _existingTaskTable);
        }
        // Three entries; only id is expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTokenTable = new HashMap<String, TableInfo.Column>(3);
        _columnsTokenTable.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTokenTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTokenTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTokenTable = new TableInfo("token_table", _columnsTokenTable, _foreignKeysTokenTable, _indicesTokenTable);
        final TableInfo _existingTokenTable = TableInfo.read(_db, "token_table");
        if (! _infoTokenTable.equals(_existingTokenTable)) {
          return new RoomOpenHelper.ValidationResult(false, "token_table(com.samsung.android.knox.dai.framework.database.entities.TokenEntity).\n"
                  + " Expected:\n" + _infoTokenTable + "\n"
                  + " Found:\n" + _existingTokenTable);
        }
        // Expected layout identical to history_table's, entry for entry, except for the table
        // name.
        final HashMap<String, TableInfo.Column> _columnsDataTable = new HashMap<String, TableInfo.Column>(8);
        _columnsDataTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataTable.put("offset", new TableInfo.Column("offset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataTable.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataTable.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataTable.put("shift_tag", new TableInfo.Column("shift_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataTable = new TableInfo("data_table", _columnsDataTable, _foreignKeysDataTable, _indicesDataTable);
        final TableInfo _existingDataTable = TableInfo.read(_db, "data_table");
        if (! _infoDataTable.equals(_existingDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "data_table(com.samsung.android.knox.dai.framework.database.entities.DataEntity).\n"
                  + " Expected:\n" + _infoDataTable + "\n"
                  + " Found:\n" + _existingDataTable);
        }
        // Eight entries; error_message and timeZone are the only nullable columns.
        final HashMap<String, TableInfo.Column> _columnsReportTable = new HashMap<String, TableInfo.Column>(8);
        _columnsReportTable.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTable.put("applied", new TableInfo.Column("applied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTable.put("error_code", new TableInfo.Column("error_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTable.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTable.put("offset", new TableInfo.Column("offset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTable.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportTable = new TableInfo("report_table", _columnsReportTable, _foreignKeysReportTable, _indicesReportTable);
        final TableInfo _existingReportTable = TableInfo.read(_db, "report_table");
        if (! _infoReportTable.equals(_existingReportTable)) {
          return new RoomOpenHelper.ValidationResult(false, "report_table(com.samsung.android.knox.dai.framework.database.entities.ReportEntity).\n"
                  + " Expected:\n" + _infoReportTable + "\n"
                  + " Found:\n" + _existingReportTable);
        }
        // Seven entries; status, managed_by_kc and kc_support_removed must be NOT NULL integers in
        // the file.
        final HashMap<String, TableInfo.Column> _columnsEnrollmentInfoTable = new HashMap<String, TableInfo.Column>(7);
        _columnsEnrollmentInfoTable.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInfoTable.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInfoTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInfoTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInfoTable.put("managed_by_kc", new TableInfo.Column("managed_by_kc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInfoTable.put("kc_support_removed", new TableInfo.Column("kc_support_removed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnrollmentInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnrollmentInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnrollmentInfoTable = new TableInfo("enrollment_info_table", _columnsEnrollmentInfoTable, _foreignKeysEnrollmentInfoTable, _indicesEnrollmentInfoTable);
        final TableInfo _existingEnrollmentInfoTable = TableInfo.read(_db, "enrollment_info_table");
        if (! _infoEnrollmentInfoTable.equals(_existingEnrollmentInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "enrollment_info_table(com.samsung.android.knox.dai.framework.database.entities.EnrollmentInfoEntity).\n"
                  + " Expected:\n" + _infoEnrollmentInfoTable + "\n"
                  + " Found:\n" + _existingEnrollmentInfoTable);
        }
        // Five entries; the three expiration_date* columns are expected nullable, with INTEGER,
        // REAL and TEXT affinities in that order.
        final HashMap<String, TableInfo.Column> _columnsProfileVersionTable = new HashMap<String, TableInfo.Column>(5);
        _columnsProfileVersionTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileVersionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileVersionTable.put("expiration_datetimestamp_utc", new TableInfo.Column("expiration_datetimestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileVersionTable.put("expiration_dateoffset_utc", new TableInfo.Column("expiration_dateoffset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileVersionTable.put("expiration_datetimezone_utc", new TableInfo.Column("expiration_datetimezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileVersionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileVersionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileVersionTable = new TableInfo("profile_version_table", _columnsProfileVersionTable, _foreignKeysProfileVersionTable, _indicesProfileVersionTable);
        final TableInfo _existingProfileVersionTable = TableInfo.read(_db, "profile_version_table");
        if (! _infoProfileVersionTable.equals(_existingProfileVersionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_version_table(com.samsung.android.knox.dai.framework.database.entities.EventProfileVersion).\n"
                  + " Expected:\n" + _infoProfileVersionTable + "\n"
                  + " Found:\n" + _existingProfileVersionTable);
        }
        // 13 entries into a map asked for 13. HashMap rounds that to 16 buckets with a threshold
        // of 12, so the 13th put doubles the table to 32; the comparison result is unaffected.
        final HashMap<String, TableInfo.Column> _columnsFindAssetTable = new HashMap<String, TableInfo.Column>(13);
        _columnsFindAssetTable.put("device_found", new TableInfo.Column("device_found", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindAssetTable.put("message_id", new TableInfo.Column("message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindAssetTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindAssetTable.put("trigger_period", new TableInfo.Column("trigger_period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindAssetTable.put("trigger_type", new TableInfo.Column("trigger_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindAssetTable.put("sound_level", new TableInfo.Column("sound_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindAssetTable.put("led_active", new TableInfo.Column("led_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindAssetTable.put("vibration_level", new TableInfo.Column("vibration_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindAssetTable.put("power_save_active", new TableInfo.Column("power_save_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindAssetTable.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindAssetTable.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindAssetTable.put("trigger_period_expired", new TableInfo.Column("trigger_period_expired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFindAssetTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFindAssetTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFindAssetTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFindAssetTable = new TableInfo("find_asset_table", _columnsFindAssetTable, _foreignKeysFindAssetTable, _indicesFindAssetTable);
        final TableInfo _existingFindAssetTable = TableInfo.read(_db, "find_asset_table");
        if (! _infoFindAssetTable.equals(_existingFindAssetTable)) {
          return new RoomOpenHelper.ValidationResult(false, "find_asset_table(com.samsung.android.knox.dai.framework.database.entities.FindAssetEntity).\n"
                  + " Expected:\n" + _infoFindAssetTable + "\n"
                  + " Found:\n" + _existingFindAssetTable);
        }
        // Six entries, five of them nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSoftwareInfoTable = new HashMap<String, TableInfo.Column>(6);
        _columnsSoftwareInfoTable.put("firmware_version", new TableInfo.Column("firmware_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoftwareInfoTable.put("os_version", new TableInfo.Column("os_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoftwareInfoTable.put("smr_level", new TableInfo.Column("smr_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoftwareInfoTable.put("security_patch", new TableInfo.Column("security_patch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoftwareInfoTable.put("denied_permissions", new TableInfo.Column("denied_permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoftwareInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoftwareInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoftwareInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoftwareInfoTable = new TableInfo("software_info_table", _columnsSoftwareInfoTable, _foreignKeysSoftwareInfoTable, _indicesSoftwareInfoTable);
        final TableInfo _existingSoftwareInfoTable = TableInfo.read(_db, "software_info_table");
        if (! _infoSoftwareInfoTable.equals(_existingSoftwareInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "software_info_table(com.samsung.android.knox.dai.framework.database.entities.DeviceSoftwareInfoEntity).\n"
                  + " Expected:\n" + _infoSoftwareInfoTable + "\n"
                  + " Found:\n" + _existingSoftwareInfoTable);
        }
        // 18 entries; the three log_time_* columns are expected nullable and are matched by name,
        // not by their place after id.
        final HashMap<String, TableInfo.Column> _columnsDeviceLogsTable = new HashMap<String, TableInfo.Column>(18);
        _columnsDeviceLogsTable.put("message_id", new TableInfo.Column("message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("user_consent_required", new TableInfo.Column("user_consent_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("user_consent_status", new TableInfo.Column("user_consent_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("url_to_upload_log", new TableInfo.Column("url_to_upload_log", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("log_types", new TableInfo.Column("log_types", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("upload_types", new TableInfo.Column("upload_types", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("start_collect", new TableInfo.Column("start_collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("finish_collect", new TableInfo.Column("finish_collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("active_profile", new TableInfo.Column("active_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("canceled", new TableInfo.Column("canceled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("log_result", new TableInfo.Column("log_result", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("log_path", new TableInfo.Column("log_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("upload_attempts_count", new TableInfo.Column("upload_attempts_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("logs_generate_attempts_count", new TableInfo.Column("logs_generate_attempts_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("log_time_timestamp_utc", new TableInfo.Column("log_time_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("log_time_offset_utc", new TableInfo.Column("log_time_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceLogsTable.put("log_time_timezone_utc", new TableInfo.Column("log_time_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceLogsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceLogsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceLogsTable = new TableInfo("device_logs_table", _columnsDeviceLogsTable, _foreignKeysDeviceLogsTable, _indicesDeviceLogsTable);
        final TableInfo _existingDeviceLogsTable = TableInfo.read(_db, "device_logs_table");
        if (! _infoDeviceLogsTable.equals(_existingDeviceLogsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "device_logs_table(com.samsung.android.knox.dai.framework.database.entities.DeviceLogsEntity).\n"
                  + " Expected:\n" + _infoDeviceLogsTable + "\n"
                  + " Found:\n" + _existingDeviceLogsTable);
        }
        // remote_timestamp is expected as a nullable INTEGER, so a file that declares it NOT NULL
        // fails this check.
        final HashMap<String, TableInfo.Column> _columnsSelfDiagnosticTable = new HashMap<String, TableInfo.Column>(13);
        _columnsSelfDiagnosticTable.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfDiagnosticTable.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfDiagnosticTable.put("log_path", new TableInfo.Column("log_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfDiagnosticTable.put("remote_url", new TableInfo.Column("remote_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfDiagnosticTable.put("remote_bucket_key", new TableInfo.Column("remote_bucket_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfDiagnosticTable.put("remote_timestamp", new TableInfo.Column("remote_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfDiagnosticTable.put("generate_attempts_count", new TableInfo.Column("generate_attempts_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfDiagnosticTable.put("upload_attempts_count", new TableInfo.Column("upload_attempts_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfDiagnosticTable.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfDiagnosticTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfDiagnosticTable.put("log_time_timestamp_utc", new TableInfo.Column("log_time_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfDiagnosticTable.put("log_time_offset_utc", new TableInfo.Column("log_time_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfDiagnosticTable.put("log_time_timezone_utc", new TableInfo.Column("log_time_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelfDiagnosticTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelfDiagnosticTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelfDiagnosticTable = new TableInfo("self_diagnostic_table", _columnsSelfDiagnosticTable, _foreignKeysSelfDiagnosticTable, _indicesSelfDiagnosticTable);
        final TableInfo _existingSelfDiagnosticTable = TableInfo.read(_db, "self_diagnostic_table");
        if (! _infoSelfDiagnosticTable.equals(_existingSelfDiagnosticTable)) {
          return new RoomOpenHelper.ValidationResult(false, "self_diagnostic_table(com.samsung.android.knox.dai.framework.database.entities.SelfDiagnosticEntity).\n"
                  + " Expected:\n" + _infoSelfDiagnosticTable + "\n"
                  + " Found:\n" + _existingSelfDiagnosticTable);
        }
        // Four entries; group_id, group_name and friendly_name are all expected nullable.
        final HashMap<String, TableInfo.Column> _columnsAppConfiguration = new HashMap<String, TableInfo.Column>(4);
        _columnsAppConfiguration.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfiguration.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfiguration.put("friendly_name", new TableInfo.Column("friendly_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppConfiguration = new TableInfo("app_configuration", _columnsAppConfiguration, _foreignKeysAppConfiguration, _indicesAppConfiguration);
        final TableInfo _existingAppConfiguration = TableInfo.read(_db, "app_configuration");
        if (! _infoAppConfiguration.equals(_existingAppConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "app_configuration(com.samsung.android.knox.dai.framework.database.entities.AppConfigurationEntity).\n"
                  + " Expected:\n" + _infoAppConfiguration + "\n"
                  + " Found:\n" + _existingAppConfiguration);
        }
        // mode is expected with type TEXT here. Column comparison uses type affinity, so an
        // INTEGER mode column in the file would fail.
        final HashMap<String, TableInfo.Column> _columnsOddsConfig = new HashMap<String, TableInfo.Column>(4);
        _columnsOddsConfig.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOddsConfig.put("subscribed_pkg_name", new TableInfo.Column("subscribed_pkg_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOddsConfig.put("subscribed_certificate", new TableInfo.Column("subscribed_certificate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOddsConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOddsConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOddsConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOddsConfig = new TableInfo("odds_config", _columnsOddsConfig, _foreignKeysOddsConfig, _indicesOddsConfig);
        final TableInfo _existingOddsConfig = TableInfo.read(_db, "odds_config");
        if (! _infoOddsConfig.equals(_existingOddsConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "odds_config(com.samsung.android.knox.dai.framework.database.entities.OddsConfigEntity).\n"
                  + " Expected:\n" + _infoOddsConfig + "\n"
                  + " Found:\n" + _existingOddsConfig);
        }
        // id has primary-key position 1, as in every other table. AUTOINCREMENT is not part of
        // TableInfo, so this check cannot tell this table's plain key apart from the others'
        // AUTOINCREMENT keys.
        final HashMap<String, TableInfo.Column> _columnsEnrollmentErrorReport = new HashMap<String, TableInfo.Column>(3);
        _columnsEnrollmentErrorReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentErrorReport.put("error_code_name", new TableInfo.Column("error_code_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentErrorReport.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnrollmentErrorReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnrollmentErrorReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnrollmentErrorReport = new TableInfo("enrollment_error_report", _columnsEnrollmentErrorReport, _foreignKeysEnrollmentErrorReport, _indicesEnrollmentErrorReport);
        final TableInfo _existingEnrollmentErrorReport = TableInfo.read(_db, "enrollment_error_report");
        if (! _infoEnrollmentErrorReport.equals(_existingEnrollmentErrorReport)) {
          return new RoomOpenHelper.ValidationResult(false, "enrollment_error_report(com.samsung.android.knox.dai.framework.database.entities.EnrollmentErrorReportEntity).\n"
                  + " Expected:\n" + _infoEnrollmentErrorReport + "\n"
                  + " Found:\n" + _existingEnrollmentErrorReport);
        }
        // Four entries; specific_level_thresholds is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsBatterySettings = new HashMap<String, TableInfo.Column>(4);
        _columnsBatterySettings.put("low_level_threshold", new TableInfo.Column("low_level_threshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatterySettings.put("drain_threshold", new TableInfo.Column("drain_threshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatterySettings.put("specific_level_thresholds", new TableInfo.Column("specific_level_thresholds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatterySettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatterySettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatterySettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatterySettings = new TableInfo("battery_settings", _columnsBatterySettings, _foreignKeysBatterySettings, _indicesBatterySettings);
        final TableInfo _existingBatterySettings = TableInfo.read(_db, "battery_settings");
        if (! _infoBatterySettings.equals(_existingBatterySettings)) {
          return new RoomOpenHelper.ValidationResult(false, "battery_settings(com.samsung.android.knox.dai.framework.database.entities.BatterySettingsEntity).\n"
                  + " Expected:\n" + _infoBatterySettings + "\n"
                  + " Found:\n" + _existingBatterySettings);
        }
        // Six entries; mode is expected as INTEGER NOT NULL, in contrast with the TEXT mode of
        // odds_config.
        final HashMap<String, TableInfo.Column> _columnsWorkShiftSettings = new HashMap<String, TableInfo.Column>(6);
        _columnsWorkShiftSettings.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftSettings.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftSettings.put("managed_wifi_ssids", new TableInfo.Column("managed_wifi_ssids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftSettings.put("managed_apps", new TableInfo.Column("managed_apps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftSettings.put("pending", new TableInfo.Column("pending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkShiftSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkShiftSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkShiftSettings = new TableInfo("work_shift_settings", _columnsWorkShiftSettings, _foreignKeysWorkShiftSettings, _indicesWorkShiftSettings);
        final TableInfo _existingWorkShiftSettings = TableInfo.read(_db, "work_shift_settings");
        if (! _infoWorkShiftSettings.equals(_existingWorkShiftSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "work_shift_settings(com.samsung.android.knox.dai.framework.database.entities.WorkShiftSettingsEntity).\n"
                  + " Expected:\n" + _infoWorkShiftSettings + "\n"
                  + " Found:\n" + _existingWorkShiftSettings);
        }
        // The foreign-key set stays empty, so validation also requires that the file declare no
        // foreign key on parent_id.
        final HashMap<String, TableInfo.Column> _columnsWorkDaySchedule = new HashMap<String, TableInfo.Column>(4);
        _columnsWorkDaySchedule.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDaySchedule.put("workDay", new TableInfo.Column("workDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDaySchedule.put("schedules", new TableInfo.Column("schedules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDaySchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkDaySchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkDaySchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkDaySchedule = new TableInfo("work_day_schedule", _columnsWorkDaySchedule, _foreignKeysWorkDaySchedule, _indicesWorkDaySchedule);
        final TableInfo _existingWorkDaySchedule = TableInfo.read(_db, "work_day_schedule");
        if (! _infoWorkDaySchedule.equals(_existingWorkDaySchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "work_day_schedule(com.samsung.android.knox.dai.framework.database.entities.WorkDayScheduleEntity).\n"
                  + " Expected:\n" + _infoWorkDaySchedule + "\n"
                  + " Found:\n" + _existingWorkDaySchedule);
        }
        // 12 entries fill a 16-bucket map exactly up to its threshold of 12, so no resize occurs.
        final HashMap<String, TableInfo.Column> _columnsWorkShiftStatus = new HashMap<String, TableInfo.Column>(12);
        _columnsWorkShiftStatus.put("shift_started_timestamp", new TableInfo.Column("shift_started_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftStatus.put("shift_ended_timestamp", new TableInfo.Column("shift_ended_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftStatus.put("ended_reason", new TableInfo.Column("ended_reason", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftStatus.put("active_mode", new TableInfo.Column("active_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftStatus.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftStatus.put("last_connected_ssid", new TableInfo.Column("last_connected_ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftStatus.put("last_connected_bssid", new TableInfo.Column("last_connected_bssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftStatus.put("latest_connected_ssid_timestamp", new TableInfo.Column("latest_connected_ssid_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftStatus.put("latest_used_managed_app_timestamp", new TableInfo.Column("latest_used_managed_app_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftStatus.put("used_managed_apps", new TableInfo.Column("used_managed_apps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftStatus.put("upload_paused", new TableInfo.Column("upload_paused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkShiftStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkShiftStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkShiftStatus = new TableInfo("work_shift_status", _columnsWorkShiftStatus, _foreignKeysWorkShiftStatus, _indicesWorkShiftStatus);
        final TableInfo _existingWorkShiftStatus = TableInfo.read(_db, "work_shift_status");
        if (! _infoWorkShiftStatus.equals(_existingWorkShiftStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "work_shift_status(com.samsung.android.knox.dai.framework.database.entities.WorkShiftStatusEntity).\n"
                  + " Expected:\n" + _infoWorkShiftStatus + "\n"
                  + " Found:\n" + _existingWorkShiftStatus);
        }
        // Eight entries; bssid and managed_app_info_list are nullable TEXT, and the event_* trio
        // is nullable.
        final HashMap<String, TableInfo.Column> _columnsWorkShiftData = new HashMap<String, TableInfo.Column>(8);
        _columnsWorkShiftData.put("shift_tag", new TableInfo.Column("shift_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftData.put("bssid", new TableInfo.Column("bssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftData.put("managed_app_info_list", new TableInfo.Column("managed_app_info_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftData.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftData.put("event_timestamp_utc", new TableInfo.Column("event_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftData.put("event_offset_utc", new TableInfo.Column("event_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftData.put("event_timezone_utc", new TableInfo.Column("event_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkShiftData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkShiftData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkShiftData = new TableInfo("work_shift_data", _columnsWorkShiftData, _foreignKeysWorkShiftData, _indicesWorkShiftData);
        final TableInfo _existingWorkShiftData = TableInfo.read(_db, "work_shift_data");
        if (! _infoWorkShiftData.equals(_existingWorkShiftData)) {
          return new RoomOpenHelper.ValidationResult(false, "work_shift_data(com.samsung.android.knox.dai.framework.database.entities.WorkShiftDataEntity).\n"
                  + " Expected:\n" + _infoWorkShiftData + "\n"
                  + " Found:\n" + _existingWorkShiftData);
        }
        // Ten entries, all NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsWifiLoggingConfig = new HashMap<String, TableInfo.Column>(10);
        _columnsWifiLoggingConfig.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiLoggingConfig.put("min_time", new TableInfo.Column("min_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiLoggingConfig.put("min_count", new TableInfo.Column("min_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiLoggingConfig.put("maximum_collect_log", new TableInfo.Column("maximum_collect_log", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiLoggingConfig.put("maximum_log_size", new TableInfo.Column("maximum_log_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiLoggingConfig.put("maximum_log_time", new TableInfo.Column("maximum_log_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiLoggingConfig.put("event_count_in_min_time", new TableInfo.Column("event_count_in_min_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiLoggingConfig.put("last_upload_time", new TableInfo.Column("last_upload_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiLoggingConfig.put("upload_count_in_min_time", new TableInfo.Column("upload_count_in_min_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiLoggingConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiLoggingConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiLoggingConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiLoggingConfig = new TableInfo("wifi_logging_config", _columnsWifiLoggingConfig, _foreignKeysWifiLoggingConfig, _indicesWifiLoggingConfig);
        final TableInfo _existingWifiLoggingConfig = TableInfo.read(_db, "wifi_logging_config");
        if (! _infoWifiLoggingConfig.equals(_existingWifiLoggingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "wifi_logging_config(com.samsung.android.knox.dai.framework.database.entities.WifiLoggingConfigEntity).\n"
                  + " Expected:\n" + _infoWifiLoggingConfig + "\n"
                  + " Found:\n" + _existingWifiLoggingConfig);
        }
        // network_type is expected as INTEGER here; the TEXT network_type of the latency result
        // table is validated separately.
        final HashMap<String, TableInfo.Column> _columnsNetworkSession = new HashMap<String, TableInfo.Column>(8);
        _columnsNetworkSession.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkSession.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkSession.put("network_type", new TableInfo.Column("network_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkSession.put("network_generation", new TableInfo.Column("network_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkSession.put("subscriber_id", new TableInfo.Column("subscriber_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkSession.put("subscription_id", new TableInfo.Column("subscription_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkSession.put("operator", new TableInfo.Column("operator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkSession = new TableInfo("network_session", _columnsNetworkSession, _foreignKeysNetworkSession, _indicesNetworkSession);
        final TableInfo _existingNetworkSession = TableInfo.read(_db, "network_session");
        if (! _infoNetworkSession.equals(_existingNetworkSession)) {
          return new RoomOpenHelper.ValidationResult(false, "network_session(com.samsung.android.knox.dai.framework.database.entities.NetworkSessionEntity).\n"
                  + " Expected:\n" + _infoNetworkSession + "\n"
                  + " Found:\n" + _existingNetworkSession);
        }
        // 12 entries; is_primary_sim and subscription_id are expected NOT NULL, while
        // operator_mcc_mnc and subscriber_id are not.
        final HashMap<String, TableInfo.Column> _columnsMobileNetworkStats = new HashMap<String, TableInfo.Column>(12);
        _columnsMobileNetworkStats.put("operator_mcc_mnc", new TableInfo.Column("operator_mcc_mnc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileNetworkStats.put("is_primary_sim", new TableInfo.Column("is_primary_sim", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileNetworkStats.put("total_bytes", new TableInfo.Column("total_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileNetworkStats.put("total_2g_time", new TableInfo.Column("total_2g_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileNetworkStats.put("total_3g_time", new TableInfo.Column("total_3g_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileNetworkStats.put("total_4g_time", new TableInfo.Column("total_4g_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileNetworkStats.put("total_5g_time", new TableInfo.Column("total_5g_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileNetworkStats.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileNetworkStats.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileNetworkStats.put("subscriber_id", new TableInfo.Column("subscriber_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileNetworkStats.put("subscription_id", new TableInfo.Column("subscription_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileNetworkStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileNetworkStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobileNetworkStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMobileNetworkStats = new TableInfo("mobile_network_stats", _columnsMobileNetworkStats, _foreignKeysMobileNetworkStats, _indicesMobileNetworkStats);
        final TableInfo _existingMobileNetworkStats = TableInfo.read(_db, "mobile_network_stats");
        if (! _infoMobileNetworkStats.equals(_existingMobileNetworkStats)) {
          return new RoomOpenHelper.ValidationResult(false, "mobile_network_stats(com.samsung.android.knox.dai.framework.database.entities.MobileNetworkStatsEntity).\n"
                  + " Expected:\n" + _infoMobileNetworkStats + "\n"
                  + " Found:\n" + _existingMobileNetworkStats);
        }
        // Five entries, all NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsWifiNetworkStats = new HashMap<String, TableInfo.Column>(5);
        _columnsWifiNetworkStats.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiNetworkStats.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiNetworkStats.put("total_time_milli", new TableInfo.Column("total_time_milli", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiNetworkStats.put("total_bytes", new TableInfo.Column("total_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiNetworkStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiNetworkStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiNetworkStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiNetworkStats = new TableInfo("wifi_network_stats", _columnsWifiNetworkStats, _foreignKeysWifiNetworkStats, _indicesWifiNetworkStats);
        final TableInfo _existingWifiNetworkStats = TableInfo.read(_db, "wifi_network_stats");
        if (! _infoWifiNetworkStats.equals(_existingWifiNetworkStats)) {
          return new RoomOpenHelper.ValidationResult(false, "wifi_network_stats(com.samsung.android.knox.dai.framework.database.entities.WifiNetworkStatsEntity).\n"
                  + " Expected:\n" + _infoWifiNetworkStats + "\n"
                  + " Found:\n" + _existingWifiNetworkStats);
        }
        // timeout is the only NOT NULL column besides id.
        final HashMap<String, TableInfo.Column> _columnsNetworkLatencyTestList = new HashMap<String, TableInfo.Column>(4);
        _columnsNetworkLatencyTestList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyTestList.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyTestList.put("timeout", new TableInfo.Column("timeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyTestList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkLatencyTestList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkLatencyTestList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkLatencyTestList = new TableInfo("network_latency_test_list", _columnsNetworkLatencyTestList, _foreignKeysNetworkLatencyTestList, _indicesNetworkLatencyTestList);
        final TableInfo _existingNetworkLatencyTestList = TableInfo.read(_db, "network_latency_test_list");
        if (! _infoNetworkLatencyTestList.equals(_existingNetworkLatencyTestList)) {
          return new RoomOpenHelper.ValidationResult(false, "network_latency_test_list(com.samsung.android.knox.dai.framework.database.entities.LatencyTestListEntity).\n"
                  + " Expected:\n" + _infoNetworkLatencyTestList + "\n"
                  + " Found:\n" + _existingNetworkLatencyTestList);
        }
        // Eight entries, and this is the one table whose expected layout includes an index.
        final HashMap<String, TableInfo.Column> _columnsNetworkLatencyResult = new HashMap<String, TableInfo.Column>(8);
        _columnsNetworkLatencyResult.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyResult.put("latency_type", new TableInfo.Column("latency_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyResult.put("target_server", new TableInfo.Column("target_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyResult.put("network_type", new TableInfo.Column("network_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyResult.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyResult.put("rssi", new TableInfo.Column("rssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyResult.put("latency_result", new TableInfo.Column("latency_result", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkLatencyResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkLatencyResult = new HashSet<TableInfo.Index>(1);
        // The single expected index: unique, on timestamp alone, ascending. Its name is compared
        // too, so an index with the same column but another name would still fail.
        _indicesNetworkLatencyResult.add(new TableInfo.Index("index_network_latency_result_timestamp", true, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        final TableInfo _infoNetworkLatencyResult = new TableInfo("network_latency_result", _columnsNetworkLatencyResult, _foreignKeysNetworkLatencyResult, _indicesNetworkLatencyResult);
        final TableInfo _existingNetworkLatencyResult = TableInfo.read(_db, "network_latency_result");
        if (! _infoNetworkLatencyResult.equals(_existingNetworkLatencyResult)) {
          return new RoomOpenHelper.ValidationResult(false, "network_latency_result(com.samsung.android.knox.dai.framework.database.entities.LatencyTestResultEntity).\n"
                  + " Expected:\n" + _infoNetworkLatencyResult + "\n"
                  + " Found:\n" + _existingNetworkLatencyResult);
        }
        // Eight entries; the four integer settings are expected NOT NULL and the three TEXT
        // settings nullable.
        final HashMap<String, TableInfo.Column> _columnsRtlsConfig = new HashMap<String, TableInfo.Column>(8);
        _columnsRtlsConfig.put("imdf_version", new TableInfo.Column("imdf_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtlsConfig.put("imdf_url", new TableInfo.Column("imdf_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtlsConfig.put("venue_id", new TableInfo.Column("venue_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtlsConfig.put("download_step", new TableInfo.Column("download_step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtlsConfig.put("anchor_imdf_valid", new TableInfo.Column("anchor_imdf_valid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtlsConfig.put("imdf_url_expiration_timestamp_milli", new TableInfo.Column("imdf_url_expiration_timestamp_milli", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtlsConfig.put("imdf_version_changed_timestamp_milli", new TableInfo.Column("imdf_version_changed_timestamp_milli", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRtlsConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRtlsConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRtlsConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRtlsConfig = new TableInfo("rtls_config", _columnsRtlsConfig, _foreignKeysRtlsConfig, _indicesRtlsConfig);
        final TableInfo _existingRtlsConfig = TableInfo.read(_db, "rtls_config");
        if (! _infoRtlsConfig.equals(_existingRtlsConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "rtls_config(com.samsung.android.knox.dai.framework.database.entities.RtlsConfigEntity).\n"
                  + " Expected:\n" + _infoRtlsConfig + "\n"
                  + " Found:\n" + _existingRtlsConfig);
        }
        // Eight entries; only charger_plug is expected nullable.
        final HashMap<String, TableInfo.Column> _columnsBatteryDiagnosticEvent = new HashMap<String, TableInfo.Column>(8);
        _columnsBatteryDiagnosticEvent.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryDiagnosticEvent.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryDiagnosticEvent.put("in_out_current", new TableInfo.Column("in_out_current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryDiagnosticEvent.put("voltage", new TableInfo.Column("voltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryDiagnosticEvent.put("charger_plug", new TableInfo.Column("charger_plug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryDiagnosticEvent.put("charging_mode", new TableInfo.Column("charging_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryDiagnosticEvent.put("time_to_fully_charged", new TableInfo.Column("time_to_fully_charged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryDiagnosticEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatteryDiagnosticEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatteryDiagnosticEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatteryDiagnosticEvent = new TableInfo("battery_diagnostic_event", _columnsBatteryDiagnosticEvent, _foreignKeysBatteryDiagnosticEvent, _indicesBatteryDiagnosticEvent);
        final TableInfo _existingBatteryDiagnosticEvent = TableInfo.read(_db, "battery_diagnostic_event");
        if (! _infoBatteryDiagnosticEvent.equals(_existingBatteryDiagnosticEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "battery_diagnostic_event(com.samsung.android.knox.dai.framework.database.entities.BatteryDiagnosticEventEntity).\n"
                  + " Expected:\n" + _infoBatteryDiagnosticEvent + "\n"
                  + " Found:\n" + _existingBatteryDiagnosticEvent);
        }
        // Seven entries; the embedded time_* and location_* columns, placed after id, are expected
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsDropDetectionTable = new HashMap<String, TableInfo.Column>(7);
        _columnsDropDetectionTable.put("jsonData", new TableInfo.Column("jsonData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropDetectionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropDetectionTable.put("time_timestamp_utc", new TableInfo.Column("time_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropDetectionTable.put("time_offset_utc", new TableInfo.Column("time_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropDetectionTable.put("time_timezone_utc", new TableInfo.Column("time_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropDetectionTable.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropDetectionTable.put("location_category", new TableInfo.Column("location_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDropDetectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDropDetectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDropDetectionTable = new TableInfo("drop_detection_table", _columnsDropDetectionTable, _foreignKeysDropDetectionTable, _indicesDropDetectionTable);
        final TableInfo _existingDropDetectionTable = TableInfo.read(_db, "drop_detection_table");
        if (! _infoDropDetectionTable.equals(_existingDropDetectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "drop_detection_table(com.samsung.android.knox.dai.framework.database.entities.DeviceDropEventEntity).\n"
                  + " Expected:\n" + _infoDropDetectionTable + "\n"
                  + " Found:\n" + _existingDropDetectionTable);
        }
        // category and feature are expected with notNull true, the reverse of history_table, so a
        // file in which they allow NULL fails here.
        final HashMap<String, TableInfo.Column> _columnsIndoorLocationTable = new HashMap<String, TableInfo.Column>(13);
        _columnsIndoorLocationTable.put("venueId", new TableInfo.Column("venueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorLocationTable.put("sectionId", new TableInfo.Column("sectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorLocationTable.put("zoneEvent", new TableInfo.Column("zoneEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorLocationTable.put("floorId", new TableInfo.Column("floorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorLocationTable.put("buildingId", new TableInfo.Column("buildingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorLocationTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorLocationTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorLocationTable.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorLocationTable.put("feature", new TableInfo.Column("feature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorLocationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorLocationTable.put("time_timestamp_utc", new TableInfo.Column("time_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorLocationTable.put("time_offset_utc", new TableInfo.Column("time_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorLocationTable.put("time_timezone_utc", new TableInfo.Column("time_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndoorLocationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndoorLocationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndoorLocationTable = new TableInfo("indoor_location_table", _columnsIndoorLocationTable, _foreignKeysIndoorLocationTable, _indicesIndoorLocationTable);
        final TableInfo _existingIndoorLocationTable = TableInfo.read(_db, "indoor_location_table");
        if (! _infoIndoorLocationTable.equals(_existingIndoorLocationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "indoor_location_table(com.samsung.android.knox.dai.framework.database.entities.location.RtlsIndoorLocationEntity).\n"
                  + " Expected:\n" + _infoIndoorLocationTable + "\n"
                  + " Found:\n" + _existingIndoorLocationTable);
        }
        // 15 entries into a map asked for 15. That gives 16 buckets with a threshold of 12, so it
        // resizes once on the 13th put.
        final HashMap<String, TableInfo.Column> _columnsOutdoorLocationTable = new HashMap<String, TableInfo.Column>(15);
        _columnsOutdoorLocationTable.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("feature", new TableInfo.Column("feature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("address_address", new TableInfo.Column("address_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("address_locality", new TableInfo.Column("address_locality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("address_adminArea", new TableInfo.Column("address_adminArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("address_postalCode", new TableInfo.Column("address_postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("address_countryCode", new TableInfo.Column("address_countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("time_timestamp_utc", new TableInfo.Column("time_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("time_offset_utc", new TableInfo.Column("time_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutdoorLocationTable.put("time_timezone_utc", new TableInfo.Column("time_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutdoorLocationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutdoorLocationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutdoorLocationTable = new TableInfo("outdoor_location_table", _columnsOutdoorLocationTable, _foreignKeysOutdoorLocationTable, _indicesOutdoorLocationTable);
        final TableInfo _existingOutdoorLocationTable = TableInfo.read(_db, "outdoor_location_table");
        if (! _infoOutdoorLocationTable.equals(_existingOutdoorLocationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "outdoor_location_table(com.samsung.android.knox.dai.framework.database.entities.location.OutdoorLocationEntity).\n"
                  + " Expected:\n" + _infoOutdoorLocationTable + "\n"
                  + " Found:\n" + _existingOutdoorLocationTable);
        }
        // Seven entries mirroring the drop_detection_table expectations, apart from the data
        // column name.
        final HashMap<String, TableInfo.Column> _columnsKnoxCaptureTable = new HashMap<String, TableInfo.Column>(7);
        _columnsKnoxCaptureTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnoxCaptureTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnoxCaptureTable.put("time_timestamp_utc", new TableInfo.Column("time_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnoxCaptureTable.put("time_offset_utc", new TableInfo.Column("time_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnoxCaptureTable.put("time_timezone_utc", new TableInfo.Column("time_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnoxCaptureTable.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnoxCaptureTable.put("location_category", new TableInfo.Column("location_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKnoxCaptureTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKnoxCaptureTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKnoxCaptureTable = new TableInfo("knox_capture_table", _columnsKnoxCaptureTable, _foreignKeysKnoxCaptureTable, _indicesKnoxCaptureTable);
        final TableInfo _existingKnoxCaptureTable = TableInfo.read(_db, "knox_capture_table");
        if (! _infoKnoxCaptureTable.equals(_existingKnoxCaptureTable)) {
          return new RoomOpenHelper.ValidationResult(false, "knox_capture_table(com.samsung.android.knox.dai.framework.database.entities.KnoxCaptureEventEntity).\n"
                  + " Expected:\n" + _infoKnoxCaptureTable + "\n"
                  + " Found:\n" + _existingKnoxCaptureTable);
        }
        // device_used_ram is expected REAL and device_total_ram INTEGER; swapping their declared
        // types changes the affinity and fails.
        final HashMap<String, TableInfo.Column> _columnsSystemInfoTable = new HashMap<String, TableInfo.Column>(14);
        _columnsSystemInfoTable.put("storage_total", new TableInfo.Column("storage_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("storage_use", new TableInfo.Column("storage_use", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("sdcard_total", new TableInfo.Column("sdcard_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("sdcard_use", new TableInfo.Column("sdcard_use", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("device_source", new TableInfo.Column("device_source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("storage_total_device_care", new TableInfo.Column("storage_total_device_care", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("storage_use_device_care", new TableInfo.Column("storage_use_device_care", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("device_used_ram", new TableInfo.Column("device_used_ram", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("device_total_ram", new TableInfo.Column("device_total_ram", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("device_used_ram_percent", new TableInfo.Column("device_used_ram_percent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("time_timestamp_utc", new TableInfo.Column("time_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("time_offset_utc", new TableInfo.Column("time_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemInfoTable.put("time_timezone_utc", new TableInfo.Column("time_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemInfoTable = new TableInfo("system_info_table", _columnsSystemInfoTable, _foreignKeysSystemInfoTable, _indicesSystemInfoTable);
        final TableInfo _existingSystemInfoTable = TableInfo.read(_db, "system_info_table");
        if (! _infoSystemInfoTable.equals(_existingSystemInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "system_info_table(com.samsung.android.knox.dai.framework.database.entities.SystemInfoEntity).\n"
                  + " Expected:\n" + _infoSystemInfoTable + "\n"
                  + " Found:\n" + _existingSystemInfoTable);
        }
        // 15 entries; app_uid is the only NOT NULL column besides id.
        final HashMap<String, TableInfo.Column> _columnsAnrCrashTable = new HashMap<String, TableInfo.Column>(15);
        _columnsAnrCrashTable.put("error_type", new TableInfo.Column("error_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("error_class", new TableInfo.Column("error_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("error_reason", new TableInfo.Column("error_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("error_stack", new TableInfo.Column("error_stack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("os_version", new TableInfo.Column("os_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("firmware_version", new TableInfo.Column("firmware_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("full_stack_path", new TableInfo.Column("full_stack_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("app_uid", new TableInfo.Column("app_uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("time_timestamp_utc", new TableInfo.Column("time_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("time_offset_utc", new TableInfo.Column("time_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnrCrashTable.put("time_timezone_utc", new TableInfo.Column("time_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnrCrashTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnrCrashTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnrCrashTable = new TableInfo("anr_crash_table", _columnsAnrCrashTable, _foreignKeysAnrCrashTable, _indicesAnrCrashTable);
        final TableInfo _existingAnrCrashTable = TableInfo.read(_db, "anr_crash_table");
        if (! _infoAnrCrashTable.equals(_existingAnrCrashTable)) {
          return new RoomOpenHelper.ValidationResult(false, "anr_crash_table(com.samsung.android.knox.dai.framework.database.entities.AnrCrashEntity).\n"
                  + " Expected:\n" + _infoAnrCrashTable + "\n"
                  + " Found:\n" + _existingAnrCrashTable);
        }
        // fetched_url_timestamp is expected as a nullable INTEGER; is_remote_request,
        // active_profile, upload_attempts_count and flags are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTcpDumpProfileTable = new HashMap<String, TableInfo.Column>(14);
        _columnsTcpDumpProfileTable.put("error_description", new TableInfo.Column("error_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("request_id", new TableInfo.Column("request_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("is_remote_request", new TableInfo.Column("is_remote_request", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("active_profile", new TableInfo.Column("active_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("log_path", new TableInfo.Column("log_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("remote_url", new TableInfo.Column("remote_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("remote_bucket_key", new TableInfo.Column("remote_bucket_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("fetched_url_timestamp", new TableInfo.Column("fetched_url_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("upload_attempts_count", new TableInfo.Column("upload_attempts_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("log_time_timestamp_utc", new TableInfo.Column("log_time_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("log_time_offset_utc", new TableInfo.Column("log_time_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcpDumpProfileTable.put("log_time_timezone_utc", new TableInfo.Column("log_time_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTcpDumpProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTcpDumpProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTcpDumpProfileTable = new TableInfo("tcp_dump_profile_table", _columnsTcpDumpProfileTable, _foreignKeysTcpDumpProfileTable, _indicesTcpDumpProfileTable);
        final TableInfo _existingTcpDumpProfileTable = TableInfo.read(_db, "tcp_dump_profile_table");
        if (! _infoTcpDumpProfileTable.equals(_existingTcpDumpProfileTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tcp_dump_profile_table(com.samsung.android.knox.dai.framework.database.entities.TcpDumpProfileEntity).\n"
                  + " Expected:\n" + _infoTcpDumpProfileTable + "\n"
                  + " Found:\n" + _existingTcpDumpProfileTable);
        }
        // Five entries; only is_installed and id are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsKnoxCaptureStatusTable = new HashMap<String, TableInfo.Column>(5);
        _columnsKnoxCaptureStatusTable.put("is_installed", new TableInfo.Column("is_installed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnoxCaptureStatusTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnoxCaptureStatusTable.put("time_timestamp_utc", new TableInfo.Column("time_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnoxCaptureStatusTable.put("time_offset_utc", new TableInfo.Column("time_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnoxCaptureStatusTable.put("time_timezone_utc", new TableInfo.Column("time_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKnoxCaptureStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKnoxCaptureStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKnoxCaptureStatusTable = new TableInfo("knox_capture_status_table", _columnsKnoxCaptureStatusTable, _foreignKeysKnoxCaptureStatusTable, _indicesKnoxCaptureStatusTable);
        final TableInfo _existingKnoxCaptureStatusTable = TableInfo.read(_db, "knox_capture_status_table");
        if (! _infoKnoxCaptureStatusTable.equals(_existingKnoxCaptureStatusTable)) {
          return new RoomOpenHelper.ValidationResult(false, "knox_capture_status_table(com.samsung.android.knox.dai.framework.database.entities.KnoxCaptureStatusEntity).\n"
                  + " Expected:\n" + _infoKnoxCaptureStatusTable + "\n"
                  + " Found:\n" + _existingKnoxCaptureStatusTable);
        }
        // Three entries; both time zone columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsDateTimeInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsDateTimeInfo.put("current_timezone", new TableInfo.Column("current_timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateTimeInfo.put("previous_timezone", new TableInfo.Column("previous_timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateTimeInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDateTimeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDateTimeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDateTimeInfo = new TableInfo("date_time_info", _columnsDateTimeInfo, _foreignKeysDateTimeInfo, _indicesDateTimeInfo);
        final TableInfo _existingDateTimeInfo = TableInfo.read(_db, "date_time_info");
        if (! _infoDateTimeInfo.equals(_existingDateTimeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "date_time_info(com.samsung.android.knox.dai.framework.database.entities.DateTimeInfoEntity).\n"
                  + " Expected:\n" + _infoDateTimeInfo + "\n"
                  + " Found:\n" + _existingDateTimeInfo);
        }
        // band is expected as REAL with notNull true, so an INTEGER band column fails on affinity.
        final HashMap<String, TableInfo.Column> _columnsWifiConnectionLog = new HashMap<String, TableInfo.Column>(13);
        _columnsWifiConnectionLog.put("bssid", new TableInfo.Column("bssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiConnectionLog.put("friendly_bssid", new TableInfo.Column("friendly_bssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiConnectionLog.put("oui", new TableInfo.Column("oui", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiConnectionLog.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiConnectionLog.put("rssi", new TableInfo.Column("rssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiConnectionLog.put("link_speed", new TableInfo.Column("link_speed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiConnectionLog.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiConnectionLog.put("channel", new TableInfo.Column("channel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiConnectionLog.put("band", new TableInfo.Column("band", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiConnectionLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiConnectionLog.put("connect_timestamp_utc", new TableInfo.Column("connect_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiConnectionLog.put("connect_offset_utc", new TableInfo.Column("connect_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiConnectionLog.put("connect_timezone_utc", new TableInfo.Column("connect_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiConnectionLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiConnectionLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiConnectionLog = new TableInfo("wifi_connection_log", _columnsWifiConnectionLog, _foreignKeysWifiConnectionLog, _indicesWifiConnectionLog);
        final TableInfo _existingWifiConnectionLog = TableInfo.read(_db, "wifi_connection_log");
        if (! _infoWifiConnectionLog.equals(_existingWifiConnectionLog)) {
          return new RoomOpenHelper.ValidationResult(false, "wifi_connection_log(com.samsung.android.knox.dai.framework.database.entities.WifiConnectionLogEntity).\n"
                  + " Expected:\n" + _infoWifiConnectionLog + "\n"
                  + " Found:\n" + _existingWifiConnectionLog);
        }
        // 13 entries; the start_* and end_* trios are all nullable.
        final HashMap<String, TableInfo.Column> _columnsAppScreenTimeTable = new HashMap<String, TableInfo.Column>(13);
        _columnsAppScreenTimeTable.put("screen_time", new TableInfo.Column("screen_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenTimeTable.put("launch_count", new TableInfo.Column("launch_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenTimeTable.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenTimeTable.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenTimeTable.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenTimeTable.put("app_uid", new TableInfo.Column("app_uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenTimeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenTimeTable.put("start_timestamp_utc", new TableInfo.Column("start_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenTimeTable.put("start_offset_utc", new TableInfo.Column("start_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenTimeTable.put("start_timezone_utc", new TableInfo.Column("start_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenTimeTable.put("end_timestamp_utc", new TableInfo.Column("end_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenTimeTable.put("end_offset_utc", new TableInfo.Column("end_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenTimeTable.put("end_timezone_utc", new TableInfo.Column("end_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppScreenTimeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppScreenTimeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppScreenTimeTable = new TableInfo("app_screen_time_table", _columnsAppScreenTimeTable, _foreignKeysAppScreenTimeTable, _indicesAppScreenTimeTable);
        final TableInfo _existingAppScreenTimeTable = TableInfo.read(_db, "app_screen_time_table");
        if (! _infoAppScreenTimeTable.equals(_existingAppScreenTimeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "app_screen_time_table(com.samsung.android.knox.dai.framework.database.entities.AppScreenTimeEntity).\n"
                  + " Expected:\n" + _infoAppScreenTimeTable + "\n"
                  + " Found:\n" + _existingAppScreenTimeTable);
        }
        // Five entries; package_name and the recording_* trio are nullable.
        final HashMap<String, TableInfo.Column> _columnsTopActivityRecordTable = new HashMap<String, TableInfo.Column>(5);
        _columnsTopActivityRecordTable.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopActivityRecordTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopActivityRecordTable.put("recording_timestamp_utc", new TableInfo.Column("recording_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopActivityRecordTable.put("recording_offset_utc", new TableInfo.Column("recording_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopActivityRecordTable.put("recording_timezone_utc", new TableInfo.Column("recording_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopActivityRecordTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopActivityRecordTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopActivityRecordTable = new TableInfo("top_activity_record_table", _columnsTopActivityRecordTable, _foreignKeysTopActivityRecordTable, _indicesTopActivityRecordTable);
        final TableInfo _existingTopActivityRecordTable = TableInfo.read(_db, "top_activity_record_table");
        if (! _infoTopActivityRecordTable.equals(_existingTopActivityRecordTable)) {
          return new RoomOpenHelper.ValidationResult(false, "top_activity_record_table(com.samsung.android.knox.dai.framework.database.entities.TopActivityEntity).\n"
                  + " Expected:\n" + _infoTopActivityRecordTable + "\n"
                  + " Found:\n" + _existingTopActivityRecordTable);
        }
        // 12 entries; action_type and abnormal_type are nullable TEXT like the other descriptive
        // columns.
        final HashMap<String, TableInfo.Column> _columnsAbnormalTable = new HashMap<String, TableInfo.Column>(12);
        _columnsAbnormalTable.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalTable.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalTable.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalTable.put("app_uid", new TableInfo.Column("app_uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalTable.put("action_type", new TableInfo.Column("action_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalTable.put("abnormal_type", new TableInfo.Column("abnormal_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalTable.put("os_version", new TableInfo.Column("os_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalTable.put("firmware_version", new TableInfo.Column("firmware_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalTable.put("event_timestamp_utc", new TableInfo.Column("event_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalTable.put("event_offset_utc", new TableInfo.Column("event_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalTable.put("event_timezone_utc", new TableInfo.Column("event_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbnormalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbnormalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbnormalTable = new TableInfo("abnormal_table", _columnsAbnormalTable, _foreignKeysAbnormalTable, _indicesAbnormalTable);
        final TableInfo _existingAbnormalTable = TableInfo.read(_db, "abnormal_table");
        if (! _infoAbnormalTable.equals(_existingAbnormalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "abnormal_table(com.samsung.android.knox.dai.framework.database.entities.AbnormalEntity).\n"
                  + " Expected:\n" + _infoAbnormalTable + "\n"
                  + " Found:\n" + _existingAbnormalTable);
        }
        // 17 entries; battery_usage is the only REAL column.
        final HashMap<String, TableInfo.Column> _columnsAppUsageTable = new HashMap<String, TableInfo.Column>(17);
        _columnsAppUsageTable.put("designed_battery_capacity", new TableInfo.Column("designed_battery_capacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("foreground_time", new TableInfo.Column("foreground_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("background_time", new TableInfo.Column("background_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("battery_usage", new TableInfo.Column("battery_usage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("foreground_time_ms", new TableInfo.Column("foreground_time_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("background_time_ms", new TableInfo.Column("background_time_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("app_uid", new TableInfo.Column("app_uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("start_timestamp_utc", new TableInfo.Column("start_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("start_offset_utc", new TableInfo.Column("start_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("start_timezone_utc", new TableInfo.Column("start_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("end_timestamp_utc", new TableInfo.Column("end_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("end_offset_utc", new TableInfo.Column("end_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsageTable.put("end_timezone_utc", new TableInfo.Column("end_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUsageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppUsageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppUsageTable = new TableInfo("app_usage_table", _columnsAppUsageTable, _foreignKeysAppUsageTable, _indicesAppUsageTable);
        final TableInfo _existingAppUsageTable = TableInfo.read(_db, "app_usage_table");
        if (! _infoAppUsageTable.equals(_existingAppUsageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "app_usage_table(com.samsung.android.knox.dai.framework.database.entities.AppUsageEntity).\n"
                  + " Expected:\n" + _infoAppUsageTable + "\n"
                  + " Found:\n" + _existingAppUsageTable);
        }
        // 17 entries, six of them NOT NULL integer usage totals.
        final HashMap<String, TableInfo.Column> _columnsDataUsageTable = new HashMap<String, TableInfo.Column>(17);
        _columnsDataUsageTable.put("mobile_usage", new TableInfo.Column("mobile_usage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("mobile_foreground_usage", new TableInfo.Column("mobile_foreground_usage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("mobile_background_usage", new TableInfo.Column("mobile_background_usage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("wifi_usage", new TableInfo.Column("wifi_usage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("wifi_foreground_usage", new TableInfo.Column("wifi_foreground_usage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("wifi_background_usage", new TableInfo.Column("wifi_background_usage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("app_uid", new TableInfo.Column("app_uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("start_timestamp_utc", new TableInfo.Column("start_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("start_offset_utc", new TableInfo.Column("start_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("start_timezone_utc", new TableInfo.Column("start_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("end_timestamp_utc", new TableInfo.Column("end_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("end_offset_utc", new TableInfo.Column("end_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUsageTable.put("end_timezone_utc", new TableInfo.Column("end_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataUsageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataUsageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataUsageTable = new TableInfo("data_usage_table", _columnsDataUsageTable, _foreignKeysDataUsageTable, _indicesDataUsageTable);
        final TableInfo _existingDataUsageTable = TableInfo.read(_db, "data_usage_table");
        if (! _infoDataUsageTable.equals(_existingDataUsageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "data_usage_table(com.samsung.android.knox.dai.framework.database.entities.DataUsageEntity).\n"
                  + " Expected:\n" + _infoDataUsageTable + "\n"
                  + " Found:\n" + _existingDataUsageTable);
        }
        // 18 entries. BSSID and SSID are keyed in upper case, so a file with lower-case column
        // names would not match these keys.
        final HashMap<String, TableInfo.Column> _columnsWifiCallingTable = new HashMap<String, TableInfo.Column>(18);
        _columnsWifiCallingTable.put("status_calling", new TableInfo.Column("status_calling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("wifi_connection", new TableInfo.Column("wifi_connection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("BSSID", new TableInfo.Column("BSSID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("SSID", new TableInfo.Column("SSID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("offset", new TableInfo.Column("offset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("shift_tag", new TableInfo.Column("shift_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("sim1_is_primary", new TableInfo.Column("sim1_is_primary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("sim1_is_supported_wifi_calling", new TableInfo.Column("sim1_is_supported_wifi_calling", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("sim1_operator_mcc_mnc", new TableInfo.Column("sim1_operator_mcc_mnc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("sim2_is_primary", new TableInfo.Column("sim2_is_primary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("sim2_is_supported_wifi_calling", new TableInfo.Column("sim2_is_supported_wifi_calling", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCallingTable.put("sim2_operator_mcc_mnc", new TableInfo.Column("sim2_operator_mcc_mnc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiCallingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiCallingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiCallingTable = new TableInfo("wifi_calling_table", _columnsWifiCallingTable, _foreignKeysWifiCallingTable, _indicesWifiCallingTable);
        final TableInfo _existingWifiCallingTable = TableInfo.read(_db, "wifi_calling_table");
        if (! _infoWifiCallingTable.equals(_existingWifiCallingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "wifi_calling_table(com.samsung.android.knox.dai.framework.database.entities.WifiCallingEntity).\n"
                  + " Expected:\n" + _infoWifiCallingTable + "\n"
                  + " Found:\n" + _existingWifiCallingTable);
        }
        // 29 entries into a map asked for 29. HashMap rounds that to 32 buckets with a threshold
        // of 24, so the 25th put doubles it to 64; the comparison is unaffected.
        final HashMap<String, TableInfo.Column> _columnsSnapshotProfileTable = new HashMap<String, TableInfo.Column>(29);
        _columnsSnapshotProfileTable.put("is_scheduled", new TableInfo.Column("is_scheduled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("data_types", new TableInfo.Column("data_types", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("snapshot_collect_status", new TableInfo.Column("snapshot_collect_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("triggers", new TableInfo.Column("triggers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("is_waiting_user_consent", new TableInfo.Column("is_waiting_user_consent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("debug_log_status", new TableInfo.Column("debug_log_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("triggered_type", new TableInfo.Column("triggered_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("message_id", new TableInfo.Column("message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("user_consent_required", new TableInfo.Column("user_consent_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("user_consent_status", new TableInfo.Column("user_consent_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("url_to_upload_log", new TableInfo.Column("url_to_upload_log", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("log_types", new TableInfo.Column("log_types", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("upload_types", new TableInfo.Column("upload_types", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("start_collect", new TableInfo.Column("start_collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("finish_collect", new TableInfo.Column("finish_collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("active_profile", new TableInfo.Column("active_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("canceled", new TableInfo.Column("canceled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("log_result", new TableInfo.Column("log_result", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("log_path", new TableInfo.Column("log_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("upload_attempts_count", new TableInfo.Column("upload_attempts_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("logs_generate_attempts_count", new TableInfo.Column("logs_generate_attempts_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("request_time_timestamp_utc", new TableInfo.Column("request_time_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("request_time_offset_utc", new TableInfo.Column("request_time_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("request_time_timezone_utc", new TableInfo.Column("request_time_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("log_time_timestamp_utc", new TableInfo.Column("log_time_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("log_time_offset_utc", new TableInfo.Column("log_time_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotProfileTable.put("log_time_timezone_utc", new TableInfo.Column("log_time_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSnapshotProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSnapshotProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSnapshotProfileTable = new TableInfo("snapshot_profile_table", _columnsSnapshotProfileTable, _foreignKeysSnapshotProfileTable, _indicesSnapshotProfileTable);
        final TableInfo _existingSnapshotProfileTable = TableInfo.read(_db, "snapshot_profile_table");
        if (! _infoSnapshotProfileTable.equals(_existingSnapshotProfileTable)) {
          return new RoomOpenHelper.ValidationResult(false, "snapshot_profile_table(com.samsung.android.knox.dai.framework.database.entities.SnapshotProfileEntity).\n"
                  + " Expected:\n" + _infoSnapshotProfileTable + "\n"
                  + " Found:\n" + _existingSnapshotProfileTable);
        }
        // Three entries; json_data and push_id are nullable.
        final HashMap<String, TableInfo.Column> _columnsSnapshotDataTable = new HashMap<String, TableInfo.Column>(3);
        _columnsSnapshotDataTable.put("json_data", new TableInfo.Column("json_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotDataTable.put("push_id", new TableInfo.Column("push_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnapshotDataTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSnapshotDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSnapshotDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSnapshotDataTable = new TableInfo("snapshot_data_table", _columnsSnapshotDataTable, _foreignKeysSnapshotDataTable, _indicesSnapshotDataTable);
        final TableInfo _existingSnapshotDataTable = TableInfo.read(_db, "snapshot_data_table");
        if (! _infoSnapshotDataTable.equals(_existingSnapshotDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "snapshot_data_table(com.samsung.android.knox.dai.framework.database.entities.SnapshotDataEntity).\n"
                  + " Expected:\n" + _infoSnapshotDataTable + "\n"
                  + " Found:\n" + _existingSnapshotDataTable);
        }
        // Five entries; the four policy integers are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNetworkLatencyTestDetailPolicy = new HashMap<String, TableInfo.Column>(5);
        _columnsNetworkLatencyTestDetailPolicy.put("interval_test_enable", new TableInfo.Column("interval_test_enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyTestDetailPolicy.put("interval_test_interval", new TableInfo.Column("interval_test_interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyTestDetailPolicy.put("fixed_time_test_enable", new TableInfo.Column("fixed_time_test_enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyTestDetailPolicy.put("fixed_time_test_hour", new TableInfo.Column("fixed_time_test_hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLatencyTestDetailPolicy.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkLatencyTestDetailPolicy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkLatencyTestDetailPolicy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkLatencyTestDetailPolicy = new TableInfo("network_latency_test_detail_policy", _columnsNetworkLatencyTestDetailPolicy, _foreignKeysNetworkLatencyTestDetailPolicy, _indicesNetworkLatencyTestDetailPolicy);
        final TableInfo _existingNetworkLatencyTestDetailPolicy = TableInfo.read(_db, "network_latency_test_detail_policy");
        if (! _infoNetworkLatencyTestDetailPolicy.equals(_existingNetworkLatencyTestDetailPolicy)) {
          return new RoomOpenHelper.ValidationResult(false, "network_latency_test_detail_policy(com.samsung.android.knox.dai.framework.database.entities.LatencyTestDetailPolicyEntity).\n"
                  + " Expected:\n" + _infoNetworkLatencyTestDetailPolicy + "\n"
                  + " Found:\n" + _existingNetworkLatencyTestDetailPolicy);
        }
        // 20 entries; uid is expected under exactly that name and NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAppRamUsageTable = new HashMap<String, TableInfo.Column>(20);
        _columnsAppRamUsageTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("device_total_ram", new TableInfo.Column("device_total_ram", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("average_ram_usage", new TableInfo.Column("average_ram_usage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("offset", new TableInfo.Column("offset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("shift_tag", new TableInfo.Column("shift_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("start_timestamp_utc", new TableInfo.Column("start_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("start_offset_utc", new TableInfo.Column("start_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("start_timezone_utc", new TableInfo.Column("start_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("end_timestamp_utc", new TableInfo.Column("end_timestamp_utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("end_offset_utc", new TableInfo.Column("end_offset_utc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppRamUsageTable.put("end_timezone_utc", new TableInfo.Column("end_timezone_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppRamUsageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppRamUsageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppRamUsageTable = new TableInfo("app_ram_usage_table", _columnsAppRamUsageTable, _foreignKeysAppRamUsageTable, _indicesAppRamUsageTable);
        final TableInfo _existingAppRamUsageTable = TableInfo.read(_db, "app_ram_usage_table");
        if (! _infoAppRamUsageTable.equals(_existingAppRamUsageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "app_ram_usage_table(com.samsung.android.knox.dai.framework.database.entities.AppRamUsageEntity).\n"
                  + " Expected:\n" + _infoAppRamUsageTable + "\n"
                  + " Found:\n" + _existingAppRamUsageTable);
        }
        // Reached only when all 49 tables matched. The message is null because it is printed only
        // on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to do after migrations in this schema; RoomOpenHelper calls it once migration and
      // validation are done.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "09dc88d537303c859e31c6fca0a5cf9a", "f113af76eec1d96d615bc2920fea19dd");
    // Passes the builder's context and file name on to the helper and installs the RoomOpenHelper
    // callback, which is how the delegate above gets control. A null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder (the framework SQLite helper unless another is set), so
    // the SQLite layer can change without touching the schema code above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly the 49 tables listed here. Writes to a table left off this list
  // would not notify observers registered with the tracker, even though the table exists.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event_profile_table","history_table","server_response_table","task_table","token_table","data_table","report_table","enrollment_info_table","profile_version_table","find_asset_table","software_info_table","device_logs_table","self_diagnostic_table","app_configuration","odds_config","enrollment_error_report","battery_settings","work_shift_settings","work_day_schedule","work_shift_status","work_shift_data","wifi_logging_config","network_session","mobile_network_stats","wifi_network_stats","network_latency_test_list","network_latency_result","rtls_config","battery_diagnostic_event","drop_detection_table","indoor_location_table","outdoor_location_table","knox_capture_table","system_info_table","anr_crash_table","tcp_dump_profile_table","knox_capture_status_table","date_time_info","wifi_connection_log","app_screen_time_table","top_activity_record_table","abnormal_table","app_usage_table","data_usage_table","wifi_calling_table","snapshot_profile_table","snapshot_data_table","network_latency_test_detail_policy","app_ram_usage_table");
  }

  // Empties all 49 tables in one transaction while keeping the schema and room_master_table.
  // DELETE does not reset the AUTOINCREMENT counters kept in sqlite_sequence, so ids continue
  // after the highest one used before. For example, if task_table had reached id 57, the first row
  // inserted after clearing gets 58.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries, because
    // the deletes, checkpoint and VACUUM can take long.
    super.assertNotMainThread();
    // Opens or reuses the writable connection, which may itself create or migrate the file before
    // any DELETE runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than the raw connection's, so the
      // invalidation tracker syncs its triggers first and can notify observers of the emptied
      // tables after endTransaction.
      super.beginTransaction();
      // No foreign keys exist, so the order of these deletes cannot trip a constraint.
      _db.execSQL("DELETE FROM `event_profile_table`");
      _db.execSQL("DELETE FROM `history_table`");
      _db.execSQL("DELETE FROM `server_response_table`");
      _db.execSQL("DELETE FROM `task_table`");
      _db.execSQL("DELETE FROM `token_table`");
      _db.execSQL("DELETE FROM `data_table`");
      _db.execSQL("DELETE FROM `report_table`");
      _db.execSQL("DELETE FROM `enrollment_info_table`");
      _db.execSQL("DELETE FROM `profile_version_table`");
      _db.execSQL("DELETE FROM `find_asset_table`");
      _db.execSQL("DELETE FROM `software_info_table`");
      _db.execSQL("DELETE FROM `device_logs_table`");
      _db.execSQL("DELETE FROM `self_diagnostic_table`");
      _db.execSQL("DELETE FROM `app_configuration`");
      _db.execSQL("DELETE FROM `odds_config`");
      _db.execSQL("DELETE FROM `enrollment_error_report`");
      _db.execSQL("DELETE FROM `battery_settings`");
      _db.execSQL("DELETE FROM `work_shift_settings`");
      _db.execSQL("DELETE FROM `work_day_schedule`");
      _db.execSQL("DELETE FROM `work_shift_status`");
      _db.execSQL("DELETE FROM `work_shift_data`");
      _db.execSQL("DELETE FROM `wifi_logging_config`");
      _db.execSQL("DELETE FROM `network_session`");
      _db.execSQL("DELETE FROM `mobile_network_stats`");
      _db.execSQL("DELETE FROM `wifi_network_stats`");
      _db.execSQL("DELETE FROM `network_latency_test_list`");
      _db.execSQL("DELETE FROM `network_latency_result`");
      _db.execSQL("DELETE FROM `rtls_config`");
      _db.execSQL("DELETE FROM `battery_diagnostic_event`");
      _db.execSQL("DELETE FROM `drop_detection_table`");
      _db.execSQL("DELETE FROM `indoor_location_table`");
      _db.execSQL("DELETE FROM `outdoor_location_table`");
      _db.execSQL("DELETE FROM `knox_capture_table`");
      _db.execSQL("DELETE FROM `system_info_table`");
      _db.execSQL("DELETE FROM `anr_crash_table`");
      _db.execSQL("DELETE FROM `tcp_dump_profile_table`");
      _db.execSQL("DELETE FROM `knox_capture_status_table`");
      _db.execSQL("DELETE FROM `date_time_info`");
      _db.execSQL("DELETE FROM `wifi_connection_log`");
      _db.execSQL("DELETE FROM `app_screen_time_table`");
      _db.execSQL("DELETE FROM `top_activity_record_table`");
      _db.execSQL("DELETE FROM `abnormal_table`");
      _db.execSQL("DELETE FROM `app_usage_table`");
      _db.execSQL("DELETE FROM `data_usage_table`");
      _db.execSQL("DELETE FROM `wifi_calling_table`");
      _db.execSQL("DELETE FROM `snapshot_profile_table`");
      _db.execSQL("DELETE FROM `snapshot_data_table`");
      _db.execSQL("DELETE FROM `network_latency_test_detail_policy`");
      _db.execSQL("DELETE FROM `app_ram_usage_table`");
      // Marks success only after the last DELETE. If any statement throws, this is skipped and
      // endTransaction rolls back all the deletions together.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. An exception from a DELETE still propagates once this finally block
      // has finished.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called within an outer
      // transaction, inTransaction is still true here and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 25 DAO interfaces to the type converter classes its implementation declares.
  // Room uses this when the database is initialized to check converter instances supplied to the
  // builder against the DAOs that need them, and fails if a required one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from that DAO implementation's getRequiredConverters and may be empty. A DAO
    // getter added without an entry here would have its converters go unchecked.
    _typeConvertersMap.put(DaiDao.class, DaiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkShiftDao.class, WorkShiftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NetworkStatisticsDao.class, NetworkStatisticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NetworkLatencyDao.class, NetworkLatencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceLogsDao.class, DeviceLogsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelfDiagnosticDao.class, SelfDiagnosticDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BatteryEventDao.class, BatteryEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDropDetectionDao.class, DeviceDropDetectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KnoxCaptureDao.class, KnoxCaptureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SystemInfoDao.class, SystemInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnrCrashDao.class, AnrCrashDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TcpDumpDao.class, TcpDumpDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FindAssetDao.class, FindAssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppConfigurationDao.class, AppConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WifiConnectionLogDao.class, WifiConnectionLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppScreenTimeDao.class, AppScreenTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AbnormalDao.class, AbnormalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppUsageDao.class, AppUsageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DataUsageDao.class, DataUsageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WifiCallingDao.class, WifiCallingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SnapshotDao.class, SnapshotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnrollmentDao.class, EnrollmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppRamUsageDao.class, AppRamUsageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs exist, so changes to schema version 21 rely only on Migration objects
  // passed to the builder or on destructive fallback.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // A fixed-size empty list, so Room receives no auto migrations; the spec map argument is not
    // read.
    return Arrays.asList();
  }

  // Double-checked lazy creation. After the first call, the unlocked read returns the cached DAO
  // without locking. Otherwise the lock on this database object is taken and the field is checked
  // again, so two threads racing on first use still create only one DaiDao_Impl.
  @Override
  public DaiDao getDaiDao() {
    if (_daiDao != null) {
      return _daiDao;
    } else {
      synchronized(this) {
        // Second check under the lock: another thread may have set the field between the first
        // check and acquiring the lock.
        if(_daiDao == null) {
          _daiDao = new DaiDao_Impl(this);
        }
        return _daiDao;
      }
    }
  }

  // Same lazy double-checked creation as getDaiDao, caching a single WorkShiftDao_Impl built with
  // this database.
  @Override
  public WorkShiftDao getWorkShiftDao() {
    if (_workShiftDao != null) {
      return _workShiftDao;
    } else {
      synchronized(this) {
        if(_workShiftDao == null) {
          _workShiftDao = new WorkShiftDao_Impl(this);
        }
        return _workShiftDao;
      }
    }
  }

  // Same double-checked pattern; the first caller builds the NetworkStatisticsDao_Impl and later
  // callers receive that instance.
  @Override
  public NetworkStatisticsDao getNetworkStatisticsDao() {
    if (_networkStatisticsDao != null) {
      return _networkStatisticsDao;
    } else {
      synchronized(this) {
        if(_networkStatisticsDao == null) {
          _networkStatisticsDao = new NetworkStatisticsDao_Impl(this);
        }
        return _networkStatisticsDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared NetworkLatencyDao_Impl.
  @Override
  public NetworkLatencyDao getNetworkLatencyDao() {
    if (_networkLatencyDao != null) {
      return _networkLatencyDao;
    } else {
      synchronized(this) {
        if(_networkLatencyDao == null) {
          _networkLatencyDao = new NetworkLatencyDao_Impl(this);
        }
        return _networkLatencyDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared LocationDao_Impl.
  @Override
  public LocationDao getLocationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared DeviceLogsDao_Impl.
  @Override
  public DeviceLogsDao getDeviceLogsDao() {
    if (_deviceLogsDao != null) {
      return _deviceLogsDao;
    } else {
      synchronized(this) {
        if(_deviceLogsDao == null) {
          _deviceLogsDao = new DeviceLogsDao_Impl(this);
        }
        return _deviceLogsDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared SelfDiagnosticDao_Impl.
  @Override
  public SelfDiagnosticDao getSelfDiagnosticDao() {
    if (_selfDiagnosticDao != null) {
      return _selfDiagnosticDao;
    } else {
      synchronized(this) {
        if(_selfDiagnosticDao == null) {
          _selfDiagnosticDao = new SelfDiagnosticDao_Impl(this);
        }
        return _selfDiagnosticDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared BatteryEventDao_Impl.
  @Override
  public BatteryEventDao getBatteryEventDao() {
    if (_batteryEventDao != null) {
      return _batteryEventDao;
    } else {
      synchronized(this) {
        if(_batteryEventDao == null) {
          _batteryEventDao = new BatteryEventDao_Impl(this);
        }
        return _batteryEventDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared DeviceDropDetectionDao_Impl.
  @Override
  public DeviceDropDetectionDao getDeviceDropDetectionDao() {
    if (_deviceDropDetectionDao != null) {
      return _deviceDropDetectionDao;
    } else {
      synchronized(this) {
        if(_deviceDropDetectionDao == null) {
          _deviceDropDetectionDao = new DeviceDropDetectionDao_Impl(this);
        }
        return _deviceDropDetectionDao;
      }
    }
  }

  // Same double-checked pattern, caching one implementation of the capture DAO in the field above.
  @Override
  public KnoxCaptureDao getKnoxCaptureDao() {
    if (_knoxCaptureDao != null) {
      return _knoxCaptureDao;
    } else {
      synchronized(this) {
        if(_knoxCaptureDao == null) {
          _knoxCaptureDao = new KnoxCaptureDao_Impl(this);
        }
        return _knoxCaptureDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared SystemInfoDao_Impl.
  @Override
  public SystemInfoDao getSystemInfoDao() {
    if (_systemInfoDao != null) {
      return _systemInfoDao;
    } else {
      synchronized(this) {
        if(_systemInfoDao == null) {
          _systemInfoDao = new SystemInfoDao_Impl(this);
        }
        return _systemInfoDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared AnrCrashDao_Impl.
  @Override
  public AnrCrashDao getAnrCrashDao() {
    if (_anrCrashDao != null) {
      return _anrCrashDao;
    } else {
      synchronized(this) {
        if(_anrCrashDao == null) {
          _anrCrashDao = new AnrCrashDao_Impl(this);
        }
        return _anrCrashDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared TcpDumpDao_Impl.
  @Override
  public TcpDumpDao getTcpDumpDao() {
    if (_tcpDumpDao != null) {
      return _tcpDumpDao;
    } else {
      synchronized(this) {
        if(_tcpDumpDao == null) {
          _tcpDumpDao = new TcpDumpDao_Impl(this);
        }
        return _tcpDumpDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared FindAssetDao_Impl.
  @Override
  public FindAssetDao getFindAssetDao() {
    if (_findAssetDao != null) {
      return _findAssetDao;
    } else {
      synchronized(this) {
        if(_findAssetDao == null) {
          _findAssetDao = new FindAssetDao_Impl(this);
        }
        return _findAssetDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared ReportDao_Impl.
  @Override
  public ReportDao getReportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared AppConfigurationDao_Impl.
  @Override
  public AppConfigurationDao getAppConfigurationDao() {
    if (_appConfigurationDao != null) {
      return _appConfigurationDao;
    } else {
      synchronized(this) {
        if(_appConfigurationDao == null) {
          _appConfigurationDao = new AppConfigurationDao_Impl(this);
        }
        return _appConfigurationDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared WifiConnectionLogDao_Impl.
  @Override
  public WifiConnectionLogDao getWifiConnectionLogDao() {
    if (_wifiConnectionLogDao != null) {
      return _wifiConnectionLogDao;
    } else {
      synchronized(this) {
        if(_wifiConnectionLogDao == null) {
          _wifiConnectionLogDao = new WifiConnectionLogDao_Impl(this);
        }
        return _wifiConnectionLogDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared AppScreenTimeDao_Impl.
  @Override
  public AppScreenTimeDao getAppScreenTimeDao() {
    if (_appScreenTimeDao != null) {
      return _appScreenTimeDao;
    } else {
      synchronized(this) {
        if(_appScreenTimeDao == null) {
          _appScreenTimeDao = new AppScreenTimeDao_Impl(this);
        }
        return _appScreenTimeDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared AbnormalDao_Impl.
  @Override
  public AbnormalDao getAbnormalDao() {
    if (_abnormalDao != null) {
      return _abnormalDao;
    } else {
      synchronized(this) {
        if(_abnormalDao == null) {
          _abnormalDao = new AbnormalDao_Impl(this);
        }
        return _abnormalDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared AppUsageDao_Impl.
  @Override
  public AppUsageDao getAppUsageDao() {
    if (_appUsageDao != null) {
      return _appUsageDao;
    } else {
      synchronized(this) {
        if(_appUsageDao == null) {
          _appUsageDao = new AppUsageDao_Impl(this);
        }
        return _appUsageDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared DataUsageDao_Impl.
  @Override
  public DataUsageDao getDataUsageDao() {
    if (_dataUsageDao != null) {
      return _dataUsageDao;
    } else {
      synchronized(this) {
        if(_dataUsageDao == null) {
          _dataUsageDao = new DataUsageDao_Impl(this);
        }
        return _dataUsageDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared WifiCallingDao_Impl.
  @Override
  public WifiCallingDao getWifiCallingDao() {
    if (_wifiCallingDao != null) {
      return _wifiCallingDao;
    } else {
      synchronized(this) {
        if(_wifiCallingDao == null) {
          _wifiCallingDao = new WifiCallingDao_Impl(this);
        }
        return _wifiCallingDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared SnapshotDao_Impl.
  @Override
  public SnapshotDao getSnapshotDao() {
    if (_snapshotDao != null) {
      return _snapshotDao;
    } else {
      synchronized(this) {
        if(_snapshotDao == null) {
          _snapshotDao = new SnapshotDao_Impl(this);
        }
        return _snapshotDao;
      }
    }
  }

  // Same double-checked pattern, returning one shared EnrollmentDao_Impl.
  @Override
  public EnrollmentDao getEnrollmentDao() {
    if (_enrollmentDao != null) {
      return _enrollmentDao;
    } else {
      synchronized(this) {
        if(_enrollmentDao == null) {
          _enrollmentDao = new EnrollmentDao_Impl(this);
        }
        return _enrollmentDao;
      }
    }
  }

  // Last of the 25 getters, with the same double-checked pattern, returning one shared
  // AppRamUsageDao_Impl.
  @Override
  public AppRamUsageDao getAppRamUsageDao() {
    if (_appRamUsageDao != null) {
      return _appRamUsageDao;
    } else {
      synchronized(this) {
        if(_appRamUsageDao == null) {
          _appRamUsageDao = new AppRamUsageDao_Impl(this);
        }
        return _appRamUsageDao;
      }
    }
  }
}
