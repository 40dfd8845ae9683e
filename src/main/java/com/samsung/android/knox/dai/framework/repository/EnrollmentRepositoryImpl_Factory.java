/*
 * Dagger factory for EnrollmentRepositoryImpl that holds providers for the DAO, the enrollment
 * status object and the Android Context. get() resolves all three on each call and builds a new
 * repository through newInstance, which calls the injected constructor directly. create only wraps
 * the providers and resolves nothing.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentRepositoryImpl_Factory implements Factory<EnrollmentRepositoryImpl> {
  private final Provider<EnrollmentDao> daoProvider;

  private final Provider<EnrollmentStatus> enrollmentStatusProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers stay unresolved until get() runs, so building the factory needs none of the
   * dependencies.
   */
  public EnrollmentRepositoryImpl_Factory(Provider<EnrollmentDao> daoProvider,
      Provider<EnrollmentStatus> enrollmentStatusProvider, Provider<Context> contextProvider) {
    this.daoProvider = daoProvider;
    this.enrollmentStatusProvider = enrollmentStatusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnrollmentRepositoryImpl get() {
    // The arguments must follow the constructor's order: DAO, status, then Context.
    return newInstance(daoProvider.get(), enrollmentStatusProvider.get(), contextProvider.get());
  }

  public static EnrollmentRepositoryImpl_Factory create(Provider<EnrollmentDao> daoProvider,
      Provider<EnrollmentStatus> enrollmentStatusProvider, Provider<Context> contextProvider) {
    return new EnrollmentRepositoryImpl_Factory(daoProvider, enrollmentStatusProvider, contextProvider);
  }

  public static EnrollmentRepositoryImpl newInstance(EnrollmentDao dao,
      EnrollmentStatus enrollmentStatus, Context context) {
    return new EnrollmentRepositoryImpl(dao, enrollmentStatus, context);
  }
}
