/*
 * View-binding holder for fragment_dev_mode_auto_more: a ConstraintLayout root with a bug report
 * button and an included header that is wrapped in LayoutDevModeHeaderBinding. inflate always ends
 * in bind, which checks button_bugreport and then dev_mode_header. It throws a
 * NullPointerException naming the first id it cannot find.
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

public final class FragmentDevModeAutoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBugreport;

  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  private FragmentDevModeAutoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBugreport, @NonNull LayoutDevModeHeaderBinding devModeHeader) {
    this.rootView = rootView;
    this.buttonBugreport = buttonBugreport;
    this.devModeHeader = devModeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeAutoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeAutoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dev_mode_auto_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeAutoMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that the exception after the block names the view that was
    // missing.
    missingId: {
      id = R.id.button_bugreport;
      Button buttonBugreport = ViewBindings.findChildViewById(rootView, id);
      if (buttonBugreport == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      // The header view is the root of the included layout; its own bind checks that layout's
      // children.
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      // The root is cast to ConstraintLayout, matching the type getRoot returns.
      return new FragmentDevModeAutoMoreBinding((ConstraintLayout) rootView, buttonBugreport,
          binding_devModeHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
