/*
 * Stores and reads per-app screen-time records and foreground-activity records in two SQLite
 * tables through Room. The constructor builds two insertion adapters, which flatten each entity
 * and its embedded TimeEntity values into bound columns, plus seven shared delete statements. The
 * public methods wrap each write in a database transaction, and the query methods turn cursor rows
 * back into entity objects. Each data method first checks that the caller is not inside a
 * suspending Room transaction, so these calls are blocking. State lives only in the database
 * handle and the reusable statements, which are acquired and released on each call.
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

import com.samsung.android.knox.dai.framework.database.entities.AppScreenTimeEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;
import com.samsung.android.knox.dai.framework.database.entities.TopActivityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the AppScreenTimeDao contract over two independent tables: screen-time writes go to
 * app_screen_time_table and activity writes go to top_activity_record_table.
 */
public final class AppScreenTimeDao_Impl implements AppScreenTimeDao {
  /**
   * Database handle shared by every adapter and statement; it owns the transactions that each
   * method opens and closes.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the upsert for screen-time entities; its compiled statement is reused across
   * inserts instead of being prepared on every call.
   */
  private final EntityInsertionAdapter<AppScreenTimeEntity> __insertionAdapterOfAppScreenTimeEntity;

  private final EntityInsertionAdapter<TopActivityEntity> __insertionAdapterOfTopActivityEntity;

