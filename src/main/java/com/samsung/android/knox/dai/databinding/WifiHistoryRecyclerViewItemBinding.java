/*
 * Binds the wifi_history_recycler_view_item layout: a ConstraintLayout root, a LinearLayout body
 * and seven TextViews exposed as final fields. inflate creates the tree and passes its root to
 * bind. bind looks up all eight children in a fixed order, stops at the first one not found, and
 * reports its resource name in a NullPointerException. Only when all are present does bind cast
 * the root and call the private constructor, so every field of a returned instance is non-null.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class WifiHistoryRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView band;

  /**
   * The only child held as a LinearLayout container rather than a TextView.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView bssid;

  @NonNull
  public final TextView linkSpeed;

  @NonNull
  public final TextView oui;

  @NonNull
  public final TextView rssi;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView timestamp;

  private WifiHistoryRecyclerViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView band, @NonNull LinearLayout body, @NonNull TextView bssid,
      @NonNull TextView linkSpeed, @NonNull TextView oui, @NonNull TextView rssi,
      @NonNull TextView ssid, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.band = band;
    this.body = body;
    this.bssid = bssid;
    this.linkSpeed = linkSpeed;
    this.oui = oui;
    this.rssi = rssi;
    this.ssid = ssid;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiHistoryRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root whose XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiHistoryRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root; if attachToParent is true, the next step adds
    // it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.wifi_history_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiHistoryRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    // Each assignment to id comes before its lookup, so after a break id is the ID of the missing
    // view, and the views after it are not searched.
    missingId: {
      id = R.id.band;
      TextView band = ViewBindings.findChildViewById(rootView, id);
      if (band == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bssid;
      TextView bssid = ViewBindings.findChildViewById(rootView, id);
      if (bssid == null) {
        break missingId;
      }

      id = R.id.linkSpeed;
      TextView linkSpeed = ViewBindings.findChildViewById(rootView, id);
      if (linkSpeed == null) {
        break missingId;
      }

      id = R.id.oui;
      TextView oui = ViewBindings.findChildViewById(rootView, id);
      if (oui == null) {
        break missingId;
      }

      id = R.id.rssi;
      TextView rssi = ViewBindings.findChildViewById(rootView, id);
      if (rssi == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // follows even with every child present.
      return new WifiHistoryRecyclerViewItemBinding((ConstraintLayout) rootView, band, body, bssid,
          linkSpeed, oui, rssi, ssid, timestamp);
    }
    // Example: if band, body and bssid exist but linkSpeed does not, id is R.id.linkSpeed and the
    // message ends with its package:id/linkSpeed name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
