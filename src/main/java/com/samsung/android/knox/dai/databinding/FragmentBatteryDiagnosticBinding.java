/*
 * Declares typed fields and factory methods for the data-bound fragment_battery_diagnostic layout:
 * a header, a view pager and status and history tab buttons with underlines. It exposes one
 * bindable variable, a BatteryDiagnosticFragment used as click handler. The inflate and bind
 * overloads without a component look up the default binding component and delegate to the
 * overloads that take one. Those overloads go through ViewDataBinding, which creates the concrete
 * subclass that implements setHandlers.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragment;

public abstract class FragmentBatteryDiagnosticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button errorReportButton;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final Button historyTabButton;

  @NonNull
  public final View historyUnderline;

  @NonNull
  public final ImageButton moreOptionsButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button statusTabButton;

  @NonNull
  public final View statusUnderline;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setHandlers assigns it; the subclass marks bindings dirty when it changes.
   */
  @Bindable
  protected BatteryDiagnosticFragment mHandlers;

  /**
   * The views come in already resolved by the subclass; _localFieldCount is handed to
   * ViewDataBinding for tracking observable fields.
   */
  protected FragmentBatteryDiagnosticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowBack, ConstraintLayout bottomLayout,
      Button errorReportButton, ConstraintLayout headerTitle, Button historyTabButton,
      View historyUnderline, ImageButton moreOptionsButton, ViewPager2 pager, Button statusTabButton,
      View statusUnderline, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.bottomLayout = bottomLayout;
    this.errorReportButton = errorReportButton;
    this.headerTitle = headerTitle;
    this.historyTabButton = historyTabButton;
    this.historyUnderline = historyUnderline;
    this.moreOptionsButton = moreOptionsButton;
    this.pager = pager;
    this.statusTabButton = statusTabButton;
    this.statusUnderline = statusUnderline;
    this.title = title;
  }

  /**
   * Implementations must store the value in mHandlers and schedule a rebind, so that views that
   * depend on it are updated.
   */
  public abstract void setHandlers(@Nullable BatteryDiagnosticFragment Handlers);

  @Nullable
  public BatteryDiagnosticFragment getHandlers() {
    // Returns whatever was last passed to setHandlers, or null if nothing was.
    return mHandlers;
  }

  @NonNull
  public static FragmentBatteryDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding subclass that matches this
    // layout id; attachToRoot is forwarded as given.
    return ViewDataBinding.<FragmentBatteryDiagnosticBinding>inflateInternal(inflater, R.layout.fragment_battery_diagnostic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentBatteryDiagnosticBinding>inflateInternal(inflater, R.layout.fragment_battery_diagnostic, null, false, component);
  }

  @NonNull
  public static FragmentBatteryDiagnosticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryDiagnosticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for a view that is already
    // inflated; the result is cast back to this type.
    return (FragmentBatteryDiagnosticBinding)bind(component, view, R.layout.fragment_battery_diagnostic);
  }
}
