/*
 * Binds the work-shift screen layout to typed fields: its root LinearLayout plus the settings
 * table and the status table found inside it. Both inflate overloads end in bind, and bind either
 * returns a binding with every field set or throws, so callers never see a null field. The two
 * tables are wrapped through their own bind methods during this bind, so a view missing deep
 * inside either table also fails here.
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

public final class LayoutDevModeProfileWorkShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDevModeProfileWorkShiftSettingsTableBinding layoutDevModeProfileWorkShiftSettingsTable;

  @NonNull
  public final LayoutDevModeProfileWorkShiftStatusTableBinding layoutDevModeProfileWorkShiftStatusTable;

  @NonNull
  public final LinearLayout monitoringInfoLayout;

  private LayoutDevModeProfileWorkShiftBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDevModeProfileWorkShiftSettingsTableBinding layoutDevModeProfileWorkShiftSettingsTable,
      @NonNull LayoutDevModeProfileWorkShiftStatusTableBinding layoutDevModeProfileWorkShiftStatusTable,
      @NonNull LinearLayout monitoringInfoLayout) {
    this.rootView = rootView;
    this.layoutDevModeProfileWorkShiftSettingsTable = layoutDevModeProfileWorkShiftSettingsTable;
    this.layoutDevModeProfileWorkShiftStatusTable = layoutDevModeProfileWorkShiftStatusTable;
    this.monitoringInfoLayout = monitoringInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileWorkShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileWorkShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added by addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_work_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileWorkShiftBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this labeled block it still names the
    // first view that was not found.
    missingId: {
      id = R.id.layout_dev_mode_profile_work_shift_settings_table;
      View layoutDevModeProfileWorkShiftSettingsTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftSettingsTable == null) {
        break missingId;
      }
      // This nested bind runs its own lookups and throws its own NullPointerException, naming the
      // inner id, if a settings-table view is absent.
      LayoutDevModeProfileWorkShiftSettingsTableBinding binding_layoutDevModeProfileWorkShiftSettingsTable = LayoutDevModeProfileWorkShiftSettingsTableBinding.bind(layoutDevModeProfileWorkShiftSettingsTable);

      id = R.id.layout_dev_mode_profile_work_shift_status_table;
      View layoutDevModeProfileWorkShiftStatusTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftStatusTable == null) {
        break missingId;
      }
      LayoutDevModeProfileWorkShiftStatusTableBinding binding_layoutDevModeProfileWorkShiftStatusTable = LayoutDevModeProfileWorkShiftStatusTableBinding.bind(layoutDevModeProfileWorkShiftStatusTable);

      // monitoringInfoLayout is the root itself, so this field and getRoot return the same
      // LinearLayout.
      LinearLayout monitoringInfoLayout = (LinearLayout) rootView;

      return new LayoutDevModeProfileWorkShiftBinding((LinearLayout) rootView,
          binding_layoutDevModeProfileWorkShiftSettingsTable,
          binding_layoutDevModeProfileWorkShiftStatusTable, monitoringInfoLayout);
    }
    // Reached only by a break; getResourceName turns the int id into a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
