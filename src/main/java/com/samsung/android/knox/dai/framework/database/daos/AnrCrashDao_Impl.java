/*
 * Stores, deletes and reads error records (type, package, app, stack, version and uid fields) in
 * the SQLite table anr_crash_table through a Room database handle. Each flat field of the entity
 * maps to one column, and its nested time object is spread over three time_* columns: the
 * insertion adapter writes them, and the three read methods rebuild them. The insert and delete
 * methods share one pattern. They take a reusable compiled statement, bind arguments, run it
 * inside a transaction and release the statement in a finally block. The read methods take a
 * pooled query, walk a cursor into a new list and close both whatever happens, and their time
 * windows exclude the lower bound and include the upper one.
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

import com.samsung.android.knox.dai.framework.database.entities.AnrCrashEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AnrCrashDao_Impl implements AnrCrashDao {
    /**
     * Database handle shared by every method: it checks transaction state, opens and ends
     * transactions and runs the read queries.
     */
    private final RoomDatabase __db;

    /**
     * Insert-or-replace writer for one entity; it pairs the fifteen-placeholder INSERT below with
     * the bind logic that fills it.
     */
    private final EntityInsertionAdapter<AnrCrashEntity> __insertionAdapterOfAnrCrashEntity;

    /**
     * Reusable compiled DELETE for rows strictly after a timestamp; each call acquires it, binds
     * the argument and releases it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAnrCrashAfterTimestamp;

    /**
     * Reusable compiled DELETE for rows strictly before a timestamp, acquired and released per
     * call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAnrCrashOlderThan;

    /**
     * Reusable compiled DELETE with no condition, used to empty the table.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAnrCrash;

    /**
     * Reusable compiled DELETE for rows at or before a timestamp; its caller is the only delete
     * that reports how many rows went.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAnrCrashByTimeStamp;

    /**
     * Only builds the insertion adapter and the four delete statements against the given database;
     * no SQL runs until a method is called.
     */
    public AnrCrashDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAnrCrashEntity = new EntityInsertionAdapter<AnrCrashEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder numbers 1 to 15 used in bind, so
                // adding or moving a column means renumbering both. nullif(?, 0) sends NULL
                // instead of an id of 0, so an entity whose id is still 0 is never stored under
                // key 0. OR REPLACE makes a row whose key collides with an existing one replace it
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `anr_crash_table` (`error_type`,`package_name`,`app_name`,`app_version`,`error_class`,`error_reason`,`error_stack`,`os_version`,`firmware_version`,`full_stack_path`,`app_uid`,`id`,`time_timestamp_utc`,`time_offset_utc`,`time_timezone_utc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AnrCrashEntity value) {
                if (value.type == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.type);
                }
                if (value.packageName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.packageName);
                }
                if (value.appName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.appName);
                }
                if (value.appVersion == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.appVersion);
                }
                if (value.className == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.className);
                }
                if (value.reason == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.reason);
                }
                if (value.errorStack == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.errorStack);
                }
                if (value.osVersion == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.osVersion);
                }
                if (value.firmwareVersion == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.firmwareVersion);
                }
                if (value.fullStackPath == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.fullStackPath);
                }
                // appUid and id are primitives, so they are always bound; an id of 0 turns into
                // NULL through nullif in the query.
                stmt.bindLong(11, value.appUid);
                stmt.bindLong(12, value.id);
                // The nested time object fills placeholders 13 to 15: timestampUTC as a long,
                // offsetUTC as a double and timeZone as text or NULL.
                final TimeEntity _tmpTime = value.time;
                if (_tmpTime != null) {
                    stmt.bindLong(13, _tmpTime.timestampUTC);
                    stmt.bindDouble(14, _tmpTime.offsetUTC);
                    if (_tmpTime.timeZone == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpTime.timeZone);
                    }
                } else {
                    // A null time writes NULL into all three time columns. The read methods turn
                    // that back into a null time, because they build a time object only when at
                    // least one of those columns is non-null.
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
            }
        };
        this.__preparedStmtOfDeleteAnrCrashAfterTimestamp = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Strict greater-than: given rows at 100, 200 and 300 and an argument of 200, only
                // the row at 300 is removed.
                final String _query = "DELETE FROM anr_crash_table WHERE time_timestamp_utc > ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAnrCrashOlderThan = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Strict less-than: given rows at 100, 200 and 300 and an argument of 200, only
                // the row at 100 is removed.
                final String _query = "DELETE FROM anr_crash_table WHERE time_timestamp_utc < ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearAnrCrash = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause every row is removed, including rows whose time columns are
                // NULL.
                final String _query = "DELETE FROM anr_crash_table";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAnrCrashByTimeStamp = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Inclusive bound: given rows at 100, 200 and 300 and an argument of 200, the rows
                // at 100 and 200 are removed. With the same argument, this and the after-timestamp
                // delete together cover every non-null timestamp. A NULL timestamp matches none of
                // the three comparisons, so only clearAnrCrash removes such rows.
                final String _query = "DELETE FROM anr_crash_table WHERE time_timestamp_utc <= ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final AnrCrashEntity data) {
        // Throws if this blocking call is made from inside a suspending Room transaction, before
        // any work starts.
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if insert does not throw, so endTransaction in
        // the finally block commits on success and rolls back on failure.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAnrCrashEntity.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAnrCrashAfterTimestamp(final long timestamp) {
        __db.assertNotSuspendingTransaction();
        // The argument is bound before the transaction opens. The finally block ends the
        // transaction first and then releases the statement, so the statement goes back even when
        // execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnrCrashAfterTimestamp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        __db.beginTransaction();
        try {
            // The number of deleted rows is discarded; callers that need it use
            // deleteAnrCrashByTimeStamp.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAnrCrashAfterTimestamp.release(_stmt);
        }
    }

    @Override
    public void deleteAnrCrashOlderThan(final long timestamp) {
        __db.assertNotSuspendingTransaction();
        // Same acquire, bind, execute and release sequence as the after-timestamp delete, with the
        // opposite strict comparison.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnrCrashOlderThan.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        __db.beginTransaction();
        try {
            // The deleted-row count is discarded here too.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAnrCrashOlderThan.release(_stmt);
        }
    }

    @Override
    public void clearAnrCrash() {
        __db.assertNotSuspendingTransaction();
        // There is no placeholder, so nothing is bound between acquire and execute.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAnrCrash.acquire();
        __db.beginTransaction();
        try {
            // The number of rows removed is not reported; the table is empty afterwards if the
            // transaction commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAnrCrash.release(_stmt);
        }
    }

    @Override
    public int deleteAnrCrashByTimeStamp(final long timestamp) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnrCrashByTimeStamp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        __db.beginTransaction();
        try {
            // Unlike the other deletes, this one returns the affected-row count: 2 in the 100,
            // 200, 300 example with an argument of 200. A failure throws out of the try, so no
            // count is returned and the transaction rolls back.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAnrCrashByTimeStamp.release(_stmt);
        }
    }

    @Override
    public List<AnrCrashEntity> getAnrCrashList() {
        // No ORDER BY clause, so the list comes back in whatever order SQLite yields the rows.
        final String _sql = "SELECT * FROM anr_crash_table";
        // Pooled query holder with no arguments; it is released in the finally block after the
        // cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The query runs synchronously on the calling thread; the cursor is closed in the finally
        // block even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop. A missing column throws
            // instead of reading the wrong one.
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "error_type");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
            final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
            final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "error_class");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "error_reason");
            final int _cursorIndexOfErrorStack = CursorUtil.getColumnIndexOrThrow(_cursor, "error_stack");
            final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
            final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
            final int _cursorIndexOfFullStackPath = CursorUtil.getColumnIndexOrThrow(_cursor, "full_stack_path");
            final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
            final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
            // Presized to the row count. An empty table gives an empty list, never null.
            final List<AnrCrashEntity> _result = new ArrayList<AnrCrashEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AnrCrashEntity _item;
                final TimeEntity _tmpTime;
                // A time object is built when any of the three time columns is non-null. Only when
                // all three are NULL does the entity get a null time, which mirrors how insert
                // writes a null time.
                if (! (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
                    _tmpTime = new TimeEntity();
                    _tmpTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
                    // The offset was bound as a double but is read back through getFloat.
                    _tmpTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
                    if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                        _tmpTime.timeZone = null;
                    } else {
                        _tmpTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
                    }
                } else {
                    _tmpTime = null;
                }
                // Each text column below maps SQL NULL to a null field and otherwise copies the
                // stored string.
                _item = new AnrCrashEntity();
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null;
                } else {
                    _item.type = _cursor.getString(_cursorIndexOfType);
                }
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
                if (_cursor.isNull(_cursorIndexOfClassName)) {
                    _item.className = null;
                } else {
                    _item.className = _cursor.getString(_cursorIndexOfClassName);
                }
                if (_cursor.isNull(_cursorIndexOfReason)) {
                    _item.reason = null;
                } else {
                    _item.reason = _cursor.getString(_cursorIndexOfReason);
                }
                if (_cursor.isNull(_cursorIndexOfErrorStack)) {
                    _item.errorStack = null;
                } else {
                    _item.errorStack = _cursor.getString(_cursorIndexOfErrorStack);
                }
                if (_cursor.isNull(_cursorIndexOfOsVersion)) {
                    _item.osVersion = null;
                } else {
                    _item.osVersion = _cursor.getString(_cursorIndexOfOsVersion);
                }
                if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
                    _item.firmwareVersion = null;
                } else {
                    _item.firmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
                }
                if (_cursor.isNull(_cursorIndexOfFullStackPath)) {
                    _item.fullStackPath = null;
                } else {
                    _item.fullStackPath = _cursor.getString(_cursorIndexOfFullStackPath);
                }
                // appUid is bound with bindLong but read back with getInt.
                _item.appUid = _cursor.getInt(_cursorIndexOfAppUid);
                _item.id = _cursor.getLong(_cursorIndexOfId);
                // The time object is decoded before the entity exists and is attached last.
                _item.time = _tmpTime;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query holder is released, and both steps run even
            // when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AnrCrashEntity> getAnrCrashList(final long start_timestamp, final long end_timestamp) {
        // The window is half-open (start, end]. With rows at 100, 200 and 300, a start of 100 and
        // an end of 300 return the rows at 200 and 300. Consecutive windows that share a boundary
        // therefore never return a row twice.
        final String _sql = "SELECT * FROM anr_crash_table WHERE time_timestamp_utc > ? AND time_timestamp_utc <= ?";
        // Two arguments, bound in the order of the placeholders: the start to index 1 and the end
        // to index 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, start_timestamp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, end_timestamp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "error_type");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
            final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
            final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "error_class");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "error_reason");
            final int _cursorIndexOfErrorStack = CursorUtil.getColumnIndexOrThrow(_cursor, "error_stack");
            final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
            final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
            final int _cursorIndexOfFullStackPath = CursorUtil.getColumnIndexOrThrow(_cursor, "full_stack_path");
            final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
            final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
            // The row mapping from here on matches getAnrCrashList() field for field, including
            // the rule for building a null time.
            final List<AnrCrashEntity> _result = new ArrayList<AnrCrashEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AnrCrashEntity _item;
                final TimeEntity _tmpTime;
                if (! (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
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
                _item = new AnrCrashEntity();
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null;
                } else {
                    _item.type = _cursor.getString(_cursorIndexOfType);
                }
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
                if (_cursor.isNull(_cursorIndexOfClassName)) {
                    _item.className = null;
                } else {
                    _item.className = _cursor.getString(_cursorIndexOfClassName);
                }
                if (_cursor.isNull(_cursorIndexOfReason)) {
                    _item.reason = null;
                } else {
                    _item.reason = _cursor.getString(_cursorIndexOfReason);
                }
                if (_cursor.isNull(_cursorIndexOfErrorStack)) {
                    _item.errorStack = null;
                } else {
                    _item.errorStack = _cursor.getString(_cursorIndexOfErrorStack);
                }
                if (_cursor.isNull(_cursorIndexOfOsVersion)) {
                    _item.osVersion = null;
                } else {
                    _item.osVersion = _cursor.getString(_cursorIndexOfOsVersion);
                }
                if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
                    _item.firmwareVersion = null;
                } else {
                    _item.firmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
                }
                if (_cursor.isNull(_cursorIndexOfFullStackPath)) {
                    _item.fullStackPath = null;
                } else {
                    _item.fullStackPath = _cursor.getString(_cursorIndexOfFullStackPath);
                }
                _item.appUid = _cursor.getInt(_cursorIndexOfAppUid);
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.time = _tmpTime;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AnrCrashEntity> getAnrCrashListWithoutSystemApps(final long start_timestamp,
            final long end_timestamp) {
        // Uses the same half-open window as the two-argument getAnrCrashList, and also keeps only
        // rows whose app_uid equals 3. A row at 200 with any other app_uid is skipped.
        final String _sql = "SELECT * FROM anr_crash_table WHERE time_timestamp_utc > ? AND time_timestamp_utc <= ? AND app_uid == 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, start_timestamp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, end_timestamp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "error_type");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
            final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
            final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "error_class");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "error_reason");
            final int _cursorIndexOfErrorStack = CursorUtil.getColumnIndexOrThrow(_cursor, "error_stack");
            final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
            final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
            final int _cursorIndexOfFullStackPath = CursorUtil.getColumnIndexOrThrow(_cursor, "full_stack_path");
            final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
            final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
            // The mapping is identical to the other two readers; only the SQL filter differs.
            final List<AnrCrashEntity> _result = new ArrayList<AnrCrashEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AnrCrashEntity _item;
                final TimeEntity _tmpTime;
                if (! (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone))) {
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
                _item = new AnrCrashEntity();
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null;
                } else {
                    _item.type = _cursor.getString(_cursorIndexOfType);
                }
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
                if (_cursor.isNull(_cursorIndexOfClassName)) {
                    _item.className = null;
                } else {
                    _item.className = _cursor.getString(_cursorIndexOfClassName);
                }
                if (_cursor.isNull(_cursorIndexOfReason)) {
                    _item.reason = null;
                } else {
                    _item.reason = _cursor.getString(_cursorIndexOfReason);
                }
                if (_cursor.isNull(_cursorIndexOfErrorStack)) {
                    _item.errorStack = null;
                } else {
                    _item.errorStack = _cursor.getString(_cursorIndexOfErrorStack);
                }
                if (_cursor.isNull(_cursorIndexOfOsVersion)) {
                    _item.osVersion = null;
                } else {
                    _item.osVersion = _cursor.getString(_cursorIndexOfOsVersion);
                }
                if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
                    _item.firmwareVersion = null;
                } else {
                    _item.firmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
                }
                if (_cursor.isNull(_cursorIndexOfFullStackPath)) {
                    _item.fullStackPath = null;
                } else {
                    _item.fullStackPath = _cursor.getString(_cursorIndexOfFullStackPath);
                }
                _item.appUid = _cursor.getInt(_cursorIndexOfAppUid);
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.time = _tmpTime;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because no query here needs a type converter; the nested time object
     * is handled by the column mapping above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
