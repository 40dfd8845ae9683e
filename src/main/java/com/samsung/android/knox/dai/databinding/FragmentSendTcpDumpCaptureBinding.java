/*
 * Wraps the send-tcp-dump-capture layout, whose root is a ConstraintLayout, and exposes only that
 * root with no child view references. Both inflate overloads end in bind, which checks the view
 * for null and casts it.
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

public final class FragmentSendTcpDumpCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSendTcpDumpCaptureBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendTcpDumpCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendTcpDumpCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split so the returned binding wraps the inflated root rather
    // than the parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_tcp_dump_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendTcpDumpCaptureBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast, so the error names the parameter instead of failing inside
    // the constructor call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new FragmentSendTcpDumpCaptureBinding((ConstraintLayout) rootView);
  }
}
