/*
 * Builds AndroidSource objects for Dagger's object graph from nine providers: the Context and
 * eight Android system services. The static create wraps the providers in a factory. Each get()
 * then asks every provider for a value and hands the nine results to newInstance, which calls the
 * AndroidSource constructor directly. newInstance can also be called on its own with ready
 * objects, bypassing the providers.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.os.UserManager;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory lets the object graph use this class as the Provider of
 * AndroidSource.
 */
public final class AndroidSource_Factory implements Factory<AndroidSource> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RestrictionsManager> restrictionsManagerProvider;

  private final Provider<DisplayManager> displayManagerProvider;

  private final Provider<DevicePolicyManager> devicePolicyManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no service is fetched until get() runs.
   */
  public AndroidSource_Factory(Provider<PackageManager> packageManagerProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<UserManager> userManagerProvider, Provider<KeyguardManager> keyguardManagerProvider, Provider<ActivityManager> activityManagerProvider, Provider<Context> contextProvider, Provider<RestrictionsManager> restrictionsManagerProvider, Provider<DisplayManager> displayManagerProvider, Provider<DevicePolicyManager> devicePolicyManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.contextProvider = contextProvider;
    this.restrictionsManagerProvider = restrictionsManagerProvider;
    this.displayManagerProvider = displayManagerProvider;
    this.devicePolicyManagerProvider = devicePolicyManagerProvider;
  }

  @Override
  public AndroidSource get() {
    // Every call reads all nine providers and builds a new AndroidSource. Whether the services
    // inside are shared between calls depends on how those providers are scoped.
    return newInstance(packageManagerProvider.get(), telephonyManagerProvider.get(), userManagerProvider.get(), keyguardManagerProvider.get(), activityManagerProvider.get(), contextProvider.get(), restrictionsManagerProvider.get(), displayManagerProvider.get(), devicePolicyManagerProvider.get());
  }

  /**
   * Same as the constructor; no provider is read here.
   */
  public static AndroidSource_Factory create(Provider<PackageManager> packageManagerProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<UserManager> userManagerProvider, Provider<KeyguardManager> keyguardManagerProvider, Provider<ActivityManager> activityManagerProvider, Provider<Context> contextProvider, Provider<RestrictionsManager> restrictionsManagerProvider, Provider<DisplayManager> displayManagerProvider, Provider<DevicePolicyManager> devicePolicyManagerProvider) {
    return new AndroidSource_Factory(packageManagerProvider, telephonyManagerProvider, userManagerProvider, keyguardManagerProvider, activityManagerProvider, contextProvider, restrictionsManagerProvider, displayManagerProvider, devicePolicyManagerProvider);
  }

  /**
   * Skips the providers: the arguments go straight to the AndroidSource constructor in the order
   * received. All nine parameter types differ, so if that constructor's parameters are reordered,
   * this call fails to compile instead of silently swapping values.
   */
  public static AndroidSource newInstance(PackageManager packageManager, TelephonyManager telephonyManager, UserManager userManager, KeyguardManager keyguardManager, ActivityManager activityManager, Context context, RestrictionsManager restrictionsManager, DisplayManager displayManager, DevicePolicyManager devicePolicyManager) {
    return new AndroidSource(packageManager, telephonyManager, userManager, keyguardManager, activityManager, context, restrictionsManager, displayManager, devicePolicyManager);
  }
}
