/*
 * Binds the network latency settings table: a TableLayout with three test-server rows (DNS, ping
 * and TCP) plus a header row and its header text. All three rows use one shared row layout, and
 * each is wrapped in a LayoutDevModeProfileTableRowBinding. Both inflate methods inflate the table
 * layout, optionally add it to a parent, and then hand off to bind. bind resolves each child below
 * the root in a fixed order and passes them to the private constructor. Because the three rows
 * reuse one layout, their title and content views carry identical ids; binding each row on its own
 * view is what keeps them apart. A missing child stops binding with a NullPointerException that
 * names the first absent id.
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

public final class LayoutDevModeProfileEventProfileMoreNetworkLatencySettingsTableBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Each of the three row fields is a separate binding, and its textBodyTitle and textBodyContent
   * belong to that row only.
   */
  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerDns;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerPing;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerTcp;

  /**
   * The header row and header text use the same ids that the Wi-Fi table binding looks up. Because
   * lookups start at this table's root, each table binding gets its own header even when several
   * tables share a parent.
   */
  @NonNull
  public final TableRow rowBatterySettingsHeader;

  @NonNull
  public final TextView textBatterySettingsHeader;

  /**
   * Private; only bind builds instances, and only after every argument has been found non-null.
   */
  private LayoutDevModeProfileEventProfileMoreNetworkLatencySettingsTableBinding(
      @NonNull TableLayout rootView,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerDns,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerPing,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerTcp,
      @NonNull TableRow rowBatterySettingsHeader, @NonNull TextView textBatterySettingsHeader) {
    this.rootView = rootView;
    this.layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerDns = layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerDns;
    this.layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerPing = layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerPing;
    this.layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerTcp = layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerTcp;
    this.rowBatterySettingsHeader = rowBatterySettingsHeader;
    this.textBatterySettingsHeader = textBatterySettingsHeader;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileMoreNetworkLatencySettingsTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller has to place the returned TableLayout into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileMoreNetworkLatencySettingsTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the table itself; a given parent only
    // supplies layout params. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_event_profile_more_network_latency_settings_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileMoreNetworkLatencySettingsTableBinding bind(
      @NonNull View rootView) {
    // Leaving the block means a required view was missing; id holds its resource id.
    int id;
    // Lookups run in the order DNS, ping, TCP, header row, header text, and id is overwritten
    // before each one. For example, if the ping row is missing: DNS is already bound, id holds the
    // ping row's id, and the TCP row and header are never looked up.
    missingId: {
      id = R.id.layout_dev_mode_profile_event_profile_more_network_latency_settings_test_server_dns;
      View layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerDns = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerDns == null) {
        break missingId;
      }
      // The row binding's own bind looks up text_body_content and text_body_title inside this row
      // only. If either is missing, its exception names that inner id.
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerDns = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerDns);

      id = R.id.layout_dev_mode_profile_event_profile_more_network_latency_settings_test_server_ping;
      View layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerPing = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerPing == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerPing = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerPing);

      id = R.id.layout_dev_mode_profile_event_profile_more_network_latency_settings_test_server_tcp;
      View layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerTcp = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerTcp == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerTcp = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerTcp);

      id = R.id.row_battery_settings_header;
      // findChildViewById is generic, so the assignment fixes the type. A view with this id that
      // is not a TableRow would fail here with ClassCastException rather than return null.
      TableRow rowBatterySettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (rowBatterySettingsHeader == null) {
        break missingId;
      }

      id = R.id.text_battery_settings_header;
      TextView textBatterySettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textBatterySettingsHeader == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a TableLayout.
      return new LayoutDevModeProfileEventProfileMoreNetworkLatencySettingsTableBinding((TableLayout) rootView,
          binding_layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerDns, binding_layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerPing, binding_layoutDevModeProfileEventProfileMoreNetworkLatencySettingsTestServerTcp,
          rowBatterySettingsHeader, textBatterySettingsHeader);
    }
    // The message carries the full resource name, such as one ending in
    // "id/text_battery_settings_header" when the header text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
