/*
 * Binds the layout for generating abnormal events to typed fields: one button, two spinners, and
 * the header as a nested binding. inflate loads the layout and calls bind, which looks up each
 * required view in order and either returns an instance or throws a NullPointerException naming
 * the first missing id.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentDevModeIssueGeneratorAbnormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGenerateAbnormalEvent;

  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  /**
   * Both spinners are bound only as view references; bind sets no items or selection on either.
   */
  @NonNull
  public final Spinner spinnerAbnormalApp;

  @NonNull
  public final Spinner spinnerAbnormalEvent;

  private FragmentDevModeIssueGeneratorAbnormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGenerateAbnormalEvent,
      @NonNull LayoutDevModeHeaderBinding devModeHeader, @NonNull Spinner spinnerAbnormalApp,
      @NonNull Spinner spinnerAbnormalEvent) {
    this.rootView = rootView;
    this.buttonGenerateAbnormalEvent = buttonGenerateAbnormalEvent;
    this.devModeHeader = devModeHeader;
    this.spinnerAbnormalApp = spinnerAbnormalApp;
    this.spinnerAbnormalEvent = spinnerAbnormalEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorAbnormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorAbnormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root. parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_dev_mode_issue_generator_abnormal, parent, 
        false);
    // Attaching is manual, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeIssueGeneratorAbnormalBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here, skipping the return. id keeps the failing resource id for
    // the exception message.
    missingId: {
      id = R.id.button_generate_abnormal_event;
      Button buttonGenerateAbnormalEvent = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenerateAbnormalEvent == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding before the remaining lookups run.
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      id = R.id.spinner_abnormal_app;
      Spinner spinnerAbnormalApp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAbnormalApp == null) {
        break missingId;
      }

      id = R.id.spinner_abnormal_event;
      Spinner spinnerAbnormalEvent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAbnormalEvent == null) {
        break missingId;
      }

      return new FragmentDevModeIssueGeneratorAbnormalBinding((ConstraintLayout) rootView,
          buttonGenerateAbnormalEvent, binding_devModeHeader, spinnerAbnormalApp,
          spinnerAbnormalEvent);
    }
    // Names the missing view by its resource name, e.g. spinner_abnormal_event when only that
    // spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
