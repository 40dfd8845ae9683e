/*
 * Tallies pass, fail and total counts of monitoring report entries per category and shows them in
 * a grid of TextViews inside the given root view. generate looks up each view once and stores it
 * under a "category_option" key, which the count caches and getView share. It must run before any
 * other call, because the caches hold no keys until then and reading a missing key unboxes null.
 * Two caches, one for data reports and one for scheduler reports, are rebuilt independently, and
 * each detail cell shows their sum. Tapping a detail cell opens the report screen for that
 * category and option.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.autotest;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.database.entities.DataReportEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.SchedulerReportEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitoringResult {
    public static final String OPTION_PASS = "pass";
    public static final String OPTION_FAIL = "fail";
    public static final String OPTION_TOTAL = "total";

    private final View mView;
    /**
     * Keyed "category_option", e.g. "Battery_fail"; holds both the two summary rows ("data" and
     * "scheduler") and all detail rows.
     */
    private final Map<String, TextView> mViewMap =  new HashMap<>();
    /**
     * Per-key counts from data reports; only detail keys are added, so summary keys are never
     * stored here.
     */
    private final Map<String, Integer> mDataCache = new HashMap<>();
    /**
     * Scheduler counterpart of mDataCache with the same key set, which updateDetailsView relies on
     * when it adds the two values for each key.
     */
    private final Map<String, Integer> mSchedulerCache = new HashMap<>();

    public MonitoringResult(View view) {
        mView = view;
    }

    /**
     * Returns this so construction and setup can be chained; calling it again finds the views
     * again, replaces each click listener and zeroes both caches.
     */
    public MonitoringResult generate() {
        addTotalView("data", R.id.total_data_pass, R.id.total_data_fail, R.id.total_data_total);
        addTotalView("scheduler", R.id.total_scheduler_pass, R.id.total_scheduler_fail, R.id.total_scheduler_total);

        addDetailsView("Battery", R.id.details_battery_pass, R.id.details_battery_fail, R.id.details_battery_total);
        addDetailsView("AnrCrashInfo", R.id.details_anr_fc_pass, R.id.details_anr_fc_fail, R.id.details_anr_fc_total);
        addDetailsView("AbnormalData", R.id.details_abnormal_pass, R.id.details_abnormal_fail, R.id.details_abnormal_total);
        addDetailsView("WifiConnectionInfo", R.id.details_wifi_info_pass, R.id.details_wifi_info_fail, R.id.details_wifi_info_total);
        addDetailsView("DataUsageData", R.id.details_data_usage_pass, R.id.details_data_usage_fail, R.id.details_data_usage_total);
        addDetailsView("AppUsageData", R.id.details_app_usage_pass, R.id.details_app_usage_fail, R.id.details_app_usage_total);
        addDetailsView("NetworkLatency", R.id.details_network_latency_pass, R.id.details_network_latency_fail, R.id.details_network_latency_total);
        addDetailsView("DropDetection", R.id.details_drop_detection_pass, R.id.details_drop_detection_fail, R.id.details_drop_detection_total);
        addDetailsView("KspReport", R.id.details_ksp_report_pass, R.id.details_ksp_report_fail, R.id.details_ksp_report_total);
        addDetailsView("SystemData", R.id.details_system_pass, R.id.details_system_fail, R.id.details_system_total);
        addDetailsView("NetworkStats", R.id.details_network_stats_pass, R.id.details_network_stats_fail, R.id.details_network_stats_total);
        addDetailsView("AppScreenTime", R.id.details_app_screen_time_pass, R.id.details_app_screen_time_fail, R.id.details_app_screen_time_total);

        return this;
    }

    /**
     * Returns null for a category and option pair that generate did not register.
     */
    public TextView getView(String key, String option) {
        return mViewMap.get(key + "_" + option);
    }

    private void addTotalView(String category, int pass, int fail, int total) {
        addTotalView(category, OPTION_PASS, pass);
        addTotalView(category, OPTION_FAIL, fail);
        addTotalView(category, OPTION_TOTAL, total);
    }

    /**
     * Summary cells get no click listener and no cache entry, unlike detail cells.
     */
    private void addTotalView(String category, String option, int id) {
        mViewMap.put(category + "_" + option, mView.findViewById(id));
    }

    private void addDetailsView(String category, int pass, int fail, int total) {
        addDetailsView(category, OPTION_PASS, pass);
        addDetailsView(category, OPTION_FAIL, fail);
        addDetailsView(category, OPTION_TOTAL, total);
    }

    /**
     * Registers one detail cell: its view, a click listener carrying the same category and option,
     * and a zero in both caches so later reads of this key find a value.
     */
    private void addDetailsView(String category, String option, int id) {
        TextView textView = mView.findViewById(id);
        String key = category + "_" + option;
        mViewMap.put(key, textView);
        makeReportButton(category, option, textView);

        mDataCache.put(key, 0);
        mSchedulerCache.put(key, 0);
    }

    private void makeReportButton(String category, String option, View view) {
        // The lambda captures category and option, so each cell navigates with its own pair in the
        // bundle.
        view.setOnClickListener(button -> {
            Bundle bundle = new Bundle();
            bundle.putString("category", category);
            bundle.putString("option", option);
            Navigation.findNavController(view).navigate(R.id.action_autoTestFragment_to_autoTestReportFragment, bundle);
        });
    }

    public void updateDataCache(String category, String option, int count) {
        String key = category + "_" + option;
        mDataCache.put(key, count);
    }

    public void updateSchedulerCache(String category, String option, int count) {
        String key = category + "_" + option;
        mSchedulerCache.put(key, count);
    }

    /**
     * Unboxes the stored Integer, so a key that generate did not create throws
     * NullPointerException here.
     */
    public int getCountFromDataCache(String category, String option) {
        String key = category + "_" + option;
        return mDataCache.get(key);
    }

    public int getCountFromSchedulerCache(String category, String option) {
        String key = category + "_" + option;
        return mSchedulerCache.get(key);
    }

    public void updateDetailsView() {
        for(Map.Entry<String, Integer> entry : mDataCache.entrySet()) {
            String key = entry.getKey();
            // Adds the data and scheduler counts, so a cell keeps the other source's last counts
            // when only one cache is rebuilt. Example: data Battery_pass 2 and scheduler
            // Battery_pass 1 show 3.
            int count = mDataCache.get(key) + mSchedulerCache.get(key);
            TextView textView = mViewMap.get(key);
            // A missing view ends the whole pass, leaving cells for later keys in iteration order
            // unchanged.
            if(textView == null) {
                return;
            }

            // Zero is shown as an empty cell rather than "0".
            if(count == 0) {
                textView.setText("");
                continue;
            }

            textView.setText(String.valueOf(count));
        }
    }

    public void initDataCache() {
        // Putting to an existing key only replaces its value, so the map's structure does not
        // change while it is iterated.
        for(Map.Entry<String, Integer> entry : mDataCache.entrySet()) {
            String key = entry.getKey();
            mDataCache.put(key, 0);
        }
    }

    public void initSchedulerCache() {
        for(Map.Entry<String, Integer> entry : mSchedulerCache.entrySet()) {
            String key = entry.getKey();
            mSchedulerCache.put(key, 0);
        }
    }

    public void updateResultTableUiWithData(List<DataReportEntity> reportData) {
        // Resets only the data cache before recounting, so repeated calls with the same list give
        // the same numbers instead of adding up.
        initDataCache();
        MonitoringResultTotal result = new MonitoringResultTotal();

        for(DataReportEntity entity : reportData) {
            String category = entity.category;
            String option = entity.option;

            // Each entity adds one to its own option cell and one to its category's total cell;
            // its category must be a registered detail category and its option pass, fail or
            // total, since other keys are absent. Example: Battery entities pass, pass, fail give
            // Battery_pass 2, Battery_fail 1, Battery_total 3.
            int count = getCountFromDataCache(category, option);
            int totalCount = getCountFromDataCache(category, OPTION_TOTAL);
            updateDataCache(category, option, count + 1);
            updateDataCache(category, OPTION_TOTAL, totalCount + 1);
            result.incrementDataCount(option);
        }

        updateDetailsView();
        setText(getView("data", OPTION_PASS), result.dataPass);
        setText(getView("data", OPTION_FAIL), result.dataFail);
        // The summary total is pass plus fail; MonitoringResultTotal counts no other option.
        setText(getView("data", OPTION_TOTAL), result.dataPass + result.dataFail);
    }

    /**
     * Same counting as updateResultTableUiWithData, applied to the scheduler cache and the
     * scheduler summary row; the data cache keeps its values.
     */
    public void updateResultTableUiWithScheduler(List<SchedulerReportEntity> reportData) {
        initSchedulerCache();
        MonitoringResultTotal result = new MonitoringResultTotal();

        for(SchedulerReportEntity entity : reportData) {
            String category = entity.category;
            String option = entity.option;

            int count = getCountFromSchedulerCache(category, option);
            int totalCount = getCountFromSchedulerCache(category, OPTION_TOTAL);
            updateSchedulerCache(category, option, count + 1);
            updateSchedulerCache(category, OPTION_TOTAL, totalCount + 1);
            result.incrementSchedulerCount(option);
        }

        updateDetailsView();
        setText(getView("scheduler", OPTION_PASS), result.schedulerPass);
        setText(getView("scheduler", OPTION_FAIL), result.schedulerFail);
        setText(getView("scheduler", OPTION_TOTAL), result.schedulerPass + result.schedulerFail);
    }

    /**
     * Takes a long so the MonitoringResultTotal fields pass straight in; zero shows as empty, like
     * the detail cells.
     */
    private void setText(TextView textView, long val) {
        if(val == 0) {
            textView.setText("");
        } else {
            textView.setText(String.valueOf(val));
        }
    }

    /**
     * Counts pass and fail entities for one update call; a fresh instance per call keeps earlier
     * lists out, and any other option is ignored.
     */
    private static class MonitoringResultTotal {
        long dataPass = 0;
        long dataFail = 0;
        long schedulerPass = 0;
        long schedulerFail = 0;

        public void incrementDataCount(String option) {
            if(OPTION_PASS.equals(option)) {
                dataPass += 1;
            } else if(OPTION_FAIL.equals(option)) {
                dataFail += 1;
            }
        }

        public void incrementSchedulerCount(String option) {
            if(OPTION_PASS.equals(option)) {
                schedulerPass += 1;
            } else if(OPTION_FAIL.equals(option)) {
                schedulerFail += 1;
            }
        }
    }
}
