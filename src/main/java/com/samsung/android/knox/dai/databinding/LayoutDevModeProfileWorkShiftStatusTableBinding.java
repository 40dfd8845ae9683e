/*
 * Binds the work-shift status table, a TableLayout with a header row, its title text and eleven
 * data rows, to typed final fields. bind searches for the thirteen views in a fixed order and
 * turns each data row into a row binding as it goes. The first failed search breaks out to throw a
 * NullPointerException naming that id. The same row binding type is used for every data row, so
 * the rows differ only by the id they were found under. inflate builds the root from the
 * status-table layout and always ends in the same bind, so both entry points enforce the same
 * checks.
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

public final class LayoutDevModeProfileWorkShiftStatusTableBinding implements ViewBinding {
  /**
   * Kept private and typed as TableLayout; getRoot hands it out, and it is the same view object
   * that was passed to bind.
   */
  @NonNull
  private final TableLayout rootView;

  /**
   * The eleven row-binding fields, from this one down to the used-managed-apps row, are each built
   * by bind from the view with the matching id and never change afterwards.
   */
  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowActiveMode;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowLastConnectedBssid;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowLastConnectedSsid;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowLatestAppUsageTimestamp;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowLatestConnectedSsidTimestamp;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowShiftEndReason;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowShiftEndedTimestamp;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowShiftStartedTimestamp;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowStatus;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowUploadPaused;

  @NonNull
  public final LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowUsedManagedAppsPkg;

  /**
   * Header row and title text are stored as the found views themselves, not wrapped in a binding.
   */
  @NonNull
  public final TableRow rowWorkShiftStatusHeader;

  @NonNull
  public final TextView textWorkShiftStatusHeader;

  /**
   * Only bind calls this, after all thirteen lookups have succeeded, so the annotation on every
   * parameter holds.
   */
  private LayoutDevModeProfileWorkShiftStatusTableBinding(@NonNull TableLayout rootView,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowActiveMode,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowLastConnectedBssid,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowLastConnectedSsid,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowLatestAppUsageTimestamp,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowLatestConnectedSsidTimestamp,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowShiftEndReason,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowShiftEndedTimestamp,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowShiftStartedTimestamp,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowStatus,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowUploadPaused,
      @NonNull LayoutDevModeProfileTableRowBinding layoutDevModeProfileWorkShiftStatusTableRowUsedManagedAppsPkg,
      @NonNull TableRow rowWorkShiftStatusHeader, @NonNull TextView textWorkShiftStatusHeader) {
    // Plain field stores; the constructor copies the references in and does no checking of its
    // own, relying on bind.
    this.rootView = rootView;
    this.layoutDevModeProfileWorkShiftStatusTableRowActiveMode = layoutDevModeProfileWorkShiftStatusTableRowActiveMode;
    this.layoutDevModeProfileWorkShiftStatusTableRowLastConnectedBssid = layoutDevModeProfileWorkShiftStatusTableRowLastConnectedBssid;
    this.layoutDevModeProfileWorkShiftStatusTableRowLastConnectedSsid = layoutDevModeProfileWorkShiftStatusTableRowLastConnectedSsid;
    this.layoutDevModeProfileWorkShiftStatusTableRowLatestAppUsageTimestamp = layoutDevModeProfileWorkShiftStatusTableRowLatestAppUsageTimestamp;
    this.layoutDevModeProfileWorkShiftStatusTableRowLatestConnectedSsidTimestamp = layoutDevModeProfileWorkShiftStatusTableRowLatestConnectedSsidTimestamp;
    this.layoutDevModeProfileWorkShiftStatusTableRowShiftEndReason = layoutDevModeProfileWorkShiftStatusTableRowShiftEndReason;
    this.layoutDevModeProfileWorkShiftStatusTableRowShiftEndedTimestamp = layoutDevModeProfileWorkShiftStatusTableRowShiftEndedTimestamp;
    this.layoutDevModeProfileWorkShiftStatusTableRowShiftStartedTimestamp = layoutDevModeProfileWorkShiftStatusTableRowShiftStartedTimestamp;
    this.layoutDevModeProfileWorkShiftStatusTableRowStatus = layoutDevModeProfileWorkShiftStatusTableRowStatus;
    this.layoutDevModeProfileWorkShiftStatusTableRowUploadPaused = layoutDevModeProfileWorkShiftStatusTableRowUploadPaused;
    this.layoutDevModeProfileWorkShiftStatusTableRowUsedManagedAppsPkg = layoutDevModeProfileWorkShiftStatusTableRowUsedManagedAppsPkg;
    this.rowWorkShiftStatusHeader = rowWorkShiftStatusHeader;
    this.textWorkShiftStatusHeader = textWorkShiftStatusHeader;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    // Returns the TableLayout rather than a plain View, so callers can use table methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileWorkShiftStatusTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, and the inflater leaves its
    // layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileWorkShiftStatusTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens below through
    // addView, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_work_shift_status_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so an inflated layout is checked the same
    // way as a view handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileWorkShiftStatusTableBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for a missing view: every failed check breaks here,
    // skipping the return, and id still holds the id that was being searched for.
    missingId: {
      id = R.id.layout_dev_mode_profile_work_shift_status_table_row_active_mode;
      View layoutDevModeProfileWorkShiftStatusTableRowActiveMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftStatusTableRowActiveMode == null) {
        break missingId;
      }
      // The found view is wrapped at once, and only the wrapper is kept; the raw View local is not
      // stored in a field.
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftStatusTableRowActiveMode = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftStatusTableRowActiveMode);

      // The BSSID row is checked before the SSID row, so if both are absent the exception names
      // the BSSID row's id.
      id = R.id.layout_dev_mode_profile_work_shift_status_table_row_last_connected_bssid;
      View layoutDevModeProfileWorkShiftStatusTableRowLastConnectedBssid = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftStatusTableRowLastConnectedBssid == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftStatusTableRowLastConnectedBssid = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftStatusTableRowLastConnectedBssid);

      id = R.id.layout_dev_mode_profile_work_shift_status_table_row_last_connected_ssid;
      View layoutDevModeProfileWorkShiftStatusTableRowLastConnectedSsid = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftStatusTableRowLastConnectedSsid == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftStatusTableRowLastConnectedSsid = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftStatusTableRowLastConnectedSsid);

      // The app-usage timestamp comes before the connected-SSID timestamp, so a layout lacking
      // both reports the app-usage row.
      id = R.id.layout_dev_mode_profile_work_shift_status_table_row_latest_app_usage_timestamp;
      View layoutDevModeProfileWorkShiftStatusTableRowLatestAppUsageTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftStatusTableRowLatestAppUsageTimestamp == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftStatusTableRowLatestAppUsageTimestamp = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftStatusTableRowLatestAppUsageTimestamp);

      id = R.id.layout_dev_mode_profile_work_shift_status_table_row_latest_connected_ssid_timestamp;
      View layoutDevModeProfileWorkShiftStatusTableRowLatestConnectedSsidTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftStatusTableRowLatestConnectedSsidTimestamp == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftStatusTableRowLatestConnectedSsidTimestamp = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftStatusTableRowLatestConnectedSsidTimestamp);

      // The end-reason row is looked up before the ended and started timestamp rows, so with all
      // three missing the message ends in
      // id/layout_dev_mode_profile_work_shift_status_table_row_shift_end_reason.
      id = R.id.layout_dev_mode_profile_work_shift_status_table_row_shift_end_reason;
      View layoutDevModeProfileWorkShiftStatusTableRowShiftEndReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftStatusTableRowShiftEndReason == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftStatusTableRowShiftEndReason = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftStatusTableRowShiftEndReason);

      // The ended timestamp is checked before the started one, because the lookups follow the
      // constructor's argument order, not the order of a shift.
      id = R.id.layout_dev_mode_profile_work_shift_status_table_row_shift_ended_timestamp;
      View layoutDevModeProfileWorkShiftStatusTableRowShiftEndedTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftStatusTableRowShiftEndedTimestamp == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftStatusTableRowShiftEndedTimestamp = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftStatusTableRowShiftEndedTimestamp);

      id = R.id.layout_dev_mode_profile_work_shift_status_table_row_shift_started_timestamp;
      View layoutDevModeProfileWorkShiftStatusTableRowShiftStartedTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftStatusTableRowShiftStartedTimestamp == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftStatusTableRowShiftStartedTimestamp = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftStatusTableRowShiftStartedTimestamp);

      // The status row comes after the three shift rows and before upload-paused; each of these
      // lookups follows the same find, null-check, wrap pattern.
      id = R.id.layout_dev_mode_profile_work_shift_status_table_row_status;
      View layoutDevModeProfileWorkShiftStatusTableRowStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftStatusTableRowStatus == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftStatusTableRowStatus = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftStatusTableRowStatus);

      // Example: if all earlier rows exist but the upload-paused row does not, id holds that row's
      // id at the break, and the later used-managed-apps row and the headers are never searched.
      id = R.id.layout_dev_mode_profile_work_shift_status_table_row_upload_paused;
      View layoutDevModeProfileWorkShiftStatusTableRowUploadPaused = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftStatusTableRowUploadPaused == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftStatusTableRowUploadPaused = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftStatusTableRowUploadPaused);

      // Last data row; once this passes, all eleven row bindings exist and only the two header
      // views remain.
      id = R.id.layout_dev_mode_profile_work_shift_status_table_row_used_managed_apps_pkg;
      View layoutDevModeProfileWorkShiftStatusTableRowUsedManagedAppsPkg = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShiftStatusTableRowUsedManagedAppsPkg == null) {
        break missingId;
      }
      LayoutDevModeProfileTableRowBinding binding_layoutDevModeProfileWorkShiftStatusTableRowUsedManagedAppsPkg = LayoutDevModeProfileTableRowBinding.bind(layoutDevModeProfileWorkShiftStatusTableRowUsedManagedAppsPkg);

      // Header row and title are searched last, after all eleven data rows, so a layout missing
      // both a data row and a header reports the data row.
      id = R.id.row_work_shift_status_header;
      // The generic lookup returns a TableRow without a written cast; if a different view type
      // carried this id, the assignment would throw ClassCastException.
      TableRow rowWorkShiftStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (rowWorkShiftStatusHeader == null) {
        break missingId;
      }

      id = R.id.text_work_shift_status_header;
      // Finding the header text by its own id does not require it to sit inside the header row;
      // the lookup searches every descendant of rootView.
      TextView textWorkShiftStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (textWorkShiftStatusHeader == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's order, which matches the lookup order above;
      // rootView is cast to TableLayout, which throws ClassCastException for another root type.
      return new LayoutDevModeProfileWorkShiftStatusTableBinding((TableLayout) rootView,
          binding_layoutDevModeProfileWorkShiftStatusTableRowActiveMode,
          binding_layoutDevModeProfileWorkShiftStatusTableRowLastConnectedBssid,
          binding_layoutDevModeProfileWorkShiftStatusTableRowLastConnectedSsid,
          binding_layoutDevModeProfileWorkShiftStatusTableRowLatestAppUsageTimestamp,
          binding_layoutDevModeProfileWorkShiftStatusTableRowLatestConnectedSsidTimestamp,
          binding_layoutDevModeProfileWorkShiftStatusTableRowShiftEndReason,
          binding_layoutDevModeProfileWorkShiftStatusTableRowShiftEndedTimestamp,
          binding_layoutDevModeProfileWorkShiftStatusTableRowShiftStartedTimestamp,
          binding_layoutDevModeProfileWorkShiftStatusTableRowStatus,
          binding_layoutDevModeProfileWorkShiftStatusTableRowUploadPaused,
          binding_layoutDevModeProfileWorkShiftStatusTableRowUsedManagedAppsPkg,
          rowWorkShiftStatusHeader, textWorkShiftStatusHeader);
    }
    // Only reached by a break; getResourceName renders the failing id as package:id/name, so the
    // message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
