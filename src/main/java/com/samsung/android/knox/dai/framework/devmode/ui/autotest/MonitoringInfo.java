/*
 * Maps string keys to the TextViews of a monitoring screen, then fills or clears them. generate
 * must run first, because it looks up every view by id and builds the map that getView, initInfo
 * and the table methods read; before that, getView returns null. Common and event-based entries
 * use the bare key. Each periodic category gets two entries, its key plus "_interval" and
 * "_next_alarm". initInfo writes the three summary values from AutoTestPreference, while initTable
 * and initEventBasedTable blank the periodic or the event-based text views and leave the summary
 * views as they are.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.autotest;

import android.view.View;
import android.widget.TextView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.preferences.AutoTestPreference;
import com.samsung.android.knox.dai.framework.devmode.util.CommonUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MonitoringInfo {
    private final View mView;
    /**
     * Filled only by generate; if a key is added twice, only the latest view is kept. findViewById
     * yields null for an id missing from mView, so getView then returns null.
     */
    private final Map<String, View> mViewMap = new HashMap<>();
    private final AutoTestPreference mPreference;
    /**
     * Selectors passed to initTableInternal to choose which group of views it clears.
     */
    private static final int TYPE_PERIODIC = 1;
    private static final int TYPE_EVENT_BASED = 2;

    public MonitoringInfo(View view, AutoTestPreference preference) {
        mView = view;
        mPreference = preference;
    }

    /**
     * Returns this so lookup and setup can be chained straight after construction.
     */
    public MonitoringInfo generate() {
        generateCommon();
        generatePeriodic();
        generateEventBased();

        return this;
    }

    private void generateCommon() {
        // Test state, start time
        addView("monitoring_test_state", R.id.text_monitoring_info_state_val);
        addView("monitoring_test_start_time", R.id.text_monitoring_info_time_val);
    }

    private void generatePeriodic() {
        // threshold
        addView("monitoring_alarm_diff_threshold", R.id.text_monitoring_info_alarm_diff_threshold_val);

        // Interval & Next alarm
        addView("Battery", R.id.text_monitoring_info_battery_period, R.id.text_monitoring_info_battery_next_alarm);
        addView("AnrCrashInfo", R.id.text_monitoring_info_anr_fc_period, R.id.text_monitoring_info_anr_fc_next_alarm);
        addView("AbnormalData", R.id.text_monitoring_info_abnormal_period, R.id.text_monitoring_info_abnormal_next_alarm);
        addView("WifiConnectionInfo", R.id.text_monitoring_info_wifi_issue_period, R.id.text_monitoring_info_wifi_issue_next_alarm);
        addView("DataUsageData", R.id.text_monitoring_info_data_usage_period, R.id.text_monitoring_info_data_usage_next_alarm);
        addView("AppUsageData", R.id.text_monitoring_info_app_usage_period, R.id.text_monitoring_info_app_usage_next_alarm);
        addView("NetworkLatency", R.id.text_monitoring_info_network_latency_period, R.id.text_monitoring_info_network_latency_next_alarm);
        addView("NetworkLatencyFixed", R.id.text_monitoring_info_network_latency_fixed_period, R.id.text_monitoring_info_network_latency_fixed_next_alarm);
        addView("SystemData", R.id.text_monitoring_info_system_period, R.id.text_monitoring_info_system_next_alarm);
        addView("NetworkStats", R.id.text_monitoring_info_network_stats_period, R.id.text_monitoring_info_network_stats_next_alarm);
        addView("AppScreenTime", R.id.text_monitoring_info_app_screen_time_period, R.id.text_monitoring_info_app_screen_time_next_alarm);
    }

    private void generateEventBased() {
        addView("DropDetection", R.id.text_monitoring_info_drop_detection_state);
    }

    public TextView getView(String category) {
        return (TextView) mViewMap.get(category);
    }

    /**
     * Example: ("Battery", "interval") reads the key Battery_interval, which the three-argument
     * addView stored.
     */
    public TextView getView(String category, String option) {
        return (TextView) mViewMap.get(category + "_" + option);
    }

    /**
     * Gives one periodic category its two keys, category_interval and category_next_alarm.
     */
    private void addView(String category, int intervalId, int nextAlarmId) {
        addView(category, "interval", intervalId);
        addView(category, "next_alarm", nextAlarmId);
    }

    private void addView(String category, int id) {
        mViewMap.put(category, mView.findViewById(id));
    }

    private void addView(String category, String option, int id) {
        mViewMap.put(category + "_" + option, mView.findViewById(id));
    }

    public void initInfo() {
        getView("monitoring_test_state").setText(mPreference.getStringData("monitoring_test_state"));
        // Start time and threshold are stored as numbers and are formatted through CommonUtil
        // before they are shown.
        getView("monitoring_test_start_time").setText(CommonUtil.convertTimeToString(mPreference.getData("monitoring_test_start_time")));
        getView("monitoring_alarm_diff_threshold").setText(CommonUtil.convertThresholdTimeToString(mPreference.getData("monitoring_alarm_diff_threshold")));
    }

    public void initTable() {
        initTableInternal(TYPE_PERIODIC);
    }

    public void initEventBasedTable() {
        initTableInternal(TYPE_EVENT_BASED);
    }

    /**
     * Summary keys are skipped first because they are not event-based, so initTable would
     * otherwise blank them.
     */
    private void initTableInternal(int type) {
        Iterator<Map.Entry<String, View>> iterator =  mViewMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, View> entry = iterator.next();
            if (isInfo(entry.getKey())) {
                continue;
            }

            initOrContinue(type, entry);
        }
    }

    private void initOrContinue(int type, Map.Entry<String, View> entry) {
        if (isContinueCase(type, entry)) {
            return;
        }

        initView(entry);
    }

    private void initView(Map.Entry<String, View> entry) {
        ((TextView)entry.getValue()).setText("");
    }

    private boolean isContinueCase(int type, Map.Entry<String, View> entry) {
        boolean isEvent = isEventBased(entry.getKey());
        // Skip rule: TYPE_PERIODIC clears only keys that are not event-based, and TYPE_EVENT_BASED
        // clears only event-based ones. For example, initTable clears Battery_interval and
        // initEventBasedTable clears DropDetection.
        return (type == TYPE_PERIODIC && isEvent) || (type == TYPE_EVENT_BASED && !isEvent);
    }

    /**
     * Only DropDetection counts as event-based. A new key added in generateEventBased must also be
     * listed here, or initTable will clear it as if it were periodic.
     */
    private boolean isEventBased(String type) {
        return "DropDetection".equals(type);
    }

    private boolean isInfo(String type) {
        return "monitoring_test_state".equals(type) || "monitoring_test_start_time".equals(type) ||
               "monitoring_alarm_diff_threshold".equals(type);
    }
}
