/*
 * Binds the period setting row: an editable period field and two text labels inside a LinearLayout
 * root. bind finds edit_period, text_every and text_hour in that order, so the first absent one is
 * the ID named in the thrown NullPointerException. The inflate overloads inflate the layout and
 * hand the root to bind.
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

public final class LayoutDevModeConfigurationSetPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPeriod;

  @NonNull
  public final TextView textEvery;

  @NonNull
  public final TextView textHour;

  private LayoutDevModeConfigurationSetPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPeriod, @NonNull TextView textEvery, @NonNull TextView textHour) {
    this.rootView = rootView;
    this.editPeriod = editPeriod;
    this.textEvery = textEvery;
    this.textHour = textHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeConfigurationSetPeriodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeConfigurationSetPeriodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dev_mode_configuration_set_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeConfigurationSetPeriodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.edit_period;
      EditText editPeriod = ViewBindings.findChildViewById(rootView, id);
      if (editPeriod == null) {
        break missingId;
      }

      // Reached only after edit_period was found; id is overwritten before each lookup, so the
      // error path reports the one that failed.
      id = R.id.text_every;
      TextView textEvery = ViewBindings.findChildViewById(rootView, id);
      if (textEvery == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // three lookups succeeded.
      return new LayoutDevModeConfigurationSetPeriodBinding((LinearLayout) rootView, editPeriod,
          textEvery, textHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
