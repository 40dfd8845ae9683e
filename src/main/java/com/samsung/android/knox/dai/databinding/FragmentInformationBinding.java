/*
 * Wraps the views of the fragment_information layout behind typed, final fields. inflate builds
 * the view tree, and bind searches under its root for the six required children, from a back-arrow
 * image to a web view. bind then passes them, with the root cast to ConstraintLayout, to a
 * constructor that only stores them. If any child is absent, bind throws with the missing
 * resource's name instead of returning a partly filled binding.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

/**
 * A view binding class for the layout/fragment_information.xml file.
 */
public final class FragmentInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its ConstraintLayout type is imposed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference field for the {@code arrow_back} view.
   */
  @NonNull
  public final ImageView arrowBack;

  /**
   * A reference field for the {@code content} view.
   */
  @NonNull
  public final TextView content;

  /**
   * A reference field for the {@code content_layout} view.
   */
  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * A reference field for the {@code header_title} view.
   */
  @NonNull
  public final ConstraintLayout headerTitle;

  /**
   * A reference field for the {@code title} view.
   */
  @NonNull
  public final TextView title;

  /**
   * A reference field for the {@code web_view} view.
   */
  @NonNull
  public final WebView webView;

  private FragmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull TextView content,
      @NonNull NestedScrollView contentLayout, @NonNull ConstraintLayout headerTitle,
      @NonNull TextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.content = content;
    this.contentLayout = contentLayout;
    this.headerTitle = headerTitle;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching happens separately so the inflated
    // root, not the parent, reaches bind. A true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so any break leaves id naming the first missing view. For
    // example, if content_layout is absent, id is R.id.content_layout after arrow_back and content
    // were found.
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      ConstraintLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentInformationBinding((ConstraintLayout) rootView, arrowBack, content,
          contentLayout, headerTitle, title, webView);
    }
    // Converts the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
