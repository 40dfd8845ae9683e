/*
 * Binds the dev mode main layout to typed fields for five buttons and the included header. inflate
 * creates the layout and passes its root to bind. bind searches the six children in declaration
 * order and wraps the header in its own binding. It returns a new instance only when all six are
 * present. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class FragmentDevModeMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAuto;

  @NonNull
  public final Button buttonConfiguration;

  @NonNull
  public final Button buttonDatabaseViewer;

  @NonNull
  public final Button buttonProfile;

  @NonNull
  public final Button buttonTestTools;

  /**
   * Header include kept as its own binding type rather than a raw View, so the header's children
   * are reached through it.
   */
  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  private FragmentDevModeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAuto, @NonNull Button buttonConfiguration,
      @NonNull Button buttonDatabaseViewer, @NonNull Button buttonProfile,
      @NonNull Button buttonTestTools, @NonNull LayoutDevModeHeaderBinding devModeHeader) {
    this.rootView = rootView;
    this.buttonAuto = buttonAuto;
    this.buttonConfiguration = buttonConfiguration;
    this.buttonDatabaseViewer = buttonDatabaseViewer;
    this.buttonProfile = buttonProfile;
    this.buttonTestTools = buttonTestTools;
    this.devModeHeader = devModeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is this layout's root; a parent,
    // when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_dev_mode_main, parent, false);
    // The parent is only used here when attaching is requested; it must be non-null in that case,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeMainBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Example: if button_database_viewer is missing, id holds R.id.button_database_viewer when the
    // block breaks, and button_profile, button_test_tools and the header are never searched.
    missingId: {
      id = R.id.button_auto;
      Button buttonAuto = ViewBindings.findChildViewById(rootView, id);
      if (buttonAuto == null) {
        break missingId;
      }

      id = R.id.button_configuration;
      Button buttonConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfiguration == null) {
        break missingId;
      }

      id = R.id.button_database_viewer;
      Button buttonDatabaseViewer = ViewBindings.findChildViewById(rootView, id);
      if (buttonDatabaseViewer == null) {
        break missingId;
      }

      id = R.id.button_profile;
      Button buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.button_test_tools;
      Button buttonTestTools = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestTools == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      // Bound last, after all five buttons are found, so a missing button never triggers the
      // header's own binding.
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentDevModeMainBinding((ConstraintLayout) rootView, buttonAuto,
          buttonConfiguration, buttonDatabaseViewer, buttonProfile, buttonTestTools,
          binding_devModeHeader);
    }
    // Converts the id left from the failed lookup into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
