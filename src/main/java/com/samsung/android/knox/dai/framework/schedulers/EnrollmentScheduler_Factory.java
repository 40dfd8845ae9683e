/*
 * Dagger factory for EnrollmentScheduler: each get() resolves the context provider and constructs
 * a new scheduler through newInstance, while create only wraps the provider.
 */
package com.samsung.android.knox.dai.framework.schedulers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentScheduler_Factory implements Factory<EnrollmentScheduler> {
  private final Provider<Context> contextProvider;

  public EnrollmentScheduler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnrollmentScheduler get() {
    return newInstance(contextProvider.get());
  }

  public static EnrollmentScheduler_Factory create(Provider<Context> contextProvider) {
    return new EnrollmentScheduler_Factory(contextProvider);
  }

  public static EnrollmentScheduler newInstance(Context context) {
    return new EnrollmentScheduler(context);
  }
}
