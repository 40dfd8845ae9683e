/*
 * Holds typed references to the views of the splash layout: a WebView, a button, an image, two
 * ProgressBars, a Group, three text views and three ConstraintLayouts. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * paths end in bind, which looks up twelve child views by id and throws on the first one that is
 * absent. The resulting object never changes after construction, and getRoot returns the
 * ConstraintLayout that the lookups started from.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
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
 * Every public field is final and is set once in the private constructor, so instances come only
 * from bind.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout belowWebViewContent;

  @NonNull
  public final WebView disclaimerContent;

  @NonNull
  public final ConstraintLayout disclaimerScreenLayout;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references rather than
   * containing them as children.
   */
  @NonNull
  public final Group progressFields;

  @NonNull
  public final ProgressBar progressText;

  @NonNull
  public final TextView progressWarning;

  @NonNull
  public final ConstraintLayout splashScreenLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout belowWebViewContent, @NonNull WebView disclaimerContent,
      @NonNull ConstraintLayout disclaimerScreenLayout, @NonNull Button homeButton,
      @NonNull ImageView imageView, @NonNull ProgressBar progress, @NonNull Group progressFields,
      @NonNull ProgressBar progressText, @NonNull TextView progressWarning,
      @NonNull ConstraintLayout splashScreenLayout, @NonNull TextView textView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.belowWebViewContent = belowWebViewContent;
    this.disclaimerContent = disclaimerContent;
    this.disclaimerScreenLayout = disclaimerScreenLayout;
    this.homeButton = homeButton;
    this.imageView = imageView;
    this.progress = progress;
    this.progressFields = progressFields;
    this.progressText = progressText;
    this.progressWarning = progressWarning;
    this.splashScreenLayout = splashScreenLayout;
    this.textView = textView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params for the root, so its layout_
    // attributes stay unapplied until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the new layout root rather than the
    // parent. Attaching is done by hand below, which needs a non-null parent when attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is declared outside the labeled block, so the value assigned just before a failed lookup
    // survives the break. Checks run in field order, so if both disclaimer_content and title are
    // absent, the error names disclaimer_content.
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

      id = R.id.disclaimer_screen_layout;
      ConstraintLayout disclaimerScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerScreenLayout == null) {
        break missingId;
      }

      id = R.id.home_button;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.splash_screen_layout;
      ConstraintLayout splashScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeed. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, belowWebViewContent,
          disclaimerContent, disclaimerScreenLayout, homeButton, imageView, progress, progressFields,
          progressText, progressWarning, splashScreenLayout, textView, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. This
    // path always ends in the throw below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
