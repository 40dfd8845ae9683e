/*
 * Inflates or wraps the fragment_dev_mode_profile_event_profile_more layout and holds its
 * ConstraintLayout root together with bindings for two included layouts, the header and the
 * event-profile section. Both inflate overloads hand the new view to bind, the only place lookups
 * happen, so a layout missing an expected id fails when the binding is built rather than on later
 * use.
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

public final class FragmentDevModeProfileEventProfileMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  @NonNull
  public final LayoutDevModeProfileEventProfileMoreBinding layoutDevModeProfileEventProfileMore;

  private FragmentDevModeProfileEventProfileMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDevModeHeaderBinding devModeHeader,
      @NonNull LayoutDevModeProfileEventProfileMoreBinding layoutDevModeProfileEventProfileMore) {
    this.rootView = rootView;
    this.devModeHeader = devModeHeader;
    this.layoutDevModeProfileEventProfileMore = layoutDevModeProfileEventProfileMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeProfileEventProfileMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeProfileEventProfileMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, because the parent then only
    // supplies layout params and inflate returns the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_dev_mode_profile_event_profile_more, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeProfileEventProfileMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.dev_mode_header;
      // Lookups run in order and the first null result leaves the block, so when both ids are
      // absent the header's id is the one reported.
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      id = R.id.layout_dev_mode_profile_event_profile_more;
      View layoutDevModeProfileEventProfileMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileEventProfileMore == null) {
        break missingId;
      }
      LayoutDevModeProfileEventProfileMoreBinding binding_layoutDevModeProfileEventProfileMore = LayoutDevModeProfileEventProfileMoreBinding.bind(layoutDevModeProfileEventProfileMore);

      return new FragmentDevModeProfileEventProfileMoreBinding((ConstraintLayout) rootView,
          binding_devModeHeader, binding_layoutDevModeProfileEventProfileMore);
    }
    // getResourceName converts the numeric id into its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
