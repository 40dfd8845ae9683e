/*
 * Stores and reads Wi-Fi calling records in wifi_calling_table through a Room database and
 * implements WifiCallingDao. The constructor builds one insertion adapter and three reusable
 * delete statements, all tied to the same database. Each write method first checks that it is not
 * inside a suspending transaction. It then runs its statement in a transaction that is marked
 * successful only if the statement returns. Both read methods map cursor columns by name into
 * WifiCallingEntity objects. Two optional SIM records are flattened into six sim1_ and sim2_
 * columns on insert and rebuilt on read, where all three columns of a SIM being NULL means no SIM
 * record.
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

import com.samsung.android.knox.dai.framework.database.entities.WifiCallingEntity;
import com.samsung.android.knox.dai.framework.database.entities.WifiCallingInfoSIMEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state besides the database handle and its statement holders, which are created once in
 * the constructor and reused by every call.
 */
public final class WifiCallingDao_Impl implements WifiCallingDao {
  private final RoomDatabase __db;

  /**
   * Writes one WifiCallingEntity per insert call, using the INSERT text and the bind order defined
   * in the constructor.
   */
  private final EntityInsertionAdapter<WifiCallingEntity> __insertionAdapterOfWifiCallingEntity;

  /**
   * Each SharedSQLiteStatement hands out a compiled statement through acquire, and the caller must
   * give it back through release so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveWifiCallingInfoBy;

  private final SharedSQLiteStatement __preparedStmtOfRemoveWifiCallingInfoAfter;

  private final SharedSQLiteStatement __preparedStmtOfClearWifiCallingData;

  /**
   * Only builds the statement holders and runs no SQL here; each createQuery string is compiled
   * when its statement is first needed.
   */
  public WifiCallingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWifiCallingEntity = new EntityInsertionAdapter<WifiCallingEntity>(__db) {
      @Override
      public String createQuery() {
        // The 18 placeholders match the column list one to one, so bind must fill them in exactly
        // this order. nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never set
        // is inserted with a NULL id instead of 0. OR ABORT makes a constraint conflict fail the
        // statement, and the caller's transaction is then ended without being marked successful.
        return "INSERT OR ABORT INTO `wifi_calling_table` (`status_calling`,`wifi_connection`,`BSSID`,`SSID`,`timestamp`,`offset`,`timeZone`,`category`,`feature`,`data`,`shift_tag`,`id`,`sim1_is_primary`,`sim1_is_supported_wifi_calling`,`sim1_operator_mcc_mnc`,`sim2_is_primary`,`sim2_is_supported_wifi_calling`,`sim2_operator_mcc_mnc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiCallingEntity value) {
        stmt.bindLong(1, value.statusCalling);
        stmt.bindLong(2, value.wifiConnection);
        if (value.bssid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.bssid);
        }
        if (value.ssid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ssid);
        }
        stmt.bindLong(5, value.timestamp);
        // Bound as a double but read back with getFloat in both queries, so the value comes back
        // with float precision.
        stmt.bindDouble(6, value.offset);
        if (value.timeZone == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.timeZone);
        }
        if (value.category == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.category);
        }
        if (value.feature == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.feature);
        }
        if (value.data == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.data);
        }
        stmt.bindLong(11, value.shiftTag);
        // Bound unchanged; the nullif in the SQL decides whether an id of 0 is stored as NULL.
        stmt.bindLong(12, value.id);
        final WifiCallingInfoSIMEntity _tmpWifiCallInfoSIM1 = value.wifiCallInfoSIM1;
        // A present SIM record fills all three sim1_ columns, with isPrimary stored as 1 or 0; a
        // missing record binds three NULLs, which the read methods turn back into a null SIM.
        if (_tmpWifiCallInfoSIM1 != null) {
          final int _tmp = _tmpWifiCallInfoSIM1.isPrimary ? 1 : 0;
          stmt.bindLong(13, _tmp);
          stmt.bindLong(14, _tmpWifiCallInfoSIM1.isSupportedWifiCalling);
          if (_tmpWifiCallInfoSIM1.operatorMccMnc == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpWifiCallInfoSIM1.operatorMccMnc);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final WifiCallingInfoSIMEntity _tmpWifiCallInfoSIM2 = value.wifiCallInfoSIM2;
        // Same layout as SIM 1, shifted to positions 16 to 18.
        if (_tmpWifiCallInfoSIM2 != null) {
          final int _tmp_1 = _tmpWifiCallInfoSIM2.isPrimary ? 1 : 0;
          stmt.bindLong(16, _tmp_1);
          stmt.bindLong(17, _tmpWifiCallInfoSIM2.isSupportedWifiCalling);
          if (_tmpWifiCallInfoSIM2.operatorMccMnc == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpWifiCallInfoSIM2.operatorMccMnc);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__preparedStmtOfRemoveWifiCallingInfoBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wifi_calling_table WHERE timestamp = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveWifiCallingInfoAfter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wifi_calling_table WHERE timestamp > ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearWifiCallingData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wifi_calling_table";
        return _query;
      }
    };
  }

  /**
   * Inserts the entity in its own transaction; if insert throws, setTransactionSuccessful is
   * skipped and endTransaction in the finally block rolls the write back.
   */
  @Override
  public void addWifiCallingInfo(final WifiCallingEntity entity) {
    // Blocking calls like this one must not run inside a suspending transaction; this check
    // rejects such a call before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWifiCallingEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose timestamp equals the argument and returns how many rows were removed.
   * For rows stamped 100, 200 and 200, a call with 200 returns 2 and a call with 300 returns 0.
   */
  @Override
  public int removeWifiCallingInfoBy(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. The finally block
    // releases it after ending the transaction, so it is returned to the holder even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveWifiCallingInfoBy.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveWifiCallingInfoBy.release(_stmt);
    }
  }

  /**
   * Uses a strict greater-than. With rows stamped 100, 200 and 200, a call with 100 removes the
   * two rows at 200 and returns 2, and the row at 100 stays.
   */
  @Override
  public int removeWifiCallingInfoAfter(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveWifiCallingInfoAfter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveWifiCallingInfoAfter.release(_stmt);
    }
  }

  /**
   * Removes all rows in one transaction; unlike the other deletes, the affected-row count is
   * discarded.
   */
  @Override
  public void clearWifiCallingData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearWifiCallingData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearWifiCallingData.release(_stmt);
    }
  }

  /**
   * Reads the whole table into a new list, in whatever order SQLite yields the rows, because the
   * query has no ORDER BY; an empty table gives an empty list, not null.
   */
  @Override
  public List<WifiCallingEntity> getWifiCallingInfoList() {
    final String _sql = "SELECT * FROM wifi_calling_table";
    // Declares zero argument slots because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name so the loop can read by position; a missing
      // column throws here, before any row is mapped.
      final int _cursorIndexOfStatusCalling = CursorUtil.getColumnIndexOrThrow(_cursor, "status_calling");
      final int _cursorIndexOfWifiConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_connection");
      final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "BSSID");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "SSID");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsPrimary1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sim1_is_primary");
      final int _cursorIndexOfIsSupportedWifiCalling1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sim1_is_supported_wifi_calling");
      final int _cursorIndexOfOperatorMccMnc1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sim1_operator_mcc_mnc");
      final int _cursorIndexOfIsPrimary2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sim2_is_primary");
      final int _cursorIndexOfIsSupportedWifiCalling2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sim2_is_supported_wifi_calling");
      final int _cursorIndexOfOperatorMccMnc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sim2_operator_mcc_mnc");
      // Sized from the cursor's row count so the list does not need to grow inside the loop.
      final List<WifiCallingEntity> _result = new ArrayList<WifiCallingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WifiCallingEntity _item;
        final WifiCallingInfoSIMEntity _tmpWifiCallInfoSIM1;
        // A SIM record is rebuilt only when at least one of its three columns is non-NULL, which
        // mirrors the three NULLs bound for a missing SIM. A stored SIM whose operatorMccMnc alone
        // is NULL therefore still comes back as an object.
        if ( ! (_cursor.isNull(_cursorIndexOfIsPrimary1) && _cursor.isNull(_cursorIndexOfIsSupportedWifiCalling1) && _cursor.isNull(_cursorIndexOfOperatorMccMnc1))) {
          _tmpWifiCallInfoSIM1 = new WifiCallingInfoSIMEntity();
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPrimary1);
          // Any nonzero stored value reads as true, which matches the 1 or 0 written by bind.
          _tmpWifiCallInfoSIM1.isPrimary = _tmp != 0;
          _tmpWifiCallInfoSIM1.isSupportedWifiCalling = _cursor.getInt(_cursorIndexOfIsSupportedWifiCalling1);
          if (_cursor.isNull(_cursorIndexOfOperatorMccMnc1)) {
            _tmpWifiCallInfoSIM1.operatorMccMnc = null;
          } else {
            _tmpWifiCallInfoSIM1.operatorMccMnc = _cursor.getString(_cursorIndexOfOperatorMccMnc1);
          }
        }  else  {
          _tmpWifiCallInfoSIM1 = null;
        }
        final WifiCallingInfoSIMEntity _tmpWifiCallInfoSIM2;
        if ( ! (_cursor.isNull(_cursorIndexOfIsPrimary2) && _cursor.isNull(_cursorIndexOfIsSupportedWifiCalling2) && _cursor.isNull(_cursorIndexOfOperatorMccMnc2))) {
          _tmpWifiCallInfoSIM2 = new WifiCallingInfoSIMEntity();
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimary2);
          _tmpWifiCallInfoSIM2.isPrimary = _tmp_1 != 0;
          _tmpWifiCallInfoSIM2.isSupportedWifiCalling = _cursor.getInt(_cursorIndexOfIsSupportedWifiCalling2);
          if (_cursor.isNull(_cursorIndexOfOperatorMccMnc2)) {
            _tmpWifiCallInfoSIM2.operatorMccMnc = null;
          } else {
            _tmpWifiCallInfoSIM2.operatorMccMnc = _cursor.getString(_cursorIndexOfOperatorMccMnc2);
          }
        }  else  {
          _tmpWifiCallInfoSIM2 = null;
        }
        // Both SIM objects are resolved before the entity is created, so each list item is fully
        // populated before it is added.
        _item = new WifiCallingEntity();
        _item.statusCalling = _cursor.getInt(_cursorIndexOfStatusCalling);
        _item.wifiConnection = _cursor.getInt(_cursorIndexOfWifiConnection);
        if (_cursor.isNull(_cursorIndexOfBssid)) {
          _item.bssid = null;
        } else {
          _item.bssid = _cursor.getString(_cursorIndexOfBssid);
        }
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _item.ssid = null;
        } else {
          _item.ssid = _cursor.getString(_cursorIndexOfSsid);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.offset = _cursor.getFloat(_cursorIndexOfOffset);
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _item.feature = null;
        } else {
          _item.feature = _cursor.getString(_cursorIndexOfFeature);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.wifiCallInfoSIM1 = _tmpWifiCallInfoSIM1;
        _item.wifiCallInfoSIM2 = _tmpWifiCallInfoSIM2;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is closed and the pooled query
      // object is returned in both cases.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose timestamp equals the argument, or null when no row matches. If
   * several rows share the timestamp, the one returned is whichever SQLite yields first, because
   * the query has no ORDER BY.
   */
  @Override
  public WifiCallingEntity getWifiCallingInfo(final long timestamp) {
    final String _sql = "SELECT * FROM wifi_calling_table WHERE timestamp = ?";
    // Reserves one argument slot for the timestamp bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatusCalling = CursorUtil.getColumnIndexOrThrow(_cursor, "status_calling");
      final int _cursorIndexOfWifiConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_connection");
      final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "BSSID");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "SSID");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfShiftTag = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_tag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsPrimary1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sim1_is_primary");
      final int _cursorIndexOfIsSupportedWifiCalling1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sim1_is_supported_wifi_calling");
      final int _cursorIndexOfOperatorMccMnc1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sim1_operator_mcc_mnc");
      final int _cursorIndexOfIsPrimary2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sim2_is_primary");
      final int _cursorIndexOfIsSupportedWifiCalling2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sim2_is_supported_wifi_calling");
      final int _cursorIndexOfOperatorMccMnc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sim2_operator_mcc_mnc");
      final WifiCallingEntity _result;
      // Only the first row is mapped, and any further matching rows are ignored; when moveToFirst
      // returns false, the result stays null.
      if(_cursor.moveToFirst()) {
        final WifiCallingInfoSIMEntity _tmpWifiCallInfoSIM1;
        // Same all-NULL test as in the list query, deciding whether SIM 1 exists for this row.
        if ( ! (_cursor.isNull(_cursorIndexOfIsPrimary1) && _cursor.isNull(_cursorIndexOfIsSupportedWifiCalling1) && _cursor.isNull(_cursorIndexOfOperatorMccMnc1))) {
          _tmpWifiCallInfoSIM1 = new WifiCallingInfoSIMEntity();
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPrimary1);
          _tmpWifiCallInfoSIM1.isPrimary = _tmp != 0;
          _tmpWifiCallInfoSIM1.isSupportedWifiCalling = _cursor.getInt(_cursorIndexOfIsSupportedWifiCalling1);
          if (_cursor.isNull(_cursorIndexOfOperatorMccMnc1)) {
            _tmpWifiCallInfoSIM1.operatorMccMnc = null;
          } else {
            _tmpWifiCallInfoSIM1.operatorMccMnc = _cursor.getString(_cursorIndexOfOperatorMccMnc1);
          }
        }  else  {
          _tmpWifiCallInfoSIM1 = null;
        }
        final WifiCallingInfoSIMEntity _tmpWifiCallInfoSIM2;
        if ( ! (_cursor.isNull(_cursorIndexOfIsPrimary2) && _cursor.isNull(_cursorIndexOfIsSupportedWifiCalling2) && _cursor.isNull(_cursorIndexOfOperatorMccMnc2))) {
          _tmpWifiCallInfoSIM2 = new WifiCallingInfoSIMEntity();
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimary2);
          _tmpWifiCallInfoSIM2.isPrimary = _tmp_1 != 0;
          _tmpWifiCallInfoSIM2.isSupportedWifiCalling = _cursor.getInt(_cursorIndexOfIsSupportedWifiCalling2);
          if (_cursor.isNull(_cursorIndexOfOperatorMccMnc2)) {
            _tmpWifiCallInfoSIM2.operatorMccMnc = null;
          } else {
            _tmpWifiCallInfoSIM2.operatorMccMnc = _cursor.getString(_cursorIndexOfOperatorMccMnc2);
          }
        }  else  {
          _tmpWifiCallInfoSIM2 = null;
        }
        _result = new WifiCallingEntity();
        _result.statusCalling = _cursor.getInt(_cursorIndexOfStatusCalling);
        _result.wifiConnection = _cursor.getInt(_cursorIndexOfWifiConnection);
        if (_cursor.isNull(_cursorIndexOfBssid)) {
          _result.bssid = null;
        } else {
          _result.bssid = _cursor.getString(_cursorIndexOfBssid);
        }
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _result.ssid = null;
        } else {
          _result.ssid = _cursor.getString(_cursorIndexOfSsid);
        }
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.offset = _cursor.getFloat(_cursorIndexOfOffset);
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _result.category = null;
        } else {
          _result.category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _result.feature = null;
        } else {
          _result.feature = _cursor.getString(_cursorIndexOfFeature);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        _result.shiftTag = _cursor.getInt(_cursorIndexOfShiftTag);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.wifiCallInfoSIM1 = _tmpWifiCallInfoSIM1;
        _result.wifiCallInfoSIM2 = _tmpWifiCallInfoSIM2;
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
   * Returns an empty list because every mapped field is a primitive or a String, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
