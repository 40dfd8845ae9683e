/*
 * Binds the Wi-Fi test tab layout to typed references: a command button and edit text, a ping
 * settings image button, a divider, an input row, a spinner and two text views. inflate creates
 * the tree from R.layout.fragment_wifi_test_tab and delegates to bind. bind resolves eight
 * children by id, in the order the fields are declared, and fails fast on the first one that is
 * absent. The binding holds only final view references, so one instance can serve the whole life
 * of the view it wraps.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentWifiTestTabBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, since bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button commandButton;

  @NonNull
  public final EditText commandEditText;

  @NonNull
  public final ImageButton continualPingSettingsButton;

  /**
   * Bound as a plain View, so any widget type with this id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Same object as rootView: bind reuses the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView testContent;

  @NonNull
  public final Spinner wifiTestSpinner;

  @NonNull
  public final TextView wifiTestTextView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentWifiTestTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button commandButton, @NonNull EditText commandEditText,
      @NonNull ImageButton continualPingSettingsButton, @NonNull View divider,
      @NonNull ConstraintLayout frameLayout2, @NonNull LinearLayout inputLayout,
      @NonNull TextView testContent, @NonNull Spinner wifiTestSpinner,
      @NonNull TextView wifiTestTextView) {
    this.rootView = rootView;
    this.commandButton = commandButton;
    this.commandEditText = commandEditText;
    this.continualPingSettingsButton = continualPingSettingsButton;
    this.divider = divider;
    this.frameLayout2 = frameLayout2;
    this.inputLayout = inputLayout;
    this.testContent = testContent;
    this.wifiTestSpinner = wifiTestSpinner;
    this.wifiTestTextView = wifiTestTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView.
   */
  @NonNull
  public static FragmentWifiTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root suitable layout
    // params, while the method still returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_wifi_test_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiTestTabBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.commandButton;
      Button commandButton = ViewBindings.findChildViewById(rootView, id);
      if (commandButton == null) {
        break missingId;
      }

      id = R.id.commandEditText;
      EditText commandEditText = ViewBindings.findChildViewById(rootView, id);
      if (commandEditText == null) {
        break missingId;
      }

      id = R.id.continualPingSettingsButton;
      ImageButton continualPingSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (continualPingSettingsButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast happens only after the first four lookups have passed.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.testContent;
      TextView testContent = ViewBindings.findChildViewById(rootView, id);
      if (testContent == null) {
        break missingId;
      }

      id = R.id.wifiTestSpinner;
      Spinner wifiTestSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wifiTestSpinner == null) {
        break missingId;
      }

      id = R.id.wifiTestTextView;
      TextView wifiTestTextView = ViewBindings.findChildViewById(rootView, id);
      if (wifiTestTextView == null) {
        break missingId;
      }

      return new FragmentWifiTestTabBinding((ConstraintLayout) rootView, commandButton,
          commandEditText, continualPingSettingsButton, divider, frameLayout2, inputLayout,
          testContent, wifiTestSpinner, wifiTestTextView);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
