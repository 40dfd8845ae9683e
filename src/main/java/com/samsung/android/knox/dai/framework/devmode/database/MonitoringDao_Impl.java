/*
 * Stores and reads four kinds of monitoring records through the one Room database handle passed to
 * the constructor: data reports, scheduler reports, periodic monitoring settings and event-based
 * monitoring settings. The constructor builds all insert adapters, update adapters and delete-all
 * statements once, against that handle. Each write method runs exactly one adapter or statement
 * call inside its own transaction, so a failure rolls that write back. The blocking reads bind the
 * category (and option) arguments to a pooled query, map each cursor row to a new entity by column
 * name, then close the cursor and return the query to the pool. The four LiveData methods keep
 * their query for the life of the returned LiveData and rerun it whenever Room's invalidation
 * tracker reports a change to the watched table.
 */
package com.samsung.android.knox.dai.framework.devmode.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.knox.dai.framework.devmode.database.entities.DataReportEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoEventBasedEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoPeriodicEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.SchedulerReportEntity;

import java.lang.Exception;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of MonitoringDao over the four tables of DevModeDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MonitoringDao_Impl implements MonitoringDao {
  // Shared by every adapter and statement built in the constructor, so all reads and writes here
  // go through the same database and its transactions.
  private final RoomDatabase __db;

  // There is one insertion adapter per entity type, and each pairs a fixed INSERT OR ABORT
  // statement with a bind method that fills the placeholders in the order of the column list.
  private final EntityInsertionAdapter<DataReportEntity> __insertionAdapterOfDataReportEntity;

  private final EntityInsertionAdapter<SchedulerReportEntity> __insertionAdapterOfSchedulerReportEntity;

  private final EntityInsertionAdapter<MonitoringInfoPeriodicEntity> __insertionAdapterOfMonitoringInfoPeriodicEntity;

  private final EntityInsertionAdapter<MonitoringInfoEventBasedEntity> __insertionAdapterOfMonitoringInfoEventBasedEntity;

  // Update adapters exist only for the two monitoring-info tables; the two report tables can only
  // be added to or cleared.
  private final EntityDeletionOrUpdateAdapter<MonitoringInfoEventBasedEntity> __updateAdapterOfMonitoringInfoEventBasedEntity;

  private final EntityDeletionOrUpdateAdapter<MonitoringInfoPeriodicEntity> __updateAdapterOfMonitoringInfoPeriodicEntity;

  // Each of these four statements is a delete-all query for one table; acquire hands out the
  // compiled statement and release makes it available to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataReports;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSchedulerReports;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMonitoringInfoPeriodic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMonitoringInfoEventBased;

  // Builds every adapter and statement once, so each method reuses them instead of preparing SQL
  // on every call.
  public MonitoringDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataReportEntity = new EntityInsertionAdapter<DataReportEntity>(__db) {
      @Override
      public String createQuery() {
        // The id placeholder goes through nullif. An entity with id 0 is written with a NULL id so
        // the database can assign one, while an entity with id 7 is stored with id 7. Under OR
        // ABORT a constraint clash throws and aborts the statement.
        return "INSERT OR ABORT INTO `data_report_table` (`timestamp`,`data`,`option`,`id`,`category`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataReportEntity value) {
        // Bind positions follow the column list: timestamp 1, data 2, option 3, id 4, category 5.
        // Nullable strings get an explicit bindNull because a null cannot be passed to bindString.
        stmt.bindLong(1, value.timestamp);
        if (value.data == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.data);
        }
        if (value.option == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.option);
        }
        stmt.bindLong(4, value.id);
        if (value.category == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category);
        }
      }
    };
    this.__insertionAdapterOfSchedulerReportEntity = new EntityInsertionAdapter<SchedulerReportEntity>(__db) {
      @Override
      public String createQuery() {
        // Same pattern with six columns. The caller supplies diff, and it is stored as given
        // rather than computed here from the two times.
        return "INSERT OR ABORT INTO `scheduler_report_table` (`expected_time`,`actual_time`,`diff`,`option`,`id`,`category`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchedulerReportEntity value) {
        // Positions 1 to 3 are the three time-related longs, always bound; only option and
        // category can be NULL.
        stmt.bindLong(1, value.expectedTime);
        stmt.bindLong(2, value.actualTime);
        stmt.bindLong(3, value.diff);
        if (value.option == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.option);
        }
        stmt.bindLong(5, value.id);
        if (value.category == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.category);
        }
      }
    };
    this.__insertionAdapterOfMonitoringInfoPeriodicEntity = new EntityInsertionAdapter<MonitoringInfoPeriodicEntity>(__db) {
      @Override
      public String createQuery() {
        // Periodic settings carry an interval, a next alarm time, an id and a category; id 0 again
        // lets the database pick the id.
        return "INSERT OR ABORT INTO `monitoring_info_periodic_table` (`interval`,`nextAlarm`,`id`,`category`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitoringInfoPeriodicEntity value) {
        stmt.bindLong(1, value.interval);
        stmt.bindLong(2, value.nextAlarm);
        stmt.bindLong(3, value.id);
        if (value.category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category);
        }
      }
    };
    this.__insertionAdapterOfMonitoringInfoEventBasedEntity = new EntityInsertionAdapter<MonitoringInfoEventBasedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `monitoring_info_event_based_table` (`isEnabled`,`id`,`category`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitoringInfoEventBasedEntity value) {
        // isEnabled is stored as 1 or 0, since SQLite keeps booleans as integers; the readers
        // below turn any nonzero value back into true.
        final int _tmp = value.isEnabled ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.id);
        if (value.category == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.category);
        }
      }
    };
    this.__updateAdapterOfMonitoringInfoEventBasedEntity = new EntityDeletionOrUpdateAdapter<MonitoringInfoEventBasedEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by its id, and the id column is rewritten with the same value, bound
        // at positions 2 and 4, so the key never changes. An entity whose id matches no row
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `monitoring_info_event_based_table` SET `isEnabled` = ?,`id` = ?,`category` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitoringInfoEventBasedEntity value) {
        final int _tmp = value.isEnabled ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.id);
        if (value.category == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.category);
        }
        // The WHERE clause uses the entity's own id, so the caller must pass an entity that
        // carries the stored id, for example one returned by getMonitoringInfoEventBased.
        stmt.bindLong(4, value.id);
      }
    };
    this.__updateAdapterOfMonitoringInfoPeriodicEntity = new EntityDeletionOrUpdateAdapter<MonitoringInfoPeriodicEntity>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the event-based update: all columns are rewritten, and the row is found by
        // id bound at position 5.
        return "UPDATE OR ABORT `monitoring_info_periodic_table` SET `interval` = ?,`nextAlarm` = ?,`id` = ?,`category` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitoringInfoPeriodicEntity value) {
        stmt.bindLong(1, value.interval);
        stmt.bindLong(2, value.nextAlarm);
        stmt.bindLong(3, value.id);
        if (value.category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category);
        }
        stmt.bindLong(5, value.id);
      }
    };
    this.__preparedStmtOfDeleteDataReports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of every category is removed. No per-category delete is
        // offered here.
        final String _query = "DELETE FROM data_report_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSchedulerReports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM scheduler_report_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMonitoringInfoPeriodic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM monitoring_info_periodic_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMonitoringInfoEventBased = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM monitoring_info_event_based_table";
        return _query;
      }
    };
  }

  @Override
  public void add(final DataReportEntity dataReportEntity) {
    // Room's check, which throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, for example on a constraint clash under OR ABORT, setTransactionSuccessful
    // is skipped. endTransaction in finally then rolls the insert back, so the exception reaches
    // the caller with nothing written.
    try {
      __insertionAdapterOfDataReportEntity.insert(dataReportEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final SchedulerReportEntity schedulerReportEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchedulerReportEntity.insert(schedulerReportEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final MonitoringInfoPeriodicEntity monitoringInfoPeriodicEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Existing rows with the same category are not checked here. If the table allows duplicates,
      // getMonitoringInfoPeriodic and getNextAlarm later see only one of them because of LIMIT 1.
      __insertionAdapterOfMonitoringInfoPeriodicEntity.insert(monitoringInfoPeriodicEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final MonitoringInfoEventBasedEntity monitoringInfoEventBasedEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same applies here: this inserts a new row rather than replacing one, so changing an
      // existing setting should go through update instead.
      __insertionAdapterOfMonitoringInfoEventBasedEntity.insert(monitoringInfoEventBasedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MonitoringInfoEventBasedEntity monitoringInfoEventBasedEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. The count of changed rows is not used, so a
      // missing row goes unnoticed by the caller.
      __updateAdapterOfMonitoringInfoEventBasedEntity.handle(monitoringInfoEventBasedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MonitoringInfoPeriodicEntity monitoringInfoPeriodicEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the event-based update: one UPDATE by id inside its own transaction, with the
      // changed-row count ignored.
      __updateAdapterOfMonitoringInfoPeriodicEntity.handle(monitoringInfoPeriodicEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDataReports() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it is handed back for reuse on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataReports.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored, and an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataReports.release(_stmt);
    }
  }

  @Override
  public void deleteSchedulerReports() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteDataReports, applied to the scheduler
    // report table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchedulerReports.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSchedulerReports.release(_stmt);
    }
  }

  @Override
  public void deleteMonitoringInfoPeriodic() {
    __db.assertNotSuspendingTransaction();
    // Clears the periodic settings of every category. Until a row is added again,
    // getMonitoringInfoPeriodic returns null and getNextAlarm returns 0 for any category.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMonitoringInfoPeriodic.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMonitoringInfoPeriodic.release(_stmt);
    }
  }

  @Override
  public void deleteMonitoringInfoEventBased() {
    __db.assertNotSuspendingTransaction();
    // Clears the event-based settings of every category, so getMonitoringInfoEventBased returns
    // null for any category until a new row is added.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMonitoringInfoEventBased.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMonitoringInfoEventBased.release(_stmt);
    }
  }

  @Override
  public List<DataReportEntity> getAllDataReports(final String category) {
    // A null category is bound as NULL. Because category = NULL is never true in SQL, this returns
    // an empty list rather than the rows with no category.
    final String _sql = "SELECT * FROM data_report_table WHERE category =? ORDER BY timestamp ASC";
    // Takes a query object from Room's pool, sized for one argument. It is released in finally so
    // the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in finally even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A column
      // missing from the table throws before any row is read.
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      // The list is presized to the row count. With no matching rows the loop never runs, and an
      // empty list, never null, is returned.
      final List<DataReportEntity> _result = new ArrayList<DataReportEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataReportEntity _item;
        _item = new DataReportEntity();
        // timestamp and id are read as primitives with no null check. The text columns keep an
        // explicit null test so that a NULL cell stays null in the entity.
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _item.option = null;
        } else {
          _item.option = _cursor.getString(_cursorIndexOfOption);
        }
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataReportEntity> getDataReports(final String category, final String option) {
    // Both category and option must match exactly. A null for either one gives an empty list, for
    // the same reason as in getAllDataReports. Rows come oldest timestamp first.
    final String _sql = "SELECT * FROM data_report_table  WHERE category =? AND `option` =? ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (option == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, option);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final List<DataReportEntity> _result = new ArrayList<DataReportEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataReportEntity _item;
        _item = new DataReportEntity();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _item.option = null;
        } else {
          _item.option = _cursor.getString(_cursorIndexOfOption);
        }
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchedulerReportEntity> getAllSchedulerReports(final String category) {
    // Rows are sorted by actual_time; expected_time plays no part in the order.
    final String _sql = "SELECT * FROM scheduler_report_table  WHERE category =? ORDER BY actual_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExpectedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_time");
      final int _cursorIndexOfActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_time");
      final int _cursorIndexOfDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "diff");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final List<SchedulerReportEntity> _result = new ArrayList<SchedulerReportEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchedulerReportEntity _item;
        _item = new SchedulerReportEntity();
        // The three times are read as plain longs. diff is taken as stored, not recomputed from
        // expected_time and actual_time.
        _item.expectedTime = _cursor.getLong(_cursorIndexOfExpectedTime);
        _item.actualTime = _cursor.getLong(_cursorIndexOfActualTime);
        _item.diff = _cursor.getLong(_cursorIndexOfDiff);
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _item.option = null;
        } else {
          _item.option = _cursor.getString(_cursorIndexOfOption);
        }
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchedulerReportEntity> getSchedulerReports(final String category, final String option) {
    // Category and option must both match; a null for either one returns an empty list, since =
    // NULL never matches.
    final String _sql = "SELECT * FROM scheduler_report_table  WHERE category =? AND `option` =? ORDER BY actual_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (option == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, option);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExpectedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_time");
      final int _cursorIndexOfActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_time");
      final int _cursorIndexOfDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "diff");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final List<SchedulerReportEntity> _result = new ArrayList<SchedulerReportEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchedulerReportEntity _item;
        _item = new SchedulerReportEntity();
        _item.expectedTime = _cursor.getLong(_cursorIndexOfExpectedTime);
        _item.actualTime = _cursor.getLong(_cursorIndexOfActualTime);
        _item.diff = _cursor.getLong(_cursorIndexOfDiff);
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _item.option = null;
        } else {
          _item.option = _cursor.getString(_cursorIndexOfOption);
        }
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DataReportEntity>> getDataReportsLiveData() {
    // No category filter: the LiveData carries reports of every category, oldest timestamp first.
    final String _sql = "SELECT * FROM data_report_table ORDER BY timestamp ASC";
    // The query is acquired once and kept as long as the LiveData exists, because call() reruns it
    // on every refresh; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches data_report_table and, while the LiveData is observed, reruns call() after each
    // change to that table. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"data_report_table"}, false, new Callable<List<DataReportEntity>>() {
      @Override
      public List<DataReportEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<DataReportEntity> _result = new ArrayList<DataReportEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DataReportEntity _item;
            _item = new DataReportEntity();
            _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            if (_cursor.isNull(_cursorIndexOfData)) {
              _item.data = null;
            } else {
              _item.data = _cursor.getString(_cursorIndexOfData);
            }
            if (_cursor.isNull(_cursorIndexOfOption)) {
              _item.option = null;
            } else {
              _item.option = _cursor.getString(_cursorIndexOfOption);
            }
            _item.id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _item.category = null;
            } else {
              _item.category = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays alive for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is garbage-collected, that is, once nothing
        // holds the LiveData that owns it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SchedulerReportEntity>> getSchedulerReportsLiveData() {
    // Covers every category and sorts by actual_time. It refreshes only on changes to
    // scheduler_report_table.
    final String _sql = "SELECT * FROM scheduler_report_table ORDER BY actual_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"scheduler_report_table"}, false, new Callable<List<SchedulerReportEntity>>() {
      @Override
      public List<SchedulerReportEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExpectedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_time");
          final int _cursorIndexOfActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_time");
          final int _cursorIndexOfDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "diff");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<SchedulerReportEntity> _result = new ArrayList<SchedulerReportEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SchedulerReportEntity _item;
            _item = new SchedulerReportEntity();
            _item.expectedTime = _cursor.getLong(_cursorIndexOfExpectedTime);
            _item.actualTime = _cursor.getLong(_cursorIndexOfActualTime);
            _item.diff = _cursor.getLong(_cursorIndexOfDiff);
            if (_cursor.isNull(_cursorIndexOfOption)) {
              _item.option = null;
            } else {
              _item.option = _cursor.getString(_cursorIndexOfOption);
            }
            _item.id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _item.category = null;
            } else {
              _item.category = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MonitoringInfoPeriodicEntity getMonitoringInfoPeriodic(final String category) {
    // LIMIT 1 makes this a single-row lookup. With no ORDER BY, SQLite decides which row comes
    // back if several share the category.
    final String _sql = "SELECT * FROM monitoring_info_periodic_table WHERE category = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfNextAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAlarm");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final MonitoringInfoPeriodicEntity _result;
      // moveToFirst is false when nothing matches, including when the category is null, and the
      // method then returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new MonitoringInfoPeriodicEntity();
        // interval is read with getInt, so the stored value is expected to fit in an int;
        // nextAlarm and id are read as longs.
        _result.interval = _cursor.getInt(_cursorIndexOfInterval);
        _result.nextAlarm = _cursor.getLong(_cursorIndexOfNextAlarm);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _result.category = null;
        } else {
          _result.category = _cursor.getString(_cursorIndexOfCategory);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MonitoringInfoEventBasedEntity getMonitoringInfoEventBased(final String category) {
    final String _sql = "SELECT * FROM monitoring_info_event_based_table WHERE category = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final MonitoringInfoEventBasedEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new MonitoringInfoEventBasedEntity();
        final int _tmp;
        // The stored integer becomes a boolean by testing for nonzero: 1 gives true, 0 gives
        // false, and any other nonzero value also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _result.isEnabled = _tmp != 0;
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _result.category = null;
        } else {
          _result.category = _cursor.getString(_cursorIndexOfCategory);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MonitoringInfoPeriodicEntity>> getMonitoringInfoPeriodicLiveData() {
    // Returns every periodic row of every category. With no ORDER BY, the list order follows
    // SQLite's scan and is not guaranteed.
    final String _sql = "SELECT * FROM monitoring_info_periodic_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"monitoring_info_periodic_table"}, false, new Callable<List<MonitoringInfoPeriodicEntity>>() {
      @Override
      public List<MonitoringInfoPeriodicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfNextAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAlarm");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<MonitoringInfoPeriodicEntity> _result = new ArrayList<MonitoringInfoPeriodicEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MonitoringInfoPeriodicEntity _item;
            _item = new MonitoringInfoPeriodicEntity();
            _item.interval = _cursor.getInt(_cursorIndexOfInterval);
            _item.nextAlarm = _cursor.getLong(_cursorIndexOfNextAlarm);
            _item.id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _item.category = null;
            } else {
              _item.category = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MonitoringInfoEventBasedEntity>> getMonitoringInfoEventBasedLiveData() {
    // Same as the periodic LiveData: all rows, no ordering. It reruns only when
    // monitoring_info_event_based_table changes.
    final String _sql = "SELECT * FROM monitoring_info_event_based_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"monitoring_info_event_based_table"}, false, new Callable<List<MonitoringInfoEventBasedEntity>>() {
      @Override
      public List<MonitoringInfoEventBasedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<MonitoringInfoEventBasedEntity> _result = new ArrayList<MonitoringInfoEventBasedEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MonitoringInfoEventBasedEntity _item;
            _item = new MonitoringInfoEventBasedEntity();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            // Uses the same nonzero test as getMonitoringInfoEventBased, so both readers agree on
            // what counts as enabled.
            _item.isEnabled = _tmp != 0;
            _item.id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _item.category = null;
            } else {
              _item.category = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long getNextAlarm(final String category) {
    // Only nextAlarm is selected, so the cursor has a single column and is read at index 0 without
    // a name lookup.
    final String _sql = "SELECT nextAlarm FROM monitoring_info_periodic_table  WHERE category = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // With no matching row, including when the category is null, 0 is returned. A caller
        // therefore cannot tell a missing row from a stored nextAlarm of 0.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because no column here needs a type converter: booleans are mapped inline as 1 or 0, and
  // every other field is bound as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
