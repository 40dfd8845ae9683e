/*
 * Binds one summary table row: a TableRow holding a categories text and a status text. The summary
 * table binding uses it twice, once for the disabled row and once for the enabled row, so the same
 * two ids are resolved separately inside each row. Both inflate methods delegate to bind, which
 * throws a NullPointerException naming the first text it cannot find.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeProfileEventProfileSummaryTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView textProfileSummaryTableRowCategories;

  @NonNull
  public final TextView textProfileSummaryTableRowStatus;

  /**
   * Private, so instances only come from bind with both texts present.
   */
  private LayoutDevModeProfileEventProfileSummaryTableRowBinding(@NonNull TableRow rootView,
      @NonNull TextView textProfileSummaryTableRowCategories,
      @NonNull TextView textProfileSummaryTableRowStatus) {
    this.rootView = rootView;
    this.textProfileSummaryTableRowCategories = textProfileSummaryTableRowCategories;
    this.textProfileSummaryTableRowStatus = textProfileSummaryTableRowStatus;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileSummaryTableRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileSummaryTableRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the TableRow itself is returned; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_event_profile_summary_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileSummaryTableRowBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was missing; id holds its resource id.
    int id;
    // Categories is looked up before status, so a row missing both reports only
    // text_profile_summary_table_row_categories.
    missingId: {
      id = R.id.text_profile_summary_table_row_categories;
      TextView textProfileSummaryTableRowCategories = ViewBindings.findChildViewById(rootView, id);
      if (textProfileSummaryTableRowCategories == null) {
        break missingId;
      }

      id = R.id.text_profile_summary_table_row_status;
      TextView textProfileSummaryTableRowStatus = ViewBindings.findChildViewById(rootView, id);
      if (textProfileSummaryTableRowStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a TableRow.
      return new LayoutDevModeProfileEventProfileSummaryTableRowBinding((TableRow) rootView,
          textProfileSummaryTableRowCategories, textProfileSummaryTableRowStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
