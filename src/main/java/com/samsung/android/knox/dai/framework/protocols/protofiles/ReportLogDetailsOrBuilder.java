/*
 * Read access to a log report's requested categories, as enum constants or raw numbers, and its
 * message as String or UTF-8 bytes.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface ReportLogDetailsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<ReportLogCategories> getLogCategoriesList();
  int getLogCategoriesCount();
  ReportLogCategories getLogCategories(int index);
  /**
   * Raw numbers keep values the enum lacks, which the enum views show as UNRECOGNIZED.
   */
  java.util.List<java.lang.Integer>
  getLogCategoriesValueList();
  int getLogCategoriesValue(int index);

  java.lang.String getMessage();
  com.google.protobuf.ByteString
      getMessageBytes();
}
