/*
 * Wraps the views of the fragment_battery_history layout: a RecyclerView, a SwipeRefreshLayout and
 * two texts shown when there are no events. inflate inflates the layout unattached, attaches it
 * only when asked, and hands the root to bind. bind checks each required child by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentBatteryHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noEventsDescriptionText;

  @NonNull
  public final TextView noEventsText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBatteryHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noEventsDescriptionText, @NonNull TextView noEventsText,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noEventsDescriptionText = noEventsDescriptionText;
    this.noEventsText = noEventsText;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached, with no parent layout params; the caller has to add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is what gets returned and bound, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_battery_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break from this block leaves id set to the view that was not found, and that id is turned
    // into the exception message below. Lookups run in declaration order, so the earliest missing
    // view is the one reported.
    missingId: {
      id = R.id.noEventsDescriptionText;
      TextView noEventsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (noEventsDescriptionText == null) {
        break missingId;
      }

      id = R.id.noEventsText;
      TextView noEventsText = ViewBindings.findChildViewById(rootView, id);
      if (noEventsText == null) {
        break missingId;
      }

      // The field is recyclerView but the layout id is recycler_view, so a change to either name
      // must keep them matched.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casts the root without a check, so the layout root has to be a ConstraintLayout.
      return new FragmentBatteryHistoryBinding((ConstraintLayout) rootView,
          noEventsDescriptionText, noEventsText, recyclerView, swipeRefreshLayout);
    }
    // The id is converted to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
