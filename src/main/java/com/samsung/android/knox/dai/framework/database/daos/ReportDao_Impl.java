/*
 * Stores and reads two kinds of report rows through Room. Task reports live in report_table and
 * are found and deleted by task_id; enrollment error reports live in enrollment_error_report and
 * are keyed by id. The constructor builds one insertion adapter per table and one reusable delete
 * statement per delete method, all bound to the same RoomDatabase. Each write runs in its own
 * transaction, and each read maps the first cursor row onto a new entity, or returns null when
 * there is no row. Every call blocks the calling thread and must not come from inside a suspending
 * Room transaction.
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

import com.samsung.android.knox.dai.framework.database.entities.EnrollmentErrorReportEntity;
import com.samsung.android.knox.dai.framework.database.entities.ReportEntity;

import java.util.Collections;
import java.util.List;

public final class ReportDao_Impl implements ReportDao {
  /**
   * Every adapter and statement below is tied to this database, and every transaction in this
   * class is begun and ended on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReportEntity> __insertionAdapterOfReportEntity;

  private final EntityInsertionAdapter<EnrollmentErrorReportEntity> __insertionAdapterOfEnrollmentErrorReportEntity;

  /**
   * A SharedSQLiteStatement compiles its SQL once and is handed out by acquire and taken back by
   * release, so repeated deletes reuse it instead of recompiling.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteReports;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReportBy;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEnrollmentErrorReport;

  public ReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportEntity = new EntityInsertionAdapter<ReportEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict throw instead of overwriting, and add then
        // skips setTransactionSuccessful, so the insert is rolled back. nullif(?, 0) sends an id
        // of 0 as NULL, which lets the table choose the key when id is an integer primary key; any
        // other id, e.g. 7, is written as given.
        return "INSERT OR ABORT INTO `report_table` (`task_id`,`applied`,`error_code`,`error_message`,`timestamp`,`offset`,`timeZone`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportEntity value) {
        // Placeholders are bound by position in the order of the column list in createQuery, so a
        // column added there must be bound at the matching index here.
        stmt.bindLong(1, value.taskId);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getReportEntityBy
        // reads any non-zero value back as true.
        _tmp = value.applied ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.errorCode);
        // Null text goes through bindNull because bindString rejects null.
        if (value.errorMessage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.errorMessage);
        }
        stmt.bindLong(5, value.timestamp);
        stmt.bindDouble(6, value.offset);
        if (value.timeZone == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.timeZone);
        }
        stmt.bindLong(8, value.id);
      }
    };
    this.__insertionAdapterOfEnrollmentErrorReportEntity = new EntityInsertionAdapter<EnrollmentErrorReportEntity>(__db) {
      @Override
      public String createQuery() {
        // No nullif wrapper here, so an id of 0 is stored as 0 rather than left for the table to
        // pick.
        return "INSERT OR ABORT INTO `enrollment_error_report` (`id`,`error_code_name`,`error_message`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnrollmentErrorReportEntity value) {
        stmt.bindLong(1, value.id);
        if (value.errorCodeName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.errorCodeName);
        }
        if (value.errorMessage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.errorMessage);
        }
      }
    };
    this.__preparedStmtOfDeleteReports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReportBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one placeholder is filled per call by deleteReportBy; a task id with no rows deletes
        // nothing and returns 0.
        final String _query = "DELETE FROM report_table WHERE task_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEnrollmentErrorReport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM enrollment_error_report WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void add(final ReportEntity entity) {
    // Room does not allow this blocking call from within a suspending transaction, and this check
    // throws if that happens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportEntity.insert(entity);
      // Reached only when insert did not throw; endTransaction then commits, otherwise it rolls
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final EnrollmentErrorReportEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnrollmentErrorReportEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteReports() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReports.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, e.g. 3 when the table held three reports, or 0 when it
      // was empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Runs in finally, after endTransaction, so the shared statement is handed back even when
      // the delete throws.
      __preparedStmtOfDeleteReports.release(_stmt);
    }
  }

  @Override
  public int deleteReportBy(final int taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReportBy.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, taskId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReportBy.release(_stmt);
    }
  }

  @Override
  public int deleteEnrollmentErrorReport(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEnrollmentErrorReport.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEnrollmentErrorReport.release(_stmt);
    }
  }

  @Override
  public ReportEntity getReportEntityBy(final int taskId) {
    final String _sql = "SELECT * FROM report_table WHERE task_id = ?";
    // Takes a pooled query with room for one argument; the finally block releases it after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "applied");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ReportEntity _result;
      // Only the first matching row is mapped. If several reports share a task id the rest are
      // ignored, and with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ReportEntity();
        _result.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfApplied);
        _result.applied = _tmp != 0;
        _result.errorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _result.errorMessage = null;
        } else {
          _result.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.offset = _cursor.getFloat(_cursorIndexOfOffset);
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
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

  @Override
  public EnrollmentErrorReportEntity getEnrollmentErrorReportEntity(final int id) {
    final String _sql = "SELECT * FROM enrollment_error_report WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfErrorCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code_name");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final EnrollmentErrorReportEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new EnrollmentErrorReportEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfErrorCodeName)) {
          _result.errorCodeName = null;
        } else {
          _result.errorCodeName = _cursor.getString(_cursorIndexOfErrorCodeName);
        }
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _result.errorMessage = null;
        } else {
          _result.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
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

  /**
   * Empty because nothing in this mapping uses a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
