/*
 * Implements AppConfigurationDao on Room for the app_configuration table. It writes one entity
 * through an insert-or-replace adapter, empties the table with a shared delete statement, and
 * reads a single entity back from the first row. Every call runs on the calling thread. Each write
 * runs in its own transaction, which is ended in a finally block, so a throw rolls the change
 * back. The adapter and the delete statement are both built once in the constructor against the
 * same database.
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

import com.samsung.android.knox.dai.framework.database.entities.AppConfigurationEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppConfigurationDao_Impl implements AppConfigurationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppConfigurationEntity> __insertionAdapterOfAppConfigurationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppConfiguration;

  public AppConfigurationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes are 1-based and must follow the column order in the INSERT text: group_id is 1,
    // group_name is 2, friendly_name is 3 and id is 4.
    this.__insertionAdapterOfAppConfigurationEntity = new EntityInsertionAdapter<AppConfigurationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity does not store 0 as its id. With OR
        // REPLACE, a row that clashes on a unique key is deleted and replaced instead of raising
        // an error.
        return "INSERT OR REPLACE INTO `app_configuration` (`group_id`,`group_name`,`friendly_name`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfigurationEntity value) {
        if (value.groupId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.groupId);
        }
        if (value.groupName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupName);
        }
        if (value.friendlyName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.friendlyName);
        }
        stmt.bindLong(4, value.id);
      }
    };
    // Compiled once and reused; each caller acquires it and must release it after use.
    this.__preparedStmtOfDeleteAppConfiguration = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_configuration";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppConfigurationEntity appConfigurationEntity) {
    // Room's guard that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppConfigurationEntity.insert(appConfigurationEntity);
      // Marks the commit; if the insert throws, this line is skipped and endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAppConfiguration() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppConfiguration.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed, which is 0 when the table is already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when execution throws, so the shared statement
      // can be acquired again.
      __preparedStmtOfDeleteAppConfiguration.release(_stmt);
    }
  }

  @Override
  public AppConfigurationEntity getAppConfigurationEntity() {
    final String _sql = "SELECT * FROM app_configuration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the query's column order does not matter; a missing column
      // throws.
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendly_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final AppConfigurationEntity _result;
      // Only the first row is read and any further rows are ignored; an empty table yields null.
      if(_cursor.moveToFirst()) {
        _result = new AppConfigurationEntity();
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _result.groupId = null;
        } else {
          _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _result.groupName = null;
        } else {
          _result.groupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
          _result.friendlyName = null;
        } else {
          _result.friendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
        }
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
