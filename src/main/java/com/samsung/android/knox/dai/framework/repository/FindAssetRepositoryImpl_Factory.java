/*
 * Dagger factory for FindAssetRepositoryImpl, built from providers of the Context and the
 * find-asset DAO. get() resolves both providers on every call and passes them to newInstance, so
 * each call yields a new repository. create wraps the providers, and newInstance calls the
 * injected constructor directly with dependencies already in hand.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.daos.FindAssetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAssetRepositoryImpl_Factory implements Factory<FindAssetRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FindAssetDao> findAssetDaoProvider;

  public FindAssetRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FindAssetDao> findAssetDaoProvider) {
    this.contextProvider = contextProvider;
    this.findAssetDaoProvider = findAssetDaoProvider;
  }

  @Override
  public FindAssetRepositoryImpl get() {
    // Context comes first, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), findAssetDaoProvider.get());
  }

  public static FindAssetRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<FindAssetDao> findAssetDaoProvider) {
    return new FindAssetRepositoryImpl_Factory(contextProvider, findAssetDaoProvider);
  }

  public static FindAssetRepositoryImpl newInstance(Context context, FindAssetDao findAssetDao) {
    return new FindAssetRepositoryImpl(context, findAssetDao);
  }
}
