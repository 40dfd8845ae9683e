/*
 * Supplies ReportRepositoryImpl instances to Dagger. get() resolves the ReportDao provider and
 * builds a new repository on every call, create wraps a provider in the factory, and newInstance
 * calls the constructor directly.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.ReportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepositoryImpl_Factory implements Factory<ReportRepositoryImpl> {
  private final Provider<ReportDao> reportDaoProvider;

  public ReportRepositoryImpl_Factory(Provider<ReportDao> reportDaoProvider) {
    this.reportDaoProvider = reportDaoProvider;
  }

  @Override
  public ReportRepositoryImpl get() {
    return newInstance(reportDaoProvider.get());
  }

  public static ReportRepositoryImpl_Factory create(Provider<ReportDao> reportDaoProvider) {
    return new ReportRepositoryImpl_Factory(reportDaoProvider);
  }

  public static ReportRepositoryImpl newInstance(ReportDao reportDao) {
    return new ReportRepositoryImpl(reportDao);
  }
}
