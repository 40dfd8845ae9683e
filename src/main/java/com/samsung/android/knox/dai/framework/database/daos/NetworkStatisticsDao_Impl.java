/*
 * Stores and reads three kinds of network records in SQLite through the Room library: mobile usage
 * totals keyed by subscriber, Wi-Fi usage totals, and a network session row. The constructor
 * builds one insertion adapter per table and one reusable delete statement per bulk or age-based
 * delete, all tied to the single database handle. Every insert and delete runs inside a
 * transaction that commits only if the statement returns normally. Read methods bind arguments
 * into a pooled query, copy each cursor row column by column into a new entity, and close the
 * cursor and release the query in a finally block. The "older than" reads and deletes share the
 * same strict end_timestamp comparison, so the same cutoff selects the same rows in both.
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

import com.samsung.android.knox.dai.framework.database.entities.MobileNetworkStatsEntity;
import com.samsung.android.knox.dai.framework.database.entities.NetworkSessionEntity;
import com.samsung.android.knox.dai.framework.database.entities.WifiNetworkStatsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract DAO synchronously: each method blocks the calling thread, and each first
 * asserts that no suspending transaction is open on the database.
 */
public final class NetworkStatisticsDao_Impl extends NetworkStatisticsDao {
  /**
   * Database handle that every adapter, shared statement and query in this class runs against; it
   * is supplied by the caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Writes one mobile_network_stats row per insert call; its SQL and binding order are defined in
   * the constructor.
   */
  private final EntityInsertionAdapter<MobileNetworkStatsEntity> __insertionAdapterOfMobileNetworkStatsEntity;

  private final EntityInsertionAdapter<WifiNetworkStatsEntity> __insertionAdapterOfWifiNetworkStatsEntity;

  private final EntityInsertionAdapter<NetworkSessionEntity> __insertionAdapterOfNetworkSessionEntity;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands the compiled statement out through
   * acquire and release, so repeated deletes reuse it instead of recompiling.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNetworkSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMobileNetworkStatsOlderThan;

  private final SharedSQLiteStatement __preparedStmtOfClearMobileNetworkStats;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWifiNetworkStatsOlderThan;

  private final SharedSQLiteStatement __preparedStmtOfClearWifiNetworkStats;

