/*
 * Inflates or wraps the fragment_device_error_report layout and holds typed references to its
 * twelve required child views: image views, text views, an EditText, a button, two nested
 * ConstraintLayouts and two plain Views. bind looks each id up in a fixed order and builds the
 * binding only when all are found, so callers can use every field without null checks. The first
 * absent id is reported by name in a NullPointerException. Both inflate overloads end in bind.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentDeviceErrorReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView categoryArrow;

  @NonNull
  public final TextView categoryDescription;

  /**
   * Declared as plain View, so any view type in the layout satisfies the lookup, and callers get
   * only View methods.
   */
  @NonNull
  public final View categoryRenderArea;

  /**
   * A nested container separate from the root; getRoot returns the root, not this view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText detail;

  @NonNull
  public final TextView detailCounter;

  @NonNull
  public final View divisor;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final TextView selectedCategory;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView title;

  private FragmentDeviceErrorReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ImageView categoryArrow,
      @NonNull TextView categoryDescription, @NonNull View categoryRenderArea,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText detail,
      @NonNull TextView detailCounter, @NonNull View divisor,
      @NonNull ConstraintLayout headerTitle, @NonNull TextView selectedCategory,
      @NonNull Button sendButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.categoryArrow = categoryArrow;
    this.categoryDescription = categoryDescription;
    this.categoryRenderArea = categoryRenderArea;
    this.constraintLayout = constraintLayout;
    this.detail = detail;
    this.detailCounter = detailCounter;
    this.divisor = divisor;
    this.headerTitle = headerTitle;
    this.selectedCategory = selectedCategory;
    this.sendButton = sendButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the returned view is the layout root. The parent,
    // when given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_device_error_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceErrorReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.category_arrow;
      ImageView categoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (categoryArrow == null) {
        break missingId;
      }

      id = R.id.category_description;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.category_render_area;
      // Unlike the typed lookups around it, this one is not narrowed beyond View, so it fails only
      // when the id is absent.
      View categoryRenderArea = ViewBindings.findChildViewById(rootView, id);
      if (categoryRenderArea == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.detail;
      // The assignment casts the lookup to EditText; a different view type under detail throws
      // ClassCastException instead of the missing-view error.
      EditText detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detail_counter;
      TextView detailCounter = ViewBindings.findChildViewById(rootView, id);
      if (detailCounter == null) {
        break missingId;
      }

      id = R.id.divisor;
      View divisor = ViewBindings.findChildViewById(rootView, id);
      if (divisor == null) {
        break missingId;
      }

      id = R.id.header_title;
      ConstraintLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.selected_category;
      TextView selectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectedCategory == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Several share a type, such as the four
      // TextViews, so a swap would still compile and would bind the wrong view.
      return new FragmentDeviceErrorReportBinding((ConstraintLayout) rootView, arrowBack,
          categoryArrow, categoryDescription, categoryRenderArea, constraintLayout, detail,
          detailCounter, divisor, headerTitle, selectedCategory, sendButton, title);
    }
    // id holds the first failed lookup. For example, with arrow_back and category_arrow present
    // but category_description missing, the third check breaks and that id's full resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
