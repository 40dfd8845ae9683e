/*
 * Binds a LinearLayout that groups three monitoring-info sections: common, event-based and
 * periodic. inflate creates the tree from R.layout.layout_dev_mode_auto_monitoring_info and hands
 * it to bind. bind looks up the three sections by id and uses the root itself as the fourth
 * reference. The result either has every field set or is never produced, because bind throws on
 * the first absent id.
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

public final class LayoutDevModeAutoMonitoringInfoBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMonitoringInfoCommon;

  @NonNull
  public final LinearLayout layoutMonitoringInfoEventBased;

  @NonNull
  public final LinearLayout layoutMonitoringInfoPeriodic;

  /**
   * Refers to the root itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout monitoringInfoLayout;

  /**
   * Reached only from bind, once every section has been found.
   */
  private LayoutDevModeAutoMonitoringInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMonitoringInfoCommon,
      @NonNull LinearLayout layoutMonitoringInfoEventBased,
      @NonNull LinearLayout layoutMonitoringInfoPeriodic,
      @NonNull LinearLayout monitoringInfoLayout) {
    this.rootView = rootView;
    this.layoutMonitoringInfoCommon = layoutMonitoringInfoCommon;
    this.layoutMonitoringInfoEventBased = layoutMonitoringInfoEventBased;
    this.layoutMonitoringInfoPeriodic = layoutMonitoringInfoPeriodic;
    this.monitoringInfoLayout = monitoringInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent-derived layout params.
   */
  @NonNull
  public static LayoutDevModeAutoMonitoringInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent cannot be null, since addView is called on it.
   */
  @NonNull
  public static LayoutDevModeAutoMonitoringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the root, not the parent,
    // is what gets bound.
    View root = inflater.inflate(R.layout.layout_dev_mode_auto_monitoring_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeAutoMonitoringInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_monitoring_info_common;
      LinearLayout layoutMonitoringInfoCommon = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonitoringInfoCommon == null) {
        break missingId;
      }

      id = R.id.layout_monitoring_info_event_based;
      LinearLayout layoutMonitoringInfoEventBased = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonitoringInfoEventBased == null) {
        break missingId;
      }

      id = R.id.layout_monitoring_info_periodic;
      LinearLayout layoutMonitoringInfoPeriodic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonitoringInfoPeriodic == null) {
        break missingId;
      }

      // No search here: the root fills this field, and the cast runs only after all three lookups
      // succeeded.
      LinearLayout monitoringInfoLayout = (LinearLayout) rootView;

      return new LayoutDevModeAutoMonitoringInfoBinding((LinearLayout) rootView,
          layoutMonitoringInfoCommon, layoutMonitoringInfoEventBased, layoutMonitoringInfoPeriodic,
          monitoringInfoLayout);
    }
    // id still holds the section that failed, and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
