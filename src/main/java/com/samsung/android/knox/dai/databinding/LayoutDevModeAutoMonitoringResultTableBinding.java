/*
 * Binds the views of the layout_dev_mode_auto_monitoring_result_table resource to typed fields, so
 * callers reach each text cell through a field instead of repeated id lookups. Either inflate
 * overload inflates the layout and hands the new root to bind. bind looks up 67 TextViews by id
 * under that root, one after another, and stops at the first one that is absent. When every lookup
 * succeeds, bind casts the root to TableLayout and passes it with all the views to the private
 * constructor, so each binding object holds a full set of non-null references. A missing id ends
 * in a NullPointerException that names that id's resource.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

/**
 * Every instance comes from bind, because the constructor is private, and bind reaches the
 * constructor only after all 67 lookups have found a view; each public field therefore refers to a
 * descendant of the view returned by getRoot.
 */
public final class LayoutDevModeAutoMonitoringResultTableBinding implements ViewBinding {
  /**
   * The layout's root, cast to TableLayout in bind; it is kept private and exposed only through
   * getRoot, which fulfils the ViewBinding interface.
   */
  @NonNull
  private final TableLayout rootView;

  /**
   * The four views under ids details11 through details14, found by lookups one to four in bind;
   * every later field maps its camelCase name to a snake_case id in the same way, so
   * details_abnormal_fail becomes detailsAbnormalFail.
   */
  @NonNull
  public final TextView details11;

  @NonNull
  public final TextView details12;

  @NonNull
  public final TextView details13;

  @NonNull
  public final TextView details14;

  /**
   * Lookups five to eight, ids details_abnormal_abnormal, _fail, _pass and _total; the view
   * repeating the group word sorts before fail, pass and total, so it comes first.
   */
  @NonNull
  public final TextView detailsAbnormalAbnormal;

  @NonNull
  public final TextView detailsAbnormalFail;

  @NonNull
  public final TextView detailsAbnormalPass;

  @NonNull
  public final TextView detailsAbnormalTotal;

  /**
   * Lookups nine to twelve, ids details_anr_fc_anr_fc, _fail, _pass and _total, following the same
   * repeated-word pattern as the abnormal group.
   */
  @NonNull
  public final TextView detailsAnrFcAnrFc;

  @NonNull
  public final TextView detailsAnrFcFail;

  @NonNull
  public final TextView detailsAnrFcPass;

  @NonNull
  public final TextView detailsAnrFcTotal;

  /**
   * Lookups 13 to 16; the first view has the bare id details_app_screen_time, which sorts ahead of
   * its _fail, _pass and _total siblings because it is their prefix.
   */
  @NonNull
  public final TextView detailsAppScreenTime;

  @NonNull
  public final TextView detailsAppScreenTimeFail;

  @NonNull
  public final TextView detailsAppScreenTimePass;

  @NonNull
  public final TextView detailsAppScreenTimeTotal;

  /**
   * Lookups 17 to 20, id details_app_usage with its _fail, _pass and _total forms; the same
   * bare-id-plus-three pattern repeats for data usage, drop detection, ksp report, network
   * latency, network stats and system below.
   */
  @NonNull
  public final TextView detailsAppUsage;

  @NonNull
  public final TextView detailsAppUsageFail;

  @NonNull
  public final TextView detailsAppUsagePass;

  @NonNull
  public final TextView detailsAppUsageTotal;

  /**
   * Lookups 21 to 24; id details_battery_battery repeats the group word, as in the abnormal group,
   * ahead of fail, pass and total.
   */
  @NonNull
  public final TextView detailsBatteryBattery;

  @NonNull
  public final TextView detailsBatteryFail;

  @NonNull
  public final TextView detailsBatteryPass;

  @NonNull
  public final TextView detailsBatteryTotal;

  /**
   * Lookups 25 to 28, id details_data_usage and its three suffixed forms.
   */
  @NonNull
  public final TextView detailsDataUsage;

  @NonNull
  public final TextView detailsDataUsageFail;

  @NonNull
  public final TextView detailsDataUsagePass;

  @NonNull
  public final TextView detailsDataUsageTotal;

