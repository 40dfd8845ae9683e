/*
 * Implements AbnormalDao on a RoomDatabase with fixed SQL strings. An insertion adapter maps each
 * AbnormalEntity field to a positional parameter, four shared statements serve the deletes, and
 * two reads map cursor rows back into entities. The constructor builds every statement object
 * once. Each write then acquires its statement, binds arguments, runs it inside a transaction and
 * releases it in finally. The embedded TimeEntity is flattened into three event_* columns on write
 * and rebuilt on read, where it becomes null only when all three columns are NULL.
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

import com.samsung.android.knox.dai.framework.database.entities.AbnormalEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AbnormalDao_Impl implements AbnormalDao {
    // Database that supplies the connection and the transactions each method opens.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by every insert call.
    private final EntityInsertionAdapter<AbnormalEntity> insertionAdapterOfAbnormalEntity;

    // Each SharedSQLiteStatement compiles its delete once and hands it out through acquire().
    // Every acquire() is paired with release() in a finally block.
    private final SharedSQLiteStatement preparedStmtOfDeleteAbnormalAfterTimestamp;

    private final SharedSQLiteStatement preparedStmtOfDeleteAbnormalByTimeStamp;

    private final SharedSQLiteStatement preparedStmtOfDeleteAbnormalOlderThan;

    private final SharedSQLiteStatement preparedStmtOfClearAbnormalData;

    public AbnormalDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapterOfAbnormalEntity = new EntityInsertionAdapter<AbnormalEntity>(__db) {
            @Override
            public String createQuery() {
                // Twelve placeholders in the listed column order. nullif(?, 0) stores an id of 0
                // as NULL instead of 0. OR REPLACE matches the REPLACE conflict strategy declared
                // on the interface.
                return "INSERT OR REPLACE INTO `abnormal_table` (`package_name`,`app_name`,`app_version`,`app_uid`,`action_type`,`abnormal_type`,`os_version`,`firmware_version`,`id`,`event_timestamp_utc`,`event_offset_utc`,`event_timezone_utc`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final AbnormalEntity value) {
                if (value.packageName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.packageName);
                }
                if (value.appName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.appName);
                }
                if (value.appVersion == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.appVersion);
                }
                stmt.bindLong(4, value.appUid);
                if (value.actionType == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.actionType);
                }
                if (value.abnormalType == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.abnormalType);
                }
                if (value.osVersion == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.osVersion);
                }
                if (value.firmwareVersion == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.firmwareVersion);
                }
                // Position 9 is the nullif slot. For example, id 0 binds 0 and the database
                // receives NULL, while id 42 stays 42.
                stmt.bindLong(9, value.id);
                // The embedded time is flattened into positions 10–12. A null eventTime writes
                // NULL to all three, and the readers below turn that back into a null eventTime.
                final TimeEntity _tmpEventTime = value.eventTime;
                if (_tmpEventTime != null) {
                    stmt.bindLong(10, _tmpEventTime.timestampUTC);
                    // Bound with bindDouble; both readers fetch this column with getFloat.
                    stmt.bindDouble(11, _tmpEventTime.offsetUTC);
                    if (_tmpEventTime.timeZone == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpEventTime.timeZone);
                    }
                } else {
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                }
            }
        };
        // Three of the deletes have one ? placeholder, always bound at index 1; the clear-all
        // statement takes no argument.
        this.preparedStmtOfDeleteAbnormalAfterTimestamp = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM abnormal_table WHERE event_timestamp_utc > ?";
                return _query;
            }
        };
        this.preparedStmtOfDeleteAbnormalOlderThan = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM abnormal_table WHERE event_timestamp_utc < ?";
                return _query;
            }
        };
        this.preparedStmtOfClearAbnormalData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM abnormal_table";
                return _query;
            }
        };
        this.preparedStmtOfDeleteAbnormalByTimeStamp = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM abnormal_table WHERE event_timestamp_utc <= ?";
                return _query;
            }
        };
    }

    // Runs in its own transaction. If the adapter throws before setTransactionSuccessful,
    // endTransaction in finally rolls the insert back.
    @Override
    public void insert(final AbnormalEntity data) {
        // Every method begins with this check, which throws if the caller is inside a suspending
        // transaction, where these blocking calls are not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            insertionAdapterOfAbnormalEntity.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAbnormalAfterTimestamp(final long timestamp) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens. It is released after
        // endTransaction in finally, so the shared statement is returned even if execution throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAbnormalAfterTimestamp.acquire();
        int _argIndex = 1;
        // Uses strictly greater than, so a row at exactly timestamp is kept.
        _stmt.bindLong(_argIndex, timestamp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            preparedStmtOfDeleteAbnormalAfterTimestamp.release(_stmt);
        }
    }

    @Override
    public void deleteAbnormalOlderThan(final long timestamp) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAbnormalOlderThan.acquire();
        int _argIndex = 1;
        // Uses strictly less than. With timestamp 100, a row at 99 is deleted and a row at 100 is
        // kept.
        _stmt.bindLong(_argIndex, timestamp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            preparedStmtOfDeleteAbnormalOlderThan.release(_stmt);
        }
    }

    @Override
    public void clearAbnormalData() {
        __db.assertNotSuspendingTransaction();
        // There are no arguments to bind; every row in the table is removed.
        final SupportSQLiteStatement _stmt = preparedStmtOfClearAbnormalData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            preparedStmtOfClearAbnormalData.release(_stmt);
        }
    }

    // Unlike the other deletes, this returns executeUpdateDelete's affected-row count. For
    // example, it returns 3 when three rows have event_timestamp_utc <= timestamp.
    @Override
    public int deleteAbnormalByTimeStamp(final long timestamp) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAbnormalByTimeStamp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning from inside try still runs finally, so the transaction is closed and the
            // statement released before the caller gets the count.
            return _result;
        } finally {
            __db.endTransaction();
            preparedStmtOfDeleteAbnormalByTimeStamp.release(_stmt);
        }
    }

    @Override
    public List<AbnormalEntity> getAbnormalList() {
        final String _sql = "SELECT * FROM abnormal_table";
        // Zero bind arguments. The pooled RoomSQLiteQuery is released in finally together with the
        // cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws if any listed column is missing from the result.
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
            final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
            final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uid");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
            final int _cursorIndexOfAbnormalType = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormal_type");
            final int _cursorIndexOfOSVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
            final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "event_timestamp_utc");
            final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "event_offset_utc");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "event_timezone_utc");
            // Presized to the row count. An empty table yields an empty list, never null.
            final List<AbnormalEntity> _result = new ArrayList<AbnormalEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TimeEntity _tmpEventTime;
                // eventTime is left null only when all three time columns are NULL. If even one is
                // set, a TimeEntity is built and only the time zone gets its own null check.
                if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone)) {
                    _tmpEventTime = null;
                } else {
                    _tmpEventTime = new TimeEntity();
                    _tmpEventTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
                    _tmpEventTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
                    if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                        _tmpEventTime.timeZone = null;
                    } else {
                        _tmpEventTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
                    }
                }
                final AbnormalEntity _item = new AbnormalEntity();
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
                // appUid and id are primitives, so they are read directly without a null check.
                _item.appUid = _cursor.getInt(_cursorIndexOfAppUid);
                if (_cursor.isNull(_cursorIndexOfActionType)) {
                    _item.actionType = null;
                } else {
                    _item.actionType = _cursor.getString(_cursorIndexOfActionType);
                }
                if (_cursor.isNull(_cursorIndexOfAbnormalType)) {
                    _item.abnormalType = null;
                } else {
                    _item.abnormalType = _cursor.getString(_cursorIndexOfAbnormalType);
                }
                if (_cursor.isNull(_cursorIndexOfOSVersion)) {
                    _item.osVersion = null;
                } else {
                    _item.osVersion = _cursor.getString(_cursorIndexOfOSVersion);
                }
                if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
                    _item.firmwareVersion = null;
                } else {
                    _item.firmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
                }
                _item.id = _cursor.getLong(_cursorIndexOfId);
                // The time object built before the item is attached last, after all scalar fields
                // are filled.
                _item.eventTime = _tmpEventTime;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if mapping throws, so the pooled
            // query object goes back for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    // Uses the same row mapping as the unbounded read, limited to the half-open window
    // (start_timestamp, end_timestamp].
    @Override
    public List<AbnormalEntity> getAbnormalList(final long start_timestamp, final long end_timestamp) {
        final String _sql = "SELECT * FROM abnormal_table WHERE event_timestamp_utc > ? AND event_timestamp_utc <= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Arguments bind by position: start goes to the > bound and end to the <= bound. For
        // example, start 100 and end 200 returns rows from 101 through 200 but not 100. Any start
        // >= end returns an empty list.
        _statement.bindLong(_argIndex, start_timestamp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, end_timestamp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
            final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
            final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uid");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
            final int _cursorIndexOfAbnormalType = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormal_type");
            final int _cursorIndexOfOSVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
            final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "event_timestamp_utc");
            final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "event_offset_utc");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "event_timezone_utc");
            final List<AbnormalEntity> _result = new ArrayList<AbnormalEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TimeEntity _tmpEventTime;
                if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone)) {
                    _tmpEventTime = null;
                } else {
                    _tmpEventTime = new TimeEntity();
                    _tmpEventTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
                    _tmpEventTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
                    if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                        _tmpEventTime.timeZone = null;
                    } else {
                        _tmpEventTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
                    }
                }
                final AbnormalEntity _item = new AbnormalEntity();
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
                if (_cursor.isNull(_cursorIndexOfActionType)) {
                    _item.actionType = null;
                } else {
                    _item.actionType = _cursor.getString(_cursorIndexOfActionType);
                }
                if (_cursor.isNull(_cursorIndexOfAbnormalType)) {
                    _item.abnormalType = null;
                } else {
                    _item.abnormalType = _cursor.getString(_cursorIndexOfAbnormalType);
                }
                if (_cursor.isNull(_cursorIndexOfOSVersion)) {
                    _item.osVersion = null;
                } else {
                    _item.osVersion = _cursor.getString(_cursorIndexOfOSVersion);
                }
                if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
                    _item.firmwareVersion = null;
                } else {
                    _item.firmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
                }
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.eventTime = _tmpEventTime;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every column here is bound and read as a plain string or
    // number, with no TypeConverter class involved.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
