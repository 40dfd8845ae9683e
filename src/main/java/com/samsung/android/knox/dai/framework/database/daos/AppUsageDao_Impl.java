/*
 * Stores and reads app usage records in app_usage_table through a Room database handle. The
 * constructor builds one insertion adapter and four shared DELETE statements once, and each write
 * method runs its statement inside its own transaction before handing the statement back. Each
 * record's optional start and end TimeEntity values are flattened into three start_ and three end_
 * columns on write and rebuilt from them on read. A null TimeEntity is stored as three NULLs and
 * read back as null. The three timestamp-bounded deletes all compare against end_timestamp_utc, so
 * a row's end time alone decides whether it is pruned.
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

import com.samsung.android.knox.dai.framework.database.entities.AppUsageEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppUsageDao_Impl implements AppUsageDao {
  // Database handle used by every method here for transactions, statement compilation and queries.
  private final RoomDatabase __db;

  // Built once in the constructor and used by both insert and insertList, binding one entity per
  // execution of the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<AppUsageEntity> __insertionAdapterOfAppUsageEntity;

  // Each SharedSQLiteStatement holds one reusable compiled DELETE. acquire hands it out and
  // release gives it back, so every caller below releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppUsageAfterTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppUsageOlderThan;

  private final SharedSQLiteStatement __preparedStmtOfClearAppUsageData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppUsageByTimeStamp;

  public AppUsageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppUsageEntity = new EntityInsertionAdapter<AppUsageEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, while a nonzero id such as 7 is written as is.
        // With OR REPLACE, a row that conflicts on a unique column is overwritten instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `app_usage_table` (`designed_battery_capacity`,`foreground_time`,`background_time`,`battery_usage`,`foreground_time_ms`,`background_time_ms`,`package_name`,`app_name`,`app_version`,`app_uid`,`id`,`start_timestamp_utc`,`start_offset_utc`,`start_timezone_utc`,`end_timestamp_utc`,`end_offset_utc`,`end_timezone_utc`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUsageEntity value) {
        // Parameters are bound by position, 1 to 17, in the same order as the column list in
        // createQuery, so adding or moving a column means changing both together.
        stmt.bindLong(1, value.designedBatteryCapacity);
        stmt.bindLong(2, value.foregroundTime);
        stmt.bindLong(3, value.backgroundTime);
        stmt.bindDouble(4, value.batteryUsage);
        stmt.bindLong(5, value.foregroundTimeMs);
        stmt.bindLong(6, value.backgroundTimeMs);
        // Nullable strings go through bindNull because bindString does not take null; the
        // primitive fields are always bound directly.
        if (value.packageName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.packageName);
        }
        if (value.appName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.appName);
        }
        if (value.appVersion == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.appVersion);
        }
        stmt.bindLong(10, value.appUid);
        stmt.bindLong(11, value.id);
        // A null startTime writes NULL into all three start columns, and getAppUsageList turns
        // such a row back into a null startTime.
        final TimeEntity _tmpStartTime = value.startTime;
        if (_tmpStartTime != null) {
          stmt.bindLong(12, _tmpStartTime.timestampUTC);
          stmt.bindDouble(13, _tmpStartTime.offsetUTC);
          // A present TimeEntity with a null timeZone still writes its timestamp and offset; only
          // column 14 becomes NULL.
          if (_tmpStartTime.timeZone == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpStartTime.timeZone);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The end time is flattened the same way into columns 15 to 17. end_timestamp_utc is the
        // column every timestamp-bounded delete filters on.
        final TimeEntity _tmpEndTime = value.endTime;
        if (_tmpEndTime != null) {
          stmt.bindLong(15, _tmpEndTime.timestampUTC);
          stmt.bindDouble(16, _tmpEndTime.offsetUTC);
          if (_tmpEndTime.timeZone == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpEndTime.timeZone);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__preparedStmtOfDeleteAppUsageAfterTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_usage_table WHERE end_timestamp_utc > ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppUsageOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_usage_table WHERE end_timestamp_utc < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAppUsageData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_usage_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppUsageByTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_usage_table WHERE end_timestamp_utc <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppUsageEntity appUsageTable) {
    // Rejects a call made from inside a coroutine-based Room transaction, since this method opens
    // its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppUsageEntity.insert(appUsageTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<AppUsageEntity> appUsageTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppUsageEntity.insert(appUsageTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppUsageAfterTimestamp(final long lFrom) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppUsageAfterTimestamp.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens; the shared statement is rebound on every
    // call, so no value carries over between calls.
    _stmt.bindLong(_argIndex, lFrom);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Both steps sit in finally, so the transaction is closed and the shared statement returned
      // even when the delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteAppUsageAfterTimestamp.release(_stmt);
    }
  }

  @Override
  public void deleteAppUsageOlderThan(final long lTo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppUsageOlderThan.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lTo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppUsageOlderThan.release(_stmt);
    }
  }

  @Override
  public void clearAppUsageData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAppUsageData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAppUsageData.release(_stmt);
    }
  }

  @Override
  public int deleteAppUsageByTimeStamp(final long eventTo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppUsageByTimeStamp.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventTo);
    __db.beginTransaction();
    try {
      // The count is taken before commit, but the finally block still ends the transaction after
      // the return value is fixed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppUsageByTimeStamp.release(_stmt);
    }
  }

  @Override
  public List<AppUsageEntity> getAppUsageList() {
    final String _sql = "SELECT * FROM app_usage_table";
    // Zero bind arguments; the pooled query object is given back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false uses the cursor directly instead of copying it, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfDesignedBatteryCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "designed_battery_capacity");
      final int _cursorIndexOfForegroundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_time");
      final int _cursorIndexOfBackgroundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "background_time");
      final int _cursorIndexOfBatteryUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_usage");
      final int _cursorIndexOfForegroundTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_time_ms");
      final int _cursorIndexOfBackgroundTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "background_time_ms");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp_utc");
      final int _cursorIndexOfStartOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "start_offset_utc");
      final int _cursorIndexOfStartTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone_utc");
      final int _cursorIndexOfEndTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp_utc");
      final int _cursorIndexOfEndOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "end_offset_utc");
      final int _cursorIndexOfEndTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone_utc");
      // The list is sized from the cursor's row count, so it needs no growth while rows are
      // appended.
      final List<AppUsageEntity> _result = new ArrayList<AppUsageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeEntity _tmpStartTime;
        // A null startTime is produced only when all three start columns are NULL. If
        // start_timestamp_utc is 1000 and the other two are NULL, a TimeEntity is still built with
        // timestamp 1000.
        if (!(_cursor.isNull(_cursorIndexOfStartTimestampUTC) && _cursor.isNull(_cursorIndexOfStartOffsetUTC) && _cursor.isNull(_cursorIndexOfStartTimeZone))) {
          _tmpStartTime = new TimeEntity();
          _tmpStartTime.timestampUTC = _cursor.getLong(_cursorIndexOfStartTimestampUTC);
          _tmpStartTime.offsetUTC = _cursor.getFloat(_cursorIndexOfStartOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfStartTimeZone)) {
            _tmpStartTime.timeZone = null;
          } else {
            _tmpStartTime.timeZone = _cursor.getString(_cursorIndexOfStartTimeZone);
          }
        } else {
          _tmpStartTime = null;
        }
        final TimeEntity _tmpEndTime;
        // The end TimeEntity is rebuilt by the same all-three-NULL rule, using the end_ columns.
        if (!(_cursor.isNull(_cursorIndexOfEndTimestampUTC) && _cursor.isNull(_cursorIndexOfEndOffsetUTC) && _cursor.isNull(_cursorIndexOfEndTimeZone))) {
          _tmpEndTime = new TimeEntity();
          _tmpEndTime.timestampUTC = _cursor.getLong(_cursorIndexOfEndTimestampUTC);
          _tmpEndTime.offsetUTC = _cursor.getFloat(_cursorIndexOfEndOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfEndTimeZone)) {
            _tmpEndTime.timeZone = null;
          } else {
            _tmpEndTime.timeZone = _cursor.getString(_cursorIndexOfEndTimeZone);
          }
        } else {
          _tmpEndTime = null;
        }
        final AppUsageEntity _item = new AppUsageEntity();
        // Scalar columns are copied field by field; only the string columns check for NULL first.
        _item.designedBatteryCapacity = _cursor.getInt(_cursorIndexOfDesignedBatteryCapacity);
        _item.foregroundTime = _cursor.getInt(_cursorIndexOfForegroundTime);
        _item.backgroundTime = _cursor.getInt(_cursorIndexOfBackgroundTime);
        _item.batteryUsage = _cursor.getDouble(_cursorIndexOfBatteryUsage);
        _item.foregroundTimeMs = _cursor.getLong(_cursorIndexOfForegroundTimeMs);
        _item.backgroundTimeMs = _cursor.getLong(_cursorIndexOfBackgroundTimeMs);
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _item.packageName = null;
        } else {
          _item.packageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _item.appName = null;
        } else {
          _item.appName = _cursor.getString(_cursorIndexOfAppName);
        }
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _item.appVersion = null;
        } else {
          _item.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        _item.appUid = _cursor.getInt(_cursorIndexOfAppUid);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // The embedded times are attached last, after being built separately from their own
        // columns.
        _item.startTime = _tmpStartTime;
        _item.endTime = _tmpEndTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no column here needs a type converter; every value maps to a
  // plain SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
