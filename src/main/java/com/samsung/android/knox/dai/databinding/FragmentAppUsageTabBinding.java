/*
 * Wraps the views of the fragment_app_usage_tab layout, including a list, two buttons, placeholder
 * texts and a circular progress indicator, in typed fields. inflate inflates the layout without
 * attaching it, adds it to the parent only when asked, and passes the root to bind. bind looks up
 * every required child by id in a fixed order and builds the holder. The first view not found
 * stops the lookups and causes a NullPointerException naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.samsung.android.knox.dai.R;

/**
 * Each instance is immutable; all fields point at views inside the tree returned by getRoot.
 */
public final class FragmentAppUsageTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appUsageRecyclerView;

  @NonNull
  public final Button batteryButton;

  @NonNull
  public final ConstraintLayout buttonsArea;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Button networkButton;

  @NonNull
  public final TextView noUsageDescriptionText;

  @NonNull
  public final TextView noUsageText;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView top5last24hrs;

  private FragmentAppUsageTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appUsageRecyclerView, @NonNull Button batteryButton,
      @NonNull ConstraintLayout buttonsArea, @NonNull ConstraintLayout frameLayout,
      @NonNull Button networkButton, @NonNull TextView noUsageDescriptionText,
      @NonNull TextView noUsageText, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView top5last24hrs) {
    this.rootView = rootView;
    this.appUsageRecyclerView = appUsageRecyclerView;
    this.batteryButton = batteryButton;
    this.buttonsArea = buttonsArea;
    this.frameLayout = frameLayout;
    this.networkButton = networkButton;
    this.noUsageDescriptionText = noUsageDescriptionText;
    this.noUsageText = noUsageText;
    this.progressBar = progressBar;
    this.top5last24hrs = top5last24hrs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUsageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUsageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root and not the parent;
    // bind relies on that.
    View root = inflater.inflate(R.layout.fragment_app_usage_tab, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUsageTabBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Every lookup that returns null breaks out to the throw below, keeping id set to the view
    // that failed. The views are checked in field order, so if both batteryButton and progressBar
    // are missing, only batteryButton is reported.
    missingId: {
      id = R.id.appUsageRecyclerView;
      RecyclerView appUsageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appUsageRecyclerView == null) {
        break missingId;
      }

      id = R.id.batteryButton;
      Button batteryButton = ViewBindings.findChildViewById(rootView, id);
      if (batteryButton == null) {
        break missingId;
      }

      id = R.id.buttonsArea;
      ConstraintLayout buttonsArea = ViewBindings.findChildViewById(rootView, id);
      if (buttonsArea == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.networkButton;
      Button networkButton = ViewBindings.findChildViewById(rootView, id);
      if (networkButton == null) {
        break missingId;
      }

      id = R.id.noUsageDescriptionText;
      TextView noUsageDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (noUsageDescriptionText == null) {
        break missingId;
      }

      id = R.id.noUsageText;
      TextView noUsageText = ViewBindings.findChildViewById(rootView, id);
      if (noUsageText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById is generic, so a view whose id matches but whose class is not
      // CircularProgressIndicator fails with a cast exception here, not through the missing-view
      // path.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top5last24hrs;
      TextView top5last24hrs = ViewBindings.findChildViewById(rootView, id);
      if (top5last24hrs == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout root must be a ConstraintLayout.
      return new FragmentAppUsageTabBinding((ConstraintLayout) rootView, appUsageRecyclerView,
          batteryButton, buttonsArea, frameLayout, networkButton, noUsageDescriptionText,
          noUsageText, progressBar, top5last24hrs);
    }
    // getResourceName converts the int id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
