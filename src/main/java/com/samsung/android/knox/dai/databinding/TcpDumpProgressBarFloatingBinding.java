/*
 * Binds the tcp_dump_progress_bar_floating layout: a RelativeLayout root holding a CardView, a
 * ProgressBar and a TextView. inflate creates the tree and passes the root to bind, which finds
 * the three children in field order, then casts the root and calls the private constructor. The
 * first child not found ends the lookups and raises a NullPointerException carrying its resource
 * name.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class TcpDumpProgressBarFloatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countdownFloatingProgressBar;

  @NonNull
  public final ProgressBar progressBarFloating;

  @NonNull
  public final CardView progressBarFloatingCard;

  private TcpDumpProgressBarFloatingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countdownFloatingProgressBar, @NonNull ProgressBar progressBarFloating,
      @NonNull CardView progressBarFloatingCard) {
    this.rootView = rootView;
    this.countdownFloatingProgressBar = countdownFloatingProgressBar;
    this.progressBarFloating = progressBarFloating;
    this.progressBarFloatingCard = progressBarFloatingCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcpDumpProgressBarFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without its XML layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcpDumpProgressBarFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; parent, if any, only provides
    // layout parameters until addView runs.
    View root = inflater.inflate(R.layout.tcp_dump_progress_bar_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcpDumpProgressBarFloatingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    // Because id is assigned just before each lookup, breaking out leaves it equal to the missing
    // view's ID for the error below.
    missingId: {
      id = R.id.countdown_floating_progress_bar;
      TextView countdownFloatingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (countdownFloatingProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_floating;
      ProgressBar progressBarFloating = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFloating == null) {
        break missingId;
      }

      id = R.id.progress_bar_floating_card;
      CardView progressBarFloatingCard = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFloatingCard == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new TcpDumpProgressBarFloatingBinding((RelativeLayout) rootView,
          countdownFloatingProgressBar, progressBarFloating, progressBarFloatingCard);
    }
    // Example: if only the card is absent, the first two lookups pass, id ends at
    // R.id.progress_bar_floating_card, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
