/*
 * Implements AppRamUsageDao on Room for app_ram_usage_table. One insertion adapter serves both the
 * single and the list insert, four shared delete statements are compiled once in the constructor,
 * and the read builds a fresh pooled query on each call. Each entity maps to twenty columns, with
 * the start and end TimeEntity values flattened into three columns each, and the read reverses
 * that mapping. Every write runs in its own transaction, and every statement or cursor is released
 * in a finally block so pooled objects are returned even on failure.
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

import com.samsung.android.knox.dai.framework.database.entities.AppRamUsageEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRamUsageDao_Impl implements AppRamUsageDao {
  private final RoomDatabase __db;

  // Shared by addAppRamUsageData and insertAppRamUsageDataList, so both use the same INSERT OR
  // REPLACE text and the same binding.
  private final EntityInsertionAdapter<AppRamUsageEntity> __insertionAdapterOfAppRamUsageEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAppRamUsageDataBy;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAppRamUsageDataAfter;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAppRamUsageDataOlderThan;

  private final SharedSQLiteStatement __preparedStmtOfClearAppRamUsageData;

  public AppRamUsageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppRamUsageEntity = new EntityInsertionAdapter<AppRamUsageEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here sets the bind indexes used below: 1 to 13 for the plain fields, 14 for
        // id, 15 to 17 for startTime and 18 to 20 for endTime. nullif maps an id of 0 to NULL, so
        // a new entity does not store 0 as its id.
        return "INSERT OR REPLACE INTO `app_ram_usage_table` (`uid`,`app_name`,`package_name`,`app_version`,`device_total_ram`,`average_ram_usage`,`timestamp`,`offset`,`timeZone`,`category`,`feature`,`data`,`shift_tag`,`id`,`start_timestamp_utc`,`start_offset_utc`,`start_timezone_utc`,`end_timestamp_utc`,`end_offset_utc`,`end_timezone_utc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppRamUsageEntity value) {
        stmt.bindLong(1, value.uid);
        if (value.appName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appName);
        }
        if (value.packageName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.packageName);
        }
        if (value.appVersion == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.appVersion);
        }
        stmt.bindLong(5, value.deviceTotalRam);
        // averageRamUsage and offset are bound as doubles here and read back with getFloat in
        // getAppRamUsageList.
        stmt.bindDouble(6, value.averageRamUsage);
        stmt.bindLong(7, value.timestamp);
        stmt.bindDouble(8, value.offset);
        if (value.timeZone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.timeZone);
        }
        if (value.category == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.category);
        }
        if (value.feature == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.feature);
        }
        if (value.data == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.data);
        }
        stmt.bindLong(13, value.shiftTag);
        stmt.bindLong(14, value.id);
        // Read into a local once, so the null check and the three binds all see the same object.
        final TimeEntity _tmpStartTime = value.startTime;
        if (_tmpStartTime != null) {
          stmt.bindLong(15, _tmpStartTime.timestampUTC);
          stmt.bindDouble(16, _tmpStartTime.offsetUTC);
          if (_tmpStartTime.timeZone == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpStartTime.timeZone);
          }
        } else {
          // A missing startTime writes NULL to all three of its columns, which is exactly the
          // state the read turns back into a null startTime.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // endTime follows the same rule. Its timestamp column is the one every delete and the
        // lookup filter on, so a null endTime leaves end_timestamp_utc NULL. No numeric comparison
        // then matches that row, and among these methods only clearAppRamUsageData removes it.
        final TimeEntity _tmpEndTime = value.endTime;
        if (_tmpEndTime != null) {
          stmt.bindLong(18, _tmpEndTime.timestampUTC);
          stmt.bindDouble(19, _tmpEndTime.offsetUTC);
          if (_tmpEndTime.timeZone == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpEndTime.timeZone);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Each delete statement is compiled once and handed out through acquire and release; the three
    // timestamp deletes differ only in the comparison on end_timestamp_utc.
    this.__preparedStmtOfRemoveAppRamUsageDataBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_ram_usage_table WHERE end_timestamp_utc <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAppRamUsageDataAfter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_ram_usage_table WHERE end_timestamp_utc > ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAppRamUsageDataOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_ram_usage_table WHERE end_timestamp_utc < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAppRamUsageData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_ram_usage_table";
        return _query;
      }
    };
  }

  @Override
  public void addAppRamUsageData(final AppRamUsageEntity appRamUsageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppRamUsageEntity.insert(appRamUsageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAppRamUsageDataList(final List<AppRamUsageEntity> appRamUsageDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so if any row fails none of them are
      // kept. An empty list inserts nothing and commits.
      __insertionAdapterOfAppRamUsageEntity.insert(appRamUsageDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int removeAppRamUsageDataBy(final long lastTimestamp) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction starts. Because the statement is reused, this bind
    // overwrites any value left from an earlier call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAppRamUsageDataBy.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastTimestamp);
    __db.beginTransaction();
    try {
      // Number of rows removed because they ended at or before lastTimestamp.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAppRamUsageDataBy.release(_stmt);
    }
  }

  @Override
  public int removeAppRamUsageDataAfter(final long lastTimestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAppRamUsageDataAfter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastTimestamp);
    __db.beginTransaction();
    try {
      // Counts only rows whose end is strictly later than lastTimestamp.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAppRamUsageDataAfter.release(_stmt);
    }
  }

  @Override
  public int removeAppRamUsageDataOlderThan(final long lastTimestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAppRamUsageDataOlderThan.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastTimestamp);
    __db.beginTransaction();
    try {
      // Works like removeAppRamUsageDataBy, except that a row ending exactly at lastTimestamp is
      // kept.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAppRamUsageDataOlderThan.release(_stmt);
    }
  }

  @Override
  public void clearAppRamUsageData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAppRamUsageData.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded, since the method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement to its pool even if the delete throws.
      __preparedStmtOfClearAppRamUsageData.release(_stmt);
    }
  }

  @Override
  public List<AppRamUsageEntity> getAppRamUsageList(final long lastTimestamp) {
    final String _sql = "SELECT * FROM app_ram_usage_table WHERE end_timestamp_utc = ?";
    // Pooled query sized for one argument; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lastTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per call, before the loop, so the table's column order
      // does not matter; a missing column throws.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfDeviceTotalRam = CursorUtil.getColumnIndexOrThrow(_cursor, "device_total_ram");
      final int _cursorIndexOfAverageRamUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "average_ram_usage");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp_utc");
      final int _cursorIndexOfStartOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "start_offset_utc");
      final int _cursorIndexOfStartTimezoneUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone_utc");
      final int _cursorIndexOfEndTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp_utc");
      final int _cursorIndexOfEndOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "end_offset_utc");
      final int _cursorIndexOfEndTimezoneUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone_utc");
      // Sized to the row count; when no rows match, the result is an empty list, never null.
      final List<AppRamUsageEntity> _result = new ArrayList<AppRamUsageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppRamUsageEntity _item;
        _item = new AppRamUsageEntity();
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _item.appName = null;
        } else {
          _item.appName = _cursor.getString(_cursorIndexOfAppName);
        }
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _item.packageName = null;
        } else {
          _item.packageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _item.appVersion = null;
        } else {
          _item.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        _item.deviceTotalRam = _cursor.getInt(_cursorIndexOfDeviceTotalRam);
        _item.averageRamUsage = _cursor.getFloat(_cursorIndexOfAverageRamUsage);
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
        final TimeEntity _tmpStartTime;
        // startTime stays null only when all three of its columns are NULL. If any one of them is
        // set, a TimeEntity is built, and a NULL numeric column comes back as 0 from the cursor's
        // getLong or getFloat. For example, a startTime with timestamp 0, offset 0 and no time
        // zone is stored as 0, 0.0 and NULL, so it reads back as a TimeEntity and not as null.
        if (_cursor.isNull(_cursorIndexOfStartTimestampUTC) && _cursor.isNull(_cursorIndexOfStartOffsetUTC) && _cursor.isNull(_cursorIndexOfStartTimezoneUTC)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = new TimeEntity();
          _tmpStartTime.timestampUTC = _cursor.getLong(_cursorIndexOfStartTimestampUTC);
          _tmpStartTime.offsetUTC = _cursor.getFloat(_cursorIndexOfStartOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfStartTimezoneUTC)) {
            _tmpStartTime.timeZone = null;
          } else {
            _tmpStartTime.timeZone = _cursor.getString(_cursorIndexOfStartTimezoneUTC);
          }
        }
        _item.startTime = _tmpStartTime;
        final TimeEntity _tmpEndTime;
        // endTime uses the same all-NULL test as startTime.
        if (_cursor.isNull(_cursorIndexOfEndTimestampUTC) && _cursor.isNull(_cursorIndexOfEndOffsetUTC) && _cursor.isNull(_cursorIndexOfEndTimezoneUTC)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = new TimeEntity();
          _tmpEndTime.timestampUTC = _cursor.getLong(_cursorIndexOfEndTimestampUTC);
          _tmpEndTime.offsetUTC = _cursor.getFloat(_cursorIndexOfEndOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfEndTimezoneUTC)) {
            _tmpEndTime.timeZone = null;
          } else {
            _tmpEndTime.timeZone = _cursor.getString(_cursorIndexOfEndTimezoneUTC);
          }
        }
        _item.endTime = _tmpEndTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are released even when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed; the embedded TimeEntity columns are mapped by hand above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
