package com.samsung.android.knox.dai.framework.database.migrations;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.samsung.android.knox.dai.entities.categories.KnoxCaptureEvent;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.OutdoorLocation;
import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.framework.database.entities.location.LocationEntity;
import com.samsung.android.knox.dai.framework.database.mappers.TimeMapper;
import com.samsung.android.knox.dai.framework.database.migrations.util.LocationConverter;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.DataConverter;
import com.samsung.android.knox.dai.utils.TextUtils;

public class Migration14To15 extends Migration {
    private static final String TAG = Migration14To15.class.getName();

    public Migration14To15() {
        super(14, 15);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        addNewBatteryEventTable(database);
        addAppNetworkUsageProfile(database);
        addNewDropDetectionProfile(database);
        addDropDetectionTable(database);
        addRtlsIndoorLocationTable(database);
        addOutdoorLocationTable(database);
        addFriendlyNameFieldToAppConfig(database);
        removeKnoxCaptureEventListenerTasks(database);
        addKnoxCaptureTable(database);
        migrateKnoxCaptureData(database);
        changePeriodicLocationTaskToSynchronous(database);
        addEndpointNameFieldToServerResponseTable(database);
        addSubscriptionIdToMobileNetworkStatsAndNetworkSession(database);
        addEndpointErrorCodeFieldToServerResponseTable(database);
    }

