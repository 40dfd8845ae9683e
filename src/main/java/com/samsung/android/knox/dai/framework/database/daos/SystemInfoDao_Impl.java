/*
 * Room data-access code for system_info_table. The constructor builds one insertion adapter and
 * four reusable delete statements on the shared RoomDatabase. Each write method runs its statement
 * inside a transaction on that database, while getSystemInfoList reads every row back and rebuilds
 * the embedded TimeEntity from the three time_ columns. Each delete statement is acquired, bound,
 * executed and then released in a finally block, so the shared statement is returned for the next
 * call even when execution throws.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.knox.dai.framework.database.entities.SystemInfoEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SystemInfoDao_Impl implements SystemInfoDao {
  /**
   * Every adapter and statement below is tied to this database, and each method begins and ends
   * its transaction here.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SystemInfoEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteAfterTimestampStatement;

  private final SharedSQLiteStatement deleteOlderThanStatement;

  private final SharedSQLiteStatement clearStatement;

  private final SharedSQLiteStatement deleteByTimeStampStatement;

  public SystemInfoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<SystemInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a conflicting row be replaced rather than rejected. nullif(?, 0)
        // on the id turns an id of 0 into NULL, so an entity whose id was never set is not stored
        // under key 0.
        return "INSERT OR REPLACE INTO `system_info_table` (`storage_total`,`storage_use`,`sdcard_total`,`sdcard_use`,`device_source`,`storage_total_device_care`,`storage_use_device_care`,`device_used_ram`,`device_total_ram`,`device_used_ram_percent`,`id`,`time_timestamp_utc`,`time_offset_utc`,`time_timezone_utc`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemInfoEntity value) {
        stmt.bindLong(1, value.storageTotal);
        stmt.bindLong(2, value.storageUse);
        stmt.bindLong(3, value.sdCardTotal);
        stmt.bindLong(4, value.sdCardUse);
        stmt.bindLong(5, value.deviceSource);
        // Nullable string columns are bound explicitly as NULL instead of passing a null value to
        // bindString.
        if (value.storageTotalDC == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.storageTotalDC);
        }
        if (value.storageUseDC == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.storageUseDC);
        }
        stmt.bindDouble(8, value.deviceUsedRam);
        stmt.bindLong(9, value.deviceTotalRam);
        stmt.bindDouble(10, value.deviceUsedRamPercent);
        stmt.bindLong(11, value.id);
        // A null embedded time writes NULL into all three time columns. The read path treats the
        // all-NULL case as a missing TimeEntity, so a null time survives the round trip.
        final TimeEntity _tmpTime = value.time;
        if (_tmpTime != null) {
          stmt.bindLong(12, _tmpTime.timestampUTC);
          // The offset is bound as a double here but read back with getFloat in getSystemInfoList.
          stmt.bindDouble(13, _tmpTime.offsetUTC);
          if (_tmpTime.timeZone == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpTime.timeZone);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    // The delete statements differ only in their comparison. With rows at times 100, 200 and 300
    // and an argument of 200, this one removes 300, the "<" statement removes 100, and the "<="
    // statement removes 100 and 200.
    this.deleteAfterTimestampStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM system_info_table WHERE time_timestamp_utc > ?";
        return _query;
      }
    };
    this.deleteOlderThanStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM system_info_table WHERE time_timestamp_utc < ?";
        return _query;
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholder, so clearSystemInfo binds nothing before executing.
        final String _query = "DELETE FROM system_info_table";
        return _query;
      }
    };
    this.deleteByTimeStampStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM system_info_table WHERE time_timestamp_utc <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SystemInfoEntity data) {
    // The transaction commits only if setTransactionSuccessful is reached. An exception from the
    // adapter skips that call, so endTransaction rolls the insert back.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteSystemInfoAfterTimestamp(final long timestamp) {
    db.assertNotSuspendingTransaction();
    // The statement's single placeholder is bound before the transaction starts. The time is
    // compared against time_timestamp_utc, so it must be in the same units as
    // TimeEntity.timestampUTC.
    final SupportSQLiteStatement _stmt = deleteAfterTimestampStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release happens after endTransaction and inside finally, so a failed execute still frees
      // the shared statement.
      deleteAfterTimestampStatement.release(_stmt);
    }
  }

  @Override
  public void deleteSystemInfoOlderThan(final long timestamp) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteOlderThanStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    db.beginTransaction();
    try {
      // The deleted-row count is discarded here, unlike in deleteSystemInfoByTimeStamp.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteOlderThanStatement.release(_stmt);
    }
  }

  @Override
  public void clearSystemInfo() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  @Override
  public int deleteSystemInfoByTimeStamp(final long timestamp) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByTimeStampStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    db.beginTransaction();
    try {
      // Returns the number of rows removed, e.g. 2 for rows at 100, 200 and 300 with an argument
      // of 200. The value is read before the commit call, and the finally block still ends the
      // transaction and releases the statement.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      deleteByTimeStampStatement.release(_stmt);
    }
  }

  @Override
  public List<SystemInfoEntity> getSystemInfoList() {
    final String _sql = "SELECT * FROM system_info_table";
    // The zero is the number of bind arguments, matching the placeholder-free SELECT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here,
      // before any entity is built.
      final int _cursorIndexOfStorageTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_total");
      final int _cursorIndexOfStorageUse = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_use");
      final int _cursorIndexOfSdCardTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sdcard_total");
      final int _cursorIndexOfSdCardUse = CursorUtil.getColumnIndexOrThrow(_cursor, "sdcard_use");
      final int _cursorIndexOfDeviceSource = CursorUtil.getColumnIndexOrThrow(_cursor, "device_source");
      final int _cursorIndexOfStorageTotalDC = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_total_device_care");
      final int _cursorIndexOfStorageUseDC = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_use_device_care");
      final int _cursorIndexOfDeviceUsedRam = CursorUtil.getColumnIndexOrThrow(_cursor, "device_used_ram");
      final int _cursorIndexOfDeviceTotalRam = CursorUtil.getColumnIndexOrThrow(_cursor, "device_total_ram");
      final int _cursorIndexOfDeviceUsedRamPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "device_used_ram_percent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
      // Capacity is preset to the row count. An empty table yields an empty list, not null.
      final List<SystemInfoEntity> _result = new ArrayList<SystemInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeEntity _tmpTime;
        // The TimeEntity is left null only when all three time columns are NULL. If any one of
        // them holds a value, a TimeEntity is created and all three fields are read.
        final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone);
        if (_tmp_1) {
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
        final SystemInfoEntity _item;
        _item = new SystemInfoEntity();
        _item.storageTotal = _cursor.getLong(_cursorIndexOfStorageTotal);
        _item.storageUse = _cursor.getLong(_cursorIndexOfStorageUse);
        _item.sdCardTotal = _cursor.getLong(_cursorIndexOfSdCardTotal);
        _item.sdCardUse = _cursor.getLong(_cursorIndexOfSdCardUse);
        _item.deviceSource = _cursor.getInt(_cursorIndexOfDeviceSource);
        if (_cursor.isNull(_cursorIndexOfStorageTotalDC)) {
          _item.storageTotalDC = null;
        } else {
          _item.storageTotalDC = _cursor.getString(_cursorIndexOfStorageTotalDC);
        }
        if (_cursor.isNull(_cursorIndexOfStorageUseDC)) {
          _item.storageUseDC = null;
        } else {
          _item.storageUseDC = _cursor.getString(_cursorIndexOfStorageUseDC);
        }
        // The RAM figures are read with getFloat although they were bound with bindDouble.
        _item.deviceUsedRam = _cursor.getFloat(_cursorIndexOfDeviceUsedRam);
        _item.deviceTotalRam = _cursor.getLong(_cursorIndexOfDeviceTotalRam);
        _item.deviceUsedRamPercent = _cursor.getFloat(_cursorIndexOfDeviceUsedRamPercent);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.time = _tmpTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO binds only primitive and String values directly, so it declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