  /**
   * Lookups 29 to 32, id details_drop_detection and its _fail, _pass and _total forms.
   */
  @NonNull
  public final TextView detailsDropDetection;

  @NonNull
  public final TextView detailsDropDetectionFail;

  @NonNull
  public final TextView detailsDropDetectionPass;

  @NonNull
  public final TextView detailsDropDetectionTotal;

  /**
   * Lookups 33 to 36, id details_ksp_report and its three suffixed forms.
   */
  @NonNull
  public final TextView detailsKspReport;

  @NonNull
  public final TextView detailsKspReportFail;

  @NonNull
  public final TextView detailsKspReportPass;

  @NonNull
  public final TextView detailsKspReportTotal;

  /**
   * Lookups 37 to 40, id details_network_latency and its three suffixed forms.
   */
  @NonNull
  public final TextView detailsNetworkLatency;

  @NonNull
  public final TextView detailsNetworkLatencyFail;

  @NonNull
  public final TextView detailsNetworkLatencyPass;

  @NonNull
  public final TextView detailsNetworkLatencyTotal;

  /**
   * Lookups 41 to 44, id details_network_stats and its three suffixed forms; stats sorts after
   * latency, so the latency group is checked first.
   */
  @NonNull
  public final TextView detailsNetworkStats;

  @NonNull
  public final TextView detailsNetworkStatsFail;

  @NonNull
  public final TextView detailsNetworkStatsPass;

  @NonNull
  public final TextView detailsNetworkStatsTotal;

  /**
   * Lookups 45 to 48, id details_system and its three suffixed forms, the last four-view group
   * among the details_ ids.
   */
  @NonNull
  public final TextView detailsSystem;

  @NonNull
  public final TextView detailsSystemFail;

  @NonNull
  public final TextView detailsSystemPass;

  @NonNull
  public final TextView detailsSystemTotal;

  /**
   * The single view for id details_title, lookup 49; it sorts after details_system_total and
   * before the wifi ids.
   */
  @NonNull
  public final TextView detailsTitle;

  /**
   * Lookups 50 to 52: the wifi info group has only fail, pass and total views, with no field for a
   * bare details_wifi_info id, so it has three views rather than four.
   */
  @NonNull
  public final TextView detailsWifiInfoFail;

  @NonNull
  public final TextView detailsWifiInfoPass;

  @NonNull
  public final TextView detailsWifiInfoTotal;

  /**
   * Lookup 53, id details_wifi_issue_wifi_issue, a lone view with no fail, pass or total
   * companions.
   */
  @NonNull
  public final TextView detailsWifiIssueWifiIssue;

  /**
   * Lookup 54, id text_monitoring_line; every text_ id sorts after every details_ id, so these
   * views are checked only once all details views are found.
   */
  @NonNull
  public final TextView textMonitoringLine;

  /**
   * Lookups 55 to 58, ids text_monitoring_table11 through text_monitoring_table14.
   */
  @NonNull
  public final TextView textMonitoringTable11;

  @NonNull
  public final TextView textMonitoringTable12;

  @NonNull
  public final TextView textMonitoringTable13;

  @NonNull
  public final TextView textMonitoringTable14;

  /**
   * Lookup 59, id text_monitoring_title, which sorts after the line and table ids.
   */
  @NonNull
  public final TextView textMonitoringTitle;

  /**
   * Lookups 60 to 63, ids total_data_data, _fail, _pass and _total; the view repeating the group
   * word sorts first here.
   */
  @NonNull
  public final TextView totalDataData;

  @NonNull
  public final TextView totalDataFail;

  @NonNull
  public final TextView totalDataPass;

  @NonNull
  public final TextView totalDataTotal;

  /**
   * Lookups 64 to 67; total_scheduler_scheduler sorts after fail and pass, so the order is fail,
   * pass, scheduler, total, and total_scheduler_total is the last id bind checks.
   */
  @NonNull
  public final TextView totalSchedulerFail;

  @NonNull
  public final TextView totalSchedulerPass;

  @NonNull
  public final TextView totalSchedulerScheduler;

