/*
 * Binds the monitoring-time row: the layout is inflated, and its one text view is found by ID and
 * kept in a final field next to the LinearLayout root. The one-argument inflate delegates with no
 * parent and no attaching. Every path ends in bind, which either returns the finished binding or
 * throws a NullPointerException carrying the missing view's resource name.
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

public final class LayoutDevModeAutoMonitoringInfoTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.text_monitoring_info_time_val; because bind throws when the lookup fails,
   * holders of a binding never see it null.
   */
  @NonNull
  public final TextView textMonitoringInfoTimeVal;

  private LayoutDevModeAutoMonitoringInfoTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textMonitoringInfoTimeVal) {
    this.rootView = rootView;
    this.textMonitoringInfoTimeVal = textMonitoringInfoTimeVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeAutoMonitoringInfoTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeAutoMonitoringInfoTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dev_mode_auto_monitoring_info_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeAutoMonitoringInfoTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.text_monitoring_info_time_val;
      TextView textMonitoringInfoTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (textMonitoringInfoTimeVal == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutDevModeAutoMonitoringInfoTimeBinding((LinearLayout) rootView,
          textMonitoringInfoTimeVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
