/*
 * Gives the Ksp report issue-generator layout typed fields for its seven required children, so
 * callers need no per-view lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind searches the children in a fixed order and wraps the included header in its own
 * binding type. It builds the instance only when every lookup succeeds. Otherwise it stops at the
 * first absent child and throws a NullPointerException that names that child's resource id.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.samsung.android.knox.dai.R;

public final class FragmentDevModeIssueGeneratorKspReportBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGenerateKspReport;

  /**
   * Holds the header include as its own binding type rather than a raw View, so the header's
   * children are reached through this field.
   */
  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  @NonNull
  public final EditText editKspReportPolicyName;

  @NonNull
  public final EditText editKspReportPolicyVersion;

  @NonNull
  public final LinearLayout layoutPolicyName;

  @NonNull
  public final LinearLayout layoutPolicyVersion;

  @NonNull
  public final SwitchMaterial switchKspReportIsSuccess;

  private FragmentDevModeIssueGeneratorKspReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGenerateKspReport, @NonNull LayoutDevModeHeaderBinding devModeHeader,
      @NonNull EditText editKspReportPolicyName, @NonNull EditText editKspReportPolicyVersion,
      @NonNull LinearLayout layoutPolicyName, @NonNull LinearLayout layoutPolicyVersion,
      @NonNull SwitchMaterial switchKspReportIsSuccess) {
    this.rootView = rootView;
    this.buttonGenerateKspReport = buttonGenerateKspReport;
    this.devModeHeader = devModeHeader;
    this.editKspReportPolicyName = editKspReportPolicyName;
    this.editKspReportPolicyVersion = editKspReportPolicyVersion;
    this.layoutPolicyName = layoutPolicyName;
    this.layoutPolicyVersion = layoutPolicyVersion;
    this.switchKspReportIsSuccess = switchKspReportIsSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentDevModeIssueGeneratorKspReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorKspReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because with true the inflater would return
    // the parent instead of the layout's root; the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dev_mode_issue_generator_ksp_report, parent, false);
    // parent is nullable, but attachToParent true with a null parent throws a NullPointerException
    // on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorKspReportBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Lookups run in this order. For example, if button_generate_ksp_report is found but
    // dev_mode_header is not, the block exits with id equal to R.id.dev_mode_header and no later
    // view is searched.
    missingId: {
      id = R.id.button_generate_ksp_report;
      Button buttonGenerateKspReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenerateKspReport == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      // The header binding is built before the remaining five lookups, so a later missing view
      // means this binding is made and then discarded.
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      id = R.id.edit_ksp_report_policy_name;
      EditText editKspReportPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (editKspReportPolicyName == null) {
        break missingId;
      }

      id = R.id.edit_ksp_report_policy_version;
      EditText editKspReportPolicyVersion = ViewBindings.findChildViewById(rootView, id);
      if (editKspReportPolicyVersion == null) {
        break missingId;
      }

      id = R.id.layout_policy_name;
      LinearLayout layoutPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicyName == null) {
        break missingId;
      }

      id = R.id.layout_policy_version;
      LinearLayout layoutPolicyVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicyVersion == null) {
        break missingId;
      }

      id = R.id.switch_ksp_report_is_success;
      SwitchMaterial switchKspReportIsSuccess = ViewBindings.findChildViewById(rootView, id);
      if (switchKspReportIsSuccess == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the root given to bind is not a ConstraintLayout.
      return new FragmentDevModeIssueGeneratorKspReportBinding((ConstraintLayout) rootView,
          buttonGenerateKspReport, binding_devModeHeader, editKspReportPolicyName,
          editKspReportPolicyVersion, layoutPolicyName, layoutPolicyVersion,
          switchKspReportIsSuccess);
    }
    // getResourceName returns the package:type/entry form, so the message reads "Missing required
    // view with ID: <package>:id/dev_mode_header" in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
