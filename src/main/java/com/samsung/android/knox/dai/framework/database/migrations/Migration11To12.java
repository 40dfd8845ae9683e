package com.samsung.android.knox.dai.framework.database.migrations;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

public class Migration11To12 extends Migration {

    private static final String TAG = Migration11To12.class.getSimpleName();

    public Migration11To12() {
        super(11, 12);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        removeIndoorLocationData(database);
        removeIndoorLocationFromFullLocationData(database);
        removeIndoorLocationFromKnoxCaptureFullLocationData(database);
        switchOffLocationInKnoxCaptureIndoorLocationData(database);
        addNewRtlsConfigTable(database);
        updateTasksFrequencyInterval(database);
    }

    private void removeIndoorLocationData(@NonNull SupportSQLiteDatabase database) {
        String sql = "DELETE FROM `data_table` WHERE `category` = 'IndoorLocation'";
        database.execSQL(sql);
    }

    private void removeIndoorLocationFromFullLocationData(@NonNull SupportSQLiteDatabase database) {
        String sql = "SELECT * FROM data_table WHERE category = 'Location'";
        Cursor cursor = database.query(sql);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int locationIndex = cursor.getColumnIndex("data");
                int idIndex = cursor.getColumnIndex("id");
                if (locationIndex == -1 || idIndex == -1) {
                    continue;
                }

                String locationData = cursor.getString(locationIndex);
                if (TextUtils.isEmpty(locationData)) {
                    continue;
                }

                // Parts of a full location record are separated by \u0004; the second one is kept
                String[] locationDataArray = locationData.split("\u0004");
                if (locationDataArray.length < 2) {
                    continue;
                }

                String outdoorData = locationDataArray[1];
                sql = "UPDATE `data_table` SET data = ?, category = 'OutdoorLocation' WHERE id = "
                        + cursor.getInt(idIndex);
                database.execSQL(sql, new Object[]{outdoorData});
            }

            try {
                cursor.close();
            } catch (Exception exception) {
                Log.e(TAG, "Failed to close cursor");
            }
        }
    }

    private void removeIndoorLocationFromKnoxCaptureFullLocationData(@NonNull SupportSQLiteDatabase database) {
        String sql = "SELECT * FROM data_table WHERE category = 'KnoxCapture'";
        Cursor cursor = database.query(sql);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int locationIndex = cursor.getColumnIndex("data");
                int idIndex = cursor.getColumnIndex("id");
                if (locationIndex == -1 || idIndex == -1) {
                    continue;
                }

                String locationData = cursor.getString(locationIndex);
                if (TextUtils.isEmpty(locationData)) {
                    continue;
                }

                // The capture data and its location are separated by \u0005
                String[] locationDataArray = locationData.split("\u0005");
                if (locationDataArray.length < 1) {
                    continue;
                }

                String indoorData = locationDataArray[0];
                String outdoorData = indoorData;
                if (locationDataArray.length >= 2) {
                    String[] outdoorLocationDataArray = locationDataArray[1].split("\u0004");
                    if (outdoorLocationDataArray.length >= 2) {
                        outdoorData = outdoorData + "\u0005" + outdoorLocationDataArray[1];
                    }
                }

                sql = "UPDATE `data_table` SET data = ?, category = 'KnoxCaptureOutdoor' WHERE id = "
                        + cursor.getInt(idIndex);
                database.execSQL(sql, new Object[]{outdoorData});
            }

            try {
                cursor.close();
            } catch (Exception exception) {
                Log.e(TAG, "Failed to close cursor");
            }
        }
    }

    private void switchOffLocationInKnoxCaptureIndoorLocationData(@NonNull SupportSQLiteDatabase database) {
        String sql = "SELECT * FROM data_table WHERE category = 'KnoxCaptureIndoor'";
        Cursor cursor = database.query(sql);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int locationIndex = cursor.getColumnIndex("data");
                int idIndex = cursor.getColumnIndex("id");
                if (locationIndex == -1 || idIndex == -1) {
                    continue;
                }

                String locationData = cursor.getString(locationIndex);
                if (TextUtils.isEmpty(locationData)) {
                    continue;
                }

                String[] locationDataArray = locationData.split("\u0005");
                if (locationDataArray.length < 1) {
                    continue;
                }

                String indoorData = locationDataArray[0];
                sql = "UPDATE `data_table` SET data = ?, category = 'KnoxCaptureLocationOff' WHERE id = "
                        + cursor.getInt(idIndex);
                database.execSQL(sql, new Object[]{indoorData});
            }

            try {
                cursor.close();
            } catch (Exception exception) {
                Log.e(TAG, "Failed to close cursor");
            }
        }
    }

    private void addNewRtlsConfigTable(@NonNull SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS `rtls_config` (`imdf_version` TEXT, `imdf_url` TEXT, `venue_id` TEXT, `download_step` INTEGER NOT NULL," +
                " `anchor_imdf_valid` INTEGER NOT NULL,`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";
        database.execSQL(sql);
    }

    public void updateTasksFrequencyInterval(@NonNull SupportSQLiteDatabase database) {
        String sql = "ALTER TABLE `task_table` ADD COLUMN `frequency_interval_milli` INTEGER DEFAULT 0 NOT NULL ";
        database.execSQL(sql);
        sql = "SELECT * FROM task_table";
        Cursor cursor = database.query(sql);
        if (cursor == null) {
            return;
        }

        while (cursor.moveToNext()) {
            int frequencyIndex = cursor.getColumnIndex("frequency_interval");
            int idIndex = cursor.getColumnIndex("id");
            if (frequencyIndex == -1 || idIndex == -1) {
                continue;
            }

            int frequencyInterval = cursor.getInt(frequencyIndex);
            if (frequencyInterval <= 0) {
                continue;
            }

            // Interval in minutes converted to milliseconds
            sql = "UPDATE `task_table` SET frequency_interval_milli = " + frequencyInterval * 60L * 1000L + " WHERE id = " + cursor.getInt(idIndex);
            database.execSQL(sql);
        }
        try {
            cursor.close();
        } catch (Exception exception) {
            Log.e(TAG, "Failed to close cursor");
        }
    }

}
