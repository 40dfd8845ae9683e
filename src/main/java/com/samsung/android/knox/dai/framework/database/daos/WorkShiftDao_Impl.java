/*
 * Stores and reads work-shift records in four SQLite tables through androidx Room: settings rows,
 * the per-day schedule rows tied to them by parent_id, shift status rows and shift data rows.
 * Writes use one insertion adapter per table with INSERT OR REPLACE. Deletes use shared prepared
 * statements that are acquired, bound, run inside a transaction and then released. Settings reads
 * run in two passes: they collect the matching ids, load every work_day_schedule row for those ids
 * in one batched IN query, and then pair each settings entity with its schedule list in a
 * WorkShiftSettingsModel. List fields are stored as single strings through StringListConverter,
 * and booleans as 1 or 0.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.knox.dai.framework.database.converter.StringListConverter;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;
import com.samsung.android.knox.dai.framework.database.entities.WorkDayScheduleEntity;
import com.samsung.android.knox.dai.framework.database.entities.WorkShiftDataEntity;
import com.samsung.android.knox.dai.framework.database.entities.WorkShiftSettingsEntity;
import com.samsung.android.knox.dai.framework.database.entities.WorkShiftStatusEntity;
import com.samsung.android.knox.dai.framework.database.model.WorkShiftSettingsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract WorkShiftDao against one RoomDatabase. Every method here runs its SQL
 * synchronously on the calling thread. The two model methods leave their logic to the superclass
 * and only supply the transaction around it.
 */
public final class WorkShiftDao_Impl extends WorkShiftDao {
  /**
   * The database that every adapter, statement and query in this class uses. Its beginTransaction
   * and endTransaction calls bracket each write and each settings read.
   */
  private final RoomDatabase __db;

  /**
   * Writes work_shift_settings rows. Its bind order must follow the column list in its INSERT
   * text, with id last.
   */
  private final EntityInsertionAdapter<WorkShiftSettingsEntity> __insertionAdapterOfWorkShiftSettingsEntity;

  /**
   * Writes work_day_schedule rows. The list overload of insert sends a whole batch through it in
   * one transaction.
   */
  private final EntityInsertionAdapter<WorkDayScheduleEntity> __insertionAdapterOfWorkDayScheduleEntity;

  /**
   * Writes the work_shift_status row. It binds twelve placeholders, with id last.
   */
  private final EntityInsertionAdapter<WorkShiftStatusEntity> __insertionAdapterOfWorkShiftStatusEntity;

  /**
   * Writes work_shift_data rows, including the flattened columns of the embedded time object.
   */
  private final EntityInsertionAdapter<WorkShiftDataEntity> __insertionAdapterOfWorkShiftDataEntity;

