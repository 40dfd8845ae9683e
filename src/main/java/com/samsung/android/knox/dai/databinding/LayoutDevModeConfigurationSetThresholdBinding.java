/*
 * Binds the threshold setting row, pairing an editable value with text views for the threshold's
 * name and unit under a LinearLayout root. The inflate overloads inflate the layout, optionally
 * add it to parent, and pass the root to bind. bind fetches edit_threshold_value,
 * text_threshold_name and text_unit in turn. It throws a NullPointerException naming the first ID
 * not found, or else builds the binding from the cast root and the three views.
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

public final class LayoutDevModeConfigurationSetThresholdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are final and set only by the private constructor, which only bind calls
   * after every lookup succeeded, so none is null.
   */
  @NonNull
  public final EditText editThresholdValue;

  @NonNull
  public final TextView textThresholdName;

  @NonNull
  public final TextView textUnit;

  private LayoutDevModeConfigurationSetThresholdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editThresholdValue, @NonNull TextView textThresholdName,
      @NonNull TextView textUnit) {
    this.rootView = rootView;
    this.editThresholdValue = editThresholdValue;
    this.textThresholdName = textThresholdName;
    this.textUnit = textUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeConfigurationSetThresholdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeConfigurationSetThresholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dev_mode_configuration_set_threshold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeConfigurationSetThresholdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.edit_threshold_value;
      EditText editThresholdValue = ViewBindings.findChildViewById(rootView, id);
      if (editThresholdValue == null) {
        break missingId;
      }

      id = R.id.text_threshold_name;
      TextView textThresholdName = ViewBindings.findChildViewById(rootView, id);
      if (textThresholdName == null) {
        break missingId;
      }

      id = R.id.text_unit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      return new LayoutDevModeConfigurationSetThresholdBinding((LinearLayout) rootView,
          editThresholdValue, textThresholdName, textUnit);
    }
    // For example, a layout without text_unit passes the first two checks and breaks with id still
    // set to R.id.text_unit, so the message ends in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
