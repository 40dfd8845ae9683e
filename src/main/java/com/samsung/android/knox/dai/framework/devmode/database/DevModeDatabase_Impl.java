/*
 * Room's concrete database for the dev-mode store: it creates, validates and drops the four report
 * and monitoring tables at schema version 1. It registers those tables with an invalidation
 * tracker so LiveData queries refresh, and it hands out a single lazily built MonitoringDao.
 * onOpen records the database and starts the tracker before callbacks run, and clearAllTables
 * empties every table in one transaction, then compacts the file.
 */
package com.samsung.android.knox.dai.framework.devmode.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppresses unchecked and deprecation warnings for the Room APIs used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DevModeDatabase_Impl extends DevModeDatabase {
  // volatile, so a DAO published by one thread in getDao is fully visible to other threads that
  // read it without the lock.
  private volatile MonitoringDao _monitoringDao;

  // A RoomOpenHelper wraps the schema delegate and both identity hashes, then the configured
  // factory creates the SQLite helper under the database name from the configuration.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 1 is the schema version; a stored database at any other version goes through
    // Room's migration handling.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table uses an AUTOINCREMENT integer id, so SQLite never reuses an id even after
        // rows are deleted; times, intervals and the isEnabled flag are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data_report_table` (`timestamp` INTEGER NOT NULL, `data` TEXT, `option` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scheduler_report_table` (`expected_time` INTEGER NOT NULL, `actual_time` INTEGER NOT NULL, `diff` INTEGER NOT NULL, `option` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monitoring_info_periodic_table` (`interval` INTEGER NOT NULL, `nextAlarm` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monitoring_info_event_based_table` (`isEnabled` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT)");
        // Row 42 of room_master_table stores the schema identity hash; on later opens Room
        // compares it with the hash given to RoomOpenHelper to detect a schema that no longer
        // matches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e89c57c076105dc5f9de6b1e4b2fe636')");
      }

      // Used for destructive recreation: it drops the four data tables, leaving room_master_table
      // for createAllTables to overwrite, and then notifies each registered callback through
      // onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `data_report_table`");
        _db.execSQL("DROP TABLE IF EXISTS `scheduler_report_table`");
        _db.execSQL("DROP TABLE IF EXISTS `monitoring_info_periodic_table`");
        _db.execSQL("DROP TABLE IF EXISTS `monitoring_info_event_based_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialized before the callbacks
        // run, so change tracking is already in place if a callback touches the tables.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before a migration; none of the four tables here
      // declares FTS.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected shape with what TableInfo.read finds in the file, one table
      // at a time; the first difference returns an invalid result with Expected and Found text,
      // which makes Room fail the open or migration.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDataReportTable = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, SQL type, NOT NULL flag, primary-key position, default
        // value and origin; only id has position 1, which marks it as the single-column primary
        // key.
        _columnsDataReportTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataReportTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataReportTable.put("option", new TableInfo.Column("option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataReportTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataReportTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean an existing table that carries any extra index or
        // foreign key also fails the equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataReportTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataReportTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataReportTable = new TableInfo("data_report_table", _columnsDataReportTable, _foreignKeysDataReportTable, _indicesDataReportTable);
        final TableInfo _existingDataReportTable = TableInfo.read(_db, "data_report_table");
        // Reading a missing table yields no columns, so a dropped table also fails here.
        if (! _infoDataReportTable.equals(_existingDataReportTable)) {
          return new RoomOpenHelper.ValidationResult(false, "data_report_table(com.samsung.android.knox.dai.framework.devmode.database.entities.DataReportEntity).\n"
                  + " Expected:\n" + _infoDataReportTable + "\n"
                  + " Found:\n" + _existingDataReportTable);
        }
        // Same check for the scheduler table, whose three time columns are all NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsSchedulerReportTable = new HashMap<String, TableInfo.Column>(6);
        _columnsSchedulerReportTable.put("expected_time", new TableInfo.Column("expected_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedulerReportTable.put("actual_time", new TableInfo.Column("actual_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedulerReportTable.put("diff", new TableInfo.Column("diff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedulerReportTable.put("option", new TableInfo.Column("option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedulerReportTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedulerReportTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchedulerReportTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchedulerReportTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchedulerReportTable = new TableInfo("scheduler_report_table", _columnsSchedulerReportTable, _foreignKeysSchedulerReportTable, _indicesSchedulerReportTable);
        final TableInfo _existingSchedulerReportTable = TableInfo.read(_db, "scheduler_report_table");
        if (! _infoSchedulerReportTable.equals(_existingSchedulerReportTable)) {
          return new RoomOpenHelper.ValidationResult(false, "scheduler_report_table(com.samsung.android.knox.dai.framework.devmode.database.entities.SchedulerReportEntity).\n"
                  + " Expected:\n" + _infoSchedulerReportTable + "\n"
                  + " Found:\n" + _existingSchedulerReportTable);
        }
        // The periodic table requires interval and nextAlarm to be NOT NULL integers, while
        // category may be null.
        final HashMap<String, TableInfo.Column> _columnsMonitoringInfoPeriodicTable = new HashMap<String, TableInfo.Column>(4);
        _columnsMonitoringInfoPeriodicTable.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringInfoPeriodicTable.put("nextAlarm", new TableInfo.Column("nextAlarm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringInfoPeriodicTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringInfoPeriodicTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitoringInfoPeriodicTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitoringInfoPeriodicTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonitoringInfoPeriodicTable = new TableInfo("monitoring_info_periodic_table", _columnsMonitoringInfoPeriodicTable, _foreignKeysMonitoringInfoPeriodicTable, _indicesMonitoringInfoPeriodicTable);
        final TableInfo _existingMonitoringInfoPeriodicTable = TableInfo.read(_db, "monitoring_info_periodic_table");
        if (! _infoMonitoringInfoPeriodicTable.equals(_existingMonitoringInfoPeriodicTable)) {
          return new RoomOpenHelper.ValidationResult(false, "monitoring_info_periodic_table(com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoPeriodicEntity).\n"
                  + " Expected:\n" + _infoMonitoringInfoPeriodicTable + "\n"
                  + " Found:\n" + _existingMonitoringInfoPeriodicTable);
        }
        // Besides id and category, the event-based table holds only the isEnabled flag.
        final HashMap<String, TableInfo.Column> _columnsMonitoringInfoEventBasedTable = new HashMap<String, TableInfo.Column>(3);
        _columnsMonitoringInfoEventBasedTable.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringInfoEventBasedTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringInfoEventBasedTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitoringInfoEventBasedTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitoringInfoEventBasedTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonitoringInfoEventBasedTable = new TableInfo("monitoring_info_event_based_table", _columnsMonitoringInfoEventBasedTable, _foreignKeysMonitoringInfoEventBasedTable, _indicesMonitoringInfoEventBasedTable);
        final TableInfo _existingMonitoringInfoEventBasedTable = TableInfo.read(_db, "monitoring_info_event_based_table");
        if (! _infoMonitoringInfoEventBasedTable.equals(_existingMonitoringInfoEventBasedTable)) {
          return new RoomOpenHelper.ValidationResult(false, "monitoring_info_event_based_table(com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoEventBasedEntity).\n"
                  + " Expected:\n" + _infoMonitoringInfoEventBasedTable + "\n"
                  + " Found:\n" + _existingMonitoringInfoEventBasedTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e89c57c076105dc5f9de6b1e4b2fe636", "e109c591acb33cdba20de6705f1a7ea2");
    // The helper takes the file name and context from the configuration that Room.databaseBuilder
    // produced, and uses the RoomOpenHelper above as its lifecycle callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the four tables for change tracking so LiveData queries in MonitoringDao re-run
  // after writes; there are no FTS shadow tables or views, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "data_report_table","scheduler_report_table","monitoring_info_periodic_table","monitoring_info_event_based_table");
  }

  // Deletes all rows from every table in one transaction, so a failure part-way through rolls
  // every delete back.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deleting rows does not reset AUTOINCREMENT counters, so new rows continue from the old
      // highest id.
      _db.execSQL("DELETE FROM `data_report_table`");
      _db.execSQL("DELETE FROM `scheduler_report_table`");
      _db.execSQL("DELETE FROM `monitoring_info_periodic_table`");
      _db.execSQL("DELETE FROM `monitoring_info_event_based_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After commit, a full WAL checkpoint writes the changes back into the main file. VACUUM
      // then rebuilds the file to release freed pages. SQLite forbids VACUUM inside a transaction,
      // so it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Reports whichever type converters MonitoringDao_Impl declares, keyed by the DAO interface, so
  // Room can match them against the converters added to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MonitoringDao.class, MonitoringDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs or auto-migrations are declared, so any version change must be handled
  // by migrations added to the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: the unlocked read is the fast path, and the locked re-check
  // makes sure only one MonitoringDao_Impl is created for this database.
  @Override
  public MonitoringDao getDao() {
    if (_monitoringDao != null) {
      return _monitoringDao;
    } else {
      synchronized(this) {
        if(_monitoringDao == null) {
          _monitoringDao = new MonitoringDao_Impl(this);
        }
        return _monitoringDao;
      }
    }
  }
}
