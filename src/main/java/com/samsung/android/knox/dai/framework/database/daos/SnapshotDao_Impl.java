/*
 * Stores and reads two kinds of rows through Room: snapshot profiles in snapshot_profile_table and
 * snapshot JSON payloads in snapshot_data_table. The constructor builds two insert adapters and
 * two delete statements once, all tied to the single RoomDatabase held in __db. The DAO methods
 * either reuse those helpers or borrow a pooled query. Writes run insert or delete inside a
 * transaction. Reads run a SELECT, map each column by name onto a new entity, and rebuild the
 * nested request and log TimeEntity values from three flattened columns each. Profiles are looked
 * up by message_id, by numeric id or by the is_scheduled flag, and data rows by push_id.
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

import com.samsung.android.knox.dai.framework.database.entities.SnapshotDataEntity;
import com.samsung.android.knox.dai.framework.database.entities.SnapshotProfileEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SnapshotDao over one RoomDatabase. An instance keeps no row data of its own, only the
 * prepared statement helpers, so all state lives in the two tables and any number of calls can
 * share one instance.
 */
public final class SnapshotDao_Impl implements SnapshotDao {
  /**
   * Database that every statement here runs against. It also supplies the transaction calls and
   * the thread check that each DAO method makes before touching it.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every profile insert. Its SQL text comes from createQuery, and each call rebinds
   * the same statement with a new entity.
   */
  private final EntityInsertionAdapter<SnapshotProfileEntity> __insertionAdapterOfSnapshotProfileEntity;

  /**
   * Reused for every data insert in the same way as the profile adapter, but against
   * snapshot_data_table.
   */
  private final EntityInsertionAdapter<SnapshotDataEntity> __insertionAdapterOfSnapshotDataEntity;

