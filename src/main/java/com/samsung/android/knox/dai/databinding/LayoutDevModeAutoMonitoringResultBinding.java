/*
 * Binds the monitoring-result layout, whose root LinearLayout is the only view exposed. With no
 * child views to look up, bind has no missing-ID path: it checks the root and casts it, and both
 * inflate overloads return through it.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeAutoMonitoringResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDevModeAutoMonitoringResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeAutoMonitoringResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeAutoMonitoringResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dev_mode_auto_monitoring_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeAutoMonitoringResultBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just "rootView", before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a LinearLayout throws ClassCastException here.
    return new LayoutDevModeAutoMonitoringResultBinding((LinearLayout) rootView);
  }
}
