/*
 * Wraps the root of the start-tcp-dump layout. It exposes no child views, so binding comes down to
 * a null check and a cast. Both inflate methods funnel into bind.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.knox.dai.R;

import java.util.Objects;

public final class FragmentStartTcpDumpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentStartTcpDumpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartTcpDumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartTcpDumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and its root is added afterwards. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_start_tcp_dump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartTcpDumpBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is rootView, before the
    // cast runs. A root that is not a ConstraintLayout fails at the cast instead.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentStartTcpDumpBinding((ConstraintLayout) rootView);
  }
}
