/*
 * Implements DataUsageDao on a RoomDatabase. One insertion adapter and four delete statements are
 * created in the constructor and reused across calls. Each write runs in its own transaction that
 * is marked successful only after the statement finishes, so a thrown exception rolls it back.
 * Each DataUsageEntity is flattened into seventeen columns, with the start and end TimeEntity
 * spread over three columns each. getDataUsageList rebuilds the objects from a cursor using the
 * same column names. Every call blocks the calling thread.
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

import com.samsung.android.knox.dai.framework.database.entities.DataUsageEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataUsageDao_Impl implements DataUsageDao {
    // Database that every statement and transaction here runs against.
    private final RoomDatabase __db;
    // Holds the INSERT OR REPLACE and binds each entity into it; both insert methods share it.
    private final EntityInsertionAdapter<DataUsageEntity> __insertionAdapterOfDataUsageEntity;
    // Each SharedSQLiteStatement holds one delete that acquire hands out and release returns, so
    // repeated calls reuse the compiled statement. While it is in use, acquire compiles a separate
    // one.
    private final SharedSQLiteStatement __preparedStmtOfDeleteDataUsageAfterTimestamp;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDataUsageOlderThan;
    private final SharedSQLiteStatement __preparedStmtOfClearDataUsageData;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDataUsageByTimeStamp;
    // Only builds the adapter and statements; no SQL is compiled until first use.
    public DataUsageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDataUsageEntity = new EntityInsertionAdapter<DataUsageEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a new row id. Example: an
                // entity with id 0 gets a fresh row, while one with id 7 replaces the row keyed 7.
                return "INSERT OR REPLACE INTO `data_usage_table` (`mobile_usage`,`mobile_foreground_usage`,`mobile_background_usage`,`wifi_usage`,`wifi_foreground_usage`,`wifi_background_usage`,`package_name`,`app_name`,`app_version`,`app_uid`,`id`,`start_timestamp_utc`,`start_offset_utc`,`start_timezone_utc`,`end_timestamp_utc`,`end_offset_utc`,`end_timezone_utc`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DataUsageEntity value) {
                stmt.bindLong(1, value.mobileUsage);
                stmt.bindLong(2, value.mobileForeground);
                stmt.bindLong(3, value.mobileBackground);
                stmt.bindLong(4, value.wifiUsage);
                stmt.bindLong(5, value.wifiForeground);
                stmt.bindLong(6, value.wifiBackground);
                // Null strings must be bound as SQL NULL explicitly rather than passed to
                // bindString.
                if (value.packageName == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.packageName);
                }
                if (value.appName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.appName);
                }
                if (value.appVersion == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.appVersion);
                }
                stmt.bindLong(10, value.appUid);
                stmt.bindLong(11, value.id);
                final TimeEntity _tmpStartTime = value.startTime;
                // A null start time writes NULL into all three start columns. getDataUsageList
                // turns that all-NULL triple back into a null startTime, so the round trip holds.
                if (_tmpStartTime != null) {
                    stmt.bindLong(12, _tmpStartTime.timestampUTC);
                    stmt.bindDouble(13, _tmpStartTime.offsetUTC);
                    if (_tmpStartTime.timeZone == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpStartTime.timeZone);
                    }
                } else {
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
                final TimeEntity _tmpEndTime = value.endTime;
                // A null endTime leaves end_timestamp_utc NULL. Every timestamp-bounded delete
                // here filters on that column, and a comparison with NULL never holds, so only
                // clearDataUsageData removes such rows.
                if (_tmpEndTime != null) {
                    stmt.bindLong(15, _tmpEndTime.timestampUTC);
                    stmt.bindDouble(16, _tmpEndTime.offsetUTC);
                    if (_tmpEndTime.timeZone == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpEndTime.timeZone);
                    }
                } else {
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                }
            }
        };
        this.__preparedStmtOfDeleteDataUsageAfterTimestamp = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM data_usage_table WHERE end_timestamp_utc > ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDataUsageOlderThan = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM data_usage_table WHERE end_timestamp_utc < ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearDataUsageData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM data_usage_table";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDataUsageByTimeStamp = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM data_usage_table WHERE end_timestamp_utc <= ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final DataUsageEntity dataUsageEntity) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDataUsageEntity.insert(dataUsageEntity);
            // Setting success before endTransaction is what commits. If insert throws, the flag is
            // never set and endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertList(final List<DataUsageEntity> dataUsageEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure partway leaves none of it
            // stored; an empty list commits nothing.
            __insertionAdapterOfDataUsageEntity.insert(dataUsageEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteDataUsageAfterTimestamp(final long timestamp) {
        __db.assertNotSuspendingTransaction();
        // The value is bound before the transaction opens. release runs in finally, after
        // endTransaction, so the statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataUsageAfterTimestamp.acquire();
        _stmt.bindLong(1, timestamp);
        __db.beginTransaction();
        try {
            // The row count is discarded here; only deleteDataUsageByTimeStamp returns it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDataUsageAfterTimestamp.release(_stmt);
        }
    }

    @Override
    public void deleteDataUsageOlderThan(final long timestamp) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataUsageOlderThan.acquire();
        _stmt.bindLong(1, timestamp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDataUsageOlderThan.release(_stmt);
        }
    }

    @Override
    public void clearDataUsageData() {
        __db.assertNotSuspendingTransaction();
        // Nothing to bind: this removes every row, including those with NULL timestamps.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDataUsageData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearDataUsageData.release(_stmt);
        }
    }

    @Override
    public int deleteDataUsageByTimeStamp(final long timestamp) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataUsageByTimeStamp.acquire();
        _stmt.bindLong(1, timestamp);
        __db.beginTransaction();
        try {
            // executeUpdateDelete yields the number of rows removed. Example: rows ending at 90,
            // 100 and 110 with timestamp 100 give 2.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDataUsageByTimeStamp.release(_stmt);
        }
    }

    @Override
    public List<DataUsageEntity> getDataUsageList() {
        final String _sql = "SELECT * FROM data_usage_table";
        // Borrows a pooled query object with zero bind arguments; it goes back to the pool in
        // finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first; null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws if a column is missing from the result, so the table schema and these names
            // must agree.
            final int _cursorIndexOfMobileUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_usage");
            final int _cursorIndexOfMobileForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_foreground_usage");
            final int _cursorIndexOfMobileBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_background_usage");
            final int _cursorIndexOfWifiUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_usage");
            final int _cursorIndexOfWifiForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_foreground_usage");
            final int _cursorIndexOfWifiBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_background_usage");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
            final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
            final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp_utc");
            final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "start_offset_utc");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone_utc");
            final int _cursorIndexOfTimestampUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp_utc");
            final int _cursorIndexOfOffsetUTC_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_offset_utc");
            final int _cursorIndexOfTimeZone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone_utc");
            // Sized to the row count; an empty table yields an empty list, never null.
            final List<DataUsageEntity> _result = new ArrayList<DataUsageEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TimeEntity _tmpStartTime;
                // startTime stays null only when all three start columns are NULL. If any one is
                // set, a TimeEntity is built, and a NULL timeZone is kept as null.
                if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = new TimeEntity();
                    _tmpStartTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
                    // The offset is bound with bindDouble on insert and read back here with
                    // getFloat.
                    _tmpStartTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
                    if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                        _tmpStartTime.timeZone = null;
                    } else {
                        _tmpStartTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
                    }
                }
                final TimeEntity _tmpEndTime;
                // Same rule for the end time, which lets an endTime written as null come back as
                // null.
                if (_cursor.isNull(_cursorIndexOfTimestampUTC_1) && _cursor.isNull(_cursorIndexOfOffsetUTC_1) && _cursor.isNull(_cursorIndexOfTimeZone_1)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = new TimeEntity();
                    _tmpEndTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC_1);
                    _tmpEndTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC_1);
                    if (_cursor.isNull(_cursorIndexOfTimeZone_1)) {
                        _tmpEndTime.timeZone = null;
                    } else {
                        _tmpEndTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone_1);
                    }
                }
                final DataUsageEntity _item = new DataUsageEntity();
                _item.mobileUsage = _cursor.getLong(_cursorIndexOfMobileUsage);
                _item.mobileForeground = _cursor.getLong(_cursorIndexOfMobileForeground);
                _item.mobileBackground = _cursor.getLong(_cursorIndexOfMobileBackground);
                _item.wifiUsage = _cursor.getLong(_cursorIndexOfWifiUsage);
                _item.wifiForeground = _cursor.getLong(_cursorIndexOfWifiForeground);
                _item.wifiBackground = _cursor.getLong(_cursorIndexOfWifiBackground);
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
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.startTime = _tmpStartTime;
                _item.endTime = _tmpEndTime;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query happen even when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because every column is bound and read directly as a number or string, so this DAO
    // needs no type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
