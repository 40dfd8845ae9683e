/*
 * Reads and writes `WifiConnectionLogEntity` objects as rows of the `wifi_connection_log` table
 * through Room's SQLite layer, all against the single `RoomDatabase` given to the constructor.
 * Inserting, updating and deleting old rows reuse statements built once in the constructor and run
 * inside a database transaction. Each read method builds a fresh query, binds its argument and
 * walks the cursor with the same column-to-field mapping. The entity's connect time is spread
 * across three columns and rebuilt from them on read. Cursors and pooled statements are always
 * given back in `finally` blocks.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;
import com.samsung.android.knox.dai.framework.database.entities.WifiConnectionLogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements `WifiConnectionLogDao` with hand-written SQL and explicit binding, so any change to
 * the entity's fields or the table's columns must be made in the insert, update and all five read
 * mappings at once.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class WifiConnectionLogDao_Impl implements WifiConnectionLogDao {
  // Every statement, transaction and query in this class runs against this database.
  private final RoomDatabase __db;

  // Holds the INSERT text and the entity-to-parameter binding used by `add`.
  private final EntityInsertionAdapter<WifiConnectionLogEntity> __insertionAdapterOfWifiConnectionLogEntity;

  // Holds the UPDATE text and binding used by `update`; the key for its WHERE clause is the
  // entity's `id`.
  private final EntityDeletionOrUpdateAdapter<WifiConnectionLogEntity> __updateAdapterOfWifiConnectionLogEntity;

  // A reusable DELETE with one timestamp parameter; callers must pair each `acquire` with
  // `release`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldLogs;

  // Builds the three statement holders eagerly; the SQL is fixed here, while the parameters are
  // bound on each call.
  public WifiConnectionLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWifiConnectionLogEntity = new EntityInsertionAdapter<WifiConnectionLogEntity>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` stores NULL when the bound id is 0 and the id itself otherwise, so id 0
        // becomes NULL and id 7 stays 7. `OR ABORT` makes a constraint conflict fail the statement
        // with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `wifi_connection_log` (`bssid`,`friendly_bssid`,`oui`,`ssid`,`rssi`,`link_speed`,`frequency`,`channel`,`band`,`id`,`connect_timestamp_utc`,`connect_offset_utc`,`connect_timezone_utc`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiConnectionLogEntity value) {
        // Nullable string fields are bound as SQL NULL rather than as an empty string, so a null
        // field reads back as null.
        if (value.bssid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bssid);
        }
        if (value.friendlyBssid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.friendlyBssid);
        }
        if (value.oui == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.oui);
        }
        if (value.ssid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ssid);
        }
        // Primitive fields cannot be null, so they are bound directly; a default 0 is stored as 0,
        // not NULL.
        stmt.bindLong(5, value.rssi);
        stmt.bindLong(6, value.linkSpeed);
        stmt.bindLong(7, value.frequency);
        stmt.bindLong(8, value.channel);
        // `band` is widened to double for binding, and the read methods narrow it back with
        // `getFloat`.
        stmt.bindDouble(9, value.band);
        // This is the parameter that `nullif` in the query text checks against 0.
        stmt.bindLong(10, value.id);
        // The embedded connect time fills parameters 11 to 13; reading the field once keeps the
        // null check and the three reads on the same object.
        final TimeEntity _tmpConnectTime = value.connectTime;
        if (_tmpConnectTime != null) {
          stmt.bindLong(11, _tmpConnectTime.timestampUTC);
          stmt.bindDouble(12, _tmpConnectTime.offsetUTC);
          if (_tmpConnectTime.timeZone == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpConnectTime.timeZone);
          }
        } else {
          // A missing connect time leaves all three columns NULL, which is exactly the pattern the
          // read methods turn back into a null `connectTime`.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__updateAdapterOfWifiConnectionLogEntity = new EntityDeletionOrUpdateAdapter<WifiConnectionLogEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column, `id` included, is rewritten for the row whose `id` equals the entity's id;
        // unlike the insert, no `nullif` is applied here.
        return "UPDATE OR ABORT `wifi_connection_log` SET `bssid` = ?,`friendly_bssid` = ?,`oui` = ?,`ssid` = ?,`rssi` = ?,`link_speed` = ?,`frequency` = ?,`channel` = ?,`band` = ?,`id` = ?,`connect_timestamp_utc` = ?,`connect_offset_utc` = ?,`connect_timezone_utc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiConnectionLogEntity value) {
        if (value.bssid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bssid);
        }
        if (value.friendlyBssid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.friendlyBssid);
        }
        if (value.oui == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.oui);
        }
        if (value.ssid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ssid);
        }
        stmt.bindLong(5, value.rssi);
        stmt.bindLong(6, value.linkSpeed);
        stmt.bindLong(7, value.frequency);
        stmt.bindLong(8, value.channel);
        stmt.bindDouble(9, value.band);
        // Binds the same id into the SET list, so the key keeps its value.
        stmt.bindLong(10, value.id);
        final TimeEntity _tmpConnectTime = value.connectTime;
        if (_tmpConnectTime != null) {
          stmt.bindLong(11, _tmpConnectTime.timestampUTC);
          stmt.bindDouble(12, _tmpConnectTime.offsetUTC);
          if (_tmpConnectTime.timeZone == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpConnectTime.timeZone);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The fourteenth parameter selects the row; if no row has this id, nothing is changed and
        // no error is raised.
        stmt.bindLong(14, value.id);
      }
    };
    this.__preparedStmtOfDeleteOldLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletion is inclusive: with an argument of 1000, rows stamped 999 and 1000 go and a row
        // stamped 1001 stays. Rows whose timestamp is NULL never satisfy the comparison and are
        // kept.
        final String _query = "DELETE FROM wifi_connection_log WHERE connect_timestamp_utc <= ?";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction. If the insert throws, `setTransactionSuccessful` is
  // skipped and `endTransaction` rolls back.
  @Override
  public void add(final WifiConnectionLogEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the adapter and executes the INSERT; a conflict under `OR ABORT`
      // throws from here.
      __insertionAdapterOfWifiConnectionLogEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs one UPDATE inside a transaction with the same commit-or-rollback pattern as `add`.
  @Override
  public void update(final WifiConnectionLogEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows changed, which is dropped here, so callers cannot tell
      // a matched row from a missing one.
      __updateAdapterOfWifiConnectionLogEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose connect timestamp is at or before `oldestTimeStamp`, using the shared
  // prepared statement.
  @Override
  public void deleteOldWifiConnectionLogs(final long oldestTimeStamp) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken and bound before the transaction starts; the `finally` below returns
    // it even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldLogs.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, oldestTimeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing only after `endTransaction` means the statement is not handed back while its
      // work may still be rolled back.
      __preparedStmtOfDeleteOldLogs.release(_stmt);
    }
  }

  // Looks up one row by `bssid` and returns it as an entity, or null when no row matches.
  @Override
  public WifiConnectionLogEntity getWifiConnectionLog(final String bssid) {
    final String _sql = "SELECT * FROM wifi_connection_log WHERE bssid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bssid is bound as NULL, and `bssid = NULL` is never true in SQL, so a null argument
    // always yields a null result.
    if (bssid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bssid);
    }
    __db.assertNotSuspendingTransaction();
    // Reads run without an explicit transaction, so the data seen is whatever is committed when
    // the query executes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read; a missing column
      // throws here rather than at row time.
      final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
      final int _cursorIndexOfFriendlyBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendly_bssid");
      final int _cursorIndexOfOui = CursorUtil.getColumnIndexOrThrow(_cursor, "oui");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
      final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "link_speed");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_offset_utc");
      final int _cursorIndexOfTimeZoneUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_timezone_utc");
      final WifiConnectionLogEntity _result;
      // Only the first row is mapped. With no ORDER BY, which row comes first is unspecified when
      // several rows share a bssid.
      if (_cursor.moveToFirst()) {
        final TimeEntity _tmpConnectTime;
        // `connectTime` stays null only when all three time columns are NULL. If any one of them
        // has a value, a `TimeEntity` is built and the other two are still read, even if they are
        // NULL.
        if (!(_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZoneUTC))) {
          _tmpConnectTime = new TimeEntity();
          _tmpConnectTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpConnectTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          // The timezone is the only time column mapped back to null on its own; the timestamp and
          // offset are primitives.
          if (_cursor.isNull(_cursorIndexOfTimeZoneUTC)) {
            _tmpConnectTime.timeZone = null;
          } else {
            _tmpConnectTime.timeZone = _cursor.getString(_cursorIndexOfTimeZoneUTC);
          }
        } else {
          _tmpConnectTime = null;
        }
        _result = new WifiConnectionLogEntity();
        if (_cursor.isNull(_cursorIndexOfBssid)) {
          _result.bssid = null;
        } else {
          _result.bssid = _cursor.getString(_cursorIndexOfBssid);
        }
        if (_cursor.isNull(_cursorIndexOfFriendlyBssid)) {
          _result.friendlyBssid = null;
        } else {
          _result.friendlyBssid = _cursor.getString(_cursorIndexOfFriendlyBssid);
        }
        if (_cursor.isNull(_cursorIndexOfOui)) {
          _result.oui = null;
        } else {
          _result.oui = _cursor.getString(_cursorIndexOfOui);
        }
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _result.ssid = null;
        } else {
          _result.ssid = _cursor.getString(_cursorIndexOfSsid);
        }
        _result.rssi = _cursor.getInt(_cursorIndexOfRssi);
        _result.linkSpeed = _cursor.getInt(_cursorIndexOfLinkSpeed);
        _result.frequency = _cursor.getInt(_cursorIndexOfFrequency);
        _result.channel = _cursor.getInt(_cursorIndexOfChannel);
        _result.band = _cursor.getFloat(_cursorIndexOfBand);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.connectTime = _tmpConnectTime;
      } else {
        // An empty cursor gives null here rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and returning the pooled query happen whether mapping succeeds or
      // throws; `_statement` must not be used after `release`.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in the table, with no filter or ordering, as a new list that is empty when
  // the table is.
  @Override
  public List<WifiConnectionLogEntity> getWifiConnectionLogs() {
    final String _sql = "SELECT * FROM wifi_connection_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
      final int _cursorIndexOfFriendlyBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendly_bssid");
      final int _cursorIndexOfOui = CursorUtil.getColumnIndexOrThrow(_cursor, "oui");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
      final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "link_speed");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_offset_utc");
      final int _cursorIndexOfTimeZoneUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_timezone_utc");
      // The list is presized to the cursor's row count, so adding items does not force the list to
      // grow.
      final List<WifiConnectionLogEntity> _result = new ArrayList<WifiConnectionLogEntity>(_cursor.getCount());
      // `moveToNext` starts before the first row, so the loop body runs once per row and not at
      // all on an empty cursor.
      while (_cursor.moveToNext()) {
        final TimeEntity _tmpConnectTime;
        // The same all-three-NULL rule as the single-row lookup decides whether a row gets a
        // connect time.
        if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZoneUTC)) {
          _tmpConnectTime = null;
        } else {
          _tmpConnectTime = new TimeEntity();
          _tmpConnectTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpConnectTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZoneUTC)) {
            _tmpConnectTime.timeZone = null;
          } else {
            _tmpConnectTime.timeZone = _cursor.getString(_cursorIndexOfTimeZoneUTC);
          }
        }
        final WifiConnectionLogEntity _item;
        _item = new WifiConnectionLogEntity();
        if (_cursor.isNull(_cursorIndexOfBssid)) {
          _item.bssid = null;
        } else {
          _item.bssid = _cursor.getString(_cursorIndexOfBssid);
        }
        if (_cursor.isNull(_cursorIndexOfFriendlyBssid)) {
          _item.friendlyBssid = null;
        } else {
          _item.friendlyBssid = _cursor.getString(_cursorIndexOfFriendlyBssid);
        }
        if (_cursor.isNull(_cursorIndexOfOui)) {
          _item.oui = null;
        } else {
          _item.oui = _cursor.getString(_cursorIndexOfOui);
        }
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _item.ssid = null;
        } else {
          _item.ssid = _cursor.getString(_cursorIndexOfSsid);
        }
        _item.rssi = _cursor.getInt(_cursorIndexOfRssi);
        _item.linkSpeed = _cursor.getInt(_cursorIndexOfLinkSpeed);
        _item.frequency = _cursor.getInt(_cursorIndexOfFrequency);
        _item.channel = _cursor.getInt(_cursorIndexOfChannel);
        _item.band = _cursor.getFloat(_cursorIndexOfBand);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.connectTime = _tmpConnectTime;
        // Each row becomes its own new entity; no instance is reused across iterations.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows stamped at or after `time`, oldest first. For example, with time 500 and rows
  // stamped 400, 700 and 500, the result is 500 then 700. Rows with a NULL timestamp are excluded
  // by the comparison.
  @Override
  public List<WifiConnectionLogEntity> getWifiConnectionLogsAscending(final long time) {
    final String _sql = "SELECT * FROM wifi_connection_log WHERE connect_timestamp_utc >= ? ORDER BY connect_timestamp_utc ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The lower bound is bound as a long, matching how `connect_timestamp_utc` is written by the
    // insert.
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
      final int _cursorIndexOfFriendlyBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendly_bssid");
      final int _cursorIndexOfOui = CursorUtil.getColumnIndexOrThrow(_cursor, "oui");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
      final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "link_speed");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_offset_utc");
      final int _cursorIndexOfTimeZoneUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_timezone_utc");
      final List<WifiConnectionLogEntity> _result = new ArrayList<WifiConnectionLogEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeEntity _tmpConnectTime;
        // The row mapping is the same as in `getWifiConnectionLogs`; only the filter and the order
        // differ.
        if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZoneUTC)) {
          _tmpConnectTime = null;
        } else {
          _tmpConnectTime = new TimeEntity();
          _tmpConnectTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpConnectTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZoneUTC)) {
            _tmpConnectTime.timeZone = null;
          } else {
            _tmpConnectTime.timeZone = _cursor.getString(_cursorIndexOfTimeZoneUTC);
          }
        }
        final WifiConnectionLogEntity _item;
        _item = new WifiConnectionLogEntity();
        if (_cursor.isNull(_cursorIndexOfBssid)) {
          _item.bssid = null;
        } else {
          _item.bssid = _cursor.getString(_cursorIndexOfBssid);
        }
        if (_cursor.isNull(_cursorIndexOfFriendlyBssid)) {
          _item.friendlyBssid = null;
        } else {
          _item.friendlyBssid = _cursor.getString(_cursorIndexOfFriendlyBssid);
        }
        if (_cursor.isNull(_cursorIndexOfOui)) {
          _item.oui = null;
        } else {
          _item.oui = _cursor.getString(_cursorIndexOfOui);
        }
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _item.ssid = null;
        } else {
          _item.ssid = _cursor.getString(_cursorIndexOfSsid);
        }
        _item.rssi = _cursor.getInt(_cursorIndexOfRssi);
        _item.linkSpeed = _cursor.getInt(_cursorIndexOfLinkSpeed);
        _item.frequency = _cursor.getInt(_cursorIndexOfFrequency);
        _item.channel = _cursor.getInt(_cursorIndexOfChannel);
        _item.band = _cursor.getFloat(_cursorIndexOfBand);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.connectTime = _tmpConnectTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the same filtered set as `getWifiConnectionLogsAscending`, newest first: with time 500
  // and rows stamped 400, 700 and 500, the result is 700 then 500.
  @Override
  public List<WifiConnectionLogEntity> getWifiConnectionLogsDescending(final long time) {
    final String _sql = "SELECT * FROM wifi_connection_log WHERE connect_timestamp_utc >= ? ORDER BY connect_timestamp_utc DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
      final int _cursorIndexOfFriendlyBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendly_bssid");
      final int _cursorIndexOfOui = CursorUtil.getColumnIndexOrThrow(_cursor, "oui");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
      final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "link_speed");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_offset_utc");
      final int _cursorIndexOfTimeZoneUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_timezone_utc");
      final List<WifiConnectionLogEntity> _result = new ArrayList<WifiConnectionLogEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeEntity _tmpConnectTime;
        // An all-NULL time triple again yields a null `connectTime`.
        if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZoneUTC)) {
          _tmpConnectTime = null;
        } else {
          _tmpConnectTime = new TimeEntity();
          _tmpConnectTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpConnectTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZoneUTC)) {
            _tmpConnectTime.timeZone = null;
          } else {
            _tmpConnectTime.timeZone = _cursor.getString(_cursorIndexOfTimeZoneUTC);
          }
        }
        final WifiConnectionLogEntity _item;
        _item = new WifiConnectionLogEntity();
        if (_cursor.isNull(_cursorIndexOfBssid)) {
          _item.bssid = null;
        } else {
          _item.bssid = _cursor.getString(_cursorIndexOfBssid);
        }
        if (_cursor.isNull(_cursorIndexOfFriendlyBssid)) {
          _item.friendlyBssid = null;
        } else {
          _item.friendlyBssid = _cursor.getString(_cursorIndexOfFriendlyBssid);
        }
        if (_cursor.isNull(_cursorIndexOfOui)) {
          _item.oui = null;
        } else {
          _item.oui = _cursor.getString(_cursorIndexOfOui);
        }
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _item.ssid = null;
        } else {
          _item.ssid = _cursor.getString(_cursorIndexOfSsid);
        }
        _item.rssi = _cursor.getInt(_cursorIndexOfRssi);
        _item.linkSpeed = _cursor.getInt(_cursorIndexOfLinkSpeed);
        _item.frequency = _cursor.getInt(_cursorIndexOfFrequency);
        _item.channel = _cursor.getInt(_cursorIndexOfChannel);
        _item.band = _cursor.getFloat(_cursorIndexOfBand);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.connectTime = _tmpConnectTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Collects the rows that have no usable friendly bssid, treating an empty string and NULL alike.
  @Override
  public List<WifiConnectionLogEntity> getEmptyFriendlyNameLogs() {
    // Both conditions are needed, because the insert stores a null `friendlyBssid` as NULL while
    // an empty Java string is stored as `''`.
    final String _sql = "SELECT * FROM wifi_connection_log WHERE friendly_bssid = '' OR friendly_bssid IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
      final int _cursorIndexOfFriendlyBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendly_bssid");
      final int _cursorIndexOfOui = CursorUtil.getColumnIndexOrThrow(_cursor, "oui");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
      final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "link_speed");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_offset_utc");
      final int _cursorIndexOfTimeZoneUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_timezone_utc");
      final List<WifiConnectionLogEntity> _result = new ArrayList<WifiConnectionLogEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeEntity _tmpConnectTime;
        // The mapping matches the other list queries, so `friendlyBssid` comes back as either null
        // or an empty string.
        if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZoneUTC)) {
          _tmpConnectTime = null;
        } else {
          _tmpConnectTime = new TimeEntity();
          _tmpConnectTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpConnectTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZoneUTC)) {
            _tmpConnectTime.timeZone = null;
          } else {
            _tmpConnectTime.timeZone = _cursor.getString(_cursorIndexOfTimeZoneUTC);
          }
        }
        final WifiConnectionLogEntity _item;
        _item = new WifiConnectionLogEntity();
        if (_cursor.isNull(_cursorIndexOfBssid)) {
          _item.bssid = null;
        } else {
          _item.bssid = _cursor.getString(_cursorIndexOfBssid);
        }
        if (_cursor.isNull(_cursorIndexOfFriendlyBssid)) {
          _item.friendlyBssid = null;
        } else {
          _item.friendlyBssid = _cursor.getString(_cursorIndexOfFriendlyBssid);
        }
        if (_cursor.isNull(_cursorIndexOfOui)) {
          _item.oui = null;
        } else {
          _item.oui = _cursor.getString(_cursorIndexOfOui);
        }
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _item.ssid = null;
        } else {
          _item.ssid = _cursor.getString(_cursorIndexOfSsid);
        }
        _item.rssi = _cursor.getInt(_cursorIndexOfRssi);
        _item.linkSpeed = _cursor.getInt(_cursorIndexOfLinkSpeed);
        _item.frequency = _cursor.getInt(_cursorIndexOfFrequency);
        _item.channel = _cursor.getInt(_cursorIndexOfChannel);
        _item.band = _cursor.getFloat(_cursorIndexOfBand);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.connectTime = _tmpConnectTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are declared, because every mapped column is bound and read as a primitive
  // or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
