/*
 * Binds the alarm-difference threshold row: it inflates the row's layout and keeps its single text
 * view in a final field. Both inflate overloads end in bind. bind finds each required child by ID
 * and builds the binding around the root cast to LinearLayout, or throws a NullPointerException
 * naming the ID when the child is absent.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeAutoMonitoringInfoThresholdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMonitoringInfoAlarmDiffThresholdVal;

  private LayoutDevModeAutoMonitoringInfoThresholdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textMonitoringInfoAlarmDiffThresholdVal) {
    this.rootView = rootView;
    this.textMonitoringInfoAlarmDiffThresholdVal = textMonitoringInfoAlarmDiffThresholdVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeAutoMonitoringInfoThresholdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeAutoMonitoringInfoThresholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent shape the root's layout parameters
    // without adding the root. The addView below then attaches it once, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dev_mode_auto_monitoring_info_threshold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeAutoMonitoringInfoThresholdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.text_monitoring_info_alarm_diff_threshold_val;
      TextView textMonitoringInfoAlarmDiffThresholdVal = ViewBindings.findChildViewById(rootView, id);
      if (textMonitoringInfoAlarmDiffThresholdVal == null) {
        break missingId;
      }

      return new LayoutDevModeAutoMonitoringInfoThresholdBinding((LinearLayout) rootView,
          textMonitoringInfoAlarmDiffThresholdVal);
    }
    // id still holds the ID last tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
