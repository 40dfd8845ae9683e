/*
 * Holds direct references to the views of the samsung_dialog layout, so callers read them as
 * fields instead of looking each one up by ID. Either inflate overload creates the view tree and
 * hands its root to bind. bind finds ten required child views, fails on the first one missing, and
 * builds the instance through the private constructor. The root must be a ConstraintLayout because
 * bind casts it, and every field is final, so an instance keeps pointing at one inflated tree.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class SamsungDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionCenter;

  @NonNull
  public final Button actionLeft;

  @NonNull
  public final Button actionRight;

  @NonNull
  public final View actionRightHighlight;

  @NonNull
  public final Group buttonsGroup;

  @NonNull
  public final ConstraintLayout divisor;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private SamsungDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionCenter,
      @NonNull Button actionLeft, @NonNull Button actionRight, @NonNull View actionRightHighlight,
      @NonNull Group buttonsGroup, @NonNull ConstraintLayout divisor, @NonNull TextView message,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.actionCenter = actionCenter;
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionRightHighlight = actionRightHighlight;
    this.buttonsGroup = buttonsGroup;
    this.divisor = divisor;
    this.message = message;
    this.recyclerView = recyclerView;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SamsungDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes in the XML have nothing to resolve against,
    // so the caller must supply layout parameters when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SamsungDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent,
    // which is what bind needs; parent only supplies layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.samsung_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SamsungDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    // id is overwritten before every lookup, so when a break jumps out it still holds the ID that
    // was not found; the return inside the block is reached only when every lookup succeeded.
    missingId: {
      id = R.id.action_center;
      Button actionCenter = ViewBindings.findChildViewById(rootView, id);
      if (actionCenter == null) {
        break missingId;
      }

      id = R.id.action_left;
      Button actionLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionLeft == null) {
        break missingId;
      }

      id = R.id.action_right;
      Button actionRight = ViewBindings.findChildViewById(rootView, id);
      if (actionRight == null) {
        break missingId;
      }

      id = R.id.action_right_highlight;
      View actionRightHighlight = ViewBindings.findChildViewById(rootView, id);
      if (actionRightHighlight == null) {
        break missingId;
      }

      id = R.id.buttons_group;
      Group buttonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonsGroup == null) {
        break missingId;
      }

      id = R.id.divisor;
      ConstraintLayout divisor = ViewBindings.findChildViewById(rootView, id);
      if (divisor == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout,
      // even when every child was found.
      return new SamsungDialogBinding((ConstraintLayout) rootView, actionCenter, actionLeft,
          actionRight, actionRightHighlight, buttonsGroup, divisor, message, recyclerView, title,
          view);
    }
    // Example: if action_center and action_left are found but action_right is not, id equals
    // R.id.action_right and the message ends with that resource's package:id/action_right name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
