/*
 * Inflates or wraps the fragment_device_status layout and holds its ConstraintLayout root, an
 * ImageView, a nested ConstraintLayout, a RecyclerView and a TextView. Both inflate overloads hand
 * the view to bind. bind resolves the four ids in order and throws with the first absent id's
 * name, so the private constructor receives only views that were found.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentDeviceStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private FragmentDeviceStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ConstraintLayout headerTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.headerTitle = headerTitle;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_device_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.header_title;
      ConstraintLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The assignment casts to RecyclerView, so a different view type under recycler_view throws
      // ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDeviceStatusBinding((ConstraintLayout) rootView, arrowBack, headerTitle,
          recyclerView, title);
    }
    // For example, if only title is absent, the first three checks pass, the fourth breaks, and
    // title's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
