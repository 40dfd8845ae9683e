/*
 * View-binding holder for fragment_dev_mode_auto. inflate loads the layout and always delegates to
 * bind. bind looks up five required children of the root, wraps four of them, which are included
 * sub-layouts, in their own binding classes, and then calls the private constructor. A missing
 * child makes bind throw a NullPointerException naming the absent id, so no partly filled instance
 * is ever returned.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentDevModeAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding objects rather than raw views; the inner views are reached through
   * those bindings' own fields.
   */
  @NonNull
  public final LayoutDevModeAutoButtonsBinding autoTestStartStopLayout;

  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  @NonNull
  public final LayoutDevModeAutoMonitoringInfoBinding monitoringInfoLayout;

  @NonNull
  public final LayoutDevModeAutoMonitoringResultBinding monitoringResultLayout;

  @NonNull
  public final Spinner spinnerSelectConfiguration;

  private FragmentDevModeAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDevModeAutoButtonsBinding autoTestStartStopLayout,
      @NonNull LayoutDevModeHeaderBinding devModeHeader,
      @NonNull LayoutDevModeAutoMonitoringInfoBinding monitoringInfoLayout,
      @NonNull LayoutDevModeAutoMonitoringResultBinding monitoringResultLayout,
      @NonNull Spinner spinnerSelectConfiguration) {
    this.rootView = rootView;
    this.autoTestStartStopLayout = autoTestStartStopLayout;
    this.devModeHeader = devModeHeader;
    this.monitoringInfoLayout = monitoringInfoLayout;
    this.monitoringResultLayout = monitoringResultLayout;
    this.spinnerSelectConfiguration = spinnerSelectConfiguration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the root manually, so bind receives the
    // layout root rather than the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dev_mode_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeAutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break, id holds the first missing view; for
    // example, if the header is absent, the exception names dev_mode_header. The lookup order is
    // start/stop layout, header, info, result, spinner.
    missingId: {
      id = R.id.auto_test_start_stop_layout;
      View autoTestStartStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoTestStartStopLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked, so it may throw for its own missing
      // children first.
      LayoutDevModeAutoButtonsBinding binding_autoTestStartStopLayout = LayoutDevModeAutoButtonsBinding.bind(autoTestStartStopLayout);

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      id = R.id.monitoring_info_layout;
      View monitoringInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (monitoringInfoLayout == null) {
        break missingId;
      }
      LayoutDevModeAutoMonitoringInfoBinding binding_monitoringInfoLayout = LayoutDevModeAutoMonitoringInfoBinding.bind(monitoringInfoLayout);

      id = R.id.monitoring_result_layout;
      View monitoringResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (monitoringResultLayout == null) {
        break missingId;
      }
      LayoutDevModeAutoMonitoringResultBinding binding_monitoringResultLayout = LayoutDevModeAutoMonitoringResultBinding.bind(monitoringResultLayout);

      id = R.id.spinner_select_configuration;
      Spinner spinnerSelectConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectConfiguration == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, as getRoot declares.
      return new FragmentDevModeAutoBinding((ConstraintLayout) rootView, binding_autoTestStartStopLayout,
          binding_devModeHeader, binding_monitoringInfoLayout, binding_monitoringResultLayout,
          spinnerSelectConfiguration);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
