/*
 * Binds the Wi-Fi history layout: a RecyclerView, a SwipeRefreshLayout and two text views. Both
 * inflate methods end in bind, which resolves the four views in a fixed order and throws
 * NullPointerException naming the first id that is absent. On success it returns a holder whose
 * fields never change and whose getRoot is the ConstraintLayout passed in.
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

public final class FragmentWifiHistoryBinding implements ViewBinding {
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

  private FragmentWifiHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWifiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root, so its layout_ attributes are
    // not applied until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of parent. Attaching happens
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_wifi_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides the message: if recycler_view and swipeRefreshLayout are both absent,
    // id still holds recycler_view at the break.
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

      // The cast requires the layout root to be a ConstraintLayout. Otherwise a ClassCastException
      // is thrown here instead of the missing-view error.
      return new FragmentWifiHistoryBinding((ConstraintLayout) rootView, noEventsDescriptionText,
          noEventsText, recyclerView, swipeRefreshLayout);
    }
    // The resource name of the failing id is appended to the message, so the exception names the
    // view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
