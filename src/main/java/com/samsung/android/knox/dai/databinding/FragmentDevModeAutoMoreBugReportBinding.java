/*
 * Gives typed access to the views of the bug report selection layout. The inflate methods load the
 * layout resource and pass its root to bind, which looks up each required child by id and passes
 * them all to the private constructor. getRoot then returns the top ConstraintLayout so a host can
 * display it. The included header is held as its own nested binding object, not as a plain View.
 * If any required child is absent, bind throws a NullPointerException naming that id and returns
 * no partly filled object.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root view through
 * getRoot, without knowing this layout's fields.
 */
public final class FragmentDevModeAutoMoreBugReportBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. The cast in bind fixes its type, so the
   * layout's top element must be a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bugreportSelectorLayout;

  /**
   * Looked up by id like every other field. bind does not check which of the radio buttons below
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup categoryGroup;

  /**
   * Holds the binding built from the included header view, so the header's own children are
   * reached through this object and not looked up here.
   */
  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  @NonNull
  public final Button saveBugreportSelect;

  /**
   * Each of the fourteen RadioButton fields from here down is filled by its own required lookup in
   * bind, so the layout must contain every one of them or binding fails.
   */
  @NonNull
  public final RadioButton selectBugreportAbnormal;

  @NonNull
  public final RadioButton selectBugreportAnrFc;

  @NonNull
  public final RadioButton selectBugreportAppScreenTime;

  @NonNull
  public final RadioButton selectBugreportAppUsage;

  @NonNull
  public final RadioButton selectBugreportBattery;

  @NonNull
  public final RadioButton selectBugreportDataUsage;

  @NonNull
  public final RadioButton selectBugreportDropDetection;

  @NonNull
  public final RadioButton selectBugreportKspReport;

  @NonNull
  public final RadioButton selectBugreportNetworkLatency;

  @NonNull
  public final RadioButton selectBugreportNetworkStats;

  @NonNull
  public final RadioButton selectBugreportNone;

  @NonNull
  public final RadioButton selectBugreportScheduler;

  @NonNull
  public final RadioButton selectBugreportSystem;

  @NonNull
  public final RadioButton selectBugreportWifiInfo;

  /**
   * bind stores only the view reference; it sets no adapter, items or selection on this spinner.
   */
  @NonNull
  public final Spinner spinnerBugreportCondition;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, after every lookup there has returned non-null. The
   * constructor only stores the references it is given.
   */
  private FragmentDevModeAutoMoreBugReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bugreportSelectorLayout, @NonNull RadioGroup categoryGroup,
      @NonNull LayoutDevModeHeaderBinding devModeHeader, @NonNull Button saveBugreportSelect,
      @NonNull RadioButton selectBugreportAbnormal, @NonNull RadioButton selectBugreportAnrFc,
      @NonNull RadioButton selectBugreportAppScreenTime,
      @NonNull RadioButton selectBugreportAppUsage, @NonNull RadioButton selectBugreportBattery,
      @NonNull RadioButton selectBugreportDataUsage,
      @NonNull RadioButton selectBugreportDropDetection,
      @NonNull RadioButton selectBugreportKspReport,
      @NonNull RadioButton selectBugreportNetworkLatency,
      @NonNull RadioButton selectBugreportNetworkStats, @NonNull RadioButton selectBugreportNone,
      @NonNull RadioButton selectBugreportScheduler, @NonNull RadioButton selectBugreportSystem,
      @NonNull RadioButton selectBugreportWifiInfo, @NonNull Spinner spinnerBugreportCondition,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.bugreportSelectorLayout = bugreportSelectorLayout;
    this.categoryGroup = categoryGroup;
    this.devModeHeader = devModeHeader;
    this.saveBugreportSelect = saveBugreportSelect;
    this.selectBugreportAbnormal = selectBugreportAbnormal;
    this.selectBugreportAnrFc = selectBugreportAnrFc;
    this.selectBugreportAppScreenTime = selectBugreportAppScreenTime;
    this.selectBugreportAppUsage = selectBugreportAppUsage;
    this.selectBugreportBattery = selectBugreportBattery;
    this.selectBugreportDataUsage = selectBugreportDataUsage;
    this.selectBugreportDropDetection = selectBugreportDropDetection;
    this.selectBugreportKspReport = selectBugreportKspReport;
    this.selectBugreportNetworkLatency = selectBugreportNetworkLatency;
    this.selectBugreportNetworkStats = selectBugreportNetworkStats;
    this.selectBugreportNone = selectBugreportNone;
    this.selectBugreportScheduler = selectBugreportScheduler;
    this.selectBugreportSystem = selectBugreportSystem;
    this.selectBugreportWifiInfo = selectBugreportWifiInfo;
    this.spinnerBugreportCondition = spinnerBugreportCondition;
    this.textView = textView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The inflater therefore has no container to build the
   * root's layout params from, and whoever adds the root to a container supplies them.
   */
  @NonNull
  public static FragmentDevModeAutoMoreBugReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeAutoMoreBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the inflated root itself and
    // not the parent. Passing parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_dev_mode_auto_more_bug_report, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so lookups search the same
    // tree in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeAutoMoreBugReportBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id of
    // the lookup that failed.
    int id;
    // Each null result breaks out of this block and skips the return, so the exception below is
    // reached only when a view is missing. Checks run in the order written, so only the first
    // absent view is reported. For example, with category_group absent, the break happens there
    // and bugreport_selector_layout is the only view found.
    missingId: {
      id = R.id.bugreport_selector_layout;
      LinearLayout bugreportSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bugreportSelectorLayout == null) {
        break missingId;
      }

      id = R.id.category_group;
      RadioGroup categoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryGroup == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      // The header is found as a plain View and then wrapped in its own binding. The constructor
      // receives that binding, not the raw view.
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      id = R.id.save_bugreport_select;
      Button saveBugreportSelect = ViewBindings.findChildViewById(rootView, id);
      if (saveBugreportSelect == null) {
        break missingId;
      }

      id = R.id.select_bugreport_abnormal;
      RadioButton selectBugreportAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportAbnormal == null) {
        break missingId;
      }

      id = R.id.select_bugreport_anr_fc;
      RadioButton selectBugreportAnrFc = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportAnrFc == null) {
        break missingId;
      }

      id = R.id.select_bugreport_app_screen_time;
      RadioButton selectBugreportAppScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportAppScreenTime == null) {
        break missingId;
      }

      id = R.id.select_bugreport_app_usage;
      RadioButton selectBugreportAppUsage = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportAppUsage == null) {
        break missingId;
      }

      id = R.id.select_bugreport_battery;
      RadioButton selectBugreportBattery = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportBattery == null) {
        break missingId;
      }

      id = R.id.select_bugreport_data_usage;
      RadioButton selectBugreportDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportDataUsage == null) {
        break missingId;
      }

      id = R.id.select_bugreport_drop_detection;
      RadioButton selectBugreportDropDetection = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportDropDetection == null) {
        break missingId;
      }

      id = R.id.select_bugreport_ksp_report;
      RadioButton selectBugreportKspReport = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportKspReport == null) {
        break missingId;
      }

      id = R.id.select_bugreport_network_latency;
      RadioButton selectBugreportNetworkLatency = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportNetworkLatency == null) {
        break missingId;
      }

      id = R.id.select_bugreport_network_stats;
      RadioButton selectBugreportNetworkStats = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportNetworkStats == null) {
        break missingId;
      }

      id = R.id.select_bugreport_none;
      RadioButton selectBugreportNone = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportNone == null) {
        break missingId;
      }

      id = R.id.select_bugreport_scheduler;
      RadioButton selectBugreportScheduler = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportScheduler == null) {
        break missingId;
      }

      id = R.id.select_bugreport_system;
      RadioButton selectBugreportSystem = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportSystem == null) {
        break missingId;
      }

      id = R.id.select_bugreport_wifi_info;
      RadioButton selectBugreportWifiInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectBugreportWifiInfo == null) {
        break missingId;
      }

      id = R.id.spinner_bugreport_condition;
      Spinner spinnerBugreportCondition = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBugreportCondition == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast assumes the passed root is a
      // ConstraintLayout.
      return new FragmentDevModeAutoMoreBugReportBinding((ConstraintLayout) rootView,
          bugreportSelectorLayout, categoryGroup, binding_devModeHeader, saveBugreportSelect,
          selectBugreportAbnormal, selectBugreportAnrFc, selectBugreportAppScreenTime,
          selectBugreportAppUsage, selectBugreportBattery, selectBugreportDataUsage,
          selectBugreportDropDetection, selectBugreportKspReport, selectBugreportNetworkLatency,
          selectBugreportNetworkStats, selectBugreportNone, selectBugreportScheduler,
          selectBugreportSystem, selectBugreportWifiInfo, spinnerBugreportCondition, textView);
    }
    // Turns the numeric id into its resource name so the message is readable. For example, if
    // select_bugreport_battery is absent, id still holds that id from its assignment just before
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view this class requires; callers get an exception and no
    // binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
