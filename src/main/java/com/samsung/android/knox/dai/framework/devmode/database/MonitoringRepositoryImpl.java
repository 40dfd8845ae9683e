/*
 * Persists developer-mode monitoring state and test reports through one Room DAO obtained from
 * DevModeDatabaseProvider. Monitoring-info writes are upserts keyed by category: the existing row
 * is read first and its id reused so the write overwrites it, otherwise a new row is added. Report
 * writes turn the pass flag into the "pass" or "fail" option and append a row. Report reads return
 * either every row of a category or only the rows of one option, flattened into string maps by the
 * mappers. The LiveData getters pass the DAO's observable queries straight to callers.
 */
package com.samsung.android.knox.dai.framework.devmode.database;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.framework.devmode.Constants;
import com.samsung.android.knox.dai.framework.devmode.database.entities.DataReportEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoEventBasedEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoPeriodicEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.SchedulerReportEntity;
import com.samsung.android.knox.dai.framework.devmode.database.mappers.DataReportMapper;
import com.samsung.android.knox.dai.framework.devmode.database.mappers.MonitoringInfoMapper;
import com.samsung.android.knox.dai.framework.devmode.database.mappers.SchedulerReportMapper;
import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonitoringRepositoryImpl implements MonitoringRepository {

    /**
     * The only data access path used by the methods below; it is set once in the constructor.
     */
    private final MonitoringDao mDao;

    /**
     * Option values stored in report rows, which the report getters later accept back as filters.
     */
    private static final String OPTION_PASS = "pass";
    private static final String OPTION_FAIL = "fail";


    @Inject
    public MonitoringRepositoryImpl(Context context) {
        // Resolves the database at construction, so a repository never exists without its DAO.
        mDao = DevModeDatabaseProvider.getInstance(context).get().getDao();
    }

    @Override
    public void updateMonitoringInfo(String category, int event, int period, long nextAlarm) {
        // Remaps fixed-time network latency before the lookup, so it gets a row separate from the
        // periodic "NetworkLatency" entry.
        String monCategory = getCategoryForMonitoringInfo(category, event);
        MonitoringInfoPeriodicEntity entity = mDao.getMonitoringInfoPeriodic(monCategory);

        // Reusing the stored id makes the DAO write replace that row instead of inserting a second
        // row for the same category.
        if (entity != null) {
            long id = entity.id;
            mDao.update(MonitoringInfoMapper.convertToEntity(id, monCategory, period, nextAlarm));
        } else {
            // The mapper leaves id at 0 here, which Room's autoGenerate treats as unset and
            // replaces with a new key.
            mDao.add(MonitoringInfoMapper.convertToEntity(monCategory, period, nextAlarm));
        }
    }

    @Override
    public void updateMonitoringInfo(String category, boolean isEnabled) {
        // Same read-then-write as the periodic overload but without remapping; the category column
        // has a unique index, so a second insert for the same category would conflict.
        MonitoringInfoEventBasedEntity entity = mDao.getMonitoringInfoEventBased(category);

        if (entity != null) {
            long id = entity.id;
            mDao.update(MonitoringInfoMapper.convertToEntity(id, category, isEnabled));
        } else {
            mDao.add(MonitoringInfoMapper.convertToEntity(category, isEnabled));
        }
    }

    @Override
    public long getIntervalThreshold() {
        // 30 minutes in milliseconds
        return Constants.INTERVAL_DIFF_THRESHOLD;
    }

    @Override
    public void addDataReport(String category, boolean isPassed, long timestamp, String data) {
        // Example: isPassed false stores option "fail", and getDataReport(category, "fail")
        // returns that row later.
        String option = isPassed ? OPTION_PASS : OPTION_FAIL;
        mDao.add(DataReportMapper.convertToEntity(category, option, timestamp, data));
    }

    @Override
    public List<Map<String, String>> getDataReport(String category, String option) {
        // "total" acts as a reserved option meaning no filter; any other value, such as "pass", is
        // matched against the stored option.
        if ("total".equals(option)) {
            List<DataReportEntity> totalOption = mDao.getAllDataReports(category);
            return DataReportMapper.convertToMapList(totalOption);
        } else {
            List<DataReportEntity> eachOption = mDao.getDataReports(category, option);
            return DataReportMapper.convertToMapList(eachOption);
        }
    }

    @Override
    public void addSchedulerReport(String category, boolean isPassed, long expectedTime, long actualTime) {
        String option = isPassed ? OPTION_PASS : OPTION_FAIL;
        mDao.add(SchedulerReportMapper.convertToEntity(category, option, expectedTime, actualTime));
    }

    @Override
    public List<Map<String, String>> getSchedulerReport(String category, String option) {
        // Same total-or-filter choice as getDataReport, but the returned maps hold only the time
        // fields, without category or option.
        if ("total".equals(option)) {
            List<SchedulerReportEntity> totalOption = mDao.getAllSchedulerReports(category);
            return SchedulerReportMapper.convertToMapList(totalOption);
        } else {
            List<SchedulerReportEntity> eachOption = mDao.getSchedulerReports(category, option);
            return SchedulerReportMapper.convertToMapList(eachOption);
        }
    }

    /**
     * Empties all four tables, so the monitoring settings rows go along with the reports.
     */
    @Override
    public void clearAll() {
        mDao.deleteMonitoringInfoPeriodic();
        mDao.deleteMonitoringInfoEventBased();
        mDao.deleteDataReports();
        mDao.deleteSchedulerReports();
    }

    @Override
    public long getNextAlarm(String category) {
        // Uses the category as given; a fixed-time latency entry is stored under
        // "NetworkLatencyFixed" and is only found by that name.
        return mDao.getNextAlarm(category);
    }

    @Override
    public LiveData<List<MonitoringInfoPeriodicEntity>> getMonitoringInfoPeriodicLiveData() {
        return mDao.getMonitoringInfoPeriodicLiveData();
    }

    @Override
    public LiveData<List<MonitoringInfoEventBasedEntity>> getMonitoringInfoEventBasedLiveData() {
        return mDao.getMonitoringInfoEventBasedLiveData();
    }

    @Override
    public LiveData<List<DataReportEntity>> getDataReportsLiveData() {
        return mDao.getDataReportsLiveData();
    }

    @Override
    public LiveData<List<SchedulerReportEntity>> getSchedulerReportsLiveData() {
        return mDao.getSchedulerReportsLiveData();
    }

    /**
     * Only the periodic updateMonitoringInfo uses this mapping; every other category passes
     * through unchanged.
     */
    private String getCategoryForMonitoringInfo(String category, int event) {
        if (isNetworkLatencyFixTime(category, event)) return "NetworkLatencyFixed";
        return category;
    }

    // Network latency scheduled at a fixed time is tracked under its own category
    private boolean isNetworkLatencyFixTime(String category, int event) {
        return "NetworkLatency".equals(category) && Events.EVENT_FIXED_TIME_LATENCY == event;
    }
}
