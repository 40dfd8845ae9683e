/*
 * Stores capture events and install-status records in two SQLite tables through Room, and reads
 * events and status records back as entity objects. The constructor builds two insert adapters and
 * three reusable delete statements on the shared database handle. Each write method runs its
 * statement inside its own transaction. Each read method runs a pooled query and maps cursor
 * columns field by field. Embedded time and location values are flattened into prefixed columns on
 * write and rebuilt on read, and a group whose columns are all null comes back as a null object.
 * The time group's UTC timestamp is the key for single lookups, range reads and deletions.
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

import com.samsung.android.knox.dai.framework.database.entities.KnoxCaptureEventEntity;
import com.samsung.android.knox.dai.framework.database.entities.KnoxCaptureStatusEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.LocationReferenceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the DAO against one RoomDatabase; every adapter and statement below is bound to that
 * same handle, so all of them share its connection and transaction state.
 */
@SuppressWarnings("unchecked")
public final class KnoxCaptureDao_Impl implements KnoxCaptureDao {
  /**
   * Handle on which every method begins, marks and ends its transaction and runs its queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes one event row per insert call; its SQL and binding rules are defined in the
   * constructor.
   */
  private final EntityInsertionAdapter<KnoxCaptureEventEntity> __insertionAdapterOfKnoxCaptureEventEntity;

  /**
   * Writes one status row per insert call; it binds only the status columns and the time group,
   * with no location.
   */
  private final EntityInsertionAdapter<KnoxCaptureStatusEntity> __insertionAdapterOfKnoxCaptureStatusEntity;

