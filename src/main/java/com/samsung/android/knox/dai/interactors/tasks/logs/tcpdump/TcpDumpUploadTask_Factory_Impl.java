/*
 * Adapts TcpDumpUploadTask_Factory to the TcpDumpUploadTask.Factory interface, so callers pass
 * only a TaskInfo to create and the delegate supplies the other dependencies.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TcpDumpUploadTask_Factory_Impl implements TcpDumpUploadTask.Factory {
  private final TcpDumpUploadTask_Factory delegateFactory;

  TcpDumpUploadTask_Factory_Impl(TcpDumpUploadTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TcpDumpUploadTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<TcpDumpUploadTask.Factory> create(
      TcpDumpUploadTask_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every lookup through the returned Provider
    // yields that same adapter object.
    return InstanceFactory.create(new TcpDumpUploadTask_Factory_Impl(delegateFactory));
  }
}
