/*
 * Binds the samsung_dialog_icon_list_item layout and exposes its icon image and message text as
 * fields. inflate creates the tree and passes its root to bind, which requires both children in
 * the order icon then message and casts the root to ConstraintLayout; a missing child stops
 * construction with a NullPointerException that names it.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class SamsungDialogIconListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  private SamsungDialogIconListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView message) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SamsungDialogIconListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no layout parameters from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SamsungDialogIconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the item's own root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.samsung_dialog_icon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SamsungDialogIconListItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; the cast requires the layout root to be a
      // ConstraintLayout.
      return new SamsungDialogIconListItemBinding((ConstraintLayout) rootView, icon, message);
    }
    // If icon is absent, message is never looked up and the error names the icon ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