  /**
   * Compiled once and handed out through acquire; each use must end with release, which the delete
   * methods do in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteKnoxCaptureEvent;

  private final SharedSQLiteStatement __preparedStmtOfRemoveKnoxCaptureStatus;

  private final SharedSQLiteStatement __preparedStmtOfClearKnoxCaptureStatus;

  /**
   * Only prepares the adapters and statements, and runs no SQL. Each statement's query text is
   * requested later through createQuery.
   */
  public KnoxCaptureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKnoxCaptureEventEntity = new EntityInsertionAdapter<KnoxCaptureEventEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 to SQLite as NULL instead of 0, so an unsaved entity does
        // not carry 0 as its key. OR REPLACE overwrites an existing row when the new row breaks a
        // uniqueness constraint, rather than failing.
        return "INSERT OR REPLACE INTO `knox_capture_table` (`data`,`id`,`time_timestamp_utc`,`time_offset_utc`,`time_timezone_utc`,`location_id`,`location_category`) VALUES (?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KnoxCaptureEventEntity value) {
        // Parameter indexes follow the column list above, starting at 1: data, id, the three time
        // columns, then the two location columns.
        if (value.data == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.data);
        }
        // The id is always bound, even 0. The nullif in the SQL turns 0 into NULL, so for example
        // id 0 is stored as NULL while id 7 stays 7.
        stmt.bindLong(2, value.id);
        // A null time writes NULL into all three time columns. The readers treat that all-null
        // pattern as a null time, so a null time survives a write and read.
        final TimeEntity _tmpTime = value.time;
        if (_tmpTime != null) {
          stmt.bindLong(3, _tmpTime.timestampUTC);
          // The offset is bound as a double here, and the readers read it back with getFloat.
          stmt.bindDouble(4, _tmpTime.offsetUTC);
          if (_tmpTime.timeZone == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTime.timeZone);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        // The location is flattened the same way as time. A null location nulls both location
        // columns, and the readers rebuild null from that.
        final LocationReferenceEntity _tmpLocation = value.location;
        if (_tmpLocation != null) {
          stmt.bindLong(6, _tmpLocation.id);
          if (_tmpLocation.category == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLocation.category);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    // Status rows use the same nullif id rule and time flattening as events, with is_installed as
    // the first parameter.
    this.__insertionAdapterOfKnoxCaptureStatusEntity = new EntityInsertionAdapter<KnoxCaptureStatusEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `knox_capture_status_table` (`is_installed`,`id`,`time_timestamp_utc`,`time_offset_utc`,`time_timezone_utc`) VALUES (?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KnoxCaptureStatusEntity value) {
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getKnoxCaptureStatus
        // reads any nonzero value back as true.
        _tmp = value.isInstalled ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.id);
        final TimeEntity _tmpTime = value.time;
        if (_tmpTime != null) {
          stmt.bindLong(3, _tmpTime.timestampUTC);
          stmt.bindDouble(4, _tmpTime.offsetUTC);
          if (_tmpTime.timeZone == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTime.timeZone);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }
    };
    // Deletes every event whose timestamp equals the bound value exactly. Rows with a NULL
    // timestamp never match an equality test.
    this.__preparedStmtOfDeleteKnoxCaptureEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM knox_capture_table where time_timestamp_utc=?";
        return _query;
      }
    };
    // Same exact-timestamp delete as the event statement, but on the status table.
    this.__preparedStmtOfRemoveKnoxCaptureStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM knox_capture_status_table where time_timestamp_utc=?";
        return _query;
      }
    };
    // Has no placeholder, so it removes every status row each time it runs.
    this.__preparedStmtOfClearKnoxCaptureStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM knox_capture_status_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final KnoxCaptureEventEntity knoxCapture) {
    // Room's guard that fails fast if this blocking call is made inside a suspending transaction,
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the write back, so no partial row remains.
      __insertionAdapterOfKnoxCaptureEventEntity.insert(knoxCapture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertKnoxCaptureStatus(final KnoxCaptureStatusEntity knoxCaptureStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKnoxCaptureStatusEntity.insert(knoxCaptureStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteKnoxCaptureEvent(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends. The
    // finally block still releases it when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKnoxCaptureEvent.acquire();
    int _argIndex = 1;
    // Binding replaces any value left on the reused statement by an earlier call, so each call
    // deletes by its own timestamp.
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      // The count is read inside the try so it is returned only after the transaction is marked
      // successful. endTransaction then commits it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteKnoxCaptureEvent.release(_stmt);
    }
  }

  @Override
  public void removeKnoxCaptureStatus(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveKnoxCaptureStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveKnoxCaptureStatus.release(_stmt);
    }
  }

  @Override
  public void clearKnoxCaptureStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearKnoxCaptureStatus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearKnoxCaptureStatus.release(_stmt);
    }
  }

  @Override
  public KnoxCaptureEventEntity getKnoxCaptureEvent(final long timestamp) {
    final String _sql = "SELECT * FROM knox_capture_table where time_timestamp_utc=?";
    // Takes a pooled query object sized for one argument. The finally block below must release it,
    // or the pool entry is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any explicit transaction, since it only reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws here instead of returning wrong data.
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "location_category");
      final KnoxCaptureEventEntity _result;
      if(_cursor.moveToFirst()) {
        final TimeEntity _tmpTime;
        // A TimeEntity is created unless all three time columns are NULL. If only some are NULL,
        // the object is still built from the columns that are present.
        if (!(_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpTime = new TimeEntity();
          _tmpTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTime.timeZone = null;
          } else {
            _tmpTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }  else  {
          _tmpTime = null;
        }
        final LocationReferenceEntity _tmpLocation;
        // The location is rebuilt by the same rule: it becomes null only when both location
        // columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCategory))) {
          _tmpLocation = new LocationReferenceEntity();
          _tmpLocation.id = _cursor.getLong(_cursorIndexOfId_1);
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpLocation.category = null;
          } else {
            _tmpLocation.category = _cursor.getString(_cursorIndexOfCategory);
          }
        }  else  {
          _tmpLocation = null;
        }
        _result = new KnoxCaptureEventEntity();
        // A NULL data column stays null, not an empty string.
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.time = _tmpTime;
        _result.location = _tmpLocation;
      } else {
        // No matching row gives null, not an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both run even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KnoxCaptureEventEntity> getAllKnoxCaptureEvents() {
    final String _sql = "SELECT * FROM knox_capture_table";
    // No placeholder, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "location_category");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<KnoxCaptureEventEntity> _result = new ArrayList<KnoxCaptureEventEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited once. Each row is mapped
      // with the same null-group rules as the single-event lookup.
      while(_cursor.moveToNext()) {
        final KnoxCaptureEventEntity _item;
        final TimeEntity _tmpTime;
        if (!(_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpTime = new TimeEntity();
          _tmpTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTime.timeZone = null;
          } else {
            _tmpTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }  else  {
          _tmpTime = null;
        }
        final LocationReferenceEntity _tmpLocation;
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCategory))) {
          _tmpLocation = new LocationReferenceEntity();
          _tmpLocation.id = _cursor.getLong(_cursorIndexOfId_1);
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpLocation.category = null;
          } else {
            _tmpLocation.category = _cursor.getString(_cursorIndexOfCategory);
          }
        }  else  {
          _tmpLocation = null;
        }
        _item = new KnoxCaptureEventEntity();
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.time = _tmpTime;
        _item.location = _tmpLocation;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KnoxCaptureEventEntity> getAllKnoxCaptureEventsAfter(final long timestamp) {
    final String _sql = "SELECT * FROM knox_capture_table where time_timestamp_utc>=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "location_category");
      // An empty list is returned when no timestamp reaches the bound.
      final List<KnoxCaptureEventEntity> _result = new ArrayList<KnoxCaptureEventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KnoxCaptureEventEntity _item;
        final TimeEntity _tmpTime;
        if (!(_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpTime = new TimeEntity();
          _tmpTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTime.timeZone = null;
          } else {
            _tmpTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }  else  {
          _tmpTime = null;
        }
        final LocationReferenceEntity _tmpLocation;
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCategory))) {
          _tmpLocation = new LocationReferenceEntity();
          _tmpLocation.id = _cursor.getLong(_cursorIndexOfId_1);
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpLocation.category = null;
          } else {
            _tmpLocation.category = _cursor.getString(_cursorIndexOfCategory);
          }
        }  else  {
          _tmpLocation = null;
        }
        _item = new KnoxCaptureEventEntity();
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.time = _tmpTime;
        _item.location = _tmpLocation;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KnoxCaptureEventEntity> getAllKnoxCaptureEventsUntil(final long timestamp) {
    final String _sql = "SELECT * FROM knox_capture_table where time_timestamp_utc<=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "location_category");
      // Presized from the cursor count, and empty when nothing falls at or below the bound.
      final List<KnoxCaptureEventEntity> _result = new ArrayList<KnoxCaptureEventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KnoxCaptureEventEntity _item;
        final TimeEntity _tmpTime;
        if (!(_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpTime = new TimeEntity();
          _tmpTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTime.timeZone = null;
          } else {
            _tmpTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }  else  {
          _tmpTime = null;
        }
        final LocationReferenceEntity _tmpLocation;
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCategory))) {
          _tmpLocation = new LocationReferenceEntity();
          _tmpLocation.id = _cursor.getLong(_cursorIndexOfId_1);
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpLocation.category = null;
          } else {
            _tmpLocation.category = _cursor.getString(_cursorIndexOfCategory);
          }
        }  else  {
          _tmpLocation = null;
        }
        _item = new KnoxCaptureEventEntity();
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.time = _tmpTime;
        _item.location = _tmpLocation;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public KnoxCaptureStatusEntity getKnoxCaptureStatus(final long timestamp) {
    final String _sql = "SELECT * FROM knox_capture_status_table where time_timestamp_utc=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_installed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
      final KnoxCaptureStatusEntity _result;
      if(_cursor.moveToFirst()) {
        final TimeEntity _tmpTime;
        // Time is rebuilt with the same all-null rule as events. Status rows have no location
        // columns to map.
        if (!(_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpTime = new TimeEntity();
          _tmpTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTime.timeZone = null;
          } else {
            _tmpTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }  else  {
          _tmpTime = null;
        }
        _result = new KnoxCaptureStatusEntity();
        final int _tmp;
        // Reads the stored integer, so 0 maps to false and 1, or any other nonzero value, maps to
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfIsInstalled);
        _result.isInstalled = _tmp != 0;
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.time = _tmpTime;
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
   * Room asks for the type converters this DAO needs. It needs none, because every column maps
   * directly to a primitive or String field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
