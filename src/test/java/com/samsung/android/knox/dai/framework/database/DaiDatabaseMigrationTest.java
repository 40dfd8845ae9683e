package com.samsung.android.knox.dai.framework.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.entities.AnrCrashEntity;
import com.samsung.android.knox.dai.framework.database.entities.EventProfileEntity;
import com.samsung.android.knox.dai.framework.database.entities.TaskEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaiDatabaseMigrationTest {

    // Schema version 1, read back from the migrations: the tables that no migration creates,
    // without the columns that the migrations add.
    private static final String[] VERSION_1 = {
            "CREATE TABLE `event_profile_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT, `collect` INTEGER NOT NULL, `collect_interval` INTEGER NOT NULL, `collect_interval_sub` INTEGER NOT NULL, `upload_interval` INTEGER NOT NULL, `additionalTriggers` INTEGER NOT NULL)",
            "CREATE TABLE `history_table` (`timestamp` INTEGER NOT NULL, `offset` REAL NOT NULL, `timeZone` TEXT, `category` TEXT, `feature` TEXT, `data` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE `data_table` (`timestamp` INTEGER NOT NULL, `offset` REAL NOT NULL, `timeZone` TEXT, `category` TEXT, `feature` TEXT, `data` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE `server_response_table` (`error_code` INTEGER NOT NULL, `error_message` TEXT, `timestamp` INTEGER NOT NULL, `task_type` TEXT, `frequency` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE `task_table` (`task_id` INTEGER NOT NULL, `type` TEXT, `frequency_type` INTEGER NOT NULL, `frequency_interval` INTEGER NOT NULL, `state` INTEGER NOT NULL, `expected_execution_time` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, `category_type` TEXT, `timestamp` INTEGER NOT NULL, `pushId` TEXT, `linked_task_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `server_attempts` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE `token_table` (`token` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE `report_table` (`task_id` INTEGER NOT NULL, `applied` INTEGER NOT NULL, `error_code` INTEGER NOT NULL, `error_message` TEXT, `timestamp` INTEGER NOT NULL, `offset` REAL NOT NULL, `timeZone` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE `enrollment_info_table` (`device_id` TEXT, `customer_id` TEXT, `status` INTEGER NOT NULL, `email` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE `profile_version_table` (`version` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE `find_asset_table` (`device_found` INTEGER NOT NULL, `message_id` TEXT, `timestamp` INTEGER NOT NULL, `trigger_period` INTEGER NOT NULL, `trigger_type` TEXT, `sound_level` INTEGER NOT NULL, `led_active` INTEGER NOT NULL, `vibration_level` INTEGER NOT NULL, `power_save_active` INTEGER NOT NULL, `company_name` TEXT, `phone_number` TEXT, `trigger_period_expired` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE `software_info_table` (`firmware_version` TEXT, `os_version` TEXT, `smr_level` TEXT, `security_patch` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "INSERT INTO `event_profile_table` (`category`, `collect`, `collect_interval`, `collect_interval_sub`, `upload_interval`, `additionalTriggers`) VALUES ('Location', 1, 15, 0, 60, 0)",
            "INSERT INTO `task_table` (`task_id`, `type`, `frequency_type`, `frequency_interval`, `state`, `expected_execution_time`, `event_type`, `category_type`, `timestamp`, `linked_task_id`, `status`, `server_attempts`) VALUES (7, 'Upload', 1, 15, 0, 0, 0, 'Location', 0, 0, 0, 0)",
    };

    @Test
    public void version1DatabaseOpensThroughAllMigrations() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = context.openOrCreateDatabase(DaiDatabaseProvider.DATABASE_NAME, Context.MODE_PRIVATE, null);
        for (String sql : VERSION_1) {
            old.execSQL(sql);
        }
        old.setVersion(1);
        old.close();

        // Opening runs every migration, then Room checks the result against the version 21 schema.
        DaiDatabase database = DaiDatabaseProvider.getInstance(context).get();
        assertEquals(21, database.getOpenHelper().getWritableDatabase().getVersion());

        // Room refuses queries on the main thread.
        List<EventProfileEntity> profiles = Executors.newSingleThreadExecutor()
                .submit(() -> database.getDaiDao().getEventProfileEntities()).get();
        TaskEntity task = Executors.newSingleThreadExecutor()
                .submit(() -> database.getDaiDao().getTaskEntityById(7)).get();
        assertEquals(1, profiles.stream().filter(p -> "OutdoorLocation".equals(p.category)).count());
        assertEquals(20, task.eventType);
        assertEquals(15 * 60 * 1000L, task.frequencyIntervalMilli);
    }

    @Test
    public void anrCrashRecordWithEmptyTrailingFieldsSurvivesMigration15To16() throws Exception {
        ReflectionHelpers.setStaticField(DaiDatabaseProvider.class, "sInstance", null);
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = context.openOrCreateDatabase(DaiDatabaseProvider.DATABASE_NAME, Context.MODE_PRIVATE, null);
        for (String sql : VERSION_1) {
            old.execSQL(sql);
        }
        // A crash as the app stored it before version 16: time, offset, zone, OS, type, package,
        // app, version, reason, class, error stack, firmware; the last two were not known.
        String crash = String.join("\u0001", "1700000000000", "0.0", "UTC", "13", "FC", "com.example.app",
                "Example", "1.0", "NullPointerException", "com.example.app.Main", "", "");
        old.execSQL("INSERT INTO `history_table` (`timestamp`, `offset`, `timeZone`, `category`, `feature`, `data`) VALUES (1700000000000, 0, 'UTC', 'AnrCrashInfo', 'AnrCrash', ?)", new Object[]{crash});
        old.setVersion(1);
        old.close();

        DaiDatabase database = DaiDatabaseProvider.getInstance(context).get();
        try {
            List<AnrCrashEntity> crashes = Executors.newSingleThreadExecutor()
                    .submit(() -> database.getAnrCrashDao().getAnrCrashList()).get();
            assertEquals(1, crashes.size());
            assertEquals("com.example.app", crashes.get(0).packageName);
        } finally {
            ReflectionHelpers.setStaticField(DaiDatabaseProvider.class, "sInstance", null);
        }
    }
}
