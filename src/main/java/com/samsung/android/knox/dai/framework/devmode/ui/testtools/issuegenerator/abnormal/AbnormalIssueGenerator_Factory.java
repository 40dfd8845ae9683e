/*
 * Supplies AbnormalIssueGenerator instances for injection. get builds a new instance from whatever
 * Context the provider returns on that call. newInstance lets callers build one directly from a
 * given Context.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.abnormal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalIssueGenerator_Factory implements Factory<AbnormalIssueGenerator> {
  private final Provider<Context> contextProvider;

  public AbnormalIssueGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AbnormalIssueGenerator get() {
    return newInstance(contextProvider.get());
  }

  public static AbnormalIssueGenerator_Factory create(Provider<Context> contextProvider) {
    return new AbnormalIssueGenerator_Factory(contextProvider);
  }

  /**
   * Each call constructs a separate instance; this factory caches nothing.
   */
  public static AbnormalIssueGenerator newInstance(Context context) {
    return new AbnormalIssueGenerator(context);
  }
}
