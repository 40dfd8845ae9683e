/*
 * Binds the last-collect-time changer layout to typed fields for two reset buttons, seven
 * checkboxes, a selector layout, a text view and the included header. inflate creates the layout
 * and passes its root to bind. bind performs twelve lookups in a fixed order and wraps the header
 * in its own binding. It builds the instance only if every child exists. On the first absent child
 * it throws a NullPointerException that names that child's resource id.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentDevModeLastCollectTimeChangerBinding implements ViewBinding {
  /**
   * The layout's top view, handed out by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonResetAllLastCollectTime;

  @NonNull
  public final Button buttonResetLastCollectTime;

  /**
   * First of seven CheckBox fields; bind treats each of them as required, so removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final CheckBox checkboxAppAbnormal;

  @NonNull
  public final CheckBox checkboxAppAnrCrash;

  @NonNull
  public final CheckBox checkboxAppScreenTime;

  @NonNull
  public final CheckBox checkboxAppUsage;

  @NonNull
  public final CheckBox checkboxDataUsage;

  @NonNull
  public final CheckBox checkboxKspReport;

  @NonNull
  public final CheckBox checkboxWifiIssue;

  /**
   * Header include stored as its own binding type, bound from the view found under
   * dev_mode_header.
   */
  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  @NonNull
  public final LinearLayout lastCollectTimeSelectorLayout;

  /**
   * Field name follows the layout id textView2 as it stands; it is the last view bind searches.
   */
  @NonNull
  public final TextView textView2;

  private FragmentDevModeLastCollectTimeChangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonResetAllLastCollectTime, @NonNull Button buttonResetLastCollectTime,
      @NonNull CheckBox checkboxAppAbnormal, @NonNull CheckBox checkboxAppAnrCrash,
      @NonNull CheckBox checkboxAppScreenTime, @NonNull CheckBox checkboxAppUsage,
      @NonNull CheckBox checkboxDataUsage, @NonNull CheckBox checkboxKspReport,
      @NonNull CheckBox checkboxWifiIssue, @NonNull LayoutDevModeHeaderBinding devModeHeader,
      @NonNull LinearLayout lastCollectTimeSelectorLayout, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonResetAllLastCollectTime = buttonResetAllLastCollectTime;
    this.buttonResetLastCollectTime = buttonResetLastCollectTime;
    this.checkboxAppAbnormal = checkboxAppAbnormal;
    this.checkboxAppAnrCrash = checkboxAppAnrCrash;
    this.checkboxAppScreenTime = checkboxAppScreenTime;
    this.checkboxAppUsage = checkboxAppUsage;
    this.checkboxDataUsage = checkboxDataUsage;
    this.checkboxKspReport = checkboxKspReport;
    this.checkboxWifiIssue = checkboxWifiIssue;
    this.devModeHeader = devModeHeader;
    this.lastCollectTimeSelectorLayout = lastCollectTimeSelectorLayout;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeLastCollectTimeChangerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeLastCollectTimeChangerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns this layout's root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_dev_mode_last_collect_time_changer, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeLastCollectTimeChangerBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // The twelve lookups run top to bottom. For example, with checkbox_app_usage missing, the two
    // buttons and the first three checkboxes are found, id ends as R.id.checkbox_app_usage, and
    // the other six lookups are skipped.
    missingId: {
      id = R.id.button_reset_all_last_collect_time;
      Button buttonResetAllLastCollectTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetAllLastCollectTime == null) {
        break missingId;
      }

      id = R.id.button_reset_last_collect_time;
      Button buttonResetLastCollectTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetLastCollectTime == null) {
        break missingId;
      }

      id = R.id.checkbox_app_abnormal;
      CheckBox checkboxAppAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppAbnormal == null) {
        break missingId;
      }

      id = R.id.checkbox_app_anr_crash;
      CheckBox checkboxAppAnrCrash = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppAnrCrash == null) {
        break missingId;
      }

      id = R.id.checkbox_app_screen_time;
      CheckBox checkboxAppScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppScreenTime == null) {
        break missingId;
      }

      id = R.id.checkbox_app_usage;
      CheckBox checkboxAppUsage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppUsage == null) {
        break missingId;
      }

      id = R.id.checkbox_data_usage;
      CheckBox checkboxDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDataUsage == null) {
        break missingId;
      }

      id = R.id.checkbox_ksp_report;
      CheckBox checkboxKspReport = ViewBindings.findChildViewById(rootView, id);
      if (checkboxKspReport == null) {
        break missingId;
      }

      id = R.id.checkbox_wifi_issue;
      CheckBox checkboxWifiIssue = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWifiIssue == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      // The header binding is made only after nine successful lookups, and it is discarded if
      // either of the two remaining lookups fails.
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      id = R.id.last_collect_time_selector_layout;
      LinearLayout lastCollectTimeSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastCollectTimeSelectorLayout == null) {
        break missingId;
      }

      // Last lookup. If only textView2 is absent, all eleven earlier views, including the header
      // binding, were found before the throw.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // All twelve children exist by this point; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentDevModeLastCollectTimeChangerBinding((ConstraintLayout) rootView,
          buttonResetAllLastCollectTime, buttonResetLastCollectTime, checkboxAppAbnormal,
          checkboxAppAnrCrash, checkboxAppScreenTime, checkboxAppUsage, checkboxDataUsage,
          checkboxKspReport, checkboxWifiIssue, binding_devModeHeader, lastCollectTimeSelectorLayout,
          textView2);
    }
    // Gives the package:type/entry name, so the message ends in, for example,
    // ":id/checkbox_app_usage" for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
