/*
 * Binds the Wi-Fi settings table: a TableLayout with two rows built from the shared row layout
 * (one for a minimum period, one for an SSID allow list) plus a header row and header text. Both
 * inflate methods end in bind, which checks each required child in a fixed order before calling
 * the private constructor. Each row view goes to LayoutDevModeProfileTableRowBinding.bind, so the
 * row's title and content are resolved inside that row. The header ids are the same ones the
 * network latency table binding uses, and each lookup is confined to this table's root.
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

public final class LayoutDevModeProfileEventProfileMoreWifiSettingsTableBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Both row fields have the same type and the same inner ids; they differ only in which row view
   * was bound.
   */
  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileEventProfileMoreWifiSettingsKeyMinimumPeriod;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileEventProfileMoreWifiSettingsKeySsidAllowList;

  @NonNull
  public final TableRow rowBatterySettingsHeader;

  @NonNull
  public final TextView textBatterySettingsHeader;

  /**
   * Private, so every instance comes from bind with all four children present.
   */
  private LayoutDevModeProfileEventProfileMoreWifiSettingsTableBinding(@NonNull TableLayout rootView,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileEventProfileMoreWifiSettingsKeyMinimumPeriod,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileEventProfileMoreWifiSettingsKeySsidAllowList,
      @NonNull TableRow rowBatterySettingsHeader, @NonNull TextView textBatterySettingsHeader) {
    this.rootView = rootView;
    this.layoutDevModeProfileEventProfileMoreWifiSettingsKeyMinimumPeriod = layoutDevModeProfileEventProfileMoreWifiSettingsKeyMinimumPeriod;
    this.layoutDevModeProfileEventProfileMoreWifiSettingsKeySsidAllowList = layoutDevModeProfileEventProfileMoreWifiSettingsKeySsidAllowList;
    this.rowBatterySettingsHeader = rowBatterySettingsHeader;
    this.textBatterySettingsHeader = textBatterySettingsHeader;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileMoreWifiSettingsTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileMoreWifiSettingsTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the table itself. Attaching is then done by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_event_profile_more_wifi_settings_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileMoreWifiSettingsTableBinding bind(
      @NonNull View rootView) {
    // Leaving the block means a required view was missing; id holds its resource id.
    int id;
    // Lookups run in the order minimum period row, SSID allow list row, header row, header text.
    // For example, if the allow list row is absent: the minimum period binding has already been
    // built and is dropped, and id names the allow list row.
    missingId: {
      id = R.id.layout_dev_mode_profile_event_profile_more_wifi_settings_key_minimum_period;
      View layoutDevModeProfileEventProfileMoreWifiSettingsKeyMinimumPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileEventProfileMoreWifiSettingsKeyMinimumPeriod == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a missing title or content view inside this row.
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileEventProfileMoreWifiSettingsKeyMinimumPeriod = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileEventProfileMoreWifiSettingsKeyMinimumPeriod);

      id = R.id.layout_dev_mode_profile_event_profile_more_wifi_settings_key_ssid_allow_list;
      View layoutDevModeProfileEventProfileMoreWifiSettingsKeySsidAllowList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileEventProfileMoreWifiSettingsKeySsidAllowList == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileEventProfileMoreWifiSettingsKeySsidAllowList = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileEventProfileMoreWifiSettingsKeySsidAllowList);

      id = R.id.row_battery_settings_header;
      // The generic lookup is typed by this assignment, so a view with this id of another class
      // fails with ClassCastException.
      TableRow rowBatterySettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (rowBatterySettingsHeader == null) {
        break missingId;
      }

      id = R.id.text_battery_settings_header;
      TextView textBatterySettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textBatterySettingsHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a TableLayout.
      return new LayoutDevModeProfileEventProfileMoreWifiSettingsTableBinding((TableLayout) rootView,
          binding_layoutDevModeProfileEventProfileMoreWifiSettingsKeyMinimumPeriod, binding_layoutDevModeProfileEventProfileMoreWifiSettingsKeySsidAllowList, rowBatterySettingsHeader,
          textBatterySettingsHeader);
    }
    // id still holds the failed lookup's resource id, which is turned into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
