/*
 * Binds the profile details table, a TableLayout root holding one header row and two header text
 * cells, one for category and one for contents. bind looks up the row and then each cell, in that
 * order, and casts each to its widget type. A null result jumps out of the labelled block, and the
 * id last set then names the missing view in the exception. The inflate overloads create the root
 * view and pass it to bind.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeProfileEventProfileDetailsTableBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableRow rowEventProfileDetailsTableRow;

  @NonNull
  public final TextView textProfileDetailsTableRowHeaderCategory;

  @NonNull
  public final TextView textProfileDetailsTableRowHeaderContents;

  private LayoutDevModeProfileEventProfileDetailsTableBinding(@NonNull TableLayout rootView,
      @NonNull TableRow rowEventProfileDetailsTableRow,
      @NonNull TextView textProfileDetailsTableRowHeaderCategory,
      @NonNull TextView textProfileDetailsTableRowHeaderContents) {
    this.rootView = rootView;
    this.rowEventProfileDetailsTableRow = rowEventProfileDetailsTableRow;
    this.textProfileDetailsTableRowHeaderCategory = textProfileDetailsTableRowHeaderCategory;
    this.textProfileDetailsTableRowHeaderContents = textProfileDetailsTableRowHeaderContents;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileDetailsTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileDetailsTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the inflated table and not the parent. When the
    // caller asks for attaching, the table is added afterwards.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_event_profile_details_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileDetailsTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.row_event_profile_details_table_row;
      // Casting null is legal, so the null check can follow the cast. A view with this id but of
      // another class throws ClassCastException instead of the missing-view error.
      TableRow rowEventProfileDetailsTableRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (rowEventProfileDetailsTableRow == null) {
        break missingId;
      }

      id = R.id.text_profile_details_table_row_header_category;
      TextView textProfileDetailsTableRowHeaderCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProfileDetailsTableRowHeaderCategory == null) {
        break missingId;
      }

      id = R.id.text_profile_details_table_row_header_contents;
      TextView textProfileDetailsTableRowHeaderContents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProfileDetailsTableRowHeaderContents == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The root cast fails if bind is
      // given anything other than a TableLayout.
      return new LayoutDevModeProfileEventProfileDetailsTableBinding((TableLayout) rootView,
          rowEventProfileDetailsTableRow, textProfileDetailsTableRowHeaderCategory,
          textProfileDetailsTableRowHeaderContents);
    }
    // If the row and the category cell exist but the contents cell does not, id was last set to
    // the contents id, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
