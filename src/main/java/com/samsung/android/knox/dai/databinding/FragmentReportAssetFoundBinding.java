/*
 * Wraps the inflated report-asset-found layout, whose root is a ScrollView, and gives callers
 * direct references to fourteen of its descendant views so they need no findViewById calls. Both
 * inflate overloads end in bind. bind looks up each required view in turn and builds the holder
 * through the private constructor only when every view is present. A layout lacking any of the
 * listed ids makes bind throw rather than return a partly filled binding.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.fragments.customview.CircleSwipeButton;

/**
 * Every public field is final and non-null and is set once in the constructor, so a holder from
 * bind or inflate points at the same view instances for its whole lifetime.
 */
public final class FragmentReportAssetFoundBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ScrollView instead
   * of a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircleSwipeButton circleSwipeButton;

  @NonNull
  public final TextView container1Body;

  @NonNull
  public final View container1Divisor;

  @NonNull
  public final TextView container1Title;

  @NonNull
  public final TextView container2Body;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final TextView container3Body;

  @NonNull
  public final TextView container3Title;

  @NonNull
  public final ImageView daiLogo;

  @NonNull
  public final ImageView icSamsungKnox;

  @NonNull
  public final ConstraintLayout notificationContainer1;

  @NonNull
  public final ConstraintLayout notificationContainer2;

  @NonNull
  public final ConstraintLayout swipeArea;

  @NonNull
  public final TextView swipeWarning;

  private FragmentReportAssetFoundBinding(@NonNull ScrollView rootView,
      @NonNull CircleSwipeButton circleSwipeButton, @NonNull TextView container1Body,
      @NonNull View container1Divisor, @NonNull TextView container1Title,
      @NonNull TextView container2Body, @NonNull ConstraintLayout container3,
      @NonNull TextView container3Body, @NonNull TextView container3Title,
      @NonNull ImageView daiLogo, @NonNull ImageView icSamsungKnox,
      @NonNull ConstraintLayout notificationContainer1,
      @NonNull ConstraintLayout notificationContainer2, @NonNull ConstraintLayout swipeArea,
      @NonNull TextView swipeWarning) {
    this.rootView = rootView;
    this.circleSwipeButton = circleSwipeButton;
    this.container1Body = container1Body;
    this.container1Divisor = container1Divisor;
    this.container1Title = container1Title;
    this.container2Body = container2Body;
    this.container3 = container3;
    this.container3Body = container3Body;
    this.container3Title = container3Title;
    this.daiLogo = daiLogo;
    this.icSamsungKnox = icSamsungKnox;
    this.notificationContainer1 = notificationContainer1;
    this.notificationContainer2 = notificationContainer2;
    this.swipeArea = swipeArea;
    this.swipeWarning = swipeWarning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentReportAssetFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent; with a null parent, parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentReportAssetFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching happens
    // separately below because inflating with attach set to true would return the parent instead
    // of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_report_asset_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, and id is reassigned before each one, so when a lookup
   * returns null the break leaves id holding the first missing view's resource id. For example, if
   * circle_swipe_button, container_1_body and container_1_divisor exist but container_1_title does
   * not, the checks stop at the fourth lookup and the exception names container_1_title.
   */
  @NonNull
  public static FragmentReportAssetFoundBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls through to the error path after the
    // block.
    missingId: {
      id = R.id.circle_swipe_button;
      CircleSwipeButton circleSwipeButton = ViewBindings.findChildViewById(rootView, id);
      if (circleSwipeButton == null) {
        break missingId;
      }

      id = R.id.container_1_body;
      TextView container1Body = ViewBindings.findChildViewById(rootView, id);
      if (container1Body == null) {
        break missingId;
      }

      id = R.id.container_1_divisor;
      View container1Divisor = ViewBindings.findChildViewById(rootView, id);
      if (container1Divisor == null) {
        break missingId;
      }

      id = R.id.container_1_title;
      TextView container1Title = ViewBindings.findChildViewById(rootView, id);
      if (container1Title == null) {
        break missingId;
      }

      id = R.id.container_2_body;
      TextView container2Body = ViewBindings.findChildViewById(rootView, id);
      if (container2Body == null) {
        break missingId;
      }

      id = R.id.container_3;
      ConstraintLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container_3_body;
      TextView container3Body = ViewBindings.findChildViewById(rootView, id);
      if (container3Body == null) {
        break missingId;
      }

      id = R.id.container_3_title;
      TextView container3Title = ViewBindings.findChildViewById(rootView, id);
      if (container3Title == null) {
        break missingId;
      }

      id = R.id.dai_logo;
      ImageView daiLogo = ViewBindings.findChildViewById(rootView, id);
      if (daiLogo == null) {
        break missingId;
      }

      id = R.id.ic_samsung_knox;
      ImageView icSamsungKnox = ViewBindings.findChildViewById(rootView, id);
      if (icSamsungKnox == null) {
        break missingId;
      }

      id = R.id.notification_container_1;
      ConstraintLayout notificationContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer1 == null) {
        break missingId;
      }

      id = R.id.notification_container_2;
      ConstraintLayout notificationContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer2 == null) {
        break missingId;
      }

      id = R.id.swipe_area;
      ConstraintLayout swipeArea = ViewBindings.findChildViewById(rootView, id);
      if (swipeArea == null) {
        break missingId;
      }

      id = R.id.swipe_warning;
      TextView swipeWarning = ViewBindings.findChildViewById(rootView, id);
      if (swipeWarning == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; a root of another type fails here with a
      // ClassCastException even though every child view was found.
      return new FragmentReportAssetFoundBinding((ScrollView) rootView, circleSwipeButton,
          container1Body, container1Divisor, container1Title, container2Body, container3,
          container3Body, container3Title, daiLogo, icSamsungKnox, notificationContainer1,
          notificationContainer2, swipeArea, swipeWarning);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name, which
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