  /**
   * Shared delete-by-message_id statement. Each acquire is paired with a release, which
   * deleteSnapshotProfile performs in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSnapshotProfile;

  /**
   * Shared delete-by-push_id statement, borrowed and returned by deleteSnapshotData in the same
   * way.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSnapshotData;

  /**
   * Wires the four statement helpers to the given database. The SQL strings are handed over
   * through createQuery whenever Room asks for the statement.
   */
  public SnapshotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSnapshotProfileEntity = new EntityInsertionAdapter<SnapshotProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below. There are 29 placeholders:
        // request_time and log_time are each flattened into timestamp, offset and timezone
        // columns, at indexes 24 to 26 and 27 to 29. With INSERT OR REPLACE, a row that clashes on
        // a primary or unique key is deleted and the new one is written in its place, so
        // re-inserting a stored profile overwrites it completely. nullif(?, 0) turns an id of 0
        // into SQL NULL.
        return "INSERT OR REPLACE INTO `snapshot_profile_table` (`is_scheduled`,`status`,`data_types`,`snapshot_collect_status`,`triggers`,`is_waiting_user_consent`,`debug_log_status`,`triggered_type`,`message_id`,`user_consent_required`,`user_consent_status`,`url_to_upload_log`,`log_types`,`upload_types`,`start_collect`,`finish_collect`,`active_profile`,`canceled`,`log_result`,`log_path`,`upload_attempts_count`,`logs_generate_attempts_count`,`id`,`request_time_timestamp_utc`,`request_time_offset_utc`,`request_time_timezone_utc`,`log_time_timestamp_utc`,`log_time_offset_utc`,`log_time_timezone_utc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SnapshotProfileEntity value) {
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers below treat any nonzero value as true, so a
        // column that somehow held 2 would read back as true.
        _tmp = value.isScheduled ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.status);
        stmt.bindLong(3, value.dataTypes);
        stmt.bindLong(4, value.snapshotCollectStatus);
        stmt.bindLong(5, value.triggers);
        final int _tmp_1;
        _tmp_1 = value.isWaitingUserConsent ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.debugLogStatus);
        stmt.bindLong(8, value.triggeredType);
        // Nullable strings go through bindNull, because the SQLite statement API's bindString does
        // not accept a null value. The same pattern repeats for urlToUploadLog and logPath.
        if (value.messageId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.messageId);
        }
        final int _tmp_2;
        _tmp_2 = value.userConsentRequired ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        stmt.bindLong(11, value.userConsentStatus);
        if (value.urlToUploadLog == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.urlToUploadLog);
        }
        stmt.bindLong(13, value.logTypes);
        stmt.bindLong(14, value.uploadTypes);
        final int _tmp_3;
        _tmp_3 = value.startCollect ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.finishCollect ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.activeProfile ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.canceled ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        stmt.bindLong(19, value.logResult);
        if (value.logPath == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.logPath);
        }
        stmt.bindLong(21, value.uploadAttemptsCount);
        stmt.bindLong(22, value.logsGenerateAttemptsCount);
        // The id goes to placeholder 23, which the query wraps in nullif. An entity whose id is
        // still 0 is therefore written with a NULL key rather than the value 0.
        stmt.bindLong(23, value.id);
        // A null requestTime writes NULL into all three of its columns. The readers rebuild
        // requestTime as null only when all three are NULL, so a null value survives a write and a
        // read. A non-null TimeEntity with a null timeZone keeps its timestamp and offset, and
        // only the zone column is stored as NULL.
        final TimeEntity _tmpField15 = value.requestTime;
        if (_tmpField15 != null) {
          stmt.bindLong(24, _tmpField15.timestampUTC);
          // offsetUTC is bound as a double but read back with getFloat. It therefore returns at
          // float precision.
          stmt.bindDouble(25, _tmpField15.offsetUTC);
          if (_tmpField15.timeZone == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpField15.timeZone);
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // logTime uses placeholders 27 to 29 and follows the same null rule as requestTime. The
        // two checks are independent, so one time can be null while the other is set.
        final TimeEntity _tmpField16 = value.logTime;
        if (_tmpField16 != null) {
          stmt.bindLong(27, _tmpField16.timestampUTC);
          stmt.bindDouble(28, _tmpField16.offsetUTC);
          if (_tmpField16.timeZone == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpField16.timeZone);
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    this.__insertionAdapterOfSnapshotDataEntity = new EntityInsertionAdapter<SnapshotDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: json_data, push_id, then the id wrapped in nullif so that 0 is
        // inserted as NULL. A row with the same key is replaced in full, so a field left null on
        // the new entity does not keep the old row's value.
        return "INSERT OR REPLACE INTO `snapshot_data_table` (`json_data`,`push_id`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SnapshotDataEntity value) {
        // json_data and push_id are both optional here and are bound as SQL NULL when absent.
        if (value.jsonData == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.jsonData);
        }
        if (value.pushId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.pushId);
        }
        stmt.bindLong(3, value.id);
      }
    };
    this.__preparedStmtOfDeleteSnapshotProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on message_id. In SQL a comparison with NULL is never true, so a null argument
        // deletes nothing.
        final String _query = "DELETE FROM snapshot_profile_table WHERE message_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSnapshotData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose push_id equals the argument, not only the first one. A null
        // push_id matches no row.
        final String _query = "DELETE FROM snapshot_data_table WHERE push_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one profile in its own transaction. If the insert throws, endTransaction runs without
   * setTransactionSuccessful, and the write is rolled back instead of committed.
   */
  @Override
  public void insert(final SnapshotProfileEntity snapshotProfile) {
    // Room's guard against running this blocking call inside a suspending transaction. It throws
    // rather than going ahead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSnapshotProfileEntity.insert(snapshotProfile);
      // Marks the transaction as successful only after the insert returns. Without this call,
      // endTransaction discards the change.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one data row with the same single-entity transaction as the profile insert. No
   * assigned id is returned, so a caller that needs the stored key has to read the row back, for
   * example with getSnapshotData.
   */
  @Override
  public void insert(final SnapshotDataEntity snapshotData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSnapshotDataEntity.insert(snapshotData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the profiles whose message_id equals the argument. The parameter is named pushId but
   * is compared with message_id, the same column that getSnapshotProfile(String) queries.
   */
  @Override
  public void deleteSnapshotProfile(final String pushId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. The finally block below returns it, even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSnapshotProfile.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, so the call completes but removes no rows.
    if (pushId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pushId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the count is dropped here. A
      // caller cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement goes back only once the
      // transaction has closed, whether it committed or rolled back.
      __preparedStmtOfDeleteSnapshotProfile.release(_stmt);
    }
  }

  /**
   * Deletes data rows by push_id inside a transaction, with the same borrow, bind, execute and
   * release sequence as deleteSnapshotProfile.
   */
  @Override
  public void deleteSnapshotData(final String pushId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSnapshotData.acquire();
    int _argIndex = 1;
    if (pushId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pushId);
    }
    __db.beginTransaction();
    try {
      // Runs only the bound DELETE. Profiles that share this identifier in message_id are left
      // untouched; deleteSnapshotProfile removes those separately.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSnapshotData.release(_stmt);
    }
  }

  /**
   * Returns the first profile whose is_scheduled column is exactly 1, or null when there is none.
   * If several rows are scheduled, only one comes back, and with no ORDER BY SQLite does not
   * promise which one.
   */
  @Override
  public SnapshotProfileEntity getScheduledSnapshotProfile() {
    final String _sql = "SELECT * FROM snapshot_profile_table WHERE is_scheduled = 1";
    // Pooled query with zero bind arguments. It is released in finally so the pool can hand it out
    // again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal. The cursor reads rows on demand and must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. A renamed or missing
      // column throws here instead of filling a field from the wrong column.
      final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "data_types");
      final int _cursorIndexOfSnapshotCollectStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_collect_status");
      final int _cursorIndexOfTriggers = CursorUtil.getColumnIndexOrThrow(_cursor, "triggers");
      final int _cursorIndexOfIsWaitingUserConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_waiting_user_consent");
      final int _cursorIndexOfDebugLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "debug_log_status");
      final int _cursorIndexOfTriggeredType = CursorUtil.getColumnIndexOrThrow(_cursor, "triggered_type");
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
      // Indexes for the embedded time columns: the names without a suffix are the request time,
      // and the _1 names below are the log time.
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time_timezone_utc");
      final int _cursorIndexOfTimestampUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfTimeZone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      final SnapshotProfileEntity _result;
      // Only the first row is mapped. An empty result goes to the else branch and returns null.
      if(_cursor.moveToFirst()) {
        final TimeEntity _tmpRequestTime;
        // A TimeEntity is built unless all three of its columns are NULL. For example, a row with
        // timestamp NULL, offset NULL and the zone set still yields a TimeEntity whose zone is
        // filled and whose numbers are read from NULL columns. A row with all three NULL yields a
        // null requestTime.
        if (! (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpRequestTime = new TimeEntity();
          _tmpRequestTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpRequestTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          // The zone is checked on its own, so a set timestamp with a NULL zone gives a TimeEntity
          // whose timeZone is null.
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpRequestTime.timeZone = null;
          } else {
            _tmpRequestTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }  else  {
          _tmpRequestTime = null;
        }
        final TimeEntity _tmpLogTime;
        if (! (_cursor.isNull(_cursorIndexOfTimestampUTC_1) && _cursor.isNull(_cursorIndexOfOffsetUTC_1) && _cursor.isNull(_cursorIndexOfTimeZone_1))) {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC_1);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC_1);
          if (_cursor.isNull(_cursorIndexOfTimeZone_1)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone_1);
          }
        }  else  {
          _tmpLogTime = null;
        }
        // The entity is created only after both time values exist. Its scalar fields are then
        // copied in column order, and the two time objects are attached last.
        _result = new SnapshotProfileEntity();
        final boolean _tmpIsScheduled;
        _tmpIsScheduled = _cursor.getInt(_cursorIndexOfIsScheduled) != 0;
        _result.isScheduled = _tmpIsScheduled;
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.dataTypes = _cursor.getLong(_cursorIndexOfDataTypes);
        _result.snapshotCollectStatus = _cursor.getInt(_cursorIndexOfSnapshotCollectStatus);
        _result.triggers = _cursor.getLong(_cursorIndexOfTriggers);
        final boolean _tmpIsWaitingUserConsent;
        _tmpIsWaitingUserConsent = _cursor.getInt(_cursorIndexOfIsWaitingUserConsent) != 0;
        _result.isWaitingUserConsent = _tmpIsWaitingUserConsent;
        _result.debugLogStatus = _cursor.getInt(_cursorIndexOfDebugLogStatus);
        _result.triggeredType = _cursor.getInt(_cursorIndexOfTriggeredType);
        final String _tmpMessageId;
        // Text columns are checked with isNull first, so a stored NULL comes back as a Java null.
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.messageId = _tmpMessageId;
        final boolean _tmpUserConsentRequired;
        _tmpUserConsentRequired = _cursor.getInt(_cursorIndexOfUserConsentRequired) != 0;
        _result.userConsentRequired = _tmpUserConsentRequired;
        _result.userConsentStatus = _cursor.getInt(_cursorIndexOfUserConsentStatus);
        final String _tmpUrlToUploadLog;
        if (_cursor.isNull(_cursorIndexOfUrlToUploadLog)) {
          _tmpUrlToUploadLog = null;
        } else {
          _tmpUrlToUploadLog = _cursor.getString(_cursorIndexOfUrlToUploadLog);
        }
        _result.urlToUploadLog = _tmpUrlToUploadLog;
        _result.logTypes = _cursor.getLong(_cursorIndexOfLogTypes);
        _result.uploadTypes = _cursor.getLong(_cursorIndexOfUploadTypes);
        final boolean _tmpStartCollect;
        _tmpStartCollect = _cursor.getInt(_cursorIndexOfStartCollect) != 0;
        _result.startCollect = _tmpStartCollect;
        final boolean _tmpFinishCollect;
        _tmpFinishCollect = _cursor.getInt(_cursorIndexOfFinishCollect) != 0;
        _result.finishCollect = _tmpFinishCollect;
        final boolean _tmpActiveProfile;
        _tmpActiveProfile = _cursor.getInt(_cursorIndexOfActiveProfile) != 0;
        _result.activeProfile = _tmpActiveProfile;
        final boolean _tmpCanceled;
        _tmpCanceled = _cursor.getInt(_cursorIndexOfCanceled) != 0;
        _result.canceled = _tmpCanceled;
        _result.logResult = _cursor.getInt(_cursorIndexOfLogResult);
        final String _tmpLogPath;
        if (_cursor.isNull(_cursorIndexOfLogPath)) {
          _tmpLogPath = null;
        } else {
          _tmpLogPath = _cursor.getString(_cursorIndexOfLogPath);
        }
        _result.logPath = _tmpLogPath;
        _result.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        _result.logsGenerateAttemptsCount = _cursor.getInt(_cursorIndexOfLogsGenerateAttemptsCount);
        // The id is the stored key. For a row inserted with id 0, this is whatever the table kept
        // in place of the NULL, not 0.
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.requestTime = _tmpRequestTime;
        _result.logTime = _tmpLogTime;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query goes back to the pool. Both steps run whether mapping
      // succeeds or throws, and a result already built is still returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a profile by message_id, the column that deleteSnapshotProfile also matches, and
   * returns the first match or null. A null pushId never matches, so the result is then null.
   */
  @Override
  public SnapshotProfileEntity getSnapshotProfile(final String pushId) {
    final String _sql = "SELECT * FROM snapshot_profile_table WHERE message_id = ?";
    // One bind argument; its placeholder is index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pushId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pushId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound SELECT on the calling thread and returns a cursor positioned before the first
    // row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "data_types");
      final int _cursorIndexOfSnapshotCollectStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_collect_status");
      final int _cursorIndexOfTriggers = CursorUtil.getColumnIndexOrThrow(_cursor, "triggers");
      final int _cursorIndexOfIsWaitingUserConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_waiting_user_consent");
      final int _cursorIndexOfDebugLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "debug_log_status");
      final int _cursorIndexOfTriggeredType = CursorUtil.getColumnIndexOrThrow(_cursor, "triggered_type");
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
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time_timezone_utc");
      final int _cursorIndexOfTimestampUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfTimeZone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      final SnapshotProfileEntity _result;
      // If several profiles share a message_id, only the first one returned is mapped, and the
      // rest are ignored.
      if(_cursor.moveToFirst()) {
        final TimeEntity _tmpRequestTime;
        // requestTime comes back null only when its three columns are all NULL, which is what
        // insert writes for a null requestTime.
        if (! (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpRequestTime = new TimeEntity();
          _tmpRequestTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpRequestTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpRequestTime.timeZone = null;
          } else {
            _tmpRequestTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }  else  {
          _tmpRequestTime = null;
        }
        final TimeEntity _tmpLogTime;
        if (! (_cursor.isNull(_cursorIndexOfTimestampUTC_1) && _cursor.isNull(_cursorIndexOfOffsetUTC_1) && _cursor.isNull(_cursorIndexOfTimeZone_1))) {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC_1);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC_1);
          if (_cursor.isNull(_cursorIndexOfTimeZone_1)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone_1);
          }
        }  else  {
          _tmpLogTime = null;
        }
        // The mapping below matches the other single-profile reads field for field. A new column
        // therefore has to be added to each reader, to the column list in createQuery and to bind.
        _result = new SnapshotProfileEntity();
        final boolean _tmpIsScheduled;
        _tmpIsScheduled = _cursor.getInt(_cursorIndexOfIsScheduled) != 0;
        _result.isScheduled = _tmpIsScheduled;
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.dataTypes = _cursor.getLong(_cursorIndexOfDataTypes);
        _result.snapshotCollectStatus = _cursor.getInt(_cursorIndexOfSnapshotCollectStatus);
        _result.triggers = _cursor.getLong(_cursorIndexOfTriggers);
        final boolean _tmpIsWaitingUserConsent;
        _tmpIsWaitingUserConsent = _cursor.getInt(_cursorIndexOfIsWaitingUserConsent) != 0;
        _result.isWaitingUserConsent = _tmpIsWaitingUserConsent;
        _result.debugLogStatus = _cursor.getInt(_cursorIndexOfDebugLogStatus);
        _result.triggeredType = _cursor.getInt(_cursorIndexOfTriggeredType);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.messageId = _tmpMessageId;
        final boolean _tmpUserConsentRequired;
        _tmpUserConsentRequired = _cursor.getInt(_cursorIndexOfUserConsentRequired) != 0;
        _result.userConsentRequired = _tmpUserConsentRequired;
        _result.userConsentStatus = _cursor.getInt(_cursorIndexOfUserConsentStatus);
        final String _tmpUrlToUploadLog;
        if (_cursor.isNull(_cursorIndexOfUrlToUploadLog)) {
          _tmpUrlToUploadLog = null;
        } else {
          _tmpUrlToUploadLog = _cursor.getString(_cursorIndexOfUrlToUploadLog);
        }
        _result.urlToUploadLog = _tmpUrlToUploadLog;
        _result.logTypes = _cursor.getLong(_cursorIndexOfLogTypes);
        _result.uploadTypes = _cursor.getLong(_cursorIndexOfUploadTypes);
        final boolean _tmpStartCollect;
        _tmpStartCollect = _cursor.getInt(_cursorIndexOfStartCollect) != 0;
        _result.startCollect = _tmpStartCollect;
        final boolean _tmpFinishCollect;
        _tmpFinishCollect = _cursor.getInt(_cursorIndexOfFinishCollect) != 0;
        _result.finishCollect = _tmpFinishCollect;
        final boolean _tmpActiveProfile;
        _tmpActiveProfile = _cursor.getInt(_cursorIndexOfActiveProfile) != 0;
        _result.activeProfile = _tmpActiveProfile;
        final boolean _tmpCanceled;
        _tmpCanceled = _cursor.getInt(_cursorIndexOfCanceled) != 0;
        _result.canceled = _tmpCanceled;
        _result.logResult = _cursor.getInt(_cursorIndexOfLogResult);
        final String _tmpLogPath;
        if (_cursor.isNull(_cursorIndexOfLogPath)) {
          _tmpLogPath = null;
        } else {
          _tmpLogPath = _cursor.getString(_cursorIndexOfLogPath);
        }
        _result.logPath = _tmpLogPath;
        _result.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        _result.logsGenerateAttemptsCount = _cursor.getInt(_cursorIndexOfLogsGenerateAttemptsCount);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.requestTime = _tmpRequestTime;
        _result.logTime = _tmpLogTime;
      } else {
        _result = null;
      }
      // Returns null when no row matched, never an entity with default values.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a profile by its id column. The value is bound directly, with no nullif, so asking
   * for 0 finds only a row actually stored with key 0.
   */
  @Override
  public SnapshotProfileEntity getSnapshotProfile(final long id) {
    final String _sql = "SELECT * FROM snapshot_profile_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A long is bound as an integer. Because it is a primitive, there is no null branch.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "data_types");
      final int _cursorIndexOfSnapshotCollectStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_collect_status");
      final int _cursorIndexOfTriggers = CursorUtil.getColumnIndexOrThrow(_cursor, "triggers");
      final int _cursorIndexOfIsWaitingUserConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_waiting_user_consent");
      final int _cursorIndexOfDebugLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "debug_log_status");
      final int _cursorIndexOfTriggeredType = CursorUtil.getColumnIndexOrThrow(_cursor, "triggered_type");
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
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time_timezone_utc");
      final int _cursorIndexOfTimestampUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfTimeZone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      final SnapshotProfileEntity _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final TimeEntity _tmpRequestTime;
        if (! (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpRequestTime = new TimeEntity();
          _tmpRequestTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpRequestTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpRequestTime.timeZone = null;
          } else {
            _tmpRequestTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }  else  {
          _tmpRequestTime = null;
        }
        final TimeEntity _tmpLogTime;
        // logTime is judged by its own three columns, apart from requestTime.
        if (! (_cursor.isNull(_cursorIndexOfTimestampUTC_1) && _cursor.isNull(_cursorIndexOfOffsetUTC_1) && _cursor.isNull(_cursorIndexOfTimeZone_1))) {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC_1);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC_1);
          if (_cursor.isNull(_cursorIndexOfTimeZone_1)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone_1);
          }
        }  else  {
          _tmpLogTime = null;
        }
        // Booleans, counts and bit-field longs are copied straight from their columns. The ones
        // read with getInt hold 32-bit values, and those read with getLong hold 64-bit values.
        _result = new SnapshotProfileEntity();
        final boolean _tmpIsScheduled;
        _tmpIsScheduled = _cursor.getInt(_cursorIndexOfIsScheduled) != 0;
        _result.isScheduled = _tmpIsScheduled;
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.dataTypes = _cursor.getLong(_cursorIndexOfDataTypes);
        _result.snapshotCollectStatus = _cursor.getInt(_cursorIndexOfSnapshotCollectStatus);
        _result.triggers = _cursor.getLong(_cursorIndexOfTriggers);
        final boolean _tmpIsWaitingUserConsent;
        _tmpIsWaitingUserConsent = _cursor.getInt(_cursorIndexOfIsWaitingUserConsent) != 0;
        _result.isWaitingUserConsent = _tmpIsWaitingUserConsent;
        _result.debugLogStatus = _cursor.getInt(_cursorIndexOfDebugLogStatus);
        _result.triggeredType = _cursor.getInt(_cursorIndexOfTriggeredType);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.messageId = _tmpMessageId;
        final boolean _tmpUserConsentRequired;
        _tmpUserConsentRequired = _cursor.getInt(_cursorIndexOfUserConsentRequired) != 0;
        _result.userConsentRequired = _tmpUserConsentRequired;
        _result.userConsentStatus = _cursor.getInt(_cursorIndexOfUserConsentStatus);
        final String _tmpUrlToUploadLog;
        if (_cursor.isNull(_cursorIndexOfUrlToUploadLog)) {
          _tmpUrlToUploadLog = null;
        } else {
          _tmpUrlToUploadLog = _cursor.getString(_cursorIndexOfUrlToUploadLog);
        }
        _result.urlToUploadLog = _tmpUrlToUploadLog;
        _result.logTypes = _cursor.getLong(_cursorIndexOfLogTypes);
        _result.uploadTypes = _cursor.getLong(_cursorIndexOfUploadTypes);
        final boolean _tmpStartCollect;
        _tmpStartCollect = _cursor.getInt(_cursorIndexOfStartCollect) != 0;
        _result.startCollect = _tmpStartCollect;
        final boolean _tmpFinishCollect;
        _tmpFinishCollect = _cursor.getInt(_cursorIndexOfFinishCollect) != 0;
        _result.finishCollect = _tmpFinishCollect;
        final boolean _tmpActiveProfile;
        _tmpActiveProfile = _cursor.getInt(_cursorIndexOfActiveProfile) != 0;
        _result.activeProfile = _tmpActiveProfile;
        final boolean _tmpCanceled;
        _tmpCanceled = _cursor.getInt(_cursorIndexOfCanceled) != 0;
        _result.canceled = _tmpCanceled;
        _result.logResult = _cursor.getInt(_cursorIndexOfLogResult);
        final String _tmpLogPath;
        if (_cursor.isNull(_cursorIndexOfLogPath)) {
          _tmpLogPath = null;
        } else {
          _tmpLogPath = _cursor.getString(_cursorIndexOfLogPath);
        }
        _result.logPath = _tmpLogPath;
        _result.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        _result.logsGenerateAttemptsCount = _cursor.getInt(_cursorIndexOfLogsGenerateAttemptsCount);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.requestTime = _tmpRequestTime;
        _result.logTime = _tmpLogTime;
      } else {
        _result = null;
      }
      // At most one entity is returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every profile row, in whatever order SQLite produces without ORDER BY. An empty table
   * gives an empty list, not null.
   */
  @Override
  public List<SnapshotProfileEntity> getSnapshotProfileList() {
    final String _sql = "SELECT * FROM snapshot_profile_table";
    // Zero bind arguments, because the query has no WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "data_types");
      final int _cursorIndexOfSnapshotCollectStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_collect_status");
      final int _cursorIndexOfTriggers = CursorUtil.getColumnIndexOrThrow(_cursor, "triggers");
      final int _cursorIndexOfIsWaitingUserConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_waiting_user_consent");
      final int _cursorIndexOfDebugLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "debug_log_status");
      final int _cursorIndexOfTriggeredType = CursorUtil.getColumnIndexOrThrow(_cursor, "triggered_type");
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
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time_timezone_utc");
      final int _cursorIndexOfTimestampUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfTimeZone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      // The list is presized to the row count, so adding rows does not make it grow.
      final List<SnapshotProfileEntity> _result = new ArrayList<SnapshotProfileEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, the first one
      // included, and returns false after the last.
      while(_cursor.moveToNext()) {
        // Each row gets a new entity and new TimeEntity objects, so the list elements share no
        // mutable objects.
        final SnapshotProfileEntity _item;
        final TimeEntity _tmpRequestTime;
        // Example: a row whose request_time columns are all NULL but whose log_time timestamp is
        // set gives requestTime null and logTime non-null.
        if (! (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpRequestTime = new TimeEntity();
          _tmpRequestTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpRequestTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpRequestTime.timeZone = null;
          } else {
            _tmpRequestTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }  else  {
          _tmpRequestTime = null;
        }
        final TimeEntity _tmpLogTime;
        if (! (_cursor.isNull(_cursorIndexOfTimestampUTC_1) && _cursor.isNull(_cursorIndexOfOffsetUTC_1) && _cursor.isNull(_cursorIndexOfTimeZone_1))) {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC_1);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC_1);
          if (_cursor.isNull(_cursorIndexOfTimeZone_1)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone_1);
          }
        }  else  {
          _tmpLogTime = null;
        }
        _item = new SnapshotProfileEntity();
        final boolean _tmpIsScheduled;
        _tmpIsScheduled = _cursor.getInt(_cursorIndexOfIsScheduled) != 0;
        _item.isScheduled = _tmpIsScheduled;
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.dataTypes = _cursor.getLong(_cursorIndexOfDataTypes);
        _item.snapshotCollectStatus = _cursor.getInt(_cursorIndexOfSnapshotCollectStatus);
        _item.triggers = _cursor.getLong(_cursorIndexOfTriggers);
        final boolean _tmpIsWaitingUserConsent;
        _tmpIsWaitingUserConsent = _cursor.getInt(_cursorIndexOfIsWaitingUserConsent) != 0;
        _item.isWaitingUserConsent = _tmpIsWaitingUserConsent;
        _item.debugLogStatus = _cursor.getInt(_cursorIndexOfDebugLogStatus);
        _item.triggeredType = _cursor.getInt(_cursorIndexOfTriggeredType);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _item.messageId = _tmpMessageId;
        final boolean _tmpUserConsentRequired;
        _tmpUserConsentRequired = _cursor.getInt(_cursorIndexOfUserConsentRequired) != 0;
        _item.userConsentRequired = _tmpUserConsentRequired;
        _item.userConsentStatus = _cursor.getInt(_cursorIndexOfUserConsentStatus);
        final String _tmpUrlToUploadLog;
        if (_cursor.isNull(_cursorIndexOfUrlToUploadLog)) {
          _tmpUrlToUploadLog = null;
        } else {
          _tmpUrlToUploadLog = _cursor.getString(_cursorIndexOfUrlToUploadLog);
        }
        _item.urlToUploadLog = _tmpUrlToUploadLog;
        _item.logTypes = _cursor.getLong(_cursorIndexOfLogTypes);
        _item.uploadTypes = _cursor.getLong(_cursorIndexOfUploadTypes);
        final boolean _tmpStartCollect;
        _tmpStartCollect = _cursor.getInt(_cursorIndexOfStartCollect) != 0;
        _item.startCollect = _tmpStartCollect;
        final boolean _tmpFinishCollect;
        _tmpFinishCollect = _cursor.getInt(_cursorIndexOfFinishCollect) != 0;
        _item.finishCollect = _tmpFinishCollect;
        final boolean _tmpActiveProfile;
        _tmpActiveProfile = _cursor.getInt(_cursorIndexOfActiveProfile) != 0;
        _item.activeProfile = _tmpActiveProfile;
        final boolean _tmpCanceled;
        _tmpCanceled = _cursor.getInt(_cursorIndexOfCanceled) != 0;
        _item.canceled = _tmpCanceled;
        _item.logResult = _cursor.getInt(_cursorIndexOfLogResult);
        final String _tmpLogPath;
        if (_cursor.isNull(_cursorIndexOfLogPath)) {
          _tmpLogPath = null;
        } else {
          _tmpLogPath = _cursor.getString(_cursorIndexOfLogPath);
        }
        _item.logPath = _tmpLogPath;
        _item.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        _item.logsGenerateAttemptsCount = _cursor.getInt(_cursorIndexOfLogsGenerateAttemptsCount);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.requestTime = _tmpRequestTime;
        _item.logTime = _tmpLogTime;
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      // The list holds one entity per row the cursor returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first snapshot_data_table row whose push_id equals the argument, or null. A null
   * pushId matches nothing, so null is returned.
   */
  @Override
  public SnapshotDataEntity getSnapshotData(final String pushId) {
    final String _sql = "SELECT * FROM snapshot_data_table WHERE push_id =?";
    // One bind argument, for push_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pushId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pushId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only three columns are read: json_data and push_id may be NULL and come back as Java null,
      // and id is read as a long.
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "push_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SnapshotDataEntity _result;
      // If several data rows share a push_id, only the first is returned. An empty result gives
      // null.
      if(_cursor.moveToFirst()) {
        _result = new SnapshotDataEntity();
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _result.jsonData = _tmpJsonData;
        final String _tmpPushId;
        if (_cursor.isNull(_cursorIndexOfPushId)) {
          _tmpPushId = null;
        } else {
          _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
        }
        _result.pushId = _tmpPushId;
        // The id is read last but is present on every row.
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room that this DAO uses no type converters. Every field is bound and read directly as a
   * number or a string, with booleans as 1 or 0.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
