/*
 * Dagger member injector for KspReportFragment. It keeps a provider of KspReportGenerator, and
 * injectMembers takes one generator from it and assigns it to the fragment's mKspReportGenerator
 * field. The static injectMKspReportGenerator performs just the assignment, for callers that
 * already hold an instance.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.ksp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KspReportFragment_MembersInjector implements MembersInjector<KspReportFragment> {
  private final Provider<KspReportGenerator> mKspReportGeneratorProvider;

  public KspReportFragment_MembersInjector(
      Provider<KspReportGenerator> mKspReportGeneratorProvider) {
    this.mKspReportGeneratorProvider = mKspReportGeneratorProvider;
  }

  public static MembersInjector<KspReportFragment> create(
      Provider<KspReportGenerator> mKspReportGeneratorProvider) {
    return new KspReportFragment_MembersInjector(mKspReportGeneratorProvider);
  }

  @Override
  public void injectMembers(KspReportFragment instance) {
    // The provider is queried on each injection, so a new fragment can receive a new generator.
    injectMKspReportGenerator(instance, mKspReportGeneratorProvider.get());
  }

  public static void injectMKspReportGenerator(KspReportFragment instance,
      KspReportGenerator mKspReportGenerator) {
    instance.mKspReportGenerator = mKspReportGenerator;
  }
}
