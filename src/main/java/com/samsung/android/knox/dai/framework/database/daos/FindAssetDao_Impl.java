/*
 * Stores and reads the find-asset profile in find_asset_table through a Room database. insert
 * writes an entity with INSERT OR REPLACE inside a transaction. removeFindAssetProfile deletes
 * every row and returns how many went. getFindAnAssetProfile maps the first row of a full-table
 * select back to an entity, or returns null when the table is empty. Both write statements are
 * built once in the constructor and reused by each call.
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

import com.samsung.android.knox.dai.framework.database.entities.FindAssetEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FindAssetDao_Impl implements FindAssetDao {
  /**
   * Every method first calls assertNotSuspendingTransaction on this database before touching it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FindAssetEntity> __insertionAdapterOfFindAssetEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFindAssetProfile;

  public FindAssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFindAssetEntity = new EntityInsertionAdapter<FindAssetEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders are filled in this column order by bind. OR REPLACE overwrites a
        // row that clashes on a key instead of failing. nullif(?, 0) turns an id of 0 into NULL so
        // the database chooses the key: id 0 is stored as NULL, while id 5 is written as 5.
        return "INSERT OR REPLACE INTO `find_asset_table` (`device_found`,`message_id`,`timestamp`,`trigger_period`,`trigger_type`,`sound_level`,`led_active`,`vibration_level`,`power_save_active`,`company_name`,`phone_number`,`trigger_period_expired`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FindAssetEntity value) {
        final int _tmp;
        _tmp = value.deviceFound ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.messageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.messageId);
        }
        stmt.bindLong(3, value.timestamp);
        stmt.bindLong(4, value.triggerPeriod);
        if (value.triggerType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.triggerType);
        }
        stmt.bindLong(6, value.soundLevel);
        final int _tmp_1;
        _tmp_1 = value.ledActive ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.vibrationLevel);
        final int _tmp_2;
        _tmp_2 = value.powerSaveActive ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.companyName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.companyName);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.phoneNumber);
        }
        final int _tmp_3;
        _tmp_3 = value.triggerPeriodExpired ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // This last position is the one wrapped in nullif, so an unset id of 0 never reaches the
        // table as 0.
        stmt.bindLong(13, value.id);
      }
    };
    // Compiled once and lent out by acquire, so removeFindAssetProfile has to release it after
    // every use for later calls to get it again.
    this.__preparedStmtOfRemoveFindAssetProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM find_asset_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FindAssetEntity findAsset) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
    // exception from the adapter rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFindAssetEntity.insert(findAsset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int removeFindAssetProfile() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFindAssetProfile.acquire();
    __db.beginTransaction();
    try {
      // Yields the number of rows deleted, which is 0 when the table was already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Runs after the transaction ends and even when the delete throws, returning the statement
      // to its shared slot.
      __preparedStmtOfRemoveFindAssetProfile.release(_stmt);
    }
  }

  @Override
  public FindAssetEntity getFindAnAssetProfile() {
    final String _sql = "SELECT * FROM find_asset_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so the mapping does not rely on the column order of SELECT
      // *. A missing column throws instead of reading the wrong field.
      final int _cursorIndexOfDeviceFound = CursorUtil.getColumnIndexOrThrow(_cursor, "device_found");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTriggerPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_period");
      final int _cursorIndexOfTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_type");
      final int _cursorIndexOfSoundLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_level");
      final int _cursorIndexOfLedActive = CursorUtil.getColumnIndexOrThrow(_cursor, "led_active");
      final int _cursorIndexOfVibrationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vibration_level");
      final int _cursorIndexOfPowerSaveActive = CursorUtil.getColumnIndexOrThrow(_cursor, "power_save_active");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfTriggerPeriodExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_period_expired");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final FindAssetEntity _result;
      // Only the first row is mapped and any further rows are ignored. An empty table gives null,
      // which callers must handle.
      if (_cursor.moveToFirst()) {
        _result = new FindAssetEntity();
        final boolean _tmpDeviceFound;
        // Any nonzero stored integer reads as true: 1 becomes true and 0 becomes false, mirroring
        // the 1/0 written by bind.
        _tmpDeviceFound = _cursor.getInt(_cursorIndexOfDeviceFound) != 0;
        _result.deviceFound = _tmpDeviceFound;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _result.messageId = null;
        } else {
          _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.triggerPeriod = _cursor.getInt(_cursorIndexOfTriggerPeriod);
        if (_cursor.isNull(_cursorIndexOfTriggerType)) {
          _result.triggerType = null;
        } else {
          _result.triggerType = _cursor.getString(_cursorIndexOfTriggerType);
        }
        _result.soundLevel = _cursor.getInt(_cursorIndexOfSoundLevel);
        final boolean _tmpLedActive;
        _tmpLedActive = _cursor.getInt(_cursorIndexOfLedActive) != 0;
        _result.ledActive = _tmpLedActive;
        _result.vibrationLevel = _cursor.getInt(_cursorIndexOfVibrationLevel);
        final boolean _tmpPowerSaveActive;
        _tmpPowerSaveActive = _cursor.getInt(_cursorIndexOfPowerSaveActive) != 0;
        _result.powerSaveActive = _tmpPowerSaveActive;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _result.companyName = null;
        } else {
          _result.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _result.phoneNumber = null;
        } else {
          _result.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final boolean _tmpTriggerPeriodExpired;
        _tmpTriggerPeriodExpired = _cursor.getInt(_cursorIndexOfTriggerPeriodExpired) != 0;
        _result.triggerPeriodExpired = _tmpTriggerPeriodExpired;
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here frees both even when a column lookup or
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every field is bound and read as a plain long, int, boolean-as-integer or
   * string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
