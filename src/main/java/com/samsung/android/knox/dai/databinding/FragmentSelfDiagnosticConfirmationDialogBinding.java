/*
 * Wraps the self-diagnostic confirmation dialog layout, whose root is a ConstraintLayout, and
 * exposes only that root, since no child views are bound. inflate creates the view, and bind
 * checks it for null and casts it.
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

public final class FragmentSelfDiagnosticConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSelfDiagnosticConfirmationDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfDiagnosticConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfDiagnosticConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching happens below so that bind receives
    // the inflated root, not the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_self_diagnostic_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfDiagnosticConfirmationDialogBinding bind(@NonNull View rootView) {
    // This runtime check backs the @NonNull annotation and fails early, with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    return new FragmentSelfDiagnosticConfirmationDialogBinding((ConstraintLayout) rootView);
  }
}
