/*
 * Holds typed references to every view of the continual ping settings layout, plus a handlers slot
 * for the fragment that receives events. The constructor fills each public final field once, so
 * the fields never change after creation. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, using the layout fragment_continual_ping_settings.
 * Those calls therefore return the concrete subclass that the data binding runtime registers for
 * that layout. Callers get an instance from one of those factories, then call setHandlers so that
 * the back arrow gains its click listener; getHandlers only reads the slot back.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.ContinualPingSettingsFragment;

/**
 * setHandlers is abstract here; FragmentContinualPingSettingsBindingImpl implements it and also
 * does the actual view lookup and listener wiring.
 */
public abstract class FragmentContinualPingSettingsBinding extends ViewDataBinding {
  /**
   * The back arrow is the only view whose behaviour depends on mHandlers: its click listener is
   * set or cleared whenever the handlers change.
   */
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView countDesc1;

  @NonNull
  public final TextView countDesc2;

  @NonNull
  public final TextInputEditText countEditText;

  @NonNull
  public final TextInputLayout countEditTextLayout;

  /**
   * Each of the five settings (count, interval, timeout, ttl, packet size) repeats the same group
   * of views: a ConstraintLayout prompt, a title, two description texts, and a TextInputLayout
   * wrapping a TextInputEditText.
   */
  @NonNull
  public final ConstraintLayout countPromptLayout;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final TextView intervalDesc1;

  @NonNull
  public final TextView intervalDesc2;

  @NonNull
  public final TextInputEditText intervalEditText;

  @NonNull
  public final TextInputLayout intervalEditTextLayout;

  @NonNull
  public final ConstraintLayout intervalPromptLayout;

  @NonNull
  public final TextView intervalTitle;

  @NonNull
  public final TextView packetSizeDesc1;

  @NonNull
  public final TextView packetSizeDesc2;

  @NonNull
  public final TextInputEditText packetSizeEditText;

  @NonNull
  public final TextInputLayout packetSizeEditTextLayout;

  @NonNull
  public final ConstraintLayout packetSizePromptLayout;

  @NonNull
  public final TextView packetSizeTitle;

  @NonNull
  public final LinearLayout promptMainLayout;

  /**
   * This binding attaches no listener to the save button, so any reaction to it has to be wired by
   * code that holds this binding.
   */
  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView timeoutDesc1;

  @NonNull
  public final TextView timeoutDesc2;

  @NonNull
  public final TextInputEditText timeoutEditText;

  @NonNull
  public final TextInputLayout timeoutEditTextLayout;

  @NonNull
  public final ConstraintLayout timeoutPromptLayout;

  @NonNull
  public final TextView timeoutTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView ttlDesc1;

  @NonNull
  public final TextView ttlDesc2;

  @NonNull
  public final TextInputEditText ttlEditText;

  @NonNull
  public final TextInputLayout ttlEditTextLayout;

  @NonNull
  public final ConstraintLayout ttlPromptLayout;

  @NonNull
  public final TextView ttlTitle;

  /**
   * Null until setHandlers is called; while it stays null, the back arrow has no click listener.
   */
  @Bindable
  protected ContinualPingSettingsFragment mHandlers;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0. The view arguments must stay in the same order as the subclass's super call, or
   * views end up in the wrong fields.
   */
  protected FragmentContinualPingSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowBack, TextView countDesc1, TextView countDesc2,
      TextInputEditText countEditText, TextInputLayout countEditTextLayout,
      ConstraintLayout countPromptLayout, TextView countTitle, ConstraintLayout headerTitle,
      TextView intervalDesc1, TextView intervalDesc2, TextInputEditText intervalEditText,
      TextInputLayout intervalEditTextLayout, ConstraintLayout intervalPromptLayout,
      TextView intervalTitle, TextView packetSizeDesc1, TextView packetSizeDesc2,
      TextInputEditText packetSizeEditText, TextInputLayout packetSizeEditTextLayout,
      ConstraintLayout packetSizePromptLayout, TextView packetSizeTitle,
      LinearLayout promptMainLayout, Button saveButton, TextView timeoutDesc1,
      TextView timeoutDesc2, TextInputEditText timeoutEditText,
      TextInputLayout timeoutEditTextLayout, ConstraintLayout timeoutPromptLayout,
      TextView timeoutTitle, TextView title, TextView ttlDesc1, TextView ttlDesc2,
      TextInputEditText ttlEditText, TextInputLayout ttlEditTextLayout,
      ConstraintLayout ttlPromptLayout, TextView ttlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.countDesc1 = countDesc1;
    this.countDesc2 = countDesc2;
    this.countEditText = countEditText;
    this.countEditTextLayout = countEditTextLayout;
    this.countPromptLayout = countPromptLayout;
    this.countTitle = countTitle;
    this.headerTitle = headerTitle;
    this.intervalDesc1 = intervalDesc1;
    this.intervalDesc2 = intervalDesc2;
    this.intervalEditText = intervalEditText;
    this.intervalEditTextLayout = intervalEditTextLayout;
    this.intervalPromptLayout = intervalPromptLayout;
    this.intervalTitle = intervalTitle;
    this.packetSizeDesc1 = packetSizeDesc1;
    this.packetSizeDesc2 = packetSizeDesc2;
    this.packetSizeEditText = packetSizeEditText;
    this.packetSizeEditTextLayout = packetSizeEditTextLayout;
    this.packetSizePromptLayout = packetSizePromptLayout;
    this.packetSizeTitle = packetSizeTitle;
    this.promptMainLayout = promptMainLayout;
    this.saveButton = saveButton;
    this.timeoutDesc1 = timeoutDesc1;
    this.timeoutDesc2 = timeoutDesc2;
    this.timeoutEditText = timeoutEditText;
    this.timeoutEditTextLayout = timeoutEditTextLayout;
    this.timeoutPromptLayout = timeoutPromptLayout;
    this.timeoutTitle = timeoutTitle;
    this.title = title;
    this.ttlDesc1 = ttlDesc1;
    this.ttlDesc2 = ttlDesc2;
    this.ttlEditText = ttlEditText;
    this.ttlEditTextLayout = ttlEditTextLayout;
    this.ttlPromptLayout = ttlPromptLayout;
    this.ttlTitle = ttlTitle;
  }

  /**
   * Implementations store the fragment, mark the handlers as dirty, notify property observers and
   * schedule a rebind.
   */
  public abstract void setHandlers(@Nullable ContinualPingSettingsFragment Handlers);

  @Nullable
  public ContinualPingSettingsFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentContinualPingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinualPingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance created for it, typed
    // as this class.
    return ViewDataBinding.<FragmentContinualPingSettingsBinding>inflateInternal(inflater, com.samsung.android.knox.dai.R.layout.fragment_continual_ping_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContinualPingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinualPingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContinualPingSettingsBinding>inflateInternal(inflater, com.samsung.android.knox.dai.R.layout.fragment_continual_ping_settings, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_continual_ping_settings; it uses the default
   * component.
   */
  public static FragmentContinualPingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContinualPingSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (FragmentContinualPingSettingsBinding)bind(component, view, com.samsung.android.knox.dai.R.layout.fragment_continual_ping_settings);
  }
}
