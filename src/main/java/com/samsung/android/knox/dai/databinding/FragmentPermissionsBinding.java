/*
 * Binds the fragment_permissions layout, which exposes no child views, so the binding holds only
 * its FrameLayout root. inflate builds the tree and passes the root to bind, which checks it and
 * wraps it.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.knox.dai.R;

/**
 * A view binding class for the layout/fragment_permissions.xml file.
 */
public final class FragmentPermissionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPermissionsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. If attachToParent is true, parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only input check. A null root is rejected here
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a FrameLayout.
    return new FragmentPermissionsBinding((FrameLayout) rootView);
  }
}
