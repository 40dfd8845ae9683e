/*
 * Binds the event profile summary table: a header row with category and status texts, plus two
 * data rows (disabled and enabled). Both data rows are built from the summary row layout, and each
 * is wrapped in LayoutDevModeProfileEventProfileSummaryTableRowBinding. Both inflate methods
 * inflate the table, optionally attach it, and delegate to bind. bind resolves the five children
 * in a fixed order and passes them to the private constructor. Because the two data rows share one
 * layout, each has category and status texts with identical ids; binding each row on its own view
 * is what keeps them distinct.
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

public final class LayoutDevModeProfileEventProfileSummaryTableBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * The disabled row's texts are reached only through this binding, separate from the enabled
   * row's identically named texts.
   */
  @NonNull
  public final LayoutDevModeProfileEventProfileSummaryTableRowBinding rowEventProfileSummaryTableRowDisabled;

  @NonNull
  public final LayoutDevModeProfileEventProfileSummaryTableRowBinding rowEventProfileSummaryTableRowEnabled;

  /**
   * The header row is a plain TableRow, not a row binding; its texts are held in the two fields
   * below.
   */
  @NonNull
  public final TableRow rowEventProfileSummaryTableRowHeader;

  /**
   * The header texts are looked up directly under the table root, not through the header row, so
   * the search covers the whole table subtree.
   */
  @NonNull
  public final TextView textProfileSummaryTableRowHeaderCategories;

  @NonNull
  public final TextView textProfileSummaryTableRowHeaderStatus;

  /**
   * Private; bind calls this only after all five lookups succeed.
   */
  private LayoutDevModeProfileEventProfileSummaryTableBinding(@NonNull TableLayout rootView,
      @NonNull LayoutDevModeProfileEventProfileSummaryTableRowBinding rowEventProfileSummaryTableRowDisabled,
      @NonNull LayoutDevModeProfileEventProfileSummaryTableRowBinding rowEventProfileSummaryTableRowEnabled,
      @NonNull TableRow rowEventProfileSummaryTableRowHeader,
      @NonNull TextView textProfileSummaryTableRowHeaderCategories,
      @NonNull TextView textProfileSummaryTableRowHeaderStatus) {
    this.rootView = rootView;
    this.rowEventProfileSummaryTableRowDisabled = rowEventProfileSummaryTableRowDisabled;
    this.rowEventProfileSummaryTableRowEnabled = rowEventProfileSummaryTableRowEnabled;
    this.rowEventProfileSummaryTableRowHeader = rowEventProfileSummaryTableRowHeader;
    this.textProfileSummaryTableRowHeaderCategories = textProfileSummaryTableRowHeaderCategories;
    this.textProfileSummaryTableRowHeaderStatus = textProfileSummaryTableRowHeaderStatus;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileSummaryTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned table is not yet part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileSummaryTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the table. A given parent only supplies
    // layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_event_profile_summary_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileSummaryTableBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was missing; id holds its resource id.
    int id;
    // Lookups run in the order disabled row, enabled row, header row, header categories, header
    // status. The first null sets the reported id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.row_event_profile_summary_table_row_disabled;
      View rowEventProfileSummaryTableRowDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rowEventProfileSummaryTableRowDisabled == null) {
        break missingId;
      }
      // The row binding's bind can throw for a categories or status text missing inside the
      // disabled row; the message then names that inner id.
      LayoutDevModeProfileEventProfileSummaryTableRowBinding binding_rowEventProfileSummaryTableRowDisabled = LayoutDevModeProfileEventProfileSummaryTableRowBinding.bind(rowEventProfileSummaryTableRowDisabled);

      id = R.id.row_event_profile_summary_table_row_enabled;
      View rowEventProfileSummaryTableRowEnabled = ViewBindings.findChildViewById(rootView, id);
      if (rowEventProfileSummaryTableRowEnabled == null) {
        break missingId;
      }
      LayoutDevModeProfileEventProfileSummaryTableRowBinding binding_rowEventProfileSummaryTableRowEnabled = LayoutDevModeProfileEventProfileSummaryTableRowBinding.bind(rowEventProfileSummaryTableRowEnabled);

      id = R.id.row_event_profile_summary_table_row_header;
      // The generic lookup is typed by this assignment, so a non-TableRow view with this id fails
      // with ClassCastException.
      TableRow rowEventProfileSummaryTableRowHeader = ViewBindings.findChildViewById(rootView, id);
      if (rowEventProfileSummaryTableRowHeader == null) {
        break missingId;
      }

      id = R.id.text_profile_summary_table_row_header_categories;
      TextView textProfileSummaryTableRowHeaderCategories = ViewBindings.findChildViewById(rootView, id);
      if (textProfileSummaryTableRowHeaderCategories == null) {
        break missingId;
      }

      id = R.id.text_profile_summary_table_row_header_status;
      TextView textProfileSummaryTableRowHeaderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textProfileSummaryTableRowHeaderStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a TableLayout.
      return new LayoutDevModeProfileEventProfileSummaryTableBinding((TableLayout) rootView,
          binding_rowEventProfileSummaryTableRowDisabled, binding_rowEventProfileSummaryTableRowEnabled, rowEventProfileSummaryTableRowHeader,
          textProfileSummaryTableRowHeaderCategories, textProfileSummaryTableRowHeaderStatus);
    }
    // id is always set just before the lookup that failed, so the reported name matches the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
