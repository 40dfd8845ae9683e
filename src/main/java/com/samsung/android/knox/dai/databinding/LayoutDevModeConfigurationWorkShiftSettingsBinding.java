/*
 * Binds the work-shift settings form: four editable text fields, a nested LinearLayout and a
 * Spinner, all under a LinearLayout root. bind looks up the six children one at a time in a fixed
 * order, overwriting id before each. The first lookup that fails breaks out, and that ID's
 * resource name goes into a NullPointerException. Only when all six are found does bind cast the
 * root and call the private constructor. Both inflate overloads inflate this layout and route the
 * root through bind.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeConfigurationWorkShiftSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWorkShiftAllowedSsids;

  @NonNull
  public final EditText editWorkShiftManagedApps;

  @NonNull
  public final EditText editWorkShiftWorkDaysDays;

  @NonNull
  public final EditText editWorkShiftWorkDaysTime;

  /**
   * A nested LinearLayout, a separate object from rootView though both share the type; it comes
   * from an ID lookup, not from the root itself.
   */
  @NonNull
  public final LinearLayout linearLayoutWorkShiftTimeBasedMode;

  @NonNull
  public final Spinner spinnerWorkShiftMode;

  private LayoutDevModeConfigurationWorkShiftSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editWorkShiftAllowedSsids, @NonNull EditText editWorkShiftManagedApps,
      @NonNull EditText editWorkShiftWorkDaysDays, @NonNull EditText editWorkShiftWorkDaysTime,
      @NonNull LinearLayout linearLayoutWorkShiftTimeBasedMode,
      @NonNull Spinner spinnerWorkShiftMode) {
    this.rootView = rootView;
    this.editWorkShiftAllowedSsids = editWorkShiftAllowedSsids;
    this.editWorkShiftManagedApps = editWorkShiftManagedApps;
    this.editWorkShiftWorkDaysDays = editWorkShiftWorkDaysDays;
    this.editWorkShiftWorkDaysTime = editWorkShiftWorkDaysTime;
    this.linearLayoutWorkShiftTimeBasedMode = linearLayoutWorkShiftTimeBasedMode;
    this.spinnerWorkShiftMode = spinnerWorkShiftMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeConfigurationWorkShiftSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeConfigurationWorkShiftSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. Attaching is left to the addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dev_mode_configuration_work_shift_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeConfigurationWorkShiftSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookup order is allowed SSIDs, managed apps, work days, work time, the nested layout, then
      // the spinner. A layout lacking both the managed-apps field and the spinner reports only
      // edit_work_shift_managed_apps, since the break comes before the spinner is sought.
      id = R.id.edit_work_shift_allowed_ssids;
      EditText editWorkShiftAllowedSsids = ViewBindings.findChildViewById(rootView, id);
      if (editWorkShiftAllowedSsids == null) {
        break missingId;
      }

      id = R.id.edit_work_shift_managed_apps;
      EditText editWorkShiftManagedApps = ViewBindings.findChildViewById(rootView, id);
      if (editWorkShiftManagedApps == null) {
        break missingId;
      }

      id = R.id.edit_work_shift_work_days_days;
      EditText editWorkShiftWorkDaysDays = ViewBindings.findChildViewById(rootView, id);
      if (editWorkShiftWorkDaysDays == null) {
        break missingId;
      }

      id = R.id.edit_work_shift_work_days_time;
      EditText editWorkShiftWorkDaysTime = ViewBindings.findChildViewById(rootView, id);
      if (editWorkShiftWorkDaysTime == null) {
        break missingId;
      }

      id = R.id.linearLayoutWorkShiftTimeBasedMode;
      LinearLayout linearLayoutWorkShiftTimeBasedMode = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWorkShiftTimeBasedMode == null) {
        break missingId;
      }

      id = R.id.spinner_work_shift_mode;
      Spinner spinnerWorkShiftMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWorkShiftMode == null) {
        break missingId;
      }

      // Reached only with all six views non-null; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutDevModeConfigurationWorkShiftSettingsBinding((LinearLayout) rootView,
          editWorkShiftAllowedSsids, editWorkShiftManagedApps, editWorkShiftWorkDaysDays,
          editWorkShiftWorkDaysTime, linearLayoutWorkShiftTimeBasedMode, spinnerWorkShiftMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
