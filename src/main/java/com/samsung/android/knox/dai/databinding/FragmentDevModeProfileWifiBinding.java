/*
 * Inflates or wraps the fragment_dev_mode_profile_wifi layout, whose only required child is the
 * header include. The binding keeps the ConstraintLayout root and the header's own binding. Both
 * inflate overloads end in bind, and because the constructor is private, bind is the only way to
 * build an instance.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentDevModeProfileWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  private FragmentDevModeProfileWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDevModeHeaderBinding devModeHeader) {
    this.rootView = rootView;
    this.devModeHeader = devModeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeProfileWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeProfileWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent. When
    // attaching is requested, it is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_dev_mode_profile_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeProfileWifiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.dev_mode_header;
      // If the header id is absent, the block is left and its resource name is reported below.
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDevModeProfileWifiBinding((ConstraintLayout) rootView,
          binding_devModeHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