  /**
   * Shared delete statements, one per fixed SQL text. Each is taken with acquire() and must be
   * handed back with release() after use, and every caller below does that in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSettings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDaySchedules;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  private final SharedSQLiteStatement __preparedStmtOfClearWorkShiftStatus;

  private final SharedSQLiteStatement __preparedStmtOfClearWorkShiftSettings;

  private final SharedSQLiteStatement __preparedStmtOfClearWorkDaySchedule;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTimestampAndFlag;

  /**
   * Creates all adapters and shared statements up front against the same database. Each one only
   * supplies its SQL text and, for the adapters, the binding of an entity's fields to numbered
   * placeholders.
   */
  public WorkShiftDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkShiftSettingsEntity = new EntityInsertionAdapter<WorkShiftSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites an existing row that conflicts on a unique key instead of
        // failing. nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id was never
        // set is not written with the literal id 0.
        return "INSERT OR REPLACE INTO `work_shift_settings` (`mode`,`timestamp`,`managed_wifi_ssids`,`managed_apps`,`pending`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WorkShiftSettingsEntity entity) {
        // Placeholders are numbered from 1 in the order of the column list: mode, timestamp, the
        // two list columns, pending, then id.
        statement.bindLong(1, entity.mode);
        statement.bindLong(2, entity.timestamp);
        // The SSID list is flattened to one string by StringListConverter. A null result is bound
        // with bindNull, because bindString rejects null.
        final String _tmp = StringListConverter.toString(entity.managedWifiSsids);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = StringListConverter.toString(entity.managedApps);
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // SQLite has no boolean type, so pending is stored as 1 for true and 0 for false. The read
        // paths turn any nonzero value back into true.
        final int _tmp_2 = entity.pending ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        // The id goes to the sixth placeholder, which the SQL wraps in nullif, so 0 is written as
        // NULL.
        statement.bindLong(6, entity.id);
      }
    };
    this.__insertionAdapterOfWorkDayScheduleEntity = new EntityInsertionAdapter<WorkDayScheduleEntity>(__db) {
      @Override
      public String createQuery() {
        // The schedule row's id is also passed through nullif, so a schedule with id 0 is written
        // with a NULL id.
        return "INSERT OR REPLACE INTO `work_day_schedule` (`parent_id`,`workDay`,`schedules`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WorkDayScheduleEntity entity) {
        // parent_id holds the id of the owning work_shift_settings row. The relation loader at the
        // end of the class groups schedules by this column.
        statement.bindLong(1, entity.parent_id);
        statement.bindLong(2, entity.workDay);
        // The schedules list is flattened the same way as the settings lists, and a null string
        // becomes SQL NULL.
        final String _tmp = StringListConverter.toString(entity.schedules);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.id);
      }
    };
    this.__insertionAdapterOfWorkShiftStatusEntity = new EntityInsertionAdapter<WorkShiftStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns, with id last and wrapped in nullif. Replacing on conflict means writing
        // a status with an existing id overwrites that row instead of adding a second one.
        return "INSERT OR REPLACE INTO `work_shift_status` (`shift_started_timestamp`,`shift_ended_timestamp`,`ended_reason`,`active_mode`,`status`,`last_connected_ssid`,`last_connected_bssid`,`latest_connected_ssid_timestamp`,`latest_used_managed_app_timestamp`,`used_managed_apps`,`upload_paused`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WorkShiftStatusEntity entity) {
        statement.bindLong(1, entity.shiftStartedTimestamp);
        statement.bindLong(2, entity.shiftEndedTimestamp);
        statement.bindLong(3, entity.endedReason);
        statement.bindLong(4, entity.activeMode);
        statement.bindLong(5, entity.status);
        // The SSID and BSSID strings may be null, so each is bound as NULL rather than passed to
        // bindString.
        if (entity.lastConnectedSsid == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.lastConnectedSsid);
        }
        if (entity.lastConnectedBssid == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.lastConnectedBssid);
        }
        statement.bindLong(8, entity.latestConnectedSsidTimestamp);
        statement.bindLong(9, entity.lastUsedManagedAppTimestamp);
        // The set of used managed apps is stored as one converted string, like the other list
        // columns.
        final String _tmp = StringListConverter.toString(entity.usedManagedApps);
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        // uploadPaused is stored as 1 or 0 and read back as true for any nonzero value.
        final int _tmp_1 = entity.uploadPaused ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        statement.bindLong(12, entity.id);
      }
    };
    this.__insertionAdapterOfWorkShiftDataEntity = new EntityInsertionAdapter<WorkShiftDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Here id is the fifth placeholder rather than the last, because the three event_* columns
        // of the embedded TimeEntity follow it.
        return "INSERT OR REPLACE INTO `work_shift_data` (`shift_tag`,`bssid`,`managed_app_info_list`,`mode`,`id`,`event_timestamp_utc`,`event_offset_utc`,`event_timezone_utc`) VALUES (?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WorkShiftDataEntity entity) {
        statement.bindLong(1, entity.shiftTag);
        if (entity.bssid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.bssid);
        }
        final String _tmp = StringListConverter.toString(entity.managedAppInfoList);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.mode);
        statement.bindLong(5, entity.id);
        // The embedded time object may be absent. In that case all three event_* columns are
        // written as NULL, and get(long) turns a row whose three event columns are all NULL back
        // into a null time.
        final TimeEntity _tmpTime = entity.time;
        if (_tmpTime != null) {
          statement.bindLong(6, _tmpTime.timestampUTC);
          // The UTC offset is bound as a double, and the time zone string may separately be NULL
          // even when the time object exists.
          statement.bindDouble(7, _tmpTime.offsetUTC);
          if (_tmpTime.timeZone == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpTime.timeZone);
          }
        } else {
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
      }
    };
    this.__preparedStmtOfDeleteSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the one settings row with this id. Its schedule rows are left in place;
        // deleteDaySchedules removes those by parent_id.
        final String _query = "DELETE FROM work_shift_settings WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDaySchedules = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every schedule row that belongs to one settings id.
        final String _query = "DELETE FROM work_day_schedule WHERE parent_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM work_shift_status WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the embedded event timestamp exactly, so every data row carrying that value is
        // removed, not only one.
        final String _query = "DELETE FROM work_shift_data WHERE event_timestamp_utc = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unfiltered delete that empties the whole work_shift_data table. The three clear
        // statements below do the same for their own tables.
        final String _query = "DELETE FROM work_shift_data";
        return _query;
      }
    };
    this.__preparedStmtOfClearWorkShiftStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM work_shift_status";
        return _query;
      }
    };
    this.__preparedStmtOfClearWorkShiftSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM work_shift_settings";
        return _query;
      }
    };
    this.__preparedStmtOfClearWorkDaySchedule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM work_day_schedule";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTimestampAndFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The timestamp bound is inclusive (<=), and only rows whose pending flag equals the bound
        // 1 or 0 are removed.
        final String _query = "DELETE FROM work_shift_settings WHERE timestamp <= ? AND pending = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WorkShiftSettingsEntity entity) {
    // Room's guard that this blocking call is not made from inside a suspending transaction. It
    // runs before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id SQLite reports for the written row. If it throws,
      // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls the
      // write back.
      final long _result = __insertionAdapterOfWorkShiftSettingsEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WorkDayScheduleEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so either every schedule row is stored
      // or, if one insert fails, none are. An empty list commits nothing.
      __insertionAdapterOfWorkDayScheduleEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final WorkShiftStatusEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the status adapter replaces on conflict, writing a status whose id already exists
      // overwrites that row.
      __insertionAdapterOfWorkShiftStatusEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final WorkShiftDataEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A data entity with a null time still inserts, with its three event columns set to NULL.
      __insertionAdapterOfWorkShiftDataEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertModel(final WorkShiftSettingsModel model) {
    // The superclass method runs inside this transaction, so whatever writes it makes commit
    // together, or roll back together if it throws.
    __db.beginTransaction();
    try {
      super.insertModel(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteModel(final WorkShiftSettingsModel workShiftSettingsModel) {
    // Same pattern as insertModel: the superclass's deletes for the model run as one unit and roll
    // back as one if an exception escapes.
    __db.beginTransaction();
    try {
      super.deleteModel(workShiftSettingsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSettings(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens. The finally block
    // ends the transaction first and then releases the statement, even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettings.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is 0 when no settings row
      // has this id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSettings.release(_stmt);
    }
  }

  @Override
  public int deleteDaySchedules(final long parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDaySchedules.acquire();
    int _argIndex = 1;
    // Binds the parent id. A settings id with no schedules simply yields a count of 0.
    _stmt.bindLong(_argIndex, parentId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDaySchedules.release(_stmt);
    }
  }

  @Override
  public int deleteStatus(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatus.acquire();
    int _argIndex = 1;
    // Removes the status row with this id, if one exists, and returns 1 or 0 accordingly when id
    // is a unique key. Otherwise it returns the number removed.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStatus.release(_stmt);
    }
  }

  @Override
  public int deleteData(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // The timestamp is compared for equality with event_timestamp_utc. Rows whose time object was
    // stored as NULL never match.
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public int clearData() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound, because the statement has no placeholders. The returned count is the
    // number of rows the table held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public int clearWorkShiftStatus() {
    __db.assertNotSuspendingTransaction();
    // Empties the status table in one transaction and reports how many rows were removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearWorkShiftStatus.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearWorkShiftStatus.release(_stmt);
    }
  }

  @Override
  public int clearWorkShiftSettings() {
    __db.assertNotSuspendingTransaction();
    // Empties the settings table only. Schedule rows are cleared separately by
    // clearWorkDaySchedule.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearWorkShiftSettings.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearWorkShiftSettings.release(_stmt);
    }
  }

  @Override
  public int clearWorkDaySchedule() {
    __db.assertNotSuspendingTransaction();
    // Empties the schedule table regardless of parent_id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearWorkDaySchedule.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearWorkDaySchedule.release(_stmt);
    }
  }

  @Override
  public int deleteByTimestampAndFlag(final long timestamp, final boolean pending) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTimestampAndFlag.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    // pending is bound as 1 or 0, which is how the settings adapter stores the flag, so true
    // matches rows stored with 1.
    final int _tmp = pending ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      // Example: timestamp 100 with pending false removes rows stamped 100 or earlier with pending
      // 0. getSettingsOlderThan with the same arguments lists only rows below 100, so a row at
      // exactly 100 is deleted here but never listed there.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTimestampAndFlag.release(_stmt);
    }
  }

  @Override
  public WorkShiftSettingsModel get(final boolean pending) {
    // Any number of settings rows can match the flag, but only the first one the cursor returns
    // becomes the result.
    final String _sql = "SELECT * FROM work_shift_settings WHERE pending = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = pending ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the settings query and the follow-up schedule query reading the same
    // database state.
    __db.beginTransaction();
    try {
      final WorkShiftSettingsModel _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfManagedWifiSsids = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_wifi_ssids");
        final int _cursorIndexOfManagedApps = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_apps");
        final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // Keys are the settings ids found in the result. Each maps to an empty list that the
        // relation loader fills, so one IN query serves all rows instead of one query per row.
        final LongSparseArray<ArrayList<WorkDayScheduleEntity>> _collectionWorkDays = new LongSparseArray<ArrayList<WorkDayScheduleEntity>>();
        while (_cursor.moveToNext()) {
          // A row with a NULL id gets no key and later ends up with an empty work-day list. A
          // repeated id reuses the list it already has.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<WorkDayScheduleEntity> _tmpWorkDaysCollection = _collectionWorkDays.get(_tmpKey);
            if (_tmpWorkDaysCollection == null) {
              _tmpWorkDaysCollection = new ArrayList<WorkDayScheduleEntity>();
              _collectionWorkDays.put(_tmpKey, _tmpWorkDaysCollection);
            }
          }
        }
        // Rewinds to before the first row, because the key-collecting pass left the cursor after
        // the last one.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place, so the later lookups by id find the schedules
        // already attached.
        __fetchRelationshipworkDayScheduleAscomSamsungAndroidKnoxDaiFrameworkDatabaseEntitiesWorkDayScheduleEntity(_collectionWorkDays);
        // No matching row gives null. Otherwise only the first row is turned into a model, even
        // though schedules were loaded for every matching id.
        if (_cursor.moveToFirst()) {
          final WorkShiftSettingsEntity _tmpWorkShiftSettingsEntity;
          // The settings entity is left null only when all six of its columns are NULL. The model
          // is still built around it.
          if ((_cursor.isNull(_cursorIndexOfMode) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfManagedWifiSsids) && _cursor.isNull(_cursorIndexOfManagedApps) && _cursor.isNull(_cursorIndexOfPending) && _cursor.isNull(_cursorIndexOfId))) {
            _tmpWorkShiftSettingsEntity = null;
          } else {
            _tmpWorkShiftSettingsEntity = new WorkShiftSettingsEntity();
            _tmpWorkShiftSettingsEntity.mode = _cursor.getInt(_cursorIndexOfMode);
            _tmpWorkShiftSettingsEntity.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManagedWifiSsids)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManagedWifiSsids);
            }
            _tmpWorkShiftSettingsEntity.managedWifiSsids = StringListConverter.toList(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfManagedApps)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfManagedApps);
            }
            _tmpWorkShiftSettingsEntity.managedApps = StringListConverter.toList(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
            // Any nonzero stored value reads back as true, matching the 1 or 0 written by the
            // adapter.
            _tmpWorkShiftSettingsEntity.pending = _tmp_3 != 0;
            _tmpWorkShiftSettingsEntity.id = _cursor.getLong(_cursorIndexOfId);
          }
          // workDays is never null: a NULL id, or an id with no schedule rows, gets a fresh empty
          // list.
          ArrayList<WorkDayScheduleEntity> _tmpWorkDaysCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpWorkDaysCollection_1 = _collectionWorkDays.get(_cursor.getLong(_cursorIndexOfId));
          }
          if (null == _tmpWorkDaysCollection_1) {
            _tmpWorkDaysCollection_1 = new ArrayList<WorkDayScheduleEntity>();
          }
          _result = new WorkShiftSettingsModel();
          _result.settingsEntity = _tmpWorkShiftSettingsEntity;
          _result.workDays = _tmpWorkDaysCollection_1;
        } else {
          _result = null;
        }
        // Success is marked only after the model is built. The inner finally closes the cursor and
        // releases the query, and the outer finally then ends the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WorkShiftSettingsModel get(final boolean pending,
      final long timestamp) {
    // Same two-pass flow as get(boolean), but the row must also carry exactly this timestamp. With
    // several matches, only the first is returned.
    final String _sql = "SELECT * FROM work_shift_settings WHERE pending = ? AND timestamp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = pending ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final WorkShiftSettingsModel _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfManagedWifiSsids = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_wifi_ssids");
        final int _cursorIndexOfManagedApps = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_apps");
        final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final LongSparseArray<ArrayList<WorkDayScheduleEntity>> _collectionWorkDays = new LongSparseArray<ArrayList<WorkDayScheduleEntity>>();
        // First pass: record each distinct non-null id so its schedules can be fetched in one
        // batch.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<WorkDayScheduleEntity> _tmpWorkDaysCollection = _collectionWorkDays.get(_tmpKey);
            if (_tmpWorkDaysCollection == null) {
              _tmpWorkDaysCollection = new ArrayList<WorkDayScheduleEntity>();
              _collectionWorkDays.put(_tmpKey, _tmpWorkDaysCollection);
            }
          }
        }
        // Rewind before the schedule load and before moveToFirst reads the row again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipworkDayScheduleAscomSamsungAndroidKnoxDaiFrameworkDatabaseEntitiesWorkDayScheduleEntity(_collectionWorkDays);
        // An empty result returns null, after the transaction is still marked successful.
        if (_cursor.moveToFirst()) {
          final WorkShiftSettingsEntity _tmpWorkShiftSettingsEntity;
          if ((_cursor.isNull(_cursorIndexOfMode) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfManagedWifiSsids) && _cursor.isNull(_cursorIndexOfManagedApps) && _cursor.isNull(_cursorIndexOfPending) && _cursor.isNull(_cursorIndexOfId))) {
            _tmpWorkShiftSettingsEntity = null;
          } else {
            _tmpWorkShiftSettingsEntity = new WorkShiftSettingsEntity();
            _tmpWorkShiftSettingsEntity.mode = _cursor.getInt(_cursorIndexOfMode);
            _tmpWorkShiftSettingsEntity.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManagedWifiSsids)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManagedWifiSsids);
            }
            _tmpWorkShiftSettingsEntity.managedWifiSsids = StringListConverter.toList(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfManagedApps)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfManagedApps);
            }
            _tmpWorkShiftSettingsEntity.managedApps = StringListConverter.toList(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
            _tmpWorkShiftSettingsEntity.pending = _tmp_3 != 0;
            _tmpWorkShiftSettingsEntity.id = _cursor.getLong(_cursorIndexOfId);
          }
          // Schedules come from the map filled above. An id missing from the map gets an empty
          // list.
          ArrayList<WorkDayScheduleEntity> _tmpWorkDaysCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpWorkDaysCollection_1 = _collectionWorkDays.get(_cursor.getLong(_cursorIndexOfId));
          }
          if (null == _tmpWorkDaysCollection_1) {
            _tmpWorkDaysCollection_1 = new ArrayList<WorkDayScheduleEntity>();
          }
          _result = new WorkShiftSettingsModel();
          _result.settingsEntity = _tmpWorkShiftSettingsEntity;
          _result.workDays = _tmpWorkDaysCollection_1;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WorkShiftStatusEntity get() {
    // Reads the status table without a transaction, since no related rows are loaded. Only the
    // first row is returned, and an empty table gives null.
    final String _sql = "SELECT * FROM work_shift_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is absent from the result instead of returning
      // -1, so a schema mismatch surfaces here.
      final int _cursorIndexOfShiftStartedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_started_timestamp");
      final int _cursorIndexOfShiftEndedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_ended_timestamp");
      final int _cursorIndexOfEndedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "ended_reason");
      final int _cursorIndexOfActiveMode = CursorUtil.getColumnIndexOrThrow(_cursor, "active_mode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastConnectedSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "last_connected_ssid");
      final int _cursorIndexOfLastConnectedBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "last_connected_bssid");
      final int _cursorIndexOfLatestConnectedSsidTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_connected_ssid_timestamp");
      final int _cursorIndexOfLastUsedManagedAppTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_used_managed_app_timestamp");
      final int _cursorIndexOfUsedManagedApps = CursorUtil.getColumnIndexOrThrow(_cursor, "used_managed_apps");
      final int _cursorIndexOfUploadPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_paused");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final WorkShiftStatusEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new WorkShiftStatusEntity();
        // Numeric columns are read straight into primitives. A NULL in one of them therefore
        // arrives as 0 rather than as a missing value.
        _result.shiftStartedTimestamp = _cursor.getLong(_cursorIndexOfShiftStartedTimestamp);
        _result.shiftEndedTimestamp = _cursor.getLong(_cursorIndexOfShiftEndedTimestamp);
        _result.endedReason = _cursor.getInt(_cursorIndexOfEndedReason);
        _result.activeMode = _cursor.getInt(_cursorIndexOfActiveMode);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfLastConnectedSsid)) {
          _result.lastConnectedSsid = null;
        } else {
          _result.lastConnectedSsid = _cursor.getString(_cursorIndexOfLastConnectedSsid);
        }
        if (_cursor.isNull(_cursorIndexOfLastConnectedBssid)) {
          _result.lastConnectedBssid = null;
        } else {
          _result.lastConnectedBssid = _cursor.getString(_cursorIndexOfLastConnectedBssid);
        }
        _result.latestConnectedSsidTimestamp = _cursor.getLong(_cursorIndexOfLatestConnectedSsidTimestamp);
        _result.lastUsedManagedAppTimestamp = _cursor.getLong(_cursorIndexOfLastUsedManagedAppTimestamp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUsedManagedApps)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUsedManagedApps);
        }
        // The stored string is turned back into a list by StringListConverter. A NULL column
        // passes null to it.
        _result.usedManagedApps = StringListConverter.toList(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadPaused);
        _result.uploadPaused = _tmp_1 != 0;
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
  public WorkShiftDataEntity get(final long timestamp) {
    // Looks up a data row by the exact event timestamp. When several rows share it, only the first
    // is returned, and no match gives null.
    final String _sql = "SELECT * FROM work_shift_data WHERE event_timestamp_utc = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
      final int _cursorIndexOfManagedAppInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_app_info_list");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "event_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "event_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "event_timezone_utc");
      final WorkShiftDataEntity _result;
      if (_cursor.moveToFirst()) {
        final TimeEntity _tmpTime;
        // The time object is rebuilt as null only when all three event columns are NULL, mirroring
        // how the adapter writes a missing time.
        if ((_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpTime = null;
        } else {
          _tmpTime = new TimeEntity();
          _tmpTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTime.timeZone = null;
          } else {
            _tmpTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }
        // The data entity is always built for a found row, even when its time is null.
        _result = new WorkShiftDataEntity();
        _result.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        if (_cursor.isNull(_cursorIndexOfBssid)) {
          _result.bssid = null;
        } else {
          _result.bssid = _cursor.getString(_cursorIndexOfBssid);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfManagedAppInfoList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfManagedAppInfoList);
        }
        _result.managedAppInfoList = StringListConverter.toList(_tmp);
        _result.mode = _cursor.getInt(_cursorIndexOfMode);
        // id is read as a long. A row written with a NULL id (from nullif) reads back here as 0.
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.time = _tmpTime;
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
  public List<WorkShiftSettingsModel> getSettingsOlderThan(final boolean pending,
      final long timestamp) {
    // The timestamp bound is strict (<), unlike the inclusive bound in deleteByTimestampAndFlag.
    final String _sql = "SELECT * FROM work_shift_settings WHERE pending = ? AND timestamp < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = pending ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction so the settings rows and the schedules fetched for them stay
      // consistent.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfManagedWifiSsids = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_wifi_ssids");
        final int _cursorIndexOfManagedApps = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_apps");
        final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final LongSparseArray<ArrayList<WorkDayScheduleEntity>> _collectionWorkDays = new LongSparseArray<ArrayList<WorkDayScheduleEntity>>();
        // First pass collects the ids of all matching rows for the single batched schedule load.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<WorkDayScheduleEntity> _tmpWorkDaysCollection = _collectionWorkDays.get(_tmpKey);
            if (_tmpWorkDaysCollection == null) {
              _tmpWorkDaysCollection = new ArrayList<WorkDayScheduleEntity>();
              _collectionWorkDays.put(_tmpKey, _tmpWorkDaysCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipworkDayScheduleAscomSamsungAndroidKnoxDaiFrameworkDatabaseEntitiesWorkDayScheduleEntity(_collectionWorkDays);
        // The list is sized to the row count, and every row becomes one model, so the list may be
        // empty but is never null.
        final List<WorkShiftSettingsModel> _result = new ArrayList<WorkShiftSettingsModel>(_cursor.getCount());
        // Second pass, starting from the rewind, turns each row into a model in cursor order.
        while (_cursor.moveToNext()) {
          final WorkShiftSettingsModel _item;
          final WorkShiftSettingsEntity _tmpWorkShiftSettingsEntity;
          // The all-NULL test gives a null settings entity inside a non-null model; any non-NULL
          // column builds the entity.
          if ((_cursor.isNull(_cursorIndexOfMode) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfManagedWifiSsids) && _cursor.isNull(_cursorIndexOfManagedApps) && _cursor.isNull(_cursorIndexOfPending) && _cursor.isNull(_cursorIndexOfId))) {
            _tmpWorkShiftSettingsEntity = null;
          } else {
            _tmpWorkShiftSettingsEntity = new WorkShiftSettingsEntity();
            _tmpWorkShiftSettingsEntity.mode = _cursor.getInt(_cursorIndexOfMode);
            _tmpWorkShiftSettingsEntity.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManagedWifiSsids)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManagedWifiSsids);
            }
            _tmpWorkShiftSettingsEntity.managedWifiSsids = StringListConverter.toList(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfManagedApps)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfManagedApps);
            }
            _tmpWorkShiftSettingsEntity.managedApps = StringListConverter.toList(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
            _tmpWorkShiftSettingsEntity.pending = _tmp_3 != 0;
            _tmpWorkShiftSettingsEntity.id = _cursor.getLong(_cursorIndexOfId);
          }
          // Each model gets the list from the map for its id, or a new empty list when the id is
          // NULL or absent.
          ArrayList<WorkDayScheduleEntity> _tmpWorkDaysCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpWorkDaysCollection_1 = _collectionWorkDays.get(_cursor.getLong(_cursorIndexOfId));
          }
          if (null == _tmpWorkDaysCollection_1) {
            _tmpWorkDaysCollection_1 = new ArrayList<WorkDayScheduleEntity>();
          }
          _item = new WorkShiftSettingsModel();
          _item.settingsEntity = _tmpWorkShiftSettingsEntity;
          _item.workDays = _tmpWorkDaysCollection_1;
          _result.add(_item);
        }
        // Marked successful only after every row is converted, so an exception inside the loop
        // ends the transaction without the mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkShiftSettingsModel> getList(final boolean pending) {
    // Returns every settings row with the given flag, oldest timestamp first, each with its
    // schedules attached.
    final String _sql = "SELECT * FROM work_shift_settings WHERE pending = ? ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = pending ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfManagedWifiSsids = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_wifi_ssids");
        final int _cursorIndexOfManagedApps = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_apps");
        final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final LongSparseArray<ArrayList<WorkDayScheduleEntity>> _collectionWorkDays = new LongSparseArray<ArrayList<WorkDayScheduleEntity>>();
        // The key-collecting pass does not depend on the ORDER BY, since it only gathers ids.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<WorkDayScheduleEntity> _tmpWorkDaysCollection = _collectionWorkDays.get(_tmpKey);
            if (_tmpWorkDaysCollection == null) {
              _tmpWorkDaysCollection = new ArrayList<WorkDayScheduleEntity>();
              _collectionWorkDays.put(_tmpKey, _tmpWorkDaysCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipworkDayScheduleAscomSamsungAndroidKnoxDaiFrameworkDatabaseEntitiesWorkDayScheduleEntity(_collectionWorkDays);
        // The result keeps the cursor's ascending timestamp order because items are appended as
        // rows are read.
        final List<WorkShiftSettingsModel> _result = new ArrayList<WorkShiftSettingsModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final WorkShiftSettingsModel _item;
          final WorkShiftSettingsEntity _tmpWorkShiftSettingsEntity;
          if ((_cursor.isNull(_cursorIndexOfMode) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfManagedWifiSsids) && _cursor.isNull(_cursorIndexOfManagedApps) && _cursor.isNull(_cursorIndexOfPending) && _cursor.isNull(_cursorIndexOfId))) {
            _tmpWorkShiftSettingsEntity = null;
          } else {
            _tmpWorkShiftSettingsEntity = new WorkShiftSettingsEntity();
            _tmpWorkShiftSettingsEntity.mode = _cursor.getInt(_cursorIndexOfMode);
            _tmpWorkShiftSettingsEntity.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManagedWifiSsids)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManagedWifiSsids);
            }
            _tmpWorkShiftSettingsEntity.managedWifiSsids = StringListConverter.toList(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfManagedApps)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfManagedApps);
            }
            _tmpWorkShiftSettingsEntity.managedApps = StringListConverter.toList(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
            _tmpWorkShiftSettingsEntity.pending = _tmp_3 != 0;
            _tmpWorkShiftSettingsEntity.id = _cursor.getLong(_cursorIndexOfId);
          }
          // As in the other readers, the work-day list defaults to empty rather than null.
          ArrayList<WorkDayScheduleEntity> _tmpWorkDaysCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpWorkDaysCollection_1 = _collectionWorkDays.get(_cursor.getLong(_cursorIndexOfId));
          }
          if (null == _tmpWorkDaysCollection_1) {
            _tmpWorkDaysCollection_1 = new ArrayList<WorkDayScheduleEntity>();
          }
          _item = new WorkShiftSettingsModel();
          _item.settingsEntity = _tmpWorkShiftSettingsEntity;
          _item.workDays = _tmpWorkDaysCollection_1;
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports that no type converters must be supplied to the database at runtime.
   * StringListConverter is called here only through static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the caller's map of settings id to schedule list. It queries work_day_schedule for all
   * keys at once and appends each returned row to the list under its parent_id.
   */
  private void __fetchRelationshipworkDayScheduleAscomSamsungAndroidKnoxDaiFrameworkDatabaseEntitiesWorkDayScheduleEntity(
      final LongSparseArray<ArrayList<WorkDayScheduleEntity>> _map) {
    // Nothing to load, so no query is run and all lists stay empty.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement's bind limit: the keys are split into chunks and each chunk
    // recurses. With a limit of 999, 2100 keys run as chunks of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<WorkDayScheduleEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<WorkDayScheduleEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // valueAt hands over the same list objects, so filling a chunk's lists also fills the
        // lists in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once, and a new empty chunk starts for the remaining keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipworkDayScheduleAscomSamsungAndroidKnoxDaiFrameworkDatabaseEntitiesWorkDayScheduleEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<WorkDayScheduleEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The last partial chunk is queried only if it holds at least one key.
      if (_tmpIndex > 0) {
        __fetchRelationshipworkDayScheduleAscomSamsungAndroidKnoxDaiFrameworkDatabaseEntitiesWorkDayScheduleEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parent_id`,`workDay`,`schedules`,`id` FROM `work_day_schedule` WHERE `parent_id` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one ? per key separated by commas, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound from index 1 in map order, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up parent_id without throwing. If the column is absent, the method returns and every
      // list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the explicit column order in the SELECT text, so changing that
      // order requires changing them too.
      final int _cursorIndexOfParentId = 0;
      final int _cursorIndexOfWorkDay = 1;
      final int _cursorIndexOfSchedules = 2;
      final int _cursorIndexOfId = 3;
      while (_cursor.moveToNext()) {
        // A schedule row with a NULL parent_id cannot be matched to a settings id and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<WorkDayScheduleEntity> _tmpRelation = _map.get(_tmpKey);
          // Rows whose parent_id is not a key in this map are skipped. The others are converted
          // and appended.
          if (_tmpRelation != null) {
            final WorkDayScheduleEntity _item_1;
            _item_1 = new WorkDayScheduleEntity();
            _item_1.parent_id = _cursor.getLong(_cursorIndexOfParentId);
            _item_1.workDay = _cursor.getInt(_cursorIndexOfWorkDay);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchedules)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchedules);
            }
            // The stored schedule string is turned back into a list, and a NULL column passes null
            // to the converter.
            _item_1.schedules = StringListConverter.toList(_tmp);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.id = _tmpId;
            // Schedules are appended in the order SQLite returns them, since the query has no
            // ORDER BY.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even if converting a row throws, so the early return above also
      // closes it.
      _cursor.close();
    }
  }
}
