/*
 * Inflates or wraps the fragment_dev_mode_test_tools layout and holds its ConstraintLayout root,
 * two buttons and the bound header include. Both inflate overloads delegate to bind. bind checks
 * the three ids in order and builds the binding only when every one is present; otherwise it
 * throws with the first missing id's name.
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

public final class FragmentDevModeTestToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonIssueGenerator;

  @NonNull
  public final Button buttonLastCollectTimeChanger;

  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  private FragmentDevModeTestToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonIssueGenerator, @NonNull Button buttonLastCollectTimeChanger,
      @NonNull LayoutDevModeHeaderBinding devModeHeader) {
    this.rootView = rootView;
    this.buttonIssueGenerator = buttonIssueGenerator;
    this.buttonLastCollectTimeChanger = buttonLastCollectTimeChanger;
    this.devModeHeader = devModeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeTestToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeTestToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root container-specific layout
    // params but still returns the layout root, which bind needs as its lookup base.
    View root = inflater.inflate(R.layout.fragment_dev_mode_test_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeTestToolsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.button_issue_generator;
      // The generic lookup casts to Button on assignment, so a view of another type under this id
      // throws ClassCastException rather than the missing-view error.
      Button buttonIssueGenerator = ViewBindings.findChildViewById(rootView, id);
      if (buttonIssueGenerator == null) {
        break missingId;
      }

      id = R.id.button_last_collect_time_changer;
      Button buttonLastCollectTimeChanger = ViewBindings.findChildViewById(rootView, id);
      if (buttonLastCollectTimeChanger == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      return new FragmentDevModeTestToolsBinding((ConstraintLayout) rootView,
          buttonIssueGenerator, buttonLastCollectTimeChanger, binding_devModeHeader);
    }
    // id still holds the failing lookup. For example, if only dev_mode_header is absent, the two
    // button checks pass and the header id is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
