/*
 * Room data access object for the app's local tables, all on one RoomDatabase. The constructor
 * prepares three kinds of reusable helpers: insertion adapters that each pair an INSERT statement
 * with a binder, deletion and update adapters keyed on the id column, and shared statements for
 * fixed DELETE queries. Every write checks that it is not inside a suspending transaction, opens a
 * transaction, runs its helper, marks success and ends the transaction in finally, so an exception
 * rolls the write back. Reads bind their arguments into a pooled query, copy each cursor row into
 * a new entity, and always close the cursor and release the query.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.knox.dai.framework.database.converter.StringListConverter;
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
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;
import com.samsung.android.knox.dai.framework.database.entities.TokenEntity;
import com.samsung.android.knox.dai.framework.database.entities.WifiLoggingConfigEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DaiDao over the token, event profile, profile version, task, battery settings, data,
 * history, server response, date time, software info, ODDS config and Wi-Fi logging config tables.
 * Each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaiDao_Impl implements DaiDao {
  // Database that every adapter and statement below is tied to. All transactions begin and end on
  // it.
  private final RoomDatabase __db;

  // Inserts event profile rows with OR REPLACE. addProfileList feeds it a whole list inside one
  // transaction.
  private final EntityInsertionAdapter<EventProfileEntity> __insertionAdapterOfEventProfileEntity;

  // Inserts the profile version row, flattening the embedded expiration time into three columns.
  private final EntityInsertionAdapter<EventProfileVersion> __insertionAdapterOfEventProfileVersion;

  // Writes the date time info row that holds the current and previous timezone. Used by
  // insert(DateTimeInfoEntity).
  private final EntityInsertionAdapter<DateTimeInfoEntity> __insertionAdapterOfDateTimeInfoEntity;

  // Writes the software info row, converting the denied permission list into a single string
  // column.
  private final EntityInsertionAdapter<DeviceSoftwareInfoEntity> __insertionAdapterOfDeviceSoftwareInfoEntity;

  // Writes the odds_config row with its mode, subscribed package and certificate.
  private final EntityInsertionAdapter<OddsConfigEntity> __insertionAdapterOfOddsConfigEntity;

  // Writes a wifi logging config row. That row is later read and deleted by its category_id.
  private final EntityInsertionAdapter<WifiLoggingConfigEntity> __insertionAdapterOfWifiLoggingConfigEntity;

  // Inserts task rows with OR REPLACE, so adding a task again with an existing non-zero id
  // overwrites that row.
  private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;

  // The only insert adapter that uses OR ABORT. Adding battery settings that clash with a stored
  // key throws instead of replacing.
  private final EntityInsertionAdapter<BatterySettingsEntity> __insertionAdapterOfBatterySettingsEntity;

  // Inserts data rows, one at a time through add(DataEntity) and as a list through addDataList.
  private final EntityInsertionAdapter<DataEntity> __insertionAdapterOfDataEntity;

  // Inserts server response rows with OR REPLACE.
  private final EntityInsertionAdapter<ServerResponseEntity> __insertionAdapterOfServerResponseEntity;

  // Inserts history rows, one at a time through add(HistoryEntity) and as a list through
  // addHistoryList.
  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  // Deletes a token row matched by id alone. The token's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<TokenEntity> __deletionAdapterOfTokenEntity;

  // Deletes one event profile row matched by id.
  private final EntityDeletionOrUpdateAdapter<EventProfileEntity> __deletionAdapterOfEventProfileEntity;

  // Deletes a task row by its id column, whereas deleteTaskById matches the task_id column.
  private final EntityDeletionOrUpdateAdapter<TaskEntity> __deletionAdapterOfTaskEntity;

  // Deletes a data row by id.
  private final EntityDeletionOrUpdateAdapter<DataEntity> __deletionAdapterOfDataEntity;

  // Deletes a server response row by id.
  private final EntityDeletionOrUpdateAdapter<ServerResponseEntity> __deletionAdapterOfServerResponseEntity;

  // Deletes history rows by id. delete(List) runs it once per entity and adds up the counts.
  private final EntityDeletionOrUpdateAdapter<HistoryEntity> __deletionAdapterOfHistoryEntity;

  // Rewrites every column of an event profile row found by id. update(List) uses it and returns
  // the summed count.
  private final EntityDeletionOrUpdateAdapter<EventProfileEntity> __updateAdapterOfEventProfileEntity;

  // Rewrites every column of a task row found by id. update(TaskEntity) returns its row count.
  private final EntityDeletionOrUpdateAdapter<TaskEntity> __updateAdapterOfTaskEntity;

  // Rewrites the battery settings row found by id. The row count it produces is discarded by
  // update(BatterySettingsEntity).
  private final EntityDeletionOrUpdateAdapter<BatterySettingsEntity> __updateAdapterOfBatterySettingsEntity;

  // Rewrites a server response row found by id.
  private final EntityDeletionOrUpdateAdapter<ServerResponseEntity> __updateAdapterOfServerResponseEntity;

  // Rewrites a history row found by id. updateHistory discards the count.
  private final EntityDeletionOrUpdateAdapter<HistoryEntity> __updateAdapterOfHistoryEntity;

  // Statement that empties the token table. It is compiled once and reused across calls instead of
  // being parsed again each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllToken;

  // Empties the event profile table for deleteAllEventProfiles.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEventProfiles;

  // Empties the profile version table, every row at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfileVersion;

  // Empties the task table for deleteAllTasks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTasks;

  // Deletes tasks by task_id. It is the only statement on the task table that takes an argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskById;

  // Empties the data table for deleteAllData.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Deletes data rows of one category and one shift tag up to a timestamp, inclusive.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByTimestampAndShiftTagAndCategory;

  // Deletes data rows of one category at or before a timestamp.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByCategoryAndUntilTimestamp;

  // Deletes data rows of one category strictly after a timestamp.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByCategoryAndAfterTimestamp;

  // Deletes data rows of one category whose timestamp equals the argument exactly.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByCategoryAndTimestamp;

  // Deletes data rows of every category strictly before a timestamp.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByTimeStamp;

  // Deletes all data rows of one category.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByCategory;

  // Empties the server response table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllServerResponse;

  // Empties the history table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  // Deletes history rows of every category strictly before a timestamp.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryByTimeStamp;

  // Deletes all history rows of one category.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryByCategory;

  // Deletes history rows of one category strictly before a timestamp.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryByTimestampAndCategory;

  // Deletes history rows of one feature strictly after a timestamp.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryAfterTimestamp;

  // Deletes network_stats_session data rows before a timestamp. The category is written into the
  // SQL, so only the time is bound.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNetworkStatsByTimeStamp;

  // Deletes network_latency data rows before a timestamp, with the category written into the SQL
  // as in the previous statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNetworkLatencyByTimeStamp;

  // Deletes all history rows of one feature.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryByFeature;

  // Empties the software info table for deleteDeviceSoftwareInfoEntity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceSoftwareInfoEntity;

  // Empties the odds_config table for deleteOddsConfig.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOddsConfig;

  // Deletes wifi logging config rows by category_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWifiLoggingConfig;

  public DaiDao_Impl(RoomDatabase __db) {
    // Stores the database before the helpers are built. Each helper receives only the database and
    // compiles its statement lazily, the first time it is acquired.
    this.__db = __db;
    this.__insertionAdapterOfEventProfileEntity = new EntityInsertionAdapter<EventProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders in column order. The last one wraps the id in nullif, so an id of 0 is
        // written as NULL and SQLite assigns the row id of a new entity. A non-zero id is written
        // as given and, under OR REPLACE, replaces any row it clashes with.
        return "INSERT OR REPLACE INTO `event_profile_table` (`category`,`collect`,`collect_interval`,`collect_interval_sub`,`upload_interval`,`additionalTriggers`,`collect_variants`,`filterList`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventProfileEntity value) {
        // Placeholder indexes start at 1 and follow the column list above. A null string has to go
        // through bindNull, since bindString does not take null.
        if (value.category == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.category);
        }
        // The collect boolean is stored as 1 or 0, and getEventProfileEntities turns it back with
        // != 0.
        final int _tmp = value.collect ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.collectInterval);
        stmt.bindLong(4, value.collectIntervalSub);
        stmt.bindLong(5, value.uploadInterval);
        stmt.bindLong(6, value.additionalTriggers);
        stmt.bindLong(7, value.collectVariants);
        if (value.filterList == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.filterList);
        }
        // An id of 0 bound here becomes NULL through the nullif in the query text.
        stmt.bindLong(9, value.id);
      }
    };
    this.__insertionAdapterOfEventProfileVersion = new EntityInsertionAdapter<EventProfileVersion>(__db) {
      @Override
      public String createQuery() {
        // Here the id is the second placeholder, so nullif sits in position 2 rather than last,
        // and the three expiration columns follow it.
        return "INSERT OR REPLACE INTO `profile_version_table` (`version`,`id`,`expiration_datetimestamp_utc`,`expiration_dateoffset_utc`,`expiration_datetimezone_utc`) VALUES (?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventProfileVersion value) {
        stmt.bindLong(1, value.version);
        stmt.bindLong(2, value.id);
        // The embedded expiration time fills placeholders 3 to 5. A null expiration writes NULL
        // into all three, which getEventProfileVersion later reads back as a null expirationDate.
        final TimeEntity _tmpExpirationDate = value.expirationDate;
        if(_tmpExpirationDate != null) {
          stmt.bindLong(3, _tmpExpirationDate.timestampUTC);
          // offsetUTC is bound as a double, and the reader takes it back with getFloat.
          stmt.bindDouble(4, _tmpExpirationDate.offsetUTC);
          if (_tmpExpirationDate.timeZone == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpExpirationDate.timeZone);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }
    };
    this.__insertionAdapterOfDateTimeInfoEntity = new EntityInsertionAdapter<DateTimeInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Two nullable timezone strings followed by the id wrapped in nullif.
        return "INSERT OR REPLACE INTO `date_time_info` (`current_timezone`,`previous_timezone`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DateTimeInfoEntity value) {
        if (value.currentTimezone == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.currentTimezone);
        }
        if (value.previousTimezone == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.previousTimezone);
        }
        stmt.bindLong(3, value.id);
      }
    };
    this.__insertionAdapterOfDeviceSoftwareInfoEntity = new EntityInsertionAdapter<DeviceSoftwareInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Four nullable strings, the converted denied permission list and the id. The query keeps
        // a single string column for the whole list.
        return "INSERT OR REPLACE INTO `software_info_table` (`firmware_version`,`os_version`,`smr_level`,`security_patch`,`denied_permissions`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceSoftwareInfoEntity value) {
        if (value.firmwareVersion == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.firmwareVersion);
        }
        if (value.oSVersion == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.oSVersion);
        }
        if (value.samsungSMRLevel == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.samsungSMRLevel);
        }
        if (value.securityPatch == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.securityPatch);
        }
        // StringListConverter turns the list into the stored string. A null result is bound as
        // NULL, and getDeviceSoftwareInfoEntity reverses the conversion with toList.
        final String _tmp = StringListConverter.toString(value.deniedPermissions);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.id);
      }
    };
    this.__insertionAdapterOfOddsConfigEntity = new EntityInsertionAdapter<OddsConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Three nullable strings and the id wrapped in nullif.
        return "INSERT OR REPLACE INTO `odds_config` (`mode`,`subscribed_pkg_name`,`subscribed_certificate`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OddsConfigEntity value) {
        if (value.mode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mode);
        }
        if (value.subscribedPkgName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subscribedPkgName);
        }
        if (value.subscribedCertificate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.subscribedCertificate);
        }
        stmt.bindLong(4, value.id);
      }
    };
    this.__insertionAdapterOfWifiLoggingConfigEntity = new EntityInsertionAdapter<WifiLoggingConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine numeric columns plus the id. category_id, not id, is the column that
        // getWifiLoggingConfigEntity and deleteWifiLoggingConfig match on.
        return "INSERT OR REPLACE INTO `wifi_logging_config` (`category_id`,`min_time`,`min_count`,`maximum_collect_log`,`maximum_log_size`,`maximum_log_time`,`event_count_in_min_time`,`last_upload_time`,`upload_count_in_min_time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiLoggingConfigEntity value) {
        // Every field is a primitive, so nothing needs a null check. The reader takes
        // lastUploadTime and id back as long and the other fields as int.
        stmt.bindLong(1, value.categoryId);
        stmt.bindLong(2, value.minTime);
        stmt.bindLong(3, value.minCount);
        stmt.bindLong(4, value.maximumCollectLog);
        stmt.bindLong(5, value.maximumLogSize);
        stmt.bindLong(6, value.maximumLogTime);
        stmt.bindLong(7, value.eventCountInMinTime);
        stmt.bindLong(8, value.lastUploadTime);
        stmt.bindLong(9, value.uploadCountInMinTime);
        stmt.bindLong(10, value.id);
      }
    };
    this.__insertionAdapterOfTaskEntity = new EntityInsertionAdapter<TaskEntity>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns, from task_id through priority, plus the id wrapped in nullif. The task
        // update statement repeats this column order, so the two have to change together.
        return "INSERT OR REPLACE INTO `task_table` (`task_id`,`type`,`frequency_type`,`frequency_interval`,`frequency_interval_milli`,`state`,`expected_execution_time`,`event_type`,`category_type`,`timestamp`,`pushId`,`linked_task_id`,`status`,`server_attempts`,`execute_only_within_shift`,`shift_tag`,`priority`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEntity value) {
        // taskId goes into task_id, which is separate from the row id bound last in position 18.
        stmt.bindLong(1, value.taskId);
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        stmt.bindLong(3, value.frequency_type);
        stmt.bindLong(4, value.frequencyInterval);
        stmt.bindLong(5, value.frequencyIntervalMilli);
        stmt.bindLong(6, value.state);
        stmt.bindLong(7, value.expectedExecutionTime);
        stmt.bindLong(8, value.eventType);
        if (value.eventCategory == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.eventCategory);
        }
        stmt.bindLong(10, value.timestamp);
        if (value.pushId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pushId);
        }
        stmt.bindLong(12, value.linkedTaskId);
        stmt.bindLong(13, value.status);
        stmt.bindLong(14, value.serverAttempts);
        // executeOnlyWithinShift is stored as 1 or 0, and every task reader turns it back with !=
        // 0.
        final int _tmp = value.executeOnlyWithinShift ? 1 : 0;
        stmt.bindLong(15, _tmp);
        stmt.bindLong(16, value.shiftTag);
        stmt.bindLong(17, value.priority);
        stmt.bindLong(18, value.id);
      }
    };
    this.__insertionAdapterOfBatterySettingsEntity = new EntityInsertionAdapter<BatterySettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT rather than OR REPLACE: a constraint clash makes this insert throw, and
        // add(BatterySettingsEntity) lets the exception out after its transaction rolls back.
        return "INSERT OR ABORT INTO `battery_settings` (`low_level_threshold`,`drain_threshold`,`specific_level_thresholds`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatterySettingsEntity value) {
        stmt.bindLong(1, value.lowLevelThreshold);
        stmt.bindLong(2, value.drainThreshold);
        if (value.specificLevelThresholds == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.specificLevelThresholds);
        }
        stmt.bindLong(4, value.id);
      }
    };
    this.__insertionAdapterOfDataEntity = new EntityInsertionAdapter<DataEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the history insert, and the two bind bodies match field for field.
        return "INSERT OR REPLACE INTO `data_table` (`timestamp`,`offset`,`timeZone`,`category`,`feature`,`data`,`shift_tag`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataEntity value) {
        stmt.bindLong(1, value.timestamp);
        // offset is bound as a double and read back with getFloat.
        stmt.bindDouble(2, value.offset);
        if (value.timeZone == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.timeZone);
        }
        if (value.category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category);
        }
        if (value.feature == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.feature);
        }
        if (value.data == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.data);
        }
        // shiftTag is stored exactly as given. deleteDataByTimestampAndShiftTagAndCategory matches
        // it with equality.
        stmt.bindLong(7, value.shiftTag);
        stmt.bindLong(8, value.id);
      }
    };
    this.__insertionAdapterOfServerResponseEntity = new EntityInsertionAdapter<ServerResponseEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight columns. error_code is the column that getServerResponseEntityForErrorStatus and
        // getServerResponseEntity filter on.
        return "INSERT OR REPLACE INTO `server_response_table` (`error_code`,`endpoint_error_code`,`endpoint_name`,`error_message`,`timestamp`,`task_type`,`frequency`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerResponseEntity value) {
        stmt.bindLong(1, value.errorCode);
        stmt.bindLong(2, value.endpointErrorCode);
        if (value.endpointName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.endpointName);
        }
        if (value.errorMessage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.errorMessage);
        }
        stmt.bindLong(5, value.timestamp);
        if (value.taskType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.taskType);
        }
        stmt.bindLong(7, value.frequency);
        stmt.bindLong(8, value.id);
      }
    };
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns as the data_table insert: timestamp, offset, time zone, category, feature,
        // data, shift tag and the id wrapped in nullif.
        return "INSERT OR REPLACE INTO `history_table` (`timestamp`,`offset`,`timeZone`,`category`,`feature`,`data`,`shift_tag`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        stmt.bindLong(1, value.timestamp);
        stmt.bindDouble(2, value.offset);
        if (value.timeZone == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.timeZone);
        }
        if (value.category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category);
        }
        if (value.feature == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.feature);
        }
        if (value.data == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.data);
        }
        stmt.bindLong(7, value.shiftTag);
        stmt.bindLong(8, value.id);
      }
    };
    this.__deletionAdapterOfTokenEntity = new EntityDeletionOrUpdateAdapter<TokenEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a token entity whose other fields differ from the stored row
        // still deletes it.
        return "DELETE FROM `token_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TokenEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__deletionAdapterOfEventProfileEntity = new EntityDeletionOrUpdateAdapter<EventProfileEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `event_profile_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventProfileEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__deletionAdapterOfTaskEntity = new EntityDeletionOrUpdateAdapter<TaskEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches the id column, so a task loaded through getTaskEntityById has to keep its id
        // field for this delete to find it.
        return "DELETE FROM `task_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__deletionAdapterOfDataEntity = new EntityDeletionOrUpdateAdapter<DataEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `data_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__deletionAdapterOfServerResponseEntity = new EntityDeletionOrUpdateAdapter<ServerResponseEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `server_response_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerResponseEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__deletionAdapterOfHistoryEntity = new EntityDeletionOrUpdateAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `history_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfEventProfileEntity = new EntityDeletionOrUpdateAdapter<EventProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT with every column in SET and the id in both SET and WHERE, so the row
        // keeps its id. An id with no row changes nothing and gives a count of 0; no row is
        // inserted.
        return "UPDATE OR ABORT `event_profile_table` SET `category` = ?,`collect` = ?,`collect_interval` = ?,`collect_interval_sub` = ?,`upload_interval` = ?,`additionalTriggers` = ?,`collect_variants` = ?,`filterList` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventProfileEntity value) {
        if (value.category == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.category);
        }
        final int _tmp = value.collect ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.collectInterval);
        stmt.bindLong(4, value.collectIntervalSub);
        stmt.bindLong(5, value.uploadInterval);
        stmt.bindLong(6, value.additionalTriggers);
        stmt.bindLong(7, value.collectVariants);
        if (value.filterList == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.filterList);
        }
        // Placeholder 9 writes the id back unchanged and placeholder 10 selects the row.
        stmt.bindLong(9, value.id);
        stmt.bindLong(10, value.id);
      }
    };
    this.__updateAdapterOfTaskEntity = new EntityDeletionOrUpdateAdapter<TaskEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column order as the task insert, with a 19th placeholder for the WHERE id.
        return "UPDATE OR ABORT `task_table` SET `task_id` = ?,`type` = ?,`frequency_type` = ?,`frequency_interval` = ?,`frequency_interval_milli` = ?,`state` = ?,`expected_execution_time` = ?,`event_type` = ?,`category_type` = ?,`timestamp` = ?,`pushId` = ?,`linked_task_id` = ?,`status` = ?,`server_attempts` = ?,`execute_only_within_shift` = ?,`shift_tag` = ?,`priority` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEntity value) {
        stmt.bindLong(1, value.taskId);
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        stmt.bindLong(3, value.frequency_type);
        stmt.bindLong(4, value.frequencyInterval);
        stmt.bindLong(5, value.frequencyIntervalMilli);
        stmt.bindLong(6, value.state);
        stmt.bindLong(7, value.expectedExecutionTime);
        stmt.bindLong(8, value.eventType);
        if (value.eventCategory == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.eventCategory);
        }
        stmt.bindLong(10, value.timestamp);
        if (value.pushId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pushId);
        }
        stmt.bindLong(12, value.linkedTaskId);
        stmt.bindLong(13, value.status);
        stmt.bindLong(14, value.serverAttempts);
        final int _tmp = value.executeOnlyWithinShift ? 1 : 0;
        stmt.bindLong(15, _tmp);
        stmt.bindLong(16, value.shiftTag);
        stmt.bindLong(17, value.priority);
        // Placeholder 18 rewrites the id with itself and 19 selects the row. An entity whose id is
        // still 0 updates nothing, because these inserts never store 0 as an id.
        stmt.bindLong(18, value.id);
        stmt.bindLong(19, value.id);
      }
    };
    this.__updateAdapterOfBatterySettingsEntity = new EntityDeletionOrUpdateAdapter<BatterySettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // Updates battery settings in place. Together with the OR ABORT insert, neither write path
        // replaces a clashing row without raising an error.
        return "UPDATE OR ABORT `battery_settings` SET `low_level_threshold` = ?,`drain_threshold` = ?,`specific_level_thresholds` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatterySettingsEntity value) {
        stmt.bindLong(1, value.lowLevelThreshold);
        stmt.bindLong(2, value.drainThreshold);
        if (value.specificLevelThresholds == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.specificLevelThresholds);
        }
        stmt.bindLong(4, value.id);
        // Placeholder 5 selects the row whose id is being rewritten in placeholder 4.
        stmt.bindLong(5, value.id);
      }
    };
    this.__updateAdapterOfServerResponseEntity = new EntityDeletionOrUpdateAdapter<ServerResponseEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: seven data columns, then the id rewritten, then the id matched.
        return "UPDATE OR ABORT `server_response_table` SET `error_code` = ?,`endpoint_error_code` = ?,`endpoint_name` = ?,`error_message` = ?,`timestamp` = ?,`task_type` = ?,`frequency` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerResponseEntity value) {
        stmt.bindLong(1, value.errorCode);
        stmt.bindLong(2, value.endpointErrorCode);
        if (value.endpointName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.endpointName);
        }
        if (value.errorMessage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.errorMessage);
        }
        stmt.bindLong(5, value.timestamp);
        if (value.taskType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.taskType);
        }
        stmt.bindLong(7, value.frequency);
        stmt.bindLong(8, value.id);
        stmt.bindLong(9, value.id);
      }
    };
    this.__updateAdapterOfHistoryEntity = new EntityDeletionOrUpdateAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Same nine-placeholder shape as the server response update, over the history columns.
        // updateHistory sends single rows here.
        return "UPDATE OR ABORT `history_table` SET `timestamp` = ?,`offset` = ?,`timeZone` = ?,`category` = ?,`feature` = ?,`data` = ?,`shift_tag` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        stmt.bindLong(1, value.timestamp);
        stmt.bindDouble(2, value.offset);
        if (value.timeZone == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.timeZone);
        }
        if (value.category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category);
        }
        if (value.feature == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.feature);
        }
        if (value.data == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.data);
        }
        stmt.bindLong(7, value.shiftTag);
        stmt.bindLong(8, value.id);
        stmt.bindLong(9, value.id);
      }
    };
    this.__preparedStmtOfDeleteAllToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fixed SQL with no placeholders, so deleteAllToken reuses the compiled statement without
        // binding anything.
        final String _query = "DELETE FROM token_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEventProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Holds no argument. deleteAllEventProfiles clears the table in one statement.
        final String _query = "DELETE FROM event_profile_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProfileVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No filter, so every version row goes.
        final String _query = "DELETE FROM profile_version_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every task whatever its state or status.
        final String _query = "DELETE FROM task_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTaskById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches task_id, not the id column that delete(TaskEntity) uses.
        final String _query = "DELETE FROM task_table WHERE task_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No filter, so every category of data goes.
        final String _query = "DELETE FROM data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByTimestampAndShiftTagAndCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run category, timestamp, shift tag, and the method binds in that order
        // although its parameters arrive as shiftTag, category, timestamp. Example: category
        // "battery", timestamp 1000 and tag 2 removes that category's tag 2 rows stamped 1000 or
        // earlier and keeps its tag 3 rows.
        final String _query = "DELETE FROM data_table WHERE category =? AND timestamp <=? AND shift_tag =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByCategoryAndUntilTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Inclusive bound: a row stamped exactly at the timestamp is removed.
        final String _query = "DELETE FROM data_table WHERE category =? AND timestamp <=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByCategoryAndAfterTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exclusive bound: a row stamped exactly at the timestamp stays.
        final String _query = "DELETE FROM data_table WHERE category =? AND timestamp >?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByCategoryAndTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Equality on the timestamp, so rows of the same category with any other timestamp are
        // left alone.
        final String _query = "DELETE FROM data_table WHERE category =? AND timestamp =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict bound across all categories. With rows at 100 and 200 and a bound of 200, only
        // the row at 100 is removed.
        final String _query = "DELETE FROM data_table WHERE timestamp <?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null category is bound as NULL, and category = NULL is never true in SQL, so nothing
        // is removed in that case.
        final String _query = "DELETE FROM data_table WHERE category =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllServerResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM server_response_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No filter, so every history row goes.
        final String _query = "DELETE FROM history_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistoryByTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strictly before, like the matching delete on the data table.
        final String _query = "DELETE FROM history_table WHERE timestamp <?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistoryByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Equality on category, so a null argument removes nothing.
        final String _query = "DELETE FROM history_table WHERE category =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistoryByTimestampAndCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Timestamp comes first here, unlike the data table deletes where category leads. The
        // method binds in this order.
        final String _query = "DELETE FROM history_table WHERE timestamp <? AND category =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistoryAfterTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Feature first and timestamp second, though the method takes its arguments as timestamp,
        // feature.
        final String _query = "DELETE FROM history_table WHERE feature =? AND timestamp >?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNetworkStatsByTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The category name is literal SQL text, so only the timestamp is bound.
        final String _query = "DELETE FROM data_table WHERE timestamp <? AND category ='network_stats_session'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNetworkLatencyByTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the network stats delete, with network_latency fixed as the category.
        final String _query = "DELETE FROM data_table WHERE timestamp <? AND category ='network_latency'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistoryByFeature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Equality on feature, so a null argument removes nothing, including rows whose feature is
        // NULL.
        final String _query = "DELETE FROM history_table WHERE feature =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceSoftwareInfoEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No filter, so every software info row goes.
        final String _query = "DELETE FROM software_info_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOddsConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No filter, so the stored odds_config row goes, along with any others.
        final String _query = "DELETE FROM odds_config";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWifiLoggingConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches category_id, the column getWifiLoggingConfigEntity reads by, not the row id.
        final String _query = "DELETE FROM wifi_logging_config WHERE category_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void addProfileList(final List<EventProfileEntity> entities) {
    // Room checks that this blocking call is not running inside a suspending transaction and
    // throws before any statement runs if it is.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction makes the list insert atomic.
    __db.beginTransaction();
    try {
      // insert(List) runs the statement once per entity inside this one transaction, so an
      // exception partway through rolls back every entity from the list.
      __insertionAdapterOfEventProfileEntity.insert(entities);
      // Reached only when the insert did not throw. Without this flag, endTransaction rolls the
      // transaction back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, committing or rolling back depending on the flag.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EventProfileVersion entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE: a version with a non-zero id that already exists overwrites that row, and an
      // id of 0 adds a new row.
      __insertionAdapterOfEventProfileVersion.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DateTimeInfoEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces a clashing date time row or adds a new one. Nothing is returned, not even the new
      // row id.
      __insertionAdapterOfDateTimeInfoEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DeviceSoftwareInfoEntity softwareInfoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The denied permission list is converted inside the adapter's bind, so a converter failure
      // also rolls this transaction back.
      __insertionAdapterOfDeviceSoftwareInfoEntity.insert(softwareInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OddsConfigEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes the odds_config row under OR REPLACE, in its own transaction.
      __insertionAdapterOfOddsConfigEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final WifiLoggingConfigEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes the wifi logging config under OR REPLACE. The caller gets no row id back.
      __insertionAdapterOfWifiLoggingConfigEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final TaskEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A task with id 0 gets a new row, and a non-zero id replaces the row with that id under OR
      // REPLACE.
      __insertionAdapterOfTaskEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final BatterySettingsEntity batterySettingsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT: a clash throws here, so setTransactionSuccessful is skipped and the transaction
      // rolls back before the exception reaches the caller.
      __insertionAdapterOfBatterySettingsEntity.insert(batterySettingsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final DataEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts a single data row in its own transaction.
      __insertionAdapterOfDataEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final ServerResponseEntity serverResponseEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts a single server response row under OR REPLACE.
      __insertionAdapterOfServerResponseEntity.insert(serverResponseEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final HistoryEntity historyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts a single history row under OR REPLACE.
      __insertionAdapterOfHistoryEntity.insert(historyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addDataList(final List<DataEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in turn. An empty list just commits an empty
      // transaction.
      __insertionAdapterOfDataEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addHistoryList(final List<HistoryEntity> historyEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same per-entity loop as addDataList, over history rows and inside one transaction.
      __insertionAdapterOfHistoryEntity.insert(historyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final TokenEntity tokenEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the token's id.
      _total +=__deletionAdapterOfTokenEntity.handle(tokenEntity);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction has ended before the caller
      // receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EventProfileEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // 1 when the profile's id was stored, otherwise 0.
      _total +=__deletionAdapterOfEventProfileEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final TaskEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Deletes by id, so an entity whose id field is 0 removes nothing.
      _total +=__deletionAdapterOfTaskEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final DataEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns how many data rows had this entity's id.
      _total +=__deletionAdapterOfDataEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ServerResponseEntity serverResponseEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when the response was never stored or was already deleted.
      _total +=__deletionAdapterOfServerResponseEntity.handle(serverResponseEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<HistoryEntity> historyEntities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity by id and sums the counts. A list of three where one
      // row is already gone gives 2.
      _total +=__deletionAdapterOfHistoryEntity.handleMultiple(historyEntities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EventProfileEntity> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows changed across the list. An entity whose id has no row adds 0, and an empty
      // list returns 0.
      _total +=__updateAdapterOfEventProfileEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TaskEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the task's id exists, otherwise 0. Callers can use 0 to tell
      // that the task was not stored.
      _total +=__updateAdapterOfTaskEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BatterySettingsEntity batterySettingsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is dropped, so the caller cannot tell whether a row was found.
      __updateAdapterOfBatterySettingsEntity.handle(batterySettingsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ServerResponseEntity serverResponseEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of server response rows rewritten.
      _total +=__updateAdapterOfServerResponseEntity.handle(serverResponseEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHistory(final HistoryEntity historyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is discarded, as in update(BatterySettingsEntity).
      __updateAdapterOfHistoryEntity.handle(historyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllToken() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The release in finally hands it back even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllToken.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the DELETE removed, so the caller learns how
      // many tokens existed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the next caller can acquire the same compiled
      // statement.
      __preparedStmtOfDeleteAllToken.release(_stmt);
    }
  }

  @Override
  public int deleteAllEventProfiles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEventProfiles.acquire();
    __db.beginTransaction();
    try {
      // The count of profiles removed. 0 means the table was already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEventProfiles.release(_stmt);
    }
  }

  @Override
  public int deleteProfileVersion() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfileVersion.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of version rows removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProfileVersion.release(_stmt);
    }
  }

  @Override
  public int deleteAllTasks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTasks.acquire();
    __db.beginTransaction();
    try {
      // Every task row is removed. The count reports how many there were.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTasks.release(_stmt);
    }
  }

  @Override
  public int deleteTaskById(final int taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskById.acquire();
    int _argIndex = 1;
    // taskId is matched against task_id. Binding happens before the transaction opens.
    _stmt.bindLong(_argIndex, taskId);
    __db.beginTransaction();
    try {
      // Can be more than 1 if several rows share a task_id, since every matching row is removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTaskById.release(_stmt);
    }
  }

  @Override
  public int deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Count of all data rows removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public int deleteDataByTimestampAndShiftTagAndCategory(final int shiftTag, final String category,
      final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByTimestampAndShiftTagAndCategory.acquire();
    int _argIndex = 1;
    // Placeholder 1 is category, even though category is the method's second parameter.
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // The timestamp fills the inclusive bound and shiftTag the exact match, binding in SQL order
    // rather than parameter order.
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, shiftTag);
    __db.beginTransaction();
    try {
      // Counts the rows removed. Rows of the category with tag 2 at 900 and 1000 and a timestamp
      // of 1000 give 2.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataByTimestampAndShiftTagAndCategory.release(_stmt);
    }
  }

  @Override
  public int deleteDataByCategoryAndUntilTimestamp(final String category, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByCategoryAndUntilTimestamp.acquire();
    int _argIndex = 1;
    // A null category binds NULL and matches no rows, so the call returns 0.
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // Rows stamped at this value or earlier are removed.
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataByCategoryAndUntilTimestamp.release(_stmt);
    }
  }

  @Override
  public int deleteDataByCategoryAndAfterTimestamp(final String category, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByCategoryAndAfterTimestamp.acquire();
    int _argIndex = 1;
    // Category first, then the exclusive lower bound on timestamp.
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // Rows stamped later than this value are removed, and one stamped exactly at it stays.
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataByCategoryAndAfterTimestamp.release(_stmt);
    }
  }

  @Override
  public int deleteDataByCategoryAndTimestamp(final String category, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByCategoryAndTimestamp.acquire();
    int _argIndex = 1;
    // Category first, then the exact timestamp.
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      // 0 when no row of the category has exactly that timestamp.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataByCategoryAndTimestamp.release(_stmt);
    }
  }

  @Override
  public int deleteDataByTimeStamp(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByTimeStamp.acquire();
    int _argIndex = 1;
    // Only the bound is bound; every category is affected.
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // Returns the number of rows older than the bound that were removed.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataByTimeStamp.release(_stmt);
    }
  }

  @Override
  public int deleteDataByCategory(final String category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByCategory.acquire();
    int _argIndex = 1;
    // A null category binds NULL and removes nothing.
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataByCategory.release(_stmt);
    }
  }

  @Override
  public int deleteAllServerResponse() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllServerResponse.acquire();
    __db.beginTransaction();
    try {
      // Count of server response rows removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllServerResponse.release(_stmt);
    }
  }

  @Override
  public int deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    __db.beginTransaction();
    try {
      // Count of all history rows removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public int deleteHistoryByTimeStamp(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryByTimeStamp.acquire();
    int _argIndex = 1;
    // Rows of every category stamped before this value are removed.
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryByTimeStamp.release(_stmt);
    }
  }

  @Override
  public int deleteHistoryByCategory(final String category) {
    __db.assertNotSuspendingTransaction();
    // Category is the only argument, and a null one matches nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryByCategory.acquire();
    int _argIndex = 1;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryByCategory.release(_stmt);
    }
  }

  @Override
  public int deleteHistoryByTimestampAndCategory(final long timestamp, final String category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryByTimestampAndCategory.acquire();
    int _argIndex = 1;
    // Timestamp goes into placeholder 1 and category into placeholder 2, following the SQL.
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    __db.beginTransaction();
    try {
      // Rows of the category stamped exactly at the bound stay.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryByTimestampAndCategory.release(_stmt);
    }
  }

  @Override
  public int deleteHistoryAfterTimestamp(final long timestamp, final String feature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryAfterTimestamp.acquire();
    int _argIndex = 1;
    // Feature fills placeholder 1 even though it is the method's second parameter.
    if (feature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feature);
    }
    _argIndex = 2;
    // Exclusive lower bound: rows of the feature newer than this are removed.
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryAfterTimestamp.release(_stmt);
    }
  }

  @Override
  public int deleteNetworkStatsByTimeStamp(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNetworkStatsByTimeStamp.acquire();
    int _argIndex = 1;
    // The only bound value. The category comes from the SQL text.
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // Count of network_stats_session rows removed.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNetworkStatsByTimeStamp.release(_stmt);
    }
  }

  @Override
  public int deleteNetworkLatencyByTimeStamp(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNetworkLatencyByTimeStamp.acquire();
    int _argIndex = 1;
    // Same single binding as the network stats delete, for network_latency rows.
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNetworkLatencyByTimeStamp.release(_stmt);
    }
  }

  @Override
  public int deleteHistoryByFeature(final String feature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryByFeature.acquire();
    int _argIndex = 1;
    // A null feature removes nothing, because feature = NULL is never true.
    if (feature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feature);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryByFeature.release(_stmt);
    }
  }

  @Override
  public int deleteDeviceSoftwareInfoEntity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceSoftwareInfoEntity.acquire();
    __db.beginTransaction();
    try {
      // Count of software info rows removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeviceSoftwareInfoEntity.release(_stmt);
    }
  }

  @Override
  public int deleteOddsConfig() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOddsConfig.acquire();
    __db.beginTransaction();
    try {
      // Count of odds_config rows removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOddsConfig.release(_stmt);
    }
  }

  @Override
  public int deleteWifiLoggingConfig(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWifiLoggingConfig.acquire();
    int _argIndex = 1;
    // The argument is matched against category_id, not the id column.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWifiLoggingConfig.release(_stmt);
    }
  }

  @Override
  public List<EventProfileEntity> getEventProfileEntities() {
    // No ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM event_profile_table";
    // Takes a pooled query object sized for zero arguments. The release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A column missing from the
      // table throws IllegalArgumentException.
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfCollectInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "collect_interval");
      final int _cursorIndexOfCollectIntervalSub = CursorUtil.getColumnIndexOrThrow(_cursor, "collect_interval_sub");
      final int _cursorIndexOfUploadInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_interval");
      final int _cursorIndexOfAdditionalTriggers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalTriggers");
      final int _cursorIndexOfCollectVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "collect_variants");
      final int _cursorIndexOfFilterList = CursorUtil.getColumnIndexOrThrow(_cursor, "filterList");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<EventProfileEntity> _result = new ArrayList<EventProfileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventProfileEntity _item;
        _item = new EventProfileEntity();
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        // Any non-zero stored value reads as true.
        _item.collect = _tmp != 0;
        _item.collectInterval = _cursor.getInt(_cursorIndexOfCollectInterval);
        _item.collectIntervalSub = _cursor.getInt(_cursorIndexOfCollectIntervalSub);
        _item.uploadInterval = _cursor.getInt(_cursorIndexOfUploadInterval);
        // additionalTriggers and collectVariants are read as long, and the three interval fields
        // as int.
        _item.additionalTriggers = _cursor.getLong(_cursorIndexOfAdditionalTriggers);
        _item.collectVariants = _cursor.getLong(_cursorIndexOfCollectVariants);
        if (_cursor.isNull(_cursorIndexOfFilterList)) {
          _item.filterList = null;
        } else {
          _item.filterList = _cursor.getString(_cursorIndexOfFilterList);
        }
        // The id is kept so that delete and update can later find this exact row.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed even when reading a row throws, and the pooled query is released after it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EventProfileVersion getEventProfileVersion() {
    final String _sql = "SELECT * FROM profile_version_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_datetimestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_dateoffset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_datetimezone_utc");
      final EventProfileVersion _result;
      // Only the first row is used. With an empty table the method returns null.
      if(_cursor.moveToFirst()) {
        final TimeEntity _tmpExpirationDate;
        // The expiration is built unless all three of its columns are NULL. A row with only a time
        // zone still yields a TimeEntity whose timestamp and offset read as 0.
        if (! (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpExpirationDate = new TimeEntity();
          _tmpExpirationDate.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          // Read back as a float although it was bound as a double.
          _tmpExpirationDate.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpExpirationDate.timeZone = null;
          } else {
            _tmpExpirationDate.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }  else  {
          // All three columns are NULL, which is how the insert stores a missing expiration date.
          _tmpExpirationDate = null;
        }
        _result = new EventProfileVersion();
        _result.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.expirationDate = _tmpExpirationDate;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEntity getTaskEntityById(final int id) {
    // Matches task_id, not the row id.
    final String _sql = "SELECT * FROM task_table WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to long for binding, before the query runs.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final TaskEntity _result;
      // Returns the first match or null. The query has no LIMIT or ORDER BY, so when several rows
      // share a task_id, the one returned is whichever SQLite yields first.
      if(_cursor.moveToFirst()) {
        _result = new TaskEntity();
        _result.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        _result.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _result.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _result.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _result.state = _cursor.getInt(_cursorIndexOfState);
        _result.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _result.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _result.eventCategory = null;
        } else {
          _result.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _result.pushId = null;
        } else {
          _result.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _result.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        // Any non-zero stored value makes the flag true.
        _result.executeOnlyWithinShift = _tmp != 0;
        _result.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        // The row id is kept so that update(TaskEntity) and delete(TaskEntity) can find this row.
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEntity> getTaskEntitiesByState(final int state) {
    // Every task in the given state. A state that no task has gives an empty list.
    final String _sql = "SELECT * FROM task_table WHERE state = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count, so a state with no tasks gives an empty list.
      final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEntity _item;
        _item = new TaskEntity();
        _item.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        _item.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _item.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _item.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _item.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _item.eventCategory = null;
        } else {
          _item.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _item.pushId = null;
        } else {
          _item.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _item.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _item.executeOnlyWithinShift = _tmp != 0;
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      // The caller receives new entities, and changing them does not touch the table until they
      // are written back.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEntity> getAllTaskEntities() {
    // Sorted by row id ascending, unlike getAllTasks, which leaves the order to SQLite.
    final String _sql = "SELECT * FROM task_table ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // One entity per task row, in id order.
      final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEntity _item;
        _item = new TaskEntity();
        _item.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        _item.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _item.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _item.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _item.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _item.eventCategory = null;
        } else {
          _item.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _item.pushId = null;
        } else {
          _item.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _item.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _item.executeOnlyWithinShift = _tmp != 0;
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEntity> getAllTasks() {
    // No ORDER BY, so the order of the tasks is not fixed.
    final String _sql = "SELECT * FROM task_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty table gives an empty list.
      final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEntity _item;
        _item = new TaskEntity();
        _item.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        _item.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _item.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _item.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _item.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _item.eventCategory = null;
        } else {
          _item.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _item.pushId = null;
        } else {
          _item.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _item.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _item.executeOnlyWithinShift = _tmp != 0;
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEntity> getTaskEntitiesByTypeEventTypeAndCategory(final String taskType,
      final int eventType, final String category) {
    // Newest timestamp first. All three filters must match exactly, so a null type or category
    // matches nothing.
    final String _sql = "SELECT * FROM task_table WHERE type = ? AND event_type = ? AND category_type = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholder order is type, event type, category, matching the SQL.
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, eventType);
    _argIndex = 3;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count. With no match the list is empty.
      final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEntity _item;
        _item = new TaskEntity();
        _item.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        _item.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _item.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _item.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _item.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _item.eventCategory = null;
        } else {
          _item.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _item.pushId = null;
        } else {
          _item.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _item.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _item.executeOnlyWithinShift = _tmp != 0;
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEntity getTaskByTypeAndEventTypeAndIntervalMilliAndCategory(final String taskType,
      final int eventType, final long intervalMilli, final String category) {
    // Four exact filters. Only the first matching row is read, and without an ORDER BY nothing
    // decides which one that is.
    final String _sql = "SELECT * FROM task_table WHERE type = ? AND event_type = ? AND frequency_interval_milli = ? AND category_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, eventType);
    _argIndex = 3;
    // intervalMilli is compared with frequency_interval_milli, a long column.
    _statement.bindLong(_argIndex, intervalMilli);
    _argIndex = 4;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final TaskEntity _result;
      // Returns null when no task matches all four filters.
      if(_cursor.moveToFirst()) {
        _result = new TaskEntity();
        _result.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        _result.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _result.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _result.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _result.state = _cursor.getInt(_cursorIndexOfState);
        _result.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _result.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _result.eventCategory = null;
        } else {
          _result.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _result.pushId = null;
        } else {
          _result.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _result.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _result.executeOnlyWithinShift = _tmp != 0;
        _result.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEntity getTaskEntityByTypeIntervalAndCategory(final String taskType,
      final int interval, final String category) {
    // Filters on frequency_interval, while getTaskEntityByTypeIntervalMilliAndCategory filters on
    // frequency_interval_milli.
    final String _sql = "SELECT * FROM task_table WHERE type = ? AND frequency_interval = ? AND category_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex = 2;
    // The int interval binds against frequency_interval.
    _statement.bindLong(_argIndex, interval);
    _argIndex = 3;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final TaskEntity _result;
      // First matching row or null.
      if(_cursor.moveToFirst()) {
        _result = new TaskEntity();
        _result.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        _result.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _result.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _result.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _result.state = _cursor.getInt(_cursorIndexOfState);
        _result.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _result.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _result.eventCategory = null;
        } else {
          _result.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _result.pushId = null;
        } else {
          _result.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _result.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _result.executeOnlyWithinShift = _tmp != 0;
        _result.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEntity getTaskEntityByTypeIntervalMilliAndCategory(final String taskType,
      final long intervalMilli, final String category) {
    // The same lookup as the previous method, but matched on the millisecond interval column.
    final String _sql = "SELECT * FROM task_table WHERE type = ? AND frequency_interval_milli = ? AND category_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex = 2;
    // The long interval binds against frequency_interval_milli.
    _statement.bindLong(_argIndex, intervalMilli);
    _argIndex = 3;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final TaskEntity _result;
      // First matching row or null, with no ORDER BY to pick among several.
      if(_cursor.moveToFirst()) {
        _result = new TaskEntity();
        _result.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        _result.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _result.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _result.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _result.state = _cursor.getInt(_cursorIndexOfState);
        _result.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _result.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _result.eventCategory = null;
        } else {
          _result.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _result.pushId = null;
        } else {
          _result.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _result.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _result.executeOnlyWithinShift = _tmp != 0;
        _result.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEntity> getTaskByType(final String taskType) {
    // Sorted by event_type ascending. Tasks with equal event_type have no fixed order among
    // themselves.
    final String _sql = "SELECT * FROM task_table WHERE type = ? ORDER BY event_type ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null task type binds NULL and the list comes back empty.
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count of matching tasks.
      final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEntity _item;
        _item = new TaskEntity();
        _item.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        _item.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _item.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _item.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _item.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _item.eventCategory = null;
        } else {
          _item.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _item.pushId = null;
        } else {
          _item.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _item.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _item.executeOnlyWithinShift = _tmp != 0;
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEntity> getTaskEntitiesByCategory(final String category) {
    // Every task of one category, in no fixed order.
    final String _sql = "SELECT * FROM task_table WHERE category_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category matches no rows.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEntity _item;
        _item = new TaskEntity();
        _item.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        _item.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _item.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _item.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _item.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _item.eventCategory = null;
        } else {
          _item.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _item.pushId = null;
        } else {
          _item.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _item.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _item.executeOnlyWithinShift = _tmp != 0;
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskEntity> getTaskEntitiesByStatusOrderedByTimestamp(final int status) {
    // Oldest first by timestamp.
    final String _sql = "SELECT * FROM task_table WHERE status = ? ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // status is an exact match.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count. An empty list means no task has this status.
      final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskEntity _item;
        _item = new TaskEntity();
        _item.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        _item.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _item.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _item.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _item.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _item.eventCategory = null;
        } else {
          _item.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _item.pushId = null;
        } else {
          _item.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _item.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _item.executeOnlyWithinShift = _tmp != 0;
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEntity getTaskEntityByEventType(final int eventType, final String taskType) {
    // Binds event type and then task type, following the SQL, which is the reverse of the
    // type-first order used by the other task lookups.
    final String _sql = "SELECT * FROM task_table WHERE event_type = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventType);
    _argIndex = 2;
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final TaskEntity _result;
      // First match or null. No LIMIT, so SQLite may find more rows that are ignored.
      if(_cursor.moveToFirst()) {
        _result = new TaskEntity();
        _result.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        _result.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _result.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _result.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _result.state = _cursor.getInt(_cursorIndexOfState);
        _result.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _result.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _result.eventCategory = null;
        } else {
          _result.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _result.pushId = null;
        } else {
          _result.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _result.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _result.executeOnlyWithinShift = _tmp != 0;
        _result.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEntity getTaskEntityByTypeAndEventType(final String taskType, final int eventType) {
    // LIMIT 1 lets SQLite stop at the first match.
    final String _sql = "SELECT * FROM task_table WHERE type = ? AND event_type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, eventType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final TaskEntity _result;
      // Null when no task has both this type and this event type.
      if(_cursor.moveToFirst()) {
        _result = new TaskEntity();
        _result.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        _result.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _result.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _result.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _result.state = _cursor.getInt(_cursorIndexOfState);
        _result.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _result.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _result.eventCategory = null;
        } else {
          _result.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _result.pushId = null;
        } else {
          _result.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _result.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _result.executeOnlyWithinShift = _tmp != 0;
        _result.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEntity getTaskEntityByTypeAndInterval(final String taskType, final int interval) {
    // Type and the int frequency_interval column, stopping at the first match.
    final String _sql = "SELECT * FROM task_table WHERE type = ? AND frequency_interval = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, interval);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final TaskEntity _result;
      // Null when no task matches both filters.
      if(_cursor.moveToFirst()) {
        _result = new TaskEntity();
        _result.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        _result.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _result.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _result.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _result.state = _cursor.getInt(_cursorIndexOfState);
        _result.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _result.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _result.eventCategory = null;
        } else {
          _result.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _result.pushId = null;
        } else {
          _result.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _result.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _result.executeOnlyWithinShift = _tmp != 0;
        _result.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskEntity getTaskEntityByTypeAndIntervalAndFrequency(final String taskType,
      final int intervalMilli, final int frequency) {
    // The int intervalMilli widens to long for comparison with frequency_interval_milli, and
    // frequency is compared with frequency_type.
    final String _sql = "SELECT * FROM task_table WHERE type = ? AND frequency_interval_milli = ? AND frequency_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex = 2;
    // intervalMilli goes into placeholder 2 and frequency into placeholder 3.
    _statement.bindLong(_argIndex, intervalMilli);
    _argIndex = 3;
    _statement.bindLong(_argIndex, frequency);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_type");
      final int _cursorIndexOfFrequencyInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval");
      final int _cursorIndexOfFrequencyIntervalMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_interval_milli");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExpectedExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_execution_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final int _cursorIndexOfLinkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_task_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "server_attempts");
      final int _cursorIndexOfExecuteOnlyWithinShift = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_only_within_shift");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final TaskEntity _result;
      // First match or null.
      if(_cursor.moveToFirst()) {
        _result = new TaskEntity();
        _result.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        _result.frequency_type = _cursor.getInt(_cursorIndexOfFrequencyType);
        _result.frequencyInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        _result.frequencyIntervalMilli = _cursor.getLong(_cursorIndexOfFrequencyIntervalMilli);
        _result.state = _cursor.getInt(_cursorIndexOfState);
        _result.expectedExecutionTime = _cursor.getLong(_cursorIndexOfExpectedExecutionTime);
        _result.eventType = _cursor.getInt(_cursorIndexOfEventType);
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _result.eventCategory = null;
        } else {
          _result.eventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _result.pushId = null;
        } else {
          _result.pushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _result.linkedTaskId = _cursor.getInt(_cursorIndexOfLinkedTaskId);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.serverAttempts = _cursor.getInt(_cursorIndexOfServerAttempts);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuteOnlyWithinShift);
        _result.executeOnlyWithinShift = _tmp != 0;
        _result.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BatterySettingsEntity getBatterySettingsEntity() {
    // Reads one row at most, whichever comes first. Any further rows are ignored.
    final String _sql = "SELECT * FROM battery_settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLowLevelThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "low_level_threshold");
      final int _cursorIndexOfDrainThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "drain_threshold");
      final int _cursorIndexOfSpecificLevelThresholds = CursorUtil.getColumnIndexOrThrow(_cursor, "specific_level_thresholds");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final BatterySettingsEntity _result;
      // Null when no battery settings have been stored.
      if(_cursor.moveToFirst()) {
        _result = new BatterySettingsEntity();
        _result.lowLevelThreshold = _cursor.getInt(_cursorIndexOfLowLevelThreshold);
        _result.drainThreshold = _cursor.getInt(_cursorIndexOfDrainThreshold);
        // The specific level thresholds stay a raw string; nothing here parses them.
        if (_cursor.isNull(_cursorIndexOfSpecificLevelThresholds)) {
          _result.specificLevelThresholds = null;
        } else {
          _result.specificLevelThresholds = _cursor.getString(_cursorIndexOfSpecificLevelThresholds);
        }
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataEntity> getDataEntityByTimestampAndCategory(final long inputTimestampUTC,
      final String category) {
    // LIMIT 1 caps the list, so the result is either empty or holds exactly one entity.
    final String _sql = "SELECT * FROM data_table WHERE timestamp = ? AND category = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Exact timestamp match, bound into placeholder 1 before category.
    _statement.bindLong(_argIndex, inputTimestampUTC);
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<DataEntity> _result = new ArrayList<DataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataEntity _item;
        _item = new DataEntity();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // offset was stored as a double and is read back as a float.
        _item.offset = _cursor.getFloat(_cursorIndexOfOffset);
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _item.feature = null;
        } else {
          _item.feature = _cursor.getString(_cursorIndexOfFeature);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataEntity> getDataEntityByCategory(final String category) {
    // Highest row id first.
    final String _sql = "SELECT * FROM data_table WHERE category = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category gives an empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<DataEntity> _result = new ArrayList<DataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataEntity _item;
        _item = new DataEntity();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.offset = _cursor.getFloat(_cursorIndexOfOffset);
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _item.feature = null;
        } else {
          _item.feature = _cursor.getString(_cursorIndexOfFeature);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataEntity> getDataEntitiesByCategoryAndUntilTimestamp(final long inputTimestampUTC,
      final String category) {
    // Newest first, with the given timestamp included.
    final String _sql = "SELECT * FROM data_table WHERE category = ? AND timestamp <= ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // Rows stamped at this value or earlier are returned.
    _statement.bindLong(_argIndex, inputTimestampUTC);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<DataEntity> _result = new ArrayList<DataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataEntity _item;
        _item = new DataEntity();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.offset = _cursor.getFloat(_cursorIndexOfOffset);
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _item.feature = null;
        } else {
          _item.feature = _cursor.getString(_cursorIndexOfFeature);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataEntity> getLimitedDataEntitiesByCategoryAndUntilTimestamp(
      final long inputTimestampUTC, final String category, final int limit) {
    // Oldest first, capped at limit rows. With rows at 100, 200 and 300, a timestamp of 250 and a
    // limit of 1, only the row at 100 comes back. In SQLite a negative limit means no cap, and 0
    // gives an empty list.
    final String _sql = "SELECT * FROM data_table WHERE category = ?  AND timestamp <= ? ORDER BY timestamp ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, inputTimestampUTC);
    _argIndex = 3;
    // The limit is bound like any other value, into placeholder 3.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<DataEntity> _result = new ArrayList<DataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataEntity _item;
        _item = new DataEntity();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.offset = _cursor.getFloat(_cursorIndexOfOffset);
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _item.feature = null;
        } else {
          _item.feature = _cursor.getString(_cursorIndexOfFeature);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDataTableRowCount(final String category, final long maxTimestamp) {
    // Counts rows strictly after maxTimestamp. Rows at 100, 200 and 300 with a maxTimestamp of 200
    // give 1.
    final String _sql = "SELECT COUNT(*) FROM data_table WHERE category =? AND timestamp > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, maxTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row here. The 0 fallback covers a cursor that has none.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column, the count.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataEntity> getDataEntity() {
    // Every data row, highest id first, whatever the category.
    final String _sql = "SELECT * FROM data_table ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty table gives an empty list.
      final List<DataEntity> _result = new ArrayList<DataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataEntity _item;
        _item = new DataEntity();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.offset = _cursor.getFloat(_cursorIndexOfOffset);
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _item.feature = null;
        } else {
          _item.feature = _cursor.getString(_cursorIndexOfFeature);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ServerResponseEntity[] getServerResponseEntityForErrorStatus() {
    // Every row whose error_code is not 1, oldest first.
    final String _sql = "SELECT * FROM server_response_table WHERE error_code != 1 ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
      final int _cursorIndexOfEndpointErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint_error_code");
      final int _cursorIndexOfEndpointName = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint_name");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count, so _index fills the array exactly. No rows give a zero-length
      // array, not null.
      final ServerResponseEntity[] _result = new ServerResponseEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ServerResponseEntity _item;
        _item = new ServerResponseEntity();
        _item.errorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        _item.endpointErrorCode = _cursor.getInt(_cursorIndexOfEndpointErrorCode);
        if (_cursor.isNull(_cursorIndexOfEndpointName)) {
          _item.endpointName = null;
        } else {
          _item.endpointName = _cursor.getString(_cursorIndexOfEndpointName);
        }
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _item.errorMessage = null;
        } else {
          _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfTaskType)) {
          _item.taskType = null;
        } else {
          _item.taskType = _cursor.getString(_cursorIndexOfTaskType);
        }
        _item.frequency = _cursor.getInt(_cursorIndexOfFrequency);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ServerResponseEntity[] getServerResponseEntity(final int status) {
    // Exact match on error_code.
    final String _sql = "SELECT * FROM server_response_table WHERE error_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
      final int _cursorIndexOfEndpointErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint_error_code");
      final int _cursorIndexOfEndpointName = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint_name");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // A status with no rows gives a zero-length array.
      final ServerResponseEntity[] _result = new ServerResponseEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ServerResponseEntity _item;
        _item = new ServerResponseEntity();
        _item.errorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        _item.endpointErrorCode = _cursor.getInt(_cursorIndexOfEndpointErrorCode);
        if (_cursor.isNull(_cursorIndexOfEndpointName)) {
          _item.endpointName = null;
        } else {
          _item.endpointName = _cursor.getString(_cursorIndexOfEndpointName);
        }
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _item.errorMessage = null;
        } else {
          _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfTaskType)) {
          _item.taskType = null;
        } else {
          _item.taskType = _cursor.getString(_cursorIndexOfTaskType);
        }
        _item.frequency = _cursor.getInt(_cursorIndexOfFrequency);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ServerResponseEntity[] getAllServerResponsesEntities() {
    // Every server response, oldest first.
    final String _sql = "SELECT * FROM server_response_table ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
      final int _cursorIndexOfEndpointErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint_error_code");
      final int _cursorIndexOfEndpointName = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint_name");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Zero-length array when the table is empty.
      final ServerResponseEntity[] _result = new ServerResponseEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ServerResponseEntity _item;
        _item = new ServerResponseEntity();
        _item.errorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        _item.endpointErrorCode = _cursor.getInt(_cursorIndexOfEndpointErrorCode);
        if (_cursor.isNull(_cursorIndexOfEndpointName)) {
          _item.endpointName = null;
        } else {
          _item.endpointName = _cursor.getString(_cursorIndexOfEndpointName);
        }
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _item.errorMessage = null;
        } else {
          _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfTaskType)) {
          _item.taskType = null;
        } else {
          _item.taskType = _cursor.getString(_cursorIndexOfTaskType);
        }
        _item.frequency = _cursor.getInt(_cursorIndexOfFrequency);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryEntity> getHistoryEntitiesByTimestampAndCategoryAndFeature(
      final long timestamp, final String category, final String feature) {
    // A row matches when its feature equals the argument or is NULL or empty, its category
    // matches, and its timestamp is at or after the bound. A null feature argument still returns
    // the rows without a feature, because the IS NULL and empty checks do not use the argument.
    final String _sql = "SELECT * FROM history_table WHERE (feature = ?  OR feature IS NULL OR feature = '') AND category = ? AND timestamp >= ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Feature fills placeholder 1, category 2 and timestamp 3, although the method takes timestamp
    // first.
    if (feature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feature);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 3;
    // Inclusive lower bound: a row stamped exactly at this value is returned.
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Highest row id first, as the SQL orders it.
      final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryEntity _item;
        _item = new HistoryEntity();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.offset = _cursor.getFloat(_cursorIndexOfOffset);
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _item.feature = null;
        } else {
          _item.feature = _cursor.getString(_cursorIndexOfFeature);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HistoryEntity getHistoryEntityByExactTimestampCategoryFeature(final long timestamp,
      final String category, final String feature) {
    // All three must match exactly. A null category or feature matches nothing, because = NULL is
    // never true.
    final String _sql = "SELECT * FROM history_table WHERE timestamp = ? AND category = ? AND feature = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 3;
    if (feature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feature);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final HistoryEntity _result;
      // First match or null.
      if(_cursor.moveToFirst()) {
        _result = new HistoryEntity();
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.offset = _cursor.getFloat(_cursorIndexOfOffset);
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _result.category = null;
        } else {
          _result.category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _result.feature = null;
        } else {
          _result.feature = _cursor.getString(_cursorIndexOfFeature);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        _result.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DateTimeInfoEntity getDateTimeInfoEntity() {
    // Reads at most one row.
    final String _sql = "SELECT * FROM date_time_info LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCurrentTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "current_timezone");
      final int _cursorIndexOfPreviousTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_timezone");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DateTimeInfoEntity _result;
      // Null when the table is empty. Either timezone may be null in a stored row.
      if(_cursor.moveToFirst()) {
        _result = new DateTimeInfoEntity();
        if (_cursor.isNull(_cursorIndexOfCurrentTimezone)) {
          _result.currentTimezone = null;
        } else {
          _result.currentTimezone = _cursor.getString(_cursorIndexOfCurrentTimezone);
        }
        if (_cursor.isNull(_cursorIndexOfPreviousTimezone)) {
          _result.previousTimezone = null;
        } else {
          _result.previousTimezone = _cursor.getString(_cursorIndexOfPreviousTimezone);
        }
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeviceSoftwareInfoEntity getDeviceSoftwareInfoEntity() {
    // Reads at most one software info row.
    final String _sql = "SELECT * FROM software_info_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
      final int _cursorIndexOfOSVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
      final int _cursorIndexOfSamsungSMRLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "smr_level");
      final int _cursorIndexOfSecurityPatch = CursorUtil.getColumnIndexOrThrow(_cursor, "security_patch");
      final int _cursorIndexOfDeniedPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "denied_permissions");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DeviceSoftwareInfoEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new DeviceSoftwareInfoEntity();
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _result.firmwareVersion = null;
        } else {
          _result.firmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        if (_cursor.isNull(_cursorIndexOfOSVersion)) {
          _result.oSVersion = null;
        } else {
          _result.oSVersion = _cursor.getString(_cursorIndexOfOSVersion);
        }
        if (_cursor.isNull(_cursorIndexOfSamsungSMRLevel)) {
          _result.samsungSMRLevel = null;
        } else {
          _result.samsungSMRLevel = _cursor.getString(_cursorIndexOfSamsungSMRLevel);
        }
        if (_cursor.isNull(_cursorIndexOfSecurityPatch)) {
          _result.securityPatch = null;
        } else {
          _result.securityPatch = _cursor.getString(_cursorIndexOfSecurityPatch);
        }
        // The denied permissions column is read as a string first and then converted.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDeniedPermissions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDeniedPermissions);
        }
        // A NULL column is passed to toList as null, and what that produces is decided by
        // StringListConverter.
        _result.deniedPermissions = StringListConverter.toList(_tmp);
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OddsConfigEntity getOddsConfigEntity() {
    // Reads at most one odds_config row.
    final String _sql = "SELECT * FROM odds_config LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfSubscribedPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribed_pkg_name");
      final int _cursorIndexOfSubscribedCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribed_certificate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final OddsConfigEntity _result;
      // Null when no odds_config row exists.
      if(_cursor.moveToFirst()) {
        _result = new OddsConfigEntity();
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _result.mode = null;
        } else {
          _result.mode = _cursor.getString(_cursorIndexOfMode);
        }
        if (_cursor.isNull(_cursorIndexOfSubscribedPkgName)) {
          _result.subscribedPkgName = null;
        } else {
          _result.subscribedPkgName = _cursor.getString(_cursorIndexOfSubscribedPkgName);
        }
        if (_cursor.isNull(_cursorIndexOfSubscribedCertificate)) {
          _result.subscribedCertificate = null;
        } else {
          _result.subscribedCertificate = _cursor.getString(_cursorIndexOfSubscribedCertificate);
        }
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WifiLoggingConfigEntity getWifiLoggingConfigEntity(final int id) {
    // The argument is compared with category_id, not the id column.
    final String _sql = "SELECT * FROM wifi_logging_config WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfMinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "min_time");
      final int _cursorIndexOfMinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_count");
      final int _cursorIndexOfMaximumCollectLog = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_collect_log");
      final int _cursorIndexOfMaximumLogSize = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_log_size");
      final int _cursorIndexOfMaximumLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_log_time");
      final int _cursorIndexOfEventCountInMinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_count_in_min_time");
      final int _cursorIndexOfLastUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_upload_time");
      final int _cursorIndexOfUploadCountInMinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_count_in_min_time");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final WifiLoggingConfigEntity _result;
      // Null when no config exists for that category. With several, the first one SQLite yields is
      // used.
      if(_cursor.moveToFirst()) {
        _result = new WifiLoggingConfigEntity();
        _result.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.minTime = _cursor.getInt(_cursorIndexOfMinTime);
        _result.minCount = _cursor.getInt(_cursorIndexOfMinCount);
        _result.maximumCollectLog = _cursor.getInt(_cursorIndexOfMaximumCollectLog);
        _result.maximumLogSize = _cursor.getInt(_cursorIndexOfMaximumLogSize);
        _result.maximumLogTime = _cursor.getInt(_cursorIndexOfMaximumLogTime);
        _result.eventCountInMinTime = _cursor.getInt(_cursorIndexOfEventCountInMinTime);
        // lastUploadTime is the one field read as long, apart from id.
        _result.lastUploadTime = _cursor.getLong(_cursorIndexOfLastUploadTime);
        _result.uploadCountInMinTime = _cursor.getInt(_cursorIndexOfUploadCountInMinTime);
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list. The only converter used here, StringListConverter, is called through
  // static methods, so Room does not need an instance of it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
