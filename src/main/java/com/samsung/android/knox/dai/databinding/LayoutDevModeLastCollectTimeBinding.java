/*
 * Binds the last-collect-time layout: a LinearLayout root with one text view, looked up by ID in
 * bind. A missing text view ends in a NullPointerException naming its ID, and a wrong root type
 * ends in ClassCastException from the cast. The inflate overloads inflate the layout and pass the
 * root to bind.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeLastCollectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastCollectTime;

  private LayoutDevModeLastCollectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastCollectTime) {
    this.rootView = rootView;
    this.lastCollectTime = lastCollectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeLastCollectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeLastCollectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by addView next,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dev_mode_last_collect_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeLastCollectTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.last_collect_time;
      TextView lastCollectTime = ViewBindings.findChildViewById(rootView, id);
      if (lastCollectTime == null) {
        break missingId;
      }

      // The binding keeps the very root object it was given, so getRoot returns the inflated or
      // caller-supplied view itself.
      return new LayoutDevModeLastCollectTimeBinding((LinearLayout) rootView, lastCollectTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
