/*
 * Fills the two @Inject fields of ReportAssetFoundFragment from Dagger providers. create or the
 * constructor stores the providers, and injectMembers asks each one for a value on every call and
 * assigns it through the static helpers. The helpers write the fragment's package-private fields
 * directly, so this class has to stay in the fragment's package.
 */
package com.samsung.android.knox.dai.framework.fragments;

import com.samsung.android.knox.dai.usecase.FindAsset;
import com.samsung.android.knox.dai.usecase.ReportAssetFound;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAssetFoundFragment_MembersInjector implements MembersInjector<ReportAssetFoundFragment> {
  private final Provider<ReportAssetFound> mReportAssetFoundProvider;

  private final Provider<FindAsset> mFindAssetProvider;

  public ReportAssetFoundFragment_MembersInjector(Provider<ReportAssetFound> mReportAssetFoundProvider,
      Provider<FindAsset> mFindAssetProvider) {
    this.mReportAssetFoundProvider = mReportAssetFoundProvider;
    this.mFindAssetProvider = mFindAssetProvider;
  }

  public static MembersInjector<ReportAssetFoundFragment> create(
      Provider<ReportAssetFound> mReportAssetFoundProvider, Provider<FindAsset> mFindAssetProvider) {
    return new ReportAssetFoundFragment_MembersInjector(mReportAssetFoundProvider, mFindAssetProvider);
  }

  @Override
  public void injectMembers(ReportAssetFoundFragment instance) {
    // Whether get returns a fresh object or a shared one depends on how the binding is scoped in
    // the graph.
    injectMReportAssetFound(instance, mReportAssetFoundProvider.get());
    injectMFindAsset(instance, mFindAssetProvider.get());
  }

  public static void injectMReportAssetFound(ReportAssetFoundFragment instance,
      ReportAssetFound mReportAssetFound) {
    instance.mReportAssetFound = mReportAssetFound;
  }

  public static void injectMFindAsset(ReportAssetFoundFragment instance, FindAsset mFindAsset) {
    instance.mFindAsset = mFindAsset;
  }
}
