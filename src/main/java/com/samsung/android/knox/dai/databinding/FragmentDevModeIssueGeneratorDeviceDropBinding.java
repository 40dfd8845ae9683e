/*
 * Binds the device drop generator layout, which needs only a button and the included header, to
 * typed fields. inflate loads the layout and calls bind, which checks both ids and returns an
 * instance or throws a NullPointerException naming the id that was not found.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentDevModeIssueGeneratorDeviceDropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGenerateDropEvent;

  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  /**
   * Private, so instances come only from bind once both views were found.
   */
  private FragmentDevModeIssueGeneratorDeviceDropBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGenerateDropEvent,
      @NonNull LayoutDevModeHeaderBinding devModeHeader) {
    this.rootView = rootView;
    this.buttonGenerateDropEvent = buttonGenerateDropEvent;
    this.devModeHeader = devModeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorDeviceDropBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorDeviceDropBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_dev_mode_issue_generator_device_drop, parent, 
        false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorDeviceDropBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failed resource id, so the
    // return is skipped.
    missingId: {
      id = R.id.button_generate_drop_event;
      Button buttonGenerateDropEvent = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenerateDropEvent == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      // The header is stored as its own binding object, not as the raw view that was found.
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      return new FragmentDevModeIssueGeneratorDeviceDropBinding((ConstraintLayout) rootView,
          buttonGenerateDropEvent, binding_devModeHeader);
    }
    // If the button is found but the header is not, id holds R.id.dev_mode_header here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
