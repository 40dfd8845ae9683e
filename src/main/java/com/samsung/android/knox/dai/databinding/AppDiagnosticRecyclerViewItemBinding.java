/*
 * Holds typed references to the six child views of one app diagnostic list row, whose root is a
 * LinearLayout. Either inflate overload builds the row from its layout and passes the root to
 * bind, or a caller that already has an inflated row calls bind directly. bind looks up the
 * children by id in a fixed order and stops at the first one that is missing, so an instance only
 * exists when every field holds a view. getRoot hands back the row itself, for example to a list
 * adapter's view holder.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

/**
 * Typed handles to the views of one app_diagnostic_recycler_view_item row.
 */
public final class AppDiagnosticRecyclerViewItemBinding implements ViewBinding {
  /**
   * The inflated row as a whole. It is kept private and exposed only through getRoot, while the
   * child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final TextView appInfo1;

  @NonNull
  public final TextView appInfo2;

  @NonNull
  public final LinearLayout appInfoList;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  private AppDiagnosticRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appDescription, @NonNull TextView appInfo1, @NonNull TextView appInfo2,
      @NonNull LinearLayout appInfoList, @NonNull ImageView appLogo, @NonNull TextView appName) {
    this.rootView = rootView;
    this.appDescription = appDescription;
    this.appInfo1 = appInfo1;
    this.appInfo2 = appInfo2;
    this.appInfoList = appInfoList;
    this.appLogo = appLogo;
    this.appName = appName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDiagnosticRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without parent layout params and is left unattached, so
    // the caller has to place it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDiagnosticRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and uses parent only for its layout params, so the
    // returned root is the row and not the parent. When attachToParent is true the row is added by
    // hand on the next lines, which means parent must then be non-null.
    View root = inflater.inflate(R.layout.app_diagnostic_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDiagnosticRecyclerViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before it searches. When a break leaves the block, id still names
    // the first view that was not found, and the code after the block reports that id.
    missingId: {
      id = R.id.appDescription;
      TextView appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.appInfo1;
      TextView appInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (appInfo1 == null) {
        break missingId;
      }

      id = R.id.appInfo2;
      TextView appInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (appInfo2 == null) {
        break missingId;
      }

      id = R.id.appInfoList;
      LinearLayout appInfoList = ViewBindings.findChildViewById(rootView, id);
      if (appInfoList == null) {
        break missingId;
      }

      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A different root type throws
      // ClassCastException here, after all six lookups have passed.
      return new AppDiagnosticRecyclerViewItemBinding((LinearLayout) rootView, appDescription,
          appInfo1, appInfo2, appInfoList, appLogo, appName);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name, so the
    // message shows which view is missing, for example appLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
