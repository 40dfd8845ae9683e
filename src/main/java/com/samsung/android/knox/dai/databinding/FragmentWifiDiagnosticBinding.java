/*
 * Declares the data-binding class for the Wi-Fi diagnostic screen: a back arrow, a title, header
 * and bottom containers, a ViewPager2, and three tab buttons, each paired with an underline view.
 * A WifiDiagnosticFragment is bound as the handlers variable, and subclasses supply setHandlers
 * and the binding logic. Every inflate and bind overload goes through ViewDataBinding, using
 * either the default component from DataBindingUtil or one passed in.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiDiagnosticFragment;

public abstract class FragmentWifiDiagnosticBinding extends ViewDataBinding {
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

  /**
   * The underline fields are typed as plain View, so callers get no widget-specific methods on
   * them.
   */
  @NonNull
  public final View historyUnderline;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button statusTabButton;

  @NonNull
  public final View statusUnderline;

  @NonNull
  public final Button testTabButton;

  @NonNull
  public final View testUnderline;

  @NonNull
  public final TextView title;

  /**
   * Holds the current handlers object, which subclass setHandlers writes and getHandlers reads. It
   * stays null until set.
   */
  @Bindable
  protected WifiDiagnosticFragment mHandlers;

  protected FragmentWifiDiagnosticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBack, ConstraintLayout bottomLayout, Button errorReportButton,
      ConstraintLayout headerTitle, Button historyTabButton, View historyUnderline,
      ViewPager2 pager, Button statusTabButton, View statusUnderline, Button testTabButton,
      View testUnderline, TextView title) {
    // _localFieldCount is passed through to ViewDataBinding unchanged, and the view fields are
    // assigned only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.bottomLayout = bottomLayout;
    this.errorReportButton = errorReportButton;
    this.headerTitle = headerTitle;
    this.historyTabButton = historyTabButton;
    this.historyUnderline = historyUnderline;
    this.pager = pager;
    this.statusTabButton = statusTabButton;
    this.statusUnderline = statusUnderline;
    this.testTabButton = testTabButton;
    this.testUnderline = testUnderline;
    this.title = title;
  }

  /**
   * Implementations store the fragment and schedule a rebind. A null argument is allowed.
   */
  public abstract void setHandlers(@Nullable WifiDiagnosticFragment handlers);

  @Nullable
  public WifiDiagnosticFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentWifiDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wifi_diagnostic and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentWifiDiagnosticBinding>inflateInternal(inflater, R.layout.fragment_wifi_diagnostic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiDiagnosticBinding>inflateInternal(inflater, R.layout.fragment_wifi_diagnostic, null, false, component);
  }

  @NonNull
  public static FragmentWifiDiagnosticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiDiagnosticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_wifi_diagnostic, since that layout id selects
    // which binding is created.
    return (FragmentWifiDiagnosticBinding)bind(component, view, R.layout.fragment_wifi_diagnostic);
  }
}
