/*
 * Implements the battery event queries over battery_diagnostic_event using a Room database handle.
 * The constructor prepares one insertion adapter and three shared DELETE statements once. Each
 * write method binds its argument, runs inside its own transaction, and returns the shared
 * statement in a finally block. The two reads bind a timestamp bound and a row limit, then copy
 * each cursor row field by field into a new entity.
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

import com.samsung.android.knox.dai.framework.database.entities.BatteryDiagnosticEventEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BatteryEventDao_Impl implements BatteryEventDao {
  // Database handle behind every transaction, statement and query in this class.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds one entity per call to insert.
  private final EntityInsertionAdapter<BatteryDiagnosticEventEntity> __insertionAdapterOfBatteryDiagnosticEventEntity;

  // Each shared statement is acquired per call and released in finally, so one compiled DELETE is
  // reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventsOlderThan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BatteryEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBatteryDiagnosticEventEntity = new EntityInsertionAdapter<BatteryDiagnosticEventEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, and a nonzero id is kept. With OR REPLACE, a row
        // that clashes on a unique column is replaced instead of failing.
        return "INSERT OR REPLACE INTO `battery_diagnostic_event` (`timestamp`,`level`,`in_out_current`,`voltage`,`charger_plug`,`charging_mode`,`time_to_fully_charged`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatteryDiagnosticEventEntity value) {
        // Bind positions 1 to 8 follow the column order in createQuery, so a change to one must be
        // matched in the other.
        stmt.bindLong(1, value.timestamp);
        stmt.bindLong(2, value.level);
        stmt.bindLong(3, value.inOutCurrent);
        stmt.bindLong(4, value.voltage);
        // chargerPlug is the only nullable field, so it alone goes through bindNull; bindString
        // does not take null.
        if (value.chargerPlug == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.chargerPlug);
        }
        stmt.bindLong(6, value.chargingMode);
        stmt.bindLong(7, value.timeToFullyCharged);
        stmt.bindLong(8, value.id);
      }
    };
    this.__preparedStmtOfDeleteEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM battery_diagnostic_event WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventsOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM battery_diagnostic_event WHERE timestamp < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM battery_diagnostic_event";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BatteryDiagnosticEventEntity entity) {
    // Rejects use from inside a coroutine-based Room transaction, since this method opens a
    // blocking one of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    try {
      __insertionAdapterOfBatteryDiagnosticEventEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvent(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Both steps are in finally, so the transaction ends and the statement goes back even if the
      // delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteEvent.release(_stmt);
    }
  }

  @Override
  public void deleteEventsOlderThan(final long thresholdTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsOlderThan.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, thresholdTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventsOlderThan.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<BatteryDiagnosticEventEntity> getEventsOlderThan(final long fromTimestamp,
      final int numberOfEvents) {
    final String _sql = "SELECT * FROM battery_diagnostic_event WHERE timestamp < ? ORDER BY timestamp DESC LIMIT ?";
    // Two placeholders: the timestamp bound at 1 and the LIMIT at 2. In SQLite a numberOfEvents of
    // 0 returns no rows and a negative one lifts the limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromTimestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numberOfEvents);
    __db.assertNotSuspendingTransaction();
    // false uses the cursor directly without copying it, and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop; a missing column throws before
      // any row is read.
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfInOutCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "in_out_current");
      final int _cursorIndexOfVoltage = CursorUtil.getColumnIndexOrThrow(_cursor, "voltage");
      final int _cursorIndexOfChargerPlug = CursorUtil.getColumnIndexOrThrow(_cursor, "charger_plug");
      final int _cursorIndexOfChargingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "charging_mode");
      final int _cursorIndexOfTimeToFullyCharged = CursorUtil.getColumnIndexOrThrow(_cursor, "time_to_fully_charged");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized from the cursor's row count, which after LIMIT is at most numberOfEvents when
      // that is positive.
      final List<BatteryDiagnosticEventEntity> _result = new ArrayList<BatteryDiagnosticEventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BatteryDiagnosticEventEntity _item = new BatteryDiagnosticEventEntity();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.inOutCurrent = _cursor.getInt(_cursorIndexOfInOutCurrent);
        _item.voltage = _cursor.getInt(_cursorIndexOfVoltage);
        // Only chargerPlug is checked for NULL; the numeric columns are read straight into
        // primitive fields.
        if (_cursor.isNull(_cursorIndexOfChargerPlug)) {
          _item.chargerPlug = null;
        } else {
          _item.chargerPlug = _cursor.getString(_cursorIndexOfChargerPlug);
        }
        _item.chargingMode = _cursor.getInt(_cursorIndexOfChargingMode);
        _item.timeToFullyCharged = _cursor.getLong(_cursorIndexOfTimeToFullyCharged);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BatteryDiagnosticEventEntity> getEventsNewerThan(final long fromTimestamp,
      final int numberOfEvents) {
    // Same mapping as getEventsOlderThan, but the bound is strictly greater. Because rows are
    // sorted newest first before LIMIT, this returns the latest events after fromTimestamp, not
    // the ones nearest to it.
    final String _sql = "SELECT * FROM battery_diagnostic_event WHERE timestamp > ? ORDER BY timestamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromTimestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numberOfEvents);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfInOutCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "in_out_current");
      final int _cursorIndexOfVoltage = CursorUtil.getColumnIndexOrThrow(_cursor, "voltage");
      final int _cursorIndexOfChargerPlug = CursorUtil.getColumnIndexOrThrow(_cursor, "charger_plug");
      final int _cursorIndexOfChargingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "charging_mode");
      final int _cursorIndexOfTimeToFullyCharged = CursorUtil.getColumnIndexOrThrow(_cursor, "time_to_fully_charged");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // With timestamps 10, 20, 30 and 40, a fromTimestamp of 15 and a limit of 2, the cursor
      // holds 40 then 30, in that order.
      final List<BatteryDiagnosticEventEntity> _result = new ArrayList<BatteryDiagnosticEventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BatteryDiagnosticEventEntity _item = new BatteryDiagnosticEventEntity();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.inOutCurrent = _cursor.getInt(_cursorIndexOfInOutCurrent);
        _item.voltage = _cursor.getInt(_cursorIndexOfVoltage);
        if (_cursor.isNull(_cursorIndexOfChargerPlug)) {
          _item.chargerPlug = null;
        } else {
          _item.chargerPlug = _cursor.getString(_cursorIndexOfChargerPlug);
        }
        _item.chargingMode = _cursor.getInt(_cursorIndexOfChargingMode);
        _item.timeToFullyCharged = _cursor.getLong(_cursorIndexOfTimeToFullyCharged);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a plain SQLite type and no type converter
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
