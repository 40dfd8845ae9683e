/*
 * Fills the @Inject field of AbnormalIssueFragment from a Provider. injectMembers asks the
 * provider for an AbnormalIssueGenerator each time it runs and writes it straight into the field.
 * That direct write needs the field to be visible from this package, so it cannot be private.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.abnormal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbnormalIssueFragment_MembersInjector implements MembersInjector<AbnormalIssueFragment> {
  private final Provider<AbnormalIssueGenerator> mAbnormalIssueGeneratorProvider;

  public AbnormalIssueFragment_MembersInjector(
      Provider<AbnormalIssueGenerator> mAbnormalIssueGeneratorProvider) {
    this.mAbnormalIssueGeneratorProvider = mAbnormalIssueGeneratorProvider;
  }

  public static MembersInjector<AbnormalIssueFragment> create(
      Provider<AbnormalIssueGenerator> mAbnormalIssueGeneratorProvider) {
    return new AbnormalIssueFragment_MembersInjector(mAbnormalIssueGeneratorProvider);
  }

  @Override
  public void injectMembers(AbnormalIssueFragment instance) {
    injectMAbnormalIssueGenerator(instance, mAbnormalIssueGeneratorProvider.get());
  }

  public static void injectMAbnormalIssueGenerator(AbnormalIssueFragment instance,
      AbnormalIssueGenerator mAbnormalIssueGenerator) {
    // Plain field assignment with no null check; whatever the provider returned is stored as is.
    instance.mAbnormalIssueGenerator = mAbnormalIssueGenerator;
  }
}
