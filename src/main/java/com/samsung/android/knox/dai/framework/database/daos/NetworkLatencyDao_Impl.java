/*
 * Implements NetworkLatencyDao against a RoomDatabase by building every SQL statement once in the
 * constructor and reusing it on each call. Writes go either through EntityInsertionAdapter
 * objects, which copy entity fields into statement slots, or through shared DELETE statements that
 * are acquired, bound, executed and released. Each write runs inside its own transaction, so a
 * failure rolls it back. Reads build a RoomSQLiteQuery, walk the returned cursor by column index
 * and copy each row into a fresh entity, closing the cursor and releasing the query in finally.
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

import com.samsung.android.knox.dai.framework.database.entities.LatencyTestDetailPolicyEntity;
import com.samsung.android.knox.dai.framework.database.entities.LatencyTestListEntity;
import com.samsung.android.knox.dai.framework.database.entities.LatencyTestResultEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkLatencyDao_Impl extends NetworkLatencyDao {
  // The database every adapter and statement is tied to; each method begins, commits and ends its
  // transaction on it.
  private final RoomDatabase __db;

  // One insertion adapter per insert method. Each pairs a fixed INSERT statement with a bind
  // routine that fills its placeholders from an entity.
  private final EntityInsertionAdapter<LatencyTestListEntity> __insertionAdapterOfLatencyTestListEntity;

  private final EntityInsertionAdapter<LatencyTestResultEntity> __insertionAdapterOfLatencyTestResultEntity;

  private final EntityInsertionAdapter<LatencyTestDetailPolicyEntity> __insertionAdapterOfLatencyTestDetailPolicyEntity;

  // Binds exactly like the detail-policy insertion adapter but uses INSERT OR REPLACE, so it
  // overwrites an existing row where the other leaves it in place.
  private final EntityInsertionAdapter<LatencyTestDetailPolicyEntity> __updateAdapterOfLatencyTestDetailPolicyEntity;

  // Reusable compiled DELETE statements, one per delete method. Each is acquired before use and
  // released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNetworkLatencyTestList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNetworkLatencyTestResultAfterTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNetworkLatencyTestResultOlderThan;

  private final SharedSQLiteStatement __preparedStmtOfClearNetworkLatencyTestResult;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLatencyTestDetailPolicy;

  public NetworkLatencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLatencyTestListEntity = new EntityInsertionAdapter<LatencyTestListEntity>(__db) {
      @Override
      public String createQuery() {
        // The id slot is wrapped in nullif(?, 0): an entity whose id is 0 writes NULL for the key
        // instead of 0, while any other id is written as given.
        return "INSERT OR REPLACE INTO `network_latency_test_list` (`type`,`target`,`timeout`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatencyTestListEntity value) {
        // Placeholder numbers follow the column order in the statement above. Nullable strings go
        // through bindNull when null, and primitive fields are bound directly.
        if (value.type == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.type);
        }
        if (value.target == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.target);
        }
        stmt.bindLong(3, value.timeout);
        stmt.bindLong(4, value.id);
      }
    };
    this.__insertionAdapterOfLatencyTestResultEntity = new EntityInsertionAdapter<LatencyTestResultEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `network_latency_result` (`timestamp`,`latency_type`,`target_server`,`network_type`,`ssid`,`rssi`,`latency_result`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatencyTestResultEntity value) {
        // The entity field time fills the timestamp column, which is the first placeholder.
        stmt.bindLong(1, value.time);
        if (value.latencyType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.latencyType);
        }
        if (value.targetServer == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.targetServer);
        }
        if (value.networkType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.networkType);
        }
        if (value.ssid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ssid);
        }
        stmt.bindLong(6, value.rssi);
        stmt.bindLong(7, value.latencyResult);
        stmt.bindLong(8, value.id);
      }
    };
    this.__insertionAdapterOfLatencyTestDetailPolicyEntity = new EntityInsertionAdapter<LatencyTestDetailPolicyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `network_latency_test_detail_policy` (`interval_test_enable`,`interval_test_interval`,`fixed_time_test_enable`,`fixed_time_test_hour`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatencyTestDetailPolicyEntity value) {
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0. getLatencyTestDetailPolicy
        // reads any non-zero value back as true.
        _tmp = value.intervalTestEnable ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.intervalHour);
        final int _tmp_1;
        _tmp_1 = value.fixedTimeTestEnable ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.hour);
        stmt.bindLong(5, value.id);
      }
    };
    this.__updateAdapterOfLatencyTestDetailPolicyEntity = new EntityInsertionAdapter<LatencyTestDetailPolicyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `network_latency_test_detail_policy` (`interval_test_enable`,`interval_test_interval`,`fixed_time_test_enable`,`fixed_time_test_hour`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatencyTestDetailPolicyEntity value) {
        final int _tmp;
        _tmp = value.intervalTestEnable ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.intervalHour);
        final int _tmp_1;
        _tmp_1 = value.fixedTimeTestEnable ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.hour);
        stmt.bindLong(5, value.id);
      }
    };
    // Statements without placeholders run as written. The two timestamp statements below each
    // expose a single ? that the calling method binds before executing.
    this.__preparedStmtOfDeleteNetworkLatencyTestList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM network_latency_test_list";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNetworkLatencyTestResultAfterTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM network_latency_result WHERE timestamp > ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNetworkLatencyTestResultOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM network_latency_result WHERE timestamp < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearNetworkLatencyTestResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM network_latency_result";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLatencyTestDetailPolicy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM network_latency_test_detail_policy";
        return _query;
      }
    };
  }

  // The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the batch.
  @Override
  public void updateNetworkLatencyTestList(final List<LatencyTestListEntity> item) {
    // Runs before the transaction opens and checks that the call is not made from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLatencyTestListEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LatencyTestResultEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR IGNORE, a duplicate key makes this a silent no-op rather than an exception,
      // so the transaction still commits.
      __insertionAdapterOfLatencyTestResultEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LatencyTestDetailPolicyEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLatencyTestDetailPolicyEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLatencyTestDetailPolicy(final LatencyTestDetailPolicyEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs an INSERT OR REPLACE, so it creates the row when no row has that key and overwrites
      // the row otherwise.
      __updateAdapterOfLatencyTestDetailPolicyEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteNetworkLatencyTestList() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement and must be paired with release. That
    // release happens in finally, after the transaction ends, so the statement returns for reuse
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNetworkLatencyTestList.acquire();
    __db.beginTransaction();
    try {
      // The number of rows deleted, 0 on an empty table; it is committed before it is returned.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNetworkLatencyTestList.release(_stmt);
    }
  }

  @Override
  public void deleteNetworkLatencyTestResultAfterTimestamp(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNetworkLatencyTestResultAfterTimestamp.acquire();
    // The timestamp is bound to the single placeholder before the transaction opens; placeholder
    // indexes start at 1.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      // The deleted-row count is dropped because the abstract method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNetworkLatencyTestResultAfterTimestamp.release(_stmt);
    }
  }

  @Override
  public void deleteNetworkLatencyTestResultOlderThan(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNetworkLatencyTestResultOlderThan.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNetworkLatencyTestResultOlderThan.release(_stmt);
    }
  }

  @Override
  public void clearNetworkLatencyTestResult() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNetworkLatencyTestResult.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNetworkLatencyTestResult.release(_stmt);
    }
  }

  @Override
  public int deleteLatencyTestDetailPolicy() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLatencyTestDetailPolicy.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLatencyTestDetailPolicy.release(_stmt);
    }
  }

  @Override
  public List<LatencyTestListEntity> getNetworkLatencyTestList() {
    // These reads take no arguments, so the query is acquired with 0 bind slots and released in
    // finally once the cursor is closed.
    final String _sql = "SELECT * FROM network_latency_test_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queries the cursor directly, without copying it into memory and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once per call, and a missing column throws rather than
      // yielding a default.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "timeout");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count up front. An empty table returns an empty list, never null.
      final List<LatencyTestListEntity> _result = new ArrayList<LatencyTestListEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LatencyTestListEntity _item;
        _item = new LatencyTestListEntity();
        // Text columns are checked for NULL so the field stays null; numeric columns are read
        // straight into primitives.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _item.target = null;
        } else {
          _item.target = _cursor.getString(_cursorIndexOfTarget);
        }
        _item.timeout = _cursor.getLong(_cursorIndexOfTimeout);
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
  public List<LatencyTestResultEntity> getNetworkLatencyTestResults() {
    final String _sql = "SELECT * FROM network_latency_result";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The timestamp column feeds the entity field time, mirroring the bind order used when
      // inserting.
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLatencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "latency_type");
      final int _cursorIndexOfTargetServer = CursorUtil.getColumnIndexOrThrow(_cursor, "target_server");
      final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
      final int _cursorIndexOfLatencyResult = CursorUtil.getColumnIndexOrThrow(_cursor, "latency_result");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<LatencyTestResultEntity> _result = new ArrayList<LatencyTestResultEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LatencyTestResultEntity _item;
        _item = new LatencyTestResultEntity();
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        if (_cursor.isNull(_cursorIndexOfLatencyType)) {
          _item.latencyType = null;
        } else {
          _item.latencyType = _cursor.getString(_cursorIndexOfLatencyType);
        }
        if (_cursor.isNull(_cursorIndexOfTargetServer)) {
          _item.targetServer = null;
        } else {
          _item.targetServer = _cursor.getString(_cursorIndexOfTargetServer);
        }
        if (_cursor.isNull(_cursorIndexOfNetworkType)) {
          _item.networkType = null;
        } else {
          _item.networkType = _cursor.getString(_cursorIndexOfNetworkType);
        }
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _item.ssid = null;
        } else {
          _item.ssid = _cursor.getString(_cursorIndexOfSsid);
        }
        // rssi is read as an int, while the other numeric columns are read as long.
        _item.rssi = _cursor.getInt(_cursorIndexOfRssi);
        _item.latencyResult = _cursor.getLong(_cursorIndexOfLatencyResult);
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
  public LatencyTestDetailPolicyEntity getLatencyTestDetailPolicy() {
    final String _sql = "SELECT * FROM network_latency_test_detail_policy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIntervalTestEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_test_enable");
      final int _cursorIndexOfIntervalHour = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_test_interval");
      final int _cursorIndexOfFixedTimeTestEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "fixed_time_test_enable");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "fixed_time_test_hour");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final LatencyTestDetailPolicyEntity _result;
      // Only the first row is read. Any further rows are ignored, and an empty table returns null.
      if(_cursor.moveToFirst()) {
        _result = new LatencyTestDetailPolicyEntity();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIntervalTestEnable);
        _result.intervalTestEnable = _tmp != 0;
        _result.intervalHour = _cursor.getInt(_cursorIndexOfIntervalHour);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFixedTimeTestEnable);
        _result.fixedTimeTestEnable = _tmp_1 != 0;
        _result.hour = _cursor.getInt(_cursorIndexOfHour);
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

  // No type converters are needed because every column maps directly to a string, an integer or an
  // int-encoded boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
