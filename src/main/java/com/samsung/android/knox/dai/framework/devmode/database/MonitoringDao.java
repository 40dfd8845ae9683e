/*
 * Declares the Room queries over the four dev-mode tables. These cover inserts and updates of
 * entities, category-filtered reads returned as lists, and table-wide reads returned as LiveData
 * that refreshes when the table changes. The rest are bulk deletes and a single-column lookup of
 * the next alarm time.
 */
package com.samsung.android.knox.dai.framework.devmode.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.samsung.android.knox.dai.framework.devmode.database.entities.DataReportEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoEventBasedEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoPeriodicEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.SchedulerReportEntity;

import java.util.List;

@Dao
public interface MonitoringDao {
    /**
     * Inserts use Room's default ABORT conflict strategy, so inserting an entity whose id already
     * exists fails with a constraint exception.
     */
    @Insert
    void add(DataReportEntity dataReportEntity);

    @Insert
    void add(SchedulerReportEntity schedulerReportEntity);

    @Insert
    void add(MonitoringInfoPeriodicEntity monitoringInfoPeriodicEntity);

    @Insert
    void add(MonitoringInfoEventBasedEntity monitoringInfoEventBasedEntity);

    /**
     * Updates match rows by primary key id; an entity whose id is not in the table changes
     * nothing.
     */
    @Update()
    void update(MonitoringInfoEventBasedEntity monitoringInfoEventBasedEntity);

    @Update()
    void update(MonitoringInfoPeriodicEntity monitoringInfoPeriodicEntity);

    /**
     * Results come oldest first; an equality test against a null category matches no row and gives
     * an empty list.
     */
    @Query("SELECT * FROM data_report_table WHERE category =:category ORDER BY timestamp ASC")
    List<DataReportEntity> getAllDataReports(String category);

    @Query("SELECT * FROM data_report_table  WHERE category =:category AND `option` =:option ORDER BY timestamp ASC")
    List<DataReportEntity> getDataReports(String category, String option);

    /**
     * Scheduler reports are sorted by actual_time, not by expected_time.
     */
    @Query("SELECT * FROM scheduler_report_table  WHERE category =:category ORDER BY actual_time ASC")
    List<SchedulerReportEntity> getAllSchedulerReports(String category);

    @Query("SELECT * FROM scheduler_report_table  WHERE category =:category AND `option` =:option ORDER BY actual_time ASC")
    List<SchedulerReportEntity> getSchedulerReports(String category, String option);

    /**
     * The LiveData re-runs its query whenever the invalidation tracker reports a change to the
     * table.
     */
    @Query("SELECT * FROM data_report_table ORDER BY timestamp ASC")
    LiveData<List<DataReportEntity>> getDataReportsLiveData();

    @Query("SELECT * FROM scheduler_report_table ORDER BY actual_time ASC")
    LiveData<List<SchedulerReportEntity>> getSchedulerReportsLiveData();

    /**
     * With no ORDER BY, LIMIT 1 returns whichever matching row SQLite yields first if a category
     * appears more than once; with no match, Room returns null.
     */
    @Query("SELECT * FROM monitoring_info_periodic_table WHERE category = :category LIMIT 1")
    MonitoringInfoPeriodicEntity getMonitoringInfoPeriodic(String category);

    @Query("SELECT * FROM monitoring_info_event_based_table WHERE category = :category LIMIT 1")
    MonitoringInfoEventBasedEntity getMonitoringInfoEventBased(String category);


    @Query("SELECT * FROM monitoring_info_periodic_table")
    LiveData<List<MonitoringInfoPeriodicEntity>> getMonitoringInfoPeriodicLiveData();

    @Query("SELECT * FROM monitoring_info_event_based_table")
    LiveData<List<MonitoringInfoEventBasedEntity>> getMonitoringInfoEventBasedLiveData();

    @Query("DELETE FROM data_report_table")
    void deleteDataReports();

    @Query("DELETE FROM scheduler_report_table")
    void deleteSchedulerReports();

    @Query("DELETE FROM monitoring_info_periodic_table")
    void
    deleteMonitoringInfoPeriodic();

    @Query("DELETE FROM monitoring_info_event_based_table")
    void deleteMonitoringInfoEventBased();

    /**
     * Because the return type is a primitive, Room yields 0 instead of null when no row matches.
     */
    @Query("SELECT nextAlarm FROM monitoring_info_periodic_table  WHERE category = :category LIMIT 1")
    long getNextAlarm(String category);
}
