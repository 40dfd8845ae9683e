/*
 * Keeps typed references to the views of the fragment_disclaimer layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each of the eight required child views by id and hands them, with the root, to the
 * private constructor, which only stores them. Every field is final, so a binding stays tied to
 * the one view tree it was built from. If any child view is missing, construction stops with an
 * exception that names its resource.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

/**
 * A view binding class for the layout/fragment_disclaimer.xml file.
 */
public final class FragmentDisclaimerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference field for the {@code below_web_view_content} view.
   */
  @NonNull
  public final ConstraintLayout belowWebViewContent;

  /**
   * A reference field for the {@code disclaimer_content} view.
   */
  @NonNull
  public final WebView disclaimerContent;

  /**
   * A reference field for the {@code home_button} view.
   */
  @NonNull
  public final Button homeButton;

  /**
   * A reference field for the {@code progress} view.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * A reference field for the {@code progress_fields} view.
   */
  @NonNull
  public final Group progressFields;

  /**
   * A reference field for the {@code progress_text} view.
   */
  @NonNull
  public final ProgressBar progressText;

  /**
   * A reference field for the {@code progress_warning} view.
   */
  @NonNull
  public final TextView progressWarning;

  /**
   * A reference field for the {@code title} view.
   */
  @NonNull
  public final TextView title;

  private FragmentDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout belowWebViewContent, @NonNull WebView disclaimerContent,
      @NonNull Button homeButton, @NonNull ProgressBar progress, @NonNull Group progressFields,
      @NonNull ProgressBar progressText, @NonNull TextView progressWarning,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.belowWebViewContent = belowWebViewContent;
    this.disclaimerContent = disclaimerContent;
    this.homeButton = homeButton;
    this.progress = progress;
    this.progressFields = progressFields;
    this.progressText = progressText;
    this.progressWarning = progressWarning;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from that
    // parent while still returning the inflated root rather than the parent. Attaching is done
    // separately below. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for before the lookup, so a break leaves id
    // naming the first view not found. For example, if home_button is absent, the first two
    // lookups succeed and id holds R.id.home_button when control leaves the block.
    missingId: {
      id = R.id.below_web_view_content;
      ConstraintLayout belowWebViewContent = ViewBindings.findChildViewById(rootView, id);
      if (belowWebViewContent == null) {
        break missingId;
      }

      id = R.id.disclaimer_content;
      WebView disclaimerContent = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContent == null) {
        break missingId;
      }

      id = R.id.home_button;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_fields;
      Group progressFields = ViewBindings.findChildViewById(rootView, id);
      if (progressFields == null) {
        break missingId;
      }

      id = R.id.progress_text;
      ProgressBar progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_warning;
      TextView progressWarning = ViewBindings.findChildViewById(rootView, id);
      if (progressWarning == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view, which is why the constructor can take
      // every argument as non-null.
      return new FragmentDisclaimerBinding((ConstraintLayout) rootView, belowWebViewContent,
          disclaimerContent, homeButton, progress, progressFields, progressText, progressWarning,
          title);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // name used in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
