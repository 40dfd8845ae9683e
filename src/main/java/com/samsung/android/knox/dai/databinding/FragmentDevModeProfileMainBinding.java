/*
 * Inflates or wraps the fragment_dev_mode_profile_main layout and holds typed references to its
 * four buttons, two LinearLayoutCompat containers, three text views and the bound header include,
 * alongside the ConstraintLayout root. Construction goes through the static inflate overloads,
 * which delegate to bind. bind resolves every required id before calling the private constructor,
 * so none of the looked-up views is null. The fields match the ids in the layout resource, so
 * adding or renaming a view there needs a matching change in bind.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentDevModeProfileMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonApplyServerProfile;

  @NonNull
  public final Button buttonEventProfile;

  @NonNull
  public final Button buttonEventProfileMore;

  @NonNull
  public final Button buttonWorkShiftSettings;

  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  @NonNull
  public final LinearLayoutCompat layoutApplyServerProfileVersionName;

  @NonNull
  public final LinearLayoutCompat layoutGetServerProfile;

  @NonNull
  public final TextView textProfileVersionClient;

  @NonNull
  public final TextView textProfileVersionServer;

  @NonNull
  public final TextView textProfileVersionTitle;

  private FragmentDevModeProfileMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonApplyServerProfile, @NonNull Button buttonEventProfile,
      @NonNull Button buttonEventProfileMore, @NonNull Button buttonWorkShiftSettings,
      @NonNull LayoutDevModeHeaderBinding devModeHeader,
      @NonNull LinearLayoutCompat layoutApplyServerProfileVersionName,
      @NonNull LinearLayoutCompat layoutGetServerProfile,
      @NonNull TextView textProfileVersionClient, @NonNull TextView textProfileVersionServer,
      @NonNull TextView textProfileVersionTitle) {
    this.rootView = rootView;
    this.buttonApplyServerProfile = buttonApplyServerProfile;
    this.buttonEventProfile = buttonEventProfile;
    this.buttonEventProfileMore = buttonEventProfileMore;
    this.buttonWorkShiftSettings = buttonWorkShiftSettings;
    this.devModeHeader = devModeHeader;
    this.layoutApplyServerProfileVersionName = layoutApplyServerProfileVersionName;
    this.layoutGetServerProfile = layoutGetServerProfile;
    this.textProfileVersionClient = textProfileVersionClient;
    this.textProfileVersionServer = textProfileVersionServer;
    this.textProfileVersionTitle = textProfileVersionTitle;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to ConstraintLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes get no LayoutParams from a
    // container, and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build matching layout params. attachToRoot stays false
    // so that inflate returns the layout root itself rather than the parent, and that root is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.fragment_dev_mode_profile_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeProfileMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.button_apply_server_profile;
      // findChildViewById is generic, so the result is cast to Button by this assignment; a view
      // of another type under this id throws ClassCastException instead of the missing-id error.
      Button buttonApplyServerProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyServerProfile == null) {
        break missingId;
      }

      id = R.id.button_event_profile;
      Button buttonEventProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonEventProfile == null) {
        break missingId;
      }

      id = R.id.button_event_profile_more;
      Button buttonEventProfileMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonEventProfileMore == null) {
        break missingId;
      }

      id = R.id.button_work_shift_settings;
      Button buttonWorkShiftSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonWorkShiftSettings == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      // The header is kept as a plain View only long enough to pass it to its own binding class,
      // which resolves the views inside that include.
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      id = R.id.layout_apply_server_profile_version_name;
      LinearLayoutCompat layoutApplyServerProfileVersionName = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyServerProfileVersionName == null) {
        break missingId;
      }

      id = R.id.layout_get_server_profile;
      LinearLayoutCompat layoutGetServerProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetServerProfile == null) {
        break missingId;
      }

      id = R.id.text_profile_version_client;
      TextView textProfileVersionClient = ViewBindings.findChildViewById(rootView, id);
      if (textProfileVersionClient == null) {
        break missingId;
      }

      id = R.id.text_profile_version_server;
      TextView textProfileVersionServer = ViewBindings.findChildViewById(rootView, id);
      if (textProfileVersionServer == null) {
        break missingId;
      }

      id = R.id.text_profile_version_title;
      TextView textProfileVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProfileVersionTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, such as the four
      // Buttons, so a swap would still compile and would bind the wrong view to a field.
      return new FragmentDevModeProfileMainBinding((ConstraintLayout) rootView,
          buttonApplyServerProfile, buttonEventProfile, buttonEventProfileMore,
          buttonWorkShiftSettings, binding_devModeHeader, layoutApplyServerProfileVersionName,
          layoutGetServerProfile, textProfileVersionClient, textProfileVersionServer,
          textProfileVersionTitle);
    }
    // This is reached only through a break, so id holds the first lookup that failed. For example,
    // if button_apply_server_profile is found but button_event_profile is not, the second check
    // breaks and getResourceName turns that id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
