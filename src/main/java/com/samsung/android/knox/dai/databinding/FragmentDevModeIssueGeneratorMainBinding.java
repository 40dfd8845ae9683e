/*
 * Binds the issue-generator main layout to typed fields for its four buttons and its included
 * header. inflate creates the layout and passes its root to bind. bind finds each child by id in
 * declaration order and returns a new instance once all five are present. Otherwise it throws a
 * NullPointerException that names the first id it did not find.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentDevModeIssueGeneratorMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAbnormal;

  @NonNull
  public final Button buttonDropDetection;

  @NonNull
  public final Button buttonKspReport;

  @NonNull
  public final Button buttonWifi;

  /**
   * Holds the header include as its own binding type, so callers reach the header's children
   * through it instead of through a plain View.
   */
  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  private FragmentDevModeIssueGeneratorMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAbnormal, @NonNull Button buttonDropDetection,
      @NonNull Button buttonKspReport, @NonNull Button buttonWifi,
      @NonNull LayoutDevModeHeaderBinding devModeHeader) {
    this.rootView = rootView;
    this.buttonAbnormal = buttonAbnormal;
    this.buttonDropDetection = buttonDropDetection;
    this.buttonKspReport = buttonKspReport;
    this.buttonWifi = buttonWifi;
    this.devModeHeader = devModeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dev_mode_issue_generator_main, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorMainBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Each id is written to id just before its lookup, so the value left there when the block
    // breaks names exactly the view that was absent.
    missingId: {
      id = R.id.button_abnormal;
      Button buttonAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (buttonAbnormal == null) {
        break missingId;
      }

      id = R.id.button_drop_detection;
      Button buttonDropDetection = ViewBindings.findChildViewById(rootView, id);
      if (buttonDropDetection == null) {
        break missingId;
      }

      id = R.id.button_ksp_report;
      Button buttonKspReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonKspReport == null) {
        break missingId;
      }

      id = R.id.button_wifi;
      Button buttonWifi = ViewBindings.findChildViewById(rootView, id);
      if (buttonWifi == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      // The header is searched only after all four buttons were found. For example, if button_wifi
      // is missing, the header is never looked up or bound.
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentDevModeIssueGeneratorMainBinding((ConstraintLayout) rootView, buttonAbnormal,
          buttonDropDetection, buttonKspReport, buttonWifi, binding_devModeHeader);
    }
    // Turns the numeric id into its package:type/entry name, for example
    // "<package>:id/button_wifi", so the exception shows which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
