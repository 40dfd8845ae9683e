/*
 * Binds the profile event layout, whose root is a LinearLayout holding a details table and a
 * summary table. bind finds each table by id and wraps it in that table's own binding by calling
 * its bind. The root also fills monitoringInfoLayout, so that field and getRoot return the same
 * view. Both inflate overloads end in bind, which either returns a binding with every field set or
 * throws naming the first id it could not find.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeProfileEventProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDevModeProfileEventProfileDetailsTableBinding layoutDevModeProfileEventProfileDetailsTable;

  @NonNull
  public final LayoutDevModeProfileEventProfileSummaryTableBinding layoutDevModeProfileEventProfileSummaryTable;

  @NonNull
  public final LinearLayout monitoringInfoLayout;

  private LayoutDevModeProfileEventProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDevModeProfileEventProfileDetailsTableBinding layoutDevModeProfileEventProfileDetailsTable,
      @NonNull LayoutDevModeProfileEventProfileSummaryTableBinding layoutDevModeProfileEventProfileSummaryTable,
      @NonNull LinearLayout monitoringInfoLayout) {
    this.rootView = rootView;
    this.layoutDevModeProfileEventProfileDetailsTable = layoutDevModeProfileEventProfileDetailsTable;
    this.layoutDevModeProfileEventProfileSummaryTable = layoutDevModeProfileEventProfileSummaryTable;
    this.monitoringInfoLayout = monitoringInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false because inflate with attach true returns the parent instead of the new
    // layout, and bind needs the layout. The parent still supplies layout params, and the layout
    // is added to it by hand below.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_event_profile, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileEventProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_dev_mode_profile_event_profile_details_table;
      View layoutDevModeProfileEventProfileDetailsTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileEventProfileDetailsTable == null) {
        break missingId;
      }
      // If a view is missing inside the details table, this nested bind throws with that inner id,
      // so the message can name a view one level deeper than this layout.
      LayoutDevModeProfileEventProfileDetailsTableBinding binding_layoutDevModeProfileEventProfileDetailsTable = LayoutDevModeProfileEventProfileDetailsTableBinding.bind(layoutDevModeProfileEventProfileDetailsTable);

      id = R.id.layout_dev_mode_profile_event_profile_summary_table;
      View layoutDevModeProfileEventProfileSummaryTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevModeProfileEventProfileSummaryTable == null) {
        break missingId;
      }
      LayoutDevModeProfileEventProfileSummaryTableBinding binding_layoutDevModeProfileEventProfileSummaryTable = LayoutDevModeProfileEventProfileSummaryTableBinding.bind(layoutDevModeProfileEventProfileSummaryTable);

      // This id belongs to the root itself, so the view is taken by cast and not by a child
      // lookup. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout monitoringInfoLayout = (LinearLayout) rootView;

      return new LayoutDevModeProfileEventProfileBinding((LinearLayout) rootView,
          binding_layoutDevModeProfileEventProfileDetailsTable,
          binding_layoutDevModeProfileEventProfileSummaryTable, monitoringInfoLayout);
    }
    // id still holds the last id tried. For example, if the details table is found but the summary
    // table is not, the message names the summary table's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
