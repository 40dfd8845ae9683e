/*
 * Dagger factory that builds AbnormalDataRepositoryImpl from three providers, one for each
 * constructor argument. get asks every provider for its value at call time and hands the values to
 * newInstance, so each call to get builds a new repository. create wraps the providers into a
 * factory, and newInstance constructs a repository directly from values that are already at hand.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.daos.AbnormalDao;
import com.samsung.android.knox.dai.framework.database.mappers.AbnormalMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalDataRepositoryImpl_Factory implements Factory<AbnormalDataRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AbnormalDao> abnormalDaoProvider;

  private final Provider<AbnormalMapper> abnormalMapperProvider;

  public AbnormalDataRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AbnormalDao> abnormalDaoProvider, Provider<AbnormalMapper> abnormalMapperProvider) {
    this.contextProvider = contextProvider;
    this.abnormalDaoProvider = abnormalDaoProvider;
    this.abnormalMapperProvider = abnormalMapperProvider;
  }

  @Override
  public AbnormalDataRepositoryImpl get() {
    // Values are taken in the constructor's order: Context, then the DAO, then the mapper.
    return newInstance(contextProvider.get(), abnormalDaoProvider.get(), abnormalMapperProvider.get());
  }

  public static AbnormalDataRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AbnormalDao> abnormalDaoProvider, Provider<AbnormalMapper> abnormalMapperProvider) {
    return new AbnormalDataRepositoryImpl_Factory(contextProvider, abnormalDaoProvider, abnormalMapperProvider);
  }

  public static AbnormalDataRepositoryImpl newInstance(Context context, AbnormalDao abnormalDao,
      AbnormalMapper abnormalMapper) {
    return new AbnormalDataRepositoryImpl(context, abnormalDao, abnormalMapper);
  }
}
