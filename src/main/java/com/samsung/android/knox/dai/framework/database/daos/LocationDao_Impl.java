/*
 * Implements LocationDao on a Room database that holds three tables: rtls_config,
 * indoor_location_table and outdoor_location_table. Writes go through insertion adapters built in
 * the constructor. Each adapter maps an entity's fields, including its embedded address and time
 * parts, onto the positional parameters of an INSERT OR REPLACE. Deletes reuse shared prepared
 * statements: each one is acquired, bound, run inside a transaction and then released. Reads take
 * pooled RoomSQLiteQuery objects, run them through DBUtil.query and rebuild the entities column by
 * column. A group of embedded columns that are all NULL comes back as a null object.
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

import com.samsung.android.knox.dai.framework.database.entities.RtlsConfigEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.AddressEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.OutdoorLocationEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.RtlsIndoorLocationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method here runs synchronously on the calling thread and returns its result directly. Each
 * one first calls assertNotSuspendingTransaction, so none may be called from inside a
 * coroutine-suspending Room transaction on that thread.
 */
public final class LocationDao_Impl extends LocationDao {
  /**
   * The one database that every adapter, shared statement and query in this class works against.
   * It also owns the beginTransaction and endTransaction pair that wraps each write.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter compiles its INSERT once and binds one entity per call. The order of
   * the bind calls must match the column list that its createQuery returns, or values land in the
   * wrong columns.
   */
  private final EntityInsertionAdapter<RtlsConfigEntity> __insertionAdapterOfRtlsConfigEntity;

  private final EntityInsertionAdapter<RtlsIndoorLocationEntity> __insertionAdapterOfRtlsIndoorLocationEntity;

  private final EntityInsertionAdapter<OutdoorLocationEntity> __insertionAdapterOfOutdoorLocationEntity;

