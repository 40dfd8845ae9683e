/*
 * Lets Dagger obtain ReportMapper: create() returns one shared factory, while get() and
 * newInstance() build a new mapper on each call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class ReportMapper_Factory implements Factory<ReportMapper> {
  @Override
  public ReportMapper get() {
    return newInstance();
  }

  public static ReportMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportMapper newInstance() {
    return new ReportMapper();
  }

  /**
   * Holder idiom: the shared factory is built once, on first use.
   */
  private static final class InstanceHolder {
    private static final ReportMapper_Factory INSTANCE = new ReportMapper_Factory();
  }
}
