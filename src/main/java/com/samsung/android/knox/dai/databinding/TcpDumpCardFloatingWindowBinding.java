/*
 * Binds the tcp_dump_card_floating_window layout, whose root is a RelativeLayout, to eight
 * required child views: three LinearLayout containers, four TextViews and a ProgressBar. inflate
 * creates the view tree and passes its root to bind. bind resolves the children in a fixed order
 * and builds the instance through the private constructor, or throws naming the first ID not
 * found. The fields are final, so each instance refers to a single inflated tree.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class TcpDumpCardFloatingWindowBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot returns it with
   * this narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancelTcpDump;

  @NonNull
  public final TextView countDownTcpWindow;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final ProgressBar progressBarTcpWindow;

  @NonNull
  public final TextView stopTcpDump;

  @NonNull
  public final LinearLayout tcpDumpWindowCard;

  @NonNull
  public final TextView titleTcpDump;

  private TcpDumpCardFloatingWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView cancelTcpDump,
      @NonNull TextView countDownTcpWindow, @NonNull LinearLayout progressBarLayout,
      @NonNull ProgressBar progressBarTcpWindow, @NonNull TextView stopTcpDump,
      @NonNull LinearLayout tcpDumpWindowCard, @NonNull TextView titleTcpDump) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancelTcpDump = cancelTcpDump;
    this.countDownTcpWindow = countDownTcpWindow;
    this.progressBarLayout = progressBarLayout;
    this.progressBarTcpWindow = progressBarTcpWindow;
    this.stopTcpDump = stopTcpDump;
    this.tcpDumpWindowCard = tcpDumpWindowCard;
    this.titleTcpDump = titleTcpDump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcpDumpCardFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root in XML are not applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcpDumpCardFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the inflated root instead of parent; attaching,
    // if requested, happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tcp_dump_card_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcpDumpCardFloatingWindowBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    // The eight lookups run in field order from buttons_layout to title_tcp_dump; once one is
    // missing, the later ones are skipped and control jumps past the return.
    missingId: {
      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancel_tcp_dump;
      TextView cancelTcpDump = ViewBindings.findChildViewById(rootView, id);
      if (cancelTcpDump == null) {
        break missingId;
      }

      id = R.id.count_down_tcp_window;
      TextView countDownTcpWindow = ViewBindings.findChildViewById(rootView, id);
      if (countDownTcpWindow == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_tcp_window;
      ProgressBar progressBarTcpWindow = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTcpWindow == null) {
        break missingId;
      }

      id = R.id.stop_tcp_dump;
      TextView stopTcpDump = ViewBindings.findChildViewById(rootView, id);
      if (stopTcpDump == null) {
        break missingId;
      }

      id = R.id.tcp_dump_window_card;
      LinearLayout tcpDumpWindowCard = ViewBindings.findChildViewById(rootView, id);
      if (tcpDumpWindowCard == null) {
        break missingId;
      }

      id = R.id.title_tcp_dump;
      TextView titleTcpDump = ViewBindings.findChildViewById(rootView, id);
      if (titleTcpDump == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new TcpDumpCardFloatingWindowBinding((RelativeLayout) rootView, buttonsLayout,
          cancelTcpDump, countDownTcpWindow, progressBarLayout, progressBarTcpWindow, stopTcpDump,
          tcpDumpWindowCard, titleTcpDump);
    }
    // Example: if the first seven views exist but title_tcp_dump does not, id still holds
    // R.id.title_tcp_dump, and the message reads "Missing required view with ID: " followed by
    // that resource's package:id/title_tcp_dump name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
