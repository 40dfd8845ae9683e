/*
 * Persists self-diagnostic profiles in self_diagnostic_table through Room. On write, the insertion
 * adapter flattens the entity: its category list becomes one text column and its logTime object
 * becomes three log_time_* columns. Each write runs in its own transaction. The read rebuilds the
 * list and the logTime object from the first row the table returns, and deletion clears the whole
 * table with a reusable statement. Calls block, and must not be made inside a suspending Room
 * transaction.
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

import com.samsung.android.knox.dai.framework.database.converter.StringListConverter;
import com.samsung.android.knox.dai.framework.database.entities.SelfDiagnosticEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

import java.util.Collections;
import java.util.List;

public final class SelfDiagnosticDao_Impl implements SelfDiagnosticDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelfDiagnosticEntity> __insertionAdapterOfSelfDiagnosticEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSelfDiagnosticProfile;

  public SelfDiagnosticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelfDiagnosticEntity = new EntityInsertionAdapter<SelfDiagnosticEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on a unique key before inserting, so
        // inserting a profile whose id is already stored overwrites it instead of failing.
        // nullif(?, 0) sends an id of 0 as NULL, so the table can choose the key when id is an
        // integer primary key.
        return "INSERT OR REPLACE INTO `self_diagnostic_table` (`categories`,`message`,`log_path`,`remote_url`,`remote_bucket_key`,`remote_timestamp`,`generate_attempts_count`,`upload_attempts_count`,`flags`,`id`,`log_time_timestamp_utc`,`log_time_offset_utc`,`log_time_timezone_utc`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelfDiagnosticEntity value) {
        final String _tmp;
        // The category list is stored as the single string that StringListConverter produces, and
        // a null result is bound as SQL NULL; toList reverses this on read.
        _tmp = StringListConverter.toString(value.categories);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.message == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.message);
        }
        if (value.logPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.logPath);
        }
        if (value.remoteUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.remoteUrl);
        }
        if (value.remoteBucketKey == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.remoteBucketKey);
        }
        // remoteTimestamp is compared with null, so it is a boxed value; null is stored as NULL
        // rather than as 0.
        if (value.remoteTimestamp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.remoteTimestamp);
        }
        stmt.bindLong(7, value.generateAttemptsCount);
        stmt.bindLong(8, value.uploadAttemptsCount);
        stmt.bindLong(9, value.flags);
        stmt.bindLong(10, value.id);
        // The embedded logTime fills parameters 11 to 13. A null logTime writes three NULLs, which
        // is the one state the read path turns back into a null logTime.
        final TimeEntity _tmpLogTime = value.logTime;
        if (_tmpLogTime != null) {
          stmt.bindLong(11, _tmpLogTime.timestampUTC);
          stmt.bindDouble(12, _tmpLogTime.offsetUTC);
          if (_tmpLogTime.timeZone == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLogTime.timeZone);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__preparedStmtOfDeleteSelfDiagnosticProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every stored profile is removed, and the returned count says how
        // many.
        final String _query = "DELETE FROM self_diagnostic_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SelfDiagnosticEntity selfDiagnosticProfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelfDiagnosticEntity.insert(selfDiagnosticProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSelfDiagnosticProfile() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it goes back to its pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelfDiagnosticProfile.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSelfDiagnosticProfile.release(_stmt);
    }
  }

  @Override
  public SelfDiagnosticEntity getSelfDiagnosticEntity() {
    // No WHERE or ORDER BY, so the first row SQLite returns is used, and with several rows which
    // one comes back is not fixed; an empty table gives null.
    final String _sql = "SELECT * FROM self_diagnostic_table";
    // Zero argument slots are reserved because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "log_path");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_url");
      final int _cursorIndexOfRemoteBucketKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_bucket_key");
      final int _cursorIndexOfRemoteTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_timestamp");
      final int _cursorIndexOfGenerateAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "generate_attempts_count");
      final int _cursorIndexOfUploadAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_attempts_count");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      final SelfDiagnosticEntity _result;
      if(_cursor.moveToFirst()) {
        final TimeEntity _tmpLogTime;
        // logTime is rebuilt when any one of its three columns is non-NULL, so a row with only a
        // time zone still yields a TimeEntity; it stays null only when all three are NULL.
        if ( ! (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone) )) {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }  else  {
          _tmpLogTime = null;
        }
        // The TimeEntity is built first and attached to the entity only after all other fields are
        // set.
        _result = new SelfDiagnosticEntity();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategories);
        }
        // When the column is NULL, toList receives null, and the result then depends on
        // StringListConverter.
        _result.categories = StringListConverter.toList(_tmp);
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _result.message = null;
        } else {
          _result.message = _cursor.getString(_cursorIndexOfMessage);
        }
        if (_cursor.isNull(_cursorIndexOfLogPath)) {
          _result.logPath = null;
        } else {
          _result.logPath = _cursor.getString(_cursorIndexOfLogPath);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteUrl)) {
          _result.remoteUrl = null;
        } else {
          _result.remoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteBucketKey)) {
          _result.remoteBucketKey = null;
        } else {
          _result.remoteBucketKey = _cursor.getString(_cursorIndexOfRemoteBucketKey);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteTimestamp)) {
          _result.remoteTimestamp = null;
        } else {
          _result.remoteTimestamp = _cursor.getLong(_cursorIndexOfRemoteTimestamp);
        }
        _result.generateAttemptsCount = _cursor.getInt(_cursorIndexOfGenerateAttemptsCount);
        _result.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        // flags and id are read as long and the two attempt counts as int, matching how the
        // adapter wrote them.
        _result.flags = _cursor.getLong(_cursorIndexOfFlags);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.logTime = _tmpLogTime;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because StringListConverter is called here through static methods, so no converter
   * instance has to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