  @NonNull
  public final TextView totalSchedulerTotal;

  /**
   * Takes the root plus all 67 views by position; every parameter after the root is a TextView, so
   * swapping two arguments here or in the call at the end of bind still compiles and binds a field
   * to the wrong view without any error.
   */
  private LayoutDevModeAutoMonitoringResultTableBinding(@NonNull TableLayout rootView,
      @NonNull TextView details11, @NonNull TextView details12, @NonNull TextView details13,
      @NonNull TextView details14, @NonNull TextView detailsAbnormalAbnormal,
      @NonNull TextView detailsAbnormalFail, @NonNull TextView detailsAbnormalPass,
      @NonNull TextView detailsAbnormalTotal, @NonNull TextView detailsAnrFcAnrFc,
      @NonNull TextView detailsAnrFcFail, @NonNull TextView detailsAnrFcPass,
      @NonNull TextView detailsAnrFcTotal, @NonNull TextView detailsAppScreenTime,
      @NonNull TextView detailsAppScreenTimeFail, @NonNull TextView detailsAppScreenTimePass,
      @NonNull TextView detailsAppScreenTimeTotal, @NonNull TextView detailsAppUsage,
      @NonNull TextView detailsAppUsageFail, @NonNull TextView detailsAppUsagePass,
      @NonNull TextView detailsAppUsageTotal, @NonNull TextView detailsBatteryBattery,
      @NonNull TextView detailsBatteryFail, @NonNull TextView detailsBatteryPass,
      @NonNull TextView detailsBatteryTotal, @NonNull TextView detailsDataUsage,
      @NonNull TextView detailsDataUsageFail, @NonNull TextView detailsDataUsagePass,
      @NonNull TextView detailsDataUsageTotal, @NonNull TextView detailsDropDetection,
      @NonNull TextView detailsDropDetectionFail, @NonNull TextView detailsDropDetectionPass,
      @NonNull TextView detailsDropDetectionTotal, @NonNull TextView detailsKspReport,
      @NonNull TextView detailsKspReportFail, @NonNull TextView detailsKspReportPass,
      @NonNull TextView detailsKspReportTotal, @NonNull TextView detailsNetworkLatency,
      @NonNull TextView detailsNetworkLatencyFail, @NonNull TextView detailsNetworkLatencyPass,
      @NonNull TextView detailsNetworkLatencyTotal, @NonNull TextView detailsNetworkStats,
      @NonNull TextView detailsNetworkStatsFail, @NonNull TextView detailsNetworkStatsPass,
      @NonNull TextView detailsNetworkStatsTotal, @NonNull TextView detailsSystem,
      @NonNull TextView detailsSystemFail, @NonNull TextView detailsSystemPass,
      @NonNull TextView detailsSystemTotal, @NonNull TextView detailsTitle,
      @NonNull TextView detailsWifiInfoFail, @NonNull TextView detailsWifiInfoPass,
      @NonNull TextView detailsWifiInfoTotal, @NonNull TextView detailsWifiIssueWifiIssue,
      @NonNull TextView textMonitoringLine, @NonNull TextView textMonitoringTable11,
      @NonNull TextView textMonitoringTable12, @NonNull TextView textMonitoringTable13,
      @NonNull TextView textMonitoringTable14, @NonNull TextView textMonitoringTitle,
      @NonNull TextView totalDataData, @NonNull TextView totalDataFail,
      @NonNull TextView totalDataPass, @NonNull TextView totalDataTotal,
      @NonNull TextView totalSchedulerFail, @NonNull TextView totalSchedulerPass,
      @NonNull TextView totalSchedulerScheduler, @NonNull TextView totalSchedulerTotal) {
    // Plain field stores in parameter order; nothing is checked here because bind has already
    // rejected every null view before calling.
    this.rootView = rootView;
    this.details11 = details11;
    this.details12 = details12;
    this.details13 = details13;
    this.details14 = details14;
    this.detailsAbnormalAbnormal = detailsAbnormalAbnormal;
    this.detailsAbnormalFail = detailsAbnormalFail;
    this.detailsAbnormalPass = detailsAbnormalPass;
    this.detailsAbnormalTotal = detailsAbnormalTotal;
    this.detailsAnrFcAnrFc = detailsAnrFcAnrFc;
    this.detailsAnrFcFail = detailsAnrFcFail;
    this.detailsAnrFcPass = detailsAnrFcPass;
    this.detailsAnrFcTotal = detailsAnrFcTotal;
    this.detailsAppScreenTime = detailsAppScreenTime;
    this.detailsAppScreenTimeFail = detailsAppScreenTimeFail;
    this.detailsAppScreenTimePass = detailsAppScreenTimePass;
    this.detailsAppScreenTimeTotal = detailsAppScreenTimeTotal;
    this.detailsAppUsage = detailsAppUsage;
    this.detailsAppUsageFail = detailsAppUsageFail;
    this.detailsAppUsagePass = detailsAppUsagePass;
    this.detailsAppUsageTotal = detailsAppUsageTotal;
    this.detailsBatteryBattery = detailsBatteryBattery;
    this.detailsBatteryFail = detailsBatteryFail;
    this.detailsBatteryPass = detailsBatteryPass;
    this.detailsBatteryTotal = detailsBatteryTotal;
    this.detailsDataUsage = detailsDataUsage;
    this.detailsDataUsageFail = detailsDataUsageFail;
    this.detailsDataUsagePass = detailsDataUsagePass;
    this.detailsDataUsageTotal = detailsDataUsageTotal;
    this.detailsDropDetection = detailsDropDetection;
    this.detailsDropDetectionFail = detailsDropDetectionFail;
    this.detailsDropDetectionPass = detailsDropDetectionPass;
    this.detailsDropDetectionTotal = detailsDropDetectionTotal;
    this.detailsKspReport = detailsKspReport;
    this.detailsKspReportFail = detailsKspReportFail;
    this.detailsKspReportPass = detailsKspReportPass;
    this.detailsKspReportTotal = detailsKspReportTotal;
    this.detailsNetworkLatency = detailsNetworkLatency;
    this.detailsNetworkLatencyFail = detailsNetworkLatencyFail;
    this.detailsNetworkLatencyPass = detailsNetworkLatencyPass;
    this.detailsNetworkLatencyTotal = detailsNetworkLatencyTotal;
    this.detailsNetworkStats = detailsNetworkStats;
    this.detailsNetworkStatsFail = detailsNetworkStatsFail;
    this.detailsNetworkStatsPass = detailsNetworkStatsPass;
    this.detailsNetworkStatsTotal = detailsNetworkStatsTotal;
    this.detailsSystem = detailsSystem;
    this.detailsSystemFail = detailsSystemFail;
    this.detailsSystemPass = detailsSystemPass;
    this.detailsSystemTotal = detailsSystemTotal;
    this.detailsTitle = detailsTitle;
    this.detailsWifiInfoFail = detailsWifiInfoFail;
    this.detailsWifiInfoPass = detailsWifiInfoPass;
    this.detailsWifiInfoTotal = detailsWifiInfoTotal;
    this.detailsWifiIssueWifiIssue = detailsWifiIssueWifiIssue;
    this.textMonitoringLine = textMonitoringLine;
    this.textMonitoringTable11 = textMonitoringTable11;
    this.textMonitoringTable12 = textMonitoringTable12;
    this.textMonitoringTable13 = textMonitoringTable13;
    this.textMonitoringTable14 = textMonitoringTable14;
    this.textMonitoringTitle = textMonitoringTitle;
    this.totalDataData = totalDataData;
    this.totalDataFail = totalDataFail;
    this.totalDataPass = totalDataPass;
    this.totalDataTotal = totalDataTotal;
    this.totalSchedulerFail = totalSchedulerFail;
    this.totalSchedulerPass = totalSchedulerPass;
    this.totalSchedulerScheduler = totalSchedulerScheduler;
    this.totalSchedulerTotal = totalSchedulerTotal;
  }

