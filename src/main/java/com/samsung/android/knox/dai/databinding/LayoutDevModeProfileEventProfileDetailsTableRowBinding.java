/*
 * Binds one row of the profile details table. The root is a TableRow holding a category column and
 * a contents column. Five views in the contents column are each wrapped in the shared key and
 * value sub-row binding. bind looks up every required view in field order. It binds each sub-row
 * as soon as that sub-row is found, takes the row field from the root by cast, and then looks up
 * the category text. Any missing view ends the labelled block, and the exception names it. Callers
 * therefore get either a fully populated binding or an exception, never a partly filled one.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeProfileEventProfileDetailsTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final LinearLayoutCompat layoutProfileDetailsCategory;

  @NonNull
  public final LinearLayoutCompat layoutProfileDetailsContents;

  /**
   * Each of these five fields wraps a separate instance of the same sub-row layout, found under
   * its own id.
   */
  @NonNull
  public final LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding layoutProfileDetailsContentsCollectInterval;

  @NonNull
  public final LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding layoutProfileDetailsContentsCollectVariants;

  @NonNull
  public final LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding layoutProfileDetailsContentsIsEnabled;

  @NonNull
  public final LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding layoutProfileDetailsContentsUploadEvents;

  @NonNull
  public final LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding layoutProfileDetailsContentsUploadInterval;

  /**
   * This refers to the same TableRow as rootView, because the row id sits on the root itself.
   */
  @NonNull
  public final TableRow rowEventProfileDetailsTableRow;

  @NonNull
  public final TextView textProfileDetailsCategory;

  private LayoutDevModeProfileEventProfileDetailsTableRowBinding(@NonNull TableRow rootView,
      @NonNull LinearLayoutCompat layoutProfileDetailsCategory,
      @NonNull LinearLayoutCompat layoutProfileDetailsContents,
      @NonNull LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding layoutProfileDetailsContentsCollectInterval,
      @NonNull LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding layoutProfileDetailsContentsCollectVariants,
      @NonNull LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding layoutProfileDetailsContentsIsEnabled,
      @NonNull LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding layoutProfileDetailsContentsUploadEvents,
      @NonNull LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding layoutProfileDetailsContentsUploadInterval,
      @NonNull TableRow rowEventProfileDetailsTableRow,
      @NonNull TextView textProfileDetailsCategory) {
    this.rootView = rootView;
    this.layoutProfileDetailsCategory = layoutProfileDetailsCategory;
    this.layoutProfileDetailsContents = layoutProfileDetailsContents;
    this.layoutProfileDetailsContentsCollectInterval = layoutProfileDetailsContentsCollectInterval;
    this.layoutProfileDetailsContentsCollectVariants = layoutProfileDetailsContentsCollectVariants;
    this.layoutProfileDetailsContentsIsEnabled = layoutProfileDetailsContentsIsEnabled;
    this.layoutProfileDetailsContentsUploadEvents = layoutProfileDetailsContentsUploadEvents;
    this.layoutProfileDetailsContentsUploadInterval = layoutProfileDetailsContentsUploadInterval;
    this.rowEventProfileDetailsTableRow = rowEventProfileDetailsTableRow;
    this.textProfileDetailsCategory = textProfileDetailsCategory;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileDetailsTableRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileDetailsTableRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated TableRow. The optional add to parent
    // follows.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_event_profile_details_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileDetailsTableRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order, so only the first absent view is reported even if
      // several are missing.
      id = R.id.layout_profile_details_category;
      LinearLayoutCompat layoutProfileDetailsCategory = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileDetailsCategory == null) {
        break missingId;
      }

      id = R.id.layout_profile_details_contents;
      LinearLayoutCompat layoutProfileDetailsContents = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileDetailsContents == null) {
        break missingId;
      }

      id = R.id.layout_profile_details_contents_collect_interval;
      // The sub-row is held as a plain View here. The nested bind checks and casts its children,
      // so a sub-row that lacks its key or value throws from there with the inner id.
      View layoutProfileDetailsContentsCollectInterval = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileDetailsContentsCollectInterval == null) {
        break missingId;
      }
      LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding binding_layoutProfileDetailsContentsCollectInterval = LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding.bind(layoutProfileDetailsContentsCollectInterval);

      id = R.id.layout_profile_details_contents_collect_variants;
      View layoutProfileDetailsContentsCollectVariants = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileDetailsContentsCollectVariants == null) {
        break missingId;
      }
      LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding binding_layoutProfileDetailsContentsCollectVariants = LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding.bind(layoutProfileDetailsContentsCollectVariants);

      id = R.id.layout_profile_details_contents_is_enabled;
      View layoutProfileDetailsContentsIsEnabled = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileDetailsContentsIsEnabled == null) {
        break missingId;
      }
      LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding binding_layoutProfileDetailsContentsIsEnabled = LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding.bind(layoutProfileDetailsContentsIsEnabled);

      id = R.id.layout_profile_details_contents_upload_events;
      View layoutProfileDetailsContentsUploadEvents = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileDetailsContentsUploadEvents == null) {
        break missingId;
      }
      LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding binding_layoutProfileDetailsContentsUploadEvents = LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding.bind(layoutProfileDetailsContentsUploadEvents);

      id = R.id.layout_profile_details_contents_upload_interval;
      View layoutProfileDetailsContentsUploadInterval = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileDetailsContentsUploadInterval == null) {
        break missingId;
      }
      LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding binding_layoutProfileDetailsContentsUploadInterval = LayoutDevModeProfileEventProfileDetailsTableContentsColumnSubRowBinding.bind(layoutProfileDetailsContentsUploadInterval);

      // The row is taken from the root by cast and not by lookup. This step changes no id, and a
      // non-TableRow root throws ClassCastException here.
      TableRow rowEventProfileDetailsTableRow = (TableRow) rootView;

      // id is set again before this lookup, so a missing category text reports its own id and not
      // the upload interval id left from the step before.
      id = R.id.text_profile_details_category;
      TextView textProfileDetailsCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProfileDetailsCategory == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rowEventProfileDetailsTableRow, so
      // both fields refer to one object.
      return new LayoutDevModeProfileEventProfileDetailsTableRowBinding((TableRow) rootView,
          layoutProfileDetailsCategory, layoutProfileDetailsContents,
          binding_layoutProfileDetailsContentsCollectInterval,
          binding_layoutProfileDetailsContentsCollectVariants,
          binding_layoutProfileDetailsContentsIsEnabled,
          binding_layoutProfileDetailsContentsUploadEvents,
          binding_layoutProfileDetailsContentsUploadInterval,
          rowEventProfileDetailsTableRow, textProfileDetailsCategory);
    }
    // For example, if only the category text is absent, all five sub-rows have already been bound
    // when this point is reached. Those bindings are dropped, and the message names the category
    // text id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
