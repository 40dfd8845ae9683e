/*
 * Holds only the root ConstraintLayout of the start-tcp-dump-capture layout, and no child view is
 * looked up. inflate creates the view tree and passes it to bind, which checks for null and casts.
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

public final class FragmentStartTcpDumpCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentStartTcpDumpCaptureBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartTcpDumpCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartTcpDumpCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root. The root is then added to parent
    // only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_start_tcp_dump_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartTcpDumpCaptureBinding bind(@NonNull View rootView) {
    // requireNonNull reports a null argument under the name rootView. Otherwise the only failure
    // left is a ClassCastException from the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentStartTcpDumpCaptureBinding((ConstraintLayout) rootView);
  }
}
