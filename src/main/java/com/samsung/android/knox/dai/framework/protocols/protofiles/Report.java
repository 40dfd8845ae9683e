package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class Report extends
    com.google.protobuf.GeneratedMessageLite<
        Report, Report.Builder> implements
    ReportOrBuilder {
  private Report() {
  }
  public static final int APPLIED_FIELD_NUMBER = 1;
  private boolean applied_;
  @java.lang.Override
  public boolean getApplied() {
    return applied_;
  }
  private void setApplied(boolean value) {

    applied_ = value;
  }
  private void clearApplied() {

    applied_ = false;
  }

  public static final int REPORTERROR_FIELD_NUMBER = 2;
  private ReportError reportError_;
  @java.lang.Override
  public boolean hasReportError() {
    return reportError_ != null;
  }
  @java.lang.Override
  public ReportError getReportError() {
    return reportError_ == null ? ReportError.getDefaultInstance() : reportError_;
  }
  private void setReportError(ReportError value) {
    value.getClass();
  reportError_ = value;

    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeReportError(ReportError value) {
    value.getClass();
  if (reportError_ != null &&
        reportError_ != ReportError.getDefaultInstance()) {
      reportError_ =
        ReportError.newBuilder(reportError_).mergeFrom(value).buildPartial();
    } else {
      reportError_ = value;
    }

  }
  private void clearReportError() {  reportError_ = null;

  }

  public static final int APPLIEDPOLICY_FIELD_NUMBER = 3;
  private DevicePolicies appliedPolicy_;
  @java.lang.Override
  public boolean hasAppliedPolicy() {
    return appliedPolicy_ != null;
  }
  @java.lang.Override
  public DevicePolicies getAppliedPolicy() {
    return appliedPolicy_ == null ? DevicePolicies.getDefaultInstance() : appliedPolicy_;
  }
  private void setAppliedPolicy(DevicePolicies value) {
    value.getClass();
  appliedPolicy_ = value;

    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAppliedPolicy(DevicePolicies value) {
    value.getClass();
  if (appliedPolicy_ != null &&
        appliedPolicy_ != DevicePolicies.getDefaultInstance()) {
      appliedPolicy_ =
        DevicePolicies.newBuilder(appliedPolicy_).mergeFrom(value).buildPartial();
    } else {
      appliedPolicy_ = value;
    }

  }
  private void clearAppliedPolicy() {  appliedPolicy_ = null;

  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Report prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Report, Builder> implements
      ReportOrBuilder {
    // Construct using Report.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean getApplied() {
      return instance.getApplied();
    }
    public Builder setApplied(boolean value) {
      copyOnWrite();
      instance.setApplied(value);
      return this;
    }
    public Builder clearApplied() {
      copyOnWrite();
      instance.clearApplied();
      return this;
    }

    @java.lang.Override
    public boolean hasReportError() {
      return instance.hasReportError();
    }
    @java.lang.Override
    public ReportError getReportError() {
      return instance.getReportError();
    }
    public Builder setReportError(ReportError value) {
      copyOnWrite();
      instance.setReportError(value);
      return this;
      }
    public Builder setReportError(
        ReportError.Builder builderForValue) {
      copyOnWrite();
      instance.setReportError(builderForValue.build());
      return this;
    }
    public Builder mergeReportError(ReportError value) {
      copyOnWrite();
      instance.mergeReportError(value);
      return this;
    }
    public Builder clearReportError() {  copyOnWrite();
      instance.clearReportError();
      return this;
    }

    @java.lang.Override
    public boolean hasAppliedPolicy() {
      return instance.hasAppliedPolicy();
    }
    @java.lang.Override
    public DevicePolicies getAppliedPolicy() {
      return instance.getAppliedPolicy();
    }
    public Builder setAppliedPolicy(DevicePolicies value) {
      copyOnWrite();
      instance.setAppliedPolicy(value);
      return this;
      }
    public Builder setAppliedPolicy(
        DevicePolicies.Builder builderForValue) {
      copyOnWrite();
      instance.setAppliedPolicy(builderForValue.build());
      return this;
    }
    public Builder mergeAppliedPolicy(DevicePolicies value) {
      copyOnWrite();
      instance.mergeAppliedPolicy(value);
      return this;
    }
    public Builder clearAppliedPolicy() {  copyOnWrite();
      instance.clearAppliedPolicy();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Report();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "applied_",
            "reportError_",
            "appliedPolicy_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\t" +
              "\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Report> parser = PARSER;
        if (parser == null) {
          synchronized (Report.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Report>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  private static final Report DEFAULT_INSTANCE;
  static {
    Report defaultInstance = new Report();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Report.class, defaultInstance);
  }

  public static Report getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Report> PARSER;

  public static com.google.protobuf.Parser<Report> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
