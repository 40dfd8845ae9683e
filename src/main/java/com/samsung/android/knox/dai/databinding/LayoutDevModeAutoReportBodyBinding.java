/*
 * Binds the report-body layout, whose root is a ScrollView wrapping one text view. bind exposes
 * the root twice, through getRoot and through the public scrollView field. It looks up the text
 * view by ID and throws a NullPointerException with that ID's resource name if it is absent. The
 * inflate overloads feed their inflated root into bind.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeAutoReportBodyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView: bind fills both from the one cast of the root view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textBody;

  private LayoutDevModeAutoReportBodyBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView scrollView, @NonNull TextView textBody) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textBody = textBody;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeAutoReportBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeAutoReportBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dev_mode_auto_report_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeAutoReportBodyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The cast comes first and needs no lookup, so a root that is not a ScrollView throws
      // ClassCastException before any ID is checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text_body;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      return new LayoutDevModeAutoReportBodyBinding((ScrollView) rootView, scrollView, textBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
