/*
 * Binds the auto report screen's layout to typed fields. This covers three buttons, two linear
 * layouts, and two included sections, each held as its own nested binding. inflate loads the
 * layout and hands the root to bind, which checks each required id in turn and either builds the
 * instance or throws a NullPointerException naming the first missing id.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentDevModeAutoReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonReportData;

  @NonNull
  public final Button buttonReportScheduler;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Despite its name, this field holds a LayoutDevModeAutoReportBodyBinding built from the view
   * with id scrollView, not a scroll view widget.
   */
  @NonNull
  public final LayoutDevModeAutoReportBodyBinding scrollView;

  private FragmentDevModeAutoReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonReportData, @NonNull Button buttonReportScheduler,
      @NonNull Button buttonSave, @NonNull LayoutDevModeHeaderBinding devModeHeader,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LayoutDevModeAutoReportBodyBinding scrollView) {
    this.rootView = rootView;
    this.buttonReportData = buttonReportData;
    this.buttonReportScheduler = buttonReportScheduler;
    this.buttonSave = buttonSave;
    this.devModeHeader = devModeHeader;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeAutoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeAutoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root. parent is
    // used only to build its layout params.
    View root = inflater.inflate(R.layout.fragment_dev_mode_auto_report, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeAutoReportBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Every failed lookup leaves this block early and skips the return; only a complete set of
    // views reaches the constructor.
    missingId: {
      id = R.id.button_report_data;
      Button buttonReportData = ViewBindings.findChildViewById(rootView, id);
      if (buttonReportData == null) {
        break missingId;
      }

      id = R.id.button_report_scheduler;
      Button buttonReportScheduler = ViewBindings.findChildViewById(rootView, id);
      if (buttonReportScheduler == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The body section is required like the header: a null here breaks out before any nested
      // binding is built for it.
      id = R.id.scrollView;
      View scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      // Wraps the found view in its own binding, so this class never looks up the body's children
      // itself.
      LayoutDevModeAutoReportBodyBinding binding_scrollView = LayoutDevModeAutoReportBodyBinding.bind(scrollView);

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new FragmentDevModeAutoReportBinding((ConstraintLayout) rootView, buttonReportData,
          buttonReportScheduler, buttonSave, binding_devModeHeader, linearLayout1, linearLayout2,
          binding_scrollView);
    }
    // Resolves the failed id to its resource name for the message, e.g. linearLayout2 if only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
