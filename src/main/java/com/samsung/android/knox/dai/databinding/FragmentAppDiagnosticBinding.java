/*
 * Declares the view fields of the app diagnostic screen and one bindable variable, handlers, which
 * is an AppDiagnosticFragment. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the data binding library
 * chooses the concrete subclass that maps the views into the constructor. The overloads without a
 * component pass DataBindingUtil's default component. Subclasses implement setHandlers so that
 * storing the fragment schedules a rebind, and the bound views then react to it.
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
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppDiagnosticFragment;

/**
 * Data-binding base for fragment_app_diagnostic. The handlers variable wires the back arrow.
 */
public abstract class FragmentAppDiagnosticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button errorReportButton;

  @NonNull
  public final Button eventTabButton;

  @NonNull
  public final View eventUnderline;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button usageTabButton;

  @NonNull
  public final View usageUnderline;

  /**
   * The fragment that the layout's expressions read. It stays null until setHandlers runs, and
   * getHandlers returns it unchanged, null included.
   */
  @Bindable
  protected AppDiagnosticFragment mHandlers;

  protected FragmentAppDiagnosticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowBack, ConstraintLayout bottomLayout,
      Button errorReportButton, Button eventTabButton, View eventUnderline,
      ConstraintLayout headerTitle, ViewPager2 pager, TextView title, Button usageTabButton,
      View usageUnderline) {
    // _localFieldCount is how many observable fields the binding watches. The superclass sizes its
    // listener slots from it, and the subclass passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.bottomLayout = bottomLayout;
    this.errorReportButton = errorReportButton;
    this.eventTabButton = eventTabButton;
    this.eventUnderline = eventUnderline;
    this.headerTitle = headerTitle;
    this.pager = pager;
    this.title = title;
    this.usageTabButton = usageTabButton;
    this.usageUnderline = usageUnderline;
  }

  /**
   * The concrete binding stores the fragment, marks it dirty and requests a rebind. Passing null
   * removes the listeners that used it on the next pass.
   */
  public abstract void setHandlers(@Nullable AppDiagnosticFragment Handlers);

  @Nullable
  public AppDiagnosticFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentAppDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // that have no custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated screen is added to root. A null root leaves it
    // unattached and without parent layout params.
    return ViewDataBinding.<FragmentAppDiagnosticBinding>inflateInternal(inflater, R.layout.fragment_app_diagnostic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller, usually a fragment's onCreateView,
    // returns getRoot itself.
    return ViewDataBinding.<FragmentAppDiagnosticBinding>inflateInternal(inflater, R.layout.fragment_app_diagnostic, null, false, component);
  }

  @NonNull
  public static FragmentAppDiagnosticBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppDiagnosticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id. The cast fails if the view belongs to a layout that
    // maps to another binding class.
    return (FragmentAppDiagnosticBinding)bind(component, view, R.layout.fragment_app_diagnostic);
  }
}
