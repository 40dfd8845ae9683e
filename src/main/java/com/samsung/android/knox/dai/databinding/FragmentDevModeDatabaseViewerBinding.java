/*
 * Binds the database viewer layout to typed fields. These are a reload button, a spinner, a text
 * body inside a scroll view, a linear layout, and the header as a nested binding. The inflate
 * methods feed the inflated root to bind, which finds each child by id and returns an instance, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentDevModeDatabaseViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonReload;

  @NonNull
  public final LayoutDevModeHeaderBinding devModeHeader;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The field name matches the layout id scrollViewss exactly, since the lookup below uses
   * R.id.scrollViewss.
   */
  @NonNull
  public final ScrollView scrollViewss;

  /**
   * Only the view reference is stored; bind sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner spinnerDatabaseTable;

  @NonNull
  public final TextView textBody;

  private FragmentDevModeDatabaseViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonReload, @NonNull LayoutDevModeHeaderBinding devModeHeader,
      @NonNull LinearLayout linearLayout, @NonNull ScrollView scrollViewss,
      @NonNull Spinner spinnerDatabaseTable, @NonNull TextView textBody) {
    this.rootView = rootView;
    this.buttonReload = buttonReload;
    this.devModeHeader = devModeHeader;
    this.linearLayout = linearLayout;
    this.scrollViewss = scrollViewss;
    this.spinnerDatabaseTable = spinnerDatabaseTable;
    this.textBody = textBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevModeDatabaseViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevModeDatabaseViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_dev_mode_database_viewer, parent, false);
    // If attachToParent is true, parent must not be null, since the root is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevModeDatabaseViewerBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block before the return, leaving id set to the resource id
    // that failed so the message below can name it.
    missingId: {
      id = R.id.button_reload;
      Button buttonReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonReload == null) {
        break missingId;
      }

      id = R.id.dev_mode_header;
      View devModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (devModeHeader == null) {
        break missingId;
      }
      // Builds the header's own binding from the found view; the field keeps that binding instead
      // of the raw view.
      LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scrollViewss;
      ScrollView scrollViewss = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewss == null) {
        break missingId;
      }

      id = R.id.spinner_database_table;
      Spinner spinnerDatabaseTable = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDatabaseTable == null) {
        break missingId;
      }

      id = R.id.text_body;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a ConstraintLayout for the
      // cast to pass.
      return new FragmentDevModeDatabaseViewerBinding((ConstraintLayout) rootView, buttonReload,
          binding_devModeHeader, linearLayout, scrollViewss, spinnerDatabaseTable, textBody);
    }
    // Converts the failed id into its resource name, e.g. text_body if only that view is absent,
    // so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
