/*
 * Persists the device's enrollment record and its token through Room, using adapters and a shared
 * delete statement built once in the constructor. Enrollment info is written with INSERT OR
 * REPLACE, so saving again with the same id overwrites the row. Tokens are written with INSERT OR
 * ABORT, so adding a token whose id already exists fails, and changes to a stored token must go
 * through update instead. Both getters read only the first row of their table and return null when
 * it is empty. Every write runs in its own transaction, which is rolled back when the statement
 * throws.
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

import com.samsung.android.knox.dai.framework.database.entities.EnrollmentInfoEntity;
import com.samsung.android.knox.dai.framework.database.entities.TokenEntity;

import java.util.Collections;
import java.util.List;

public final class EnrollmentDao_Impl implements EnrollmentDao {
  private final RoomDatabase __db;

  /**
   * Token inserts abort on a key conflict instead of replacing.
   */
  private final EntityInsertionAdapter<TokenEntity> __insertionAdapterOfTokenEntity;

  private final EntityInsertionAdapter<EnrollmentInfoEntity> __insertionAdapterOfEnrollmentInfoEntity;

  /**
   * Updates one token row, located by its id.
   */
  private final EntityDeletionOrUpdateAdapter<TokenEntity> __updateAdapterOfTokenEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEnrollmentInfo;

  public EnrollmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenEntity = new EntityInsertionAdapter<TokenEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a token with id 0 is written without an explicit
        // id. Any other id that already has a row triggers the abort.
        return "INSERT OR ABORT INTO `token_table` (`token`,`type`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TokenEntity value) {
        if (value.token == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.token);
        }
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        stmt.bindLong(3, value.id);
      }
    };
    this.__insertionAdapterOfEnrollmentInfoEntity = new EntityInsertionAdapter<EnrollmentInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Replace on conflict: writing an entity whose id matches a stored row swaps the whole
        // row, including columns for fields left null.
        return "INSERT OR REPLACE INTO `enrollment_info_table` (`device_id`,`customer_id`,`status`,`email`,`managed_by_kc`,`kc_support_removed`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnrollmentInfoEntity value) {
        if (value.deviceId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.deviceId);
        }
        if (value.customerId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customerId);
        }
        // status is a primitive int and is always bound.
        stmt.bindLong(3, value.status);
        if (value.email == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.email);
        }
        // Booleans are stored as 1 or 0; the reader treats any nonzero value as true.
        final int _tmp = value.managedByKc ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.kcSupportRemoved ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.id);
      }
    };
    this.__updateAdapterOfTokenEntity = new EntityDeletionOrUpdateAdapter<TokenEntity>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched, so an update never moves a token to another id. A token
        // whose id has no row changes nothing.
        return "UPDATE OR ABORT `token_table` SET `token` = ?,`type` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TokenEntity value) {
        if (value.token == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.token);
        }
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        stmt.bindLong(3, value.id);
        // The fourth placeholder is the WHERE key, bound to the same id as the SET clause.
        stmt.bindLong(4, value.id);
      }
    };
    this.__preparedStmtOfDeleteEnrollmentInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM enrollment_info_table";
        return _query;
      }
    };
  }

  @Override
  public void add(final TokenEntity tokenEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An abort from a duplicate id throws out of here before setTransactionSuccessful. The
      // transaction is then rolled back and the exception reaches the caller.
      __insertionAdapterOfTokenEntity.insert(tokenEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EnrollmentInfoEntity enrollmentInfoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnrollmentInfoEntity.insert(enrollmentInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TokenEntity tokenEntity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 for a stored id, 0 when none matches.
      _total +=__updateAdapterOfTokenEntity.handle(tokenEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteEnrollmentInfo() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, even on
    // failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEnrollmentInfo.acquire();
    __db.beginTransaction();
    try {
      // Removes every enrollment row and returns how many there were; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEnrollmentInfo.release(_stmt);
    }
  }

  @Override
  public TokenEntity getTokenEntity() {
    final String _sql = "SELECT * FROM token_table";
    // The query takes no arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final TokenEntity _result;
      // Only the first token row is read; an empty table gives null.
      if(_cursor.moveToFirst()) {
        _result = new TokenEntity();
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _result.token = null;
        } else {
          _result.token = _cursor.getString(_cursorIndexOfToken);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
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
  public EnrollmentInfoEntity getEnrollmentInfoEntity() {
    final String _sql = "SELECT * FROM enrollment_info_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfManagedByKc = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_by_kc");
      final int _cursorIndexOfKcSupportRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "kc_support_removed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final EnrollmentInfoEntity _result;
      // Reads the first row only and gives null on an empty table.
      if(_cursor.moveToFirst()) {
        _result = new EnrollmentInfoEntity();
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.deviceId = null;
        } else {
          _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _result.customerId = null;
        } else {
          _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfManagedByKc);
        // Converts the stored integer back to a boolean: 0 is false, and 1 or any other value is
        // true.
        _result.managedByKc = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfKcSupportRemoved);
        _result.kcSupportRemoved = _tmp_1 != 0;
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

  /**
   * Reports that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
