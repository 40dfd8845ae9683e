/*
 * Persists and reads tcp dump profile rows in tcp_dump_profile_table through Room. Writes go
 * through one insertion adapter that binds each entity field to a positional parameter. Deletes
 * reuse four shared compiled statements, each acquired, run in a transaction and then released.
 * Reads run one-off queries and map cursor columns back onto new entities, folding the three
 * log_time columns into an embedded TimeEntity. Every query and update method first asserts that
 * it is not inside a suspending transaction, and the single-row getters return null when nothing
 * matches.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.knox.dai.framework.database.entities.TcpDumpProfileEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps TcpDumpProfileEntity to and from the table, with boolean and embedded time fields converted
 * inline rather than through type converters.
 */
public final class TcpDumpDao_Impl implements TcpDumpDao {
  /**
   * Database used by every query and update method for its transactions and query helpers; all the
   * statements below are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each insert; its INSERT OR REPLACE means a row
   * whose key collides with an existing one overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<TcpDumpProfileEntity> __insertionAdapterOfTcpDumpProfileEntity;

  /**
   * Reusable compiled delete statement; each user must acquire it, bind, execute, then release it
   * so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTcpDumpProfileForId;

  /**
   * Same acquire and release discipline as the other shared statements, with one text parameter
   * for the request id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTcpDumpProfileForRequestId;

  /**
   * Shared delete with no parameters; it removes every row flagged active, however many there are.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteActiveTcpDumpProfile;

  /**
   * Shared delete with no parameters; it removes every row stored as a local (non-remote) request.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTcpDumpProfileForLocalRequest;

  /**
   * All adapters and statements are created here, but their SQL is compiled only when first
   * acquired or used.
   */
  public TcpDumpDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTcpDumpProfileEntity = new EntityInsertionAdapter<TcpDumpProfileEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order fixes the bind indexes used in bind below, so the column list and the
        // index numbers must change together. The nullif(?, 0) on id turns a bound id of 0 into
        // NULL; for example, a new entity whose id is still 0 reaches the table with NULL in id
        // rather than the key 0.
        return "INSERT OR REPLACE INTO `tcp_dump_profile_table` (`error_description`,`request_id`,`is_remote_request`,`active_profile`,`log_path`,`remote_url`,`remote_bucket_key`,`fetched_url_timestamp`,`upload_attempts_count`,`flags`,`id`,`log_time_timestamp_utc`,`log_time_offset_utc`,`log_time_timezone_utc`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      // Fills the fourteen placeholders in the column order of createQuery; indexes are 1-based.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TcpDumpProfileEntity value) {
        // Nullable text needs an explicit bindNull branch, because bindString is given only
        // non-null values here.
        if (value.errorDescription == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.errorDescription);
        }
        if (value.requestId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.requestId);
        }
        // Booleans are stored as 1 or 0; the delete and select filters on active_profile = 1 and
        // is_remote_request = 0 depend on exactly these values.
        final int _tmp = value.isRemoteRequest ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.activeProfile ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.logPath == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.logPath);
        }
        if (value.remoteUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.remoteUrl);
        }
        if (value.remoteBucketKey == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.remoteBucketKey);
        }
        // fetchedUrlTimestamp is nullable, so a missing value is stored as NULL rather than 0,
        // which keeps "never fetched" distinct from a timestamp of 0 when read back.
        if (value.fetchedUrlTimestamp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.fetchedUrlTimestamp);
        }
        // Upload attempt count, flags and id are always bound as integers; id 0 is later turned
        // into NULL by the nullif in the SQL.
        stmt.bindLong(9, value.uploadAttemptsCount);
        stmt.bindLong(10, value.flags);
        stmt.bindLong(11, value.id);
        // The embedded logTime occupies parameters 12 to 14; when it is null all three are written
        // as NULL, which is exactly the case the readers turn back into a null logTime.
        final TimeEntity _tmp_2 = value.logTime;
        if (_tmp_2 != null) {
          stmt.bindLong(12, _tmp_2.timestampUTC);
          // The offset is bound as a double, while the readers fetch it with getFloat.
          stmt.bindDouble(13, _tmp_2.offsetUTC);
          if (_tmp_2.timeZone == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_2.timeZone);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    // Deletes at most the rows whose id equals the bound value; an id with no row deletes nothing.
    this.__preparedStmtOfDeleteTcpDumpProfileForId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tcp_dump_profile_table WHERE id = ?";
        return _query;
      }
    };
    // Text equality on request_id; a NULL binding matches no row under SQL comparison rules.
    this.__preparedStmtOfDeleteTcpDumpProfileForRequestId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tcp_dump_profile_table WHERE request_id = ?";
        return _query;
      }
    };
    // No parameter is bound before running this statement, so its SQL must stay parameter-free.
    this.__preparedStmtOfDeleteActiveTcpDumpProfile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tcp_dump_profile_table WHERE active_profile = 1";
        return _query;
      }
    };
    // Like the active-profile delete, this statement takes no parameters, and it removes every
    // local row at once.
    this.__preparedStmtOfDeleteTcpDumpProfileForLocalRequest = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tcp_dump_profile_table WHERE is_remote_request = 0";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces a single row in its own transaction; if the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
   */
  @Override
  public void insert(final TcpDumpProfileEntity tcpDumpProfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTcpDumpProfileEntity.insert(tcpDumpProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binding happens before beginTransaction, and release sits in finally after endTransaction, so
   * the shared statement returns to the pool even when the delete throws.
   */
  @Override
  public void deleteTcpDumpProfileForId(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTcpDumpProfileForId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTcpDumpProfileForId.release(_stmt);
    }
  }

  /**
   * Passing null binds NULL, and because request_id = NULL is never true in SQL, the call then
   * deletes nothing rather than deleting rows whose request_id is NULL.
   */
  @Override
  public void deleteTcpDumpProfileForRequestId(final String requestId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTcpDumpProfileForRequestId.acquire();
    int _argIndex = 1;
    if (requestId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, requestId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTcpDumpProfileForRequestId.release(_stmt);
    }
  }

  /**
   * Removes every row with active_profile = 1 in one transaction; with no active rows the
   * statement simply changes nothing.
   */
  @Override
  public void deleteActiveTcpDumpProfile() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveTcpDumpProfile.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActiveTcpDumpProfile.release(_stmt);
    }
  }

  /**
   * Removes every row stored with is_remote_request = 0; remote rows are untouched.
   */
  @Override
  public void deleteTcpDumpProfileForLocalRequest() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTcpDumpProfileForLocalRequest.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTcpDumpProfileForLocalRequest.release(_stmt);
    }
  }

  /**
   * Returns every row in the table, in the order the database yields them; an empty table gives an
   * empty list, never null.
   */
  @Override
  public List<TcpDumpProfileEntity> getTcpDumpProfilesList() {
    final String _sql = "SELECT * FROM tcp_dump_profile_table";
    // The query is taken from Room's pool with zero arguments and must be released in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cursor copy and no cancellation signal, so the cursor stays
    // open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if a
      // column is absent, so a schema mismatch fails here instead of reading the wrong column.
      final int _cursorIndexOfErrorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "error_description");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
      final int _cursorIndexOfIsRemoteRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_remote_request");
      final int _cursorIndexOfActiveProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "active_profile");
      final int _cursorIndexOfLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "log_path");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_url");
      final int _cursorIndexOfRemoteBucketKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_bucket_key");
      final int _cursorIndexOfFetchedUrlTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fetched_url_timestamp");
      final int _cursorIndexOfUploadAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_attempts_count");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLogTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfLogOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfLogTimezoneUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      // The list is presized to the cursor's row count, so adding rows never grows it.
      final List<TcpDumpProfileEntity> _result = new ArrayList<TcpDumpProfileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TcpDumpProfileEntity _item;
        final TimeEntity _tmpLogTime;
        // logTime stays null only when all three log_time columns are NULL; if any one is set, a
        // TimeEntity is built. For example, a row with only log_time_timezone_utc set yields a
        // TimeEntity whose timestamp and offset are read from NULL columns by getLong and
        // getFloat, which give 0.
        if (!(_cursor.isNull(_cursorIndexOfLogTimestampUTC) && _cursor.isNull(_cursorIndexOfLogOffsetUTC) && _cursor.isNull(_cursorIndexOfLogTimezoneUTC))) {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfLogTimestampUTC);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfLogOffsetUTC);
          // The time zone keeps NULL as null instead of relying on getString for a NULL column.
          if (_cursor.isNull(_cursorIndexOfLogTimezoneUTC)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfLogTimezoneUTC);
          }
        } else {
          _tmpLogTime = null;
        }
        _item = new TcpDumpProfileEntity();
        if (_cursor.isNull(_cursorIndexOfErrorDescription)) {
          _item.errorDescription = null;
        } else {
          _item.errorDescription = _cursor.getString(_cursorIndexOfErrorDescription);
        }
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _item.requestId = null;
        } else {
          _item.requestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        // Any nonzero stored integer reads as true, so only 0 maps to false.
        _item.isRemoteRequest = _cursor.getInt(_cursorIndexOfIsRemoteRequest) != 0;
        _item.activeProfile = _cursor.getInt(_cursorIndexOfActiveProfile) != 0;
        if (_cursor.isNull(_cursorIndexOfLogPath)) {
          _item.logPath = null;
        } else {
          _item.logPath = _cursor.getString(_cursorIndexOfLogPath);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteUrl)) {
          _item.remoteUrl = null;
        } else {
          _item.remoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteBucketKey)) {
          _item.remoteBucketKey = null;
        } else {
          _item.remoteBucketKey = _cursor.getString(_cursorIndexOfRemoteBucketKey);
        }
        // Reading through isNull first keeps a NULL fetch timestamp as null instead of the 0 that
        // getLong would return.
        if (_cursor.isNull(_cursorIndexOfFetchedUrlTimestamp)) {
          _item.fetchedUrlTimestamp = null;
        } else {
          _item.fetchedUrlTimestamp = _cursor.getLong(_cursorIndexOfFetchedUrlTimestamp);
        }
        // Count, flags and id are non-null in the entity, so they are read without NULL checks.
        _item.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        _item.flags = _cursor.getLong(_cursorIndexOfFlags);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // The embedded time built above is attached last, once all plain columns are filled.
        _item.logTime = _tmpLogTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closing and pool release run even if mapping throws, so neither resource leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row with the given request_id, or null if none; if several rows share that
   * id, only the first one is mapped. A null argument binds NULL and therefore always yields null.
   */
  @Override
  public TcpDumpProfileEntity getTcpDumpEntityForRemoteRequest(final String requestId) {
    final String _sql = "SELECT * FROM tcp_dump_profile_table WHERE request_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (requestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestId);
    }
    // The assertion runs after binding but before any database access, matching the other readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErrorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "error_description");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
      final int _cursorIndexOfIsRemoteRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_remote_request");
      final int _cursorIndexOfActiveProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "active_profile");
      final int _cursorIndexOfLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "log_path");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_url");
      final int _cursorIndexOfRemoteBucketKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_bucket_key");
      final int _cursorIndexOfFetchedUrlTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fetched_url_timestamp");
      final int _cursorIndexOfUploadAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_attempts_count");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLogTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfLogOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfLogTimezoneUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      final TcpDumpProfileEntity _result;
      // moveToFirst is false on an empty result, which is how the method reaches its null return;
      // later rows are ignored.
      if (_cursor.moveToFirst()) {
        final TimeEntity _tmpLogTime;
        // Same all-three-NULL rule as in the list query decides whether logTime is null.
        if (!(_cursor.isNull(_cursorIndexOfLogTimestampUTC) && _cursor.isNull(_cursorIndexOfLogOffsetUTC) && _cursor.isNull(_cursorIndexOfLogTimezoneUTC))) {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfLogTimestampUTC);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfLogOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfLogTimezoneUTC)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfLogTimezoneUTC);
          }
        } else {
          _tmpLogTime = null;
        }
        _result = new TcpDumpProfileEntity();
        if (_cursor.isNull(_cursorIndexOfErrorDescription)) {
          _result.errorDescription = null;
        } else {
          _result.errorDescription = _cursor.getString(_cursorIndexOfErrorDescription);
        }
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _result.requestId = null;
        } else {
          _result.requestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        // Booleans are decoded with the same nonzero-is-true rule as the list query.
        _result.isRemoteRequest = _cursor.getInt(_cursorIndexOfIsRemoteRequest) != 0;
        _result.activeProfile = _cursor.getInt(_cursorIndexOfActiveProfile) != 0;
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
        if (_cursor.isNull(_cursorIndexOfFetchedUrlTimestamp)) {
          _result.fetchedUrlTimestamp = null;
        } else {
          _result.fetchedUrlTimestamp = _cursor.getLong(_cursorIndexOfFetchedUrlTimestamp);
        }
        _result.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        _result.flags = _cursor.getLong(_cursorIndexOfFlags);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        // Time is attached last, exactly as in the list query.
        _result.logTime = _tmpLogTime;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Resources are freed in the same order as the other readers: cursor first, then the pooled
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by id and returns the first match or null; an id of 0 finds nothing if rows written
   * with id 0 were stored with NULL through the insert's nullif.
   */
  @Override
  public TcpDumpProfileEntity getTcpDumpEntityForId(final long id) {
    final String _sql = "SELECT * FROM tcp_dump_profile_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long at the single placeholder before the query runs.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErrorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "error_description");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
      final int _cursorIndexOfIsRemoteRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_remote_request");
      final int _cursorIndexOfActiveProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "active_profile");
      final int _cursorIndexOfLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "log_path");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_url");
      final int _cursorIndexOfRemoteBucketKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_bucket_key");
      final int _cursorIndexOfFetchedUrlTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fetched_url_timestamp");
      final int _cursorIndexOfUploadAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_attempts_count");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLogTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfLogOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfLogTimezoneUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      final TcpDumpProfileEntity _result;
      // No row with the id leads to the null result in the else branch below.
      if (_cursor.moveToFirst()) {
        final TimeEntity _tmpLogTime;
        // logTime is built unless all three time columns are NULL, as in the other readers.
        if (!(_cursor.isNull(_cursorIndexOfLogTimestampUTC) && _cursor.isNull(_cursorIndexOfLogOffsetUTC) && _cursor.isNull(_cursorIndexOfLogTimezoneUTC))) {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfLogTimestampUTC);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfLogOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfLogTimezoneUTC)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfLogTimezoneUTC);
          }
        } else {
          _tmpLogTime = null;
        }
        _result = new TcpDumpProfileEntity();
        if (_cursor.isNull(_cursorIndexOfErrorDescription)) {
          _result.errorDescription = null;
        } else {
          _result.errorDescription = _cursor.getString(_cursorIndexOfErrorDescription);
        }
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _result.requestId = null;
        } else {
          _result.requestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        // Stored integers decode to booleans here just as in the other readers.
        _result.isRemoteRequest = _cursor.getInt(_cursorIndexOfIsRemoteRequest) != 0;
        _result.activeProfile = _cursor.getInt(_cursorIndexOfActiveProfile) != 0;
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
        if (_cursor.isNull(_cursorIndexOfFetchedUrlTimestamp)) {
          _result.fetchedUrlTimestamp = null;
        } else {
          _result.fetchedUrlTimestamp = _cursor.getLong(_cursorIndexOfFetchedUrlTimestamp);
        }
        _result.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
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
   * Returns the first row stored as a local request (is_remote_request = 0), or null; other local
   * rows, if any, are not returned, while deleteTcpDumpProfileForLocalRequest removes them all.
   */
  @Override
  public TcpDumpProfileEntity getTcpDumpEntityForLocalRequest() {
    final String _sql = "SELECT * FROM tcp_dump_profile_table WHERE is_remote_request = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErrorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "error_description");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
      final int _cursorIndexOfIsRemoteRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_remote_request");
      final int _cursorIndexOfActiveProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "active_profile");
      final int _cursorIndexOfLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "log_path");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_url");
      final int _cursorIndexOfRemoteBucketKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_bucket_key");
      final int _cursorIndexOfFetchedUrlTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fetched_url_timestamp");
      final int _cursorIndexOfUploadAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_attempts_count");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLogTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfLogOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfLogTimezoneUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      final TcpDumpProfileEntity _result;
      // An empty result means no local request row exists and the method returns null.
      if (_cursor.moveToFirst()) {
        final TimeEntity _tmpLogTime;
        // The same three-column NULL test decides whether a TimeEntity is created.
        if (!(_cursor.isNull(_cursorIndexOfLogTimestampUTC) && _cursor.isNull(_cursorIndexOfLogOffsetUTC) && _cursor.isNull(_cursorIndexOfLogTimezoneUTC))) {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfLogTimestampUTC);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfLogOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfLogTimezoneUTC)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfLogTimezoneUTC);
          }
        } else {
          _tmpLogTime = null;
        }
        _result = new TcpDumpProfileEntity();
        if (_cursor.isNull(_cursorIndexOfErrorDescription)) {
          _result.errorDescription = null;
        } else {
          _result.errorDescription = _cursor.getString(_cursorIndexOfErrorDescription);
        }
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _result.requestId = null;
        } else {
          _result.requestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        // Booleans decode with the same nonzero-is-true rule; here isRemoteRequest is expected to
        // be false given the WHERE filter.
        _result.isRemoteRequest = _cursor.getInt(_cursorIndexOfIsRemoteRequest) != 0;
        _result.activeProfile = _cursor.getInt(_cursorIndexOfActiveProfile) != 0;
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
        if (_cursor.isNull(_cursorIndexOfFetchedUrlTimestamp)) {
          _result.fetchedUrlTimestamp = null;
        } else {
          _result.fetchedUrlTimestamp = _cursor.getLong(_cursorIndexOfFetchedUrlTimestamp);
        }
        _result.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        _result.flags = _cursor.getLong(_cursorIndexOfFlags);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        // Time is attached after the plain fields, as in every reader.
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
   * Returns the first row with active_profile = 1, or null when no row is active; if more than one
   * is active, only the first is mapped.
   */
  @Override
  public TcpDumpProfileEntity getActiveTcpDumpEntity() {
    final String _sql = "SELECT * FROM tcp_dump_profile_table WHERE active_profile = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErrorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "error_description");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
      final int _cursorIndexOfIsRemoteRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_remote_request");
      final int _cursorIndexOfActiveProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "active_profile");
      final int _cursorIndexOfLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "log_path");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_url");
      final int _cursorIndexOfRemoteBucketKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_bucket_key");
      final int _cursorIndexOfFetchedUrlTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fetched_url_timestamp");
      final int _cursorIndexOfUploadAttemptsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_attempts_count");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLogTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timestamp_utc");
      final int _cursorIndexOfLogOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_offset_utc");
      final int _cursorIndexOfLogTimezoneUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time_timezone_utc");
      final TcpDumpProfileEntity _result;
      // No active row leads to the null branch; extra active rows are left unread.
      if (_cursor.moveToFirst()) {
        final TimeEntity _tmpLogTime;
        // Identical log_time reconstruction as the other readers.
        if (!(_cursor.isNull(_cursorIndexOfLogTimestampUTC) && _cursor.isNull(_cursorIndexOfLogOffsetUTC) && _cursor.isNull(_cursorIndexOfLogTimezoneUTC))) {
          _tmpLogTime = new TimeEntity();
          _tmpLogTime.timestampUTC = _cursor.getLong(_cursorIndexOfLogTimestampUTC);
          _tmpLogTime.offsetUTC = _cursor.getFloat(_cursorIndexOfLogOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfLogTimezoneUTC)) {
            _tmpLogTime.timeZone = null;
          } else {
            _tmpLogTime.timeZone = _cursor.getString(_cursorIndexOfLogTimezoneUTC);
          }
        } else {
          _tmpLogTime = null;
        }
        _result = new TcpDumpProfileEntity();
        if (_cursor.isNull(_cursorIndexOfErrorDescription)) {
          _result.errorDescription = null;
        } else {
          _result.errorDescription = _cursor.getString(_cursorIndexOfErrorDescription);
        }
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _result.requestId = null;
        } else {
          _result.requestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        // The active flag here should read as true because of the WHERE filter; isRemoteRequest
        // may be either value.
        _result.isRemoteRequest = _cursor.getInt(_cursorIndexOfIsRemoteRequest) != 0;
        _result.activeProfile = _cursor.getInt(_cursorIndexOfActiveProfile) != 0;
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
        if (_cursor.isNull(_cursorIndexOfFetchedUrlTimestamp)) {
          _result.fetchedUrlTimestamp = null;
        } else {
          _result.fetchedUrlTimestamp = _cursor.getLong(_cursorIndexOfFetchedUrlTimestamp);
        }
        _result.uploadAttemptsCount = _cursor.getInt(_cursorIndexOfUploadAttemptsCount);
        _result.flags = _cursor.getLong(_cursorIndexOfFlags);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        // The embedded time is attached before the result is returned.
        _result.logTime = _tmpLogTime;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup is the same as in every reader, run whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since booleans and the embedded time are converted inline in this class
   * rather than by type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
