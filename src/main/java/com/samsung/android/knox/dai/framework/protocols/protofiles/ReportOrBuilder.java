/*
 * Read access to a report's applied flag, its optional error and its optional applied policy, with
 * presence checks.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface ReportOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean getApplied();

  boolean hasReportError();
  ReportError getReportError();

  boolean hasAppliedPolicy();
  DevicePolicies getAppliedPolicy();
}