  public NetworkStatisticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMobileNetworkStatsEntity = new EntityInsertionAdapter<MobileNetworkStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique constraint be overwritten instead of
        // failing the insert. The last placeholder is wrapped in nullif, so an entity whose id is
        // 0 sends NULL for id while any other id is sent as given; for example id 0 becomes NULL
        // and id 7 stays 7.
        return "INSERT OR REPLACE INTO `mobile_network_stats` (`operator_mcc_mnc`,`is_primary_sim`,`total_bytes`,`total_2g_time`,`total_3g_time`,`total_4g_time`,`total_5g_time`,`start_timestamp`,`end_timestamp`,`subscriber_id`,`subscription_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileNetworkStatsEntity entity) {
        // Nullable strings are bound with bindNull, because binding a null through bindString is
        // not allowed by the statement API.
        if (entity.operatorMccMnc == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.operatorMccMnc);
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; the read methods turn
        // any nonzero value back into true.
        _tmp = entity.isPrimarySim ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, entity.totalBytes);
        stmt.bindLong(4, entity.total2GTime);
        stmt.bindLong(5, entity.total3GTime);
        stmt.bindLong(6, entity.total4GTime);
        stmt.bindLong(7, entity.total5GTime);
        stmt.bindLong(8, entity.startTimestamp);
        stmt.bindLong(9, entity.endTimestamp);
        if (entity.subscriberId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.subscriberId);
        }
        stmt.bindLong(11, entity.subscriptionId);
        // The id goes to the twelfth placeholder, the one inside nullif, so a value of 0 is turned
        // into NULL there rather than stored as 0.
        stmt.bindLong(12, entity.id);
      }
    };
    this.__insertionAdapterOfWifiNetworkStatsEntity = new EntityInsertionAdapter<WifiNetworkStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // Same OR REPLACE and nullif handling of id as the mobile adapter, with id in the fifth
        // and last position.
        return "INSERT OR REPLACE INTO `wifi_network_stats` (`start_timestamp`,`end_timestamp`,`total_time_milli`,`total_bytes`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiNetworkStatsEntity entity) {
        // Every Wi-Fi field is a primitive long, so no null checks are needed before binding.
        stmt.bindLong(1, entity.startTimestamp);
        stmt.bindLong(2, entity.endTimestamp);
        stmt.bindLong(3, entity.totalTimeMilli);
        stmt.bindLong(4, entity.totalBytes);
        stmt.bindLong(5, entity.id);
      }
    };
    this.__insertionAdapterOfNetworkSessionEntity = new EntityInsertionAdapter<NetworkSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // Same OR REPLACE and nullif handling of id, here in the eighth position.
        return "INSERT OR REPLACE INTO `network_session` (`start_timestamp`,`end_timestamp`,`network_type`,`network_generation`,`subscriber_id`,`subscription_id`,`operator`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkSessionEntity entity) {
        stmt.bindLong(1, entity.startTimestamp);
        stmt.bindLong(2, entity.endTimestamp);
        // networkType and networkGeneration are bound as longs here and read back with getInt in
        // getNetworkSession.
        stmt.bindLong(3, entity.networkType);
        stmt.bindLong(4, entity.networkGeneration);
        // subscriberId and operator may be null and are the only fields that get a NULL binding in
        // this adapter.
        if (entity.subscriberId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.subscriberId);
        }
        stmt.bindLong(6, entity.subscriptionId);
        if (entity.operator == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.operator);
        }
        stmt.bindLong(8, entity.id);
      }
    };
    this.__preparedStmtOfDeleteNetworkSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it removes every network_session row.
        final String _query = "DELETE FROM network_session";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMobileNetworkStatsOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than: with a cutoff of 1000, a row ending at 999 is deleted and a row ending
        // at exactly 1000 is kept.
        final String _query = "DELETE FROM mobile_network_stats WHERE end_timestamp < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearMobileNetworkStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every mobile row regardless of timestamps.
        final String _query = "DELETE FROM mobile_network_stats";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWifiNetworkStatsOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same strict less-than rule as the mobile delete, applied to wifi_network_stats.
        final String _query = "DELETE FROM wifi_network_stats WHERE end_timestamp < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearWifiNetworkStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every Wi-Fi row regardless of timestamps.
        final String _query = "DELETE FROM wifi_network_stats";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one mobile row inside its own transaction.
   */
  @Override
  public void insert(final MobileNetworkStatsEntity data) {
    // Fails fast if a suspending transaction is open, since this method blocks the thread it is
    // called on.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If binding or executing throws, setTransactionSuccessful is skipped and endTransaction in
      // the finally block rolls the write back.
      __insertionAdapterOfMobileNetworkStatsEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one Wi-Fi row with the same transaction pattern as the mobile insert.
   */
  @Override
  public void insert(final WifiNetworkStatsEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWifiNetworkStatsEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one session row with the same transaction pattern; it does not clear older
   * session rows first.
   */
  @Override
  public void insert(final NetworkSessionEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkSessionEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all session rows; callers that want a single current session can call this before
   * inserting a new one.
   */
  @Override
  public void deleteNetworkSession() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, so no other caller reuses it while the delete is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNetworkSession.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow endTransaction and sit in the finally block, so the statement goes
      // back to its owner even when the delete throws.
      __preparedStmtOfDeleteNetworkSession.release(_stmt);
    }
  }

  @Override
  public void deleteMobileNetworkStatsOlderThan(final long currentTimestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMobileNetworkStatsOlderThan.acquire();
    int _argIndex = 1;
    // The cutoff fills the single placeholder; because the compiled statement is shared, each call
    // binds its own value before executing.
    _stmt.bindLong(_argIndex, currentTimestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMobileNetworkStatsOlderThan.release(_stmt);
    }
  }

  @Override
  public void clearMobileNetworkStats() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMobileNetworkStats.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMobileNetworkStats.release(_stmt);
    }
  }

  @Override
  public void deleteWifiNetworkStatsOlderThan(final long currentTimestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWifiNetworkStatsOlderThan.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTimestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWifiNetworkStatsOlderThan.release(_stmt);
    }
  }

  @Override
  public void clearWifiNetworkStats() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearWifiNetworkStats.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearWifiNetworkStats.release(_stmt);
    }
  }

  @Override
  public MobileNetworkStatsEntity getMobileNetworkStats(final String subscriberId,
      final long startTime) {
    final String _sql = "SELECT * FROM mobile_network_stats WHERE subscriber_id = ? AND start_timestamp = ?";
    // Takes a pooled query sized for two arguments; it must be released in the finally block so it
    // can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null subscriberId is bound as NULL, and in SQL "subscriber_id = NULL" is never true, so a
    // null argument always yields a null result.
    if (subscriberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subscriberId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any explicit transaction, since it only reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the rows are read; each lookup throws if
      // the table lacks that column.
      final int _cursorIndexOfOperatorMccMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_mcc_mnc");
      final int _cursorIndexOfIsPrimarySim = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_sim");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bytes");
      final int _cursorIndexOfTotal2GTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_2g_time");
      final int _cursorIndexOfTotal3GTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_3g_time");
      final int _cursorIndexOfTotal4GTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_4g_time");
      final int _cursorIndexOfTotal5GTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_5g_time");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final MobileNetworkStatsEntity _result;
      // Only the first matching row is read; with no ORDER BY, which row comes first is
      // unspecified if several match.
      if(_cursor.moveToFirst()) {
        _result = new MobileNetworkStatsEntity();
        if (_cursor.isNull(_cursorIndexOfOperatorMccMnc)) {
          _result.operatorMccMnc = null;
        } else {
          _result.operatorMccMnc = _cursor.getString(_cursorIndexOfOperatorMccMnc);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPrimarySim);
        // Any nonzero stored value becomes true, so for example 1 and 2 both read as true.
        _result.isPrimarySim = _tmp != 0;
        _result.totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        _result.total2GTime = _cursor.getLong(_cursorIndexOfTotal2GTime);
        _result.total3GTime = _cursor.getLong(_cursorIndexOfTotal3GTime);
        _result.total4GTime = _cursor.getLong(_cursorIndexOfTotal4GTime);
        _result.total5GTime = _cursor.getLong(_cursorIndexOfTotal5GTime);
        _result.startTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        _result.endTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        if (_cursor.isNull(_cursorIndexOfSubscriberId)) {
          _result.subscriberId = null;
        } else {
          _result.subscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
        }
        // subscriptionId is read as an int, so a stored value outside the int range would not come
        // back intact.
        _result.subscriptionId = _cursor.getInt(_cursorIndexOfSubscriptionId);
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        // No matching row gives null rather than an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping throws, so neither the
      // cursor nor the pooled query is left held.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MobileNetworkStatsEntity> getMobileNetworkStatuses(final long time) {
    final String _sql = "SELECT * FROM mobile_network_stats WHERE start_timestamp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOperatorMccMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_mcc_mnc");
      final int _cursorIndexOfIsPrimarySim = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_sim");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bytes");
      final int _cursorIndexOfTotal2GTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_2g_time");
      final int _cursorIndexOfTotal3GTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_3g_time");
      final int _cursorIndexOfTotal4GTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_4g_time");
      final int _cursorIndexOfTotal5GTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_5g_time");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the cursor's row count and comes back empty, never null, when
      // nothing matches.
      final List<MobileNetworkStatsEntity> _result = new ArrayList<MobileNetworkStatsEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row, including the first,
      // exactly once.
      while(_cursor.moveToNext()) {
        final MobileNetworkStatsEntity _item;
        _item = new MobileNetworkStatsEntity();
        if (_cursor.isNull(_cursorIndexOfOperatorMccMnc)) {
          _item.operatorMccMnc = null;
        } else {
          _item.operatorMccMnc = _cursor.getString(_cursorIndexOfOperatorMccMnc);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPrimarySim);
        _item.isPrimarySim = _tmp != 0;
        _item.totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        _item.total2GTime = _cursor.getLong(_cursorIndexOfTotal2GTime);
        _item.total3GTime = _cursor.getLong(_cursorIndexOfTotal3GTime);
        _item.total4GTime = _cursor.getLong(_cursorIndexOfTotal4GTime);
        _item.total5GTime = _cursor.getLong(_cursorIndexOfTotal5GTime);
        _item.startTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        _item.endTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        if (_cursor.isNull(_cursorIndexOfSubscriberId)) {
          _item.subscriberId = null;
        } else {
          _item.subscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
        }
        _item.subscriptionId = _cursor.getInt(_cursorIndexOfSubscriptionId);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MobileNetworkStatsEntity> getMobileNetworkStatusesOlderThan(final long time) {
    // Strict less-than: with time 1000, a row ending at 1000 is not returned.
    final String _sql = "SELECT * FROM mobile_network_stats WHERE end_timestamp < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOperatorMccMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_mcc_mnc");
      final int _cursorIndexOfIsPrimarySim = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_sim");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bytes");
      final int _cursorIndexOfTotal2GTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_2g_time");
      final int _cursorIndexOfTotal3GTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_3g_time");
      final int _cursorIndexOfTotal4GTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_4g_time");
      final int _cursorIndexOfTotal5GTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_5g_time");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<MobileNetworkStatsEntity> _result = new ArrayList<MobileNetworkStatsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MobileNetworkStatsEntity _item;
        _item = new MobileNetworkStatsEntity();
        if (_cursor.isNull(_cursorIndexOfOperatorMccMnc)) {
          _item.operatorMccMnc = null;
        } else {
          _item.operatorMccMnc = _cursor.getString(_cursorIndexOfOperatorMccMnc);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPrimarySim);
        _item.isPrimarySim = _tmp != 0;
        _item.totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        _item.total2GTime = _cursor.getLong(_cursorIndexOfTotal2GTime);
        _item.total3GTime = _cursor.getLong(_cursorIndexOfTotal3GTime);
        _item.total4GTime = _cursor.getLong(_cursorIndexOfTotal4GTime);
        _item.total5GTime = _cursor.getLong(_cursorIndexOfTotal5GTime);
        _item.startTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        _item.endTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        if (_cursor.isNull(_cursorIndexOfSubscriberId)) {
          _item.subscriberId = null;
        } else {
          _item.subscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
        }
        _item.subscriptionId = _cursor.getInt(_cursorIndexOfSubscriptionId);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WifiNetworkStatsEntity getWifiNetworkStats(final long time) {
    final String _sql = "SELECT * FROM wifi_network_stats WHERE start_timestamp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfTotalTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time_milli");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bytes");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final WifiNetworkStatsEntity _result;
      // Only the first match is mapped; with no ORDER BY, which one that is is unspecified if
      // several rows share the start time.
      if(_cursor.moveToFirst()) {
        _result = new WifiNetworkStatsEntity();
        _result.startTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        _result.endTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        _result.totalTimeMilli = _cursor.getLong(_cursorIndexOfTotalTimeMilli);
        _result.totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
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
  public List<WifiNetworkStatsEntity> getWifiNetworkStatusesOlderThan(final long time) {
    final String _sql = "SELECT * FROM wifi_network_stats WHERE end_timestamp < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfTotalTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time_milli");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bytes");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list comes back empty, never null, when no row is older than the cutoff.
      final List<WifiNetworkStatsEntity> _result = new ArrayList<WifiNetworkStatsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WifiNetworkStatsEntity _item;
        _item = new WifiNetworkStatsEntity();
        _item.startTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        _item.endTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        _item.totalTimeMilli = _cursor.getLong(_cursorIndexOfTotalTimeMilli);
        _item.totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NetworkSessionEntity getNetworkSession() {
    final String _sql = "SELECT * FROM network_session";
    // The query takes no arguments, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
      final int _cursorIndexOfNetworkGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "network_generation");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_id");
      final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final NetworkSessionEntity _result;
      // Only the first row is mapped; with no WHERE or ORDER BY, which row that is is unspecified
      // if the table holds more than one.
      if(_cursor.moveToFirst()) {
        _result = new NetworkSessionEntity();
        _result.startTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        _result.endTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        // networkType and networkGeneration are read as ints, although the adapter binds them as
        // longs.
        _result.networkType = _cursor.getInt(_cursorIndexOfNetworkType);
        _result.networkGeneration = _cursor.getInt(_cursorIndexOfNetworkGeneration);
        if (_cursor.isNull(_cursorIndexOfSubscriberId)) {
          _result.subscriberId = null;
        } else {
          _result.subscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
        }
        _result.subscriptionId = _cursor.getInt(_cursorIndexOfSubscriptionId);
        if (_cursor.isNull(_cursorIndexOfOperator)) {
          _result.operator = null;
        } else {
          _result.operator = _cursor.getString(_cursorIndexOfOperator);
        }
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        // An empty table gives null, so callers must handle having no session stored.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since none of the entities here need a type converter to map their
   * columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
