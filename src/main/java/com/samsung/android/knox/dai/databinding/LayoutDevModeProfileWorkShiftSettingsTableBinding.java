/*
 * Binds the work-shift settings table, a TableLayout holding a header row with its title text and
 * five data rows, to typed fields. bind looks up the seven views one at a time in a fixed order
 * and wraps each data row in the shared table-row binding as soon as it is found. At the first
 * lookup that fails, it stops and throws with that view's resource name. Only when every lookup
 * succeeds is the private constructor called, and inflate just builds the root from the
 * settings-table layout and passes it to bind.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeProfileWorkShiftSettingsTableBinding implements ViewBinding {
  /**
   * The table itself, exposed through getRoot; bind casts the given view to TableLayout, so a root
   * of any other type throws ClassCastException.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftSettingsTableRowManagedAppList;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftSettingsTableRowManagedWifiSsidList;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftSettingsTableRowMode;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftSettingsTableRowTimestamp;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftSettingsTableRowWorkingSchedules;

  /**
   * The header row and its title are kept as plain views, with no nested binding, unlike the five
   * data rows.
   */
  @NonNull
  public final TableRow rowWorkShiftSettingsHeader;

  @NonNull
  public final TextView textWorkShiftSettingsHeader;

  private LayoutDevModeProfileWorkShiftSettingsTableBinding(@NonNull TableLayout rootView,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftSettingsTableRowManagedAppList,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftSettingsTableRowManagedWifiSsidList,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftSettingsTableRowMode,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftSettingsTableRowTimestamp,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftSettingsTableRowWorkingSchedules,
      @NonNull TableRow rowWorkShiftSettingsHeader, @NonNull TextView textWorkShiftSettingsHeader) {
    // Private, so the only way to get an instance is bind, after every view has been checked.
    this.rootView = rootView;
    this.layoutDevModeProfileWorkShiftSettingsTableRowManagedAppList = layoutDevModeProfileWorkShiftSettingsTableRowManagedAppList;
    this.layoutDevModeProfileWorkShiftSettingsTableRowManagedWifiSsidList = layoutDevModeProfileWorkShiftSettingsTableRowManagedWifiSsidList;
    this.layoutDevModeProfileWorkShiftSettingsTableRowMode = layoutDevModeProfileWorkShiftSettingsTableRowMode;
    this.layoutDevModeProfileWorkShiftSettingsTableRowTimestamp = layoutDevModeProfileWorkShiftSettingsTableRowTimestamp;
    this.layoutDevModeProfileWorkShiftSettingsTableRowWorkingSchedules = layoutDevModeProfileWorkShiftSettingsTableRowWorkingSchedules;
    this.rowWorkShiftSettingsHeader = rowWorkShiftSettingsHeader;
    this.textWorkShiftSettingsHeader = textWorkShiftSettingsHeader;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileWorkShiftSettingsTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater does not apply the root's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileWorkShiftSettingsTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build the root's layout params from it
    // without attaching; addView then attaches only on request and fails on a null parent.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_work_shift_settings_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileWorkShiftSettingsTableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's argument order, and id is reassigned before each one.
    // Example: if the managed app list and managed Wi-Fi SSID list rows are present but the mode
    // row is not, the break leaves id at the mode row's id and the message ends in
    // id/layout_dev_mode_profile_work_shift_settings_table_row_mode.
    missingId: {
      id = R.id.layout_dev_mode_profile_work_shift_settings_table_row_managed_app_list;
      View layoutDevModeProfileWorkShiftSettingsTableRowManagedAppList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftSettingsTableRowManagedAppList == null) {
        break missingId;
      }
      // Each row view is handed to the row binding's bind right after it is found, before the next
      // id is tried.
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftSettingsTableRowManagedAppList = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftSettingsTableRowManagedAppList);

      id = R.id.layout_dev_mode_profile_work_shift_settings_table_row_managed_wifi_ssid_list;
      View layoutDevModeProfileWorkShiftSettingsTableRowManagedWifiSsidList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftSettingsTableRowManagedWifiSsidList == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftSettingsTableRowManagedWifiSsidList = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftSettingsTableRowManagedWifiSsidList);

      id = R.id.layout_dev_mode_profile_work_shift_settings_table_row_mode;
      View layoutDevModeProfileWorkShiftSettingsTableRowMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftSettingsTableRowMode == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftSettingsTableRowMode = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftSettingsTableRowMode);

      id = R.id.layout_dev_mode_profile_work_shift_settings_table_row_timestamp;
      View layoutDevModeProfileWorkShiftSettingsTableRowTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftSettingsTableRowTimestamp == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftSettingsTableRowTimestamp = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftSettingsTableRowTimestamp);

      id = R.id.layout_dev_mode_profile_work_shift_settings_table_row_working_schedules;
      View layoutDevModeProfileWorkShiftSettingsTableRowWorkingSchedules = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftSettingsTableRowWorkingSchedules == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftSettingsTableRowWorkingSchedules = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftSettingsTableRowWorkingSchedules);

      id = R.id.row_work_shift_settings_header;
      // findChildViewById is generic, so no cast is written here; a view of another type under
      // this id would throw ClassCastException on assignment.
      TableRow rowWorkShiftSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (rowWorkShiftSettingsHeader == null) {
        break missingId;
      }

      id = R.id.text_work_shift_settings_header;
      TextView textWorkShiftSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textWorkShiftSettingsHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so each argument is non-null.
      return new LayoutDevModeProfileWorkShiftSettingsTableBinding((TableLayout) rootView,
          binding_layoutDevModeProfileWorkShiftSettingsTableRowManagedAppList,
          binding_layoutDevModeProfileWorkShiftSettingsTableRowManagedWifiSsidList,
          binding_layoutDevModeProfileWorkShiftSettingsTableRowMode,
          binding_layoutDevModeProfileWorkShiftSettingsTableRowTimestamp,
          binding_layoutDevModeProfileWorkShiftSettingsTableRowWorkingSchedules,
          rowWorkShiftSettingsHeader, textWorkShiftSettingsHeader);
    }
    // Runs only after a break; getResourceName converts the last id tried into a package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
