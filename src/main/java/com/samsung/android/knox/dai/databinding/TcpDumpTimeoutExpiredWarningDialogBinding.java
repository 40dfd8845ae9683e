/*
 * Binds the tcp_dump_timeout_expired_warning_dialog layout and exposes two TextViews and a nested
 * ConstraintLayout as fields. inflate creates the tree and hands its root to bind, which looks up
 * text_dismiss, text_timeout_expired and timeoutExpiredWarningDialog in that order and throws on
 * the first one absent. The root is cast to ConstraintLayout and stored for getRoot.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class TcpDumpTimeoutExpiredWarningDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDismiss;

  @NonNull
  public final TextView textTimeoutExpired;

  /**
   * A ConstraintLayout looked up among the root's children, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout timeoutExpiredWarningDialog;

  private TcpDumpTimeoutExpiredWarningDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDismiss, @NonNull TextView textTimeoutExpired,
      @NonNull ConstraintLayout timeoutExpiredWarningDialog) {
    this.rootView = rootView;
    this.textDismiss = textDismiss;
    this.textTimeoutExpired = textTimeoutExpired;
    this.timeoutExpiredWarningDialog = timeoutExpiredWarningDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcpDumpTimeoutExpiredWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcpDumpTimeoutExpiredWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the dialog root that bind expects; the
    // caller's attachToParent choice is applied afterwards.
    View root = inflater.inflate(R.layout.tcp_dump_timeout_expired_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcpDumpTimeoutExpiredWarningDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.text_dismiss;
      TextView textDismiss = ViewBindings.findChildViewById(rootView, id);
      if (textDismiss == null) {
        break missingId;
      }

      id = R.id.text_timeout_expired;
      TextView textTimeoutExpired = ViewBindings.findChildViewById(rootView, id);
      if (textTimeoutExpired == null) {
        break missingId;
      }

      id = R.id.timeoutExpiredWarningDialog;
      ConstraintLayout timeoutExpiredWarningDialog = ViewBindings.findChildViewById(rootView, id);
      if (timeoutExpiredWarningDialog == null) {
        break missingId;
      }

      return new TcpDumpTimeoutExpiredWarningDialogBinding((ConstraintLayout) rootView, textDismiss,
          textTimeoutExpired, timeoutExpiredWarningDialog);
    }
    // Example: with text_dismiss present and text_timeout_expired missing, the exception names
    // text_timeout_expired, and timeoutExpiredWarningDialog is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
