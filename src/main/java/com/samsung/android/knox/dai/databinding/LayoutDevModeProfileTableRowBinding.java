/*
 * Binds a generic two-cell row: a TableRow with a title text and a content text. The network
 * latency table binding uses it three times and the Wi-Fi table binding twice, each time on its
 * own row view so that the shared ids stay apart.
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

public final class LayoutDevModeProfileTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView textBodyContent;

  @NonNull
  public final TextView textBodyTitle;

  /**
   * The content text comes first, then the title. Both are TextView, so swapping the arguments
   * would still compile but would label the cells wrongly.
   */
  private LayoutDevModeProfileTableRowBinding(@NonNull TableRow rootView,
      @NonNull TextView textBodyContent, @NonNull TextView textBodyTitle) {
    this.rootView = rootView;
    this.textBodyContent = textBodyContent;
    this.textBodyTitle = textBodyTitle;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeProfileTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeProfileTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row itself is returned; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_dev_mode_profile_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeProfileTableRowBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was missing; id holds its resource id.
    int id;
    // Content is looked up before title, so a row missing both reports text_body_content.
    missingId: {
      id = R.id.text_body_content;
      TextView textBodyContent = ViewBindings.findChildViewById(rootView, id);
      if (textBodyContent == null) {
        break missingId;
      }

      id = R.id.text_body_title;
      TextView textBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBodyTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a TableRow.
      return new LayoutDevModeProfileTableRowBinding((TableRow) rootView, textBodyContent,
          textBodyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
