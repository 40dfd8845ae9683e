/*
 * Binds the Wifi issue-generator layout to typed fields for a generate button, a password field,
 * an SSID spinner and the included header. inflate creates the layout and hands its root to bind.
 * bind looks up the four children in order and wraps the header in its own binding. Any absent
 * child makes bind throw a NullPointerException that names that child's id.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentDevModeIssueGeneratorWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGenerateWifiIssue;

  /**
   * Nested binding for the header include, created by bind from the found header view.
   */
  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  @NonNull
  public final EditText editWifiIssuePw;

  @NonNull
  public final Spinner spinnerWifiIssueSsid;

  private FragmentDevModeIssueGeneratorWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGenerateWifiIssue, @NonNull LayoutDevModeHeaderBinding devModeHeader,
      @NonNull EditText editWifiIssuePw, @NonNull Spinner spinnerWifiIssueSsid) {
    this.rootView = rootView;
    this.buttonGenerateWifiIssue = buttonGenerateWifiIssue;
    this.devModeHeader = devModeHeader;
    this.editWifiIssuePw = editWifiIssuePw;
    this.spinnerWifiIssueSsid = spinnerWifiIssueSsid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorWifiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorWifiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attaching, if asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_dev_mode_issue_generator_wifi, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorWifiBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Example: if edit_wifi_issue_pw is absent, the button and header are already found and the
    // header binding is built, id is left as R.id.edit_wifi_issue_pw, and the spinner is never
    // searched.
    missingId: {
      id = R.id.button_generate_wifi_issue;
      Button buttonGenerateWifiIssue = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenerateWifiIssue == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      id = R.id.edit_wifi_issue_pw;
      EditText editWifiIssuePw = ViewBindings.findChildViewById(rootView, id);
      if (editWifiIssuePw == null) {
        break missingId;
      }

      id = R.id.spinner_wifi_issue_ssid;
      Spinner spinnerWifiIssueSsid = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWifiIssueSsid == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new FragmentDevModeIssueGeneratorWifiBinding((ConstraintLayout) rootView,
          buttonGenerateWifiIssue, binding_devModeHeader, editWifiIssuePw, spinnerWifiIssueSsid);
    }
    // Resolves the id left in id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
