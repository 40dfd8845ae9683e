/*
 * Binds a layout made of two included layouts, a header and a profile-event section, each exposed
 * as its own binding type instead of plain views. inflate creates the layout and passes its root
 * to bind. bind finds both includes by id and wraps each in its nested binding. If either is
 * absent, bind throws a NullPointerException that names its id.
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

public final class FragmentDevModeProfileEventProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  /**
   * Nested binding for the profile-event include; its inner views are reached through this field.
   */
  @NonNull
  public final LayoutDevModeProfileEventProfileBinding layoutDevModeProfileEventProfile;

  private FragmentDevModeProfileEventProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDevModeHeaderBinding devModeHeader,
      @NonNull LayoutDevModeProfileEventProfileBinding layoutDevModeProfileEventProfile) {
    this.rootView = rootView;
    this.devModeHeader = devModeHeader;
    this.layoutDevModeProfileEventProfile = layoutDevModeProfileEventProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeProfileEventProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeProfileEventProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.fragment_dev_mode_profile_event_profile, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeProfileEventProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Example: if the header is found but layout_dev_mode_profile_event_profile is not, the header
    // binding is built and dropped, and id is left as R.id.layout_dev_mode_profile_event_profile.
    missingId: {
      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      id = R.id.layout_dev_mode_profile_event_profile;
      View layoutDevModeProfileEventProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileEventProfile == null) {
        break missingId;
      }
      // Hands the found include view to the nested binding's bind, which builds the binding for
      // that section.
      LayoutDevModeProfileEventProfileBinding binding_layoutDevModeProfileEventProfile = LayoutDevModeProfileEventProfileBinding.bind(layoutDevModeProfileEventProfile);

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentDevModeProfileEventProfileBinding((ConstraintLayout) rootView,
          binding_devModeHeader, binding_layoutDevModeProfileEventProfile);
    }
    // Gives the package:type/entry name of the absent include for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
