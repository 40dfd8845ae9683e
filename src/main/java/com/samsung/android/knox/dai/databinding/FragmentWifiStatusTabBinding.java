/*
 * Binds the Wi-Fi status tab layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_wifi_status_tab and passes it to bind, which looks up each required child by
 * id. bind either returns a binding whose fields are all set, or throws naming the first id it
 * could not find. The binding holds nothing but these final view references, so a caller can
 * inflate once, keep the instance and read its public fields. getRoot returns the view to install
 * as the fragment's content.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.samsung.android.knox.dai.R;

public final class FragmentWifiStatusTabBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a root of
   * another type fails inside bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final LinearLayout colorLegendLayout;

  @NonNull
  public final LinearLayout excellentLayout;

  /**
   * Not looked up by id: bind assigns it the root view itself, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout naLayout;

  @NonNull
  public final LinearLayout notGoodLayout;

  @NonNull
  public final LinearLayout okayLayout;

  @NonNull
  public final LinearLayout unusableLayout;

  @NonNull
  public final LinearLayout veryGoodLayout;

  @NonNull
  public final TextView wifiSignalStrengthText;

  @NonNull
  public final RecyclerView wifiStatusRecyclerView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentWifiStatusTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart chart, @NonNull LinearLayout colorLegendLayout,
      @NonNull LinearLayout excellentLayout, @NonNull ConstraintLayout frameLayout,
      @NonNull LinearLayout naLayout, @NonNull LinearLayout notGoodLayout,
      @NonNull LinearLayout okayLayout, @NonNull LinearLayout unusableLayout,
      @NonNull LinearLayout veryGoodLayout, @NonNull TextView wifiSignalStrengthText,
      @NonNull RecyclerView wifiStatusRecyclerView) {
    this.rootView = rootView;
    this.chart = chart;
    this.colorLegendLayout = colorLegendLayout;
    this.excellentLayout = excellentLayout;
    this.frameLayout = frameLayout;
    this.naLayout = naLayout;
    this.notGoodLayout = notGoodLayout;
    this.okayLayout = okayLayout;
    this.unusableLayout = unusableLayout;
    this.veryGoodLayout = veryGoodLayout;
    this.wifiSignalStrengthText = wifiSignalStrengthText;
    this.wifiStatusRecyclerView = wifiStatusRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no parent-derived layout params for the root, and the
   * root stays detached.
   */
  @NonNull
  public static FragmentWifiStatusTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentWifiStatusTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left to
    // addView below, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_wifi_status_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view. Lookups search beneath rootView in the order of the fields, so
   * only the first missing id is reported. For example, if chart exists but colorLegendLayout does
   * not, id still holds R.id.colorLegendLayout at the break, and the message names that resource.
   */
  @NonNull
  public static FragmentWifiStatusTabBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.colorLegendLayout;
      LinearLayout colorLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLegendLayout == null) {
        break missingId;
      }

      id = R.id.excellentLayout;
      LinearLayout excellentLayout = ViewBindings.findChildViewById(rootView, id);
      if (excellentLayout == null) {
        break missingId;
      }

      // No lookup here, because the root doubles as frameLayout. This cast runs only after the
      // three earlier children have been found.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.naLayout;
      LinearLayout naLayout = ViewBindings.findChildViewById(rootView, id);
      if (naLayout == null) {
        break missingId;
      }

      id = R.id.notGoodLayout;
      LinearLayout notGoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (notGoodLayout == null) {
        break missingId;
      }

      id = R.id.okayLayout;
      LinearLayout okayLayout = ViewBindings.findChildViewById(rootView, id);
      if (okayLayout == null) {
        break missingId;
      }

      id = R.id.unusableLayout;
      LinearLayout unusableLayout = ViewBindings.findChildViewById(rootView, id);
      if (unusableLayout == null) {
        break missingId;
      }

      id = R.id.veryGoodLayout;
      LinearLayout veryGoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (veryGoodLayout == null) {
        break missingId;
      }

      id = R.id.wifiSignalStrengthText;
      TextView wifiSignalStrengthText = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalStrengthText == null) {
        break missingId;
      }

      id = R.id.wifiStatusRecyclerView;
      RecyclerView wifiStatusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusRecyclerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups above returned a view, so the constructor never receives
      // null.
      return new FragmentWifiStatusTabBinding((ConstraintLayout) rootView, chart, colorLegendLayout,
          excellentLayout, frameLayout, naLayout, notGoodLayout, okayLayout, unusableLayout,
          veryGoodLayout, wifiSignalStrengthText, wifiStatusRecyclerView);
    }
    // id is the last value assigned before the break. getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
