/*
 * Wraps the views of the fragment_app_event_tab layout in typed fields so callers don't need
 * repeated id lookups. Either inflate overload inflates the layout, attaches it to the parent only
 * when asked, and then hands the new root to bind. bind finds each required child by id and passes
 * them all to the private constructor. If a view is missing, bind throws a NullPointerException
 * naming that view's resource. getRoot returns the layout's root ConstraintLayout.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

/**
 * Each public field is set once in the constructor and is never null after bind returns, so it can
 * be read straight away.
 */
public final class FragmentAppEventTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button abnormalButton;

  @NonNull
  public final Button anrButton;

  @NonNull
  public final RecyclerView appEventRecyclerView;

  @NonNull
  public final ConstraintLayout buttonsArea;

  @NonNull
  public final Button fcButton;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Holds the same object as rootView, because bind assigns the root view itself here rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final TextView last24hrs;

  @NonNull
  public final TextView noEventsDescriptionText;

  @NonNull
  public final TextView noEventsText;

  private FragmentAppEventTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button abnormalButton, @NonNull Button anrButton,
      @NonNull RecyclerView appEventRecyclerView, @NonNull ConstraintLayout buttonsArea,
      @NonNull Button fcButton, @NonNull ConstraintLayout frameLayout,
      @NonNull ConstraintLayout frameLayout3, @NonNull TextView last24hrs,
      @NonNull TextView noEventsDescriptionText, @NonNull TextView noEventsText) {
    this.rootView = rootView;
    this.abnormalButton = abnormalButton;
    this.anrButton = anrButton;
    this.appEventRecyclerView = appEventRecyclerView;
    this.buttonsArea = buttonsArea;
    this.fcButton = fcButton;
    this.frameLayout = frameLayout;
    this.frameLayout3 = frameLayout3;
    this.last24hrs = last24hrs;
    this.noEventsDescriptionText = noEventsDescriptionText;
    this.noEventsText = noEventsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppEventTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build the root's layout params
    // from, so layout_* attributes on the root are ignored until something adds the view to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppEventTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so inflate returns the layout root and not
    // the parent; bind needs that root. Attaching is done in a separate step below.
    View root = inflater.inflate(R.layout.fragment_app_event_tab, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppEventTabBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Any break out of this labelled block skips the return and reaches the throw below, with id
    // still holding the view that was not found. For example, if anrButton is missing, the
    // exception names anrButton, even if views checked later are also missing.
    missingId: {
      id = R.id.abnormalButton;
      Button abnormalButton = ViewBindings.findChildViewById(rootView, id);
      if (abnormalButton == null) {
        break missingId;
      }

      id = R.id.anrButton;
      Button anrButton = ViewBindings.findChildViewById(rootView, id);
      if (anrButton == null) {
        break missingId;
      }

      id = R.id.appEventRecyclerView;
      RecyclerView appEventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appEventRecyclerView == null) {
        break missingId;
      }

      id = R.id.buttonsArea;
      ConstraintLayout buttonsArea = ViewBindings.findChildViewById(rootView, id);
      if (buttonsArea == null) {
        break missingId;
      }

      id = R.id.fcButton;
      Button fcButton = ViewBindings.findChildViewById(rootView, id);
      if (fcButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast directly. A root that is not a ConstraintLayout
      // makes this throw ClassCastException before the remaining views are checked.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.last24hrs;
      TextView last24hrs = ViewBindings.findChildViewById(rootView, id);
      if (last24hrs == null) {
        break missingId;
      }

      id = R.id.noEventsDescriptionText;
      TextView noEventsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (noEventsDescriptionText == null) {
        break missingId;
      }

      id = R.id.noEventsText;
      TextView noEventsText = ViewBindings.findChildViewById(rootView, id);
      if (noEventsText == null) {
        break missingId;
      }

      return new FragmentAppEventTabBinding((ConstraintLayout) rootView, abnormalButton, anrButton,
          appEventRecyclerView, buttonsArea, fcButton, frameLayout, frameLayout3, last24hrs,
          noEventsDescriptionText, noEventsText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
