/*
 * Gives typed access to a LinearLayout screen section that holds three nested settings tables
 * (battery, network latency and Wi-Fi). Each table is exposed as its own binding object. Both
 * inflate methods end in bind, which finds each required child under the root in a fixed order and
 * passes them to the private constructor. The nested bindings come from calling each table
 * binding's own bind on the table view, so the lookups inside a table stay within that table's
 * subtree. All fields are final and set once, so a binding keeps the views found at bind time.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeProfileEventProfileMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDevModeProfileEventProfileMoreBatterySettingsTableBinding layoutDevModeProfileEventProfileMoreBatterySettingsTable;

  @NonNull
  public final LayoutDevModeProfileEventProfileMoreNetworkLatencySettingsTableBinding layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTable;

  @NonNull
  public final LayoutDevModeProfileEventProfileMoreWifiSettingsTableBinding layoutDevModeProfileEventProfileMoreWifiSettingsTable;

  /**
   * This is the same object as rootView, because bind assigns the root cast to LinearLayout to
   * both fields.
   */
  @NonNull
  public final LinearLayout monitoringInfoLayout;

  /**
   * Private, so bind is the only way to build an instance, and it only gets here once every lookup
   * has returned non-null.
   */
  private LayoutDevModeProfileEventProfileMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDevModeProfileEventProfileMoreBatterySettingsTableBinding layoutDevModeProfileEventProfileMoreBatterySettingsTable,
      @NonNull LayoutDevModeProfileEventProfileMoreNetworkLatencySettingsTableBinding layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTable,
      @NonNull LayoutDevModeProfileEventProfileMoreWifiSettingsTableBinding layoutDevModeProfileEventProfileMoreWifiSettingsTable,
      @NonNull LinearLayout monitoringInfoLayout) {
    this.rootView = rootView;
    this.layoutDevModeProfileEventProfileMoreBatterySettingsTable = layoutDevModeProfileEventProfileMoreBatterySettingsTable;
    this.layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTable = layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTable;
    this.layoutDevModeProfileEventProfileMoreWifiSettingsTable = layoutDevModeProfileEventProfileMoreWifiSettingsTable;
    this.monitoringInfoLayout = monitoringInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not the parent. A given
    // parent only supplies layout params here, and attaching is done by hand below. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_event_profile_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileMoreBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was missing; id holds its resource id.
    int id;
    // Lookups run in the order battery, network latency, Wi-Fi. The first missing view ends the
    // block and is the one reported, and views after it are never checked.
    missingId: {
      id = R.id.layout_dev_mode_profile_event_profile_more_battery_settings_table;
      View layoutDevModeProfileEventProfileMoreBatterySettingsTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileEventProfileMoreBatterySettingsTable == null) {
        break missingId;
      }
      // The nested bind can itself throw for a view missing inside the battery table. That message
      // names the inner id, not this table's id.
      LayoutDevModeProfileEventProfileMoreBatterySettingsTableBinding binding_layoutDevModeProfileEventProfileMoreBatterySettingsTable = LayoutDevModeProfileEventProfileMoreBatterySettingsTableBinding.bind(layoutDevModeProfileEventProfileMoreBatterySettingsTable);

      id = R.id.layout_dev_mode_profile_event_profile_more_network_latency_settings_table;
      View layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTable == null) {
        break missingId;
      }
      LayoutDevModeProfileEventProfileMoreNetworkLatencySettingsTableBinding binding_layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTable = LayoutDevModeProfileEventProfileMoreNetworkLatencySettingsTableBinding.bind(layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTable);

      id = R.id.layout_dev_mode_profile_event_profile_more_wifi_settings_table;
      View layoutDevModeProfileEventProfileMoreWifiSettingsTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileEventProfileMoreWifiSettingsTable == null) {
        break missingId;
      }
      LayoutDevModeProfileEventProfileMoreWifiSettingsTableBinding binding_layoutDevModeProfileEventProfileMoreWifiSettingsTable = LayoutDevModeProfileEventProfileMoreWifiSettingsTableBinding.bind(layoutDevModeProfileEventProfileMoreWifiSettingsTable);

      // The root is not looked up because findChildViewById searches only the root's descendants,
      // never the root itself. It is taken by casting instead, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout monitoringInfoLayout = (LinearLayout) rootView;

      return new LayoutDevModeProfileEventProfileMoreBinding((LinearLayout) rootView,
          binding_layoutDevModeProfileEventProfileMoreBatterySettingsTable, binding_layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTable, binding_layoutDevModeProfileEventProfileMoreWifiSettingsTable,
          monitoringInfoLayout);
    }
    // getResourceName turns the int id into its full "package:type/entry" form. For example, a
    // missing Wi-Fi table gives a name ending in
    // "id/layout_dev_mode_profile_event_profile_more_wifi_settings_table".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
