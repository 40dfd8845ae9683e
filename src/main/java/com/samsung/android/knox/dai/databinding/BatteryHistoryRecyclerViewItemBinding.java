/*
 * Holds typed references to the four text views of one battery history row: percentage, charge,
 * time and voltage. Both inflate overloads build the row from its layout and pass the root to
 * bind, and bind resolves each child by id in turn. A missing child stops construction with a
 * NullPointerException that names that child, so an instance exists only when all four fields are
 * set.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

/**
 * Typed handles to the views of one battery_history_recycler_view_item row.
 */
public final class BatteryHistoryRecyclerViewItemBinding implements ViewBinding {
  /**
   * The row's LinearLayout root, returned by getRoot. It is the view a list adapter actually
   * places on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batteryPercentageText;

  @NonNull
  public final TextView chargeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView voltageText;

  private BatteryHistoryRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batteryPercentageText, @NonNull TextView chargeText,
      @NonNull TextView timeText, @NonNull TextView voltageText) {
    this.rootView = rootView;
    this.batteryPercentageText = batteryPercentageText;
    this.chargeText = chargeText;
    this.timeText = timeText;
    this.voltageText = voltageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryHistoryRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryHistoryRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the row to parent; it is added afterwards only if asked, so bind
    // always receives the row root. A null parent together with attachToParent set to true fails
    // at addView.
    View root = inflater.inflate(R.layout.battery_history_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryHistoryRecyclerViewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block leaves it holding the first
    // child that was not found, for example chargeText when only the percentage view exists.
    missingId: {
      id = R.id.batteryPercentageText;
      TextView batteryPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentageText == null) {
        break missingId;
      }

      id = R.id.chargeText;
      TextView chargeText = ViewBindings.findChildViewById(rootView, id);
      if (chargeText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.voltageText;
      TextView voltageText = ViewBindings.findChildViewById(rootView, id);
      if (voltageText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast expects the layout root to be a
      // LinearLayout.
      return new BatteryHistoryRecyclerViewItemBinding((LinearLayout) rootView,
          batteryPercentageText, chargeText, timeText, voltageText);
    }
    // getResourceName turns the id into package:id/name form for the exception text. Without this
    // step the message would carry only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
