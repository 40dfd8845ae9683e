/*
 * Stores and reads DeviceLogsEntity rows in device_logs_table through one RoomDatabase. The
 * constructor builds one insert adapter and three reusable delete statements. insert and the three
 * removals each run inside a transaction that is committed only when the statement returns without
 * throwing. The four reads fill a RoomSQLiteQuery and copy every column of each row back onto a
 * new DeviceLogsEntity, rebuilding the nested TimeEntity from the three log_time columns. Every
 * public operation first asserts that it is not running inside a suspending transaction. Column
 * names tie the eighteen-column insert to the reads, so a rename must change both sides.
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

import com.samsung.android.knox.dai.framework.database.entities.DeviceLogsEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each instance is bound to the database passed to its constructor, and the statement wrappers it
 * builds serve only that database. The class caches no rows, so every read goes to SQLite.
 */
@SuppressWarnings("unchecked")
public final class DeviceLogsDao_Impl implements DeviceLogsDao {
  /**
   * Each statement and query in this class runs against this database, and the wrappers below are
   * built with it, so they share its connection and its transactions.
   */
  private final RoomDatabase database;

  /**
   * Writes whole rows with INSERT OR REPLACE. An entity that collides with a stored row on a
   * unique or primary key therefore replaces that row instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<DeviceLogsEntity> insertionAdapterOfDeviceLogsEntity;

  /**
   * Shared wrapper for the unconditional delete, so repeated calls to removeDeviceLogsProfile()
   * reuse one statement instead of preparing new SQL each time.
   */
  private final SharedSQLiteStatement removeAllStatement;

  /**
   * Reusable delete keyed on message_id. Its single placeholder is rebound on every call to
   * removeDeviceLogsProfile(String).
   */
  private final SharedSQLiteStatement removeByMessageIdStatement;

  /**
   * Reusable delete keyed on id. Its single placeholder is rebound on every call to
   * removeDeviceLogsProfile(long).
   */
  private final SharedSQLiteStatement removeByIdStatement;

