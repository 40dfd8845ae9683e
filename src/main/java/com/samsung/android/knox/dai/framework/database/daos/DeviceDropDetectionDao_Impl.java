/*
 * Stores and reads device drop events in drop_detection_table through Room. Writes go through an
 * insertion adapter built once in the constructor, which flattens each event's nested time and
 * location objects into prefixed columns. Reads rebuild those nested objects from the same
 * columns, and leave an object null when all of its columns are NULL. Deletes and lookups key
 * events by time_timestamp_utc rather than by id, so a delete removes every row that shares the
 * timestamp. Each write runs in its own transaction, and each read closes its cursor and releases
 * its pooled query in a finally block.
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

import com.samsung.android.knox.dai.framework.database.entities.DeviceDropEventEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.LocationReferenceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The methods reuse the adapter and shared delete statement built in the constructor instead of
 * rebuilding their SQL on every call.
 */
public final class DeviceDropDetectionDao_Impl implements DeviceDropDetectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceDropEventEntity> __insertionAdapterOfDeviceDropEventEntity;

  /**
   * Compiled once and handed out through acquire and release. Arguments must be bound between
   * acquire and execute.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDropDetectionEvent;

  public DeviceDropDetectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceDropEventEntity = new EntityInsertionAdapter<DeviceDropEventEntity>(__db) {
      @Override
      public String createQuery() {
        // Conflicting rows are replaced rather than rejected. The id placeholder is wrapped in
        // nullif, so an event with id 0 is written with a NULL id. Any other id, for example 7, is
        // written as 7 and replaces an existing row 7.
        return "INSERT OR REPLACE INTO `drop_detection_table` (`jsonData`,`id`,`time_timestamp_utc`,`time_offset_utc`,`time_timezone_utc`,`location_id`,`location_category`) VALUES (?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDropEventEntity value) {
        if (value.jsonData == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.jsonData);
        }
        // id is a primitive long, so it is always bound; a value of 0 is what the nullif in the
        // query turns into NULL.
        stmt.bindLong(2, value.id);
        final TimeEntity _tmpTime = value.time;
        // A null time object writes NULL into all three time columns, and the read methods turn
        // that all-NULL triple back into a null time.
        if (_tmpTime != null) {
          stmt.bindLong(3, _tmpTime.timestampUTC);
          // The offset is bound as a double but read back with getFloat, so it round-trips at
          // float precision.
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
        // Location uses the same rule: a null reference writes NULL into both location_id and
        // location_category.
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
    this.__preparedStmtOfDeleteDropDetectionEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row with that exact timestamp, not a single event.
        final String _query = "DELETE FROM drop_detection_table where time_timestamp_utc=?";
        return _query;
      }
    };
  }

  /**
   * Writes or replaces one event inside its own transaction.
   */
  @Override
  public void insert(final DeviceDropEventEntity dropDetectionEvent) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfDeviceDropEventEntity.insert(dropDetectionEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by timestamp rather than id. Returns 0 when nothing matches, and more than 1 when
   * several events share the timestamp.
   */
  @Override
  public int deleteDropDetectionEvent(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released only in the finally block, after the transaction ends, so
    // it is returned even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDropDetectionEvent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDropDetectionEvent.release(_stmt);
    }
  }

  /**
   * Returns the first event stored at exactly this timestamp, or null if there is none. Other
   * matches are ignored, and which one comes first is not fixed because the query has no ordering.
   */
  @Override
  public DeviceDropEventEntity getDropDetectionEvent(final long timestamp) {
    final String _sql = "SELECT * FROM drop_detection_table where time_timestamp_utc=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query; getColumnIndexOrThrow fails if any
      // of the seven columns is missing from the result.
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "location_category");
      final DeviceDropEventEntity _result;
      // An empty result gives null, not an empty entity.
      if(_cursor.moveToFirst()) {
        final TimeEntity _tmpTime;
        // The time object is rebuilt unless all three of its columns are NULL, so a row with only
        // a timezone still gets a TimeEntity.
        if (!(_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
          _tmpTime = new TimeEntity();
          _tmpTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTime.timeZone = null;
          } else {
            _tmpTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        } else {
          _tmpTime = null;
        }
        final LocationReferenceEntity _tmpLocation;
        // Location applies the same rule over its two columns.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCategory))) {
          _tmpLocation = new LocationReferenceEntity();
          _tmpLocation.id = _cursor.getLong(_cursorIndexOfId_1);
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpLocation.category = null;
          } else {
            _tmpLocation.category = _cursor.getString(_cursorIndexOfCategory);
          }
        } else {
          _tmpLocation = null;
        }
        _result = new DeviceDropEventEntity();
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _result.jsonData = null;
        } else {
          _result.jsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.time = _tmpTime;
        _result.location = _tmpLocation;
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
   * Returns every event at or after the given timestamp, in whatever order the database yields,
   * since the query has no ORDER BY.
   */
  @Override
  public List<DeviceDropEventEntity> getDropDetectionEventAfter(final long timestamp) {
    // The bound is inclusive: with 1000, rows at 1000 and 1500 are returned and a row at 999 is
    // not.
    final String _sql = "SELECT * FROM drop_detection_table where time_timestamp_utc>=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "location_category");
      // Presized to the row count; no matching rows give an empty list, never null.
      final List<DeviceDropEventEntity> _result = new ArrayList<DeviceDropEventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceDropEventEntity _item;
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
        } else {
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
        } else {
          _tmpLocation = null;
        }
        _item = new DeviceDropEventEntity();
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _item.jsonData = null;
        } else {
          _item.jsonData = _cursor.getString(_cursorIndexOfJsonData);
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

  /**
   * Reports that this DAO needs no type converters, since every field maps directly to a column
   * type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
