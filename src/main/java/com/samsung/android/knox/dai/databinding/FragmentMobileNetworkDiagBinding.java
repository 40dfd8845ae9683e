/*
 * Declares the data-binding contract for the fragment_mobile_network_diag layout. It holds final
 * references to fourteen child views and one bindable variable, handlers, of type
 * MobileNetworkDiagnosticFragment. The static inflate and bind methods all funnel into
 * ViewDataBinding with this layout's resource id. The object they return is a subclass that
 * implements setHandlers and wires the handlers into the views. Overloads without a component
 * argument fill in DataBindingUtil's default component, so they and the deprecated Object-typed
 * overloads reach the same code path.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragment;

/**
 * Abstract because setting the handlers variable and applying it to views is left to a concrete
 * subclass. Callers work only through this type.
 */
public abstract class FragmentMobileNetworkDiagBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final LinearLayout colorLegendLayout;

  @NonNull
  public final LinearLayout excellentLayout;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final RecyclerView mobileNetworkStatusRecyclerView;

  @NonNull
  public final LinearLayout naLayout;

  @NonNull
  public final LinearLayout notGoodLayout;

  @NonNull
  public final LinearLayout okayLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout unusableLayout;

  @NonNull
  public final LinearLayout veryGoodLayout;

  @NonNull
  public final TextView wifiSignalStrengthText;

  /**
   * Last value given to setHandlers, or null before any call. Marked bindable so changes to it can
   * be announced to observers.
   */
  @Bindable
  protected MobileNetworkDiagnosticFragment mHandlers;

  /**
   * The subclass resolves the views from the inflated tree and passes them in. This constructor
   * only forwards the component, root and observable-field count to ViewDataBinding and stores the
   * views.
   */
  protected FragmentMobileNetworkDiagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowBack, BarChart chart, LinearLayout colorLegendLayout,
      LinearLayout excellentLayout, ConstraintLayout frameLayout, ConstraintLayout headerTitle,
      RecyclerView mobileNetworkStatusRecyclerView, LinearLayout naLayout,
      LinearLayout notGoodLayout, LinearLayout okayLayout, TextView title,
      LinearLayout unusableLayout, LinearLayout veryGoodLayout,
      TextView wifiSignalStrengthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.chart = chart;
    this.colorLegendLayout = colorLegendLayout;
    this.excellentLayout = excellentLayout;
    this.frameLayout = frameLayout;
    this.headerTitle = headerTitle;
    this.mobileNetworkStatusRecyclerView = mobileNetworkStatusRecyclerView;
    this.naLayout = naLayout;
    this.notGoodLayout = notGoodLayout;
    this.okayLayout = okayLayout;
    this.title = title;
    this.unusableLayout = unusableLayout;
    this.veryGoodLayout = veryGoodLayout;
    this.wifiSignalStrengthText = wifiSignalStrengthText;
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null is allowed and is expected
   * to clear what the handlers provided.
   */
  public abstract void setHandlers(@Nullable MobileNetworkDiagnosticFragment handlers);

  @Nullable
  public MobileNetworkDiagnosticFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentMobileNetworkDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that never register one still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMobileNetworkDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding mapped to it. The cast target
    // in the type argument assumes that mapping is this class.
    return ViewDataBinding.<FragmentMobileNetworkDiagBinding>inflateInternal(inflater, R.layout.fragment_mobile_network_diag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileNetworkDiagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMobileNetworkDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNetworkDiagBinding>inflateInternal(inflater, R.layout.fragment_mobile_network_diag, null, false, component);
  }

  public static FragmentMobileNetworkDiagBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMobileNetworkDiagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up the binding for the view against this layout's id. The cast
    // relies on that result being of this type.
    return (FragmentMobileNetworkDiagBinding)bind(component, view, R.layout.fragment_mobile_network_diag);
  }
}
