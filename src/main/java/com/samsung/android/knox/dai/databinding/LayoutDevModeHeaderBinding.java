/*
 * Binds the header layout: a LinearLayout root holding a back-arrow image and a title text view.
 * bind finds the image first and then the title, naming the first missing ID in a
 * NullPointerException. Otherwise it builds the binding from the cast root and both views. Each
 * inflate overload ends in bind with the freshly inflated root.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic, so a view under this ID of another type fails with
   * ClassCastException at the assignment in bind, not inside the lookup.
   */
  @NonNull
  public final ImageView devModeHeaderArrowBack;

  @NonNull
  public final TextView devModeHeaderTitle;

  private LayoutDevModeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView devModeHeaderArrowBack, @NonNull TextView devModeHeaderTitle) {
    this.rootView = rootView;
    this.devModeHeaderArrowBack = devModeHeaderArrowBack;
    this.devModeHeaderTitle = devModeHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dev_mode_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.dev_mode_header_arrow_back;
      ImageView devModeHeaderArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeaderArrowBack == null) {
        break missingId;
      }

      // Looked up only once the back arrow was found, so a layout missing both reports
      // dev_mode_header_arrow_back.
      id = R.id.dev_mode_header_title;
      TextView devModeHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeaderTitle == null) {
        break missingId;
      }

      return new LayoutDevModeHeaderBinding((LinearLayout) rootView, devModeHeaderArrowBack,
          devModeHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
