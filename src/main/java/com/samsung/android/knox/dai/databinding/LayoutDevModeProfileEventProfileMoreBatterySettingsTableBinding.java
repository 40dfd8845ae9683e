/*
 * Binds the extra battery settings table. Its TableLayout root holds a header row with a header
 * text and three threshold rows. Each threshold row is wrapped in the shared profile table row
 * binding by calling that binding's bind on the view found for its id. bind checks the three
 * threshold rows first and then the header row and header text. The first id whose lookup returns
 * null is named in a NullPointerException. The inflate overloads create the root and always finish
 * in bind.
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

public final class LayoutDevModeProfileEventProfileMoreBatterySettingsTableBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * The three threshold fields share one row binding type, and each holds its own instance found
   * under its own id.
   */
  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileBatterySettingsTableRowDrainThreshold;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileBatterySettingsTableRowLowThreshold;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileBatterySettingsTableRowSpecificLevelsThreshold;

  /**
   * The header row and its text are looked up separately, so either one can be the missing view
   * reported.
   */
  @NonNull
  public final TableRow rowBatterySettingsHeader;

  @NonNull
  public final TextView textBatterySettingsHeader;

  private LayoutDevModeProfileEventProfileMoreBatterySettingsTableBinding(
      @NonNull TableLayout rootView,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileBatterySettingsTableRowDrainThreshold,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileBatterySettingsTableRowLowThreshold,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileBatterySettingsTableRowSpecificLevelsThreshold,
      @NonNull TableRow rowBatterySettingsHeader, @NonNull TextView textBatterySettingsHeader) {
    this.rootView = rootView;
    this.layoutDevModeProfileBatterySettingsTableRowDrainThreshold = layoutDevModeProfileBatterySettingsTableRowDrainThreshold;
    this.layoutDevModeProfileBatterySettingsTableRowLowThreshold = layoutDevModeProfileBatterySettingsTableRowLowThreshold;
    this.layoutDevModeProfileBatterySettingsTableRowSpecificLevelsThreshold = layoutDevModeProfileBatterySettingsTableRowSpecificLevelsThreshold;
    this.rowBatterySettingsHeader = rowBatterySettingsHeader;
    this.textBatterySettingsHeader = textBatterySettingsHeader;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileMoreBatterySettingsTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileMoreBatterySettingsTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The table is inflated without attaching so this call returns it and not the parent. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_event_profile_more_battery_settings_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileMoreBatterySettingsTableBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_dev_mode_profile_battery_settings_table_row_drain_threshold;
      // The row is kept as a plain View until the row binding's bind validates its inner views.
      // Failures inside that bind report the inner id.
      View layoutDevModeProfileBatterySettingsTableRowDrainThreshold = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileBatterySettingsTableRowDrainThreshold == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileBatterySettingsTableRowDrainThreshold = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileBatterySettingsTableRowDrainThreshold);

      id = R.id.layout_dev_mode_profile_battery_settings_table_row_low_threshold;
      View layoutDevModeProfileBatterySettingsTableRowLowThreshold = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileBatterySettingsTableRowLowThreshold == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileBatterySettingsTableRowLowThreshold = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileBatterySettingsTableRowLowThreshold);

      id = R.id.layout_dev_mode_profile_battery_settings_table_row_specific_levels_threshold;
      View layoutDevModeProfileBatterySettingsTableRowSpecificLevelsThreshold = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileBatterySettingsTableRowSpecificLevelsThreshold == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileBatterySettingsTableRowSpecificLevelsThreshold = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileBatterySettingsTableRowSpecificLevelsThreshold);

      // The header is checked only after all three threshold rows have been found and bound.
      id = R.id.row_battery_settings_header;
      TableRow rowBatterySettingsHeader = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (rowBatterySettingsHeader == null) {
        break missingId;
      }

      id = R.id.text_battery_settings_header;
      TextView textBatterySettingsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBatterySettingsHeader == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The root must be a TableLayout or this cast throws
      // ClassCastException.
      return new LayoutDevModeProfileEventProfileMoreBatterySettingsTableBinding((TableLayout) rootView,
          binding_layoutDevModeProfileBatterySettingsTableRowDrainThreshold,
          binding_layoutDevModeProfileBatterySettingsTableRowLowThreshold,
          binding_layoutDevModeProfileBatterySettingsTableRowSpecificLevelsThreshold,
          rowBatterySettingsHeader, textBatterySettingsHeader);
    }
    // For example, if the three threshold rows and the header row exist but the header text does
    // not, id holds the header text id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
