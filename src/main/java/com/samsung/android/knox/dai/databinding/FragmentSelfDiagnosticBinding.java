/*
 * Declares the data-binding holder for the self-diagnostic screen: thirteen typed view references
 * plus one bindable variable, the fragment that receives click callbacks. The class is abstract.
 * Its static inflate and bind methods ask the data binding library for the concrete binding mapped
 * to the fragment_self_diagnostic layout. setHandlers is left to that subclass, which marks the
 * binding dirty and schedules a rebind.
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

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment;

public abstract class FragmentSelfDiagnosticBinding extends ViewDataBinding {
  @NonNull
  public final Button appButton;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final Button batteryButton;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout diagnosticOptions;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final Button mobileNetworkButton;

  @NonNull
  public final TextView mobileNetworkTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button wifiButton;

  @NonNull
  public final TextView wifiTitle;

  /**
   * Holds the last value given to setHandlers; while it is null, the buttons carry no click
   * listeners.
   */
  @Bindable
  protected SelfDiagnosticFragment mHandlers;

  protected FragmentSelfDiagnosticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button appButton, TextView appTitle, ImageView arrowBack, Button batteryButton,
      TextView batteryTitle, TextView description, ConstraintLayout diagnosticOptions,
      ConstraintLayout headerTitle, Button mobileNetworkButton, TextView mobileNetworkTitle,
      TextView title, Button wifiButton, TextView wifiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appButton = appButton;
    this.appTitle = appTitle;
    this.arrowBack = arrowBack;
    this.batteryButton = batteryButton;
    this.batteryTitle = batteryTitle;
    this.description = description;
    this.diagnosticOptions = diagnosticOptions;
    this.headerTitle = headerTitle;
    this.mobileNetworkButton = mobileNetworkButton;
    this.mobileNetworkTitle = mobileNetworkTitle;
    this.title = title;
    this.wifiButton = wifiButton;
    this.wifiTitle = wifiTitle;
  }

  /**
   * Implementations store the fragment in mHandlers and request a rebind; storing the field alone
   * would not update any view.
   */
  public abstract void setHandlers(@Nullable SelfDiagnosticFragment handlers);

  @Nullable
  public SelfDiagnosticFragment getHandlers() {
    return mHandlers;
  }

  /**
   * Delegates with whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static FragmentSelfDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and picks the binding class mapped to its layout id, so
    // the returned object is the concrete subclass, not this abstract type.
    return ViewDataBinding.<FragmentSelfDiagnosticBinding>inflateInternal(inflater, R.layout.fragment_self_diagnostic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfDiagnosticBinding>inflateInternal(inflater, R.layout.fragment_self_diagnostic, null, false, component);
  }

  @NonNull
  public static FragmentSelfDiagnosticBinding bind(@NonNull View view) {
    // Binds to an already inflated view, which is expected to be the root of a
    // fragment_self_diagnostic layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfDiagnosticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that is mapped to this layout id.
    return (FragmentSelfDiagnosticBinding)bind(component, view, R.layout.fragment_self_diagnostic);
  }
}