  /**
   * No SQL runs here. Each wrapper only supplies its text through createQuery, and that text is
   * prepared when the statement is first acquired.
   */
  public DeviceLogsDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfDeviceLogsEntity = new EntityInsertionAdapter<DeviceLogsEntity>(database) {
      // An id of 0 is turned into NULL so SQLite assigns a new row id.
      @Override
      public String createQuery() {
        // The column list fixes placeholders 1 to 18, and bind must fill them in exactly this
        // order. Only the fifteenth placeholder, id, is wrapped in nullif.
        return "INSERT OR REPLACE INTO `device_logs_table` (`message_id`,`user_consent_required`,`user_consent_status`,`url_to_upload_log`,`log_types`,`upload_types`,`start_collect`,`finish_collect`,`active_profile`,`canceled`,`log_result`,`log_path`,`upload_attempts_count`,`logs_generate_attempts_count`,`id`,`log_time_timestamp_utc`,`log_time_offset_utc`,`log_time_timezone_utc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceLogsEntity value) {
        if (value.messageId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.messageId);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The reads turn any
        // nonzero value back into true.
        final int _tmp;
        _tmp = value.userConsentRequired ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // The int fields are widened to long for bindLong, so their values are stored unchanged.
        stmt.bindLong(3, value.userConsentStatus);
        if (value.urlToUploadLog == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.urlToUploadLog);
        }
        // logTypes and uploadTypes are longs and are read back with getLong, so all 64 bits
        // survive the round trip.
        stmt.bindLong(5, value.logTypes);
        stmt.bindLong(6, value.uploadTypes);
        final int _tmp_1;
        _tmp_1 = value.startCollect ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.finishCollect ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.activeProfile ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.canceled ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        stmt.bindLong(11, value.logResult);
        if (value.logPath == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.logPath);
        }
        stmt.bindLong(13, value.uploadAttemptsCount);
        stmt.bindLong(14, value.logsGenerateAttemptsCount);
        // The raw id is bound here and converted by the nullif in the SQL. An id of 7 is stored as
        // 7, and under OR REPLACE any row already holding 7 in a unique column gives way to this
        // one.
        stmt.bindLong(15, value.id);
        // A null logTime writes NULL into all three time columns. The reads map that all-NULL
        // pattern back to a null logTime, so absence survives a round trip.
        final TimeEntity _tmpLogTime = value.logTime;
        if (_tmpLogTime != null) {
          stmt.bindLong(16, _tmpLogTime.timestampUTC);
          // offsetUTC is stored as a REAL through bindDouble. The reads fetch it with getFloat.
          stmt.bindDouble(17, _tmpLogTime.offsetUTC);
          if (_tmpLogTime.timeZone == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpLogTime.timeZone);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // The DELETE has no WHERE clause, so every row in the table is removed.
    this.removeAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_logs_table";
        return _query;
      }
    };
    this.removeByMessageIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_logs_table WHERE message_id = ?";
        return _query;
      }
    };
    this.removeByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_logs_table WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DeviceLogsEntity deviceLogsEntity) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapterOfDeviceLogsEntity.insert(deviceLogsEntity);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public int removeDeviceLogsProfile() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.removeAllStatement.acquire();
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.removeAllStatement.release(_stmt);
    }
  }

  @Override
  public int removeDeviceLogsProfile(final String messageId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.removeByMessageIdStatement.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens. The acquired statement is only released
    // in the finally block below, so the binding stays in place until the delete has run.
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.removeByMessageIdStatement.release(_stmt);
    }
  }

  @Override
  public int removeDeviceLogsProfile(final long id) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.removeByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.removeByIdStatement.release(_stmt);
    }
  }

  @Override
  public List<DeviceLogsEntity> getDeviceLogsProfile() {
    final String _sql = "SELECT * FROM device_logs_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    // The query runs before the try block, so _statement is released only once a cursor exists. If
    // query itself throws, the finally block does not run for this statement.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Indices are looked up by column name once, outside the row loop. If a column is missing,
      // the method throws here instead of reading the wrong field.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "user_consent_required");
      final int _cursorIndexOfUserConsentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_consent_status");
      final int _cursorIndexOfUrlToUploadLog = CursorUtil.getColumnIndexOrThrow(_cursor, "url_to_upload_log");
      final int _cursorIndexOfLogTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "log_types");
      final int _cursorIndexOfUploadTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_types");
      final int _cursorIndexOfStartCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "start_collect");
      final int _cursorIndexOfFinishCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_collect");
      final int _cursorIndexOfActiveProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "active_profile");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfLogResult = CursorUtil.getColumnIndexOrThrow(_cursor, "log_result");
      final int _cursorIndexOfLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "log_path");
      final int _cursorIndexOfUploadAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_attempts_count");
      final int _cursorIndexOfLogsGenerateAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "logs_generate_attempts_count");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      // The list is sized from the cursor's row count so that it does not grow while the loop
      // runs.
      final List<DeviceLogsEntity> _result = new ArrayList<DeviceLogsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceLogsEntity _item;
        final TimeEntity _tmpLogTime;
        // TimeEntity stays null only when all three time columns are NULL. If any one of them
        // holds a value, an object is built and the two numeric columns are read without their own
        // null checks.
        if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          // timeZone has its own null check, so a row with a timestamp and an offset but no zone
          // still yields a TimeEntity whose timeZone is null.
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }
        _item = new DeviceLogsEntity();
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _item.messageId = null;
        } else {
          _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmp;
        // Any nonzero stored value reads as true, so a row holding 2 gives userConsentRequired
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfUserConsentRequired);
        _item.userConsentRequired = _tmp != 0;
        _item.userConsentStatus = _cursor.getInt(_cursorIndexOfUserConsentStatus);
        if (_cursor.isNull(_cursorIndexOfUrlToUploadLog)) {
          _item.urlToUploadLog = null;
        } else {
          _item.urlToUploadLog = _cursor.getString(_cursorIndexOfUrlToUploadLog);
        }
        _item.logTypes = _cursor.getLong(_cursorIndexOfLogTypes);
        _item.uploadTypes = _cursor.getLong(_cursorIndexOfUploadTypes);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStartCollect);
        _item.startCollect = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFinishCollect);
        _item.finishCollect = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfActiveProfile);
        _item.activeProfile = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanceled);
        _item.canceled = _tmp_4 != 0;
        _item.logResult = _cursor.getInt(_cursorIndexOfLogResult);
        if (_cursor.isNull(_cursorIndexOfLogPath)) {
          _item.logPath = null;
        } else {
          _item.logPath = _cursor.getString(_cursorIndexOfLogPath);
        }
        _item.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        _item.logsGenerateAttemptsCount = _cursor.getInt(_cursorIndexOfLogsGenerateAttemptsCount);
        // The id read here is the value SQLite stored, including a row id it assigned when the
        // insert bound 0.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // The TimeEntity is built before the entity but attached last. Either way each item gets
        // its own TimeEntity or null, never one shared between rows.
        _item.logTime = _tmpLogTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally also covers a throw from
      // getColumnIndexOrThrow or from any getter.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeviceLogsEntity getDeviceLogsProfile(final String messageId) {
    final String _sql = "SELECT * FROM device_logs_table WHERE message_id = ?";
    // The second argument, 1, is the number of placeholders the query holds; it must match the
    // single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "user_consent_required");
      final int _cursorIndexOfUserConsentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_consent_status");
      final int _cursorIndexOfUrlToUploadLog = CursorUtil.getColumnIndexOrThrow(_cursor, "url_to_upload_log");
      final int _cursorIndexOfLogTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "log_types");
      final int _cursorIndexOfUploadTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_types");
      final int _cursorIndexOfStartCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "start_collect");
      final int _cursorIndexOfFinishCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_collect");
      final int _cursorIndexOfActiveProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "active_profile");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfLogResult = CursorUtil.getColumnIndexOrThrow(_cursor, "log_result");
      final int _cursorIndexOfLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "log_path");
      final int _cursorIndexOfUploadAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_attempts_count");
      final int _cursorIndexOfLogsGenerateAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "logs_generate_attempts_count");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      final DeviceLogsEntity _result;
      // moveToFirst returns false on an empty result, which takes the else branch and returns null
      // instead of an empty entity.
      if(_cursor.moveToFirst()) {
        final TimeEntity _tmpLogTime;
        // Same all-three-NULL rule as in the list read, so a single-row lookup and a full scan
        // build identical objects for the same row.
        if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }
        // The row is copied field by field with the same conversions as the list read. A change to
        // one mapping must be repeated in every read method.
        _result = new DeviceLogsEntity();
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _result.messageId = null;
        } else {
          _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserConsentRequired);
        _result.userConsentRequired = _tmp != 0;
        _result.userConsentStatus = _cursor.getInt(_cursorIndexOfUserConsentStatus);
        if (_cursor.isNull(_cursorIndexOfUrlToUploadLog)) {
          _result.urlToUploadLog = null;
        } else {
          _result.urlToUploadLog = _cursor.getString(_cursorIndexOfUrlToUploadLog);
        }
        _result.logTypes = _cursor.getLong(_cursorIndexOfLogTypes);
        _result.uploadTypes = _cursor.getLong(_cursorIndexOfUploadTypes);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStartCollect);
        _result.startCollect = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFinishCollect);
        _result.finishCollect = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfActiveProfile);
        _result.activeProfile = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanceled);
        _result.canceled = _tmp_4 != 0;
        _result.logResult = _cursor.getInt(_cursorIndexOfLogResult);
        if (_cursor.isNull(_cursorIndexOfLogPath)) {
          _result.logPath = null;
        } else {
          _result.logPath = _cursor.getString(_cursorIndexOfLogPath);
        }
        _result.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        _result.logsGenerateAttemptsCount = _cursor.getInt(_cursorIndexOfLogsGenerateAttemptsCount);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.logTime = _tmpLogTime;
      } else {
        // A miss is reported as null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeviceLogsEntity getDeviceLogsProfile(final double id) {
    final String _sql = "SELECT * FROM device_logs_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, id);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "user_consent_required");
      final int _cursorIndexOfUserConsentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_consent_status");
      final int _cursorIndexOfUrlToUploadLog = CursorUtil.getColumnIndexOrThrow(_cursor, "url_to_upload_log");
      final int _cursorIndexOfLogTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "log_types");
      final int _cursorIndexOfUploadTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_types");
      final int _cursorIndexOfStartCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "start_collect");
      final int _cursorIndexOfFinishCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_collect");
      final int _cursorIndexOfActiveProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "active_profile");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfLogResult = CursorUtil.getColumnIndexOrThrow(_cursor, "log_result");
      final int _cursorIndexOfLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "log_path");
      final int _cursorIndexOfUploadAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_attempts_count");
      final int _cursorIndexOfLogsGenerateAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "logs_generate_attempts_count");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      final DeviceLogsEntity _result;
      // As in the other single-row reads, only the first matching row is mapped. Because id is
      // compared by value, at most one row is expected here.
      if(_cursor.moveToFirst()) {
        final TimeEntity _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }
        _result = new DeviceLogsEntity();
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _result.messageId = null;
        } else {
          _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserConsentRequired);
        _result.userConsentRequired = _tmp != 0;
        _result.userConsentStatus = _cursor.getInt(_cursorIndexOfUserConsentStatus);
        if (_cursor.isNull(_cursorIndexOfUrlToUploadLog)) {
          _result.urlToUploadLog = null;
        } else {
          _result.urlToUploadLog = _cursor.getString(_cursorIndexOfUrlToUploadLog);
        }
        _result.logTypes = _cursor.getLong(_cursorIndexOfLogTypes);
        _result.uploadTypes = _cursor.getLong(_cursorIndexOfUploadTypes);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStartCollect);
        _result.startCollect = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFinishCollect);
        _result.finishCollect = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfActiveProfile);
        _result.activeProfile = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanceled);
        _result.canceled = _tmp_4 != 0;
        _result.logResult = _cursor.getInt(_cursorIndexOfLogResult);
        if (_cursor.isNull(_cursorIndexOfLogPath)) {
          _result.logPath = null;
        } else {
          _result.logPath = _cursor.getString(_cursorIndexOfLogPath);
        }
        _result.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        _result.logsGenerateAttemptsCount = _cursor.getInt(_cursorIndexOfLogsGenerateAttemptsCount);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        // logTime is attached after all scalar fields, as in the other reads.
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

  @Override
  public DeviceLogsEntity getActiveProfile() {
    // No ORDER BY and no LIMIT apply. If several rows carry the flag, the cursor may hold all of
    // them, but only the first is mapped.
    final String _sql = "SELECT * FROM device_logs_table WHERE active_profile = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfUserConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "user_consent_required");
      final int _cursorIndexOfUserConsentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_consent_status");
      final int _cursorIndexOfUrlToUploadLog = CursorUtil.getColumnIndexOrThrow(_cursor, "url_to_upload_log");
      final int _cursorIndexOfLogTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "log_types");
      final int _cursorIndexOfUploadTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_types");
      final int _cursorIndexOfStartCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "start_collect");
      final int _cursorIndexOfFinishCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_collect");
      final int _cursorIndexOfActiveProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "active_profile");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfLogResult = CursorUtil.getColumnIndexOrThrow(_cursor, "log_result");
      final int _cursorIndexOfLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "log_path");
      final int _cursorIndexOfUploadAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_attempts_count");
      final int _cursorIndexOfLogsGenerateAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "logs_generate_attempts_count");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      final DeviceLogsEntity _result;
      // Rows after the first are ignored; the cursor is closed in finally without reading them.
      if(_cursor.moveToFirst()) {
        final TimeEntity _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }
        _result = new DeviceLogsEntity();
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _result.messageId = null;
        } else {
          _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserConsentRequired);
        _result.userConsentRequired = _tmp != 0;
        _result.userConsentStatus = _cursor.getInt(_cursorIndexOfUserConsentStatus);
        if (_cursor.isNull(_cursorIndexOfUrlToUploadLog)) {
          _result.urlToUploadLog = null;
        } else {
          _result.urlToUploadLog = _cursor.getString(_cursorIndexOfUrlToUploadLog);
        }
        _result.logTypes = _cursor.getLong(_cursorIndexOfLogTypes);
        _result.uploadTypes = _cursor.getLong(_cursorIndexOfUploadTypes);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStartCollect);
        _result.startCollect = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFinishCollect);
        _result.finishCollect = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfActiveProfile);
        // activeProfile is read back from the column. Since the query filtered on the value 1, the
        // result always has it set to true.
        _result.activeProfile = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanceled);
        _result.canceled = _tmp_4 != 0;
        _result.logResult = _cursor.getInt(_cursorIndexOfLogResult);
        if (_cursor.isNull(_cursorIndexOfLogPath)) {
          _result.logPath = null;
        } else {
          _result.logPath = _cursor.getString(_cursorIndexOfLogPath);
        }
        _result.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        _result.logsGenerateAttemptsCount = _cursor.getInt(_cursorIndexOfLogsGenerateAttemptsCount);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        // The returned entity is a fresh object, so changing it does not alter the stored row
        // until it is passed back to insert.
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
   * Returns an empty list because every field is bound with a plain SQLite type and TimeEntity is
   * flattened into columns, so no type converter class is needed to build this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
