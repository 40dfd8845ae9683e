/*
 * Binds the layout that holds the four auto-test buttons: clear, more, start and stop. inflate
 * creates the LinearLayout tree from R.layout.layout_dev_mode_auto_buttons and delegates to bind.
 * bind finds each button by id and returns a binding only when all four exist.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class LayoutDevModeAutoButtonsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAutoTestClear;

  @NonNull
  public final Button buttonAutoTestMore;

  @NonNull
  public final Button buttonAutoTestStart;

  @NonNull
  public final Button buttonAutoTestStop;

  /**
   * Private, so every instance comes from bind with four non-null buttons.
   */
  private LayoutDevModeAutoButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAutoTestClear, @NonNull Button buttonAutoTestMore,
      @NonNull Button buttonAutoTestStart, @NonNull Button buttonAutoTestStop) {
    this.rootView = rootView;
    this.buttonAutoTestClear = buttonAutoTestClear;
    this.buttonAutoTestMore = buttonAutoTestMore;
    this.buttonAutoTestStart = buttonAutoTestStart;
    this.buttonAutoTestStop = buttonAutoTestStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root stays detached and gets no parent layout params.
   */
  @NonNull
  public static LayoutDevModeAutoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LayoutDevModeAutoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attaching happens separately, so the value
    // handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.layout_dev_mode_auto_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeAutoButtonsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_auto_test_clear;
      Button buttonAutoTestClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonAutoTestClear == null) {
        break missingId;
      }

      id = R.id.button_auto_test_more;
      Button buttonAutoTestMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonAutoTestMore == null) {
        break missingId;
      }

      id = R.id.button_auto_test_start;
      Button buttonAutoTestStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAutoTestStart == null) {
        break missingId;
      }

      id = R.id.button_auto_test_stop;
      Button buttonAutoTestStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonAutoTestStop == null) {
        break missingId;
      }

      // All four buttons were found, so the constructor receives no null.
      return new LayoutDevModeAutoButtonsBinding((LinearLayout) rootView, buttonAutoTestClear,
          buttonAutoTestMore, buttonAutoTestStart, buttonAutoTestStop);
    }
    // The id left from the failed step is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
