/*
 * Binds a small key and value sub-row: a LinearLayoutCompat root with two TextViews. The details
 * row binding calls bind on each of its five sub-row views, so this one layout and its two text
 * fields serve every one of those entries. bind checks the key view and then the value view, and
 * throws naming the first one that is absent.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textProfileDetailsContentsIsEnabledKey;

  @NonNull
  public final TextView textProfileDetailsContentsIsEnabledValue;

  private LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull TextView textProfileDetailsContentsIsEnabledKey,
      @NonNull TextView textProfileDetailsContentsIsEnabledValue) {
    this.rootView = rootView;
    this.textProfileDetailsContentsIsEnabledKey = textProfileDetailsContentsIsEnabledKey;
    this.textProfileDetailsContentsIsEnabledValue = textProfileDetailsContentsIsEnabledValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the sub-row root comes back. It is then added to parent
    // by hand if requested.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_event_profile_details_table_contents_column_sub_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_profile_details_contents_is_enabled_key;
      // A view found under this id that is not a TextView fails the cast with ClassCastException
      // before the null check runs.
      TextView textProfileDetailsContentsIsEnabledKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProfileDetailsContentsIsEnabledKey == null) {
        break missingId;
      }

      id = R.id.text_profile_details_contents_is_enabled_value;
      TextView textProfileDetailsContentsIsEnabledValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProfileDetailsContentsIsEnabledValue == null) {
        break missingId;
      }

      // Both text views were found, and the root must be a LinearLayoutCompat or this cast throws.
      return new LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding((LinearLayoutCompat) rootView,
          textProfileDetailsContentsIsEnabledKey, textProfileDetailsContentsIsEnabledValue);
    }
    // When this binding is reached from the details row binding, the exception thrown here reaches
    // that binding's caller and names the key or value id, not the id of the enclosing sub-row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
