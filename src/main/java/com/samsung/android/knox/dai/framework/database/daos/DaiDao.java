/*
 * Declares Room queries and writes for tokens, event profiles and their version, tasks, battery
 * settings, data payloads, server responses, history, date-time info, device software info, and
 * the odds and Wi-Fi logging config tables. Room implements each method as a single SQL statement,
 * or as one batch for list arguments. Inserts marked REPLACE overwrite any row with the same
 * primary key. @Update and @Delete match rows by primary key and return the number of rows they
 * touched. Queries that return one object give null when nothing matches; with LIMIT 1, or several
 * matching rows, they give the first row SQLite returns.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.samsung.android.knox.dai.framework.database.entities.BatterySettingsEntity;
import com.samsung.android.knox.dai.framework.database.entities.DataEntity;
import com.samsung.android.knox.dai.framework.database.entities.DateTimeInfoEntity;
import com.samsung.android.knox.dai.framework.database.entities.DeviceSoftwareInfoEntity;
import com.samsung.android.knox.dai.framework.database.entities.EventProfileEntity;
import com.samsung.android.knox.dai.framework.database.entities.EventProfileVersion;
import com.samsung.android.knox.dai.framework.database.entities.HistoryEntity;
import com.samsung.android.knox.dai.framework.database.entities.OddsConfigEntity;
import com.samsung.android.knox.dai.framework.database.entities.ServerResponseEntity;
import com.samsung.android.knox.dai.framework.database.entities.TaskEntity;
import com.samsung.android.knox.dai.framework.database.entities.TokenEntity;
import com.samsung.android.knox.dai.framework.database.entities.WifiLoggingConfigEntity;

import java.util.List;

@Dao
public interface DaiDao {
    /* --- Token Entity --- */
    @Query("DELETE FROM tokens_table")
    int deleteAllToken();

    /**
     * Matches the row by the entity's primary key and returns how many rows were removed, 0 when
     * none matched.
     */
    @Delete
    int delete(TokenEntity tokenEntity);

    /* --- Event Profile Entity --- */
    @Query("SELECT * FROM event_profile_table")
    List<EventProfileEntity> getEventProfileEntities();

    /**
     * Updates each listed profile by primary key. Profiles whose key is absent are skipped, not
     * inserted, and the return value counts only the rows updated.
     */
    @Update
    int update(List<EventProfileEntity> entities);

    /**
     * REPLACE deletes and reinserts a profile whose primary key already exists, so one call both
     * adds new profiles and overwrites existing ones.
     */
    @Insert(onConflict = REPLACE)
    void addProfileList(List<EventProfileEntity> entities);

    @Delete
    int delete(EventProfileEntity entity);

    @Query("DELETE FROM event_profile_table")
    int deleteAllEventProfiles();

    /* --- Event Profile Version --- */
    @Query("SELECT * FROM event_profile_version_table")
    EventProfileVersion getEventProfileVersion();

    /**
     * Overwrites a version row with the same key. getEventProfileVersion has no LIMIT and returns
     * the first row the query yields, or null when the table is empty.
     */
    @Insert(onConflict = REPLACE)
    void insert(EventProfileVersion entity);

    /**
     * Returns the number of version rows removed; after this, getEventProfileVersion returns null.
     */
    @Query("DELETE FROM event_profile_version_table")
    int deleteProfileVersion();

    /* --- Task Entities --- */
    @Insert(onConflict = REPLACE)
    void add(TaskEntity entity);

    /**
     * Matches by primary key and returns 0 when no task has that key, without inserting one.
     */
    @Update
    int update(TaskEntity entity);

    @Query("DELETE FROM task_table")
    int deleteAllTasks();

    @Delete
    int delete(TaskEntity entity);

    /**
     * Deletes by id without needing an entity; returns 0 if no task has that id.
     */
    @Query("DELETE FROM task_table where id = :taskId")
    int deleteTaskById(int taskId);

    /**
     * Returns null when no task has the id.
     */
    @Query("SELECT * FROM task_table WHERE id = :id")
    TaskEntity getTaskEntityById(int id);

    @Query("SELECT * FROM task_table WHERE state = :state")
    List<TaskEntity> getTaskEntitiesByState(int state);

    /**
     * Sorted by id ascending, unlike getAllTasks below, whose row order is whatever SQLite
     * returns.
     */
    @Query("SELECT * FROM task_table ORDER BY id ASC")
    List<TaskEntity> getAllTaskEntities();

    @Query("SELECT * FROM task_table")
    List<TaskEntity> getAllTasks();

    /**
     * Newest timestamp_utc first, so element 0 is the most recent match; an empty list when
     * nothing matches.
     */
    @Query("SELECT * FROM task_table WHERE task_type = :taskType AND eventType = :eventType AND category = :category ORDER BY timestamp_utc DESC")
    List<TaskEntity> getTaskEntitiesByTypeEventTypeAndCategory(String taskType, int eventType, String category);

    /**
     * Returns one entity: the first row SQLite returns when several match, null when none do.
     */
    @Query("SELECT * FROM task_table WHERE task_type = :taskType AND eventType = :eventType AND intervalMilli = :intervalMilli AND category = :category")
    TaskEntity getTaskByTypeAndEventTypeAndIntervalMilliAndCategory(String taskType, int eventType, long intervalMilli, String category);

    /**
     * Same query as the long-interval variant below. The int interval is widened before
     * comparison, so an interval above Integer.MAX_VALUE milliseconds can only be looked up
     * through that variant.
     */
    @Query("SELECT * FROM task_table WHERE task_type = :taskType AND intervalMilli = :interval AND category = :category")
    TaskEntity getTaskEntityByTypeIntervalAndCategory(String taskType, int interval, String category);

    @Query("SELECT * FROM task_table WHERE task_type = :taskType AND intervalMilli = :intervalMilli AND category = :category")
    TaskEntity getTaskEntityByTypeIntervalMilliAndCategory(String taskType, long intervalMilli, String category);

    /**
     * Ordered by eventType ascending across all tasks of that type.
     */
    @Query("SELECT * FROM task_table WHERE task_type = :taskType ORDER BY eventType ASC")
    List<TaskEntity> getTaskByType(String taskType);

    @Query("SELECT * FROM task_table WHERE category = :category")
    List<TaskEntity> getTaskEntitiesByCategory(String category);

    /**
     * Oldest timestamp_utc first.
     */
    @Query("SELECT * FROM task_table WHERE status = :status ORDER BY timestamp_utc ASC")
    List<TaskEntity> getTaskEntitiesByStatusOrderedByTimestamp(int status);

    @Query("SELECT * FROM task_table WHERE eventType = :eventType AND task_type = :taskType")
    TaskEntity getTaskEntityByEventType(int eventType, String taskType);

    /**
     * LIMIT 1 returns a single row when several tasks share type and event type. The query sets no
     * order, so which row is returned is left to SQLite.
     */
    @Query("SELECT * FROM task_table WHERE task_type = :taskType AND eventType = :eventType LIMIT 1")
    TaskEntity getTaskEntityByTypeAndEventType(String taskType, int eventType);

    @Query("SELECT * FROM task_table WHERE task_type = :taskType AND intervalMilli = :interval LIMIT 1")
    TaskEntity getTaskEntityByTypeAndInterval(String taskType, int interval);

    /**
     * Also matches normalizationFrequency. There is no LIMIT, so with several matches the first
     * returned row is used.
     */
    @Query("SELECT * FROM task_table WHERE task_type = :taskType AND intervalMilli = :intervalMilli AND normalizationFrequency = :frequency")
    TaskEntity getTaskEntityByTypeAndIntervalAndFrequency(String taskType, int intervalMilli, int frequency);

    /* --- Battery Table --- */
    @Query("SELECT * FROM battery_table LIMIT 1")
    BatterySettingsEntity getBatterySettingsEntity();

    @Insert
    void add(BatterySettingsEntity batterySettingsEntity);

    @Update
    void update(BatterySettingsEntity batterySettingsEntity);

    /* --- Data Table --- */
    @Insert(onConflict = REPLACE)
    void add(DataEntity entity);

    /**
     * Returns a list, but LIMIT 1 caps it at one element. The timestamp must match exactly.
     */
    @Query("SELECT * FROM data_table WHERE payload_timestamp_utc = :inputTimestampUTC AND category = :category LIMIT 1")
    List<DataEntity> getDataEntityByTimestampAndCategory(long inputTimestampUTC, String category);

    /**
     * Newest insert first, ordered by insert_timestamp_utc rather than by the payload's own
     * timestamp.
     */
    @Query("SELECT * FROM data_table WHERE category = :category ORDER BY insert_timestamp_utc DESC")
    List<DataEntity> getDataEntityByCategory(String category);

    /**
     * The bound is inclusive, so a payload stamped exactly at inputTimestampUTC is returned;
     * newest payload first. The timestamp comes first in the parameters, against the name's order.
     */
    @Query("SELECT * FROM data_table WHERE category = :category AND payload_timestamp_utc <= :inputTimestampUTC ORDER BY payload_timestamp_utc DESC")
    List<DataEntity> getDataEntitiesByCategoryAndUntilTimestamp(long inputTimestampUTC, String category);

    /**
     * Sorts oldest first and then caps, so it takes the earliest limit rows at or before the
     * cutoff. Example: payloads at 10, 20 and 30 with cutoff 25 and limit 1 give only the row at
     * 10. In SQLite a negative LIMIT means no cap.
     */
    @Query("SELECT * FROM data_table WHERE category = :category  AND payload_timestamp_utc <= :inputTimestampUTC ORDER BY payload_timestamp_utc ASC LIMIT :limit")
    List<DataEntity> getLimitedDataEntitiesByCategoryAndUntilTimestamp(long inputTimestampUTC, String category, int limit);

    /**
     * Counts only rows strictly after maxTimestamp; a row at exactly maxTimestamp is not counted.
     */
    @Query("SELECT COUNT(*) FROM data_table WHERE category =:category AND payload_timestamp_utc > :maxTimestamp")
    int getDataTableRowCount(String category, long maxTimestamp);

    @Query("SELECT * FROM data_table ORDER BY insert_timestamp_utc DESC")
    List<DataEntity> getDataEntity();

    @Delete
    int delete(DataEntity entity);

    @Query("DELETE FROM data_table")
    int deleteAllData();

    /**
     * All three conditions must hold, with an inclusive timestamp bound. Parameters run shiftTag,
     * category, timestamp.
     */
    @Query("DELETE FROM data_table WHERE category =:category AND payload_timestamp_utc <=:timestamp AND shiftTag =:shiftTag")
    int deleteDataByTimestampAndShiftTagAndCategory(int shiftTag, String category, long timestamp);

    /**
     * Inclusive bound: with timestamp 100, rows at 100 are removed, unlike deleteDataByTimeStamp,
     * which keeps them.
     */
    @Query("DELETE FROM data_table WHERE category =:category AND payload_timestamp_utc <=:timestamp")
    int deleteDataByCategoryAndUntilTimestamp(String category, long timestamp);

    /**
     * Strictly after the timestamp. Together with deleteDataByCategoryAndUntilTimestamp on the
     * same value, every row of the category is covered.
     */
    @Query("DELETE FROM data_table WHERE category =:category AND payload_timestamp_utc >:timestamp")
    int deleteDataByCategoryAndAfterTimestamp(String category, long timestamp);

    @Query("DELETE FROM data_table WHERE category =:category AND payload_timestamp_utc =:timestamp")
    int deleteDataByCategoryAndTimestamp(String category, long timestamp);

    /**
     * Strict bound across all categories: rows at exactly the timestamp remain.
     */
    @Query("DELETE FROM data_table WHERE payload_timestamp_utc <:timestamp")
    int deleteDataByTimeStamp(long timestamp);

    @Query("DELETE FROM data_table WHERE category =:category")
    int deleteDataByCategory(String category);

    @Insert(onConflict = REPLACE)
    void addDataList(List<DataEntity> entities);

    /* --- Server Response Table --- */
    @Insert(onConflict = REPLACE)
    void add(ServerResponseEntity serverResponseEntity);

    @Update
    int update(ServerResponseEntity serverResponseEntity);

    @Delete
    int delete(ServerResponseEntity serverResponseEntity);

    /**
     * Rows whose is_response_received is 0, oldest first; an empty array when none match.
     */
    @Query("SELECT * FROM server_response_table WHERE is_response_received = 0 ORDER BY timestamp_utc ASC")
    ServerResponseEntity[] getServerResponseEntityForErrorStatus();

    /**
     * status is compared directly with the stored is_response_received value; 0 selects the same
     * rows as the query above, without its ordering.
     */
    @Query("SELECT * FROM server_response_table WHERE is_response_received = :status")
    ServerResponseEntity[] getServerResponseEntity(int status);

    @Query("SELECT * FROM server_response_table ORDER BY timestamp_utc ASC")
    ServerResponseEntity[] getAllServerResponsesEntities();

    @Query("DELETE FROM server_response_table")
    int deleteAllServerResponse();

    /* --- History Table --- */
    @Insert(onConflict = REPLACE)
    void add(HistoryEntity historyEntity);

    @Update
    void updateHistory(HistoryEntity historyEntity);

    /**
     * Rows with a null or empty feature match any feature argument. The timestamp bound is
     * inclusive, and results come highest id first.
     */
    @Query("SELECT * FROM history_table WHERE (feature = :feature  OR feature IS NULL OR feature = '') AND category = :category AND timestamp >= :timestamp ORDER BY id DESC")
    List<HistoryEntity> getHistoryEntitiesByTimestampAndCategoryAndFeature(long timestamp, String category, String feature);

    /**
     * Exact match on all three columns. A null feature argument matches nothing, because SQL's =
     * never holds against NULL. Returns null when no row matches.
     */
    @Query("SELECT * FROM history_table WHERE timestamp = :timestamp AND category = :category AND feature = :feature")
    HistoryEntity getHistoryEntityByExactTimestampCategoryFeature(long timestamp, String category, String feature);

    /**
     * Deletes each listed row by primary key and returns the total removed.
     */
    @Delete
    int delete(List<HistoryEntity> historyEntities);

    @Query("DELETE FROM history_table")
    int deleteAllHistory();

    @Query("DELETE FROM history_table WHERE timestamp <:timestamp")
    int deleteHistoryByTimeStamp(long timestamp);

    @Query("DELETE FROM history_table WHERE category =:category")
    int deleteHistoryByCategory(String category);

    /**
     * Removes rows strictly before the timestamp, and only within one category.
     */
    @Query("DELETE FROM history_table WHERE timestamp <:timestamp AND category =:category")
    int deleteHistoryByTimestampAndCategory(long timestamp, String category);

    /**
     * Removes rows strictly after the timestamp for one feature. Parameters run timestamp, then
     * feature.
     */
    @Query("DELETE FROM history_table WHERE feature =:feature AND timestamp >:timestamp")
    int deleteHistoryAfterTimestamp(long timestamp, String feature);

    /**
     * Acts on data_table, not history_table, with the category fixed in the query. The bound is
     * strict, so rows at exactly the timestamp remain.
     */
    @Query("DELETE FROM data_table WHERE payload_timestamp_utc <:timestamp AND category ='network_stats_session'")
    int deleteNetworkStatsByTimeStamp(long timestamp);

    @Query("DELETE FROM data_table WHERE payload_timestamp_utc <:timestamp AND category ='network_latency'")
    int deleteNetworkLatencyByTimeStamp(long timestamp);

    /**
     * REPLACE lets one call re-store history rows that already exist by key.
     */
    @Insert(onConflict = REPLACE)
    void addHistoryList(List<HistoryEntity> historyEntities);

    /**
     * Removes every history row of the feature regardless of time; rows with a null feature never
     * match.
     */
    @Query("DELETE FROM history_table WHERE feature =:feature")
    int deleteHistoryByFeature(String feature);

    /* --- DateTime Table --- */
    @Query("SELECT * FROM date_time_table LIMIT 1")
    DateTimeInfoEntity getDateTimeInfoEntity();

    /**
     * Overwrites the row with the same key; getDateTimeInfoEntity reads whichever row comes first
     * under LIMIT 1.
     */
    @Insert(onConflict = REPLACE)
    void insert(DateTimeInfoEntity entity);

    /* --- DeviceSoftwareInfo Table --- */
    @Insert(onConflict = REPLACE)
    void insert(DeviceSoftwareInfoEntity softwareInfoEntity);

    /**
     * Returns the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM device_software_table LIMIT 1")
    DeviceSoftwareInfoEntity getDeviceSoftwareInfoEntity();

    @Query("DELETE FROM device_software_table")
    int deleteDeviceSoftwareInfoEntity();

    /* --- OddsConfig Table --- */
    @Insert(onConflict = REPLACE)
    void insert(OddsConfigEntity entity);

    @Query("SELECT * FROM odds_config_table LIMIT 1")
    OddsConfigEntity getOddsConfigEntity();

    @Query("DELETE FROM odds_config_table")
    int deleteOddsConfig();

    /* --- WifiLogging Table --- */
    @Insert(onConflict = REPLACE)
    void insert(WifiLoggingConfigEntity entity);

    /**
     * Returns null when no config row has that id.
     */
    @Query("SELECT * FROM wifi_logging_table WHERE id = :id")
    WifiLoggingConfigEntity getWifiLoggingConfigEntity(int id);

    @Query("DELETE FROM wifi_logging_table WHERE id = :id")
    int deleteWifiLoggingConfig(int id);
}
