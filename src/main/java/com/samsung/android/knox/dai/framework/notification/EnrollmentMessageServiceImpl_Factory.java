/*
 * Dagger factory that creates EnrollmentMessageServiceImpl from an injected Context. get reads the
 * Context provider on every call and passes the value to newInstance, so each call builds a new
 * instance. create and newInstance are static entry points for callers that hold a provider or a
 * ready Context.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentMessageServiceImpl_Factory implements Factory<EnrollmentMessageServiceImpl> {
  private final Provider<Context> contextProvider;

  public EnrollmentMessageServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnrollmentMessageServiceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static EnrollmentMessageServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new EnrollmentMessageServiceImpl_Factory(contextProvider);
  }

  public static EnrollmentMessageServiceImpl newInstance(Context context) {
    return new EnrollmentMessageServiceImpl(context);
  }
}