  /**
   * Returns the same TableLayout that bind received, so repeated calls give the same instance,
   * ready for a caller to place in a window or container.
   */
  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static LayoutDevModeAutoMonitoringResultTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout parameters from, so the
    // root's own layout_ attributes are not applied until the caller adds the root with parameters
    // of its own.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the table and binds it; the returned object's getRoot is always the new table, never
   * the parent, whatever value attachToParent has.
   */
  @NonNull
  public static LayoutDevModeAutoMonitoringResultTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; the parent is still passed so it can create layout parameters from the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.layout_dev_mode_auto_monitoring_result_table, parent, false);
    // Attaching is done by hand after inflation, so the root is added with those parameters; if
    // attachToParent is true while parent is null, addView is called on null and a
    // NullPointerException is thrown before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the TableLayout cast happen in bind, so a layout lacking any of the ids
    // fails here even though inflation itself succeeded.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere too, as long as it is a TableLayout with all 67 ids among
   * its descendants. Nothing is cached, so each call repeats the 67 searches and returns a new
   * binding.
   */
  @NonNull
  public static LayoutDevModeAutoMonitoringResultTableBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup can still be read after
    // break jumps to the error path.
    int id;
    // The labeled block lets any failed check leave with a single break to the shared error code
    // after it; when every check passes, control never falls out of the block, because its last
    // statement returns.
    missingId: {
      // id is set before each lookup, so at any break it holds exactly the id that was not found.
      id = R.id.details11;
      // findChildViewById returns its result as the inferred type, so a view with this id that is
      // not a TextView raises ClassCastException at this assignment instead of reaching the null
      // check.
      TextView details11 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id; the method neither searches further nor
      // falls back to a default.
      if (details11 == null) {
        break missingId;
      }

      id = R.id.details12;
      TextView details12 = ViewBindings.findChildViewById(rootView, id);
      if (details12 == null) {
        break missingId;
      }

      id = R.id.details13;
      TextView details13 = ViewBindings.findChildViewById(rootView, id);
      if (details13 == null) {
        break missingId;
      }

      id = R.id.details14;
      TextView details14 = ViewBindings.findChildViewById(rootView, id);
      if (details14 == null) {
        break missingId;
      }

      id = R.id.details_abnormal_abnormal;
      TextView detailsAbnormalAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (detailsAbnormalAbnormal == null) {
        break missingId;
      }

      id = R.id.details_abnormal_fail;
      TextView detailsAbnormalFail = ViewBindings.findChildViewById(rootView, id);
      if (detailsAbnormalFail == null) {
        break missingId;
      }

      // Worked case: if the layout lacked details_abnormal_pass, lookups one to six succeed, this
      // seventh one sets id to R.id.details_abnormal_pass and gets null, and break skips all
      // remaining lookups, so other missing ids are not reported in the same failure.
      id = R.id.details_abnormal_pass;
      TextView detailsAbnormalPass = ViewBindings.findChildViewById(rootView, id);
      if (detailsAbnormalPass == null) {
        break missingId;
      }

      id = R.id.details_abnormal_total;
      TextView detailsAbnormalTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailsAbnormalTotal == null) {
        break missingId;
      }

      id = R.id.details_anr_fc_anr_fc;
      TextView detailsAnrFcAnrFc = ViewBindings.findChildViewById(rootView, id);
      if (detailsAnrFcAnrFc == null) {
        break missingId;
      }

      id = R.id.details_anr_fc_fail;
      TextView detailsAnrFcFail = ViewBindings.findChildViewById(rootView, id);
      if (detailsAnrFcFail == null) {
        break missingId;
      }

      id = R.id.details_anr_fc_pass;
      TextView detailsAnrFcPass = ViewBindings.findChildViewById(rootView, id);
      if (detailsAnrFcPass == null) {
        break missingId;
      }

      id = R.id.details_anr_fc_total;
      TextView detailsAnrFcTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailsAnrFcTotal == null) {
        break missingId;
      }

      id = R.id.details_app_screen_time;
      TextView detailsAppScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (detailsAppScreenTime == null) {
        break missingId;
      }

      id = R.id.details_app_screen_time_fail;
      TextView detailsAppScreenTimeFail = ViewBindings.findChildViewById(rootView, id);
      if (detailsAppScreenTimeFail == null) {
        break missingId;
      }

      id = R.id.details_app_screen_time_pass;
      TextView detailsAppScreenTimePass = ViewBindings.findChildViewById(rootView, id);
      if (detailsAppScreenTimePass == null) {
        break missingId;
      }

      id = R.id.details_app_screen_time_total;
      TextView detailsAppScreenTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailsAppScreenTimeTotal == null) {
        break missingId;
      }

      id = R.id.details_app_usage;
      TextView detailsAppUsage = ViewBindings.findChildViewById(rootView, id);
      if (detailsAppUsage == null) {
        break missingId;
      }

      id = R.id.details_app_usage_fail;
      TextView detailsAppUsageFail = ViewBindings.findChildViewById(rootView, id);
      if (detailsAppUsageFail == null) {
        break missingId;
      }

      id = R.id.details_app_usage_pass;
      TextView detailsAppUsagePass = ViewBindings.findChildViewById(rootView, id);
      if (detailsAppUsagePass == null) {
        break missingId;
      }

      id = R.id.details_app_usage_total;
      TextView detailsAppUsageTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailsAppUsageTotal == null) {
        break missingId;
      }

      id = R.id.details_battery_battery;
      TextView detailsBatteryBattery = ViewBindings.findChildViewById(rootView, id);
      if (detailsBatteryBattery == null) {
        break missingId;
      }

      id = R.id.details_battery_fail;
      TextView detailsBatteryFail = ViewBindings.findChildViewById(rootView, id);
      if (detailsBatteryFail == null) {
        break missingId;
      }

      id = R.id.details_battery_pass;
      TextView detailsBatteryPass = ViewBindings.findChildViewById(rootView, id);
      if (detailsBatteryPass == null) {
        break missingId;
      }

      id = R.id.details_battery_total;
      TextView detailsBatteryTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailsBatteryTotal == null) {
        break missingId;
      }

      id = R.id.details_data_usage;
      TextView detailsDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (detailsDataUsage == null) {
        break missingId;
      }

      id = R.id.details_data_usage_fail;
      TextView detailsDataUsageFail = ViewBindings.findChildViewById(rootView, id);
      if (detailsDataUsageFail == null) {
        break missingId;
      }

      id = R.id.details_data_usage_pass;
      TextView detailsDataUsagePass = ViewBindings.findChildViewById(rootView, id);
      if (detailsDataUsagePass == null) {
        break missingId;
      }

      id = R.id.details_data_usage_total;
      TextView detailsDataUsageTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailsDataUsageTotal == null) {
        break missingId;
      }

      id = R.id.details_drop_detection;
      TextView detailsDropDetection = ViewBindings.findChildViewById(rootView, id);
      if (detailsDropDetection == null) {
        break missingId;
      }

      id = R.id.details_drop_detection_fail;
      TextView detailsDropDetectionFail = ViewBindings.findChildViewById(rootView, id);
      if (detailsDropDetectionFail == null) {
        break missingId;
      }

      id = R.id.details_drop_detection_pass;
      TextView detailsDropDetectionPass = ViewBindings.findChildViewById(rootView, id);
      if (detailsDropDetectionPass == null) {
        break missingId;
      }

      id = R.id.details_drop_detection_total;
      TextView detailsDropDetectionTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailsDropDetectionTotal == null) {
        break missingId;
      }

      id = R.id.details_ksp_report;
      TextView detailsKspReport = ViewBindings.findChildViewById(rootView, id);
      if (detailsKspReport == null) {
        break missingId;
      }

      id = R.id.details_ksp_report_fail;
      TextView detailsKspReportFail = ViewBindings.findChildViewById(rootView, id);
      if (detailsKspReportFail == null) {
        break missingId;
      }

      id = R.id.details_ksp_report_pass;
      TextView detailsKspReportPass = ViewBindings.findChildViewById(rootView, id);
      if (detailsKspReportPass == null) {
        break missingId;
      }

      id = R.id.details_ksp_report_total;
      TextView detailsKspReportTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailsKspReportTotal == null) {
        break missingId;
      }

      id = R.id.details_network_latency;
      TextView detailsNetworkLatency = ViewBindings.findChildViewById(rootView, id);
      if (detailsNetworkLatency == null) {
        break missingId;
      }

      id = R.id.details_network_latency_fail;
      TextView detailsNetworkLatencyFail = ViewBindings.findChildViewById(rootView, id);
      if (detailsNetworkLatencyFail == null) {
        break missingId;
      }

      id = R.id.details_network_latency_pass;
      TextView detailsNetworkLatencyPass = ViewBindings.findChildViewById(rootView, id);
      if (detailsNetworkLatencyPass == null) {
        break missingId;
      }

      id = R.id.details_network_latency_total;
      TextView detailsNetworkLatencyTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailsNetworkLatencyTotal == null) {
        break missingId;
      }

      id = R.id.details_network_stats;
      TextView detailsNetworkStats = ViewBindings.findChildViewById(rootView, id);
      if (detailsNetworkStats == null) {
        break missingId;
      }

      id = R.id.details_network_stats_fail;
      TextView detailsNetworkStatsFail = ViewBindings.findChildViewById(rootView, id);
      if (detailsNetworkStatsFail == null) {
        break missingId;
      }

      id = R.id.details_network_stats_pass;
      TextView detailsNetworkStatsPass = ViewBindings.findChildViewById(rootView, id);
      if (detailsNetworkStatsPass == null) {
        break missingId;
      }

      id = R.id.details_network_stats_total;
      TextView detailsNetworkStatsTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailsNetworkStatsTotal == null) {
        break missingId;
      }

      id = R.id.details_system;
      TextView detailsSystem = ViewBindings.findChildViewById(rootView, id);
      if (detailsSystem == null) {
        break missingId;
      }

      id = R.id.details_system_fail;
      TextView detailsSystemFail = ViewBindings.findChildViewById(rootView, id);
      if (detailsSystemFail == null) {
        break missingId;
      }

      id = R.id.details_system_pass;
      TextView detailsSystemPass = ViewBindings.findChildViewById(rootView, id);
      if (detailsSystemPass == null) {
        break missingId;
      }

      id = R.id.details_system_total;
      TextView detailsSystemTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailsSystemTotal == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.details_wifi_info_fail;
      TextView detailsWifiInfoFail = ViewBindings.findChildViewById(rootView, id);
      if (detailsWifiInfoFail == null) {
        break missingId;
      }

      id = R.id.details_wifi_info_pass;
      TextView detailsWifiInfoPass = ViewBindings.findChildViewById(rootView, id);
      if (detailsWifiInfoPass == null) {
        break missingId;
      }

      id = R.id.details_wifi_info_total;
      TextView detailsWifiInfoTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailsWifiInfoTotal == null) {
        break missingId;
      }

      id = R.id.details_wifi_issue_wifi_issue;
      TextView detailsWifiIssueWifiIssue = ViewBindings.findChildViewById(rootView, id);
      if (detailsWifiIssueWifiIssue == null) {
        break missingId;
      }

      // From here the ids start with text_ and then total_, and the lookups keep following that
      // sort order.
      id = R.id.text_monitoring_line;
      TextView textMonitoringLine = ViewBindings.findChildViewById(rootView, id);
      if (textMonitoringLine == null) {
        break missingId;
      }

      id = R.id.text_monitoring_table11;
      TextView textMonitoringTable11 = ViewBindings.findChildViewById(rootView, id);
      if (textMonitoringTable11 == null) {
        break missingId;
      }

      id = R.id.text_monitoring_table12;
      TextView textMonitoringTable12 = ViewBindings.findChildViewById(rootView, id);
      if (textMonitoringTable12 == null) {
        break missingId;
      }

      id = R.id.text_monitoring_table13;
      TextView textMonitoringTable13 = ViewBindings.findChildViewById(rootView, id);
      if (textMonitoringTable13 == null) {
        break missingId;
      }

      id = R.id.text_monitoring_table14;
      TextView textMonitoringTable14 = ViewBindings.findChildViewById(rootView, id);
      if (textMonitoringTable14 == null) {
        break missingId;
      }

      id = R.id.text_monitoring_title;
      TextView textMonitoringTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMonitoringTitle == null) {
        break missingId;
      }

      id = R.id.total_data_data;
      TextView totalDataData = ViewBindings.findChildViewById(rootView, id);
      if (totalDataData == null) {
        break missingId;
      }

      id = R.id.total_data_fail;
      TextView totalDataFail = ViewBindings.findChildViewById(rootView, id);
      if (totalDataFail == null) {
        break missingId;
      }

      id = R.id.total_data_pass;
      TextView totalDataPass = ViewBindings.findChildViewById(rootView, id);
      if (totalDataPass == null) {
        break missingId;
      }

      id = R.id.total_data_total;
      TextView totalDataTotal = ViewBindings.findChildViewById(rootView, id);
      if (totalDataTotal == null) {
        break missingId;
      }

      id = R.id.total_scheduler_fail;
      TextView totalSchedulerFail = ViewBindings.findChildViewById(rootView, id);
      if (totalSchedulerFail == null) {
        break missingId;
      }

      id = R.id.total_scheduler_pass;
      TextView totalSchedulerPass = ViewBindings.findChildViewById(rootView, id);
      if (totalSchedulerPass == null) {
        break missingId;
      }

      id = R.id.total_scheduler_scheduler;
      TextView totalSchedulerScheduler = ViewBindings.findChildViewById(rootView, id);
      if (totalSchedulerScheduler == null) {
        break missingId;
      }

      // The last check; passing it means all 67 locals are non-null, which the constructor call
      // below relies on.
      id = R.id.total_scheduler_total;
      TextView totalSchedulerTotal = ViewBindings.findChildViewById(rootView, id);
      if (totalSchedulerTotal == null) {
        break missingId;
      }

      // The cast to TableLayout comes only after every id was found, so a root of another type
      // that does contain all the ids throws ClassCastException here instead of the missing-view
      // error.
      return new LayoutDevModeAutoMonitoringResultTableBinding((TableLayout) rootView, details11,
          details12, details13, details14, detailsAbnormalAbnormal, detailsAbnormalFail,
          detailsAbnormalPass, detailsAbnormalTotal, detailsAnrFcAnrFc, detailsAnrFcFail,
          detailsAnrFcPass, detailsAnrFcTotal, detailsAppScreenTime, detailsAppScreenTimeFail,
          detailsAppScreenTimePass, detailsAppScreenTimeTotal, detailsAppUsage, detailsAppUsageFail,
          detailsAppUsagePass, detailsAppUsageTotal, detailsBatteryBattery, detailsBatteryFail,
          detailsBatteryPass, detailsBatteryTotal, detailsDataUsage, detailsDataUsageFail,
          detailsDataUsagePass, detailsDataUsageTotal, detailsDropDetection,
          detailsDropDetectionFail, detailsDropDetectionPass, detailsDropDetectionTotal,
          detailsKspReport, detailsKspReportFail, detailsKspReportPass, detailsKspReportTotal,
          detailsNetworkLatency, detailsNetworkLatencyFail, detailsNetworkLatencyPass,
          detailsNetworkLatencyTotal, detailsNetworkStats, detailsNetworkStatsFail,
          detailsNetworkStatsPass, detailsNetworkStatsTotal, detailsSystem, detailsSystemFail,
          detailsSystemPass, detailsSystemTotal, detailsTitle, detailsWifiInfoFail,
          detailsWifiInfoPass, detailsWifiInfoTotal, detailsWifiIssueWifiIssue, textMonitoringLine,
          textMonitoringTable11, textMonitoringTable12, textMonitoringTable13, textMonitoringTable14,
          textMonitoringTitle, totalDataData, totalDataFail, totalDataPass, totalDataTotal,
          totalSchedulerFail, totalSchedulerPass, totalSchedulerScheduler, totalSchedulerTotal);
    }
    // Reached only through break; getResourceName turns the failing id into its full resource
    // name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException propagates out of bind and of either inflate; with
    // details_abnormal_pass absent, the message is the fixed prefix followed by a name ending in
    // id/details_abnormal_pass.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
