/*
 * Inflates or wraps the fragment_dev_mode_profile_work_shift layout and keeps its ConstraintLayout
 * root with bindings for two includes, the header and the work-shift section. Each include is
 * located in the root and then passed to its own binding class's bind, so the nested views are
 * resolved through those classes rather than here.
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

public final class FragmentDevModeProfileWorkShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  @NonNull
  public final LayoutDevModeProfileWorkShiftBinding layoutDevModeProfileWorkShift;

  private FragmentDevModeProfileWorkShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDevModeHeaderBinding devModeHeader,
      @NonNull LayoutDevModeProfileWorkShiftBinding layoutDevModeProfileWorkShift) {
    this.rootView = rootView;
    this.devModeHeader = devModeHeader;
    this.layoutDevModeProfileWorkShift = layoutDevModeProfileWorkShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeProfileWorkShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not turned into LayoutParams,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeProfileWorkShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dev_mode_profile_work_shift, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeProfileWorkShiftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      id = R.id.layout_dev_mode_profile_work_shift;
      // This is only reached after the header was found and bound. A missing work-shift include
      // breaks out with id already updated, so its name is reported rather than the header's.
      View layoutDevModeProfileWorkShift = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileWorkShift == null) {
        break missingId;
      }
      LayoutDevModeProfileWorkShiftBinding binding_layoutDevModeProfileWorkShift = LayoutDevModeProfileWorkShiftBinding.bind(layoutDevModeProfileWorkShift);

      return new FragmentDevModeProfileWorkShiftBinding((ConstraintLayout) rootView,
          binding_devModeHeader, binding_layoutDevModeProfileWorkShift);
    }
    // getResourceName maps the numeric id to its full resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
