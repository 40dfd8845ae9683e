/*
 * Binds a small LinearLayout row made of two text views, one for the monitoring state and one for
 * its value. inflate builds the row from R.layout.layout_dev_mode_auto_monitoring_info_state and
 * passes it to bind. bind requires both text views and throws naming the first one it cannot find.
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

public final class LayoutDevModeAutoMonitoringInfoStateBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the row's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMonitoringInfoState;

  @NonNull
  public final TextView textMonitoringInfoStateVal;

  /**
   * Private, so both text views are always non-null in any instance.
   */
  private LayoutDevModeAutoMonitoringInfoStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textMonitoringInfoState, @NonNull TextView textMonitoringInfoStateVal) {
    this.rootView = rootView;
    this.textMonitoringInfoState = textMonitoringInfoState;
    this.textMonitoringInfoStateVal = textMonitoringInfoStateVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the row stays detached without parent layout params.
   */
  @NonNull
  public static LayoutDevModeAutoMonitoringInfoStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LayoutDevModeAutoMonitoringInfoStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is done by addView so that the row
    // root reaches bind.
    View root = inflater.inflate(R.layout.layout_dev_mode_auto_monitoring_info_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeAutoMonitoringInfoStateBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.text_monitoring_info_state;
      TextView textMonitoringInfoState = ViewBindings.findChildViewById(rootView, id);
      if (textMonitoringInfoState == null) {
        break missingId;
      }

      id = R.id.text_monitoring_info_state_val;
      TextView textMonitoringInfoStateVal = ViewBindings.findChildViewById(rootView, id);
      if (textMonitoringInfoStateVal == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither argument is null.
      return new LayoutDevModeAutoMonitoringInfoStateBinding((LinearLayout) rootView,
          textMonitoringInfoState, textMonitoringInfoStateVal);
    }
    // Names the id that failed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