    private void addNewBatteryEventTable(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS `battery_diagnostic_event` (`timestamp` INTEGER NOT NULL, `level` INTEGER NOT NULL, `in_out_current` INTEGER NOT NULL, `voltage` INTEGER NOT NULL, `charger_plug` TEXT, `charging_mode` INTEGER NOT NULL, `time_to_fully_charged` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";
        database.execSQL(sql);
    }

    private void addAppNetworkUsageProfile(SupportSQLiteDatabase database) {
        String sql = "INSERT INTO `event_profile_table` (id, category, collect, collect_interval, collect_interval_sub, upload_interval, additionalTriggers, collect_variants, filterList) " +
                "SELECT NULL, 'DataUsageData', 0, 0, 0, 0, 0, 0, null";
        database.execSQL(sql);
    }

    private void addNewDropDetectionProfile(SupportSQLiteDatabase database) {
        String sql = "INSERT INTO `event_profile_table` (id, category, collect, collect_interval, collect_interval_sub, upload_interval, additionalTriggers, collect_variants, filterList) " +
                "SELECT NULL, 'DropDetection', 0, 0, 0, 0, 0, 0, null";
        database.execSQL(sql);
    }

    private void addDropDetectionTable(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS `drop_detection_table` (" +
                "`time_timestamp_utc` INTEGER, " +
                "`time_offset_utc` REAL, " +
                "`time_timezone_utc` TEXT, " +
                "`jsonData` TEXT, " +
                "`location_id` INTEGER, " +
                "`location_category` TEXT, " +
                " `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";

        database.execSQL(sql);
    }

    private void addRtlsIndoorLocationTable(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS `indoor_location_table` (" +
                "`time_timestamp_utc` INTEGER, " +
                "`time_offset_utc` REAL, " +
                "`time_timezone_utc` TEXT, " +
                "`venueId` TEXT, " +
                "`sectionId` TEXT, " +
                "`zoneEvent` INTEGER NOT NULL, " +
                "`floorId` TEXT, " +
                "`buildingId` TEXT, " +
                "`feature` TEXT NOT NULL, " +
                "`latitude` REAL NOT NULL, " +
                "`longitude` REAL NOT NULL, " +
                "`category` TEXT NOT NULL, " +
                " `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";

        database.execSQL(sql);
    }

    private void addOutdoorLocationTable(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS `outdoor_location_table` (" +
                "`time_timestamp_utc` INTEGER, " +
                "`time_offset_utc` REAL, " +
                "`time_timezone_utc` TEXT, " +
                "`address_address` TEXT, " +
                "`address_locality` TEXT, " +
                "`address_adminArea` TEXT, " +
                "`address_postalCode` TEXT, " +
                "`address_countryCode` TEXT, " +
                "`accuracy` REAL NOT NULL, " +
                "`altitude` REAL NOT NULL, " +
                "`feature` TEXT NOT NULL, " +
                "`latitude` REAL NOT NULL, " +
                "`longitude` REAL NOT NULL, " +
                "`category` TEXT NOT NULL, " +
                " `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";

        database.execSQL(sql);
    }

    private void addFriendlyNameFieldToAppConfig(SupportSQLiteDatabase database) {
        String sql = "ALTER TABLE `app_configuration` ADD COLUMN `friendly_name` TEXT";
        database.execSQL(sql);
    }

    private void addKnoxCaptureTable(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS `knox_capture_table` (" +
                "`time_timestamp_utc` INTEGER, " +
                "`time_offset_utc` REAL, " +
                "`time_timezone_utc` TEXT, " +
                "`data` TEXT, " +
                "`location_id` INTEGER, " +
                "`location_category` TEXT, " +
                " `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";

        database.execSQL(sql);
    }

    private void removeKnoxCaptureEventListenerTasks(SupportSQLiteDatabase database) {
        String sql = "DELETE from task_table where type='KnoxCaptureEventListener' and category_type='KnoxCapture'";
        database.execSQL(sql);
    }

    private void migrateKnoxCaptureData(SupportSQLiteDatabase database) {
        try {
            Cursor cursor = database.query("SELECT * FROM data_table WHERE category='KnoxCapture';");
            if (cursor == null) {
                return;
            }

            try {
            while (cursor.moveToNext()) {
                String data = cursor.getString(cursor.getColumnIndexOrThrow("data"));
                long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
                float offset = cursor.getFloat(cursor.getColumnIndexOrThrow("offset"));
                String timezone = cursor.getString(cursor.getColumnIndexOrThrow("timeZone"));
                KnoxCaptureEvent knoxCaptureEvent = convertToObject(data);
                if (knoxCaptureEvent == null) {
                    continue;
                }

                Time time = Time.createTime(timestamp);
                if (TextUtils.isEmpty(timezone)) {
                    timezone = Time.createTime().getTimeZone();
                }
                time.setTimeZone(timezone);
                time.setOffsetUTC(offset);
                knoxCaptureEvent.setTime(time);

                insertKnoxCapture(database, knoxCaptureEvent);
            }
            } finally {
                cursor.close();
            }

            // The source rows go only once every row has been copied.
            String deleteSQL = "DELETE FROM data_table WHERE category='KnoxCapture'";
            database.execSQL(deleteSQL);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to migrate knox capture data, " + t.getMessage());
            t.printStackTrace();
        }
    }

    private KnoxCaptureEvent convertToObject(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }

        KnoxCaptureEvent knoxCaptureEvent = new KnoxCaptureEvent();
        // Stored data and its location are separated by \u0005
        String[] parts = data.split("\u0005");
        knoxCaptureEvent.setData(parts[0]);

        if (parts.length > 1 && !TextUtils.isEmpty(parts[1])) {
            DataConverter dataConverter = new DataConverter();
            dataConverter.add(String.valueOf(knoxCaptureEvent.getTime().getTimestampUTC()), parts[1]);
            Location location = LocationConverter.convertToLocationObject(dataConverter, "KnoxCapture");
            knoxCaptureEvent.setLocation(location);
        }

        return knoxCaptureEvent;
    }

    private void insertKnoxCapture(SupportSQLiteDatabase database, KnoxCaptureEvent knoxCaptureEvent) {
        LocationEntity locationEntity = insertKnoxCaptureLocation(database, knoxCaptureEvent.getLocation());
        ContentValues contentValues = getContentValuesForKnoxCapture(knoxCaptureEvent, locationEntity);
        database.insert("knox_capture_table", SQLiteDatabase.CONFLICT_ROLLBACK, contentValues);
    }

    private LocationEntity insertKnoxCaptureLocation(SupportSQLiteDatabase database, Location location) {
        if (location == null || location.isEmpty()) {
            return null;
        }

        LocationEntity locationEntity;
        if (location.getRtlsIndoorLocation() != null) {
            long insertId = database.insert("indoor_location_table", SQLiteDatabase.CONFLICT_ROLLBACK, getContentValuesForIndoorLocation(location.getRtlsIndoorLocation()));
            if (insertId == -1) {
                return null;
            }

            locationEntity = convertToLocationEntity(location.getRtlsIndoorLocation(), insertId);
        } else {
            long insertId = database.insert("outdoor_location_table", SQLiteDatabase.CONFLICT_ROLLBACK, getContentValuesForOutdoorLocation(location.getOutdoorLocation()));
            if (insertId == -1) {
                return null;
            }

            locationEntity = convertToLocationEntity(location.getOutdoorLocation(), insertId);
        }

        return locationEntity;
    }

    private LocationEntity convertToLocationEntity(OutdoorLocation outdoorLocation, long locationId) {
        LocationEntity locationEntity = new LocationEntity();
        locationEntity.id = locationId;
        locationEntity.time = TimeMapper.convertToEntity(outdoorLocation.getTime());
        locationEntity.latitude = outdoorLocation.getLatitude();
        locationEntity.longitude = outdoorLocation.getLongitude();
        locationEntity.category = "OutdoorLocation";

        return locationEntity;
    }

    private LocationEntity convertToLocationEntity(RtlsIndoorLocation indoorLocation, long locationId) {
        LocationEntity locationEntity = new LocationEntity();
        locationEntity.id = locationId;
        locationEntity.time = TimeMapper.convertToEntity(indoorLocation.getTime());
        locationEntity.latitude = indoorLocation.getLatitude();
        locationEntity.longitude = indoorLocation.getLongitude();
        locationEntity.category = "RtlsIndoorLocation";

        return locationEntity;
    }

    private ContentValues getContentValuesForKnoxCapture(KnoxCaptureEvent knoxCaptureEvent, LocationEntity locationEntity) {
        ContentValues values = new ContentValues();
        if (locationEntity != null) {
            values.put("location_category", locationEntity.category);
            values.put("location_id", locationEntity.id);
        }
        values.put("data", knoxCaptureEvent.getData());
        values.put("time_timestamp_utc", knoxCaptureEvent.getTime().getTimestampUTC());
        values.put("time_offset_utc", knoxCaptureEvent.getTime().getOffsetUTC());
        values.put("time_timezone_utc", knoxCaptureEvent.getTime().getTimeZone());
        return values;
    }

    private ContentValues getContentValuesForOutdoorLocation(OutdoorLocation outdoorLocation) {
        ContentValues values = new ContentValues();

        values.put("accuracy", outdoorLocation.getAccuracy());
        values.put("altitude", outdoorLocation.getAltitude());
        values.put("latitude", outdoorLocation.getLatitude());
        values.put("longitude", outdoorLocation.getLongitude());
        values.put("feature", "KnoxCapture");
        values.put("category", "OutdoorLocation");
        values.put("address_address", outdoorLocation.getAddressInfo().getAddress());
        values.put("address_locality", outdoorLocation.getAddressInfo().getLocality());
        values.put("address_adminArea", outdoorLocation.getAddressInfo().getAdminArea());
        values.put("address_postalCode", outdoorLocation.getAddressInfo().getPostalCode());
        values.put("address_countryCode", outdoorLocation.getAddressInfo().getCountryCode());

        values.put("time_timestamp_utc", outdoorLocation.getTime().getTimestampUTC());
        values.put("time_offset_utc", outdoorLocation.getTime().getOffsetUTC());
        values.put("time_timezone_utc", outdoorLocation.getTime().getTimeZone());

        return values;
    }

    private ContentValues getContentValuesForIndoorLocation(RtlsIndoorLocation indoorLocation) {
        ContentValues values = new ContentValues();

        values.put("latitude", indoorLocation.getLatitude());
        values.put("longitude", indoorLocation.getLongitude());
        values.put("venueId", indoorLocation.getVenueId());
        values.put("sectionId", indoorLocation.getSectionId());
        values.put("zoneEvent", indoorLocation.getZoneEvent());
        values.put("floorId", indoorLocation.getFloorId());
        values.put("buildingId", indoorLocation.getBuildingId());
        values.put("feature", "KnoxCapture");
        values.put("category", "RtlsIndoorLocation");

        values.put("time_timestamp_utc", indoorLocation.getTime().getTimestampUTC());
        values.put("time_offset_utc", indoorLocation.getTime().getOffsetUTC());
        values.put("time_timezone_utc", indoorLocation.getTime().getTimeZone());

        return values;
    }

    private void changePeriodicLocationTaskToSynchronous(final SupportSQLiteDatabase database) {
        String updateSQL = "UPDATE `task_table` " +
                "SET `type` = 'CollectUpload' " +
                "WHERE `type` = 'AsyncCollectUpload'" +
                "AND `state` = 0 " +
                "AND `category_type` = 'Location' " +
                "AND `event_type` = 26";
        database.execSQL(updateSQL);
    }

    private void addSubscriptionIdToMobileNetworkStatsAndNetworkSession(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `mobile_network_stats` ADD COLUMN `subscription_id` INTEGER DEFAULT -1 NOT NULL");
        database.execSQL("ALTER TABLE `network_session` ADD COLUMN `subscription_id` INTEGER DEFAULT -1 NOT NULL");
    }

    private void addEndpointNameFieldToServerResponseTable(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `server_response_table` ADD COLUMN 'endpoint_name' TEXT DEFAULT ''");
    }

    private void addEndpointErrorCodeFieldToServerResponseTable(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `server_response_table` ADD COLUMN 'endpoint_error_code' INTEGER DEFAULT -1 NOT NULL");
    }
}
