/*
 * Contract for devmode monitoring storage. It covers upserting per-category settings, appending
 * pass/fail data and scheduler reports, reading reports back as string maps or LiveData, and
 * wiping everything. MonitoringRepositoryImpl implements it over a single Room DAO.
 */
package com.samsung.android.knox.dai.framework.devmode.database.repository;

import androidx.lifecycle.LiveData;

import com.samsung.android.knox.dai.framework.devmode.database.entities.DataReportEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoEventBasedEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoPeriodicEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.SchedulerReportEntity;

import java.util.List;
import java.util.Map;

public interface MonitoringRepository {

    /**
     * Creates or overwrites the periodic row for a category; in MonitoringRepositoryImpl, event
     * only decides whether network latency is stored under a separate fixed-time category.
     */
    void updateMonitoringInfo(String category, int event, int interval, long nextAlarm);

    void updateMonitoringInfo(String category, boolean isEnabled);

    long getIntervalThreshold();

    void addDataReport(String category, boolean isPassed, long timestamp, String data);

    /**
     * Option "total" returns all rows of the category; any other option returns only the rows
     * whose option matches, such as "pass".
     */
    List<Map<String, String>> getDataReport(String category, String option);

    void addSchedulerReport(String category, boolean isPassed, long expectedTime, long actualTime);

    List<Map<String, String>> getSchedulerReport(String category, String option);

    /**
     * Removes monitoring settings as well as reports.
     */
    void clearAll();

    long getNextAlarm(String category);

    LiveData<List<MonitoringInfoPeriodicEntity>> getMonitoringInfoPeriodicLiveData();

    LiveData<List<MonitoringInfoEventBasedEntity>> getMonitoringInfoEventBasedLiveData();

    LiveData<List<DataReportEntity>> getDataReportsLiveData();

    LiveData<List<SchedulerReportEntity>> getSchedulerReportsLiveData();
}