  /**
   * Each SharedSQLiteStatement holds one compiled DELETE that acquire lends out and release hands
   * back, so later calls reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppScreenTimeAfterTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppScreenTimeOlderThan;

  private final SharedSQLiteStatement __preparedStmtOfClearAppScreenTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppScreenTimeByTimeStamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopActivityRecordByTimeStamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopActivityRecordAfterTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfClearTopActivityRecord;

  /**
   * The text returned by each createQuery is what gets compiled, so renaming a table or column
   * means changing these strings and the cursor column lookups in the query methods together.
   */
  public AppScreenTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppScreenTimeEntity = new EntityInsertionAdapter<AppScreenTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // The id placeholder is wrapped in nullif(?, 0), so an entity whose id is still 0 is
        // written with a NULL id rather than 0, while a non-zero id is written as given; OR
        // REPLACE then overwrites any existing row that clashes on a key.
        return "INSERT OR REPLACE INTO `app_screen_time_table` (`screen_time`,`launch_count`,`package_name`,`app_name`,`app_version`,`app_uid`,`id`,`start_timestamp_utc`,`start_offset_utc`,`start_timezone_utc`,`end_timestamp_utc`,`end_offset_utc`,`end_timezone_utc`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppScreenTimeEntity value) {
        // Placeholder numbers follow the column order of the INSERT text exactly, from 1 for
        // screen_time to 13 for end_timezone_utc; reordering one without the other would put every
        // value in the wrong column.
        stmt.bindLong(1, value.screenTime);
        stmt.bindLong(2, value.launchCount);
        if (value.packageName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.packageName);
        }
        if (value.appName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.appName);
        }
        if (value.appVersion == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.appVersion);
        }
        stmt.bindLong(6, value.appUid);
        stmt.bindLong(7, value.id);
        // The start time is an embedded object spread over three columns; a null start time writes
        // NULL into placeholders 8 to 10, so the reader can rebuild it as null.
        final TimeEntity _tmpStartTime = value.startTime;
        if (_tmpStartTime != null) {
          stmt.bindLong(8, _tmpStartTime.timestampUTC);
          stmt.bindDouble(9, _tmpStartTime.offsetUTC);
          if (_tmpStartTime.timeZone == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpStartTime.timeZone);
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // Same rule for the end time: a null end time writes NULL into placeholders 11 to 13.
        final TimeEntity _tmpEndTime = value.endTime;
        if (_tmpEndTime != null) {
          stmt.bindLong(11, _tmpEndTime.timestampUTC);
          stmt.bindDouble(12, _tmpEndTime.offsetUTC);
          if (_tmpEndTime.timeZone == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpEndTime.timeZone);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__insertionAdapterOfTopActivityEntity = new EntityInsertionAdapter<TopActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as the screen-time insert: an id of 0 is stored as NULL, any other id
        // is written as given, and a row that clashes on a key is replaced.
        return "INSERT OR REPLACE INTO `top_activity_record_table` (`package_name`,`id`,`recording_timestamp_utc`,`recording_offset_utc`,`recording_timezone_utc`) VALUES (?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopActivityEntity value) {
        if (value.packageName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.packageName);
        }
        stmt.bindLong(2, value.id);
        // A null record time binds NULL to placeholders 3 to 5, which mirrors the all-NULL check
        // used when reading these rows back.
        final TimeEntity _tmpRecordTime = value.recordTime;
        if (_tmpRecordTime != null) {
          stmt.bindLong(3, _tmpRecordTime.timestampUTC);
          stmt.bindDouble(4, _tmpRecordTime.offsetUTC);
          if (_tmpRecordTime.timeZone == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpRecordTime.timeZone);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }
    };
    // Strictly greater than: with stored start times 100, 200 and 300 and an argument of 200, only
    // the 300 row is removed.
    this.__preparedStmtOfDeleteAppScreenTimeAfterTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_screen_time_table WHERE start_timestamp_utc > ?";
        return _query;
      }
    };
    // Strictly less than: with the same rows 100, 200 and 300 and an argument of 200, only the 100
    // row goes, so the 200 row survives both this delete and the previous one.
    this.__preparedStmtOfDeleteAppScreenTimeOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_screen_time_table WHERE start_timestamp_utc < ?";
        return _query;
      }
    };
    // No WHERE clause, so every row of the screen-time table is removed; the activity table is
    // untouched.
    this.__preparedStmtOfClearAppScreenTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_screen_time_table";
        return _query;
      }
    };
    // Inclusive bound: with rows 100, 200 and 300 and an argument of 200, the 100 and 200 rows are
    // removed, unlike the strict older-than delete.
    this.__preparedStmtOfDeleteAppScreenTimeByTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_screen_time_table WHERE start_timestamp_utc <= ?";
        return _query;
      }
    };
    // Inclusive bound on recording_timestamp_utc, matching the inclusive screen-time delete;
    // deleteTopActivityRecordByTimeStamp returns its row count.
    this.__preparedStmtOfDeleteTopActivityRecordByTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM top_activity_record_table WHERE recording_timestamp_utc <= ?";
        return _query;
      }
    };
    // Strictly greater than on the recording time, so a record exactly at the argument is kept.
    this.__preparedStmtOfDeleteTopActivityRecordAfterTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM top_activity_record_table WHERE recording_timestamp_utc > ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTopActivityRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM top_activity_record_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppScreenTimeEntity data) {
    // Fails fast if this thread is inside a suspending Room transaction, because this blocking
    // call cannot take part in it.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppScreenTimeEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TopActivityEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopActivityEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<AppScreenTimeEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so a failure on any element rolls back the
      // whole list; an empty list commits nothing.
      __insertionAdapterOfAppScreenTimeEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppScreenTimeAfterTimestamp(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound on the shared statement before the transaction opens;
    // executeUpdateDelete then runs it, and this method discards the row count.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppScreenTimeAfterTimestamp.acquire();
    _stmt.bindLong(1, timestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction inside finally, so the shared statement is handed back
      // even when the delete throws.
      __preparedStmtOfDeleteAppScreenTimeAfterTimestamp.release(_stmt);
    }
  }

  @Override
  public void deleteAppScreenTimeOlderThan(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppScreenTimeOlderThan.acquire();
    _stmt.bindLong(1, timestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppScreenTimeOlderThan.release(_stmt);
    }
  }

  @Override
  public void clearAppScreenTime() {
    __db.assertNotSuspendingTransaction();
    // There is no argument to bind, because the statement deletes every row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAppScreenTime.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAppScreenTime.release(_stmt);
    }
  }

  @Override
  public int deleteAppScreenTimeByTimeStamp(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppScreenTimeByTimeStamp.acquire();
    _stmt.bindLong(1, timestamp);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, for example 2 for rows 100, 200
      // and 300 with an argument of 200; the count is captured before commit and returned only
      // after finally ends the transaction and releases the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppScreenTimeByTimeStamp.release(_stmt);
    }
  }

  @Override
  public int deleteTopActivityRecordByTimeStamp(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopActivityRecordByTimeStamp.acquire();
    _stmt.bindLong(1, timestamp);
    __db.beginTransaction();
    try {
      // Same pattern as the inclusive screen-time delete: the removed-row count is returned once
      // the transaction has committed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTopActivityRecordByTimeStamp.release(_stmt);
    }
  }

  @Override
  public void deleteTopActivityRecordAfterTimestamp(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopActivityRecordAfterTimestamp.acquire();
    _stmt.bindLong(1, timestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTopActivityRecordAfterTimestamp.release(_stmt);
    }
  }

  @Override
  public void clearTopActivityRecord() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTopActivityRecord.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTopActivityRecord.release(_stmt);
    }
  }

  @Override
  public List<AppScreenTimeEntity> getAppScreenTimeList() {
    final String _sql = "SELECT * FROM app_screen_time_table";
    // RoomSQLiteQuery.acquire takes the SQL and its number of bind arguments, 0 here, and draws
    // the query object from a shared pool; release in finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database with no cancellation signal; the cursor must be closed in
    // finally whatever happens during mapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow throws if
      // any of these columns is missing, so a schema rename fails here instead of returning
      // shifted values.
      final int _cursorIndexOfScreenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_time");
      final int _cursorIndexOfLaunchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_count");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "start_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone_utc");
      final int _cursorIndexOfTimestampUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp_utc");
      final int _cursorIndexOfOffsetUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_offset_utc");
      final int _cursorIndexOfTimeZone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone_utc");
      // Presized to the cursor's row count; an empty table yields an empty list, never null.
      final List<AppScreenTimeEntity> _result = new ArrayList<AppScreenTimeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeEntity _tmpStartTime;
        // A TimeEntity is built unless all three start columns are NULL, so a row written with a
        // null start time reads back as null, while a row with only the zone set still yields an
        // object.
        if (!(_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpStartTime = new TimeEntity();
          _tmpStartTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpStartTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpStartTime.timeZone = null;
          } else {
            _tmpStartTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        } else {
          _tmpStartTime = null;
        }
        final TimeEntity _tmpEndTime;
        // Same all-NULL rule for the three end-time columns.
        if (!(_cursor.isNull(_cursorIndexOfTimestampUTC_1) && _cursor.isNull(_cursorIndexOfOffsetUTC_1) && _cursor.isNull(_cursorIndexOfTimeZone_1))) {
          _tmpEndTime = new TimeEntity();
          _tmpEndTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC_1);
          _tmpEndTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC_1);
          if (_cursor.isNull(_cursorIndexOfTimeZone_1)) {
            _tmpEndTime.timeZone = null;
          } else {
            _tmpEndTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone_1);
          }
        } else {
          _tmpEndTime = null;
        }
        final AppScreenTimeEntity _item;
        _item = new AppScreenTimeEntity();
        _item.screenTime = _cursor.getInt(_cursorIndexOfScreenTime);
        _item.launchCount = _cursor.getInt(_cursorIndexOfLaunchCount);
        // Each nullable text column is checked with isNull first, so a NULL comes back as a null
        // field instead of going through getString.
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
        _item.startTime = _tmpStartTime;
        _item.endTime = _tmpEndTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or a row read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppScreenTimeEntity> getAppScreenTimeList(final long start_timestamp,
      final long end_timestamp) {
    // The window is open at the start and closed at the end: with arguments 100 and 300, a row
    // from 150 to 300 is returned and a row starting at 100 is not. A row with a NULL end
    // timestamp never matches, because a comparison with NULL is never true.
    final String _sql = "SELECT * FROM app_screen_time_table WHERE start_timestamp_utc > ? AND end_timestamp_utc <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind by position: 1 is the lower bound on start_timestamp_utc and 2 the upper
    // bound on end_timestamp_utc, so the call order of the two parameters matters.
    _statement.bindLong(_argIndex, start_timestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end_timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScreenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_time");
      final int _cursorIndexOfLaunchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_count");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "start_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone_utc");
      final int _cursorIndexOfTimestampUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp_utc");
      final int _cursorIndexOfOffsetUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_offset_utc");
      final int _cursorIndexOfTimeZone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone_utc");
      // Row mapping below repeats the unfiltered list's mapping, including the all-NULL rule for
      // each embedded time.
      final List<AppScreenTimeEntity> _result = new ArrayList<AppScreenTimeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeEntity _tmpStartTime;
        if (!(_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpStartTime = new TimeEntity();
          _tmpStartTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpStartTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpStartTime.timeZone = null;
          } else {
            _tmpStartTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        } else {
          _tmpStartTime = null;
        }
        final TimeEntity _tmpEndTime;
        if (!(_cursor.isNull(_cursorIndexOfTimestampUTC_1) && _cursor.isNull(_cursorIndexOfOffsetUTC_1) && _cursor.isNull(_cursorIndexOfTimeZone_1))) {
          _tmpEndTime = new TimeEntity();
          _tmpEndTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC_1);
          _tmpEndTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC_1);
          if (_cursor.isNull(_cursorIndexOfTimeZone_1)) {
            _tmpEndTime.timeZone = null;
          } else {
            _tmpEndTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone_1);
          }
        } else {
          _tmpEndTime = null;
        }
        final AppScreenTimeEntity _item;
        _item = new AppScreenTimeEntity();
        _item.screenTime = _cursor.getInt(_cursorIndexOfScreenTime);
        _item.launchCount = _cursor.getInt(_cursorIndexOfLaunchCount);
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
        _item.startTime = _tmpStartTime;
        _item.endTime = _tmpEndTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TopActivityEntity> getTopActivityRecordList() {
    // There is no ORDER BY, so records come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM top_activity_record_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "recording_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "recording_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "recording_timezone_utc");
      final List<TopActivityEntity> _result = new ArrayList<TopActivityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeEntity _tmpRecordTime;
        // The record time is null only when all three recording columns are NULL, matching the
        // three NULLs the insert binds for a null record time.
        if (!(_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpRecordTime = new TimeEntity();
          _tmpRecordTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpRecordTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpRecordTime.timeZone = null;
          } else {
            _tmpRecordTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        } else {
          _tmpRecordTime = null;
        }
        final TopActivityEntity _item;
        _item = new TopActivityEntity();
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _item.packageName = null;
        } else {
          _item.packageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.recordTime = _tmpRecordTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters; every column here maps to a built-in type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