  /**
   * Each shared statement holds one compiled DELETE. acquire hands out the cached statement, or a
   * fresh one if the cached one is already in use. The matching release in finally lets the next
   * call reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRtlsConfigEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOutdoorLocation;

  /**
   * This statement serves the two-argument deleteOutdoorLocation overload (time and feature). The
   * field without the suffix serves the overload that deletes by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOutdoorLocation_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIndoorLocation;

  /**
   * This statement serves the two-argument deleteIndoorLocation overload, which matches on an
   * exact timestamp and a feature.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIndoorLocation_1;

  /**
   * The Until statements use <= and the After statements use >. For one time value they split a
   * feature's rows with no overlap: with time 1000, a row stamped 1000 goes to Until and a row
   * stamped 1001 goes to After. Rows whose timestamp is NULL match neither.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIndoorLocationUntil;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOutdoorLocationUntil;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIndoorLocationAfter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOutdoorLocationAfter;

  /**
   * The Clear statements filter only on feature, so they remove that feature's rows at every
   * timestamp.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearIndoorLocation;

  private final SharedSQLiteStatement __preparedStmtOfClearOutdoorLocation;

  /**
   * Only builds the holders. Each createQuery below supplies the SQL text that its holder compiles
   * when it needs a statement.
   */
  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRtlsConfigEntity = new EntityInsertionAdapter<RtlsConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column, so a new entity
        // with the default id 0 is not stored with key 0. A nonzero id such as 7 is written as 7.
        // OR REPLACE then removes any existing row that conflicts on a unique key before the
        // write.
        return "INSERT OR REPLACE INTO `rtls_config` (`imdf_version`,`imdf_url`,`venue_id`,`download_step`,`anchor_imdf_valid`,`imdf_url_expiration_timestamp_milli`,`imdf_version_changed_timestamp_milli`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RtlsConfigEntity value) {
        if (value.imdfVersion == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.imdfVersion);
        }
        if (value.imdfUrl == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.imdfUrl);
        }
        if (value.venueId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.venueId);
        }
        stmt.bindLong(4, value.downloadStep);
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        // getRtlsConfigEntity reverses this with != 0, so any nonzero stored value reads back as
        // true.
        final int _tmp;
        _tmp = value.anchorImdfValid ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.imdfUrlExpirationTimestampMilli);
        stmt.bindLong(7, value.imdfVersionChangedTimestampMilli);
        // The id goes into parameter 8, the one wrapped in nullif, so 0 here becomes NULL in the
        // table.
        stmt.bindLong(8, value.id);
      }
    };
    this.__insertionAdapterOfRtlsIndoorLocationEntity = new EntityInsertionAdapter<RtlsIndoorLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is the tenth parameter and goes through nullif like the config id. The embedded
        // TimeEntity is spread over the three time_ prefixed columns at the end.
        return "INSERT OR REPLACE INTO `indoor_location_table` (`venueId`,`sectionId`,`zoneEvent`,`floorId`,`buildingId`,`latitude`,`longitude`,`category`,`feature`,`id`,`time_timestamp_utc`,`time_offset_utc`,`time_timezone_utc`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RtlsIndoorLocationEntity value) {
        if (value.venueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.venueId);
        }
        if (value.sectionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sectionId);
        }
        // zoneEvent is an int but is bound with bindLong, which widens it. It is read back with
        // getInt.
        stmt.bindLong(3, value.zoneEvent);
        if (value.floorId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.floorId);
        }
        if (value.buildingId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.buildingId);
        }
        stmt.bindDouble(6, value.latitude);
        stmt.bindDouble(7, value.longitude);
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
        // Binding 0 here stores NULL in the id column through nullif(?, 0).
        stmt.bindLong(10, value.id);
        // The embedded time is copied to a local once so that the null check and the three reads
        // see the same object.
        final TimeEntity _tmpTime = value.time;
        if (_tmpTime != null) {
          stmt.bindLong(11, _tmpTime.timestampUTC);
          // The offset is bound as a double but read back with getFloat, so it goes through float
          // precision on a round trip.
          stmt.bindDouble(12, _tmpTime.offsetUTC);
          if (_tmpTime.timeZone == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpTime.timeZone);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__insertionAdapterOfOutdoorLocationEntity = new EntityInsertionAdapter<OutdoorLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // Here the id is the seventh parameter, placed before the five address_ columns and the
        // three time_ columns. The bind calls below use the same positions.
        return "INSERT OR REPLACE INTO `outdoor_location_table` (`accuracy`,`altitude`,`latitude`,`longitude`,`category`,`feature`,`id`,`address_address`,`address_locality`,`address_adminArea`,`address_postalCode`,`address_countryCode`,`time_timestamp_utc`,`time_offset_utc`,`time_timezone_utc`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutdoorLocationEntity value) {
        // accuracy is bound as a double but read back with getFloat.
        stmt.bindDouble(1, value.accuracy);
        stmt.bindDouble(2, value.altitude);
        stmt.bindDouble(3, value.latitude);
        stmt.bindDouble(4, value.longitude);
        if (value.category == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category);
        }
        if (value.feature == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.feature);
        }
        stmt.bindLong(7, value.id);
        // A null address writes NULL to columns 8 to 12. An address whose five fields are all null
        // is stored the same way, so it reads back as a null address rather than as an empty
        // AddressEntity.
        final AddressEntity _tmpAddress = value.address;
        if (_tmpAddress != null) {
          if (_tmpAddress.address == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAddress.address);
          }
          if (_tmpAddress.locality == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddress.locality);
          }
          if (_tmpAddress.adminArea == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAddress.adminArea);
          }
          if (_tmpAddress.postalCode == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAddress.postalCode);
          }
          if (_tmpAddress.countryCode == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAddress.countryCode);
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Time columns 13 to 15 follow the same null rule as in the indoor adapter.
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
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    this.__preparedStmtOfDeleteRtlsConfigEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This DELETE has no WHERE clause, so it empties the whole rtls_config table.
        final String _query = "DELETE FROM rtls_config";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOutdoorLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the one row whose id equals the bound value.
        final String _query = "DELETE FROM outdoor_location_table where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOutdoorLocation_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches an exact timestamp together with a feature. A NULL feature matches nothing,
        // because feature = NULL is never true in SQL.
        final String _query = "DELETE FROM outdoor_location_table where time_timestamp_utc=? AND feature=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIndoorLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the one indoor row whose id equals the bound value.
        final String _query = "DELETE FROM indoor_location_table where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIndoorLocation_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Needs an exact timestamp match. Rows stamped even 1 unit away are kept.
        final String _query = "DELETE FROM indoor_location_table where time_timestamp_utc=? AND feature=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIndoorLocationUntil = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the feature up to and including the cut-off, with no row limit.
        // This differs from getIndoorLocations, which uses the same filter but returns at most 400
        // rows.
        final String _query = "DELETE FROM indoor_location_table where time_timestamp_utc <= ? AND feature= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOutdoorLocationUntil = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same filter as getOutdoorTableRowCount, so the count that method returns for a
        // time and feature is the number of rows this statement removes.
        final String _query = "DELETE FROM outdoor_location_table where time_timestamp_utc <= ? AND feature= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIndoorLocationAfter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses a strict > comparison, so the cut-off row itself is kept and only later rows go.
        final String _query = "DELETE FROM indoor_location_table where time_timestamp_utc > ? AND feature= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOutdoorLocationAfter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The outdoor counterpart of the indoor After delete: a strict > comparison with the same
        // feature filter.
        final String _query = "DELETE FROM outdoor_location_table where time_timestamp_utc > ? AND feature= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearIndoorLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ignores time entirely and drops all indoor rows of one feature.
        final String _query = "DELETE FROM indoor_location_table where feature=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearOutdoorLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ignores time entirely and drops all outdoor rows of one feature.
        final String _query = "DELETE FROM outdoor_location_table where feature=?";
        return _query;
      }
    };
  }

  /**
   * Writes one config row in its own transaction. If the adapter throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(final RtlsConfigEntity rtlsConfigEntity) {
    // Fails fast if a coroutine transaction is suspended on this thread, where a blocking
    // transaction could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRtlsConfigEntity.insert(rtlsConfigEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id that insertAndReturnId reports for the written row, boxed as a Long. The
   * result is captured before commit, and endTransaction in finally commits it.
   */
  @Override
  Long insertRtlsIndoorLocation(final RtlsIndoorLocationEntity second) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfRtlsIndoorLocationEntity.insertAndReturnId(second);
      // Marking success inside the try before returning means the commit happens in finally even
      // on the return path.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works like insertRtlsIndoorLocation but for the outdoor table. The row id comes from
   * insertAndReturnId and is committed in finally.
   */
  @Override
  Long insertOutdoorLocation(final OutdoorLocationEntity second) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfOutdoorLocationEntity.insertAndReturnId(second);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many config rows executeUpdateDelete removed, which is 0 when the table was
   * already empty.
   */
  @Override
  public int deleteRtlsConfigEntity() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it is never handed to another caller while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRtlsConfigEntity.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRtlsConfigEntity.release(_stmt);
    }
  }

  /**
   * Returns 1 when a row with that id existed and 0 otherwise, since the delete is keyed by id.
   */
  @Override
  int deleteOutdoorLocation(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutdoorLocation.acquire();
    int _argIndex = 1;
    // The id is bound before beginTransaction. Binding needs no transaction, only an acquired
    // statement.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOutdoorLocation.release(_stmt);
    }
  }

  /**
   * Returns the number of outdoor rows removed. For example, time 5000 and feature "gps" delete
   * only the rows stamped exactly 5000 whose feature is "gps".
   */
  @Override
  public int deleteOutdoorLocation(final long time, final String feature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutdoorLocation_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    // A null feature is bound as SQL NULL, which makes the WHERE clause false for every row, so
    // the result is 0.
    if (feature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feature);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOutdoorLocation_1.release(_stmt);
    }
  }

  /**
   * Works like the outdoor id delete: it returns 1 or 0 depending on whether the id existed.
   */
  @Override
  int deleteIndoorLocation(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIndoorLocation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIndoorLocation.release(_stmt);
    }
  }

  /**
   * Works like the outdoor overload: an exact timestamp match plus the feature, and the count of
   * removed rows is returned.
   */
  @Override
  public int deleteIndoorLocation(final long time, final String feature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIndoorLocation_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    if (feature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feature);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIndoorLocation_1.release(_stmt);
    }
  }

  /**
   * Returns the number of indoor rows of the feature stamped at or before time. If time or feature
   * is null, NULL is bound, the comparison is never true, and 0 rows are removed.
   */
  @Override
  public int deleteIndoorLocationUntil(final Long time, final String feature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIndoorLocationUntil.acquire();
    int _argIndex = 1;
    // time is a boxed Long here, unlike the primitive long in the exact-match deletes, which is
    // why it needs its own null branch.
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, time);
    }
    _argIndex = 2;
    if (feature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feature);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIndoorLocationUntil.release(_stmt);
    }
  }

  /**
   * This is the outdoor form of the Until delete. Null time or null feature likewise removes
   * nothing.
   */
  @Override
  public int deleteOutdoorLocationUntil(final Long time, final String feature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutdoorLocationUntil.acquire();
    int _argIndex = 1;
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, time);
    }
    _argIndex = 2;
    if (feature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feature);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOutdoorLocationUntil.release(_stmt);
    }
  }

  /**
   * Removes only the indoor rows of the feature stamped strictly after time. With time 1000, a row
   * at 1000 stays and a row at 1001 goes.
   */
  @Override
  public int deleteIndoorLocationAfter(final Long time, final String feature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIndoorLocationAfter.acquire();
    int _argIndex = 1;
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, time);
    }
    _argIndex = 2;
    if (feature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feature);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIndoorLocationAfter.release(_stmt);
    }
  }

  /**
   * This is the outdoor form of the After delete: a strict > on time_timestamp_utc, and null
   * arguments remove nothing.
   */
  @Override
  public int deleteOutdoorLocationAfter(final Long time, final String feature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutdoorLocationAfter.acquire();
    int _argIndex = 1;
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, time);
    }
    _argIndex = 2;
    if (feature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feature);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOutdoorLocationAfter.release(_stmt);
    }
  }

  /**
   * Runs the same transaction pattern as the deletes but discards executeUpdateDelete's count.
   * Callers cannot tell whether any row was removed.
   */
  @Override
  public void clearIndoorLocation(final String feature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearIndoorLocation.acquire();
    int _argIndex = 1;
    if (feature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feature);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is dropped here, which is why the method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearIndoorLocation.release(_stmt);
    }
  }

  /**
   * Drops all outdoor rows for feature in one transaction. A null feature matches nothing.
   */
  @Override
  public void clearOutdoorLocation(final String feature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOutdoorLocation.acquire();
    int _argIndex = 1;
    if (feature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feature);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOutdoorLocation.release(_stmt);
    }
  }

  /**
   * Reads only the first row of rtls_config and returns null when the table is empty. Any further
   * rows are ignored.
   */
  @Override
  public RtlsConfigEntity getRtlsConfigEntity() {
    final String _sql = "SELECT * FROM rtls_config";
    // The second argument is the number of bind parameters, here 0. The pooled query must go back
    // to the pool through release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is not copied and no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns are looked up by name, so the column order of SELECT * does not matter. A
      // missing column throws here, before any row is read.
      final int _cursorIndexOfImdfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "imdf_version");
      final int _cursorIndexOfImdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imdf_url");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
      final int _cursorIndexOfDownloadStep = CursorUtil.getColumnIndexOrThrow(_cursor, "download_step");
      final int _cursorIndexOfAnchorImdfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "anchor_imdf_valid");
      final int _cursorIndexOfImdfUrlExpirationTimestampMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "imdf_url_expiration_timestamp_milli");
      final int _cursorIndexOfImdfVersionChangedTimestampMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "imdf_version_changed_timestamp_milli");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final RtlsConfigEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        _result = new RtlsConfigEntity();
        if (_cursor.isNull(_cursorIndexOfImdfVersion)) {
          _result.imdfVersion = null;
        } else {
          _result.imdfVersion = _cursor.getString(_cursorIndexOfImdfVersion);
        }
        if (_cursor.isNull(_cursorIndexOfImdfUrl)) {
          _result.imdfUrl = null;
        } else {
          _result.imdfUrl = _cursor.getString(_cursorIndexOfImdfUrl);
        }
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _result.venueId = null;
        } else {
          _result.venueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        // Numeric columns are read without an isNull check, so their fields are set straight from
        // the cursor's value.
        _result.downloadStep = _cursor.getInt(_cursorIndexOfDownloadStep);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAnchorImdfValid);
        _result.anchorImdfValid = _tmp != 0;
        _result.imdfUrlExpirationTimestampMilli = _cursor.getLong(_cursorIndexOfImdfUrlExpirationTimestampMilli);
        _result.imdfVersionChangedTimestampMilli = _cursor.getLong(_cursorIndexOfImdfVersionChangedTimestampMilli);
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
   * Looks up one outdoor row by id. A null id binds NULL, which matches no row, so the method
   * returns null.
   */
  @Override
  OutdoorLocationEntity getOutdoorLocation(final Long id) {
    final String _sql = "SELECT * FROM outdoor_location_table where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address_address");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "address_locality");
      final int _cursorIndexOfAdminArea = CursorUtil.getColumnIndexOrThrow(_cursor, "address_adminArea");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postalCode");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_countryCode");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
      final OutdoorLocationEntity _result;
      if (_cursor.moveToFirst()) {
        final AddressEntity _tmpAddress;
        // The address becomes null only when all five address columns are NULL. If any one is set,
        // an AddressEntity is built and its unset fields stay null.
        if (_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfLocality) && _cursor.isNull(_cursorIndexOfAdminArea) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = new AddressEntity();
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress.address = null;
          } else {
            _tmpAddress.address = _cursor.getString(_cursorIndexOfAddress);
          }
          if (_cursor.isNull(_cursorIndexOfLocality)) {
            _tmpAddress.locality = null;
          } else {
            _tmpAddress.locality = _cursor.getString(_cursorIndexOfLocality);
          }
          if (_cursor.isNull(_cursorIndexOfAdminArea)) {
            _tmpAddress.adminArea = null;
          } else {
            _tmpAddress.adminArea = _cursor.getString(_cursorIndexOfAdminArea);
          }
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpAddress.postalCode = null;
          } else {
            _tmpAddress.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpAddress.countryCode = null;
          } else {
            _tmpAddress.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
        }
        final TimeEntity _tmpTime;
        // Likewise, time is null only when all three time columns are NULL. If just the zone is
        // present, a TimeEntity is still built from all three columns.
        if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTime = null;
        } else {
          _tmpTime = new TimeEntity();
          _tmpTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTime.timeZone = null;
          } else {
            _tmpTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }
        // The entity is built after its embedded parts, which are then attached in the last two
        // assignments.
        _result = new OutdoorLocationEntity();
        _result.accuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
        _result.altitude = _cursor.getDouble(_cursorIndexOfAltitude);
        _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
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
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.address = _tmpAddress;
        _result.time = _tmpTime;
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
   * This is the indoor counterpart of getOutdoorLocation: a null id or an unknown id gives null.
   * It rebuilds only the embedded time, since the indoor table has no address columns.
   */
  @Override
  RtlsIndoorLocationEntity getIndoorLocation(final Long id) {
    final String _sql = "SELECT * FROM indoor_location_table where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfZoneEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneEvent");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
      final RtlsIndoorLocationEntity _result;
      if (_cursor.moveToFirst()) {
        final TimeEntity _tmpTime;
        // Applies the same all-NULL rule for the embedded time as the outdoor reader.
        if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTime = null;
        } else {
          _tmpTime = new TimeEntity();
          _tmpTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTime.timeZone = null;
          } else {
            _tmpTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }
        _result = new RtlsIndoorLocationEntity();
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _result.venueId = null;
        } else {
          _result.venueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _result.sectionId = null;
        } else {
          _result.sectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        _result.zoneEvent = _cursor.getInt(_cursorIndexOfZoneEvent);
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _result.floorId = null;
        } else {
          _result.floorId = _cursor.getString(_cursorIndexOfFloorId);
        }
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _result.buildingId = null;
        } else {
          _result.buildingId = _cursor.getString(_cursorIndexOfBuildingId);
        }
        _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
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
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.time = _tmpTime;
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
   * Returns at most 400 indoor rows of the feature stamped at or before timestamp. The query has
   * no ORDER BY, so which rows fall inside the cap follows SQLite's scan order.
   * getIndoorTableRowCount counts with the same filter but has no cap.
   */
  @Override
  public List<RtlsIndoorLocationEntity> getIndoorLocations(final Long timestamp,
      final String feature) {
    // LIMIT 400 caps the list, but the Until delete with the same filter is not capped.
    final String _sql = "SELECT * FROM indoor_location_table where time_timestamp_utc <= ? AND feature= ? LIMIT 400";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, timestamp);
    }
    _argIndex = 2;
    if (feature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feature);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfZoneEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneEvent");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
      // The list is pre-sized to the cursor's row count, which cannot exceed 400 here.
      final List<RtlsIndoorLocationEntity> _result = new ArrayList<RtlsIndoorLocationEntity>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row, and the loop
      // never runs on an empty result.
      while (_cursor.moveToNext()) {
        final TimeEntity _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTime = null;
        } else {
          _tmpTime = new TimeEntity();
          _tmpTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTime.timeZone = null;
          } else {
            _tmpTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }
        final RtlsIndoorLocationEntity _item;
        _item = new RtlsIndoorLocationEntity();
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _item.venueId = null;
        } else {
          _item.venueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _item.sectionId = null;
        } else {
          _item.sectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        _item.zoneEvent = _cursor.getInt(_cursorIndexOfZoneEvent);
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _item.floorId = null;
        } else {
          _item.floorId = _cursor.getString(_cursorIndexOfFloorId);
        }
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _item.buildingId = null;
        } else {
          _item.buildingId = _cursor.getString(_cursorIndexOfBuildingId);
        }
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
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
   * Does the same for the outdoor table. Each row rebuilds its address and time with the all-NULL
   * rules, and at most 400 rows come back.
   */
  @Override
  public List<OutdoorLocationEntity> getOutdoorLocations(final Long timestamp,
      final String feature) {
    // The double space before AND has no effect on the SQL.
    final String _sql = "SELECT * FROM outdoor_location_table where time_timestamp_utc <= ?  AND feature= ? LIMIT 400";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, timestamp);
    }
    _argIndex = 2;
    if (feature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feature);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address_address");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "address_locality");
      final int _cursorIndexOfAdminArea = CursorUtil.getColumnIndexOrThrow(_cursor, "address_adminArea");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postalCode");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_countryCode");
      final int _cursorIndexOfTimestampUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timestamp_utc");
      final int _cursorIndexOfOffsetUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "time_offset_utc");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timezone_utc");
      final List<OutdoorLocationEntity> _result = new ArrayList<OutdoorLocationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddressEntity _tmpAddress;
        // Each row decides independently whether its address is null, so the list can mix rows
        // that have addresses and rows that do not.
        if (_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfLocality) && _cursor.isNull(_cursorIndexOfAdminArea) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = new AddressEntity();
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress.address = null;
          } else {
            _tmpAddress.address = _cursor.getString(_cursorIndexOfAddress);
          }
          if (_cursor.isNull(_cursorIndexOfLocality)) {
            _tmpAddress.locality = null;
          } else {
            _tmpAddress.locality = _cursor.getString(_cursorIndexOfLocality);
          }
          if (_cursor.isNull(_cursorIndexOfAdminArea)) {
            _tmpAddress.adminArea = null;
          } else {
            _tmpAddress.adminArea = _cursor.getString(_cursorIndexOfAdminArea);
          }
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpAddress.postalCode = null;
          } else {
            _tmpAddress.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpAddress.countryCode = null;
          } else {
            _tmpAddress.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
        }
        final TimeEntity _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTimestampUTC) && _cursor.isNull(_cursorIndexOfOffsetUTC) && _cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTime = null;
        } else {
          _tmpTime = new TimeEntity();
          _tmpTime.timestampUTC = _cursor.getLong(_cursorIndexOfTimestampUTC);
          _tmpTime.offsetUTC = _cursor.getFloat(_cursorIndexOfOffsetUTC);
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTime.timeZone = null;
          } else {
            _tmpTime.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
        }
        final OutdoorLocationEntity _item;
        _item = new OutdoorLocationEntity();
        _item.accuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
        _item.altitude = _cursor.getDouble(_cursorIndexOfAltitude);
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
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
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.address = _tmpAddress;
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
   * Counts every indoor row of the feature stamped at or before timestamp, with no 400 cap, so the
   * result can exceed the size of getIndoorLocations' list. timestamp is a primitive long here and
   * cannot be null.
   */
  @Override
  public int getIndoorTableRowCount(final long timestamp, final String feature) {
    final String _sql = "SELECT COUNT(*) FROM indoor_location_table WHERE time_timestamp_utc <= ? AND feature = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    if (feature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feature);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row, so the else branch is only a fallback.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This is the outdoor count. Its filter matches deleteOutdoorLocationUntil, but the list read
   * with the same filter is capped at 400 rows.
   */
  @Override
  public int getOutdoorTableRowCount(final long timestamp, final String feature) {
    final String _sql = "SELECT COUNT(*) FROM outdoor_location_table WHERE time_timestamp_utc <= ? AND feature = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    if (feature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feature);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The empty list tells Room that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
