package com.samsung.android.knox.dai.framework.database.migrations;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.OutdoorLocation;
import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.framework.database.migrations.util.LocationConverter;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Migration15To16 extends Migration {

    private static final String TAG = "Migration15To16";

    @Inject
    public Migration15To16() {
        super(15, 16);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        addStorageProfile(database);
        addStorageInfoTable(database);
        migrateLocationData(database);
        addAnrCrashTable(database);
        migrationAnrCrashData(database);
        addTcpDumpTable(database);
        updateTaskTable(database);
    }

    private void addStorageProfile(SupportSQLiteDatabase database) {
        // Config an insert statement to DB
        String sql = "INSERT INTO `event_profile_table` (" + "id" + ", " + "category" + ", " +
                "collect" + ", " + "collect_interval" + ", " + "collect_interval_sub" + ", "
                + "upload_interval" + ", " + "additionalTriggers" + ", " +
                "collect_variants" + ", " + "filterList" + ") SELECT " + "NULL" + ", "
                + "'StorageData'" + ", " + 0 + ", " + 0 + ", " + 0 + ", " + 0 + ", " + 0 + ", "
                + 0 + ", " + "null";
        database.execSQL(sql);
    }

    private void addStorageInfoTable(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS `storage_info_table`(" + "`id` INTEGER PRIMARY " +
                "KEY AUTOINCREMENT NOT NULL," + "`time_timestamp_utc` INTEGER, `time_offset_utc` " +
                "REAL, `time_timezone_utc` TEXT, 'storage_total' INTEGER NOT NULL, 'storage_use' " +
                "INTEGER NOT NULL,'sdcard_total' INTEGER NOT NULL, 'sdcard_use' INTEGER NOT " +
                "NULL)";

        database.execSQL(sql);
    }

    private void addAnrCrashTable(SupportSQLiteDatabase database) {
        String sql =
                "CREATE TABLE IF NOT EXISTS `anr_crash_table` (`id` INTEGER PRIMARY KEY " +
                        "AUTOINCREMENT NOT NULL," + "`time_timestamp_utc` INTEGER, " +
                        "`time_offset_utc` REAL, `time_timezone_utc` TEXT," + "`error_type` TEXT, "
                        + "`package_name` TEXT, " + "`app_name` TEXT, " + "`app_version` TEXT, " +
                        "`error_class` TEXT," + " `error_reason` TEXT, " + "`error_stack` TEXT, " +
                        "`os_version` TEXT, " + "`firmware_version` TEXT)";

        database.execSQL(sql);
    }

    private void migrateLocationData(SupportSQLiteDatabase database) {
        migrateFullLocationData(database);
        migrateOutdoorLocationData(database);
        migrateRtlsIndoorLocationData(database);
    }

    private void migrateFullLocationData(SupportSQLiteDatabase database) {
        migrateLocationInternal(database, "Location");
        database.execSQL("DELETE FROM data_table WHERE category='Location'");
    }

    private void migrateOutdoorLocationData(SupportSQLiteDatabase database) {
        migrateLocationInternal(database, "OutdoorLocation");
        database.execSQL("DELETE FROM data_table WHERE category='OutdoorLocation'");
    }

    private void migrateRtlsIndoorLocationData(SupportSQLiteDatabase database) {
        migrateLocationInternal(database, "RtlsIndoorLocation");
        database.execSQL("DELETE FROM data_table WHERE category='RtlsIndoorLocation'");
    }

    private void migrateLocationInternal(SupportSQLiteDatabase database, String category) {
        String sql = "SELECT * FROM data_table WHERE category='" + category + "';";

        try (Cursor cursor = database.query(sql)) {
            if (cursor == null) {
                return;
            }

            while (cursor.moveToNext()) {
                String data = cursor.getString(cursor.getColumnIndexOrThrow("data"));
                long timestamp =
                        cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
                float offset =
                        cursor.getFloat(cursor.getColumnIndexOrThrow("offset"));
                String timezone =
                        cursor.getString(cursor.getColumnIndexOrThrow("timeZone"));
                Location location = LocationConverter.convertToLocationObject(data, timestamp,
                        category);

                if (location == null) {
                    continue;
                }

                Time time = Time.createTime(timestamp);

                if (TextUtils.isEmpty(timezone)) {
                    timezone = Time.createTime().getTimeZone();
                }

                time.setTimeZone(timezone);
                time.setOffsetUTC(offset);
                location.setTime(time);

                if (location.getRtlsIndoorLocation() != null) {
                    insertRtlsIndoorLocation(database, location.getRtlsIndoorLocation());
                } else if (location.getOutdoorLocation() != null) {
                    insertOutdoorLocation(database, location.getOutdoorLocation());
                }
            }
        } catch (Throwable e) {
            Log.e(TAG, "Failed to migrate " + category + " data, " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void insertOutdoorLocation(SupportSQLiteDatabase database, OutdoorLocation location) {
        database.insert("outdoor_location_table", SQLiteDatabase.CONFLICT_ROLLBACK,
                getContentValuesForOutdoorLocation(location));
    }

    private void insertRtlsIndoorLocation(SupportSQLiteDatabase database,
                                          RtlsIndoorLocation indoorLocation) {
        database.insert("indoor_location_table", SQLiteDatabase.CONFLICT_ROLLBACK,
                getContentValuesForIndoorLocation(indoorLocation));
    }

    private ContentValues getContentValuesForOutdoorLocation(OutdoorLocation location) {
        ContentValues values = new ContentValues();

        values.put("accuracy", location.getAccuracy());
        values.put("altitude", location.getAltitude());
        values.put("latitude", location.getLatitude());
        values.put("longitude", location.getLongitude());
        values.put("feature", "Location");
        values.put("category", "OutdoorLocation");
        values.put("time_timestamp_utc", location.getTime().getTimestampUTC());
        values.put("time_offset_utc", location.getTime().getOffsetUTC());
        values.put("time_timezone_utc", location.getTime().getTimeZone());

        if (location.getAddressInfo() != null && !location.getAddressInfo().isEmpty()) {
            values.put("address_address", location.getAddressInfo().getAddress());
            values.put("address_locality", location.getAddressInfo().getLocality());
            values.put("address_adminArea",
                    location.getAddressInfo().getAdminArea());
            values.put("address_postalCode",
                    location.getAddressInfo().getPostalCode());
            values.put("address_countryCode",
                    location.getAddressInfo().getCountryCode());
        }

        return values;
    }

    private ContentValues getContentValuesForIndoorLocation(RtlsIndoorLocation location) {
        ContentValues values = new ContentValues();

        values.put("latitude", location.getLatitude());
        values.put("longitude", location.getLongitude());
        values.put("venueId", location.getVenueId());
        values.put("sectionId", location.getSectionId());
        values.put("zoneEvent", location.getZoneEvent());
        values.put("floorId", location.getFloorId());
        values.put("buildingId", location.getBuildingId());
        values.put("feature", "Location");
        values.put("category", "RtlsIndoorLocation");
        values.put("time_timestamp_utc", location.getTime().getTimestampUTC());
        values.put("time_offset_utc", location.getTime().getOffsetUTC());
        values.put("time_timezone_utc", location.getTime().getTimeZone());

        return values;
    }

    private void migrationAnrCrashData(SupportSQLiteDatabase database) {
        List<AnrCrashData.AnrCrash> anrCrashHistory = getAnrCrashHistory(database);

        if (ListUtil.isEmpty(anrCrashHistory)) {
            return;
        }

        for (AnrCrashData.AnrCrash anrCrash : anrCrashHistory) {
            insertAnrCrashToNewTable(anrCrash, database);
        }

        removeAnrCrashHistory(database);
    }

    private void insertAnrCrashToNewTable(AnrCrashData.AnrCrash anrCrash, SupportSQLiteDatabase database) {
        database.insert("anr_crash_table", SQLiteDatabase.CONFLICT_ROLLBACK,
                getContentValuesForAnrCrash(anrCrash));
    }

    private void removeAnrCrashHistory(SupportSQLiteDatabase database) {
        database.execSQL("DELETE FROM history_table WHERE category='AnrCrashInfo';");
    }

    private List<AnrCrashData.AnrCrash> getAnrCrashHistory(SupportSQLiteDatabase database) {
        List<AnrCrashData.AnrCrash> defaultResult = new ArrayList<>();

        String sql = "SELECT * FROM history_table WHERE category='AnrCrashInfo';";

        try (Cursor cursor = database.query(sql)) {
            if (cursor == null) {
                return null;
            }

            while (cursor.moveToNext()) {
                String rawData = cursor.getString(cursor.getColumnIndexOrThrow("data"));
                AnrCrashData.AnrCrash data = convertToAnrCrash(rawData);

                if (data != null) {
                    defaultResult.add(data);
                }
            }

            return defaultResult;
        }
    }

    private AnrCrashData.AnrCrash convertToAnrCrash(String text) {
        AnrCrashData.AnrCrash anrCrash = new AnrCrashData.AnrCrash();

        String[] arrays = text.split("\u0001", -1);

        try {
            anrCrash.setEventTime(Time.createTime(Long.parseLong(arrays[0]),
                    Float.parseFloat(arrays[1]), arrays[2]));
            anrCrash.setOsVersion(TextUtils.getValidStringOrNull(arrays[3]));
            anrCrash.setType(TextUtils.getValidStringOrNull(arrays[4]));
            anrCrash.setPackageName(TextUtils.getValidStringOrNull(arrays[5]));
            anrCrash.setAppName(TextUtils.getValidStringOrNull(arrays[6]));
            anrCrash.setAppVersion(TextUtils.getValidStringOrNull(arrays[7]));
            anrCrash.setReason(TextUtils.getValidStringOrNull(arrays[8]));
            anrCrash.setClassName(TextUtils.getValidStringOrNull(arrays[9]));
            anrCrash.setErrorStack(TextUtils.getValidStringOrNull(arrays[10]));
            anrCrash.setFirmwareVersion(TextUtils.getValidStringOrNull(arrays[11]));
            return anrCrash;
        } catch (NumberFormatException e) {
            Log.e(TAG, "Convert Text to number fail.");
            return null;
        }
    }

    private ContentValues getContentValuesForAnrCrash(AnrCrashData.AnrCrash anrCrash) {
        ContentValues values = new ContentValues();

        values.put("time_timestamp_utc", anrCrash.getEventTime().getTimestampUTC());
        values.put("time_offset_utc", anrCrash.getEventTime().getOffsetUTC());
        values.put("time_timezone_utc", anrCrash.getEventTime().getTimeZone());
        values.put("error_type", anrCrash.getType());
        values.put("package_name", anrCrash.getPackageName());
        values.put("app_name", anrCrash.getAppName());
        values.put("app_version", anrCrash.getAppVersion());
        values.put("error_class", anrCrash.getClassName());
        values.put("error_reason", anrCrash.getReason());
        values.put("error_stack", anrCrash.getErrorStack());
        values.put("os_version", anrCrash.getOsVersion());
        values.put("firmware_version", anrCrash.getFirmwareVersion());
        return values;
    }

    private void addTcpDumpTable(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS `tcp_dump_profile_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `request_id` TEXT, `error_description` TEXT, "
                + "`is_remote_request` INTEGER NOT NULL, `active_profile` INTEGER NOT NULL,"
                + "`log_path` TEXT, `remote_url` TEXT, `remote_bucket_key` TEXT, `fetched_url_timestamp` INTEGER, "
                + "`upload_attempts_count` INTEGER NOT NULL, `flags` INTEGER NOT NULL, "
                + "`log_time_timestamp_utc` INTEGER, `log_time_offset_utc` REAL, `log_time_timezone_utc` TEXT)";
        database.execSQL(sql);

    }

    private void updateTaskTable(SupportSQLiteDatabase database) {
        String sql = "ALTER TABLE `task_table` ADD COLUMN `priority` INTEGER DEFAULT 0 NOT NULL";
        database.execSQL(sql);
    }
}
