/*
 * Binds the latency setting row: a LinearLayout root holding editable target and timeout fields
 * and a label for the latency type. bind looks the three children up in a fixed order, and the
 * first one missing stops the search and is named in a NullPointerException. Only when all three
 * are found is the binding built. Both inflate overloads route their inflated root through bind.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeConfigurationSetLatencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTarget;

  @NonNull
  public final EditText editTimeout;

  @NonNull
  public final TextView latencyType;

  private LayoutDevModeConfigurationSetLatencyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTarget, @NonNull EditText editTimeout,
      @NonNull TextView latencyType) {
    this.rootView = rootView;
    this.editTarget = editTarget;
    this.editTimeout = editTimeout;
    this.latencyType = latencyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeConfigurationSetLatencyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeConfigurationSetLatencyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it; false
    // with a parent only lends its layout parameters to the root.
    View root = inflater.inflate(R.layout.layout_dev_mode_configuration_set_latency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeConfigurationSetLatencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Checks run edit_target, edit_timeout, latency_type. If both edit_timeout and latency_type
      // were absent, only edit_timeout would be reported, because the break leaves the block
      // before latency_type is looked up.
      id = R.id.edit_target;
      EditText editTarget = ViewBindings.findChildViewById(rootView, id);
      if (editTarget == null) {
        break missingId;
      }

      id = R.id.edit_timeout;
      EditText editTimeout = ViewBindings.findChildViewById(rootView, id);
      if (editTimeout == null) {
        break missingId;
      }

      id = R.id.latency_type;
      TextView latencyType = ViewBindings.findChildViewById(rootView, id);
      if (latencyType == null) {
        break missingId;
      }

      return new LayoutDevModeConfigurationSetLatencyBinding((LinearLayout) rootView, editTarget,
          editTimeout, latencyType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
